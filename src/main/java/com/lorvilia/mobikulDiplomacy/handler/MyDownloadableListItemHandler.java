/*
 * Handles taps in a list of downloadable purchases: one opens the order's detail screen, the other
 * asks the server for a download link for the item's hash. A blocking progress dialog covers the
 * request. The shared callback resends the request with the refreshed auth key when the server
 * answers with code 3. A successful answer stores the link, file name and mime type in static
 * fields. It then starts the download directly, or requests write-storage permission from the
 * hosting activity when that permission is missing. The context is cast to Activity for snackbars
 * and for the permission request, so it has to be one.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.LoginAndSignUpActivity;
import com.lorvilia.mobikulDiplomacy.activity.OrderDetailActivity;
import com.lorvilia.mobikulDiplomacy.adapter.MyDownloadsRvAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.DownloadHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.customer.downloadable.DownloadProductResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyDownloadableListItemHandler {

    private final Context mContext;
    private final com.lorvilia.mobikulDiplomacy.adapter.MyDownloadsRvAdapter mMyDownloadRvAdapter;
    private SweetAlertDialog mSweetAlertDialog;
    private String mHash;
    /**
     * These fields are static, so the last successful link, name and type outlive this handler and
     * can be read without it; each success overwrites them.
     */
    public static String mUrl, mFileName, mMimeType;

    public MyDownloadableListItemHandler(Context context, MyDownloadsRvAdapter myDownloadsRvAdapter) {
        this.mContext = context;
        this.mMyDownloadRvAdapter = myDownloadsRvAdapter;
    }

    public void onClickDonwloadableOrder(View view, String incrementId, Boolean canReorder) {
        // The detail screen gets the order's increment id and the reorder flag as extras under
        // these keys.
        Intent intent = new Intent(view.getContext(), OrderDetailActivity.class);
        intent.putExtra("incrementId", incrementId);
        intent.putExtra("canReorder", canReorder);
        view.getContext().startActivity(intent);
    }

    public void onClickDonwloadbtn(View view, String hash) {

        // Stored so that a code-3 resend repeats the request for the same item.
        mHash = hash;
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(mContext.getResources().getColor(R.color.colorAccent));
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();

        ApiInterface mApiInterface = RetrofitClient.getClient().create(ApiInterface.class);
        // The customer id is read from shared preferences on every request, resends included.
        Call<DownloadProductResponse> mCall = mApiInterface.downloadProduct(ApplicationSingleton.getInstance().getAuthKey(), "mobikul",
                "YOUR_API_PASSWORD", AppSharedPref.getCustomerId(mContext), mHash);
        mCall.enqueue(mDownloadproductResponseCallback);
    }


    private Callback<DownloadProductResponse> mDownloadproductResponseCallback = new Callback<DownloadProductResponse>() {
        @Override
        public void onResponse(Call<DownloadProductResponse> call, Response<DownloadProductResponse> response) {

            // The progress dialog closes on every answer, a code-3 one included, so a resend runs
            // without it.
            mSweetAlertDialog.dismiss();
            if (response.body() == null) {
                // A missing body ends the flow with a generic error snackbar, and no resend is
                // tried.
                Utils.getSnackbar((Activity) mContext, mContext.getString(R.string.error_request_failed)).show();
                return;
            }
            // response code 3: invalid token, send the request again
            if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<DownloadProductResponse> retryCall = RetrofitClient
                        .getClient()
                        .create(ApiInterface.class)
                        .downloadProduct(ApplicationSingleton.getInstance().getAuthKey(), "mobikul",
                                "YOUR_API_PASSWORD", AppSharedPref.getCustomerId(mContext), mHash);
                // The resend reuses this same callback with the stored hash and the new key, so
                // any further code 3 triggers another resend.
                retryCall.enqueue(this);
            } else {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());

                if (response.body().isSuccess()) {

                    mUrl = response.body().getUrl();
                    mFileName = response.body().getFileName();
                    mMimeType = response.body().getMimeType();

                    // With the permission granted the download starts at once; otherwise nothing
                    // is downloaded in this method.
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // The runtime request exists only from API 23 on. Below that this branch
                        // does nothing, and no download or message follows.
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            ((Activity) mContext).requestPermissions(permissions, 2001);
                        }
                    } else {
                        DownloadHelper.downloadFile(mContext, mUrl, mFileName, mMimeType);
                    }
                } else {


                    // An unsuccessful answer shows the server's message in a warning alert. Its
                    // confirm button is restyled after show() with a wrap-content width, the
                    // icon-dimension height, and pixel margins and padding.
                    SweetAlertDialog pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE);
                    pDialog.setTitleText(mContext.getString(R.string.something_went_wrong))
                            .setContentText(response.body().getMessage())
                            .show();


                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                    params.setMargins(15, 5, 15, 5);

                    pDialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                    pDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                    pDialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                }
            }
        }

        @Override
        public void onFailure(Call<DownloadProductResponse> call, Throwable t) {
            t.printStackTrace();
            // A transport failure only closes the progress dialog and shows a snackbar; no resend
            // is tried.
            mSweetAlertDialog.dismiss();
            Utils.getSnackbar((Activity) mContext, mContext.getString(R.string.error_request_failed)).show();
        }
    };
}
