/*
 * Handles two taps on a catalog product item in list or grid form: adding the product to the
 * wishlist, and either opening the product pager or adding the product to the cart. Each tap
 * stores the product's id, name and position in instance fields, shows a busy indicator and
 * enqueues a Retrofit call. The callback for that call reads those same fields back. Both
 * callbacks treat response code 3 as a signal to store the returned auth key and resend the
 * identical request through themselves. The callbacks cast the context to CatalogProductActivity,
 * BaseActivity or Activity, so the handler must be built with such an activity.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.BaseActivity;
import com.lorvilia.mobikulDiplomacy.activity.CatalogProductActivity;
import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogProductGridBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogProductListBinding;
import com.lorvilia.mobikulDiplomacy.firebase.FirebaseAnalyticsImpl;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.model.catalog.ProductData;
import com.lorvilia.mobikulDiplomacy.model.customer.wishlist.CatalogProductAddToWishlistResponse;
import com.lorvilia.mobikulDiplomacy.model.product.ProductAddToCartResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each instance is tied to one item binding and view type, and these decide where the wishlist
 * busy indicator appears.
 */
public class CatalogProductListRvHandler {

    /**
     * Passed whole to NewProductActivity. The constructor cast needs the caller's list to be an
     * ArrayList, or construction throws ClassCastException.
     */
    private final ArrayList<ProductData> mProductDatas;
    private Context mContext; // Activity Context
    /**
     * Sent as the product options. It is replaced by an empty object on each direct add-to-cart
     * tap and resent unchanged on a code 3 retry.
     */
    private JSONObject mProductParamsJSON;
    /**
     * Compared with CatalogProductActivity.VIEW_TYPE_LIST and VIEW_TYPE_GRID to pick which binding
     * class mViewDataBinding is cast to.
     */
    private int mViewType;
    /**
     * Shared by the busy dialog and the result dialogs. Each new dialog replaces it, and the
     * callbacks dismiss whichever one it holds at that moment.
     */
    private SweetAlertDialog mSweetAlertDialog;
    private String mProductName;
    /**
     * mQty stays 1 here. mProductPosition indexes the activity's catalog collection when a product
     * is marked as wishlisted.
     */
    private int mProductId, mQty = 1, mProductPosition;
    private ViewDataBinding mViewDataBinding;
    /**
     * Set only when the binding has the animation view, then hidden by the callback once a final
     * response arrives.
     */
    private LottieAnimationView wishListAnimationView;

    /**
     * viewDataBinding may be null, in which case the wishlist tap uses the progress dialog instead
     * of an animation.
     */
    public CatalogProductListRvHandler(Context context, List<ProductData> productDatas, ViewDataBinding viewDataBinding, int viewType) {
        mContext = context;
        mProductDatas = (ArrayList<ProductData>) productDatas;
        mViewDataBinding = viewDataBinding;
        mViewType = viewType;
    }

