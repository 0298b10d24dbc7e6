/*
 * Runs the app's start in Robolectric against the test server's store: the splash screen hands
 * over to the home screen, whose content, taps, pull-to-refresh, offline cache, error dialogs,
 * store language and deep links are checked. splashNext launches the splash with a given intent
 * and returns the intent the splash starts. home then launches HomeActivity with that very intent,
 * so whatever the splash put in it reaches the home screen. opens taps a view and takes the next
 * activity started anywhere in the application. Changes to server.store() are made inside blocks
 * synchronized on that object.
 */
package com.lorvilia.mobikulDiplomacy.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.AppTest;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.*;
import com.lorvilia.mobikulDiplomacy.databinding.ItemViewPagerHomeBannerBinding;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.model.catalog.ProductData;
import com.lorvilia.mobikulDiplomacy.model.catalog.SubCategory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Locale;

import storestandin.Store;

import static org.junit.Assert.*;

/** The start, from the splash screen to a filled home screen. */
public class StartTest extends AppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private static final Intent MAIN = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    /**
     * Set as the store.base.url system property so requests go to a loopback address instead of
     * the test server, and no fresh data can arrive.
     */
    private static final String DEAD = "http://127.0.0.1:9/index.php/";

    /** The screen the splash opens. */
    static Intent splashNext(Intent intent) {
        SplashScreenActivity splash = launch(SplashScreenActivity.class, intent);
        // The condition only peeks, so the started intent is still queued when
        // getNextStartedActivity takes it below.
        waitUntil("the splash to move on", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        return Shadows.shadowOf(splash).getNextStartedActivity();
    }

    static HomeActivity home() {
        return (HomeActivity) launch(HomeActivity.class, splashNext(MAIN));
    }

    /** Taps the view and answers the screen it started, checking its class. */
    static Intent opens(View v, Class<?> expected) {
        // performClick answers true only when the view has a click listener, so a dead view fails
        // here rather than at the class check.
        assertTrue(v.performClick());
        // The application's shadow sees starts from any activity, and taking the intent consumes
        // it, so successive opens calls each get their own; if nothing started, next is null and
        // the next line throws.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private void online(boolean on) {
        // The network is always Wi-Fi and reported available; only its state and connected flag
        // follow on.
        Shadows.shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, on));
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // An empty string when no dialog is showing lets waitUntil conditions compare with equals
        // without throwing.
        return d != null && d.isShowing() ? ((TextView) d.findViewById(R.id.content_text)).getText().toString() : "";
    }

    private static View banner(HomeActivity home, int i) {
        // getChildAt counts the ViewPager's child page views, not adapter positions; the tapped
        // view is the banner image from that page's binding.
        return ((ItemViewPagerHomeBannerBinding) DataBindingUtil.getBinding(home.mBinding.bannerViewPager.getChildAt(i))).bannerImage;
    }

    private static View row(RecyclerView rv, int i) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which
        // surfaces here as a NullPointerException.
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void splashOpensFilledHomeWhoseBannersCategoriesAndProductsOpenTheirScreens() {
        synchronized (server.store()) {
            // The quote gets one line of product 2 with quantity 3, and its id is stored in
            // preferences, so the toolbar's cart badge is expected to read 3.
            Store.Quote q = server.store().cart(0, 0, true);
            Store.CartItem item = new Store.CartItem();
            item.productId = 2;
            item.qty = 3;
            q.items.add(item);
            AppSharedPref.setQuoteId(app, q.id);
        }
        HomeActivity home = home();
        String text = visibleText(home.mBinding.getRoot());
        for (String shown : new String[]{"Shirts", "Dresses", "E-books", "Featured Products", "Oxford Shirt", "Custom Sneakers",
                "New Products", "Linen Shirt", "Hot Deals", "Leather Boots"})
            assertTrue(shown + " in " + text, text.contains(shown));
        assertEquals(2, home.mBinding.bannerViewPager.getAdapter().getCount());
        assertEquals(2, home.mBinding.bannerDotsTabLayout.getTabCount());
        View cart = home.mBinding.toolbar.getMenu().findItem(R.id.menu_item_cart).getActionView();
        assertEquals("3", ((TextView) cart.findViewById(R.id.menu_badge_count)).getText().toString());

        // Banner 0 links product 1 and banner 1 category 7; row 1 of the featured categories is
        // Dresses.
        assertEquals(1, opens(banner(home, 0), NewProductActivity.class).getIntExtra("productId", 0));
        assertEquals(7, opens(banner(home, 1), CatalogProductActivity.class).getIntExtra("categoryId", 0));
        Intent next = opens(row(home.mBinding.featuredCategoriesRv, 1), SubCategoryActivity.class);
        assertEquals("Dresses", ((SubCategory) next.getParcelableExtra("subcategoryData")).getName());
        next = opens(row(home.mBinding.newProductsRv, 1), NewProductActivity.class);
        ArrayList<ProductData> list = next.getParcelableArrayListExtra("productPageDataList");
        // selectedProductnumber is an index into productPageDataList, so the tapped product is
        // found by position; the -1 default would throw if the extra were missing.
        assertEquals("Classic Tee", list.get(next.getIntExtra("selectedProductnumber", -1)).getName());
        opens(cart, CartActivity.class);
        // Each rail's parent view is its heading section; its View All link opens the product
        // list, which is launched to check that its title matches the heading text, followed by
        // the View All line.
        for (RecyclerView rv : new RecyclerView[]{home.mBinding.featuredProductsRv, home.mBinding.newProductsRv, home.mBinding.hotDealsRv}) {
            View heading = (View) rv.getParent();
            CatalogProductActivity viewAll = launch(CatalogProductActivity.class, opens(withText(heading, "View All"), CatalogProductActivity.class));
            assertTrue(visibleText(heading).startsWith(viewAll.getSupportActionBar().getTitle() + "\nView All"));
        }
    }

    @Test
    public void swipeRefreshReloadsAndHomeOpenedWithoutDataFetchesIt() throws Exception {
        // Opened directly, without the splash's intent, so the home screen has to fetch its own
        // data.
        HomeActivity home = launch(HomeActivity.class, new Intent(app, HomeActivity.class));
        SwipeRefreshLayout swipe = home.mBinding.swipeRefresh;
        waitUntil("the home data", () -> visibleText(swipe).contains("Linen Shirt"));
        synchronized (server.store()) {
            server.store().product(2).name = "Linen Shirt Slim";
        }
        // All events share t as their down time, so they form one gesture: a press at y 20, moves
        // in 40 px steps to y 400, and a release at 500 ms.
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 40; y <= 400; y += 40) swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 400, 0));
        assertTrue(swipe.isRefreshing());
        // the spinner calls the listener as its animation ends, on a drawn frame: Robolectric draws none
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitUntil("the reload", () -> !swipe.isRefreshing());
        // Runs main-looper work due in the next 100 ms before the renamed product is looked for.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(visibleText(swipe).contains("Linen Shirt Slim"));
    }

    @Test
    public void offlineSplashOpensCachedHome() {
        // The first start, made online, fills the offline cache; only after that are the network
        // and the base URL cut, so the second start can only show cached data.
        home();
        online(false);
        System.setProperty("store.base.url", DEAD);
        assertTrue(visibleText(home().mBinding.getRoot()).contains("Leather Boots"));
    }

    @Test
    public void withoutCacheOfflineAndServerFailureShowTheirDialogsWhoseTryAgainRetries() {
        online(false);
        System.setProperty("store.base.url", DEAD);
        SplashScreenActivity splash = launch(SplashScreenActivity.class, MAIN);
        waitUntil("the no-network dialog", () -> dialogText().equals(app.getString(R.string.error_no_network)));
        online(true);
        // Each Try Again uses whatever base URL is set when it is tapped: the down/ path leads to
        // the server-down dialog, and pointAppHere lets the second retry reach home.
        System.setProperty("store.base.url", server.baseUrl() + "down/");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        waitUntil("the server-down dialog", () -> dialogText().equals(app.getString(R.string.server_down_error)));
        server.pointAppHere();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        waitUntil("the home screen", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(splash).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeDataStoreIdIsKeptWithItsStoreLanguage() {
        // Store 2 is chosen before the start; afterwards the id is still 2, the store code is ar,
        // and both the default Locale and the activity's configuration follow it.
        AppSharedPref.setStoreId(app, 2);
        HomeActivity home = home();
        assertEquals(2, AppSharedPref.getStoreId(app));
        assertEquals("ar", AppSharedPref.getStoreCode(app));
        assertEquals("ar", Locale.getDefault().getLanguage());
        assertEquals("ar", home.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void deepLinkIsSentWithTheHomeRequestAndOpensTheProductOrCategory() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/index.php/oxford-shirt.html"));
        // The manifest must route a VIEW of a shop URL to the splash screen. A product link with
        // the index.php path opens product 1 with its name, and a www link without that path opens
        // category 7.
        assertEquals(SplashScreenActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Intent next = splashNext(link);
        assertEquals(NewProductActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("productId", 0));
        assertEquals("Oxford Shirt", next.getStringExtra("productName"));
        next = splashNext(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/dresses.html")));
        assertEquals(CatalogProductActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("categoryId", 0));
    }
}
