/*
 * Tests an order from the dashboard's order list. The test checks the row's summary, opens the
 * order's detail page and checks its sections and totals. It then reorders, confirms the message,
 * and follows the move to the cart, whose count is checked in the store.
 */
package com.lorvilia.mobikulDiplomacy.customer;

import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.activity.CartActivity;
import com.lorvilia.mobikulDiplomacy.activity.CustomerDashboardActivity;
import com.lorvilia.mobikulDiplomacy.activity.OrderDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OrderTest extends CustomerTest {

    @Test
    public void orderOpensDetailsAndReorderFillsTheCart() {
        CustomerDashboardActivity a = launch(CustomerDashboardActivity.class, new Intent());
        View root = a.getWindow().getDecorView();
        waitUntil("the order list", () -> byText(root, "Order #100000001") != null);
        assertTrue(visibleText(root).contains("Order #100000001\nPlaced on 02/03/2024\nShip to: Alex Carter\nOrder total: $81.65\nComplete\n"));
        // The order number label has no click listener of its own, so tappable climbs to the
        // enclosing view that handles the tap.
        tappable(byText(root, "Order #100000001")).performClick();
        OrderDetailActivity detail = (OrderDetailActivity) followStarted(a);
        View page = detail.getWindow().getDecorView();
        waitUntil("the order", () -> visibleText(page).contains("Grand Total"));
        String shown = visibleText(page);
        // Each part is checked on its own and used as the failure message, so a failure names the
        // missing text.
        for (String part : new String[]{"Complete", "12 Harbour Street", "Flat Rate - Fixed", "Check / Money order", "Oxford Shirt\nSKU: MS-OXF\nQty: 2",
                "Style Guide E-book", "Subtotal\n$73.00", "Grand Total\n$81.65"})
            assertTrue(part, shown.contains(part));

        byText(page, "Reorder").performClick();
        waitUntil("the reorder message", () -> dialogText().contains("The order's items were added to your cart."));
        confirm();
        // Confirming the message starts the cart and finishes the detail page.
        assertTrue(followStarted(detail) instanceof CartActivity);
        assertTrue(detail.isFinishing());
        synchronized (server.store()) {
            assertEquals(3, server.store().cartCount(1, 0));
        }
    }
}
