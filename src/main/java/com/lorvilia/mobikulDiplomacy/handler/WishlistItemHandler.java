/*
 * Turns clicks on wishlist rows and the wishlist update button into quantity edits on the
 * adapter's items, server requests through Retrofit, dialogs and screen changes. Remove,
 * add-to-cart and update each save their inputs in instance fields, show a SweetAlertDialog,
 * enqueue a request and finish in one of three callback fields, which read those same fields back.
 * mSweetAlertDialog is shared by all three flows: the method that sends a request stores its
 * progress dialog there and the matching callback dismisses whatever the field holds at that
 * moment. Each callback re-sends its own request when the response code is 3, after storing the
 * auth key returned in the body.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.BaseActivity;
import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;
import com.lorvilia.mobikulDiplomacy.activity.WishlistActivty;
import com.lorvilia.mobikulDiplomacy.adapter.WishlistRvAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;
import com.lorvilia.mobikulDiplomacy.model.customer.wishlist.AddToCartFromWishListResponse;
import com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishlistItemData;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * This is the handler class for wishlist item.
 */
public class WishlistItemHandler {

    /**
     * Used both to build dialogs and as the hosting screen: the callbacks cast it to Activity,
     * WishlistActivty and BaseActivity, so it must be castable to each of these for those paths to
     * run.
     */
    private final Context mContext;
    /**
     * Holds the wishlist rows; quantity edits change its items in place, and the update request
     * reads its whole list.
     */
    private final WishlistRvAdapter mWishlistRvAdapter;
    /**
     * Inputs of the latest remove or add-to-cart click, kept so that the retry on response code 3
     * can rebuild the same request; a newer click overwrites them, and any pending callback then
     * reads the newer values.
     */
    private int mItemId, mProductId, mQty;
    private String mProductName;
    /**
     * Built by onClickWishlistUpdatetBtn and sent again unchanged when the update callback
     * retries.
     */
    private JSONArray mUpdateWishListJSONArray;
    /**
     * Dialog currently shown by this handler; in the remove flow it first holds the confirm
     * dialog, then the progress dialog that replaces it.
     */
    private SweetAlertDialog mSweetAlertDialog;

    /*
     * Constructor for WishlistItemHandler.
     *
     * @param context           (Context).
     * @param wishlistRvAdapter (WishlistRvAdapter).
     */
    public WishlistItemHandler(Context context, WishlistRvAdapter wishlistRvAdapter) {
        mContext = context;
        mWishlistRvAdapter = wishlistRvAdapter;
    }

    /**
     * function to increment quantity.
     *
     * @param view
     */
    public void onClickIncrementQty(View view) {
        // The row position is stored as the view's tag; a null or non-Integer tag makes this cast
        // throw.
        int currentPostion = (int) view.getTag();
        // The quantity is kept as a string, so it is parsed, incremented and written back, for
        // example "2" becomes "3"; a non-numeric string throws NumberFormatException, and no upper
        // limit is applied.
        mWishlistRvAdapter.getWishlistItem(currentPostion).setQty(
                String.valueOf(
                        Integer.parseInt(mWishlistRvAdapter.getWishlistItem(currentPostion).getQty()) + 1
                )
        );
        // Redraws all rows so the new quantity appears; nothing reaches the server until the
        // update button is pressed.
        mWishlistRvAdapter.notifyDataSetChanged();
    }

    /**
     * function to decrement quantity.
     *
     * @param view
     */
    public void onClickDecrementQty(View view) {
        // Same tag and parse rules as the increment. For example, "3" becomes "2", and "1" stays.
        int currentPostion = (int) view.getTag();
        int currentQty = Integer.parseInt(mWishlistRvAdapter.getWishlistItem(currentPostion).getQty());
        // A stored quantity of 0 or below is also left as it is rather than being raised.
        if (currentQty <= 1) {
            return;
        }
        mWishlistRvAdapter.getWishlistItem(currentPostion).setQty(
                String.valueOf(
                        currentQty - 1
                )
        );
        mWishlistRvAdapter.notifyDataSetChanged();
    }

