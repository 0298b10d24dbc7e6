/*
 * Runs the sign-in screen against the test store: password sign-in that merges a guest cart,
 * refusals by the app and by the store, the password toggle, the forgot-password dialog, and
 * fingerprint sign-in with its preconditions. The static helpers find views by visible text or
 * hint and fragments by class, and SignUpTest reuses them. Each step waits on what the screen
 * shows, because the store answers on other threads.
 */
package com.lorvilia.mobikulDiplomacy.account;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorvilia.mobikulDiplomacy.AppTest;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.activity.LoginAndSignUpActivity;
import com.lorvilia.mobikulDiplomacy.dialog.ForgotPasswordDialogFragment;
import com.lorvilia.mobikulDiplomacy.fragment.SignInFragment;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SignInTest extends AppTest {

    /** The first view under root showing the text (an EditText also by its hint or its TextInputLayout's). */
    static <T extends View> T view(View root, String text) {
        // A TextInputLayout's floating hint counts too, since the label may sit on the layout
        // rather than on its EditText.
        CharSequence hint = root instanceof TextInputLayout ? ((TextInputLayout) root).getHint() : root instanceof TextView ? ((TextView) root).getHint() : null;
        // On a hint match the EditText inside a TextInputLayout is returned, not the layout; an
        // empty search text matches the first view that has no hint.
        if (text.contentEquals(hint == null ? "" : hint)) return (T) (root instanceof TextInputLayout ? ((TextInputLayout) root).getEditText() : root);
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (T) root;
        // Depth-first in child order, so the first match wins; the loop stops at once for views
        // that are not groups. The unchecked cast means a wrong T fails only at the caller.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = view(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return (T) v;
        }
        return null;
    }

    /**
     * Only the activity's top-level fragments are searched; if none is of the class, the test
     * fails with its simple name.
     */
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError(cls.getSimpleName());
    }

    /**
     * Reads the activity window's text, so toasts, which have their own window, are not seen here.
     */
    static void waitShown(Activity a, String text) {
        waitUntil(text, () -> visibleText(a.getWindow().getDecorView()).contains(text));
    }

    /** Hands a finished screen's result back to the home screen that started it. */
    static void returnResult(HomeActivity home, Activity from) {
        // The finished screen's own launch intent tells the shadow which of home's
        // startActivityForResult calls this result answers.
        Shadows.shadowOf(home).receiveResult(from.getIntent(), Shadows.shadowOf(from).getResultCode(), Shadows.shadowOf(from).getResultIntent());
    }

    static LoginAndSignUpActivity signInPage() {
        return launch(LoginAndSignUpActivity.class, new Intent().putExtra("selectPage", 0));
    }

    static SignInFragment signIn(LoginAndSignUpActivity a, String email, String password) {
        SignInFragment page = fragment(a, SignInFragment.class);
        // The e-mail field is found by its hint, the password field through the binding.
        SignInTest.<EditText>view(page.getView(), a.getString(R.string.login_hint_username)).setText(email);
        page.mBinding.passwordEt.setText(password);
        tap(page.getView(), a.getString(R.string.login_sign_in));
        return page;
    }

    @Test
    public void signInStoresCustomerMergesGuestCartAndGoesHome() {
        // The guest cart is made on the store before launch, and its id is saved as the app's
        // quote, so signing in has a guest cart to merge into the customer's.
        int guestQuote;
        // The store is locked while the test touches it, because it answers the app's requests on
        // other threads.
        synchronized (server.store()) {
            guestQuote = server.store().cart(0, 0, true).id;
            server.store().addToCart(server.store().quotes.get(guestQuote), 2, 2, new JsonObject());
        }
        HomeActivity home = launch(HomeActivity.class, new Intent());
        AppSharedPref.setQuoteId(home, guestQuote);
        tap(home.findViewById(R.id.login_layout), home.getString(R.string.login_sign_in));
        LoginAndSignUpActivity login = (LoginAndSignUpActivity) followStarted(home);
        signIn(login, "alex@example.com", "Secret123");
        waitUntil("sign-in to finish", login::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(login).getResultCode());
        assertTrue(AppSharedPref.isLoggedIn(login));
        assertEquals(1, AppSharedPref.getCustomerId(login));
        // The app's saved count and the store agree that the customer's cart now holds the guest
        // items.
        assertEquals(2, AppSharedPref.getCartCount(login, 0));
        synchronized (server.store()) {
            assertEquals(2, server.store().cartCount(1, 0));
        }
        // Given RESULT_OK, home starts a new HomeActivity.
        returnResult(home, login);
        assertTrue(followStarted(home) instanceof HomeActivity);
    }

    @Test
    public void signInRefusesBadFieldsAndAWrongPasswordAndTogglesThePassword() {
        LoginAndSignUpActivity a = signInPage();
        // Empty fields are refused with a fill-in message before any request.
        SignInFragment page = signIn(a, "", "");
        waitShown(a, a.getString(R.string.fill_username_and_password));
        // This address fails the app's own check, and the error is set on the field's
        // TextInputLayout.
        signIn(a, "alex@example", "");
        // An EditText inside a TextInputLayout sits in the layout's inner frame, hence the two
        // getParent calls.
        TextInputLayout email = (TextInputLayout) view(page.getView(), a.getString(R.string.login_hint_username)).getParent().getParent();
        waitUntil("the e-mail error", () -> a.getString(R.string.error_enter_valid_email).equals(String.valueOf(email.getError())));
        // A wrong password reaches the store; its message is shown, and the user stays signed out
        // on the page.
        signIn(a, "alex@example.com", "Secret1");
        waitShown(a, "Invalid login or password.");
        assertTrue(!AppSharedPref.isLoggedIn(a) && !a.isFinishing());

        // Each tap flips the masking: the first tap shows the password, the second hides it again.
        tap(page.getView(), a.getString(R.string.login_show_password));
        assertTrue(!(page.mBinding.passwordEt.getTransformationMethod() instanceof PasswordTransformationMethod));
        tap(page.getView(), a.getString(R.string.login_show_password));
        assertTrue(page.mBinding.passwordEt.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void forgotPasswordSendsTheEmailAndShowsTheStoreAnswer() {
        LoginAndSignUpActivity a = signInPage();
        View page = fragment(a, SignInFragment.class).getView();
        // Typed before the dialog opens, to check that the dialog starts with this address.
        SignInTest.<EditText>view(page, a.getString(R.string.login_hint_username)).setText("nobody@example.com");
        tap(page, a.getString(R.string.login_forgot_password));
        waitUntil("the dialog", () -> a.getSupportFragmentManager().findFragmentByTag("ForgotPasswordDialogFragment") != null);
        ForgotPasswordDialogFragment dialog = fragment(a, ForgotPasswordDialogFragment.class);
        EditText email = dialog.getView().findViewById(R.id.email_et);
        assertEquals("nobody@example.com", email.getText().toString());
        tap(dialog.getView(), a.getString(R.string.forgot_password_send));
        // An unknown address is refused in a toast, and the dialog stays open so the address can
        // be corrected.
        waitUntil("the refusal", () -> "There is no account with the email address nobody@example.com.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.getDialog().isShowing());
        email.setText("alex@example.com");
        tap(dialog.getView(), a.getString(R.string.forgot_password_send));
        // On success the dialog fragment is removed, and the store's answer appears in a separate
        // dialog.
        waitUntil("the store's answer", () -> !dialog.isAdded());
        assertTrue(SignUpTest.dialogText().contains("An email with a link to reset your password has been sent to alex@example.com."));
    }

    @Test
    public void fingerprintSignsInWithTheLoginAPasswordSignInStored() {
        // The key store must exist before the password sign-in, whose login the fingerprint path
        // later uses.
        AndroidKeyStoreStandIn.install();
        LoginAndSignUpActivity first = signInPage();
        // A refused attempt comes first, so the later fingerprint success shows that the login
        // kept is the one that worked.
        signIn(first, "alex@example.com", "Secret1");
        waitShown(first, "Invalid login or password.");
        signIn(first, "alex@example.com", "Secret123");
        waitUntil("the password sign-in", first::isFinishing);
        // Clearing the customer preferences signs the app out; the kept login must survive this
        // for the next page to sign in.
        AppSharedPref.getSharedPreferenceEditor(first, "customerPreference").clear().commit();

        LoginAndSignUpActivity a = signInPage();
        // Enrolled fingerprints, a secure lock screen and the USE_FINGERPRINT permission are all
        // set before the box is ticked.
        ShadowFingerprintManager fingerprints = Shadow.extract(a.getSystemService(FingerprintManager.class));
        fingerprints.setHasEnrolledFingerprints(true);
        Shadows.shadowOf(a.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        Shadows.shadowOf(a.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        SignInFragment page = fragment(a, SignInFragment.class);
        page.mBinding.enableFingerprintLoginCv.performClick();
        assertEquals(View.GONE, page.mBinding.manualLoginContainer.getVisibility());
        assertTrue(visibleText(page.getView()).contains(a.getString(R.string.fingerprint_touch_sensor)));
        // The shadow reports a matching finger to the app's callback, which signs in customer 1
        // with the kept login.
        fingerprints.authenticationSucceeds();
        waitUntil("the fingerprint sign-in", a::isFinishing);
        assertEquals(1, AppSharedPref.getCustomerId(a));
    }

    @Test
    public void fingerprintIsRefusedWithoutScreenLockOrStoredLogin() {
        // No password sign-in happens in this test, so no login is kept for the fingerprint.
        LoginAndSignUpActivity a = signInPage();
        Shadows.shadowOf(a.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        ((ShadowFingerprintManager) Shadow.extract(a.getSystemService(FingerprintManager.class))).setHasEnrolledFingerprints(true);
        SignInFragment page = fragment(a, SignInFragment.class);
        CheckBox box = page.mBinding.enableFingerprintLoginCv;
        box.performClick();
        // With fingerprints enrolled but no secure lock screen, the app explains in a dialog
        // instead of turning the feature on.
        assertTrue(SignUpTest.dialogText().contains(a.getString(R.string.screen_lock_not_enabled)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitUntil("the box to be cleared", () -> !box.isChecked());
        Shadows.shadowOf(a.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        box.performClick();
        // Once the lock screen is secure, the missing login is the only block left: a toast asks
        // for one password sign-in, and manual login stays.
        assertEquals(a.getString(R.string.login_once_tomap_fingerprint_with_account), ShadowToast.getTextOfLatestToast());
        assertTrue(!box.isChecked() && page.mBinding.manualLoginContainer.getVisibility() == View.VISIBLE);
    }
}
