/*
 * Exercises the cart screen against the test store: lines with options, stock messages and totals,
 * quantity changes, removal, wishlist moves, emptying, coupons, and the routes into checkout or a
 * product. Every change the app makes reopens the cart, so tests follow that start with reloaded
 * before reading or tapping again. Expected state is read back from the store's cart through
 * quote(), under the store's lock.
 */
package com.lorvilia.mobikulDiplomacy.cart;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.CartActivity;
import com.lorvilia.mobikulDiplomacy.activity.CheckoutActivity;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.activity.LoginAndSignUpActivity;
import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;
import com.lorvilia.mobikulDiplomacy.checkout.ShopTest;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import storestandin.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CartTest extends ShopTest {
    private CartActivity openCart() {
        return loaded(launch(CartActivity.class, new Intent()));
    }

    /** The cart once both loads of a launch (onCreate, onResume) are answered: a late one would reset edits. */
    private static CartActivity loaded(CartActivity a) {
        // Both must hold: the text alone could come from the first load while the second is still
        // in flight.
        waitUntil("the cart", () -> repliesHandled() && (shows(a, "Grand Total") || shows(a, "Your bag is empty")));
        return a;
    }

    /** The cart the app started after a change, loaded. */
    private CartActivity reloaded(Activity from) {
        // The cart is reopened only after the store replies, so the start is awaited before it is
        // followed.
        waitUntil("the cart to be opened again", () -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        Activity next = followStarted(from);
        assertTrue(next instanceof CartActivity);
        return loaded((CartActivity) next);
    }

    private static void confirm() {
        // Presses the confirm button of the newest dialog, such as the delete or empty-cart
        // prompt.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
    }

    /**
     * The coupon field is the first child of the row that holds the Apply button.
     */
    private static void typeCoupon(Activity a, String code) {
        ((EditText) ((android.view.ViewGroup) find(root(a), "Apply").getParent()).getChildAt(0)).setText(code);
    }

    /** The sign-in sheet, once drawn. */
    private static android.view.View sheet() {
        waitUntil("the sheet", () -> visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Sign Up"));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private Store.Quote quote() {
        synchronized (server.store()) { return server.store().cart(1, 0, false); }
    }

    @Test
    public void listsItemsOptionsMessagesAndTotals() {
        signIn();
        putInCart(1, 4, 1, "{\"super_attribute\":{\"93\":\"13\",\"141\":\"23\"}}");
        putInCart(1, 2, 3, "{}");
        // Stock is cut after the items are in the cart, so the store flags that line as short.
        synchronized (server.store()) { server.store().product(2).stock = 2; }
        CartActivity a = openCart();
        String text = visibleText(root(a));
        // Totals: 22.00 plus 105.00 gives the 127.00 subtotal, tax of 6.35 is 5% of it, and 127.00
        // plus 6.35 gives 133.35.
        for (String s : new String[]{"Classic Tee", "Color", "Red", "Size", "$22.00", "Linen Shirt", "$105.00",
                "The requested qty is not available", "Subtotal", "$127.00", "Tax", "$6.35", "Grand Total", "$133.35"})
            assertTrue(s + " in\n" + text, text.contains(s));
        // A short line hides the checkout button.
        assertNull("checkout waits for the stock", find(root(a), "Proceed to Checkout"));

        // Clearing every quote leaves the customer with an empty cart.
        synchronized (server.store()) { server.store().quotes.clear(); }
        CartActivity empty = openCart();
        press(root(empty), "Continue Shopping");
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quantityRemoveWishlistAndEmptyEachReloadTheCart() {
        signIn();
        putInCart(1, 1, 1, "{}");
        putInCart(1, 12, 1, "{}");
        putInCart(1, 10, 1, "{}");
        CartActivity a = openCart();
        find(root(a), "Oxford Shirt");
        press(root(a), "Increase Quantity");
        // Update Cart sends the raised quantity to the store, and the app then reopens the cart.
        press(root(a), "Update Cart");
        a = reloaded(a);
        assertEquals(2, quote().items.get(0).qty);
        assertTrue(visibleText(root(a)).contains("$64.00"));

        press(root(a), "Delete");
        confirm();
        a = reloaded(a);
        assertEquals(2, quote().items.size());
        // The saved badge count follows the store: three lines less the deleted one.
        assertEquals(2, AppSharedPref.getCartCount(a, 0));

        press(root(a), "Move to Wishlist");
        a = reloaded(a);
        // The moved product lands in the customer's wishlist and leaves the cart.
        synchronized (server.store()) { assertEquals(12, server.store().customer(1).wishlist.get(1).productId); }
        assertEquals(1, quote().items.size());

        press(root(a), "Empty Cart");
        confirm();
        a = reloaded(a);
        assertTrue(quote().items.isEmpty());
        // The default of -1 makes this check fail if no count was saved at all.
        assertEquals(0, AppSharedPref.getCartCount(a, -1));
    }

    @Test
    public void unsavedQuantityBlocksCheckoutAndTheStoreRefusesMoreThanItHas() {
        signIn();
        putInCart(1, 2, 3, "{}");
        CartActivity a = openCart();
        press(root(a), "Increase Quantity");
        // An edited but unsaved quantity blocks checkout: a reminder shows and nothing is started.
        press(root(a), "Proceed to Checkout");
        waitUntil("the reminder", () -> shows(a, "Please update your cart first"));
        assertNull(Shadows.shadowOf(a).getNextStartedActivity());
        press(root(a), "Update Cart");
        // The save asks for more than the store has, so the store refuses and the quantity stays
        // 3.
        waitUntil("the refusal", () -> visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("The requested qty of Linen Shirt is not available"));
        assertEquals(3, quote().items.get(0).qty);
    }

    @Test
    public void couponAppliedRefusedAndCancelled() {
        signIn();
        putInCart(1, 1, 2, "{}");
        CartActivity a = openCart();
        typeCoupon(a, "NOPE");
        press(root(a), "Apply");
        // An unknown code is refused in a dialog, and nothing is stored on the cart.
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null && visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("\"NOPE\" is not valid"));
        assertEquals("", quote().couponCode);

        typeCoupon(a, "save10");
        press(root(a), "Apply");
        a = reloaded(a);
        // The code typed in lower case is stored in upper case.
        assertEquals("SAVE10", quote().couponCode);
        assertTrue(visibleText(root(a)).contains("Discount (SAVE10)\n-$6.40"));

        press(root(a), "Cancel Coupon");
        a = reloaded(a);
        // Cancelling removes the code from the cart and the discount line from the screen.
        assertEquals("", quote().couponCode);
        assertFalse(visibleText(root(a)).contains("Discount ("));
    }

    @Test
    public void proceedToCheckoutSignedInOrThroughTheSheet() {
        signIn();
        putInCart(1, 13, 1, "{\"links\":{\"0\":\"1\"}}");
        CartActivity a = openCart();
        press(root(a), "Proceed to Checkout");
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
        // With this cart's contents, checkout starts with isVirtual set.
        assertTrue(next.getBooleanExtra("isVirtual", false));

        // Clearing the customer preferences signs the app out, so the next cart is a guest's.
        AppSharedPref.getSharedPreferenceEditor(a, "customerPreference").clear().commit();
        putInCart(0, 1, 1, "{}");
        CartActivity guest = openCart();
        press(root(guest), "Proceed to Checkout");
        press(sheet(), "Sign In");
        Intent login = Shadows.shadowOf(guest).getNextStartedActivity();
        assertEquals(LoginAndSignUpActivity.class.getName(), login.getComponent().getClassName());
        // The sheet's Sign In opens the login screen on its sign-in page.
        assertEquals(0, login.getIntExtra("selectPage", -1));
        signIn();
        // Signing in and returning RESULT_OK sends the former guest straight on to checkout, this
        // time not virtual.
        Shadows.shadowOf(guest).receiveResult(login, Activity.RESULT_OK, new Intent());
        next = Shadows.shadowOf(guest).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("isVirtual", true));
    }

    @Test
    public void guestCheckoutOnlyWhenTheStoreAllowsIt() {
        putInCart(0, 1, 1, "{}");
        CartActivity a = openCart();
        press(root(a), "Proceed to Checkout");
        press(sheet(), "Checkout as Guest");
        assertEquals(CheckoutActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // With guest checkout turned off on the store, the sheet no longer offers it.
        synchronized (server.store()) { server.store().allowedGuestCheckout = false; }
        a = openCart();
        press(root(a), "Proceed to Checkout");
        assertNull(find(sheet(), "Checkout as Guest"));
    }

    @Test
    public void tappingAnItemOpensItsProduct() {
        signIn();
        putInCart(1, 7, 1, "{}");
        CartActivity a = openCart();
        press(root(a), "Summer Dress");
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(NewProductActivity.class.getName(), next.getComponent().getClassName());
        // The product screen learns which product to show from the productId extra.
        assertEquals(7, next.getIntExtra("productId", 0));
    }
}
