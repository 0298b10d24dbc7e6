/*
 * Drives the cart screen's buttons. Checkout goes straight to CheckoutActivity for a signed-in
 * customer, and otherwise through a bottom sheet offering sign in, sign up or guest checkout.
 * Coupon, update and empty-cart requests share one path: the click stores its kind and arguments
 * in fields, send shows a non-cancelable progress dialog, enqueue builds the matching Retrofit
 * call, and one callback handles every reply. On success the callback restarts CartActivity so the
 * screen reloads; on a refusal it shows the server's message.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.CartActivity;
import com.lorvilia.mobikulDiplomacy.activity.CheckoutActivity;
import com.lorvilia.mobikulDiplomacy.activity.LoginAndSignUpActivity;
import com.lorvilia.mobikulDiplomacy.adapter.CartItemsRecyclerAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.BottomSheetCartProceedToCheckoutBinding;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Cart screen actions: coupon, update, empty, checkout. After a successful change the cart screen
 * is started again so it reloads from the server.
 */
public class CartActivityHandler {
    /** Kinds of request the shared callback may have to resend on response code 3. */
    private static final int COUPON = 0, UPDATE = 1, EMPTY = 2;

    private final CartActivity mContext;
    /**
     * Holds first the empty-cart confirm dialog and then the progress dialog created by send; the
     * callback dismisses whichever dialog this field holds last.
     */
    private SweetAlertDialog mSweetAlertDialog;
    /**
     * Set by onClickProceedToCheckout in the guest branch and dismissed by the three bottom-sheet
     * buttons.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Tells enqueue which of COUPON, UPDATE or EMPTY to send. It stays set after the reply, so a
     * code-3 resend repeats the same request and the callback can recognise an emptied cart.
     */
    private int mRequest;
    /**
     * Arguments of the last coupon or update click, kept so that a resend after code 3 uses the
     * same values.
     */
    private String mCouponCode;
    private int mRemoveCoupon;
    private JSONArray mItemIds;
    private JSONArray mQtys;

    public CartActivityHandler(Context context) {
        // The cast ties this handler to CartActivity; any other context throws ClassCastException
        // here.
        mContext = (CartActivity) context;
    }

