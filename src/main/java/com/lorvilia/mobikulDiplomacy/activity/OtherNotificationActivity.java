/*
 * Shows one notification in full. The id from the intent is sent to the other-notification
 * endpoint, and the response is bound to a layout that includes a web view for the details.
 * startInitialization sets up the action bar and a progress dialog the user can't cancel, then
 * enqueues the request. The callback resends the request with a new auth key or binds the data.
 * The auth key in ApplicationSingleton is replaced from every response with a body, and back from
 * a notification launch goes to a fresh home task.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityOtherNotificationBinding;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.notification.OtherNotificationResponseData;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Activity show notification fully.
 *
 * @see BaseActivity
 */
public class OtherNotificationActivity extends BaseActivity {

    /**
     * Made by DataBindingUtil in onCreate, replacing the layout set just before it; the callback
     * writes to this binding.
     */
    private ActivityOtherNotificationBinding mBinding;
    /**
     * From the "notificationId" extra; any resend uses it unchanged.
     */
    private String mNotificationId;
    private boolean isFromNotification = false;

    // Response callback
    private retrofit2.Callback<OtherNotificationResponseData> mOtherNotificationCallback = new retrofit2.Callback<OtherNotificationResponseData>() {
        @Override
        public void onResponse(@NonNull Call<OtherNotificationResponseData> call, @NonNull Response<OtherNotificationResponseData> response) {

            // With no body the dialog closes and a generic request-failed snackbar appears;
            // nothing is bound.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                Utils.getSnackbar(OtherNotificationActivity.this, getString(R.string.error_request_failed)).show();
                return;
            }
            // A response code of 3 stores the returned auth key and resends the request with it and
            // the same notification id, reusing this callback. The dialog stays up meanwhile.
            if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<OtherNotificationResponseData> mOtherNotificationResponseDataCall = RetrofitClient.getClient().create(ApiInterface.class).getOtherNotificationData(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", mNotificationId);
                mOtherNotificationResponseDataCall.enqueue(mOtherNotificationCallback);
            } else {
                // The dialog closes first, then the new auth key is stored and the whole response
                // becomes the layout's data.
                mSweetAlertDialog.dismiss();
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                mBinding.setData(response.body());
            }
        }

        @Override
        public void onFailure(@NonNull Call<OtherNotificationResponseData> call, @NonNull Throwable t) {
            // Failure shows the same snackbar as an empty body, after logging the error.
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            Utils.getSnackbar(OtherNotificationActivity.this, getString(R.string.error_request_failed)).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_notification);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_other_notification);
        // View setup and the first request run only after the binding exists, because the callback
        // needs mBinding.
        startInitialization();
    }

    /**
     * Method for initializing object of the views
     */
    private void startInitialization() {
        showBackButton(true);
        // Both the back and home buttons are shown in the action bar.
        showHomeButton(true);
        setActionbarTitle(getResources().getString(R.string.title_activity_other_notification));
        mNotificationId = getIntent().getStringExtra("notificationId");

        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorAccent));
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();

        // isFromNotification stays false unless the extra is present and true.
        if(getIntent().hasExtra("fromNotification")) {
            isFromNotification = getIntent().getBooleanExtra("fromNotification",false);
        }
        // Sets the details web view's default font size to 16 before any content is bound.
        mBinding.detailsWebView.getSettings().setDefaultFontSize(16);
        // The first request uses the auth key ApplicationSingleton holds now and the notification
        // id read above.
        Call<OtherNotificationResponseData> mOtherNotificationDataCall = RetrofitClient.getClient().create(ApiInterface.class).getOtherNotificationData(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", mNotificationId);
        mOtherNotificationDataCall.enqueue(mOtherNotificationCallback);
    }

    @Override
    public void onBackPressed() {
        // A notification launch clears the task and starts the home page class; otherwise back
        // works as usual.
        if(isFromNotification) {
            Intent intent = new Intent(this, ((MobikulApplication) getApplication()).getHomePageClass());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }
}
