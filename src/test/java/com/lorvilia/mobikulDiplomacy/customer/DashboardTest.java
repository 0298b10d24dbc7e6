/*
 * Tests the customer dashboard: its address, order and review pages, the profile and banner images
 * loaded from the server, and replacing both images through the app's picker. A blue JPEG is
 * written to the cache and served by the Media provider under the "media" authority. The picker's
 * content URI therefore resolves to that file's path. After both uploads, the store and the saved
 * preferences must hold the same image paths, and the centre pixels of both images must turn blue.
 */
package com.lorvilia.mobikulDiplomacy.customer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.CustomerDashboardActivity;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DashboardTest extends CustomerTest {

    @Test
    public void dashboardShowsCustomerPagesAndUploadsPictures() throws Exception {
        CustomerDashboardActivity a = launch(CustomerDashboardActivity.class, new Intent());
        View root = a.getWindow().getDecorView();
        // The three texts come from the three pages, so the test waits until the address, order
        // and review lists have all loaded.
        waitUntil("the three pages", () -> visibleText(root).contains("Suite 5") && visibleText(root).contains("Order #100000001")
                && visibleText(root).contains("Fits well and washes nicely."));
        assertTrue(visibleText(root).contains("alex@example.com\n"));
        // While the header is expanded, the collapsing toolbar's title is a single space.
        assertEquals("no title over the expanded header", " ", String.valueOf(((CollapsingToolbarLayout) a.findViewById(R.id.collapsing_toolbar)).getTitle()));
        assertTrue(visibleText(root).contains("My Address\nMy Orders\nMy Reviews\n"));
        // The seeded images are the colours set in CustomerTest.signIn (ff7043 and 26a69a). Their
        // opaque centre pixels, 0xffff7043 and 0xff26a69a, show that the images are loaded.
        // waitTicking advances the clock so Picasso's delayed work can run.
        waitTicking("picture and banner", () -> centre(a, R.id.profile_image) == 0xffff7043 && centre(a, R.id.banner_image) == 0xff26a69a);

        File picked = new File(app.getCacheDir(), "picked.jpg");
        Bitmap blue = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        // JPEG compression can shift the colour slightly, so the final check asks only for a blue
        // channel above 200 rather than exact blue.
        try (FileOutputStream out = new FileOutputStream(picked)) { blue.compress(Bitmap.CompressFormat.JPEG, 90, out); }
        // Media answers every query with the same path, so any id under its authority works.
        Uri uri = Uri.parse("content://media/external/images/media/7");
        Media.path = picked.getPath();
        Robolectric.setupContentProvider(Media.class, "media");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").mkdirs();
        a.findViewById(R.id.edit_profile_pic).performClick();
        // Chooser item 1 starts an activity for a result, which is answered as cancelled with no
        // data. The two picks below still have to work after that.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // For each image, tapping its edit button, choosing item 0 and answering the started
        // intent with the Media URI uploads the blue file.
        for (int edit : new int[]{R.id.edit_profile_pic, R.id.edit_banner_image}) {
            a.findViewById(edit).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        }
        // The banner is picked second, so the test waits for its uploaded path. The asserts then
        // check both images and that the store holds exactly two uploads.
        waitUntil("both uploads", () -> AppSharedPref.getCustomerBannerImage(a, "").contains("/uploads/banner-1-"));
        synchronized (server.store()) {
            assertEquals(server.store().customer(1).profileImage, AppSharedPref.getCustomerProfileImage(a, ""));
            assertEquals(server.store().customer(1).bannerImage, AppSharedPref.getCustomerBannerImage(a, ""));
            assertEquals(2, server.store().uploads.size());
        }
        waitTicking("the new pictures", () -> Color.blue(centre(a, R.id.profile_image)) > 200 && Color.blue(centre(a, R.id.banner_image)) > 200);
    }

    /** The picker's media store: the picked image's file path (DATA) for any image. */
    public static class Media extends ContentProvider {
        /**
         * The file path that every query returns. It is set before the provider is registered and
         * before any pick.
         */
        static String path;
        @Override public boolean onCreate() { return true; }
        /**
         * Returns one row whatever the URI or selection, with the columns the caller asked for.
         * The row holds only the path, so MatrixCursor accepts it only when exactly one column is
         * requested.
         */
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(columns);
            c.addRow(new Object[]{path});
            return c;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public android.os.Bundle call(String method, String arg, android.os.Bundle extras) { return new android.os.Bundle(); }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    /**
     * Returns the colour of the middle pixel of the ImageView's drawable, for example pixel (16,
     * 16) of a 32×32 image. It returns 0 while the drawable is not a BitmapDrawable, which never
     * equals the opaque colours the tests wait for.
     */
    static int centre(Activity a, int id) {
        android.graphics.drawable.Drawable d = ((android.widget.ImageView) a.findViewById(id)).getDrawable();
        if (!(d instanceof BitmapDrawable)) return 0;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }
}
