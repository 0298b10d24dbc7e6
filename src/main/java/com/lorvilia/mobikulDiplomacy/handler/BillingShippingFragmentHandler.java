/*
 * Runs the billing and shipping step of checkout. It validates the form, sends the billing and
 * shipping JSON for the current store, quote and customer to fetch shipping method info, and on
 * success adds the next checkout fragment. onClickContinue copies the form data into fields and
 * shows a blocking progress dialog. The shared callback reads those fields again when it resends
 * the request, and closes the dialog on every path except a resend. The date-picker and GPS
 * handlers only hand off to DatePickerFragment and the owning fragment, and the context is cast to
 * CheckoutActivity throughout.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.CheckoutActivity;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.fragment.BillingShippingFragment;
import com.lorvilia.mobikulDiplomacy.fragment.DatePickerFragment;
import com.lorvilia.mobikulDiplomacy.fragment.PaymentMethodFragment;
import com.lorvilia.mobikulDiplomacy.fragment.ShippingMethodFragment;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.checkout.BillingShippingInfoData;
import com.lorvilia.mobikulDiplomacy.model.checkout.ShippingMethodInfoData;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillingShippingFragmentHandler {

    private final BillingShippingFragment mBillingShippingFragment;
    /**
     * Listener given to every date picker this handler opens, so picked dates go there rather than
     * back through this class.
     */
    private final DatePickerFragment.OnDateSelected mOnDateSelected;

    private Context mContext;
    private SweetAlertDialog mSweetAlertDialog;
    /**
     * A copy of the form taken in onClickContinue. The callback reuses these fields when it
     * resends the request with a new auth key, so they must be set before any request is enqueued.
     */
    private String methodName = "";
    private JSONObject mBillingDataJson;
    private JSONObject mShippingDataJson;
    /**
     * Chooses the next screen: true skips shipping-method selection and opens the payment methods
     * directly.
     */
    private boolean mIsVirtual = false;


    public BillingShippingFragmentHandler(Context mContext, BillingShippingFragment billingShippingFragment, DatePickerFragment.OnDateSelected onDateSelected) {
        this.mContext = mContext;
        mBillingShippingFragment = billingShippingFragment;
        mOnDateSelected = onDateSelected;
    }

    public void onClickContinue(View view, BillingShippingInfoData billingShippingInfoData) {
        // Error display is switched on before validation, so invalid fields show their messages
        // when the check fails.
        billingShippingInfoData.setDisplayError(true);
        if (billingShippingInfoData.isFormValidated()) {
            mIsVirtual = billingShippingInfoData.isIsVirtual();
            methodName = billingShippingInfoData.getCheckoutMethodName(mContext);
            mBillingDataJson = billingShippingInfoData.getBillingJsonData();
            mShippingDataJson = billingShippingInfoData.getShippingJsonData();
            // Not cancelable, so the form cannot be sent again while the request runs. The
            // callback has to dismiss it.
            mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
            mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
            mSweetAlertDialog.setCancelable(false);
            mSweetAlertDialog.show();

            Call<ShippingMethodInfoData> shippingMethodInfoDataCall = RetrofitClient.getClient().create(ApiInterface.class).getShippingMethodInfoData(ApplicationSingleton.getInstance().getAuthKey(), "API_USERNAME_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", AppSharedPref.getStoreId(mContext), AppSharedPref.getQuoteId(mContext), AppSharedPref.getCustomerId(mContext), methodName, mBillingDataJson, mShippingDataJson);
            shippingMethodInfoDataCall.enqueue(mShippingMethodInfoDataCallback);
        } else {
            // On a failed check no request is made: the keyboard is hidden and a snackbar asks for
            // the required fields.
            Utils.hideKeyboard((CheckoutActivity) mContext);
            Utils.getSnackbar((CheckoutActivity) mContext, mContext.getString(R.string.msg_fill_req_field)).show();
        }
    }

    /**
     * Used by the first request and by every resend, and it works only from the fields set in
     * onClickContinue.
     */
    private Callback<ShippingMethodInfoData> mShippingMethodInfoDataCallback = new Callback<ShippingMethodInfoData>() {
        @Override
        public void onResponse(Call<ShippingMethodInfoData> call, Response<ShippingMethodInfoData> response) {
            // Retrofit leaves the body null for non-2xx responses, so this covers server errors as
            // well as empty replies.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                Utils.getSnackbar(((CheckoutActivity) mContext), mContext.getString(R.string.error_request_failed)).show();
                return;
            }
            // Response code 3: store the returned auth key and send the same request again with it
            if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<ShippingMethodInfoData> shippingMethodInfoDataCall = RetrofitClient.getClient().create(ApiInterface.class).getShippingMethodInfoData(ApplicationSingleton.getInstance().getAuthKey(), "API_USERNAME_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", AppSharedPref.getStoreId(mContext), AppSharedPref.getQuoteId(mContext), AppSharedPref.getCustomerId(mContext), methodName, mBillingDataJson, mShippingDataJson);
                // The progress dialog stays open across the resend, and this same callback handles
                // the answer, so resending repeats for as long as the server returns code 3.
                shippingMethodInfoDataCall.enqueue(mShippingMethodInfoDataCallback);
            } else {
                mSweetAlertDialog.dismiss();
                // The key returned here replaces the stored one even when the request failed, so
                // later requests use the latest key.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                if (response.body().isSuccess()) {
                    FragmentManager fragmentManager;
                    FragmentTransaction fragmentTransaction;
                    if (mIsVirtual) {
                        fragmentManager = ((CheckoutActivity) mContext).getSupportFragmentManager();
                        fragmentTransaction = fragmentManager.beginTransaction();
                        // The fragment is added on top of the form rather than replacing it. With
                        // the back-stack entry (named, for example,
                        // "PaymentMethodFragmentbackstack"), Back returns to the billing form.
                        fragmentTransaction.add(R.id.container, PaymentMethodFragment.newInstance(response.body().getPaymentMethods()), PaymentMethodFragment.class.getSimpleName());
                        fragmentTransaction.addToBackStack(PaymentMethodFragment.class.getSimpleName() + "backstack");
                        fragmentTransaction.commit();
                    } else {
                        fragmentManager = ((CheckoutActivity) mContext).getSupportFragmentManager();
                        fragmentTransaction = fragmentManager.beginTransaction();
                        // Receives the whole response body, not only one list from it.
                        fragmentTransaction.add(R.id.container, ShippingMethodFragment.newInstance(response.body()), ShippingMethodFragment.class.getSimpleName());
                        fragmentTransaction.addToBackStack(ShippingMethodFragment.class.getSimpleName() + "backstack");
                        fragmentTransaction.commit();

                    }
                } else {
                    // When the server reports failure, its message is shown in a warning dialog.
                    // The confirm button is restyled after show(), when the dialog's views can be
                    // found.
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE);
                    sweetAlertDialog.setTitleText(mContext.getString(R.string.something_went_wrong)).setContentText(response.body().getMessage()).show();
                    LinearLayout.LayoutParams confirmButtonParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                    // Margins and padding are raw pixel values, so they do not scale with screen
                    // density.
                    confirmButtonParam.setMargins(15, 5, 15, 5);
                    sweetAlertDialog.findViewById(R.id.confirm_button).setLayoutParams(confirmButtonParam);
                    sweetAlertDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                    sweetAlertDialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));

                }
            }
        }

        @Override
        public void onFailure(Call<ShippingMethodInfoData> call, Throwable t) {
            // Network or conversion failure: the dialog is closed and a generic error is shown. No
            // resend is tried.
            t.printStackTrace();
            mSweetAlertDialog.dismiss();
            Utils.getSnackbar(((CheckoutActivity) mContext), mContext.getString(R.string.error_request_failed)).show();
        }
    };

    public void onClickPickBillingDobBtn(View view, String currentValue) {
        // 1: date picked for the billing address
        DialogFragment newFragment = DatePickerFragment.newInstance(mOnDateSelected, currentValue, 1);
        // Both pickers share the same tag. The code passed to newInstance is the only thing that
        // tells the listener which address the date belongs to.
        newFragment.show(((CheckoutActivity) mContext).getSupportFragmentManager(), DatePickerFragment.class.getSimpleName());
    }

    public void onClickPickShippingDobBtn(View view, String currentValue) {
        // 2: date picked for the shipping address
        DialogFragment newFragment = DatePickerFragment.newInstance(mOnDateSelected, currentValue, 2);
        newFragment.show(((CheckoutActivity) mContext).getSupportFragmentManager(), DatePickerFragment.class.getSimpleName());
    }

    public void onClickUpdateAddressFromGps(boolean fillShippingAddressFromGps) {
        // The flag is passed through unchanged to tell the fragment which address to fill. The
        // location lookup itself happens in the fragment.
        mBillingShippingFragment.fetchCurrentAddress(fillShippingAddressFromGps);
    }
}
