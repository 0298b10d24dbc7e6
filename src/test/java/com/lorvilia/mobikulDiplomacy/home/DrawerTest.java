/*
 * Tests the home screen's two drawers and the CMS pages. Drawer motion and list layout move
 * forward only as frames are drawn. frames therefore idles the main looper in 50 ms steps and
 * draws the root view each time. row scrolls a list to a position and returns its laid-out row,
 * and labelled finds a touchable text by string resource. StartTest's home() builds the home
 * screen and opens() checks which activity a tap starts. The tests cover the category drawer, the
 * search, CMS and store-view rows, signing in from the end drawer, the signed-in menu with a
 * picture upload and sign-out, and Back.
 */
package com.lorvilia.mobikulDiplomacy.home;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.AppTest;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.*;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityCmspageDetailsBinding;
import com.lorvilia.mobikulDiplomacy.fragment.LoggedinLayoutFragment;
import com.lorvilia.mobikulDiplomacy.fragment.LoggedoutLayoutFragment;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.model.catalog.SubCategory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Locale;

import storestandin.Store;

import static android.support.v4.view.GravityCompat.END;
import static android.support.v4.view.GravityCompat.START;
import static com.lorvilia.mobikulDiplomacy.home.StartTest.home;
import static com.lorvilia.mobikulDiplomacy.home.StartTest.opens;
import static org.junit.Assert.*;

