/*
 * Shows one content page: on creation it reads the page id from the launching intent, shows a
 * blocking progress dialog, and requests the page with the auth key kept in ApplicationSingleton.
 * The response callback stores the returned auth key. On response code 3 it resends the same
 * request with that key, routing the reply back through itself. Otherwise it sets the action bar
 * title, binds the response to the layout and configures the WebView so links inside the page are
 * not followed. The progress dialog is dismissed on a final response, an empty body, or a network
 * failure.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.annotation.TargetApi;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityCmspageDetailsBinding;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.model.CMSPageDataResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CMSPageDetailsActivity extends BaseActivity {

    private ActivityCmspageDetailsBinding mBinding;
    /**
     * Page id from the intent extra; kept in a field so a code-3 retry can resend the request for
     * the same page.
     */
    private int mId = 0;

    private Callback<CMSPageDataResponse> mCMSPageDataCallback = new Callback<CMSPageDataResponse>() {
        @Override
        public void onResponse(Call<CMSPageDataResponse> call, Response<CMSPageDataResponse> response) {
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                return;
            }
            /* response code 3: send the same request again */
            if (response.body().getResponseCode() == 3){
                //store updated authKey
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                // The retry reads the key back from the singleton, which now holds the one just
                // stored, and the progress dialog stays open until this callback runs again.
                Call<CMSPageDataResponse> retryCall = RetrofitClient.getClient().create(ApiInterface.class)
                        .getCMSPageData(ApplicationSingleton.getInstance().getAuthKey(),
                                "YOUR_API_USERNAME", "YOUR_API_PASSWORD", mId                       );
                retryCall.enqueue(mCMSPageDataCallback);
            }else {
                //store updated authKey
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());

                setActionbarTitle(response.body().getTitle());

                mBinding.setData(response.body());

                WebSettings mWebSettings = mBinding.cmsPageInfoWebView.getSettings();
                mWebSettings.setDefaultFontSize(16);
                mWebSettings.setJavaScriptEnabled(true);
                mBinding.cmsPageInfoWebView.setFocusableInTouchMode(false);
                mBinding.cmsPageInfoWebView.setFocusable(false);
                mBinding.cmsPageInfoWebView.setClickable(false);
                // Returning true from both overrides cancels navigation; two are needed because
                // the WebResourceRequest form is called from API 24 and the String form on older
                // versions.
                mBinding.cmsPageInfoWebView.setWebViewClient(new WebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // links inside the page are not followed
                        return true;
                    }

                    @TargetApi(Build.VERSION_CODES.N)
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // links inside the page are not followed
                        return true;
                    }

                    // Adds nothing to the default behaviour; it only forwards to super.
                    @Override
                    public void onLoadResource(WebView view, String url) {
                        super.onLoadResource(view, url);
                    }
                });

                mSweetAlertDialog.dismiss();
            }
        }

        @Override
        public void onFailure(Call<CMSPageDataResponse> call, Throwable t) {
            mSweetAlertDialog.dismiss();
            NetworkHelper.onFailure(t, CMSPageDetailsActivity.this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cmspage_details);

        startInitialization();
    }

    private void startInitialization() {
        showBackButton(true);
        showHomeButton(true);
        setActionbarTitle("");

        // Not cancelable, so the user cannot close it; only the callback dismisses it, on a null
        // body, a final response or a failure.
        mSweetAlertDialog = new SweetAlertDialog(CMSPageDetailsActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorAccent));
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();

        //get the Cms page id from intent
        mId = getIntent().getExtras().getInt("identifier");

        Log.e("User Name==>>", "YOUR_API_USERNAME");
        // mId must be set before this call, since the retry path in the callback reads it too; if
        // the extra is missing from a non-null extras bundle, getInt yields 0.
        Call<CMSPageDataResponse> cmsPageCall = RetrofitClient.getClient().create(ApiInterface.class)
                .getCMSPageData(ApplicationSingleton.getInstance().getAuthKey(),
                        "YOUR_API_USERNAME", "YOUR_API_PASSWORD", mId);
        cmsPageCall.enqueue(mCMSPageDataCallback);
    }
}
