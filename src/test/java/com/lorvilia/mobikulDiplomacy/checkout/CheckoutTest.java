/*
 * Walks the checkout flow through its stacked steps against the test server's Store, tapping the
 * topmost step view by its shown text. Each test first sets up a signed-in customer or a guest
 * quote and a cart item. It then opens CheckoutActivity, advances with Continue and checks both
 * the screen and the Store's quote or order, read under the Store's lock. Each step reached adds
 * one back-stack entry. Address is entry 1, a virtual cart's payment step is entry 2, and a full
 * review is entry 4; header taps pop back to earlier entries.
 */
package com.lorvilia.mobikulDiplomacy.checkout;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.support.design.widget.TextInputLayout;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.CartActivity;
import com.lorvilia.mobikulDiplomacy.activity.CheckoutActivity;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.activity.OrderDetailActivity;
import com.lorvilia.mobikulDiplomacy.activity.OrderPlacedActivity;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentBillingShippingBinding;
import com.sytetix.lib.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import storestandin.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CheckoutTest extends ShopTest {
    private CheckoutActivity open(boolean virtual) {
        // isVirtual tells the screen whether the cart needs shipping. The wait needs both the
        // Continue button and bound form data, since later steps read that data.
        CheckoutActivity a = launch(CheckoutActivity.class, new Intent().putExtra("isVirtual", virtual));
        waitUntil("the address form", () -> shows(a, "Continue") && form(a).getData() != null);
        return a;
    }

    private FragmentBillingShippingBinding form(CheckoutActivity a) {
        // Finds the address step by its fragment tag and recovers the binding from the fragment's
        // view.
        return DataBindingUtil.getBinding(a.getSupportFragmentManager().findFragmentByTag("BillingShippingFragment").getView());
    }

    private static void next(CheckoutActivity a, String then) {
        // The then argument must be text the following step shows, such as a shipping method name.
        // Otherwise the wait never ends.
        press(top(a), "Continue");
        waitUntil(then, () -> visibleText(top(a)).contains(then));
    }

    /** A signed-in customer with the Oxford shirt, through the steps to the review with this payment. */
    private CheckoutActivity toReview(String payment) {
        signIn();
        putInCart(1, 1, 2, "{}");
        CheckoutActivity a = open(false);
        next(a, "Flat Rate - Fixed");
        // Picking a method is its own press; next then presses Continue on the same step.
        press(top(a), "Flat Rate - Fixed");
        next(a, payment);
        press(top(a), payment);
        next(a, "Place Order");
        return a;
    }

    private Store.Order lastOrder() {
        // Orders are appended, so the last entry is the order the test just placed.
        synchronized (server.store()) { List<Store.Order> o = server.store().orders; return o.get(o.size() - 1); }
    }

    @Test
    public void customerShipsToAnotherSavedAddressAndPlacesTheOrder() {
        signIn();
        putInCart(1, 1, 2, "{}");
        CheckoutActivity a = open(false);
        press(top(a), "Ship to a different address");
        // Spinner entry 1 is the second saved address, in Austin per the checks below. Billing
        // keeps the default address, in Springfield.
        form(a).shippingAddressSpinner.setSelection(1);
        next(a, "Flat Rate - Fixed");
        // Free Shipping is shown with its reason but has no choosable row. Continue without a pick
        // stays on the step and shows an error.
        assertTrue(visibleText(top(a)).contains("Free Shipping needs a subtotal of $100.00."));
        assertNull("not choosable", find(top(a), "Free Shipping - Free"));
        press(top(a), "Continue");
        waitUntil("Please choose a shipping method", () -> shows(a, "Please choose a shipping method"));
        press(top(a), "Flat Rate - Fixed");
        next(a, "Cash On Delivery");
        // The option is absent from the screen, and Continue without a choice shows an error.
        assertNull("not offered by the app", find(top(a), "Bank Transfer Payment"));
        press(top(a), "Continue");
        waitUntil("Please choose a payment method", () -> shows(a, "Please choose a payment method"));
        press(top(a), "Check / Money order");
        next(a, "Place Order");
        String review = visibleText(top(a));
        // The label and the amount are separate views, hence the newline inside the expected
        // total.
        for (String s : new String[]{"400 Market Road", "Flat Rate - Fixed $5.00", "Check / Money order", "Oxford Shirt", "Qty: 2", "Grand Total\n$72.20"})
            assertTrue(s + " in\n" + review, review.contains(s));

        press(top(a), "Place Order");
        // Placing the order runs against the server, so the wait lasts until an activity start is
        // queued.
        waitUntil("the order placed screen", () -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        Activity placed = followStarted(a);
        assertTrue(placed instanceof OrderPlacedActivity);
        Store.Order o = lastOrder();
        assertTrue(visibleText(root(placed)).contains("#" + o.incrementId));
        assertTrue(o.shippingAddress.contains("Austin") && o.billingAddress.contains("Springfield"));
        assertEquals(72.20, o.totals.grandTotal, 0.001);
        // After placing, customer 1 has no cart; looking it up with create false gives null.
        assertNull(server.store().cart(1, 0, false));
        press(root(placed), "View Order");
        Intent view = Shadows.shadowOf(placed).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), view.getComponent().getClassName());
        assertEquals(o.incrementId, view.getStringExtra("incrementId"));
        press(root(placed), "Continue Shopping");
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(placed).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestAddressNeedsEveryRequiredFieldAndAVirtualCartSkipsShipping() {
        // Customer 0 creates a guest quote, and the screen is opened as virtual, so no shipping
        // step follows.
        putInCart(0, 13, 1, "{\"links\":{\"0\":\"1\"}}");
        CheckoutActivity a = open(true);
        type(top(a), "First Name", "Robin");
        type(top(a), "Last Name", "Lane");
        type(top(a), "Email", "robin@example.com");
        type(top(a), "City", "Austin");
        type(top(a), "Zip/Postal Code", "73301");
        ((TextInputLayout) ((ViewGroup) form(a).billingStreetAddressRv.getChildAt(0)).getChildAt(0)).getEditText().setText("1 Elm Row");
        press(top(a), "Pick Date");
        waitUntil("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 4 is May, and the field shows 05/20/1991.
        picker.updateDate(1991, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the date", () -> form(a).billingDobTiet.getText().toString().equals("05/20/1991"));

        press(top(a), "Continue");
        // Telephone is still empty, so Continue shows the error and no billing address reaches the
        // quote.
        waitUntil("Please fill in all required fields", () -> shows(a, "Please fill in all required fields"));
        synchronized (server.store()) { assertNull(server.store().quotes.values().iterator().next().billing); }

        type(top(a), "Telephone", "5550199");
        next(a, "Cash On Delivery");
        // A virtual cart goes from address straight to payment, so the stack holds 2 entries
        // rather than 3.
        assertEquals(2, a.getSupportFragmentManager().getBackStackEntryCount());
        synchronized (server.store()) {
            Store.Quote q = server.store().quotes.values().iterator().next();
            assertEquals("Lane", q.billing.lastname);
            // No country was picked, so US is the form's default.
            assertEquals("US", q.billing.countryId);
            assertEquals("robin@example.com", q.email);
        }
    }

    /** The platform geocoder, which has no address service here: it names the place at any location. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Stands in for Geocoder.getFromLocation in tests configured with this shadow. It ignores
         * the coordinates and the max, and always returns one address.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address place = new Address(Locale.US);
            place.setLocality("Pasadena");
            place.setPostalCode("91101");
            place.setAdminArea("California");
            return Collections.singletonList(place);
        }
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void currentLocationFillsTheAddressOnceAllowed() {
        putInCart(0, 1, 1, "{}");
        CheckoutActivity a = open(false);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.78);
        here.setLongitude(-89.65);
        // Sets the GPS fix the screen reads. Its coordinates do not decide the outcome, since the
        // shadowed geocoder gives the same place for any location.
        Shadows.shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        press(top(a), "Use Current Location");
        // The first press only requests the permission, with code 1001. The test grants it and
        // delivers the result by hand, as the system would.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(a).getLastRequestedPermission();
        assertEquals(1001, asked.requestCode);
        Shadows.shadowOf(a.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        a.onRequestPermissionsResult(1001, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        waitUntil("the city", () -> visibleText(top(a)).contains("Pasadena"));
        assertTrue(visibleText(top(a)).contains("91101"));
        // The geocoder's admin area is matched by name in the state list, landing on index 2.
        waitUntil("the state from the list", () -> form(a).getData().getSelectedBillingStatePosition() == 2);
        assertEquals("California", form(a).billingStateSpinner.getSelectedItem().toString());
    }

    @Test
    public void declinedCardPaymentReturnsToTheCartAndAPaidOneShowsTheOrder() {
        // Runs the card flow twice, declined and then paid. Each pass places a new order, so
        // lastOrder is the one just made.
        for (boolean paid : new boolean[]{false, true}) {
            CheckoutActivity a = toReview("Credit / Debit Card");
            press(top(a), "Place Order");
            waitUntil("the payment page", () -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
            Intent pay = Shadows.shadowOf(a).getNextStartedActivity();
            assertEquals(lastOrder().incrementId, pay.getStringExtra("order_id"));
            // The payment intent carries the order's increment id and the grand total as a
            // two-decimal String.
            assertEquals("72.20", pay.getStringExtra("amount"));
            Intent answer = new Intent().putExtra("status", "Transaction Successful!");
            if (!paid) {
                WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, pay).setup().get();
                // The paid answer is built by hand. The declined one is whatever result
                // WebViewActivity holds right after setup.
                answer = Shadows.shadowOf(page).getResultIntent();
            }
            Shadows.shadowOf(a).receiveResult(pay, Activity.RESULT_OK, answer);
            Intent next = Shadows.shadowOf(a).getNextStartedActivity();
            // A paid result moves on to the placed screen; any other result returns to the cart
            // and finishes checkout. Either way the order stays Pending Payment.
            assertEquals((paid ? OrderPlacedActivity.class : CartActivity.class).getName(), next.getComponent().getClassName());
            assertEquals(!paid, a.isFinishing());
            assertEquals("Pending Payment", lastOrder().status);
        }
    }

    @Test
    public void stepHeadersGoBackAndBackOnTheFirstStepLeaves() {
        CheckoutActivity a = toReview("Cash On Delivery");
        // Address, shipping, payment and review each add one entry.
        assertEquals(4, a.getSupportFragmentManager().getBackStackEntryCount());
        press(root(a), "Shipping");
        waitUntil("the shipping step", () -> a.getSupportFragmentManager().getBackStackEntryCount() == 2);
        assertTrue(visibleText(top(a)).contains("Flat Rate - Fixed"));
        press(root(a), "Payment");
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Payment lies ahead of the current shipping step, so its header leaves the stack
        // unchanged.
        assertEquals("payment was not reached from here", 2, a.getSupportFragmentManager().getBackStackEntryCount());
        press(root(a), "Address");
        waitUntil("the address step", () -> a.getSupportFragmentManager().getBackStackEntryCount() == 1);
        // With the server down, Continue on the address step fails. The error shows, the progress
        // dialog closes and the screen stays open; back on the first step then finishes it.
        server.stop();
        press(top(a), "Continue");
        waitUntil("the failure", () -> shows(a, a.getString(R.string.error_request_failed)));
        assertFalse("the wait is over", ShadowDialog.getLatestDialog().isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
