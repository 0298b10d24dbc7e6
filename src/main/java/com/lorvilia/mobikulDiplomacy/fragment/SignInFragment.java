/*
 * Hosts the sign-in form inside a fragment. It inflates the activity_login layout through data
 * binding, and once the activity exists it binds a new SignInData and a handler. The handler comes
 * from the MobikulApplication, built from this context and fragment, rather than being created
 * here.
 */
package com.lorvilia.mobikulDiplomacy.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityLoginBinding;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.model.customer.signin.SignInData;

/**
 * SignInFragment is a subclass of <code>Fragment</code> used to perform sign in fragment operations.
 */
public class SignInFragment extends Fragment {
    /**
     * Public, so code holding this fragment can reach the bound views directly. It is null until
     * onCreateView runs.
     */
    public ActivityLoginBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_login, container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SignInData signInData = new SignInData(getContext());
        mBinding.setData(signInData);
        // The cast requires the activity's application to be a MobikulApplication.
        mBinding.setHandler(((MobikulApplication) getActivity().getApplication()).getSignInHandlerClass((getContext()), this));
    }
}
