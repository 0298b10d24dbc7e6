/*
 * Backs the sign-in form through data binding. Each setter stores the raw text and validates it at
 * once. It then notifies both the validity flag id and the error message id, so bound views update
 * on every set. Both validity flags start false.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.signin;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.util.Patterns;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;

/**
 * Sign-in form: the entered username (e-mail, or mobile number when mobile login is enabled) and
 * password, validated as they are set. Errors stay empty until a field is first set.
 */
@SuppressWarnings("unused")
public class SignInData extends BaseObservable {

    /**
     * Held for string resources and for reading the mobile-login preference during validation.
     */
    private final Context mContext;
    private String username;
    private String password;
    private boolean usernameValidated;
    private boolean passwordValidated;
    private String usernameError;
    private String passwordError;

    public SignInData(Context context) {
        mContext = context;
    }

    public String getUsername() {
        return username == null ? "" : username;
    }

    public void setUsername(String username) {
        this.username = username;
        // The value is trimmed only for the checks; the stored value keeps its spaces.
        String value = getUsername().trim();
        if (value.isEmpty()) {
            usernameError = mContext.getString(R.string.msg_this_is_a_required_field);
        } else if (AppSharedPref.getMobileLoginEnabled(mContext) && Patterns.PHONE.matcher(value).matches()) {
            usernameError = "";
        } else if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            usernameError = mContext.getString(R.string.error_enter_valid_email);
        } else {
            usernameError = "";
        }
        // The flag is derived from the error text, so the flag and the message can never disagree.
        usernameValidated = usernameError.isEmpty();
        notifyPropertyChanged(BR.usernameValidated);
        notifyPropertyChanged(BR.usernameError);
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
        // Not trimmed, so a password made only of spaces counts as entered.
        passwordValidated = !getPassword().isEmpty();
        passwordError = passwordValidated ? "" : mContext.getString(R.string.msg_this_is_a_required_field);
        notifyPropertyChanged(BR.passwordValidated);
        notifyPropertyChanged(BR.passwordError);
    }

    @Bindable
    public boolean isUsernameValidated() {
        return usernameValidated;
    }

    @Bindable
    public boolean isPasswordValidated() {
        return passwordValidated;
    }

    @Bindable
    public String getUsernameError() {
        return usernameError == null ? "" : usernameError;
    }

    @Bindable
    public String getPasswordError() {
        return passwordError == null ? "" : passwordError;
    }
}