    public void onClickProceedToCheckout(Boolean isVirtual, Boolean allowedGuestCheckout) {
        CartItemsRecyclerAdapter adapter = (CartItemsRecyclerAdapter) mContext.getBinding().productsRv.getAdapter();
        // Unsaved quantity edits in the adapter block checkout until the cart is updated; a null
        // adapter counts as no edits.
        if (adapter != null && adapter.isCartItemQtyChanged()) {
            Utils.getSnackbar(mContext, mContext.getString(R.string.msg_update_cart_first)).show();
        } else if (AppSharedPref.isLoggedIn(mContext)) {
            startCheckout();
        } else {
            BottomSheetCartProceedToCheckoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.bottom_sheet_cart_proceed_to_checkout, null, false);
            // A null allowedGuestCheckout binds as false.
            binding.setIsAllowedGuestCheckout(allowedGuestCheckout != null && allowedGuestCheckout);
            binding.setHandler(this);
            mBottomSheetDialog = new BottomSheetDialog(mContext);
            mBottomSheetDialog.setContentView(binding.getRoot());
            mBottomSheetDialog.show();
        }
    }

    /** Bottom sheet: the cart continues to checkout on RESULT_OK of request 0 (sign in) or 1 (sign up). */
    public void onClickSignIn(View view) {
        openLoginPage(0);
    }

    public void onClickSignUp(View view) {
        openLoginPage(1);
    }

    public void onClickCheckoutAsGuest(View view) {
        mBottomSheetDialog.dismiss();
        startCheckout();
    }

    /**
     * The page number doubles as the request code, so the activity result arrives with 0 for sign
     * in and 1 for sign up.
     */
    private void openLoginPage(int page) {
        mBottomSheetDialog.dismiss();
        Intent intent = new Intent(mContext, LoginAndSignUpActivity.class);
        intent.putExtra("selectPage", page);
        mContext.startActivityForResult(intent, page);
    }

    private void startCheckout() {
        Intent intent = new Intent(mContext, CheckoutActivity.class);
        // The virtual flag is read from the activity's mIsVirtual field.
        intent.putExtra("isVirtual", mContext.mIsVirtual);
        mContext.startActivity(intent);
    }

    public void onClickEmptyCart(View view) {
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.warning_are_you_sure))
                .setContentText(mContext.getString(R.string.question_want_to_empty_cart))
                .setConfirmText(mContext.getString(R.string.message_yes_delete_it))
                .setCancelText(mContext.getString(R.string.no))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        // The request kind is set just before send, because enqueue and the
                        // callback both read mRequest.
                        mRequest = EMPTY;
                        send();
                    }
                });
        mSweetAlertDialog.show();
        // Styling follows show, so the dialog's buttons are looked up once it is displayed.
        styleButton(mSweetAlertDialog, R.id.confirm_button);
        styleButton(mSweetAlertDialog, R.id.cancel_button);
    }

    /**
     * The apply button and the cancel link both come here; the cancel link removes the coupon.
     */
    public void onClickApplyOrCancelCoupon(View view, String couponCode) {
        mRequest = COUPON;
        mCouponCode = couponCode;
        // The view identity picks the action: 1 (remove) only when the tapped view is
        // cancelCouponTv, and 0 (apply) for anything else. The coupon code is sent either way.
        mRemoveCoupon = view == mContext.getBinding().cancelCouponTv ? 1 : 0;
        Utils.hideKeyboard(mContext);
        send();
    }

    public void onClickContinueShopping(View view) {
        Intent intent = new Intent(mContext, ((MobikulApplication) mContext.getApplication()).getHomePageClass());
        // If the home activity is already in the back stack, CLEAR_TOP closes this cart and
        // everything above home rather than stacking a second home.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    public void onClickUpdateCart(View view, JSONArray itemIds, JSONArray qtys) {
        mRequest = UPDATE;
        // The array references are stored as given, and any resend uses them as they are at that
        // time.
        mItemIds = itemIds;
        mQtys = qtys;
        send();
    }

    private void send() {
        // Each call creates a fresh progress dialog in the field. setCancelable(false) keeps the
        // user from dismissing it while the request is in flight, so only the callback closes it.
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(mContext.getResources().getColor(R.color.colorAccent));
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
        enqueue();
    }

    /** Sends the current request; a code-3 reply sends it again while the dialog stays up. */
    private void enqueue() {
        // The auth key and the store, quote and customer ids are read again on every send,
        // including resends.
        ApiInterface apiInterface = RetrofitClient.getClient().create(ApiInterface.class);
        String authKey = ApplicationSingleton.getInstance().getAuthKey();
        int storeId = AppSharedPref.getStoreId(mContext);
        int quoteId = AppSharedPref.getQuoteId(mContext);
        int customerId = AppSharedPref.getCustomerId(mContext);
        Call<BaseModel> call;
        // Any value other than COUPON or UPDATE falls through to emptyCart.
        if (mRequest == COUPON) {
            call = apiInterface.applyOrCancelCoupon(authKey, "YOUR_API_USERNAME", "YOUR_API_PASSWORD", storeId, quoteId, customerId, mCouponCode, mRemoveCoupon);
        } else if (mRequest == UPDATE) {
            call = apiInterface.updateCart(authKey, "YOUR_API_USERNAME", "YOUR_API_PASSWORD", storeId, quoteId, customerId, mItemIds, mQtys);
        } else {
            call = apiInterface.emptyCart(authKey, "YOUR_API_USERNAME", "YOUR_API_PASSWORD", storeId, quoteId, customerId);
        }
        call.enqueue(mCallback);
    }

    private final Callback<BaseModel> mCallback = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            // An invalid response closes the progress dialog and shows a generic snackbar without
            // reading the body.
            if (!NetworkHelper.isValidResponse(mContext, response, false)) {
                mSweetAlertDialog.dismiss();
                Utils.getSnackbar(mContext, mContext.getString(R.string.error_request_failed)).show();
            } else if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                enqueue();
            } else {
                mSweetAlertDialog.dismiss();
                // Every other valid reply also updates the stored auth key, whether or not it
                // reports success.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                if (response.body().isSuccess()) {
                    // Only an emptied cart sets the badge here, directly to 0.
                    if (mRequest == EMPTY) {
                        mContext.updateCartBadge(0);
                    }
                    // Starting CartActivity again is how the cart reloads; this handler's activity
                    // is not finished here.
                    mContext.startActivity(new Intent(mContext, CartActivity.class));
                } else {
                    SweetAlertDialog dialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE);
                    dialog.setTitleText(mContext.getString(R.string.something_went_wrong)).setContentText(response.body().getMessage()).show();
                    styleButton(dialog, R.id.confirm_button);
                }
            }
        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            // A network failure closes the progress dialog and passes the throwable to
            // NetworkHelper.onFailure; nothing is resent.
            mSweetAlertDialog.dismiss();
            NetworkHelper.onFailure(t, mContext);
        }
    };

    private void styleButton(SweetAlertDialog dialog, int buttonId) {
        // Buttons get wrap-content width and the contextual icon dimension as their height. The
        // margins and padding are raw pixel values, not dp.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
        params.setMargins(15, 5, 15, 5);
        dialog.findViewById(buttonId).setLayoutParams(params);
        dialog.findViewById(buttonId).setPadding(30, 20, 30, 20);
        dialog.findViewById(buttonId).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
    }
}
