/*
 * Drives the sign-in options of a logged-out drawer on the home screen. Each click closes the end
 * drawer, which assumes the fragment sits in a HomeActivity. It then starts email sign-in,
 * sign-up, LinkedIn, Google or Facebook login through the fragment, each with its own request
 * code. Results come back through onActivityResult, which the fragment must forward here. Email
 * sign-in and sign-up open the home page on success, while the social logins fetch a profile and
 * relaunch the sign-up screen with it through createAccount. That relaunch uses request code 101,
 * so a finished social sign-up ends in the same home-page branch.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.activity.LinkedinLoginActivity;
import com.lorvilia.mobikulDiplomacy.activity.LoginAndSignUpActivity;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.fragment.LoggedoutLayoutFragment;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.customer.signin.LinkedinUserData;

import java.util.Arrays;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NavDrawerEndHandler {
    /**
     * Supplies the context, the Google API client and the Facebook callback manager. It is also
     * the caller of every startActivityForResult, so results reach the fragment before they get
     * here.
     */
    LoggedoutLayoutFragment mLoggedoutLayoutFragment;

    public NavDrawerEndHandler(LoggedoutLayoutFragment loggedoutLayoutFragment) {
        this.mLoggedoutLayoutFragment = loggedoutLayoutFragment;
    }

    public void onClickSignIn(View view) {
        ((HomeActivity) mLoggedoutLayoutFragment.getContext()).mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        Intent intent = new Intent(view.getContext(), LoginAndSignUpActivity.class);
        // Page 0 opens the sign-in side of the screen; onClickSignUp passes page 1 instead.
        intent.putExtra("selectPage", 0);
        mLoggedoutLayoutFragment.startActivityForResult(intent, 100);
    }

    public void onClickLinkedInSignIn(View view) {
        ((HomeActivity) mLoggedoutLayoutFragment.getContext()).mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        Intent intent = new Intent(view.getContext(), LinkedinLoginActivity.class);
        mLoggedoutLayoutFragment.startActivityForResult(intent, 103);
    }

    public void onClickGoogleSignIn(View view) {
        ((HomeActivity) mLoggedoutLayoutFragment.getContext()).mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        // The intent comes from the fragment's Google API client, so that client must be set up
        // before this click.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mLoggedoutLayoutFragment.mGoogleApiClient);
        mLoggedoutLayoutFragment.startActivityForResult(signInIntent, 102);
    }

    public void onClickFacebookSignIn(View view) {
        ((HomeActivity) mLoggedoutLayoutFragment.getContext()).mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        // The SDK is initialised with the application context before LoginManager is used.
        FacebookSdk.sdkInitialize(view.getContext().getApplicationContext());
        // Login starts before the callback is registered. That order works because the login
        // result arrives later, through onActivityResult and the fragment's callback manager.
        LoginManager.getInstance().logInWithReadPermissions(mLoggedoutLayoutFragment, Arrays.asList("public_profile", "email"));
        // A fresh callback is registered on the fragment's callback manager on each click.
        LoginManager.getInstance().registerCallback(mLoggedoutLayoutFragment.mFacebookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The login's access token feeds a Graph request for the signed-in user,
                        // and the profile arrives in onCompleted.
                        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(final JSONObject jsonObject, GraphResponse response) {
                                        try {
                                            Log.d("DEBUG", "Facebook JSON : " + jsonObject.toString());
                                            // The Facebook session is logged out as soon as the
                                            // profile has been read, and the JSON then goes to
                                            // sign-up as type 104.
                                            LoginManager.getInstance().logOut();
                                            createAccount(null, null, jsonObject, 104);
                                        } catch (Exception e) {
                                            Utils.getSnackbar(mLoggedoutLayoutFragment.getActivity(), mLoggedoutLayoutFragment.getString(R.string.sigin_error)).show();
                                            LoginManager.getInstance().logOut();
                                            e.printStackTrace();
                                        }
                                    }
                                });
                        Bundle parameters = new Bundle();
                        // The field list asks for the email, the names and a large picture
                        // alongside the id and name.
                        parameters.putString("fields", "id,name,email,first_name,last_name,picture.type(large)");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException error) {
                        // A Facebook error shows the SDK's own message rather than an app string.
                        Snackbar sb = Utils.getSnackbar(mLoggedoutLayoutFragment.getActivity(), error.getMessage());
                        sb.show();
                    }
                });
    }

    public void onClickSignUp(View view) {
        ((HomeActivity) mLoggedoutLayoutFragment.getContext()).mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        Intent intent = new Intent(view.getContext(), LoginAndSignUpActivity.class);
        intent.putExtra("selectPage", 1);
        mLoggedoutLayoutFragment.startActivityForResult(intent, 101);
    }

    // request codes: 100 sign in, 101 sign up, 102 Google, 103 LinkedIn, 104 Facebook
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // These codes act only on RESULT_OK. NEW_TASK with CLEAR_TASK removes the logged-out
        // screens, so back does not return to them.
        if (requestCode == 100 || requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                // The home page class comes from the application object, so the application
                // context must be a MobikulApplication.
                Intent intent = new Intent(mLoggedoutLayoutFragment.getContext(), ((MobikulApplication) mLoggedoutLayoutFragment.getContext().getApplicationContext()).getHomePageClass());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mLoggedoutLayoutFragment.getContext().startActivity(intent);
            }
        } else if (requestCode == 103) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(mLoggedoutLayoutFragment.getContext(), mLoggedoutLayoutFragment.getString(R.string.auth_succeeded), Toast.LENGTH_SHORT).show();
                // A null token after RESULT_OK skips the profile request silently, after the
                // success toast has already been shown.
                String accessToken = data.getStringExtra("accessToken");
                if (accessToken != null) {
                    ApiInterface mApiInterface = RetrofitClient.getClientForLinkedinUserData().create(ApiInterface.class);
                    Call<LinkedinUserData> call = mApiInterface.getLinkedinUserData(getProfileUrlForLinkedin(accessToken));
                    call.enqueue(mLinkedInUserDataCallback);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(mLoggedoutLayoutFragment.getContext(), mLoggedoutLayoutFragment.getString(R.string.auth_Denied), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 102) {
            // This runs for any result code. The outcome is read from the returned data and
            // decided in handleSignInResult.
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        } else if (requestCode == FacebookSdk.getCallbackRequestCodeOffset())
            mLoggedoutLayoutFragment.mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The profile body goes to sign-up as type 103. Failures are logged and an error snackbar is
     * shown.
     */
    private Callback<LinkedinUserData> mLinkedInUserDataCallback = new Callback<LinkedinUserData>() {
        @Override
        public void onResponse(Call<LinkedinUserData> call, Response<LinkedinUserData> response) {
            if (response.body() == null) {
                // An empty body is routed into onFailure with the HTTP status message, so both
                // cases share one error path.
                onFailure(call, new Throwable(response.message()));
                return;
            }
            createAccount(null, response.body(), null, 103);
        }

        @Override
        public void onFailure(Call<LinkedinUserData> call, Throwable t) {
            t.printStackTrace();
            Utils.getSnackbar(mLoggedoutLayoutFragment.getActivity(), mLoggedoutLayoutFragment.getString(R.string.signin_error)).show();
        }
    };

    private String getProfileUrlForLinkedin(String accessToken) {
        // For the token abc the result is
        // ~:(firstName,lastName,emailAddress,picture-url)?oauth2_access_token=abc&format=json,
        // which is passed to getLinkedinUserData.
        return "~:(firstName,lastName,emailAddress,picture-url)?oauth2_access_token=" + accessToken + "&format=json";
    }

    private void handleSignInResult(GoogleSignInResult result) {
        // Only a successful result carries an account, and it goes to sign-up as type 102.
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            createAccount(acct, null, null, 102);
        } else {
            Utils.getSnackbar(mLoggedoutLayoutFragment.getActivity(), mLoggedoutLayoutFragment.getString(R.string.signin_error)).show();
        }
    }

    private void createAccount(GoogleSignInAccount googleuserData, LinkedinUserData linkedinUserData, JSONObject jsonObject, int type) {

        // Every social path reopens the login and sign-up screen on page 1 with isSocial set. It
        // adds one payload chosen by type: the Google account for 102, the LinkedIn profile for
        // 103, or the Facebook JSON for 104.
        Intent intent = new Intent(mLoggedoutLayoutFragment.getContext(), LoginAndSignUpActivity.class);
        intent.putExtra("selectPage", 1);
        intent.putExtra("isSocial", 1);
        if (type == 102) {
            intent.putExtra("googleUserData", googleuserData);
        } else if (type == 103) {
            intent.putExtra("linkedInUserData", linkedinUserData);
        } else if (type == 104) {
            // The Facebook profile travels as a string extra, not as a JSON object.
            intent.putExtra("facebookUserData", jsonObject.toString());
        }
        // Request code 101 routes the social sign-up result through the manual sign-up branch,
        // which opens the home page on RESULT_OK.
        mLoggedoutLayoutFragment.startActivityForResult(intent, 101);
    }
}
