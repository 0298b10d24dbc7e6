/*
 * Gson-mapped account details and field visibility flags from the server, which also keep the
 * user's edits and an optional password change from the account info screen. Getters turn null
 * strings and lists into empty values, setters store the edits, and setIsChecked notifies data
 * binding so bound views refresh. isFormValidated reads the activity's binding, sets or clears an
 * error on each checked EditText and reports whether every check passed. It relies on the model
 * already holding the current input.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.accountInfo;

import android.databinding.Bindable;
import android.util.Patterns;
import android.widget.EditText;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.AccountInfoActivity;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityAccountInfoBinding;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the account info request (the customer's details and which fields to show); it also
 * holds the user's edits and the optional password change.
 */
@SuppressWarnings("unused")
public class AccountInfoResponseData extends BaseModel {

    /**
     * Visibility flags are false when the reply omits them.
     */
    @SerializedName("isPrefixVisible")
    @Expose
    private boolean isPrefixVisible;

    @SerializedName("prefixHasOptions")
    @Expose
    private boolean prefixHasOptions;

    @SerializedName("isMiddlenameVisible")
    @Expose
    private boolean isMiddlenameVisible;

    @SerializedName("isSuffixVisible")
    @Expose
    private boolean isSuffixVisible;

    @SerializedName("suffixHasOptions")
    @Expose
    private boolean suffixHasOptions;

    @SerializedName("isMobileVisible")
    @Expose
    private boolean isMobileVisible;

    @SerializedName("isDOBVisible")
    @Expose
    private boolean isDOBVisible;

    @SerializedName("isTaxVisible")
    @Expose
    private boolean isTaxVisible;

    @SerializedName("isGenderVisible")
    @Expose
    private boolean isGenderVisible;

    @SerializedName("prefixValue")
    @Expose
    private String prefixValue;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("middleName")
    @Expose
    private String middleName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("suffixValue")
    @Expose
    private String suffixValue;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("dobValue")
    @Expose
    private String dobValue;

    @SerializedName("taxValue")
    @Expose
    private String taxValue;

    /**
     * Gender arrives as an int and is 0 when the reply omits it.
     */
    @SerializedName("genderValue")
    @Expose
    private int genderValue;

    @SerializedName("prefixOptions")
    @Expose
    private List<String> prefixOptions;

    @SerializedName("suffixOptions")
    @Expose
    private List<String> suffixOptions;

    /**
     * Kept as a raw string; nothing in this class applies it to dobValue.
     */
    @SerializedName("dateFormat")
    @Expose
    private String dateFormat;

    /**
     * isChecked and the three passwords have no JSON mapping; they hold only the user's input and
     * start as false and null.
     */
    private boolean isChecked;
    private String currentPassword, newPassword, confirmNewPassword;

    public boolean getIsPrefixVisible() {
        return isPrefixVisible;
    }

    public boolean isPrefixHasOptions() {
        return prefixHasOptions;
    }

    public boolean getIsMiddlenameVisible() {
        return isMiddlenameVisible;
    }

    public boolean getIsSuffixVisible() {
        return isSuffixVisible;
    }

    public boolean isSuffixHasOptions() {
        return suffixHasOptions;
    }

    public boolean isIsMobileVisible() {
        return isMobileVisible;
    }

    public boolean getIsDOBVisible() {
        return isDOBVisible;
    }

    public boolean getIsTaxVisible() {
        return isTaxVisible;
    }

    public boolean getIsGenderVisible() {
        return isGenderVisible;
    }

    public String getPrefixValue() {
        return prefixValue == null ? "" : prefixValue;
    }

    public void setPrefixValue(String prefixValue) {
        this.prefixValue = prefixValue;
    }

    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName == null ? "" : middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSuffixValue() {
        return suffixValue == null ? "" : suffixValue;
    }

    public void setSuffixValue(String suffixValue) {
        this.suffixValue = suffixValue;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDOBValue() {
        return dobValue == null ? "" : dobValue;
    }

    public void setDOBValue(String dobValue) {
        this.dobValue = dobValue;
    }

    public String getTaxValue() {
        return taxValue == null ? "" : taxValue;
    }

    public void setTaxValue(String taxValue) {
        this.taxValue = taxValue;
    }

    public String getCurrentPassword() {
        return currentPassword == null ? "" : currentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public String getNewPassword() {
        return newPassword == null ? "" : newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getConfirmNewPassword() {
        return confirmNewPassword == null ? "" : confirmNewPassword;
    }

    public void setConfirmNewPassword(String confirmNewPassword) {
        this.confirmNewPassword = confirmNewPassword;
    }

    public int getGenderValue() {
        return genderValue;
    }

    public void setGenderValue(int genderValue) {
        this.genderValue = genderValue;
    }

    public List<String> getPrefixOptions() {
        // Missing option lists become new empty lists on each call, and additions to them are not
        // kept.
        return prefixOptions == null ? new ArrayList<String>() : prefixOptions;
    }

    public List<String> getSuffixOptions() {
        return suffixOptions == null ? new ArrayList<String>() : suffixOptions;
    }

    public String getDateFormat() {
        return dateFormat == null ? "" : dateFormat;
    }

    /** Whether the password is to be changed too. */
    @Bindable
    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
        notifyPropertyChanged(BR.isChecked);
    }

    /**
     * Checks the required fields (names, e-mail and, when changing the password, the three
     * password fields), marks each failing field with an error and returns whether all passed.
     */
    public boolean isFormValidated(AccountInfoActivity activity) {
        // Reads the activity's mBinding field directly, so the binding must be set before
        // validation runs.
        ActivityAccountInfoBinding binding = activity.mBinding;
        String required = activity.getString(R.string.msg_this_is_a_required_field);
        // Because &= evaluates its right side even after a failure, every check still runs and all
        // bad fields get their error at once; with && the later fields would be skipped.
        boolean valid = true;
        // Names are trimmed before the empty test, so a name of only spaces fails as required.
        valid &= check(binding.firstnameEt, getFirstName().trim().isEmpty() ? required : null);
        valid &= check(binding.lastnameEt, getLastName().trim().isEmpty() ? required : null);
        String email = getEmail().trim();
        valid &= check(binding.emailEt, email.isEmpty() ? required
                : !Patterns.EMAIL_ADDRESS.matcher(email).matches() ? activity.getString(R.string.error_enter_valid_email) : null);
        // Password fields are checked only when the change box is on; otherwise any errors they
        // already show are left in place, not cleared.
        if (getIsChecked()) {
            // Passwords are not trimmed, so a value of spaces counts as filled.
            valid &= check(binding.currentPasswordEt, getCurrentPassword().isEmpty() ? required : null);
            valid &= check(binding.newPasswordEt, getNewPassword().isEmpty() ? required : null);
            // The mismatch test runs only once the confirmation is non-empty. A new password
            // "abc1" with confirmation "abc2" gets the mismatch message, and an empty confirmation
            // gets the required message. Empty new and confirmation fields both fail as required.
            valid &= check(binding.confirmpasswordEt, getConfirmNewPassword().isEmpty() ? required
                    : !getConfirmNewPassword().equals(getNewPassword()) ? activity.getString(R.string.error_passwords_do_not_match) : null);
        }
        return valid;
    }

    /**
     * Sets the field's error (null clears it) and returns true only when there was no error, so
     * each call can feed valid &=.
     */
    private static boolean check(EditText editText, String error) {
        editText.setError(error);
        return error == null;
    }
}
