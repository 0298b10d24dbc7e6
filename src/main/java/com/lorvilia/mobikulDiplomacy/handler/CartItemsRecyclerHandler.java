/*
 * Connects taps on a cart row to the cart: changing quantity, moving an item to the wishlist,
 * deleting it, and opening its product page. The quantity buttons only change the adapter's data,
 * while move and delete send Retrofit requests whose callbacks show a result dialog, refresh the
 * cart badge and restart CartActivity on success. Each click method stores the item id, name and
 * progress or confirm dialog in fields, and the callbacks read them back. A later click overwrites
 * those fields before an earlier response arrives. The context must be a CartActivity, because the
 * callbacks cast it.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.BaseActivity;
import com.lorvilia.mobikulDiplomacy.activity.CartActivity;
import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;
import com.lorvilia.mobikulDiplomacy.adapter.CartItemsRecyclerAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCartBinding;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <h1>CartItemsRecyclerHandler</h1>
 * <p>Common class to handle events of the cart item
 * bound through {@link ItemCartBinding}</p>
 *
 */

public class CartItemsRecyclerHandler {
    /**
     * Adapter that owns the cart item list; the quantity handlers edit its items and ask it to
     * rebind.
     */
    private final CartItemsRecyclerAdapter mCartItemsRecyclerAdapter;
    /**
     * Binding of the row this handler belongs to; its quantity field is the source for increment
     * and decrement.
     */
    private final ItemCartBinding itemBinding;
    /**
     * Context used for dialogs, strings, preferences and activity starts; the callbacks cast it to
     * CartActivity or BaseActivity.
     */
    private final Context mContext;
    /**
     * Item id of the latest move or delete click; a retry request reads it from here.
     */
    private int mItemId;
    /**
     * Name of the latest clicked item, used as the title of the result dialog.
     */
    private String mProductName;
    /**
     * Progress dialog for a wishlist move, or confirm dialog for a delete; the move callback
     * dismisses it once a final answer or a failure arrives.
     */
    private SweetAlertDialog mSweetAlertDialog;

    /**
     * <h1>{@link CartItemsRecyclerHandler}</h1>
     * <p>It will be used as a default callback on {@link CartItemsRecyclerAdapter}</p>
     *
     * @param context               contains current activity context {@link CartActivity}
     * @param mAdapter              adapter used to bind data to the viewholder
     * @param mCartItemsRecyclerBinding {@link ItemCartBinding }
     */
    public CartItemsRecyclerHandler(Context context, CartItemsRecyclerAdapter mAdapter, ItemCartBinding mCartItemsRecyclerBinding) {
        mContext = context;
        mCartItemsRecyclerAdapter = mAdapter;
        itemBinding = mCartItemsRecyclerBinding;
    }

