/*
 * Signs the user in with LinkedIn inside a WebView using the OAuth authorization-code flow, and
 * returns the access token to the caller as the activity result. init clears the WebView cookies
 * and loads the authorization page, sending a random state value. The WebViewClient catches the
 * redirect to the app's redirect address, checks that state, and reads the code. getAccessToken
 * then exchanges the code through Retrofit. mLinkedInSignInCallback ends the activity with
 * RESULT_OK and an "accessToken" extra, or with RESULT_CANCELED and an error toast.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityLinkedinLoginBinding;
import com.lorvilia.mobikulDiplomacy.model.customer.signin.LinkedinAccessToken;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LinkedinLoginActivity extends BaseActivity {
    private ActivityLinkedinLoginBinding mBinding;
    private ProgressDialog mProgressDialog;
    /**
     * Made once per activity instance and sent as the state parameter of the authorization
     * request. A redirect that does not carry this same value is ignored. A recreated activity
     * gets a new value, so it rejects redirects meant for the old instance.
     */
    private final String mStateToken = UUID.randomUUID().toString();
    /**
     * Success needs four things: an HTTP success status, a non-null body, an expiresIn greater
     * than zero and a non-null token. For example, a token with expiresIn of 0 is treated as a
     * failure. Every failed case, including a network failure in onFailure, shows the sign-in
     * error toast and finishes with RESULT_CANCELED and no data.
     */
    private retrofit2.Callback<LinkedinAccessToken> mLinkedInSignInCallback = new Callback<LinkedinAccessToken>() {
        @Override
        public void onResponse(@NonNull Call<LinkedinAccessToken> call, @NonNull Response<LinkedinAccessToken> response) {
            if (response.isSuccessful() && response.body() != null) {
                int expiresIn = response.body().getExpiresIn();
                String accessToken = response.body().getAccessToken();
                if (expiresIn > 0 && accessToken != null) {
                    Intent resultIntent = new Intent();
                    // The caller reads the token from the result Intent under the "accessToken"
                    // key.
                    resultIntent.putExtra("accessToken", accessToken);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                    return;
                }
            }
            Toast.makeText(getApplicationContext(), getString(R.string.sigin_error), Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }

        @Override
        public void onFailure(@NonNull Call<LinkedinAccessToken> call, @NonNull Throwable t) {
            t.printStackTrace();
            Toast.makeText(getApplicationContext(), getString(R.string.sigin_error), Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_linkedin_login);
        init();
    }

    private void init() {
        mBinding.webView.requestFocus(View.FOCUS_DOWN);
        // The dialog is indeterminate and is shown once, before the first load. onPageFinished
        // closes it after the first page that finishes, and later page loads do not show it again.
        mProgressDialog = ProgressDialog.show(this, getResources().getString(R.string.please_wait), getResources().getString(R.string.processing_request_response), true);

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String authorizationUrl) {
                // This is a prefix match, so a redirect with any query string after the redirect
                // address is handled here.
                if (authorizationUrl.startsWith("http://shop.example/app/auth/linkedin")) {
                    Uri uri = Uri.parse(authorizationUrl);
                    String stateToken = uri.getQueryParameter("state");

                    // Ignore redirects whose state does not match the one sent with the authorization request
                    if (stateToken == null || !stateToken.equals(mStateToken)) {
                        return true;
                    }

                    String authorizationToken = uri.getQueryParameter("code");
                    // A matching redirect with a valid state but no code is treated as the user
                    // refusing access. The result is RESULT_CANCELED with the refusal text as its
                    // data Uri.
                    if (authorizationToken == null) {
                        Intent deniedResult = new Intent();
                        deniedResult.setData(Uri.parse("The user doesn't allow authorization."));
                        setResult(RESULT_CANCELED, deniedResult);
                        finish();
                        return true;
                    }

                    String accessTokenUrl = getAccessTokenUrl(authorizationToken);
                    // The activity stays open here. Only the token callback finishes it.
                    getAccessToken(accessTokenUrl);

                } else {
                    mBinding.webView.loadUrl(authorizationUrl);
                }
                return true;
            }
        });
        String authUrl = getAuthorizationUrl();
        // removeAllCookies exists from API 21 (Lollipop); older releases use the deprecated
        // removeAllCookie. Clearing first means the login page does not reuse a session cookie
        // from an earlier sign-in in the shared cookie store.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().removeAllCookies(null);
        } else {
            CookieManager.getInstance().removeAllCookie();
        }
        mBinding.webView.loadUrl(authUrl);
    }

    private void getAccessToken(String accessTokenUrl) {
        // If the URL is null, only the error toast is shown and the activity stays open.
        if (accessTokenUrl != null) {
            Call<LinkedinAccessToken> call = RetrofitClient.getClientForLinkedinAccessToken().create(ApiInterface.class).getLinkedinAccessTokenReq(accessTokenUrl);
            call.enqueue(mLinkedInSignInCallback);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.sigin_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns a path relative to the base URL of the LinkedIn Retrofit client. The redirect_uri
     * must match the one sent in the authorization URL, because the OAuth token exchange requires
     * that.
     */
    private String getAccessTokenUrl(String authorizationToken) {

        return "accessToken?grant_type=authorization_code&code="
                + authorizationToken
                + "&client_id=YOUR_LINKEDIN_CLIENT_ID&redirect_uri=http://shop.example/app/auth/linkedin&client_secret=YOUR_LINKEDIN_CLIENT_SECRET";
    }

    /**
     * Asks for the code response type with the email, basic-profile and company-admin scopes, and
     * passes mStateToken as the state.
     */
    private String getAuthorizationUrl() {
        return "https://www.linkedin.com/oauth/v2/authorization?response_type=code&client_id=YOUR_LINKEDIN_CLIENT_ID&scope=r_emailaddress%20r_basicprofile%20rw_company_admin&state=" + mStateToken + "&redirect_uri=http://shop.example/app/auth/linkedin";
    }
}
