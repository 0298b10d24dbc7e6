/*
 * Drives account creation through the sign-up page and through the drawer's Google, LinkedIn and
 * Facebook sign-ins, and checks both what the app shows and what the test store recorded. A social
 * sign-in is played by handing the app the result its provider would return; home then opens a
 * sign-up page that finishes the account without the form.
 */
package com.lorvilia.mobikulDiplomacy.account;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.lorvilia.mobikulDiplomacy.AppTest;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.activity.LinkedinLoginActivity;
import com.lorvilia.mobikulDiplomacy.activity.LoginAndSignUpActivity;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityCreateAccountBinding;
import com.lorvilia.mobikulDiplomacy.fragment.SignUpFragment;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import storestandin.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Sign-up with the store's form, and the drawer's social sign-ins that end in it. */
public class SignUpTest extends AppTest {

    /**
     * Reads the newest dialog, so callers first wait until one exists.
     */
    static String dialogText() {
        return visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    static ActivityCreateAccountBinding form(LoginAndSignUpActivity a) {
        ActivityCreateAccountBinding b = SignInTest.fragment(a, SignUpFragment.class).mBinding;
        // Fields are filled only once the form's scroll view is shown.
        waitUntil("the account form", () -> b.scrollView.getVisibility() == View.VISIBLE);
        return b;
    }

    /** Waits for the sign-up welcome, confirms it, hands the result home; returns the signed-in customer. */
    Store.Customer welcome(LoginAndSignUpActivity a, HomeActivity home, String message) {
        // Null is checked first because no dialog may exist yet.
        waitUntil("the welcome", () -> ShadowDialog.getLatestDialog() != null && dialogText().contains(message));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        assertTrue(a.isFinishing() && AppSharedPref.isLoggedIn(a));
        // home is null when the test opened the page directly, so there is no screen to hand the
        // result to.
        if (home != null) {
            SignInTest.returnResult(home, a);
            assertTrue(followStarted(home) instanceof HomeActivity);
        }
        synchronized (server.store()) {
            // The store record is picked by the id the app saved, so this also checks what the app
            // believes.
            return server.store().customer(AppSharedPref.getCustomerId(a));
        }
    }

    /** Taps a provider in the guest drawer header; returns what the app asked Android to start. */
    static ShadowActivity.IntentForResult tapProvider(HomeActivity home, int label) {
        tap(home.findViewById(R.id.login_layout), home.getString(label));
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(home).getNextStartedActivityForResult();
        // startActivityForResult is recorded in both shadow lists; popping the plain one too
        // proves it is the same intent and leaves later peeks to see only the sign-up page.
        assertEquals(asked.intent, Shadows.shadowOf(home).getNextStartedActivity());
        return asked;
    }

    /** The sign-up page the drawer opens with the provider's data creates the account at once. */
    Store.Customer socialSignUp(HomeActivity home) {
        // Home starts the sign-up page only after handling the provider's result, so the test
        // waits for that start.
        waitUntil("the sign-up page", () -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        return welcome((LoginAndSignUpActivity) followStarted(home), home, "Thank you for registering");
    }

    @Test
    public void signUpCreatesTheAccountWithTheStoreFieldsAndSignsIn() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        tap(home.findViewById(R.id.login_layout), home.getString(R.string.nav_end_sign_up));
        LoginAndSignUpActivity a = (LoginAndSignUpActivity) followStarted(home);
        ActivityCreateAccountBinding b = form(a);
        // Spinner position 2 is what gives prefix Dr and gender 2 in the final check.
        b.prefixSpinner.setSelection(2);
        b.genderSpinner.setSelection(2);
        b.firstnameEt.setText("Robin");
        b.lastnameEt.setText("Hale");
        b.mobileEt.setText("5550199");
        b.emailEt.setText("robin@example.com");
        b.passwordEt.setText("Pass1234");
        b.confirmpasswordEt.setText("Pass1234");
        b.dobEt.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's month is zero-based: updateDate(1992, 2, 5) is 5 March, which the field
        // shows as 03/05/1992.
        picker.updateDate(1992, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the date of birth", () -> "03/05/1992".equals(b.dobEt.getText().toString()));
        b.registerBtn.performClick();
        Store.Customer c = welcome(a, home, "Thank you for registering");
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(a).getResultCode());
        // One joined string checks every stored field at once, the password included as typed.
        assertEquals("Dr Robin Hale 2 03/05/1992 5550199 Pass1234 robin@example.com",
                c.prefix + " " + c.name() + " " + c.gender + " " + c.dob + " " + c.mobile + " " + c.password + " " + c.email);
    }

    @Test
    public void signUpRefusesMismatchedPasswordsAndATakenEmail() {
        // Page 1 opens the sign-up form directly, without home.
        LoginAndSignUpActivity a = launch(LoginAndSignUpActivity.class, new Intent().putExtra("selectPage", 1));
        ActivityCreateAccountBinding b = form(a);
        b.firstnameEt.setText("Alex");
        b.lastnameEt.setText("Carter");
        b.emailEt.setText("alex@example.com");
        b.passwordEt.setText("Secret123");
        b.confirmpasswordEt.setText("Secret12");
        b.registerBtn.performClick();
        // The app catches the mismatch itself and puts the error on the confirm field.
        assertEquals(a.getString(R.string.error_passwords_do_not_match), String.valueOf(b.confirmpasswordEt.getError()));
        SignInTest.waitShown(a, a.getString(R.string.msg_fill_req_field));
        b.confirmpasswordEt.setText("Secret123");
        b.registerBtn.performClick();
        // With matching passwords, the store refuses an address already in use.
        SignInTest.waitShown(a, "There is already an account with this email address.");
        synchronized (server.store()) {
            // Only the customer the store began with exists, so neither attempt created one.
            assertEquals(1, server.store().customers.size());
        }
        assertTrue(!AppSharedPref.isLoggedIn(a) && !a.isFinishing());
    }

    @Test
    public void googleSignInCreatesTheAccountFromTheGoogleAccount() throws Exception {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        ShadowActivity.IntentForResult asked = tapProvider(home, R.string.nav_end_google);
        // The Google button launches the Play services sign-in hub for a result.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", asked.intent.getComponent().getClassName());
        // the account as Google's sign-in hands it back (the SDK's own JSON form of it)
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-1\",\"email\":\"sam@example.com\",\"givenName\":\"Sam\",\"familyName\":\"Reed\","
                + "\"photoUrl\":\"http://pictures.example/sam.png\",\"expirationTime\":\"0\",\"obfuscatedIdentifier\":\"g-1\",\"grantedScopes\":[\"email\"]}");
        // The answer uses the extra keys the Google SDK reads: the account and a success status.
        Shadows.shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        Store.Customer c = socialSignUp(home);
        assertEquals("Sam Reed sam@example.com http://pictures.example/sam.png", c.name() + " " + c.email + " " + c.profileImage);
    }