    /**
     * Common method when a cart item is moved to the wishlist
     *
     * @param view     Contains the view or the context.
     * @param itemId   Contains the id of cart item.
     * @param itemName Contains the name of cart item.
     *
     */
    public void onClickMoveToWishlist(View view,int itemId, String itemName){
        // Guests get only a toast and no request is sent.
        if(AppSharedPref.isLoggedIn(mContext)){
            mItemId = itemId;
            mProductName = itemName;
            // The progress dialog stays open through any response-code-3 retries and closes only
            // on a final response or a failure.
            mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
            mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
            mSweetAlertDialog.show();
            // Store and customer ids come from the clicked view's context, while the retry request
            // reads them from mContext.
            Call<BaseModel> call = RetrofitClient.getClient()
                    .create(ApiInterface.class)
                    .moveToWishlist(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USER", "YOUR_API_KEY", AppSharedPref.getStoreId(view.getContext()), AppSharedPref.getCustomerId(view.getContext()),itemId);
            call.enqueue(mMoveToWishlistResponseCallback);
        }
        else{
            Toast.makeText(mContext, mContext.getString(R.string.login_first),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Common callback when the response from {@link ApiInterface#moveToWishlist} arrives
     */
    private final Callback<BaseModel> mMoveToWishlistResponseCallback = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            // A missing body, for example on a non-2xx HTTP status, goes to onFailure, which
            // closes the progress dialog and reports the HTTP message.
            if (response.body() == null) {
                onFailure(call, new Throwable(response.message()));
                return;
            }
            // On response code 3 the auth key from the body is stored and the same move request is
            // sent again with it; the callback stays the same, so this repeats for as long as the
            // server answers 3.
            if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<BaseModel> updatedCall = RetrofitClient.getClient()
                        .create(ApiInterface.class)
                        .moveToWishlist(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USER", "YOUR_API_KEY", AppSharedPref.getStoreId(mContext), AppSharedPref.getCustomerId(mContext), mItemId);
                updatedCall.enqueue(mMoveToWishlistResponseCallback);

            } else {
                mSweetAlertDialog.dismiss();
                // Every final response carries an auth key, and it replaces the stored one whether
                // or not the move worked.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                if (response.body().isSuccess()) {
                    SweetAlertDialog dialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
                    dialog.setTitleText(mProductName).setContentText(mContext.getString(R.string.has_been_moved_to_your_wishlist)).show();
                    // All the result dialogs here restyle the confirm button the same way:
                    // wrap-content width, a fixed height from a dimension resource, margins,
                    // padding and a custom background.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                    params.setMargins(15,5,15,5);
                    dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                    dialog.findViewById(R.id.confirm_button).setPadding(30,20,30,20);
                    dialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                    // Starting CartActivity again reloads the cart so that the moved item no
                    // longer shows.
                    Intent intent = new Intent(mContext, CartActivity.class);
                    mContext.startActivity(intent);
                } else {
                    SweetAlertDialog dialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE);
                    dialog.setTitleText(mProductName).setContentText(response.body().getMessage()).show();
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                    params.setMargins(15,5,15,5);
                    dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                    dialog.findViewById(R.id.confirm_button).setPadding(30,20,30,20);
                    dialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                }
                ((CartActivity) mContext).updateCartBadge(response.body().getCartCount());

            }
        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            // Closes the progress dialog, then hands the error to the shared network failure
            // handler.
            mSweetAlertDialog.dismiss();
            NetworkHelper.onFailure(t, (CartActivity)mContext);
        }
    };

    /**
     * Common method when item quantity is incremented
     *
     * @param view Contains the view or the context.
     *
     */
    public void onClickIncrementQty(View view) {
        try {
            // The button's tag holds the adapter position of the row; a missing or non-Integer tag
            // throws and is caught below.
            int currentPostion = (Integer) view.getTag();
            // The new quantity comes from the text shown in the row, not from the stored item: a
            // field showing "2" makes setQty("3"). Non-numeric text throws NumberFormatException,
            // which is caught and printed.
            mCartItemsRecyclerAdapter.getCartItem(currentPostion).setQty(String.valueOf(Integer.parseInt(itemBinding.quantityEt.getText().toString()) + 1));
            // Rebinding every row makes the quantity field show the updated value.
            mCartItemsRecyclerAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Common method when item quantity is decremented
     *
     * @param view Contains the view or the context.
     *
     */
    public void onClickDecrementQty(View view) {
        try {
            int currentPostion = (Integer) view.getTag();
            // Same as increment but subtracts one, so a field showing "2" makes setQty("1").
            mCartItemsRecyclerAdapter.getCartItem(currentPostion).setQty(String.valueOf(Integer.parseInt(itemBinding.quantityEt.getText().toString()) - 1));
            mCartItemsRecyclerAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Common method when delete icon of a cart item is tapped
     *
     * @param itemId   Contains the item id of the cart product.
     * @param itemName Contains the item name of the cart product.
     *
     */
    public void onClickDeleteItem(int itemId, String itemName) {
        // Kept in fields because the confirm listener and the response callback run later and read
        // them from here.
        mItemId = itemId;
        mProductName = itemName;
        // Nothing is sent until the user confirms; cancelling only closes the dialog.
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.warning_are_you_sure))
                .setContentText(mContext.getString(R.string.question_want_to_delete_this_product))
                .setConfirmText(mContext.getString(R.string.message_yes_delete_it))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // The confirm dialog closes before the request is sent, so no progress
                        // dialog is shown while it runs.
                        sDialog.dismiss();
                        // Unlike the wishlist move, the remove request also sends the stored quote
                        // id.
                        Call<BaseModel> call = RetrofitClient.getClient()
                                .create(ApiInterface.class)
                                .removeCartItem(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USER", "YOUR_API_KEY", AppSharedPref.getStoreId(mContext), AppSharedPref.getQuoteId(mContext), AppSharedPref.getCustomerId(mContext), mItemId);
                        call.enqueue(mRemoveCartItemCallback);
                    }
                });
        // The button restyling below runs after show(), which is the point where findViewById
        // returns the dialog's buttons.
        mSweetAlertDialog.showCancelButton(true);
        mSweetAlertDialog.setCancelText(mContext.getString(R.string.cancel));
        mSweetAlertDialog.show();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
        params.setMargins(15,5,15,5);
        mSweetAlertDialog.findViewById(R.id.confirm_button).setLayoutParams(params);
        mSweetAlertDialog.findViewById(R.id.confirm_button).setPadding(30,20,30,20);
        mSweetAlertDialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
        // The cancel button gets the same size, margins, padding and background as the confirm
        // button.
        mSweetAlertDialog.findViewById(R.id.cancel_button).setLayoutParams(params);
        mSweetAlertDialog.findViewById(R.id.cancel_button).setPadding(30,20,30,20);
        mSweetAlertDialog.findViewById(R.id.cancel_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
    }

    /**
     * Common listener when delete icon of a cart item is tapped
     * in {@link CartItemsRecyclerHandler#onClickDeleteItem(int itemId, String itemName)}
     */
    private Callback<BaseModel> mRemoveCartItemCallback = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            // A response without a body is passed to onFailure, which only shows a snackbar.
            if (response.body() == null) {
                onFailure(call, new Throwable(response.message()));
                return;
            }
            // Response code 3 stores the new auth key and sends the same remove request again for
            // mItemId, using this same callback.
            if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<BaseModel> updatedCall = RetrofitClient.getClient()
                        .create(ApiInterface.class)
                        .removeCartItem(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USER", "YOUR_API_KEY", AppSharedPref.getStoreId(mContext), AppSharedPref.getQuoteId(mContext), AppSharedPref.getCustomerId(mContext), mItemId);
                updatedCall.enqueue(mRemoveCartItemCallback);
            }
            else{
                // This dismisses the confirm dialog, which the confirm listener has already
                // closed.
                mSweetAlertDialog.dismiss();
                // The stored auth key and the badge count are updated from every final response,
                // whether or not the delete worked.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                ((BaseActivity)mContext).updateCartBadge(response.body().getCartCount());
                // On success a confirmation dialog shows and CartActivity is started again to
                // reload the list; on failure the server's message shows and the cart stays as it
                // is.
                if (response.body().isSuccess()) {
                    SweetAlertDialog dialog = new SweetAlertDialog(mContext,SweetAlertDialog.SUCCESS_TYPE);
                    dialog.setTitleText(mProductName).setContentText(mContext.getString(R.string.has_been_removed_from_cart)).show();
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                    params.setMargins(15,5,15,5);
                    dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                    dialog.findViewById(R.id.confirm_button).setPadding(30,20,30,20);
                    dialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                    Intent intent = new Intent(mContext, CartActivity.class);
                    mContext.startActivity(intent);
                } else {
                    SweetAlertDialog dialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE);
                    dialog.setTitleText(mProductName).setContentText(response.body().getMessage()).show();
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                    params.setMargins(15,5,15,5);
                    dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                    dialog.findViewById(R.id.confirm_button).setPadding(30,20,30,20);
                    dialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                }
            }
        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            // Reports the failure with a snackbar on the cart screen; no dialog is open here to
            // close.
            Utils.getSnackbar((CartActivity) mContext, mContext.getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * Common method when cart item is tapped
     *
     * @param view     Contains the view or the context.
     * @param itemId   Contains the id of cart item.
     * @param itemName Contains the name of cart item.
     *
     */
    public void onClickCartItem(View view, int itemId, String itemName) {
        // Opens the product page using the cart item's id and name as the extras "productId" and
        // "productName"; the view argument is not used.
        Intent productPageIntent = new Intent(mContext, NewProductActivity.class);
        productPageIntent.putExtra("productId", itemId);
        productPageIntent.putExtra("productName", itemName);
        mContext.startActivity(productPageIntent);
    }
}
