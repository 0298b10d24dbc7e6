/*
 * Robolectric tests of the account information screen. Each test opens the screen, waits for the
 * account to load into the binding, edits fields and taps save, then checks the result in the
 * server's store, the saved preferences and the home drawer. Customer 1 is already signed in by
 * CustomerTest. Every read of the store is done while holding the store object's monitor.
 */
package com.lorvilia.mobikulDiplomacy.customer;

import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.AccountInfoActivity;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityAccountInfoBinding;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import storestandin.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AccountInfoTest extends CustomerTest {

    /**
     * Returns only once the binding holds the loaded account, so the fields are already filled
     * before a test reads or overwrites them.
     */
    AccountInfoActivity open() {
        AccountInfoActivity a = launch(AccountInfoActivity.class, new Intent());
        waitUntil("the account", () -> a.mBinding.getAccountInfoData() != null);
        return a;
    }

    @Test
    public void savedAccountChangesNamePasswordAndTheDrawer() {
        // The home activity is built first, so its drawer header exists with the old name before
        // the save. It is cycled after the save to check that the header picks up the new name.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
        View header = home.get().findViewById(R.id.login_layout);
        waitUntil("the drawer header", () -> visibleText(header).contains("Alex Carter"));
        AccountInfoActivity a = open();
        ActivityAccountInfoBinding b = a.mBinding;
        assertEquals("Alex alex@example.com 04/12/1990 5550100", b.firstnameEt.getText() + " " + b.emailEt.getText() + " " + b.dobEt.getText() + " " + b.mobileEt.getText());
        b.firstnameEt.setText("Alexis");
        b.emailEt.setText("alexis@example.com");
        b.dobEt.setText("05/06/1991");
        // The password change is switched on before the three password fields are filled. The
        // store check below then expects the saved password to be Better456, so the password goes
        // out with the same save.
        b.changePassword.performClick();
        b.currentPasswordEt.setText("Secret123");
        b.newPasswordEt.setText("Better456");
        b.confirmpasswordEt.setText("Better456");
        b.registerBtn.performClick();
        waitUntil("the saved message", () -> dialogText().contains("You saved the account information."));
        // The store is read under its own monitor, like the other store accesses in these tests.
        // This keeps the check from running during the server's work on the store.
        synchronized (server.store()) {
            Store.Customer c = server.store().customer(1);
            assertEquals("Alexis Carter alexis@example.com 05/06/1991 Better456", c.name() + " " + c.email + " " + c.dob + " " + c.password);
        }
        assertEquals("Alexis Carter", AppSharedPref.getCustomerName(a));
        // Taking the home activity through pause, stop, restart, start and resume makes it show
        // the header again. The wait then expects the new name and email on consecutive lines.
        home.pause().stop().restart().start().resume();
        waitUntil("the new name in the drawer", () -> visibleText(home.get().findViewById(R.id.login_layout)).contains("Alexis Carter\nalexis@example.com"));
    }

    @Test
    public void passwordChangeIsCheckedBeforeAndAtTheStore() {
        AccountInfoActivity a = open();
        ActivityAccountInfoBinding b = a.mBinding;
        b.changePassword.performClick();
        b.currentPasswordEt.setText("Wrong999");
        b.newPasswordEt.setText("Better456");
        b.confirmpasswordEt.setText("Better457");
        b.registerBtn.performClick();
        // The mismatch (Better456 against Better457) is reported as the confirm field's error. No
        // dialog is showing, which is how the store's message appears in the next step.
        assertEquals(a.getString(R.string.error_passwords_do_not_match), String.valueOf(b.confirmpasswordEt.getError()));
        assertTrue(dialog() == null || !dialog().isShowing());
        b.confirmpasswordEt.setText("Better456");
        b.registerBtn.performClick();
        // Once the new passwords match, the form lets the wrong current password Wrong999 through.
        // The store's refusal comes back as a dialog, and the stored password stays Secret123.
        waitUntil("the store's refusal", () -> dialogText().contains("The password doesn't match this account."));
        synchronized (server.store()) {
            assertEquals("Secret123", server.store().customer(1).password);
        }
    }
}
