/*
 * Tests the wishlist screen against the store. wishlist adds entries to customer 1's list after
 * the seeded Summer Dress. open waits for the adapter's row count, row finds a drawn row's binding
 * by name, and item looks up a stored entry by its id. The tests cover paging, quantity and note
 * updates, removal, moving an item to the cart, a product that needs options, opening a product by
 * tapping its row, the empty state, and reloading through a new intent.
 */
package com.lorvilia.mobikulDiplomacy.customer;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;
import com.lorvilia.mobikulDiplomacy.activity.WishlistActivty;
import com.lorvilia.mobikulDiplomacy.databinding.ItemWishlistBinding;

import android.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import storestandin.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WishlistTest extends CustomerTest {

    /** The seed's Summer Dress (item 1) and, in this order, the products given. */
    void wishlist(int... productIds) {
        synchronized (server.store()) {
            for (int id : productIds) {
                Store.WishlistItem w = new Store.WishlistItem();
                // Entry ids are 100 plus the product id, so item(101) is product 1's entry, the
                // Oxford Shirt, and item(102) is product 2's entry, the Linen Shirt.
                w.id = 100 + id;
                w.productId = id;
                server.store().customer(1).wishlist.add(w);
            }
        }
    }

    WishlistActivty open(int rows) {
        WishlistActivty a = launch(WishlistActivty.class, new Intent());
        // Waits on the adapter's count rather than on drawn rows, because the count also grows as
        // further pages load.
        waitUntil(rows + " rows", () -> a.getBinding().wishlistRv.getAdapter().getItemCount() == rows);
        return a;
    }

    /**
     * DataBindingUtil can recover the binding only from a row that rowWith finds among the list's
     * views, so the row must be in view.
     */
    static ItemWishlistBinding row(WishlistActivty a, String name) {
        View row = rowWith(a.getBinding().wishlistRv, name);
        assertTrue("no row " + name, row != null);
        return DataBindingUtil.getBinding(row);
    }

    Store.WishlistItem item(int id) {
        synchronized (server.store()) {
            for (Store.WishlistItem w : server.store().customer(1).wishlist) if (w.id == id) return w;
            return null;
        }
    }

    @Test
    public void wishlistPagesUpdatesRemovesAndMovesToTheCart() {
        // With the seeded Summer Dress this makes six entries. The first load shows four, which is
        // why open waits for 4.
        wishlist(1, 2, 6, 10, 12);
        WishlistActivty a = open(4);
        RecyclerView list = a.getBinding().wishlistRv;
        // Scrolling to the fourth row and letting two seconds pass brings in the next page. The
        // test then waits for the count to reach all six entries.
        list.smoothScrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 6);
        // Scrolling back to the top puts the Summer Dress row in view again, which row() needs.
        list.scrollToPosition(0);
        waitUntil("the first row", () -> rowWith(list, "Summer Dress") != null);

        row(a, "Summer Dress").decrementQtyIv.performClick();
        row(a, "Summer Dress").incrementQtyIv.performClick();
        row(a, "Summer Dress").incrementQtyIv.performClick();
        row(a, "Summer Dress").decrementQtyIv.performClick();
        // The row's second shown EditText holds the note, which the store keeps as the entry's
        // description.
        views(rowWith(list, "Summer Dress"), EditText.class).get(1).setText("Size M, please");
        row(a, "Summer Dress").updateBtn.performClick();
        waitUntil("the update", () -> dialogText().contains("You updated the wishlist."));
        assertEquals("2 Size M, please", item(1).qty + " " + item(1).description);
        // After an update the screen starts itself again with FLAG_ACTIVITY_CLEAR_TASK. The test
        // checks that started intent rather than a redrawn row.
        Intent reload = shadowOf(a).getNextStartedActivity();
        assertEquals(WishlistActivty.class.getName(), reload.getComponent().getClassName());
        assertTrue((reload.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        row(a, "Oxford Shirt").deleteIv.performClick();
        assertTrue(dialogText().contains("Do you want to remove this product from your wishlist?"));
        // Confirming the question removes both the row and entry 101 from the store.
        confirm();
        waitUntil("the row removed", () -> rowWith(list, "Oxford Shirt") == null);
        assertNull(item(101));

        // "Add to Cart" is text inside the Linen Shirt row. tappable climbs to the view that
        // handles the tap, which moves entry 102 out of the list and into the cart.
        tappable(withText(rowWith(list, "Linen Shirt"), "Add to Cart")).performClick();
        waitUntil("the item moved", () -> rowWith(list, "Linen Shirt") == null);
        assertNull(item(102));
        synchronized (server.store()) {
            assertEquals(1, server.store().cartCount(1, 0));
        }
        // Six rows minus the two removed leaves four.
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void itemNeedingOptionsOpensItsPageARowTapOpensTheProductAndEmptyListShowsEmptyState() {
        // Adding product 4 after the Summer Dress gives two rows.
        wishlist(4);
        WishlistActivty a = open(2);
        RecyclerView list = a.getBinding().wishlistRv;
        tappable(withText(rowWith(list, "Classic Tee"), "Add to Cart")).performClick();
        // The store refuses to move product 4 and asks for options. After the message is
        // confirmed, the screen opens product 4's page, and entry 104 stays in the wishlist.
        waitUntil("the store's message", () -> dialogText().contains("Please specify product option(s)."));
        confirm();
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(NewProductActivity.class.getName() + " 4", page.getComponent().getClassName() + " " + page.getIntExtra("productId", 0));
        assertTrue(item(104) != null);

        tappable(withText(rowWith(list, "Summer Dress"), "Summer Dress")).performClick();
        // Tapping the Summer Dress name opens its product, which is id 7.
        assertEquals(7, shadowOf(a).getNextStartedActivity().getIntExtra("productId", 0));

        synchronized (server.store()) { server.store().customer(1).wishlist.clear(); }
        // A controller is kept so a new intent can be delivered to the same activity later.
        ActivityController<WishlistActivty> emptyList = Robolectric.buildActivity(WishlistActivty.class, new Intent()).setup();
        WishlistActivty empty = emptyList.get();
        waitUntil("the empty state", () -> visibleText(empty.getWindow().getDecorView()).contains("Your wishlist is empty"));
        // When the list is empty, its RecyclerView is set to GONE and only the empty-state text is
        // shown.
        assertEquals(View.GONE, empty.getBinding().wishlistRv.getVisibility());

        wishlist(4);
        // Delivering a new intent reloads the list, which picks up the entry added after the empty
        // state was shown.
        emptyList.newIntent(new Intent());
        waitUntil("the list reloaded", () -> rowWith(empty.getBinding().wishlistRv, "Classic Tee") != null);
    }
}
