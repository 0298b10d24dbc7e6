/*
 * Shows a dialog with an e-mail field whose starting text comes from the e-mail given to
 * newInstance and kept in the arguments under "email". The view is only inflated in onCreateView.
 * The field text and a ForgotPasswordDialogHandler, which gets the context and this fragment's
 * dialog, are set later in onActivityCreated, once getDialog() can be passed on.
 */
package com.lorvilia.mobikulDiplomacy.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.DialogFragmentForgotPasswordBinding;
import com.lorvilia.mobikulDiplomacy.handler.ForgotPasswordDialogHandler;

/**
 * Asks for the e-mail to send the password reset link to, pre-filled with the sign-in e-mail.
 */
public class ForgotPasswordDialogFragment extends DialogFragment {

    private DialogFragmentForgotPasswordBinding mBinding;

    public static ForgotPasswordDialogFragment newInstance(String email) {
        ForgotPasswordDialogFragment forgotPasswordDialogFragment = new ForgotPasswordDialogFragment();
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, so the value is still there when the system
        // recreates the fragment.
        args.putString("email", email);
        forgotPasswordDialogFragment.setArguments(args);
        return forgotPasswordDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_forgot_password, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.emailEt.setText(getArguments().getString("email"));
        mBinding.setHandler(new ForgotPasswordDialogHandler(getContext(), getDialog()));
        // Applies the handler at once instead of on the next frame, so the buttons act from the
        // first tap.
        mBinding.executePendingBindings();
    }
}
