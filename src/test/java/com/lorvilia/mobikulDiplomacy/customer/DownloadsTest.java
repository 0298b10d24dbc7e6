/*
 * Tests the downloadable products list. The seeded link's row shows its order details and opens
 * its order. Download asks for storage permission before anything reaches DownloadManager, then
 * queues the file named after the link and lowers the store's remaining count. A link with no
 * downloads left is refused, and an empty list shows the empty state.
 */
package com.lorvilia.mobikulDiplomacy.customer;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.activity.MyDownloadableProductsActivity;
import com.lorvilia.mobikulDiplomacy.activity.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DownloadsTest extends CustomerTest {
    /**
     * The text shown in the seeded link's row. Tests wait for it to know the list has loaded.
     */
    static final String ROW = "Style Guide E-book - English edition";

    /**
     * Launches the screen and returns once the given text is visible.
     */
    MyDownloadableProductsActivity open(String shown) {
        MyDownloadableProductsActivity a = launch(MyDownloadableProductsActivity.class, new Intent());
        waitUntil(shown, () -> visibleText(a.getWindow().getDecorView()).contains(shown));
        return a;
    }

    /**
     * findViewsWithText matches content descriptions by case-insensitive substring, and the first
     * match is tapped. It belongs to the only row in these tests.
     */
    static void download(MyDownloadableProductsActivity a) {
        ArrayList<View> button = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(button, "Download", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        button.get(0).performClick();
    }

    @Test
    public void downloadsOpenTheirOrderAndSaveTheFileOnceStorageIsAllowed() {
        MyDownloadableProductsActivity a = open(ROW);
        assertTrue(visibleText(a.getWindow().getDecorView()).contains("Order #100000001\n" + ROW + "\nPlaced on 02/03/2024\nRemaining downloads: 3\nComplete\nView Order\n"));
        tap(a.getWindow().getDecorView(), "View Order");
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("100000001", order.getStringExtra("incrementId"));

        download(a);
        waitUntil("the storage permission asked", () -> shadowOf(a).getLastRequestedPermission() != null);
        // 2001 is the request code the screen used. The same code is passed back to
        // onRequestPermissionsResult below.
        assertEquals(2001, shadowOf(a).getLastRequestedPermission().requestCode);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE));
        // Nothing is queued while the permission request is still open.
        assertEquals(0, downloads.getRequestCount());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric does not deliver the permission result by itself. The test grants the
        // permission and then calls the callback with request code 2001.
        a.onRequestPermissionsResult(2001, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, downloads.getRequestCount());
        String hash;
        synchronized (server.store()) {
            // The request lowered the seeded link's remaining downloads from 3, as shown in the
            // row, to 2.
            assertEquals(2, server.store().downloads.get(0).remaining);
            hash = server.store().downloads.get(0).hash;
        }
        ShadowDownloadManager.ShadowRequest saved = shadowOf(downloads.getRequest(0));
        assertEquals(server.baseUrl() + "downloads/" + hash, saved.getUri().toString());
        // The file is named from the row's title with the spaces and the " - " turned into single
        // hyphens. For example, "Style Guide E-book - English edition" becomes
        // "Style-Guide-E-book-English-edition.txt" in the Download folder.
        assertTrue(saved.getDestination().toString(), saved.getDestination().toString().endsWith("/Download/Style-Guide-E-book-English-edition.txt"));

        // The permission is now granted, so a second tap queues a second request without asking
        // again.
        download(a);
        waitUntil("the second download", () -> downloads.getRequestCount() == 2);
    }

    @Test
    public void usedUpLinkIsRefusedAndNoDownloadsShowTheEmptyState() {
        // The remaining count is set to zero, and the permission granted, before the screen opens.
        // The tap then goes straight to the store, which refuses it.
        synchronized (server.store()) { server.store().downloads.get(0).remaining = 0; }
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyDownloadableProductsActivity a = open(ROW);
        download(a);
        waitUntil("the refusal", () -> dialogText().contains("You have reached the download limit for this link."));
        assertEquals(0, shadowOf((DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());

        synchronized (server.store()) { server.store().downloads.clear(); }
        // A new launch after the store's downloads are cleared shows the two-line empty state.
        open("No downloadable products\nStart shopping and download your products from here");
    }
}
