/*
 * Runs a sign-up form: it toggles the two password fields between hidden and visible, fills the
 * date-of-birth field from a date picker, and sends the account data as a Retrofit call whose
 * reply is handled by one shared callback. A tap on the sign-up button validates the form, unless
 * the handler was built for a social sign-up, then shows a blocking progress dialog and queues the
 * request. When the reply has response code 3, the callback stores the returned auth key and sends
 * the same data again. Any other reply closes the progress dialog. On success it saves the
 * customer in shared preferences and shows a dialog that finishes the activity with RESULT_OK;
 * otherwise it shows the server message.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.LoginAndSignUpActivity;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.firebase.FirebaseAnalyticsImpl;
import com.lorvilia.mobikulDiplomacy.fragment.SignUpFragment;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData;
import com.lorvilia.mobikulDiplomacy.model.customer.signup.SignUpResponseData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The context passed in is cast to LoginAndSignUpActivity for snackbars, the keyboard and
 * finishing, so it must be that activity.
 */
public class SignUpHandler {
    protected Context mContext;
    SignUpFragment mSignUpFragment;
    /**
     * Starts at the current date and keeps the last picked date, so reopening the picker starts
     * from the previous choice.
     */
    private final Calendar dobCalendar = Calendar.getInstance();
    /**
     * Holds the progress dialog while a request is in flight, then the success dialog; the
     * callback dismisses whichever dialog is stored here.
     */
    private SweetAlertDialog mSweetAlertDialog;
    private CreateAccountFormData mData;
    /**
     * A value of 1 makes the constructor submit at once and makes onClickSignUpBtn skip form
     * validation for that single request.
     */
    private int mIsSocial = 0;
    private int mRequestIsSocial = 0;
    /**
     * Each flag starts false, which matches a hidden password, and each field is toggled on its
     * own.
     */
    private boolean isPasswordVisible = false;
    private boolean isConfirmPasswordVisible = false;

    /**
     * With isSocial 1 the given form data is submitted straight away, before the user touches the
     * form.
     */
    public SignUpHandler(Context context, int isSocial, SignUpFragment signUpFragment, CreateAccountFormData createAccountFormData) {
        this.mContext = context;
        this.mIsSocial = isSocial;
        this.mSignUpFragment = signUpFragment;
        this.mData = createAccountFormData;
        if (mIsSocial == 1) {
            onClickSignUpBtn(mData);
        }
    }

    /**
     * Changing the input type can move the cursor, so it is put back at the end of the text each
     * time. The toggle view shows the strikethrough background only while the text is hidden.
     */
    public void onClickShowHidePassword(View view, boolean isFromPassword) {
        if (isFromPassword) {
            if (!isPasswordVisible) {
                mSignUpFragment.mBinding.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                mSignUpFragment.mBinding.passwordEt.setSelection(mSignUpFragment.mBinding.passwordEt.length());
                isPasswordVisible = true;
                view.setBackground(null);
            } else {
                mSignUpFragment.mBinding.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                mSignUpFragment.mBinding.passwordEt.setSelection(mSignUpFragment.mBinding.passwordEt.length());
                isPasswordVisible = false;
                view.setBackground(mContext.getResources().getDrawable(R.drawable.bg_strikethrough_diagonal));
            }
        } else {
            if (!isConfirmPasswordVisible) {
                mSignUpFragment.mBinding.confirmpasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                mSignUpFragment.mBinding.confirmpasswordEt.setSelection(mSignUpFragment.mBinding.confirmpasswordEt.length());
                isConfirmPasswordVisible = true;
                view.setBackground(null);
            } else {
                mSignUpFragment.mBinding.confirmpasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                mSignUpFragment.mBinding.confirmpasswordEt.setSelection(mSignUpFragment.mBinding.confirmpasswordEt.length());
                isConfirmPasswordVisible = false;
                view.setBackground(mContext.getResources().getDrawable(R.drawable.bg_strikethrough_diagonal));
            }
        }
    }