    /**
     * A logged-out user gets only a toast and no request is sent. Otherwise a busy indicator is
     * shown, the product fields are stored, analytics are logged and the request is enqueued.
     */
    public void onClickAddToWishlist(View view, int productId, String productName, int productPosition) {
        if (AppSharedPref.isLoggedIn(mContext)) {
            if (mViewDataBinding != null) {
                // The cast must match the binding class passed to the constructor.
                if (mViewType == CatalogProductActivity.VIEW_TYPE_LIST) {
                    // A binding whose layout lacks the animation view falls back to the progress
                    // dialog.
                    if (((ItemCatalogProductListBinding) mViewDataBinding).wishlistAnitmationView != null) {
                        ((ItemCatalogProductListBinding) mViewDataBinding).wishlistAnitmationView.setVisibility(View.VISIBLE);
                        ((ItemCatalogProductListBinding) mViewDataBinding).wishlistAnitmationView.playAnimation();
                        wishListAnimationView = ((ItemCatalogProductListBinding) mViewDataBinding).wishlistAnitmationView;
                    } else {
                        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
                        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
                        mSweetAlertDialog.show();
                    }
                } else if (mViewType == CatalogProductActivity.VIEW_TYPE_GRID) {
                    if (((ItemCatalogProductGridBinding) mViewDataBinding).wishlistAnitmationView != null) {
                        ((ItemCatalogProductGridBinding) mViewDataBinding).wishlistAnitmationView.setVisibility(View.VISIBLE);
                        ((ItemCatalogProductGridBinding) mViewDataBinding).wishlistAnitmationView.playAnimation();
                        wishListAnimationView = ((ItemCatalogProductGridBinding) mViewDataBinding).wishlistAnitmationView;
                    } else {
                        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
                        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
                        mSweetAlertDialog.show();
                    }
                } else {
                    // Any view type other than list or grid uses the progress dialog.
                    mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
                    mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
                    mSweetAlertDialog.show();
                }
            } else {
                mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
                mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
                mSweetAlertDialog.show();
            }
            // These must be stored before enqueueing, because the callback and any code 3 resend
            // read mProductId, mProductName and mProductPosition from the fields.
            mProductId = productId;
            mProductName = productName;
            mProductPosition = productPosition;
            FirebaseAnalyticsImpl.logAddToWishlistEvent(mContext, mProductId, mProductName);
            Call<CatalogProductAddToWishlistResponse> call = RetrofitClient.getClient().create(ApiInterface.class).addToWishlist(
                    ApplicationSingleton.getInstance().getAuthKey(),
                    "API_KEY_PLACEHOLDER",
                    "API_PASSWORD_PLACEHOLDER",
                    1,
                    mProductId,
                    AppSharedPref.getCustomerId(view.getContext()),
                    ""
            );
            // The call is asynchronous, so this method returns at once and the result is handled
            // in the callback.
            call.enqueue(mCatalogProductAddToWishlistResponseCallback);
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.login_first), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * One callback instance serves both the first request and every resend.
     */
    private final Callback<CatalogProductAddToWishlistResponse> mCatalogProductAddToWishlistResponseCallback = new Callback<CatalogProductAddToWishlistResponse>() {
        @Override
        public void onResponse(Call<CatalogProductAddToWishlistResponse> call, Response<CatalogProductAddToWishlistResponse> response) {
            // Code 3 stores the auth key it returns and re-sends the identical request through
            // this same callback. It repeats until another code arrives, and the indicators stay
            // up meanwhile.
            if (response.body() != null && response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                // The resend reads mProductId when the response arrives, so it uses whatever
                // product the latest tap stored.
                Call<CatalogProductAddToWishlistResponse> updatedCall = RetrofitClient.getClient().create(ApiInterface.class).addToWishlist(
                        ApplicationSingleton.getInstance().getAuthKey(),
                        "API_KEY_PLACEHOLDER",
                        "API_PASSWORD_PLACEHOLDER",
                        1,
                        mProductId,
                        AppSharedPref.getCustomerId(mContext),
                        ""
                );
                updatedCall.enqueue(mCatalogProductAddToWishlistResponseCallback);
            } else {
                // A final response first clears whichever busy indicator was shown, then stores
                // the auth key and checks validity.
                if (mSweetAlertDialog != null) {
                    mSweetAlertDialog.dismiss();
                }
                if (wishListAnimationView != null) {
                    wishListAnimationView.setVisibility(View.GONE);
                }

                // The auth key from every final response with a body is stored, even before the
                // validity check.
                if (response.body() != null) {
                    ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                }
                // A result dialog appears only when NetworkHelper.isValidResponse returns true.
                // The cast requires mContext to be an Activity.
                if (NetworkHelper.isValidResponse((Activity) mContext, response, false)) {
                    if (response.body().isSuccess()) {
                        SweetAlertDialog resultDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
                        resultDialog.setTitleText(mProductName)
                                .setContentText(mContext.getString(R.string.has_been_added_to_your_wishlist))
                                .show();
                        ((CatalogProductActivity) mContext).mCatalogProductData.getCatalogProductCollection().get(mProductPosition).setInWishlist(true);
                        ((CatalogProductActivity) mContext).mCatalogProductListRvAdapter.notifyDataSetChanged();
                        // Styling happens after show(), because the dialog's views are created on
                        // the first show. The button height comes from a dimension resource
                        // converted to int pixels, with margins of 15 left and right and 5 top and
                        // bottom.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                        layoutParams.setMargins(15, 5, 15, 5);
                        resultDialog.findViewById(R.id.confirm_button).setLayoutParams(layoutParams);
                        resultDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                        resultDialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                    } else {
                        // A response marked as unsuccessful shows the server's message as a
                        // warning and leaves the wishlist state unchanged.
                        SweetAlertDialog resultDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE);
                        resultDialog.setTitleText(mProductName)
                                .setContentText(response.body().getMessage())
                                .show();

                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                        layoutParams.setMargins(15, 5, 15, 5);
                        resultDialog.findViewById(R.id.confirm_button).setLayoutParams(layoutParams);
                        resultDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                        resultDialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<CatalogProductAddToWishlistResponse> call, Throwable t) {
            if (mSweetAlertDialog != null) {
                mSweetAlertDialog.dismiss();
            }
            // The context is cast to CatalogProductActivity for NetworkHelper's failure handling.
            NetworkHelper.onFailure(t, (CatalogProductActivity) mContext);
        }
    };

    /**
     * A product with child products opens NewProductActivity. Any other product is added to the
     * cart directly with quantity 1 and empty options, either online or into the offline cart.
     */
    public void onClickItem(View view, int productId, String productName, boolean isHavingChildProduct, int position) {
        if (isHavingChildProduct) {
            Intent intent = new Intent(view.getContext(), NewProductActivity.class);
            // The whole list and the tapped position are passed so the next screen can start at
            // this product.
            intent.putParcelableArrayListExtra("productPageDataList", mProductDatas);
            intent.putExtra("selectedProductnumber", position);
            view.getContext().startActivity(intent);
        } else {
            mProductName = productName;
            mProductId = productId;
            mProductParamsJSON = new JSONObject();
            // Network availability decides between the online request and the offline database
            // write.
            if (NetworkHelper.isNetworkAvailable(mContext)) {
                FirebaseAnalyticsImpl.logAddToCartEvent(mContext, mProductId, mProductName);
                mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
                mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
                mSweetAlertDialog.show();

                Call<ProductAddToCartResponse> call = RetrofitClient.getClient().create(ApiInterface.class).addToCart(
                        ApplicationSingleton.getInstance().getAuthKey(),
                        "API_KEY_PLACEHOLDER",
                        "API_PASSWORD_PLACEHOLDER",
                        AppSharedPref.getStoreId(mContext),
                        mProductId,
                        mQty,
                        mProductParamsJSON,
                        AppSharedPref.getQuoteId(view.getContext()),
                        AppSharedPref.getCustomerId(view.getContext())
                );
                call.enqueue(mCatalogProductAddToCartResponseCallback);
            } else {
                    // no network: keep the item in the offline cart
                    try {
                        ((BaseActivity) mContext).mOfflineDataBaseHandler.addToCartOffline(
                                AppSharedPref.getStoreId(mContext),
                                mProductId,
                                mQty,
                                mProductParamsJSON.toString(),
                                AppSharedPref.getQuoteId(mContext),
                                AppSharedPref.getCustomerId(mContext),
                                mProductName
                        );
                    } catch (Exception e) {
                        // A failed offline write is only printed. No message is shown and the tap
                        // has no visible result.
                        e.printStackTrace();
                    }
            }
        }

    }

    /**
     * Add-to-cart callback. A code 3 resend goes through this same instance, and the progress
     * dialog stays up until a final response or a failure.
     */
    private final Callback<ProductAddToCartResponse> mCatalogProductAddToCartResponseCallback = new Callback<ProductAddToCartResponse>() {
        @Override
        public void onResponse(Call<ProductAddToCartResponse> call, Response<ProductAddToCartResponse> response) {
            if (response.body() != null && response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<ProductAddToCartResponse> updatedCall = RetrofitClient.getClient().create(ApiInterface.class).addToCart(
                        ApplicationSingleton.getInstance().getAuthKey(),
                        "API_KEY_PLACEHOLDER",
                        "API_PASSWORD_PLACEHOLDER",
                        AppSharedPref.getStoreId(mContext),
                        mProductId,
                        mQty,
                        mProductParamsJSON,
                        AppSharedPref.getQuoteId(mContext),
                        AppSharedPref.getCustomerId(mContext)
                );
                // The resend reuses mQty, mProductParamsJSON and the stored quote and customer ids
                // as they stand when the response arrives.
                updatedCall.enqueue(mCatalogProductAddToCartResponseCallback);
            } else {

                // The progress dialog is dismissed before the body is checked, so a null body ends
                // silently after the dismiss.
                mSweetAlertDialog.dismiss();
                if (response.body() == null) {
                    return;
                }
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                if (response.body().getSuccess()) {
                    mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(mContext.getString(R.string.added_to_Card))
                            .setContentText(response.body().getMessage())
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismissWithAnimation();
                                }
                            });
                    // The success dialog can't be cancelled, so the user has to close it with the
                    // confirm button.
                    mSweetAlertDialog.setCancelable(false);
                    mSweetAlertDialog.show();

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                    layoutParams.setMargins(15, 5, 15, 5);
                    mSweetAlertDialog.findViewById(R.id.confirm_button).setLayoutParams(layoutParams);
                    mSweetAlertDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                    mSweetAlertDialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                    //update quote id in shared preference
                    if (response.body().getQuoteId() != 0) {
                        // Reached only for a non-zero quote id. A zero keeps the stored quote id,
                        // so for example a response quote id of 0 changes nothing.
                        AppSharedPref.setQuoteId(mContext, response.body().getQuoteId());
                    }
                    ((BaseActivity) mContext).updateCartBadge(response.body().getCartCount()); // update the cart badge
                } else {
                    // An unsuccessful add shows the server's message titled with the product name.
                    // This dialog can be cancelled.
                    mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(mProductName)
                            .setContentText(response.body().getMessage())
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismissWithAnimation();
                                }
                            });
                    mSweetAlertDialog.setCancelable(true);
                    mSweetAlertDialog.show();
                }
            }
        }

        @Override
        public void onFailure(Call<ProductAddToCartResponse> call, Throwable t) {
            // Dismisses the progress dialog before printing the error and passing it to
            // NetworkHelper with the context cast to CatalogProductActivity.
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            NetworkHelper.onFailure(t, (CatalogProductActivity) mContext);
        }
    };

}
