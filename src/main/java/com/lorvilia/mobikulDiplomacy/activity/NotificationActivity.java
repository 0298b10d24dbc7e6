/*
 * Gets the notifications for the current store, sending the screen width and display density along
 * with the request, and lists them. startInitialization sets up the action bar, shows a progress
 * dialog that cannot be cancelled, and sends the request through mNotificationsCallback. The
 * callback handles four cases. An invalid response replaces the progress dialog with an error
 * dialog whose confirm button recreates the activity. Code 3 refreshes the auth key and resends
 * with the same callback. Any other reply fills the RecyclerView or shows an empty state. The
 * progress dialog stays open across code-3 retries and closes on every other path.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.NotificationListRvAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityNotificationBinding;
import com.lorvilia.mobikulDiplomacy.fragment.EmptyFragment;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.notification.NotificationResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends BaseActivity {
    private ActivityNotificationBinding mBinding;
    private NotificationListRvAdapter mNotificationListRvAdapter;
    @SuppressWarnings("Convert2Diamond")
    private Callback<NotificationResponseData> mNotificationsCallback = new Callback<NotificationResponseData>() {
        @Override
        public void onResponse(@NonNull Call<NotificationResponseData> call, @NonNull Response<NotificationResponseData> response) {
            if (!NetworkHelper.isValidResponse(NotificationActivity.this, response, false)) {
                // The old dialog is closed before the field is given a new one; otherwise the
                // progress dialog, no longer referenced, would stay on screen.
                mSweetAlertDialog.dismiss();
                mSweetAlertDialog = new SweetAlertDialog(NotificationActivity.this, SweetAlertDialog.ERROR_TYPE);
                mSweetAlertDialog.setContentText(getResources().getString(R.string.error_please_try_again));
                mSweetAlertDialog.setTitleText(getResources().getString(R.string.error_request_failed));
                mSweetAlertDialog.setCanceledOnTouchOutside(false);
                mSweetAlertDialog.showCancelButton(true);
                mSweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        mSweetAlertDialog.dismiss();
                        // recreate() rebuilds the activity, so onCreate runs again and repeats the
                        // request with a fresh progress dialog.
                        recreate();
                    }
                });
                mSweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // Cancel only closes the dialog and leaves the screen without content.
                        mSweetAlertDialog.dismiss();
                    }
                });
                mSweetAlertDialog.show();
            } else {
                if (response.body().getResponseCode() == 3) {
                    ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                    // The parameters are the same as the first request except for the refreshed
                    // key. Width and density are read again on each retry.
                    Call<NotificationResponseData> updatedCall = RetrofitClient.getClient().create(ApiInterface.class).getNotificationsList(ApplicationSingleton.getInstance().getAuthKey(),
                            "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(NotificationActivity.this), Utils.getScreenWidth(), getResources().getDisplayMetrics().density);
                    updatedCall.enqueue(mNotificationsCallback);
                } else {
                    mSweetAlertDialog.dismiss();
                    if (NetworkHelper.isValidResponse(NotificationActivity.this, response, false)) {
                        ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                        // A non-empty list gets a new layout manager and adapter, and the adapter
                        // is kept in mNotificationListRvAdapter.
                        if (response.body().getNotificationList().size() != 0) {
                            mBinding.notificationListRv.setLayoutManager(new LinearLayoutManager(NotificationActivity.this));
                            mNotificationListRvAdapter = new NotificationListRvAdapter(NotificationActivity.this, response.body().getNotificationList());
                            mBinding.notificationListRv.setAdapter(mNotificationListRvAdapter);
                        } else {
                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                            // An empty list replaces the whole content view with the
                            // empty-notification fragment.
                            ft.replace(android.R.id.content, EmptyFragment.newInstance(R.drawable.ic_vector_empty_notification, getString(R.string.empty_notification), getString(R.string.visit_later_to_check_your_notification)),
                                    EmptyFragment.class.getSimpleName());
                            ft.commit();
                        }
                    }
                }
            }
        }

        @Override
        public void onFailure(@NonNull Call<NotificationResponseData> call, @NonNull Throwable t) {
            // A network failure closes the dialog and shows a snackbar. Unlike the
            // invalid-response path, it offers no retry.
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            Utils.getSnackbar(NotificationActivity.this, getString(R.string.error_request_failed)).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        startInitialization();
    }

    private void startInitialization() {
        showBackButton(true);
        showHomeButton(true);
        setActionbarTitle(getResources().getString(R.string.title_activity_notification));
        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorAccent));
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
        Call<NotificationResponseData> call = RetrofitClient.getClient().create(ApiInterface.class).getNotificationsList(ApplicationSingleton.getInstance().getAuthKey(),
                "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(this), Utils.getScreenWidth(), getResources().getDisplayMetrics().density);
        call.enqueue(mNotificationsCallback);
    }
}
