/*
 * Drives the sign-in screen: it switches the password field between hidden and shown, sends
 * password sign-ins, and runs an optional fingerprint sign-in that replays stored credentials.
 * Both the button path and the fingerprint path send the same Retrofit sign-in call and share one
 * callback, so a server reply is handled the same way whichever path started it. The fingerprint
 * path runs in a fixed order: device checks, then key generation, cipher setup, and finally the
 * system prompt. The handler shares state across these calls: the last entered credentials, the
 * progress dialog, the key store, the cipher and the cancellation signal of the live prompt.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.support.annotation.RequiresApi;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.text.InputType;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.LoginAndSignUpActivity;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.dialog.ForgotPasswordDialogFragment;
import com.lorvilia.mobikulDiplomacy.firebase.FirebaseAnalyticsImpl;
import com.lorvilia.mobikulDiplomacy.fragment.SignInFragment;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.customer.signin.SignInResponseData;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignInHandler {
    /**
     * Every UI step casts this to LoginAndSignUpActivity, so the handler only works when built
     * with that activity as its context.
     */
    protected Context mContext;
    /**
     * Starts false, which matches a field that first shows its text hidden; each show/hide click
     * flips it.
     */
    private boolean isPasswordVisible = false;
    private SignInFragment mSignInFragment;
    private SweetAlertDialog mSweetAlertDialog;
    /**
     * Kept in fields so a sign-in request can be rebuilt from the same values when the server asks
     * for a retry with a new auth key.
     */
    private String mPassword, email = "", mobile = "";
    /**
     * Set by generateKey and read again by cipherInit, so generateKey has to run first.
     */
    private KeyStore mKeyStore;
    private Cipher mCipher;
    /**
     * Non-null only while a fingerprint prompt is listening; cancelFingerprintPrompt clears it.
     */
    private CancellationSignal mCancellationSignal;

    public SignInHandler(Context context, SignInFragment signInFragment) {
        mContext = context;
        mSignInFragment = signInFragment;
    }

    /**
     * Toggles between the visible-password and password input types and swaps the toggle view's
     * background to match the new state.
     */
    public void onClickShowHidePassword(View view) {
        if (!isPasswordVisible) {
            mSignInFragment.mBinding.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            // Changing the input type moves the cursor, so it is put back at the end of the
            // current text.
            mSignInFragment.mBinding.passwordEt.setSelection(mSignInFragment.mBinding.passwordEt.length());
            isPasswordVisible = true;
            // A null background drops the strike-through, so the plain icon shows that the text is
            // visible.
            view.setBackground(null);
        } else {
            mSignInFragment.mBinding.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mSignInFragment.mBinding.passwordEt.setSelection(mSignInFragment.mBinding.passwordEt.length());
            isPasswordVisible = false;
            view.setBackground(mContext.getResources().getDrawable(R.drawable.bg_strikethrough_diagonal));
        }
    }

    /**
     * Splits the username into the mobile or the email parameter, then either shows a progress
     * dialog and sends the request, or shows a snackbar when either validation flag is false.
     */
    public void onClickSignInBtn(boolean isUsernameValidated, boolean isPasswordValidated, String username, String password) {

        if (AppSharedPref.getMobileLoginEnabled(mContext) && Patterns.PHONE.matcher(username).matches()) {
            mobile = username;
            email = "";
        } else {
            email = username;
            mobile = "";
        }
        // The username fields and the password are saved before the validation check, so they hold
        // the latest input even when no request goes out.
        mPassword = password;
        if (isUsernameValidated && isPasswordValidated) {
            Utils.hideKeyboard((LoginAndSignUpActivity) mContext);
            mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
            mSweetAlertDialog.getProgressHelper().setBarColor(mContext.getResources().getColor(R.color.colorAccent));
            mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
            // The dialog cannot be dismissed by the user; only the response or failure callback
            // closes it.
            mSweetAlertDialog.setCancelable(false);
            mSweetAlertDialog.show();

            // The sign-in request carries the current auth key, the credentials, screen width and
            // density, the stored quote and store ids, and the Firebase token. Exactly one of
            // email or mobile is non-empty.
            Call<SignInResponseData> call = RetrofitClient.getClient().create(ApiInterface.class).getSignInData(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", email, mPassword, Utils.getScreenWidth(), AppSharedPref.getQuoteId(mContext), AppSharedPref.getStoreId(mContext), 1, mContext.getResources().getDisplayMetrics().density, FirebaseInstanceId.getInstance().getToken(), mobile);
            call.enqueue(mSignInResponseDataCallback);
        } else {
            Snackbar snackbar = Utils.getSnackbar(((LoginAndSignUpActivity) mContext), mContext.getString(R.string.fill_username_and_password));
            snackbar.show();
        }

    }

    /**
     * Shared by manual and fingerprint sign-in. It either re-sends the request, ends in success
     * (closing the activity), or shows an error message, and it dismisses the progress dialog in
     * every branch except the retry.
     */
    private Callback<SignInResponseData> mSignInResponseDataCallback = new Callback<SignInResponseData>() {
        @Override
        public void onResponse(Call<SignInResponseData> call, Response<SignInResponseData> response) {
            // An empty body, such as one from an error HTTP status, closes the dialog and shows
            // the status message instead of reading any fields.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                Utils.getSnackbar(((LoginAndSignUpActivity) mContext), response.message()).show();
                return;
            }
            // Response code 3 carries a new auth key. It is stored first so the rebuilt request
            // uses it, and the progress dialog stays open while the request is sent again.
            if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<SignInResponseData> updatedCall = RetrofitClient
                        .getClient()
                        .create(ApiInterface.class)
                        .getSignInData(ApplicationSingleton.getInstance().getAuthKey(),
                                "YOUR_API_USERNAME",
                                "YOUR_API_PASSWORD",
                                email,
                                mPassword,
                                Utils.getScreenWidth(),
                                AppSharedPref.getQuoteId(mContext),
                                AppSharedPref.getStoreId(mContext),
                                1,
                                mContext.getResources().getDisplayMetrics().density,
                                FirebaseInstanceId.getInstance().getToken(),
                                mobile);
                // Passing this callback means the retry's reply goes through the same checks,
                // including another retry if code 3 comes back again.
                updatedCall.enqueue(this);
            } else {
                // Any response other than code 3 ends the wait, whether the sign-in worked or not.
                mSweetAlertDialog.dismissWithAnimation();
                // On success the order is: cart badge, auth key, toast, analytics, stored
                // credentials, customer prefs, then RESULT_OK and finish().
                if (response.body().getSuccess()) {
                    ((LoginAndSignUpActivity) mContext).updateCartBadge(response.body().getCartCount());
                    ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                    Toast.makeText(mContext, mContext.getString(R.string.login_successful_message), Toast.LENGTH_SHORT).show();
                    // firebase login tracking event
                    FirebaseAnalyticsImpl.logLoginEvent(mContext, response.body().getCustomerId(), response.body().getCustomerName());
                    // Credentials are saved for fingerprint sign-in only when none are stored, so
                    // the first account to sign in stays mapped to the fingerprint even after
                    // later logins with other accounts. The stored username is the mobile number
                    // when one was used, otherwise the email.
                    if (AppSharedPref.getCustomerFingerUserName(mContext).equals("") && AppSharedPref.getCustomerFingerPassword(mContext).equals("")) {
                        SharedPreferences.Editor fingerDataSharedPref = AppSharedPref.getSharedPreferenceEditor(mContext, "fingerprintPreference");
                        fingerDataSharedPref.putString("fingerUsername", mobile.equals("") ? email : mobile);
                        fingerDataSharedPref.putString("fingerPassword", mPassword);
                        // commit() writes to storage at once, so the fingerprint path can read
                        // these values on its next run.
                        fingerDataSharedPref.commit();
                    }
                    // Runs before finish() so the customer data is saved before the activity
                    // returns its result.
                    updateCustomerSharedPref(response.body());

                    // The empty Intent only carries RESULT_OK back to the caller.
                    Intent data = new Intent();
                    ((LoginAndSignUpActivity) mContext).setResult(Activity.RESULT_OK, data);
                    ((LoginAndSignUpActivity) mContext).finish();
                } else {
                    Snackbar snackbar = Utils.getSnackbar(((LoginAndSignUpActivity) mContext), response.body().getMessage());
                    snackbar.show();
                }
            }
        }

        @Override
        public void onFailure(Call<SignInResponseData> call, Throwable t) {
            // On a network or parsing failure the dialog is dismissed first, then NetworkHelper
            // handles the error for the activity.
            mSweetAlertDialog.dismiss();
            NetworkHelper.onFailure(t, ((LoginAndSignUpActivity) mContext));
        }
    };

    /**
     * Marks the customer as logged in and copies the profile fields and cart count from the
     * response into the customer preferences.
     */
    protected void updateCustomerSharedPref(SignInResponseData signInResponseData) {
        try {
            SharedPreferences.Editor customerDataSharedPref = AppSharedPref.getSharedPreferenceEditor(mContext, "customerPreference");
            customerDataSharedPref.putBoolean("isLoggedIn", true);
            customerDataSharedPref.putString("customerName", signInResponseData.getCustomerName());
            customerDataSharedPref.putString("customerEmail", signInResponseData.getCustomerEmail());
            customerDataSharedPref.putString("customerProfileImage", signInResponseData.getCustomerProfileImage());
            customerDataSharedPref.putString("customerBannerImage", signInResponseData.getCustomerBannerImage());
            customerDataSharedPref.putInt("customerId", signInResponseData.getCustomerId());
            customerDataSharedPref.putInt("cartCount", signInResponseData.getCartCount());
            // The stored quote id is reset to 0, no matter what it held before sign-in.
            customerDataSharedPref.putInt("quoteId", 0);
            // apply() saves the values in the background, so the preferences can be read right
            // after this call even before they are written to storage.
            customerDataSharedPref.apply();
        } catch (Exception exception) {
            // Any exception here is only printed; the success path goes on and still finishes the
            // activity.
            exception.printStackTrace();
        }
    }

    /**
     * Opens the forgot-password dialog on the activity's fragment manager, prefilled with the
     * given email and tagged with the dialog class name.
     */
    public void onClickForgetPassword(String email) {
        FragmentManager fragmentManager = ((LoginAndSignUpActivity) mContext).getSupportFragmentManager();
        ForgotPasswordDialogFragment forgotPasswordDialogFragment = ForgotPasswordDialogFragment.newInstance(email);
        forgotPasswordDialogFragment.show(fragmentManager, ForgotPasswordDialogFragment.class.getSimpleName());
    }

    /**
     * Below API 23 this does nothing. From API 23 up, it checks in order for a secure lock screen,
     * then the fingerprint permission, then enrolled fingerprints. It shows an error dialog at the
     * first check that fails; otherwise it opens or closes the fingerprint view to match the
     * checkbox.
     */
    public void onClickFingerPrintBtn() {

        KeyguardManager keyguardManager = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = (FingerprintManager) mContext.getSystemService(Context.FINGERPRINT_SERVICE);
            // A secure keyguard has to be set before a key that needs user authentication can be
            // made, so this check comes before any key work.
            if (!keyguardManager.isKeyguardSecure()) {
                new AlertDialog.Builder(mContext, R.style.AlertDialogTheme)
                        .setTitle(mContext.getString(R.string.fingerprint_error))
                        .setMessage(
                            mContext.getString(R.string.screen_lock_not_enabled) + "\n" +
                            mContext.getString(R.string.change_phone_security_settings) + "\n" +
                            mContext.getString(R.string.click_ok_to_redirect_to_password_login))
                        .setNeutralButton(mContext.getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Each error dialog's OK only clears the enable checkbox, which
                                // leaves the password form in view.
                                if (mSignInFragment.mBinding.enableFingerprintLoginCv.isChecked()) {
                                    mSignInFragment.mBinding.enableFingerprintLoginCv.setChecked(false);
                                }
                            }
                        }).show();
            } else if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                // Shown when USE_FINGERPRINT is not granted; FingerprintManager.authenticate needs
                // this permission.
                new AlertDialog.Builder(mContext, R.style.AlertDialogTheme)
                        .setTitle(mContext.getString(R.string.fingerprint_error))
                        .setMessage(
                                mContext.getString(R.string.fingerprint_authentication_permission_not_enabled) + "\n" +
                                mContext.getString(R.string.grant_device_the_permission_to_access_your_fingerprint) + "\n" +
                                        mContext.getString(R.string.click_ok_to_redirect_to_password_login))
                        .setNeutralButton(mContext.getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSignInFragment.mBinding.enableFingerprintLoginCv.isChecked()) {
                                    mSignInFragment.mBinding.enableFingerprintLoginCv.setChecked(false);
                                }
                            }
                        }).show();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // With no enrolled fingerprint there is nothing to match, so the prompt is never
                // started.
                if (!fingerprintManager.hasEnrolledFingerprints()) {
                    new AlertDialog.Builder(mContext, R.style.AlertDialogTheme)
                            .setTitle(mContext.getString(R.string.fingerprint_error))
                            .setMessage(
                                    mContext.getString(R.string.register_at_least_one_fingerprint_in_settings) + "\n" +
                                    mContext.getString(R.string.click_ok_to_redirect_to_password_login))
                            .setNeutralButton(mContext.getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    if (mSignInFragment.mBinding.enableFingerprintLoginCv.isChecked()) {
                                        mSignInFragment.mBinding.enableFingerprintLoginCv.setChecked(false);
                                    }
                                }
                            }).show();
                } else if (mSignInFragment.mBinding.enableFingerprintLoginCv.isChecked()) {
                    // These values are the credentials saved on an earlier successful sign-in;
                    // both are empty until that first sign-in.
                    String touch_username = AppSharedPref.getCustomerFingerUserName(mContext);
                    String touch_password = AppSharedPref.getCustomerFingerPassword(mContext);
                    // Only a full pair starts the prompt. Two empty values show a toast and clear
                    // the checkbox. If exactly one is empty, neither branch runs and the view
                    // stays as it was.
                    if (!touch_username.equals("") && !touch_password.equals("")) {
                        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // Old children are removed first so that clicking again does not inflate a
                        // second copy of the fingerprint layout.
                        mSignInFragment.mBinding.fingerPrintLoginContainer.removeAllViews();
                        inflater.inflate(R.layout.fingerprint_login_layout, mSignInFragment.mBinding.fingerPrintLoginContainer);
                        mSignInFragment.mBinding.fingerPrintLoginContainer.setVisibility(View.VISIBLE);
                        mSignInFragment.mBinding.passwordLoginButton.setVisibility(View.VISIBLE);
                        mSignInFragment.mBinding.manualLoginContainer.setVisibility(View.GONE);
                        // A new key is made on every attempt, and cipherInit then loads it back
                        // from the key store.
                        generateKey();
                        // If cipherInit returns false, the fingerprint view stays open but no
                        // prompt is started.
                        if (cipherInit()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(mCipher);
                                FingerprintHandler helper = new FingerprintHandler(mContext);
                                // Wrapping the cipher in a CryptoObject ties the prompt to the key
                                // that needs authentication.
                                helper.startAuth(fingerprintManager, cryptoObject);
                            }
                        }

                    } else if (touch_username.equals("") && touch_password.equals("")) {
                        // Asks the user to sign in with a password once, since no credentials are
                        // stored yet to replay.
                        Toast.makeText(mContext, R.string.login_once_tomap_fingerprint_with_account, Toast.LENGTH_LONG).show();
                        mSignInFragment.mBinding.enableFingerprintLoginCv.setChecked(false);
                    }

                } else {
                    // Unchecking the box stops any listening prompt before it restores the
                    // password form.
                    cancelFingerprintPrompt();
                    mSignInFragment.mBinding.fingerPrintLoginContainer.setVisibility(View.GONE);
                    mSignInFragment.mBinding.passwordLoginButton.setVisibility(View.GONE);
                    mSignInFragment.mBinding.manualLoginContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Inner (non-static) class so its callbacks can set the outer cancellation signal and progress
     * dialog and use the shared response callback. Its own mContext field hides the outer one.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

        private Context mContext;

        FingerprintHandler(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * Starts a prompt with a fresh cancellation signal. With no permission, the signal is
         * still created but the prompt is never started.
         */
        void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {
            // Stops any earlier prompt first, so only one prompt listens at a time and its signal
            // is the one stored.
            cancelFingerprintPrompt();
            mCancellationSignal = new CancellationSignal();
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
                // Flags 0 and a null handler are passed, so the callbacks arrive on the main
                // thread's looper, which is why they can show toasts.
                manager.authenticate(cryptoObject, mCancellationSignal, 0, this, null);
            }
        }

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            // Error, help and failed events only show a toast; none of them falls back to the
            // password form.
            Toast.makeText(mContext, "Authentication error\n" + errString, Toast.LENGTH_LONG).show();
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            Toast.makeText(mContext, "Authentication help\n" + helpString, Toast.LENGTH_LONG).show();
        }

        @Override
        public void onAuthenticationFailed() {
            Toast.makeText(mContext, "Authentication failed.", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            // The stored credentials are read again here instead of being taken from the button
            // click, so whatever is stored at the time of authentication is sent.
            String touch_username = AppSharedPref.getCustomerFingerUserName(mContext);
            String touch_password = AppSharedPref.getCustomerFingerPassword(mContext);
            if (!touch_username.equals("") && !touch_password.equals("")) {
                Log.d("DEBUG", "onAuthenticationSucceeded: " + touch_username);
                mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
                mSweetAlertDialog.getProgressHelper().setBarColor(mContext.getResources().getColor(R.color.colorAccent));
                mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
                mSweetAlertDialog.setCancelable(false);
                mSweetAlertDialog.show();

                // Builds the same request as the manual path, but with the stored username and
                // password in the email and password slots.
                Call<SignInResponseData> call = RetrofitClient.getClient().create(ApiInterface.class).getSignInData(ApplicationSingleton.getInstance().getAuthKey(),
                        "YOUR_API_USERNAME", "YOUR_API_PASSWORD",
                        AppSharedPref.getCustomerFingerUserName(mContext),
                        AppSharedPref.getCustomerFingerPassword(mContext),
                        Utils.getScreenWidth(),
                        AppSharedPref.getQuoteId(mContext),
                        AppSharedPref.getStoreId(mContext),
                        1,
                        mContext.getResources().getDisplayMetrics().density,
                        FirebaseInstanceId.getInstance().getToken(),
                        mobile);
                // The shared callback handles the reply, so a fingerprint sign-in ends exactly
                // like a manual one.
                call.enqueue(mSignInResponseDataCallback);

                Toast.makeText(mContext, mContext.getString(R.string.auth_succeeded), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Creates an AES/CBC/PKCS7 key under the alias "name" in the Android key store. Using it needs
     * user authentication, so the cipher can only be used after a fingerprint match.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void generateKey() {
        try {
            // If this fails, the error is only printed and mKeyStore is not set here.
            mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (Exception e) {
            e.printStackTrace();
        }

        KeyGenerator keyGenerator;
        try {
            // Asking for the key generator from the AndroidKeyStore provider keeps the generated
            // key inside the system key store.
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException("Failed to get KeyGenerator instance", e);
        }

        try {
            // Loading with null as the parameter is how the Android key store is opened; it has no
            // file or password.
            mKeyStore.load(null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The block mode and padding set here have to match the transformation string in
                // cipherInit.
                keyGenerator.init(new
                        KeyGenParameterSpec.Builder("name",
                        KeyProperties.PURPOSE_ENCRYPT |
                                KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(
                                KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build());
            }
            // The key is stored under the alias as a side effect; nothing is returned, and
            // cipherInit finds it again by that alias.
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException | IOException exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Prepares mCipher to encrypt with the key stored under the alias. It returns false on an
     * InvalidKeyException so the caller skips the prompt, and throws on any other key store or
     * cipher error.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean cipherInit() {
        try {
            // Gives "AES/CBC/PKCS7Padding", matching the parameters used to create the key.
            mCipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }

        try {
            mKeyStore.load(null);
            // The key store is reloaded before the lookup, and null is passed as the password
            // because key store entries have no password.
            SecretKey key = (SecretKey) mKeyStore.getKey("name", null);
            // Encrypt mode is used only to give the fingerprint prompt a cipher to unlock.
            mCipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (InvalidKeyException e) {
            // For example, a key that is no longer valid after lock-screen or fingerprint changes
            // throws a subclass of InvalidKeyException and ends up here.
            return false;
        } catch (KeyStoreException | CertificateException
                | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    /**
     * Undoes the fingerprint view: it stops the prompt, hides the fingerprint and password-login
     * buttons, shows the manual form again and clears the checkbox.
     */
    public void onClickLoginWithPassword() {
        cancelFingerprintPrompt();
        mSignInFragment.mBinding.fingerPrintLoginContainer.setVisibility(View.GONE);
        mSignInFragment.mBinding.passwordLoginButton.setVisibility(View.GONE);
        mSignInFragment.mBinding.manualLoginContainer.setVisibility(View.VISIBLE);
        // Clearing the checkbox means the next fingerprint click takes the uncheck branch rather
        // than opening the prompt again.
        mSignInFragment.mBinding.enableFingerprintLoginCv.setChecked(false);
    }

    /** Stops a fingerprint prompt that is still listening, if there is one. */
    private void cancelFingerprintPrompt() {
        // Setting the signal to null after cancel makes a second call do nothing.
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }
}