    /**
     * The picker's month is zero-based, the same as Calendar.MONTH, so it is stored unchanged.
     * With the pattern "dd/MM/yyyy", picking 5 March 2000 (monthOfYear 2) writes "05/03/2000".
     * Locale.US keeps the formatted text independent of the device locale.
     */
    public void onClickOpenCalender(View view, final String dobFormat) {
        final DatePickerDialog.OnDateSetListener date_of_birth = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                dobCalendar.set(Calendar.YEAR, year);
                dobCalendar.set(Calendar.MONTH, monthOfYear);
                dobCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat dob = new SimpleDateFormat(dobFormat, Locale.US);
                mSignUpFragment.getBinding().dobEt.setText(dob.format(dobCalendar.getTime()));
            }
        };
        new DatePickerDialog(mSignUpFragment.getContext(), date_of_birth, dobCalendar.get(Calendar.YEAR),
                dobCalendar.get(Calendar.MONTH), dobCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void onClickSignUpBtn(CreateAccountFormData data) {
        this.mData = data;
        // Social requests bypass validation because the form data arrives from the caller rather
        // than from the typed fields.
        if (mIsSocial != 1 && !mData.isFormValidated(mSignUpFragment)) {
            Utils.getSnackbar((LoginAndSignUpActivity)mSignUpFragment.getContext(), mContext.getString(R.string.msg_fill_req_field)).show();
        } else {
            Utils.hideKeyboard((LoginAndSignUpActivity)mContext);
            // The dialog cannot be cancelled, so the user cannot submit again while this request
            // is pending.
            mSweetAlertDialog = new SweetAlertDialog(mSignUpFragment.getContext(), SweetAlertDialog.PROGRESS_TYPE);
            mSweetAlertDialog.getProgressHelper().setBarColor(mContext.getResources().getColor(R.color.colorAccent));
            mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
            mSweetAlertDialog.setCancelable(false);
            mSweetAlertDialog.show();
            // The request takes the current auth key, the Firebase token and the stored store and
            // quote ids, together with every field of mData and the social flag.
            Call<SignUpResponseData> call = RetrofitClient.getClient().create(ApiInterface.class).getSignUpData(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USER", "YOUR_API_KEY", FirebaseInstanceId.getInstance().getToken(), AppSharedPref.getStoreId(mContext), 1, AppSharedPref.getQuoteId(mContext), mData.getPrefix(), mData.getFirstName(), mData.getMiddleName(), mData.getLastName(), mData.getSuffix(), mData.getDob(), mData.getTaxVat(), mData.getGender(), mData.getEmailAddr(), mData.getPassword(),mData.getPictureURL() ,mIsSocial,mData.getMobile(),mData.getShopURL(),mData.getShopName());
            mRequestIsSocial = mIsSocial;
            call.enqueue(mSignUpResponseDataCallback);
            // Reset only after the request is queued, so the next tap validates the form.
            // Callbacks, including a code-3 retry, use the flag kept in mRequestIsSocial.
            mIsSocial = 0;
        }
    }

    /**
     * One callback instance serves both the first call and every code-3 resend, so each reply path
     * runs the same dialog and preference handling.
     */
    private Callback<SignUpResponseData> mSignUpResponseDataCallback = new Callback<SignUpResponseData>() {
        @Override
        public void onResponse(Call<SignUpResponseData> call, Response<SignUpResponseData> response) {
            // Retrofit gives a null body for non-success HTTP statuses. Routing that case to
            // onFailure with the status code still closes the progress dialog.
            if (response.body() == null) {
                onFailure(call, new Exception("HTTP " + response.code()));
                return;
            }
            // Response code 3: send the same sign-up request again with the current auth key
            if (response.body().getResponseCode() == 3) {
                // The new key is stored before the resend is built, so the resend and later
                // requests use it. The progress dialog stays open across the resend.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<SignUpResponseData> retryCall = RetrofitClient.getClient().create(ApiInterface.class).getSignUpData(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USER", "YOUR_API_KEY", FirebaseInstanceId.getInstance().getToken(), AppSharedPref.getStoreId(mSignUpFragment.getContext()), 1, AppSharedPref.getQuoteId(mSignUpFragment.getContext()), mData.getPrefix(), mData.getFirstName(), mData.getMiddleName(), mData.getLastName(), mData.getSuffix(), mData.getDob(), mData.getTaxVat(), mData.getGender(), mData.getEmailAddr(), mData.getPassword(), mData.getPictureURL(),mRequestIsSocial,mData.getMobile(),mData.getShopURL(),mData.getShopName());
                // Passing this reuses the same callback, so another code-3 reply triggers another
                // resend in the same way.
                retryCall.enqueue(this);
            } else {
                // This is closed before either outcome, because the next step replaces or abandons
                // the dialog field.
                mSweetAlertDialog.dismiss();
                if (response.body().isSuccess()) {
                    // The saved auth key is the one the server issued for the new customer, and it
                    // applies to later calls.
                    ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                    FirebaseAnalyticsImpl.logSignUpEvent(mContext, response.body().getCustomerId(), response.body().getCustomerName());
                    updateCustomerSharedPref(response.body());
                    // Confirming sets RESULT_OK on the hosting activity and finishes it, so
                    // whoever started the activity learns that sign-up succeeded.
                    mSweetAlertDialog = new SweetAlertDialog(mSignUpFragment.getContext(), SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(mContext.getString(R.string.success))
                            .setContentText(response.body().getMessage())
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismissWithAnimation();
                                    Intent data = new Intent();
                                    ((LoginAndSignUpActivity)mContext).setResult(Activity.RESULT_OK, data);
                                    ((LoginAndSignUpActivity)mContext).finish();
                                }
                            });
                    // A non-cancelable dialog means the only way out is the confirm button, which
                    // is what finishes the activity.
                    mSweetAlertDialog.setCancelable(false);
                    mSweetAlertDialog.show();
                    // The confirm button's height comes from a dimension resource, while its width
                    // wraps its content. It can only be found and restyled after show() has built
                    // the dialog.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens)
                    );
                    params.setMargins(15,5,15,5);
                    mSweetAlertDialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                    mSweetAlertDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30 ,20);
                    mSweetAlertDialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                } else {
                    // The scroll view is made visible again, and validation is rerun so the form
                    // marks its fields next to the server's message.
                    mSignUpFragment.mBinding.scrollView.setVisibility(View.VISIBLE);
                    mData.isFormValidated(mSignUpFragment);
                    Utils.getSnackbar((LoginAndSignUpActivity)mContext, response.body().getMessage()).show();
                }
            }
        }

        @Override
        public void onFailure(Call<SignUpResponseData> call, Throwable t) {
            t.printStackTrace();
            mSweetAlertDialog.dismiss();
            Utils.getSnackbar((LoginAndSignUpActivity)mContext, mContext.getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * Writes the signed-in customer to the "customerPreference" store and sets quoteId to 0. The
     * apply() call writes to disk in the background. Any exception is printed and swallowed, so
     * the success dialog still appears.
     */
    protected void updateCustomerSharedPref(SignUpResponseData jsonObject) {
        try {
            SharedPreferences.Editor customerDataSharedPref = AppSharedPref.getSharedPreferenceEditor(mContext, "customerPreference");
            customerDataSharedPref.putBoolean("isLoggedIn", true);
            customerDataSharedPref.putString("customerName", jsonObject.getCustomerName());
            customerDataSharedPref.putString("customerEmail", jsonObject.getCustomerEmail());
            customerDataSharedPref.putInt("customerId", jsonObject.getCustomerId());
            customerDataSharedPref.putInt("quoteId", 0);
            customerDataSharedPref.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