    /**
     * function when remove from wishlist item.
     *
     * @param view
     * @param itemId
     */
    public void onClickRemoveWishlistItem(View view, int itemId) {
        // Saved before the dialog opens because the confirm listener and the retry in the remove
        // callback read the field, not the argument.
        mItemId = itemId;
        // Builds a warning dialog; only the confirm button sends the request, and no cancel
        // listener is set, so cancelling sends nothing.
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.warning_are_you_sure))
                .setContentText(mContext.getString(R.string.question_want_to_remove_this_product_from_whislist))
                .setConfirmText(mContext.getString(R.string.message_yes_remove_it))
                .setCancelText(mContext.getString(R.string.no))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // The confirm dialog is dismissed, the request is enqueued, and a
                        // non-cancelable progress dialog takes its place in mSweetAlertDialog;
                        // enqueue returns at once, so this dialog is up before the response
                        // arrives, and the remove callback dismisses it.
                        sDialog.dismiss();
                        Call<BaseModel> call = RetrofitClient.getClient().create(ApiInterface.class).removeItemFromWishlist(
                                ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", AppSharedPref.getCustomerId(mContext), AppSharedPref.getStoreId(mContext), mItemId);
                        call.enqueue(mRemoveFromWishlistResponseCallback);
                        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
                        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
                        mSweetAlertDialog.setCancelable(false);
                        mSweetAlertDialog.show();
                    }
                });
        // The button views are looked up only after show(), once the dialog's layout exists; the
        // restyling below matches what the callbacks apply to the confirm buttons of their result
        // dialogs.
        mSweetAlertDialog.show();
        // Width wraps content; the height is the contextual_icon_dimens dimension in pixels,
        // truncated by the int cast, and the margins and padding that follow are raw pixel values.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
        layoutParams.setMargins(15, 5, 15, 5);
        mSweetAlertDialog.findViewById(R.id.confirm_button).setLayoutParams(layoutParams);
        mSweetAlertDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
        mSweetAlertDialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
        mSweetAlertDialog.findViewById(R.id.cancel_button).setLayoutParams(layoutParams);
        mSweetAlertDialog.findViewById(R.id.cancel_button).setPadding(30, 20, 30, 20);
        mSweetAlertDialog.findViewById(R.id.cancel_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
    }

    /**
     * Handler function for add to cart from wishlist item.
     *
     * @param view
     * @param itemId
     * @param productId
     * @param qty
     */
    public void onClickAddToCartFromWishlistItem(View view, int itemId, int productId, String qty, String productName) {
        mItemId = itemId;
        mProductId = productId;
        // Parsed before any dialog or request, so a non-numeric quantity throws here; the int is
        // reused by the retry.
        mQty = Integer.parseInt(qty);
        // Kept only for the failure dialog, which can open the product screen with this name.
        mProductName = productName;
        // setCancelable is not called here, unlike in the remove flow; the add-to-cart callback
        // dismisses this dialog.
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        mSweetAlertDialog.show();
        // Sends customer id, store id, product id, wishlist item id and quantity; the response
        // also carries the cart count used for the badge.
        Call<AddToCartFromWishListResponse> call = RetrofitClient.getClient().create(ApiInterface.class).addToCartFromWishlist(
                ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", AppSharedPref.getCustomerId(mContext), AppSharedPref.getStoreId(mContext), mProductId, mItemId, mQty);
        call.enqueue(mAddToCartFromWishlistResponseCallback);
    }

    /**
     * Click listener on update button.
     *
     * @param view
     */
    public void onClickWishlistUpdatetBtn(View view) {
        // A new array on each press holds a snapshot of the quantity strings, so a retry resends
        // these values even if rows are edited while it is pending.
        mUpdateWishListJSONArray = new JSONArray();
        List<WishlistItemData> wishlistItemDataList = mWishlistRvAdapter.getWishlistDataList();
        // One JSON object per adapter row, in list order, with keys id, description and qty; an
        // empty list sends an empty array.
        for (int wishlistDataIndex = 0; wishlistDataIndex < wishlistItemDataList.size(); wishlistDataIndex++) {
            WishlistItemData eachWishListItemData = wishlistItemDataList.get(wishlistDataIndex);
            try {
                JSONObject itemJson = new JSONObject();
                itemJson.put("id", eachWishListItemData.getId());
                itemJson.put("description", eachWishListItemData.getDescription());
                itemJson.put("qty", eachWishListItemData.getQty());
                // Written at the row's own index; if building one object throws, that row is
                // skipped, and a later put at a higher index fills the gap with null.
                mUpdateWishListJSONArray.put(wishlistDataIndex, itemJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        mSweetAlertDialog.show();
        // Unlike the other two requests, this one sends no store id and takes the customer id from
        // the clicked view's context instead of mContext.
        Call<BaseModel> call = RetrofitClient.getClient().create(ApiInterface.class).
                updateWishlist(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", AppSharedPref.getCustomerId(view.getContext()), mUpdateWishListJSONArray);
        call.enqueue(mUpdateWishlistResponseCallback);
    }

    /**
     * Click action on Wishlist item.
     *
     * @param view
     * @param itemId
     * @param itemName (product name)
     */
    public void onClickWishlistItem(View view, int itemId, String itemName) {
        // Opens the product screen; the value passed as itemId is delivered under the productId
        // extra.
        Intent intent = new Intent(mContext, NewProductActivity.class);
        intent.putExtra("productId", itemId);
        intent.putExtra("productName", itemName);
        mContext.startActivity(intent);
    }

    // Response callback for updating wishlist.
    private final Callback<BaseModel> mUpdateWishlistResponseCallback = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            // When isValidResponse rejects the response, the only step here is dismissing the
            // progress dialog.
            if (NetworkHelper.isValidResponse((Activity) mContext, response, true)) {
                // On response code 3, the new auth key is stored first so the resent request
                // carries it; the same callback handles that result, so the progress dialog stays
                // up, and each further code-3 response repeats this step.
                if (response.body().getResponseCode() == 3) {
                    ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                    Call<BaseModel> mUpdateCall = RetrofitClient.getClient().create(ApiInterface.class).updateWishlist(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", AppSharedPref.getCustomerId(mContext), mUpdateWishListJSONArray);
                    mUpdateCall.enqueue(mUpdateWishlistResponseCallback);
                } else {
                    // For any other code, the progress dialog closes and the returned auth key is
                    // stored whether or not the update succeeded.
                    mSweetAlertDialog.dismiss();
                    ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                    if (response.body().isSuccess()) {
                        // The title is a single space, and the content is the server's message.
                        SweetAlertDialog dialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
                        dialog.setTitleText(" ").setContentText(response.body().getMessage()).show();
                        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                        param.setMargins(15, 5, 15, 5);
                        dialog.findViewById(R.id.confirm_button).setLayoutParams(param);
                        dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                        dialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                        // After the success dialog is shown, the wishlist screen is started with
                        // NEW_TASK and CLEAR_TASK, which removes the task's existing activities
                        // and leaves a new WishlistActivty on top.
                        Intent intent = new Intent(mContext, WishlistActivty.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mContext.startActivity(intent);
                    } else {
                        // On failure, the server message appears under a generic title and the
                        // screen is left as it is.
                        SweetAlertDialog dialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE);
                        dialog.setTitleText(mContext.getString(R.string.something_went_wrong)).setContentText(response.body().getMessage()).show();
                        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                        param.setMargins(15, 5, 15, 5);
                        dialog.findViewById(R.id.confirm_button).setLayoutParams(param);
                        dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                        dialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                    }
                }
            } else {
                if (mSweetAlertDialog != null) {
                    mSweetAlertDialog.dismiss();
                }
            }
        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            // A call that fails without a response closes the progress dialog and shows a
            // snackbar; here the context is cast to WishlistActivty, not just Activity.
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            Utils.getSnackbar((WishlistActivty) mContext, mContext.getString(R.string.error_request_failed)).show();
        }
    };

    // Response callback for removing wishlist item.
    private final Callback<BaseModel> mRemoveFromWishlistResponseCallback = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            // Same validity check as in the update callback, written as an early return.
            if (!NetworkHelper.isValidResponse((Activity) mContext, response, true)) {
                if (mSweetAlertDialog != null) {
                    mSweetAlertDialog.dismiss();
                }
                return;
            }
            // The retry uses the stored mItemId, so it targets the item of the latest remove
            // click.
            if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<BaseModel> mRemoveCall = RetrofitClient.getClient().create(ApiInterface.class).removeItemFromWishlist(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", AppSharedPref.getCustomerId(mContext), AppSharedPref.getStoreId(mContext), mItemId);
                mRemoveCall.enqueue(mRemoveFromWishlistResponseCallback);
            } else {
                mSweetAlertDialog.dismiss();
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                // On success, a toast shows the server message and the activity drops the row by
                // item id.
                if (response.body().isSuccess()) {
                    Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    ((WishlistActivty) mContext).deleteFromCurrentWishListData(mItemId);
                } else {
                    // On failure, the row stays, and the server message appears under a generic
                    // title.
                    SweetAlertDialog dialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE);
                    dialog.setTitleText(mContext.getString(R.string.something_went_wrong)).setContentText(response.body().getMessage()).show();
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                    param.setMargins(15, 5, 15, 5);
                    dialog.findViewById(R.id.confirm_button).setLayoutParams(param);
                    dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                    dialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                }
            }
        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            // The progress dialog is dismissed before the snackbar, so no pending dialog remains
            // after a failed removal.
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            Utils.getSnackbar((WishlistActivty) mContext, mContext.getString(R.string.error_request_failed)).show();
        }
    };

    // Response callback for add to cart from wishlist item.
    private final Callback<AddToCartFromWishListResponse> mAddToCartFromWishlistResponseCallback = new Callback<AddToCartFromWishListResponse>() {
        @Override
        public void onResponse(Call<AddToCartFromWishListResponse> call, Response<AddToCartFromWishListResponse> response) {
            if (NetworkHelper.isValidResponse((Activity) mContext, response, true)) {
                // The retry resends product id, item id and quantity from the fields, so it uses
                // the values of the latest add-to-cart click.
                if (response.body().getResponseCode() == 3) {
                    ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                    Call<AddToCartFromWishListResponse> mAddToCartCall = RetrofitClient.getClient().create(ApiInterface.class).addToCartFromWishlist(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", AppSharedPref.getCustomerId(mContext), AppSharedPref.getStoreId(mContext), mProductId, mItemId, mQty);
                    mAddToCartCall.enqueue(mAddToCartFromWishlistResponseCallback);
                } else {
                    mSweetAlertDialog.dismiss();
                    ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                    // A successful add removes the row from the wishlist by item id, so moving an
                    // item to the cart takes it off the list.
                    if (response.body().isSuccess()) {

                        ((WishlistActivty) mContext).deleteFromCurrentWishListData(mItemId);
                        // The badge is updated only for a positive count; a count of 0 leaves the
                        // current badge as it is.
                        if (response.body().getCartCount() > 0) {
                            ((BaseActivity) mContext).updateCartBadge(response.body().getCartCount());
                        }
                    } else {
                        // The failure dialog has an OK button whose listener decides whether to
                        // leave the wishlist.
                        SweetAlertDialog dialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE);
                        dialog.setTitleText(mContext.getString(R.string.something_went_wrong))
                                .setContentText(response.body().getMessage())
                                .setConfirmText(mContext.getString(R.string.ok))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.dismissWithAnimation();
                                        // Runs when OK is tapped, after the request has finished;
                                        // if the server message contains the
                                        // wishlist_redirect_please_specify_check string, the
                                        // product screen opens with mProductId and mProductName,
                                        // which by then hold the latest click's values.
                                        if (response.body().getMessage().contains(mContext.getString(R.string.wishlist_redirect_please_specify_check))) {
                                            Intent intent = new Intent(mContext, NewProductActivity.class);
                                            intent.putExtra("productId", mProductId);
                                            intent.putExtra("productName", mProductName);
                                            mContext.startActivity(intent);
                                        }
                                    }
                                })
                                .show();
                        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                        param.setMargins(15, 5, 15, 5);
                        dialog.findViewById(R.id.confirm_button).setLayoutParams(param);
                        dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                        dialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                    }
                }
            } else {
                if (mSweetAlertDialog != null) {
                    mSweetAlertDialog.dismiss();
                }
            }
        }

        @Override
        public void onFailure(Call<AddToCartFromWishListResponse> call, Throwable t) {
            // Same failure handling as the other two callbacks: the dialog is dismissed, the stack
            // trace is printed, and a snackbar appears on the wishlist screen.
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            Utils.getSnackbar((WishlistActivty) mContext, mContext.getString(R.string.error_request_failed)).show();
        }
    };
}
