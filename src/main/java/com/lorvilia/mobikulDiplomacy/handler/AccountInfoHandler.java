/*
 * Backs the account-info screen with a birth-date picker and a save action. The picker writes a
 * formatted date into the screen's DOB field. Saving validates the form, shows a blocking progress
 * dialog and sends every field to the server through Retrofit. All responses go to one shared
 * callback. It stores the returned auth key, resends the request on code 3, and otherwise closes
 * the progress dialog and shows a success or error alert, also saving the customer name and email
 * on success. The callback reads the form data and progress dialog that onClickSaveBtn puts in
 * fields, so it only works after a save click.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.AccountInfoActivity;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.SaveAccountInfoResponseData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handler class of Account Info screen.
 */

public class AccountInfoHandler {
    /**
     * Replaced on every save click. The resend path reads it again, so it must still hold the
     * submitted form.
     */
    private AccountInfoResponseData mAccountInfoResponseData;
    /**
     * Created per save. Every outcome dismisses it except code 3, where it stays open for the
     * resent request.
     */
    private SweetAlertDialog mSweetAlertDialog;
    /**
     * Held as the concrete activity so the date picker can write into its bound dobEt field.
     */
    private AccountInfoActivity mContext;

    private Callback<SaveAccountInfoResponseData> mAccountInfoSaveResponseDataCallback = new Callback<SaveAccountInfoResponseData>() {
        @Override
        public void onResponse(Call<SaveAccountInfoResponseData> call, Response<SaveAccountInfoResponseData> response) {
            // Retrofit gives a null body for non-success HTTP statuses or an empty reply, and both
            // are treated as a failed request.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                Utils.getSnackbar(mContext, mContext.getString(R.string.error_request_failed)).show();
                return;
            }
            // Code 3 keeps the auth key from this response and sends the same request again with
            // it. This repeats for as long as the server answers 3, and the progress dialog stays
            // open meanwhile.
            if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                // The arguments mirror those built in onClickSaveBtn, so any change to the request
                // must be made in both places.
                Call<SaveAccountInfoResponseData> saveAccountInfoResponseDataCall = RetrofitClient.getClient().create(ApiInterface.class)
                        .saveAccountInfo(ApplicationSingleton.getInstance().getAuthKey(), "<api-username>", "<api-password>",
                                AppSharedPref.getCustomerId(mContext),
                                mAccountInfoResponseData.getPrefixValue(), mAccountInfoResponseData.getFirstName(), mAccountInfoResponseData.getMiddleName(), mAccountInfoResponseData.getLastName(),
                                mAccountInfoResponseData.getEmail(), mAccountInfoResponseData.getDOBValue().replace("/", "-"), mAccountInfoResponseData.getTaxValue(), mAccountInfoResponseData.getSuffixValue(),
                                mAccountInfoResponseData.getGenderValue(), mAccountInfoResponseData.getIsChecked() ? 1 : 0,
                                mAccountInfoResponseData.getCurrentPassword(), mAccountInfoResponseData.getNewPassword(),
                                mAccountInfoResponseData.getConfirmNewPassword(), mAccountInfoResponseData.getMobile());
                saveAccountInfoResponseDataCall.enqueue(mAccountInfoSaveResponseDataCallback);
            } else {
                // The auth key from the server is saved on every non-null reply, whether the save
                // succeeded or not.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                mSweetAlertDialog.dismiss();
                if (response.body().isSuccess()) {
                    SweetAlertDialog mDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
                    mDialog.setTitleText(mContext.getString(R.string.message_account_info_updated)).setContentText(response.body().getMessage()).show();
                    // The confirm button is restyled after show(), which is when the dialog
                    // creates its views. It gets wrap width, a height from contextual_icon_dimens,
                    // pixel margins and padding, and a custom background.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                    params.setMargins(15, 5, 15, 5);
                    mDialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                    mDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                    mDialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                    // The name comes from the server's reply, but the email comes from the
                    // submitted form data.
                    updateCustomerSharedPref(response.body().getCustomerName(), mAccountInfoResponseData.getEmail());
                } else {
                    SweetAlertDialog mAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE);
                    mAlertDialog.setTitleText(mContext.getString(R.string.some_error)).setContentText(response.body().getMessage()).show();
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                    params.setMargins(15, 5, 15, 5);
                    mAlertDialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                    mAlertDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                    mAlertDialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                }
            }
        }

        @Override
        public void onFailure(Call<SaveAccountInfoResponseData> call, Throwable t) {
            // A network or conversion error ends the flow like a null body does: the progress
            // dialog closes and a snackbar reports the failure.
            t.printStackTrace();
            mSweetAlertDialog.dismiss();
            Utils.getSnackbar(mContext, mContext.getString(R.string.error_request_failed)).show();
        }
    };

    public AccountInfoHandler(Context context) {
        // The cast makes this handler usable only with an AccountInfoActivity. Any other Context
        // throws ClassCastException here.
        mContext = (AccountInfoActivity) context;
    }

    /**
     * @param view      view of calender icon.
     * @param dobFormat dob format.
     */
    public void onClickOpenCalender(View view, final String dobFormat) {
        // The calendar starts at the current time, so the picker opens on today. The same instance
        // is then updated with the picked date.
        final Calendar dobCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date_of_birth = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                dobCalendar.set(Calendar.YEAR, year);
                // DatePicker months and Calendar.MONTH are both 0-based, so the value passes
                // through unchanged.
                dobCalendar.set(Calendar.MONTH, month);
                dobCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Locale.US keeps digits and month names fixed whatever the device locale is. For
                // example, pattern "MM/dd/yyyy" and 1 February 1990 give "02/01/1990".
                SimpleDateFormat dob = new SimpleDateFormat(dobFormat, Locale.US);
                mContext.mBinding.dobEt.setText(dob.format(dobCalendar.getTime()));
            }
        };
        new DatePickerDialog(mContext, date_of_birth, dobCalendar.get(Calendar.YEAR), dobCalendar.get(Calendar.MONTH), dobCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void onClickSaveBtn(View view, AccountInfoResponseData accountInfoResponseData) {
        mAccountInfoResponseData = accountInfoResponseData;
        // An invalid form sends nothing and shows no dialog. The validation result decides
        // everything that follows.
        if (mAccountInfoResponseData.isFormValidated(mContext)) {
            Utils.hideKeyboard(mContext);
            mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
            mSweetAlertDialog.getProgressHelper().setBarColor(mContext.getResources().getColor(R.color.colorAccent));
            mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
            // Not cancelable, so the user cannot dismiss it while the request is running. Only the
            // callback closes it.
            mSweetAlertDialog.setCancelable(false);
            mSweetAlertDialog.show();
            Call<SaveAccountInfoResponseData> accountInfoResponseDataCall = RetrofitClient.getClient().create(ApiInterface.class)
                    .saveAccountInfo(ApplicationSingleton.getInstance().getAuthKey(), "<api-username>", "<api-password>",
                            AppSharedPref.getCustomerId(mContext), mAccountInfoResponseData.getPrefixValue(), mAccountInfoResponseData.getFirstName(), mAccountInfoResponseData.getMiddleName(), mAccountInfoResponseData.getLastName(),
                            mAccountInfoResponseData.getEmail(), mAccountInfoResponseData.getDOBValue().replace("/", "-"), mAccountInfoResponseData.getTaxValue(), mAccountInfoResponseData.getSuffixValue(),
                            mAccountInfoResponseData.getGenderValue(), mAccountInfoResponseData.getIsChecked() ? 1 : 0,
                            mAccountInfoResponseData.getCurrentPassword(), mAccountInfoResponseData.getNewPassword(),
                            mAccountInfoResponseData.getConfirmNewPassword(), mAccountInfoResponseData.getMobile());
            accountInfoResponseDataCall.enqueue(mAccountInfoSaveResponseDataCallback);
        }
    }

    /**
     * update the customer shared pref.
     */
    protected void updateCustomerSharedPref(String customerName, String email) {
        try {
            // Writes the name and email to the "customerPreference" file. apply() saves in the
            // background, and any exception is only printed so the alert flow goes on.
            SharedPreferences.Editor customerDataSharedPref = AppSharedPref.getSharedPreferenceEditor(mContext, "customerPreference");
            customerDataSharedPref.putString("customerName", customerName);
            customerDataSharedPref.putString("customerEmail", email);
            customerDataSharedPref.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
