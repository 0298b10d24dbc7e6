package com.lorvilia.mobikulDiplomacy.home;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.databinding.DataBindingUtil;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.AppTest;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.AccountInfoActivity;
import com.lorvilia.mobikulDiplomacy.activity.AdvanceSearchActivity;
import com.lorvilia.mobikulDiplomacy.activity.CMSPageDetailsActivity;
import com.lorvilia.mobikulDiplomacy.activity.CatalogProductActivity;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.activity.InquiryActivity;
import com.lorvilia.mobikulDiplomacy.activity.LoginAndSignUpActivity;
import com.lorvilia.mobikulDiplomacy.activity.SearchTermsActivity;
import com.lorvilia.mobikulDiplomacy.activity.SplashScreenActivity;
import com.lorvilia.mobikulDiplomacy.activity.SubCategoryActivity;
import com.lorvilia.mobikulDiplomacy.activity.WorkshopActivity;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Issue 5: the home screen's drawers and the CMS pages. */
public class DrawerTest extends AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static HomeActivity home() {
        SplashScreenActivity splash = launch(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN));
        waitUntil("the home screen", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        return (HomeActivity) followStarted(splash);
    }

    /** Lets half a second of frames pass; drawn by hand, since drawers and lists move only as frames are drawn. */
    private static void frames(View any) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            any.getRootView().draw(canvas);
        }
    }

    private static View row(RecyclerView rv, int i) {
        frames(rv);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps the view and answers the screen it started (class name and the intent). */
    private static Intent tap(View v, Class<?> expected) {
        assertTrue(v.performClick());
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private void signIn() {
        AppSharedPref.getSharedPreferenceEditor(app, "customerPreference").putBoolean("isLoggedIn", true).putInt("customerId", 1)
                .putString("customerName", "Alex Carter").putString("customerEmail", "alex@example.com").commit();
    }

    @Test
    public void categoryDrawerOpensSubcategoriesProductListsAndTheScreensNamedByCategory() {
        synchronized (server.store()) {
            Store.Category boots = new Store.Category();
            boots.id = 60;
            boots.name = "Boots";
            boots.urlKey = "boots";
            server.store().category(5).children.add(boots);
        }
        HomeActivity home = home();
        View toolbarNav = null;
        for (int i = 0; i < home.mBinding.toolbar.getChildCount(); i++)
            if (home.mBinding.toolbar.getChildAt(i) instanceof ImageButton) toolbarNav = home.mBinding.toolbar.getChildAt(i);
        toolbarNav.performClick();
        frames(toolbarNav);
        assertTrue(home.mBinding.drawerLayout.isDrawerOpen(GravityCompat.START));
        RecyclerView categories = home.mBinding.navDrawerStartCategoryRecyclerView;
        assertEquals("Men\nWomen\nDigital\nSell to US\nCareer\nWorkshop\n", visibleText(categories));
        row(categories, 0).performClick();
        frames(categories);
        assertTrue(visibleText(categories).startsWith("Men\nShirts\nShoes\nWomen\n"));
        Intent next = tap(row(categories, 2), SubCategoryActivity.class);
        assertEquals(5, ((SubCategory) next.getParcelableExtra("subcategoryData")).getCategoryId());
        next = tap(row(categories, 1), CatalogProductActivity.class);
        assertEquals(4, next.getIntExtra("categoryId", 0));
        assertEquals("Shirts", next.getStringExtra("categoryName"));
        frames(categories);
        assertFalse(home.mBinding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals("Sell to US", tap(row(categories, 5), InquiryActivity.class).getStringExtra("type"));
        assertEquals("Career", tap(row(categories, 6), InquiryActivity.class).getStringExtra("type"));
        tap(row(categories, 7), WorkshopActivity.class);
    }

    @Test
    public void searchEntriesCmsPagesAndStoreViewSwitch() {
        HomeActivity home = home();
        tap(row(home.mBinding.navDrawerStartSearchRecyclerView, 0), SearchTermsActivity.class);
        tap(row(home.mBinding.navDrawerStartSearchRecyclerView, 1), AdvanceSearchActivity.class);

        RecyclerView cms = home.mBinding.navDrawerStartCmsRecyclerView;
        assertEquals(View.GONE, cms.getVisibility());
        View more = ((ViewGroup) cms.getParent()).getChildAt(((ViewGroup) cms.getParent()).indexOfChild(cms) - 2);
        assertEquals(app.getString(R.string.drawer_more), ((TextView) more).getText().toString());
        more.performClick();
        frames(more);
        assertEquals("About Us\nCustomer Service\nPrivacy Policy\n", visibleText(cms));
        Intent next = tap(row(cms, 1), CMSPageDetailsActivity.class);
        Activity page = launch(CMSPageDetailsActivity.class, next);
        waitUntil("the CMS page", () -> "Customer Service".equals(String.valueOf(((CMSPageDetailsActivity) page).getSupportActionBar().getTitle())));
        WebView web = ((ActivityCmspageDetailsBinding) DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0))).cmsPageInfoWebView;
        assertTrue(Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("help@shop.example"));

        RecyclerView stores = home.mBinding.navDrawerStartStoreRecyclerView;
        assertEquals("Main Website\nEnglish\nArabic\n", visibleText(stores));
        next = tap(row(stores, 2), SplashScreenActivity.class);
        assertEquals(2, AppSharedPref.getStoreId(app));
        SplashScreenActivity splash = launch(SplashScreenActivity.class, next);
        waitUntil("the home screen", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        followStarted(splash);
        assertEquals("ar", AppSharedPref.getStoreCode(app));
        assertEquals("ar", Locale.getDefault().getLanguage());
    }

    @Test
    public void signedOutEndDrawerSignsInOrUpAndComesBackSignedIn() {
        HomeActivity home = home();
        home.mBinding.drawerLayout.openDrawer(GravityCompat.END);
        frames(home.mBinding.drawerLayout);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.login_layout) instanceof LoggedoutLayoutFragment);
        View header = home.mBinding.loginLayout.getChildAt(0);
        ShadowActivity shadow = Shadows.shadowOf(home);
        assertTrue(button(header, R.string.nav_end_sign_up).performClick());
        Intent signUp = shadow.getNextStartedActivityForResult().intent;
        assertEquals(LoginAndSignUpActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals(1, signUp.getIntExtra("selectPage", -1));
        assertTrue(button(header, R.string.login_sign_in).performClick());
        Intent signIn = shadow.getNextStartedActivityForResult().intent;
        assertEquals(0, signIn.getIntExtra("selectPage", -1));
        frames(home.mBinding.drawerLayout);
        assertFalse(home.mBinding.drawerLayout.isDrawerOpen(GravityCompat.END));
        signIn();
        shadow.receiveResult(signIn, Activity.RESULT_OK, new Intent());
        HomeActivity again = (HomeActivity) followStarted(home);
        waitUntil("the home data", () -> again.mBinding.getData() != null);
        assertTrue(again.getSupportFragmentManager().findFragmentById(R.id.login_layout) instanceof LoggedinLayoutFragment);
    }

    private static View button(View header, int text) {
        String label = header.getContext().getString(text);
        for (View v : header.getTouchables()) if (v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(label)) return v;
        throw new AssertionError("no button " + label);
    }

    /** The gallery the image picker reads the picked image's file from. */
    public static class Gallery extends ContentProvider {
        static String path;
        @Override public boolean onCreate() { return true; }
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
            server.store().customer(1).deviceToken = "device-1";
        }
        HomeActivity home = home();
        home.mBinding.drawerLayout.openDrawer(GravityCompat.END);
        frames(home.mBinding.drawerLayout);
        String shown = visibleText(home.mBinding.navViewEnd);
        assertTrue(shown, shown.contains("Alex Carter\nalex@example.com\n"));
        assertTrue(shown, shown.endsWith("My Dashboard\nAccount Information\nMy Wishlist\nMy Downloadable Products\nNotifications\nSign Out\n"));

        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.path = picked.getPath();
        Robolectric.setupContentProvider(Gallery.class, "media");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        home.findViewById(R.id.edit_profile_pic).performClick();
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        Shadows.shadowOf(choice).clickOnItem(0);
        ShadowActivity shadow = Shadows.shadowOf(home);
        Intent chooser = shadow.peekNextStartedActivityForResult().intent;
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));
        waitUntil("the uploaded picture", () -> AppSharedPref.getCustomerProfileImage(app, "").contains("/uploads/"));
        synchronized (server.store()) {
            assertEquals(server.store().customer(1).profileImage, AppSharedPref.getCustomerProfileImage(app, ""));
        }

        RecyclerView menu = home.mBinding.navDrawerEndRecyclerView;
        tap(row(menu, 1), AccountInfoActivity.class);
        row(menu, 5).performClick();
        waitUntil("the signed-out home", () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertFalse(AppSharedPref.isLoggedIn(app));
        assertEquals(0, AppSharedPref.getCustomerId(app));
        synchronized (server.store()) {
            assertEquals(null, server.store().customer(1).deviceToken);
        }
        HomeActivity again = (HomeActivity) followStarted(home);
        assertTrue(again.getSupportFragmentManager().findFragmentById(R.id.login_layout) instanceof LoggedoutLayoutFragment);
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        HomeActivity home = home();
        for (int gravity : new int[]{GravityCompat.START, GravityCompat.END}) {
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
