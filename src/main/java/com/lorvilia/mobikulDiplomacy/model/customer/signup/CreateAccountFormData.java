/*
 * Serves two roles. Gson fills the visibility flags, prefix and suffix options and date format
 * from the form reply, and the sign-up screen stores what the user types through the setters of
 * the plain fields. Getters turn missing strings into empty ones and missing option lists into new
 * empty lists. Before submitting, isFormValidated reads the entries back, writes or clears an
 * error on each checked EditText of the fragment's binding, and reports whether every check
 * passed. Only the seller flag notifies a data-binding id.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.signup;

import android.databinding.Bindable;
import android.util.Patterns;
import android.widget.EditText;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityCreateAccountBinding;
import com.lorvilia.mobikulDiplomacy.fragment.SignUpFragment;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the create-account form request (which fields to show, prefix/suffix options, date
 * format); it also holds what the user enters in the sign-up form.
 */
@SuppressWarnings("unused")
public class CreateAccountFormData extends BaseModel {

    /**
     * Visibility flags default to false when the reply omits them, so an absent key reads as not
     * visible.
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

    @SerializedName("showSellerSignUp")
    @Expose
    private boolean showSellerSignUp;

    /**
     * Missing option lists come back from the getters as new empty lists, so additions to those
     * results are not kept.
     */
    @SerializedName("prefixOptions")
    @Expose
    private List<String> prefixOptions;

    @SerializedName("suffixOptions")
    @Expose
    private List<String> suffixOptions;

    @SerializedName("dateFormat")
    @Expose
    private String dateFormat;

    private String prefix, firstName, middleName, lastName, suffix, dob, taxVat, emailAddr, password, confirmPassword, mobile, shopName, shopURL, pictureURL;
    /**
     * Stays 0 until setGender is called; the validation below never checks it.
     */
    private int gender;
    /**
     * When true, this adds the shop name and shop URL to the required checks of isFormValidated.
     */
    private boolean signUpAsSeller;

    public boolean isIsPrefixVisible() {
        return isPrefixVisible;
    }

    public boolean isPrefixHasOptions() {
        return prefixHasOptions;
    }

    public boolean isIsMiddlenameVisible() {
        return isMiddlenameVisible;
    }

    public boolean isIsSuffixVisible() {
        return isSuffixVisible;
    }

    public boolean isSuffixHasOptions() {
        return suffixHasOptions;
    }

    public boolean isIsMobileVisible() {
        return isMobileVisible;
    }

    public boolean isIsDOBVisible() {
        return isDOBVisible;
    }

    public boolean isIsTaxVisible() {
        return isTaxVisible;
    }

    public boolean isIsGenderVisible() {
        return isGenderVisible;
    }

    public boolean isShowSellerSignUp() {
        return showSellerSignUp;
    }

    public List<String> getPrefixOptions() {
        return prefixOptions == null ? new ArrayList<String>() : prefixOptions;
    }

    public List<String> getSuffixOptions() {
        return suffixOptions == null ? new ArrayList<String>() : suffixOptions;
    }

    public String getDateFormat() {
        return dateFormat == null ? "" : dateFormat;
    }

    public String getPrefix() {
        return prefix == null ? "" : prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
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

    public String getSuffix() {
        return suffix == null ? "" : suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getDob() {
        return dob == null ? "" : dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getTaxVat() {
        return taxVat == null ? "" : taxVat;
    }

    public void setTaxVat(String taxVat) {
        this.taxVat = taxVat;
    }

    public String getEmailAddr() {
        return emailAddr == null ? "" : emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword == null ? "" : confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopURL() {
        return shopURL == null ? "" : shopURL;
    }

    public void setShopURL(String shopURL) {
        this.shopURL = shopURL;
    }

    public String getPictureURL() {
        return pictureURL == null ? "" : pictureURL;
    }

    public void setPictureURL(String pictureURL) {
        this.pictureURL = pictureURL;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @Bindable
    public boolean isSignUpAsSeller() {
        return signUpAsSeller;
    }

    public void setSignUpAsSeller(boolean signUpAsSeller) {
        this.signUpAsSeller = signUpAsSeller;
        // Notifies the signUpAsSeller binding id so bound views refresh at once.
        notifyPropertyChanged(BR.signUpAsSeller);
    }

    /**
     * Checks the required fields (names, e-mail, both passwords, and the shop fields when signing
     * up as a seller), marks each failing field with an error and returns whether all passed.
     */
    public boolean isFormValidated(SignUpFragment signUpFragment) {
        // Reads the fragment's binding field directly, so that field must already be set when the
        // form is validated.
        ActivityCreateAccountBinding binding = signUpFragment.mBinding;
        String required = signUpFragment.getString(R.string.msg_this_is_a_required_field);
        // Results are combined with &= rather than &&, so every check still runs after a failure
        // and each field gets its own error.
        boolean valid = true;
        // Names are trimmed before the test, so "  " counts as empty and gets the required-field
        // error.
        valid &= check(binding.firstnameEt, getFirstName().trim().isEmpty() ? required : null);
        valid &= check(binding.lastnameEt, getLastName().trim().isEmpty() ? required : null);
        String email = getEmailAddr().trim();
        // An empty address gives the required error. Otherwise a failed e-mail pattern gives the
        // invalid e-mail error; for example, "user@" fails the pattern.
        valid &= check(binding.emailEt, email.isEmpty() ? required
                : !Patterns.EMAIL_ADDRESS.matcher(email).matches() ? signUpFragment.getString(R.string.error_enter_valid_email) : null);
        // Passwords are not trimmed, so spaces alone count as entered.
        valid &= check(binding.passwordEt, getPassword().isEmpty() ? required : null);
        // Compared exactly, after the empty check. "abc" against "abc " reports a mismatch, while
        // an empty confirmation reports only the required error.
        valid &= check(binding.confirmpasswordEt, getConfirmPassword().isEmpty() ? required
                : !getConfirmPassword().equals(getPassword()) ? signUpFragment.getString(R.string.error_passwords_do_not_match) : null);
        // When not signing up as a seller, the shop fields are skipped entirely, so any error set
        // on them earlier is left in place.
        if (isSignUpAsSeller()) {
            valid &= check(binding.sellerStoreNameEt, getShopName().trim().isEmpty() ? required : null);
            valid &= check(binding.sellerStoreUrlEt, getShopURL().trim().isEmpty() ? required : null);
        }
        // Middle name, prefix, suffix, mobile, date of birth, tax and gender are never checked
        // here, whatever the visibility flags say.
        return valid;
    }

    private static boolean check(EditText editText, String error) {
        // A null error clears any message shown before, so a corrected field loses its old error
        // on the next run.
        editText.setError(error);
        // Returns true exactly when no error was given, and isFormValidated folds that into its
        // result.
        return error == null;
    }
}