/** The home screen's drawers and the CMS pages. */
public class DrawerTest extends AppTest {
    /**
     * The application context whose preferences the app reads the sign-in state from.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Lets half a second of frames pass, drawn by hand: drawers and lists move only as frames are drawn. */
    private static void frames(View any) {
        // Only the draw calls matter, so the canvas draws onto a single pixel.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Ten steps of 50 ms make the half second the drawers and lists are given.
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            any.getRootView().draw(canvas);
        }
    }

    private static View row(RecyclerView rv, int i) {
        // Scrolling and drawing frames lay out the row first. Without that,
        // findViewHolderForAdapterPosition can return null, and reading itemView would throw.
        rv.scrollToPosition(i);
        frames(rv);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Only touchable views are searched, and the text is compared with the resource's string
     * ignoring case. It throws an AssertionError if nothing matches.
     */
    private static View labelled(View in, int text) {
        for (View v : in.getTouchables())
            if (v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(in.getContext().getString(text))) return v;
        throw new AssertionError("nothing to tap labelled " + in.getContext().getString(text));
    }

    /**
     * Writes the signed-in state the app reads. It must run before the home screen is built, or
     * before the result that restarts it.
     */
    private void signIn() {
        AppSharedPref.getSharedPreferenceEditor(app, "customerPreference").putBoolean("isLoggedIn", true).putInt("customerId", 1)
                .putString("customerName", "Alex Carter").putString("customerEmail", "alex@example.com").commit();
    }

    @Test
    public void categoryDrawerOpensSubcategoriesProductListsAndTheScreensNamedByCategory() {
        // Adds Boots under category 5, which the checks below show is Shoes. Shoes then opens the
        // subcategory screen, while Shirts (4), which has no children added, opens a product list.
        synchronized (server.store()) {
            Store.Category boots = new Store.Category();
            boots.id = 60;
            boots.name = "Boots";
            server.store().category(5).children.add(boots);
        }
        HomeActivity home = home();
        // Clicks every ImageButton on the toolbar. The assert that follows requires this to open
        // the start drawer.
        for (int i = 0; i < home.mBinding.toolbar.getChildCount(); i++)
            if (home.mBinding.toolbar.getChildAt(i) instanceof ImageButton) home.mBinding.toolbar.getChildAt(i).performClick();
        frames(home.mBinding.toolbar);
        assertTrue(home.mBinding.drawerLayout.isDrawerOpen(START));
        RecyclerView categories = home.mBinding.navDrawerStartCategoryRecyclerView;
        assertEquals("Men\nWomen\nDigital\nSell to US\nCareer\nWorkshop\nContact Us\n", visibleText(categories));
        // Tapping Men expands its children below it, so the rows after it shift down by two.
        row(categories, 0).performClick();
        frames(categories);
        assertTrue(visibleText(categories).startsWith("Men\nShirts\nShoes\nWomen\n"));
        Intent next = opens(row(categories, 2), SubCategoryActivity.class);
        assertEquals(5, ((SubCategory) next.getParcelableExtra("subcategoryData")).getCategoryId());
        next = opens(row(categories, 1), CatalogProductActivity.class);
        assertEquals(4, next.getIntExtra("categoryId", 0));
        assertEquals("Shirts", next.getStringExtra("categoryName"));
        // Opening the product list also closed the start drawer once frames had run.
        frames(categories);
        assertFalse(home.mBinding.drawerLayout.isDrawerOpen(START));
        // With Men expanded, Sell to US and Career are rows 5 and 6. Both open the inquiry screen,
        // which tells them apart by the type extra, and Workshop moves to row 7.
        assertEquals("Sell to US", opens(row(categories, 5), InquiryActivity.class).getStringExtra("type"));
        assertEquals("Career", opens(row(categories, 6), InquiryActivity.class).getStringExtra("type"));
        opens(row(categories, 7), WorkshopActivity.class);
    }

    @Test
    public void searchEntriesCmsPagesAndStoreViewSwitch() {
        HomeActivity home = home();
        opens(row(home.mBinding.navDrawerStartSearchRecyclerView, 0), SearchTermsActivity.class);
        opens(row(home.mBinding.navDrawerStartSearchRecyclerView, 1), AdvanceSearchActivity.class);
        // The offline cart entry opens from the first child of its included layout's root.
        opens(((ViewGroup) home.mBinding.offlineCartItem.getRoot()).getChildAt(0), OfflineCartActivity.class);

        RecyclerView cms = home.mBinding.navDrawerStartCmsRecyclerView;
        // The CMS list stays hidden until the More entry is tapped.
        assertEquals(View.GONE, cms.getVisibility());
        labelled(home.mBinding.navViewStart, R.string.drawer_more).performClick();
        frames(cms);
        assertEquals("About Us\nCustomer Service\nPrivacy Policy\n", visibleText(cms));
        // opens returns the intent the row started, and launching with it runs the page for the
        // title and content checks.
        CMSPageDetailsActivity page = launch(CMSPageDetailsActivity.class, opens(row(cms, 1), CMSPageDetailsActivity.class));
        waitUntil("the CMS page", () -> "Customer Service".equals(String.valueOf(page.getSupportActionBar().getTitle())));
        // The page's binding is found from the first child of the activity's content view.
        ActivityCmspageDetailsBinding b = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        // The page body is loaded into the WebView with loadDataWithBaseURL, so the test looks for
        // its text in the data of the last such call.
        assertTrue(Shadows.shadowOf(b.cmsPageInfoWebView).getLastLoadDataWithBaseURL().data.contains("help@shop.example"));

        RecyclerView stores = home.mBinding.navDrawerStartStoreRecyclerView;
        assertEquals("Main Website\nEnglish\nArabic\n", visibleText(stores));
        // Tapping Arabic, row 2, saves store id 2 and restarts at the splash screen. Running the
        // splash step sets the store code to "ar" and the default locale to Arabic.
        Intent splash = opens(row(stores, 2), SplashScreenActivity.class);
        assertEquals(2, AppSharedPref.getStoreId(app));
        StartTest.splashNext(splash);
        assertEquals("ar", AppSharedPref.getStoreCode(app));
        assertEquals("ar", Locale.getDefault().getLanguage());
    }

    @Test
    public void signedOutEndDrawerSignsInOrUpAndComesBackSignedIn() {
        HomeActivity home = home();
        home.mBinding.drawerLayout.openDrawer(END);
        frames(home.mBinding.drawerLayout);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.login_layout) instanceof LoggedoutLayoutFragment);
        ShadowActivity shadow = Shadows.shadowOf(home);
        labelled(home.mBinding.loginLayout, R.string.nav_end_sign_up).performClick();
        Intent signUp = shadow.getNextStartedActivityForResult().intent;
        assertEquals(LoginAndSignUpActivity.class.getName(), signUp.getComponent().getClassName());
        // Sign up starts the sign-in screen for a result on page 1, and sign in starts it on page
        // 0.
        assertEquals(1, signUp.getIntExtra("selectPage", -1));
        labelled(home.mBinding.loginLayout, R.string.login_sign_in).performClick();
        Intent signIn = shadow.getNextStartedActivityForResult().intent;
        assertEquals(0, signIn.getIntExtra("selectPage", -1));
        frames(home.mBinding.drawerLayout);
        // Starting the sign-in screen also closed the end drawer.
        assertFalse(home.mBinding.drawerLayout.isDrawerOpen(END));
        // The preferences are written before the result arrives, so the home screen restarted by
        // the result sees a signed-in customer.
        signIn();
        shadow.receiveResult(signIn, Activity.RESULT_OK, new Intent());
        HomeActivity again = (HomeActivity) followStarted(home);
        assertTrue(again.getSupportFragmentManager().findFragmentById(R.id.login_layout) instanceof LoggedinLayoutFragment);
    }

    /** The gallery the image picker reads the picked image's file from. */
    public static class Gallery extends ContentProvider {
        /**
         * The file path that each query returns. It is set before the provider is registered.
         */
        static String path;
        @Override public boolean onCreate() { return true; }
        /**
         * Always returns a single DATA column holding the path, whatever projection or selection
         * is asked for.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{path});
            return c;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void signedInEndDrawerShowsCustomerChangesPictureOpensAccountMenuAndSignsOut() throws Exception {
        signIn();
        synchronized (server.store()) {
            // The device token is set so the sign-out step can be shown to clear it in the store.
            server.store().customer(1).deviceToken = "device-1";
        }
        HomeActivity home = home();
        home.mBinding.drawerLayout.openDrawer(END);
        frames(home.mBinding.drawerLayout);
        String shown = visibleText(home.mBinding.navViewEnd);
        assertTrue(shown, shown.contains("Alex Carter\nalex@example.com\n"));
        // The visible menu ends at Notifications. Sign Out is row 5 and comes into view only when
        // row() scrolls to it below.
        assertTrue(shown, shown.endsWith("My Dashboard\nAccount Information\nMy Wishlist\nMy Downloadable Products\nNotifications\n"));

        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.path = picked.getPath();
        // "media" is the authority of MediaStore.Images.Media.EXTERNAL_CONTENT_URI, so the picked
        // image's URI below is answered by Gallery.
        Robolectric.setupContentProvider(Gallery.class, "media");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        home.findViewById(R.id.edit_profile_pic).performClick();
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity shadow = Shadows.shadowOf(home);
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        // The recorded starts are cleared so the chooser does not stay queued ahead of the
        // activity that opens() checks later.
        shadow.clearNextStartedActivities();
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));
        waitUntil("the uploaded picture", () -> AppSharedPref.getCustomerProfileImage(app, "").contains("/uploads/"));
        synchronized (server.store()) {
            assertEquals(server.store().customer(1).profileImage, AppSharedPref.getCustomerProfileImage(app, ""));
        }

        RecyclerView menu = home.mBinding.navDrawerEndRecyclerView;
        opens(row(menu, 1), AccountInfoActivity.class);
        assertEquals("Sign Out\n", visibleText(row(menu, 5)));
        row(menu, 5).performClick();
        // Signing out starts the new home screen through the application, so the test waits for
        // the application's next started activity.
        waitUntil("the signed-out home", () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertFalse(AppSharedPref.isLoggedIn(app));
        assertEquals(0, AppSharedPref.getCustomerId(app));
        synchronized (server.store()) {
            // Signing out also cleared the customer's device token in the store.
            assertNull(server.store().customer(1).deviceToken);
        }
        HomeActivity again = (HomeActivity) followStarted(home);
        assertTrue(again.getSupportFragmentManager().findFragmentById(R.id.login_layout) instanceof LoggedoutLayoutFragment);
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        HomeActivity home = home();
        // For each drawer, Back closes the open drawer and leaves the activity running. Only the
        // final Back, with both drawers closed, finishes it.
        for (int gravity : new int[]{START, END}) {
            home.mBinding.drawerLayout.openDrawer(gravity);
            frames(home.mBinding.drawerLayout);
            home.onBackPressed();
            frames(home.mBinding.drawerLayout);
            assertFalse(home.mBinding.drawerLayout.isDrawerOpen(gravity));
            assertFalse(home.isFinishing());
        }
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
