/*
 * Inflates the guest header of the drawer. Each view creation builds a new Google API client for
 * sign-in, a Facebook callback manager and a NavDrawerEndHandler that receives this fragment. The
 * client and callback manager are public fields the handler can read through the fragment.
 * onActivityResult runs the default handling, then forwards every result to that handler.
 */
package com.lorvilia.mobikulDiplomacy.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.CustomNavEndHeaderLoggedoutBinding;
import com.lorvilia.mobikulDiplomacy.handler.NavDrawerEndHandler;

/**
 * Header of the end drawer for a guest: sign in, sign up and the social logins. Results of the
 * screens it starts come back here and go to its NavDrawerEndHandler.
 */
public class LoggedoutLayoutFragment extends Fragment {
    public GoogleApiClient mGoogleApiClient;
    public CallbackManager mFacebookCallbackManager;
    private NavDrawerEndHandler mNavDrawerEndHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CustomNavEndHeaderLoggedoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.custom_nav_end_header_loggedout, container, false);
        // Asks for the e-mail along with the default Google sign-in data.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        mGoogleApiClient = new GoogleApiClient.Builder(getContext()).addApi(Auth.GOOGLE_SIGN_IN_API, googleSignInOptions).build();
        mFacebookCallbackManager = CallbackManager.Factory.create();
        mNavDrawerEndHandler = new NavDrawerEndHandler(this);
        binding.setHandler(mNavDrawerEndHandler);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs onCreateView to have run first, because the handler is created there.
        mNavDrawerEndHandler.onActivityResult(requestCode, resultCode, data);
    }
}
