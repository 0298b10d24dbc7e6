/*
 * Checks DataBaseHelper and AppSharedPref directly on Robolectric's application, which Robolectric
 * resets between tests, so each test starts with an empty database and empty preferences. The
 * tests cover the cached-response table, the queues of offline and failed add-to-cart requests,
 * the stored notification ids, and preference values written as text.
 */
package com.lorvilia.mobikulDiplomacy.infra;

import android.content.Context;
import android.database.Cursor;

import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.DataBaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** DataBaseHelper's offline tables and AppSharedPref's stored values, as the screens rely on them. */
@RunWith(RobolectricTestRunner.class)
public class OfflineStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DataBaseHelper db = new DataBaseHelper(context);

    private static String first(Cursor c) {
        // Returns column 0 of the first row, or null when there are no rows, and closes the cursor
        // either way.
        try { return c.moveToFirst() ? c.getString(0) : null; } finally { c.close(); }
    }

    @Test
    public void cachedResponsesAreKeptOnePerKeyAndReplaced() {
        // Writing the same key twice keeps one row holding the newer value; the third argument
        // further splits a key, so product pages 7 and 8 are separate rows.
        db.updateIntoOfflineDB("mobikul/catalog/homePageData", "{\"a\":1}", null);
        db.updateIntoOfflineDB("mobikul/catalog/homePageData", "{\"a\":2}", null);
        db.updateIntoOfflineDB("mobikul/catalog/productPageData", "p7", "7");
        db.updateIntoOfflineDB("mobikul/catalog/productPageData", "p8", "8");
        Cursor home = db.selectFromOfflineDB("mobikul/catalog/homePageData", null);
        assertEquals(1, home.getCount());
        assertEquals("{\"a\":2}", first(home));
        assertEquals("p7", first(db.selectFromOfflineDB("mobikul/catalog/productPageData", "7")));
        // A key never written gives an empty cursor, not null.
        assertEquals(0, db.selectFromOfflineDB("mobikul/catalog/categoryProductList", "7").getCount());
    }

    @Test
    public void offlineCartQueueMergesSameRequestAndFailuresKeepFirstMessage() {
        // The first two calls match in product and options, so they merge into one row whose
        // quantity column, index 2, sums to 2 + 3 = 5; different options make a second row, so
        // there are 2 rows.
        db.addToCartOffline(1, 5, 2, "{}", 0, 0, "Sneakers");
        db.addToCartOffline(1, 5, 3, "{}", 0, 0, "Sneakers");
        db.addToCartOffline(1, 5, 1, "{\"size\":\"M\"}", 0, 0, "Sneakers");
        assertEquals(2, db.getCartTableRowCount());
        Cursor queue = db.getCartTableData();
        queue.moveToFirst();
        assertEquals(5, queue.getInt(2));
        queue.close();
        // Deletion matches on product, options and the two zero arguments, so only the merged row
        // goes.
        db.deleteCartEntry(1, 5, "{}", 0, 0);
        assertEquals(1, db.getCartTableRowCount());

        // A repeated failure replaces the quantity with the newer 3 but keeps the first message,
        // Out of stock; column 0 is the row id that deletion takes.
        db.addToUnsuccessfulCart(1, 5, 2, "{}", 0, 0, "Sneakers", "Out of stock");
        db.addToUnsuccessfulCart(1, 5, 3, "{}", 0, 0, "Sneakers", "Other");
        Cursor failed = db.getUnsuccesfulCartRequestsData();
        failed.moveToFirst();
        assertEquals(3, failed.getInt(3));
        assertEquals("Out of stock", failed.getString(8));
        int id = failed.getInt(0);
        failed.close();
        db.deleteCartUnsuccesfulEntry(id);
        assertEquals(0, db.getUnSuccessfulCartRequestsRowCount());
    }

    @Test
    public void notificationIdsAreStoredOnce() {
        // A repeated id is not stored again, so two ids remain, and deleting 4 leaves 9 first.
        db.addNotificationID("4");
        db.addNotificationID("4");
        db.addNotificationID("9");
        assertEquals(2, db.getAllNotification().size());
        db.deleteNotification("4");
        assertEquals("9", db.getAllNotification().get(0));
    }

    @Test
    public void preferencesRoundTripIncludingValuesStoredAsText() {
        assertEquals("en", AppSharedPref.getStoreCode(context));
        AppSharedPref.setStoreCode(context, "ar");
        AppSharedPref.setQuoteId(context, 12);
        assertEquals("ar", AppSharedPref.getStoreCode(context));
        assertEquals(12, AppSharedPref.getQuoteId(context));
        // Values written as text are read back typed: "7" as customer 7, "TRUE" as logged in, "15"
        // as quote 15, and an empty quote id as 0.
        AppSharedPref.getSharedPreferenceEditor(context, "customerPreference")
                .putString("customerId", "7").putString("isLoggedIn", "TRUE").putString("quoteId", "15").commit();
        assertEquals(7, AppSharedPref.getCustomerId(context));
        assertTrue(AppSharedPref.isLoggedIn(context));
        assertEquals(15, AppSharedPref.getQuoteId(context));
        AppSharedPref.getSharedPreferenceEditor(context, "customerPreference").putString("quoteId", "").commit();
        assertEquals(0, AppSharedPref.getQuoteId(context));
        assertFalse(AppSharedPref.getMobileLoginEnabled(context));
    }
}
