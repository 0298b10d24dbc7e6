package com.lorvilia.mobikulDiplomacy.customer;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lorvilia.mobikulDiplomacy.activity.CustomerDashboardActivity;
import com.lorvilia.mobikulDiplomacy.activity.NewAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import storestandin.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AddressTest extends CustomerTest {

    @Test
    public void newAddressIsSavedListedAndAnotherDeleted() {
        ActivityController<CustomerDashboardActivity> c = Robolectric.buildActivity(CustomerDashboardActivity.class, new Intent()).setup();
        View root = c.get().getWindow().getDecorView();
        waitUntil("the address book", () -> visibleText(root).contains("Suite 5"));
        byText(root, "Add New Address").performClick();
        NewAddressActivity form = (NewAddressActivity) followStarted(c.get());
        waitUntil("the form", () -> form.mBinding.getData() != null);
        street(form, 0).setText("9 Elm Road");
        form.mBinding.cityEt.setText("Pune");
        form.mBinding.zipEt.setText("411001");
        form.mBinding.countrySpinner.setSelection(1);
        waitUntil("India's states", () -> form.mBinding.stateSpinner.getCount() == 2);
        form.mBinding.stateSpinner.setSelection(1);
        form.mBinding.saveAddress.performClick();
        waitUntil("the saved message", () -> dialogText().contains("You saved the address."));
        confirm();
        assertTrue(form.isFinishing());
        synchronized (server.store()) {
            Store.Address added = server.store().customer(1).addresses.get(2);
            assertEquals("Alex Carter 9 Elm Road Pune IN 5 Karnataka 411001 5550100", added.firstname + " " + added.lastname + " " + String.join("|", added.street)
                    + " " + added.city + " " + added.countryId + " " + added.regionId + " " + added.region + " " + added.postcode + " " + added.telephone);
        }
        c.pause().stop().restart().start().resume();
        waitUntil("the new address listed", () -> visibleText(root).contains("9 Elm Road"));

        byText(root, "Delete").performClick();
        assertTrue(dialogText().contains("Do you want to delete this address?"));
        confirm();
        waitUntil("the deleted message", () -> dialogText().contains("You deleted the address."));
        confirm();
        waitUntil("the list without it", () -> !visibleText(root).contains("Suite 5"));
        synchronized (server.store()) {
            assertNull(server.store().customer(1).address(2));
        }
    }

    /** The street line's field of the address form. */
    static EditText street(NewAddressActivity form, int line) {
        return firstEditText(form.mBinding.streetAddressRv.getChildAt(line));
    }

    static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }
}
