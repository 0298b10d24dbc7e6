/*
 * Robolectric tests of the address book and the address form. The first test adds an address from
 * the dashboard, sees it listed, then deletes a seeded one. The second test opens the billing
 * address for editing, checks its filled values, fills city, state and zip from the device
 * location, and checks that empty required fields stop the save. Both tests drive the views, wait
 * for and confirm the app's dialogs, and check customer 1 in the store under the store's monitor.
 */
package com.lorvilia.mobikulDiplomacy.customer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.CustomerDashboardActivity;
import com.lorvilia.mobikulDiplomacy.activity.NewAddressActivity;
import com.lorvilia.mobikulDiplomacy.checkout.CheckoutTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import storestandin.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AddressTest extends CustomerTest {

    @Test
    public void newAddressIsSavedListedAndAnotherDeleted() {
        // The dashboard is built through a controller so it can be paused and resumed later, which
        // makes it show the list again with the new address.
        ActivityController<CustomerDashboardActivity> c = Robolectric.buildActivity(CustomerDashboardActivity.class, new Intent()).setup();
        View root = c.get().getWindow().getDecorView();
        // "Suite 5" is text from a seeded address, so seeing it means the address book has loaded.
        waitUntil("the address book", () -> visibleText(root).contains("Suite 5"));
        byText(root, "Add New Address").performClick();
        // followStarted turns the activity that the dashboard started into a running form.
        NewAddressActivity form = (NewAddressActivity) followStarted(c.get());
        waitUntil("the form", () -> form.mBinding.getData() != null);
        views(form.mBinding.streetAddressRv, EditText.class).get(0).setText("9 Elm Road");
        form.mBinding.cityEt.setText("Pune");
        form.mBinding.zipEt.setText("411001");
        // Choosing the second country refills the state spinner. The test waits for a count of two
        // before choosing state 1; choosing earlier would pick from the old list. The store check
        // below shows the choice became IN with region 5, Karnataka.
        form.mBinding.countrySpinner.setSelection(1);
        waitUntil("India's states", () -> form.mBinding.stateSpinner.getCount() == 2);
        form.mBinding.stateSpinner.setSelection(1);
        form.mBinding.saveAddress.performClick();
        waitUntil("the saved message", () -> dialogText().contains("You saved the address."));
        confirm();
        assertTrue(form.isFinishing());
        synchronized (server.store()) {
            // Index 2 is the third address in the customer's list, so the new one comes after
            // addresses 1 and 2.
            Store.Address added = server.store().customer(1).addresses.get(2);
            // The test never types first name, last name or telephone. The expected Alex, Carter
            // and 5550100 show that the form fills them from the customer. Street lines are joined
            // with "|", so a single line appears as it is.
            assertEquals("Alex Carter 9 Elm Road Pune IN 5 Karnataka 411001 5550100", added.firstname + " " + added.lastname + " " + String.join("|", added.street)
                    + " " + added.city + " " + added.countryId + " " + added.regionId + " " + added.region + " " + added.postcode + " " + added.telephone);
        }
        c.pause().stop().restart().start().resume();
        waitUntil("the new address listed", () -> visibleText(root).contains("9 Elm Road"));

        // The first Delete in the list is tapped. The checks that "Suite 5" disappears and that
        // address 2 is gone tie this button to address 2.
        byText(root, "Delete").performClick();
        assertTrue(dialogText().contains("Do you want to delete this address?"));
        // The first confirm answers the delete question. The second confirm, after the wait,
        // closes the result dialog.
        confirm();
        waitUntil("the deleted message", () -> dialogText().contains("You deleted the address."));
        confirm();
        waitUntil("the list without it", () -> !visibleText(root).contains("Suite 5"));
        synchronized (server.store()) {
            assertNull(server.store().customer(1).address(2));
        }
    }

    @Test
    @Config(shadows = CheckoutTest.PlaceGeocoder.class)
    public void editFormComesFilledFollowsTheLocationAndRefusesEmptyRequiredFields() {
        // Passing billingAddressId 1 opens the form filled from the customer's address 1, and the
        // title is passed as an extra.
        NewAddressActivity form = launch(NewAddressActivity.class, new Intent().putExtra("billingAddressId", 1).putExtra("activityTitle", "Billing Address"));
        waitUntil("the form", () -> form.mBinding.getData() != null);
        assertEquals("Alex Carter 12 Harbour Street Springfield United States Illinois", form.mBinding.firstnameEt.getText() + " " + form.mBinding.lastnameEt.getText() + " "
                + views(form.mBinding.streetAddressRv, EditText.class).get(0).getText() + " " + form.mBinding.cityEt.getText() + " "
                + form.mBinding.countrySpinner.getSelectedItem() + " " + form.mBinding.stateSpinner.getSelectedItem());
        // The location carries no coordinates. The place the form shows comes from the geocoder
        // shadow, not from this position.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        Shadows.shadowOf((LocationManager) form.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // The location permission is granted before the tap, so the button can read the last known
        // location set above.
        Shadows.shadowOf(form.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        java.util.ArrayList<View> locate = new java.util.ArrayList<>();
        // The location button is matched by its content description, which is why this search uses
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION.
        form.mBinding.getRoot().findViewsWithText(locate, "Use My Location", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        locate.get(0).performClick();
        // The geocoded state has to be found in the country's state list and selected in the
        // spinner, so the test waits for the selection to read California.
        waitUntil("the state from the list", () -> "California".equals(form.mBinding.stateSpinner.getSelectedItem().toString()));
        assertEquals("Pasadena 91101", form.mBinding.cityEt.getText() + " " + form.mBinding.zipEt.getText());
        views(form.mBinding.streetAddressRv, EditText.class).get(0).setText("");
        // A city of one space is still treated as empty, and it gets the required-field error
        // checked below.
        form.mBinding.cityEt.setText(" ");
        form.mBinding.saveAddress.performClick();
        assertEquals(form.getString(R.string.msg_this_is_a_required_field), String.valueOf(form.mBinding.cityEt.getError()));
        // The street error is shown inside the street list's row rather than on a field, so the
        // test waits for its text. The argument 1 names the first street line.
        waitUntil("the street error", () -> visibleText(form.mBinding.streetAddressRv).contains(form.getString(R.string.new_address_street_address_X_is_req, 1)));
        // Passes if no dialog is shown, or if the one shown does not mention "saved".
        assertTrue(dialog() == null || !dialog().isShowing() || !dialogText().contains("saved"));
        synchronized (server.store()) {
            // The stored city is still Springfield, so neither the location fill nor the refused
            // save reached the store.
            assertEquals("Springfield", server.store().customer(1).address(1).city);
        }
    }
}
