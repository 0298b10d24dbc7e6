/*
 * Runs the forgot-password request behind a dialog. The positive button stores the email, shows a
 * blocking progress dialog and enqueues a Retrofit call, and a shared callback closes that
 * progress dialog and reports the outcome. The email and the progress dialog live in fields
 * because the callback needs them when the server answers with code 3: it then stores the fresh
 * auth key from that answer and resends the same request. A success dismisses the forgot-password
 * dialog. A null body or an unsuccessful answer only shows a toast and leaves it open, while a
 * transport failure also dismisses it.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.model.customer.signin.SignInForgotPasswordResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordDialogHandler {

    private final Context mContext;
    private final Dialog mDialog;
    private SweetAlertDialog mSweetAlertDialog;
    /**
     * Kept so that each resend asks for the same address the user entered.
     */
    private String mEmail;

    public ForgotPasswordDialogHandler(Context context, Dialog dialog) {
        this.mContext = context;
        this.mDialog = dialog;
    }

    public void onClickForgotPasswordPositiveBtn(View view, String email) {

        mEmail = email;
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(mContext.getResources().getColor(R.color.colorAccent));
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        // The progress dialog cannot be cancelled, so only the callback dismisses it.
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();

        ApiInterface mApiInterface = RetrofitClient.getClient().create(ApiInterface.class);
        Call<SignInForgotPasswordResponse> call = mApiInterface.forgotSignInPassword(ApplicationSingleton.getInstance().getAuthKey(),
                "mobikul", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(mContext), mEmail, 1);
        call.enqueue(mSignInForgotPasswordResponseCallback);
    }

    public void onClickForgotPasswordNegativeBtn() {
        mDialog.dismiss();
    }

    private final Callback<SignInForgotPasswordResponse> mSignInForgotPasswordResponseCallback = new Callback<SignInForgotPasswordResponse>() {
        @Override
        public void onResponse(Call<SignInForgotPasswordResponse> call, Response<SignInForgotPasswordResponse> response) {

            // A missing body, which Retrofit gives for a non-2xx answer, ends the flow with a
            // generic toast and leaves the forgot-password dialog open for another try.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                Toast.makeText(mContext, mContext.getString(R.string.error_request_failed), Toast.LENGTH_SHORT).show();
                return;
            }

            // response code 3: invalid token, send the request again
            if (response.body().getResponseCode() == 3) {
                // The progress dialog stays up here. The new key is stored first so the resend
                // picks it up, and the same callback handles that answer, so a further code 3
                // repeats the cycle.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                call = RetrofitClient
                        .getClient()
                        .create(ApiInterface.class)
                        .forgotSignInPassword(ApplicationSingleton.getInstance().getAuthKey(), "mobikul",
                                "YOUR_API_PASSWORD", AppSharedPref.getStoreId(mContext), mEmail, 1);
                call.enqueue(mSignInForgotPasswordResponseCallback);
            } else {
                mSweetAlertDialog.dismiss();
                // The key from every answer that is not a resend is stored as well, whether or not
                // the request succeeded.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());

                if (response.body().isSuccess()) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
                    pDialog.setTitleText(mContext.getString(R.string.link_to_resend_login_password_send))
                            .setContentText(response.body().getMessage())
                            .show();

                    // The confirm button is looked up only after show(), when the dialog's views
                    // exist. It gets a wrap-content width, a height taken from the contextual icon
                    // dimension, and margins and padding in raw pixels.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                    params.setMargins(15, 5, 15, 5);

                    pDialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                    pDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                    pDialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));

                    // Only a successful answer closes the forgot-password dialog, and the success
                    // alert stays on screen by itself.
                    mDialog.dismiss();
                } else {
                    Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onFailure(Call<SignInForgotPasswordResponse> call, Throwable t) {
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            Toast.makeText(mContext, mContext.getString(R.string.error_request_failed), Toast.LENGTH_SHORT).show();
            // A transport failure closes both dialogs, unlike a null body, which leaves the
            // forgot-password dialog open.
            mDialog.dismiss();
        }
    };

}