    @Test
    public void linkedinSignInCreatesTheAccountFromTheLinkedinProfile() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        // The LinkedIn page is launched with the very intent home asked Android to start.
        LinkedinLoginActivity linkedin = launch(LinkedinLoginActivity.class, tapProvider(home, R.string.nav_end_linkedin).intent);
        WebView web = (WebView) ((ViewGroup) linkedin.findViewById(android.R.id.content)).getChildAt(0);
        // The redirect must carry back the state sent in the authorisation URL, as OAuth 2.0
        // requires.
        String state = Uri.parse(Shadows.shadowOf(web).getLastLoadedUrl()).getQueryParameter("state");
        // Offering the redirect to the WebViewClient acts as the provider sending the user back
        // with a code; the page then fetches the token and finishes with its result.
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://shop.example/app/auth/linkedin?code=c0de&state=" + state);
        waitUntil("LinkedIn's token", linkedin::isFinishing);
        SignInTest.returnResult(home, linkedin);
        Store.Customer c = socialSignUp(home);
        // The picture is served by the test server, so its URL starts with the server's base URL.
        assertEquals("Robin Lane robin.lane@example.com " + server.baseUrl() + "media/7e57c2.png", c.name() + " " + c.email + " " + c.profileImage);
    }

    @Test
    public void facebookSignInStartsFacebookAndItsProfileSignsInTheExistingCustomer() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        ShadowActivity.IntentForResult asked = tapProvider(home, R.string.nav_end_facebook);
        assertEquals(FacebookActivity.class.getName(), asked.intent.getComponent().getClassName());
        // Only the low 16 bits are compared, since FragmentActivity uses the upper bits of a
        // request code to route results to fragments.
        assertEquals(FacebookSdk.getCallbackRequestCodeOffset(), asked.requestCode & 0xffff);
        // Facebook's Graph "me" answer (it can't be reached here), handed on as NavDrawerEndHandler.createAccount does
        LoginAndSignUpActivity a = launch(LoginAndSignUpActivity.class, new Intent().putExtra("selectPage", 1).putExtra("isSocial", 1)
                .putExtra("facebookUserData", "{\"id\":\"10\",\"email\":\"alex@example.com\",\"first_name\":\"Alex\",\"last_name\":\"Carter\","
                        + "\"picture\":{\"data\":{\"url\":\"http://pictures.example/alex.png\"}}}"));
        // The profile's e-mail belongs to customer 1, so the page signs that customer in instead
        // of creating an account.
        assertEquals(1, welcome(a, null, "You are signed in.").id);
        synchronized (server.store()) {
            assertEquals(1, server.store().customers.size());
        }
    }
}
