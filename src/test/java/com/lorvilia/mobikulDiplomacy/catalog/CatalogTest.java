/*
 * Drives the catalog screens end to end against the test server's Store. Each test launches
 * HomeActivity or CatalogProductActivity and waits for the reply. It then taps rows, footer
 * buttons or filter chips. Finally it checks the shown text, the loaded product names, the next
 * started intent or the Store's state. The helpers open a catalog screen with one lookup extra,
 * wait for products or an empty state, and reduce the loaded list to a semicolon-joined string for
 * exact comparisons. Store reads and writes are done while holding its lock, and every expected
 * string depends on the seeded catalog's names and order.
 */
package com.lorvilia.mobikulDiplomacy.catalog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.AppTest;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.CatalogProductActivity;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogProductListBinding;
import com.lorvilia.mobikulDiplomacy.dialog.FilterByFragment;
import com.lorvilia.mobikulDiplomacy.fragment.EmptyFragment;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.model.catalog.ProductData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import storestandin.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CatalogTest extends AppTest {

    /**
     * Puts the title under categoryName and one lookup extra on the intent. The cast picks the int
     * or String overload of putExtra, so value must be an Integer or a String; a null value falls
     * to the String branch. Returns only after loaded has seen a reply.
     */
    private static CatalogProductActivity open(String title, String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CatalogProductActivity.class).putExtra("categoryName", title);
        if (value instanceof Integer) intent.putExtra(key, (int) value); else intent.putExtra(key, (String) value);
        return loaded(launch(CatalogProductActivity.class, intent));
    }

    private static CatalogProductActivity loaded(Activity started) {
        CatalogProductActivity a = (CatalogProductActivity) started;
        // The reply counts as arrived once the product data is set or the empty-state fragment is
        // added. Accepting either lets a search with no match also end the wait.
        waitUntil("the reply", () -> a.mCatalogProductData != null || a.getSupportFragmentManager().findFragmentByTag(EmptyFragment.class.getSimpleName()) != null);
        return a;
    }

    private static String names(CatalogProductActivity a) {
        StringBuilder sb = new StringBuilder();
        // Joins the names in list order with a ';' after each, so two products give "Oxford
        // Shirt;Denim Shirt;". It reads mCatalogProductData directly, so it only works after
        // loaded saw data, not the empty state.
        for (ProductData p : a.mCatalogProductData.getCatalogProductCollection()) sb.append(p.getName()).append(';');
        return sb.toString();
    }

    private static HomeActivity home() {
        HomeActivity home = launch(HomeActivity.class, new Intent(Intent.ACTION_MAIN));
        waitUntil("home", () -> home.mBinding.getData() != null);
        return home;
    }

    /**
     * Builds a node whose name doubles as its URL key; callers hang subcategories on its children
     * list.
     */
    private static Store.Category category(int id, String name) {
        Store.Category c = new Store.Category();
        c.id = id;
        c.name = c.urlKey = name;
        c.image = "5d4037";
        return c;
    }

    @Test
    public void subCategoriesListWithAllEntriesAndOpenProducts() {
        // Under the Store's lock, before any screen asks, this grafts Sneakers (20) and Boots (21,
        // with Ankle Boots 22) under category 5. That category is the one shown as Shoes below. It
        // also files product 6 under the new leaf 22.
        synchronized (server.store()) {
            Store.Category boots = category(21, "Boots");
            boots.children.add(category(22, "Ankle Boots"));
            server.store().category(5).children.add(category(20, "Sneakers"));
            server.store().category(5).children.add(boots);
            server.store().product(6).categoryIds.add(22);
        }
        HomeActivity home = home();
        RecyclerView drawer = home.mBinding.navDrawerStartCategoryRecyclerView;
        waitUntil("drawer", () -> rowWith(drawer, "Men") != null);
        rowWith(drawer, "Men").performClick();
        waitUntil("Men expanded", () -> rowWith(drawer, "Shoes") != null);
        rowWith(drawer, "Shoes").performClick();

        // Shoes has children, so tapping it starts another screen rather than a product list. The
        // first child of that screen's content is its subcategory list.
        Activity sub = followStarted(home);
        RecyclerView list = (RecyclerView) ((ViewGroup) sub.findViewById(android.R.id.content)).getChildAt(0);
        waitUntil("subcategories", () -> rowWith(list, "Boots") != null);
        // Each level lists an "All <parent>" row first, then the children in the order they were
        // added above.
        assertEquals("All Shoes\nSneakers\nBoots\n", visibleText(list));
        rowWith(list, "Boots").performClick();
        waitUntil("Boots expanded", () -> rowWith(list, "Ankle Boots") != null);
        // Expanding Boots inserts its own All row and its child right below it, on the same
        // screen.
        assertEquals("All Shoes\nSneakers\nBoots\nAll Boots\nAnkle Boots\n", visibleText(list));
        rowWith(list, "Ankle Boots").performClick();
        // The leaf opens the product list, which holds only product 6, the one filed under 22
        // above.
        assertEquals("Leather Boots;", names(loaded(followStarted(sub))));
    }

    @Test
    public void categoryPagesAndSwitchesToGrid() {
        // Category 3 holds 6 products and the first page shows 4 rows. Scrolling to the last
        // loaded row pulls the second page, so the count reaches 4 + 2 = 6.
        CatalogProductActivity a = open("Men", "categoryId", 3);
        RecyclerView rv = a.mBinding.productCatalogRv;
        assertEquals(4, rv.getAdapter().getItemCount());
        assertTrue(visibleText(a.mBinding.getRoot()).contains("6 results found"));
        // Waits until position 3 has a bound holder, so the scroll below starts from a laid-out
        // list.
        row(a, 3);
        rv.smoothScrollToPosition(3);
        waitUntil("page 2", () -> rv.getAdapter().getItemCount() == 6);
        // The switcher swaps in a grid layout manager; the wait also needs a row to be bound again
        // after the swap.
        a.mBinding.switcherIv.performClick();
        waitUntil("grid", () -> rv.getLayoutManager() instanceof GridLayoutManager && rowWith(rv, "Oxford Shirt") != null);
    }

    @Test
    public void searchWithoutMatchShowsEmptyState() {
        // There is no title, and a search extra replaces the category id. "zebra" matches nothing,
        // so loaded ends on the empty state and no product data is read.
        CatalogProductActivity a = open(null, "searchQuery", "zebra");
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag(EmptyFragment.class.getSimpleName()));
        assertTrue(visibleText(a.getWindow().getDecorView()).contains("No products found"));
    }

    private static View openFilters(CatalogProductActivity a) {
        // Runs the fragment transaction at once so the sheet's view can be found by its class-name
        // tag. Each call returns the sheet currently shown, which is why the test reopens it to
        // read chips.
        tap(a.mBinding.footerContainer, "Filter");
        a.getSupportFragmentManager().executePendingTransactions();
        return a.getSupportFragmentManager().findFragmentByTag(FilterByFragment.class.getSimpleName()).getView();
    }

    @Test
    public void sortAndFilterRequery() {
        CatalogProductActivity a = open("Men", "categoryId", 3);
        tap(a.mBinding.footerContainer, "Sort");
        // Sort opens a dialog; choosing Price re-queries. The wait ends once Classic Tee heads the
        // list.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Price");
        waitUntil("sorted by price", () -> names(a).startsWith("Classic Tee;"));

        View filters = openFilters(a);
        tap(filters, "Blue");
        tap(filters, "Apply");
        // The exact match checks both that only the two blue products remain and their order.
        waitUntil("blue only", () -> names(a).equals("Oxford Shirt;Denim Shirt;"));

        View chips = openFilters(a);
        // Reopening the sheet shows each applied filter as an "Attribute: value" chip.
        assertNotNull(withText(chips, "Color: Blue"));
        // Clearing removes the chip at once, before Apply. Apply then re-queries without the
        // filter, and the total goes back to all 6.
        chips.findViewById(R.id.clear_filter_iv).performClick();
        assertNull(withText(chips, "Color: Blue"));
        tap(chips, "Apply");
        waitUntil("all again", () -> a.mCatalogProductData.getTotalCount() == 6);
    }

    @Test
    public void homeViewAllAndCustomCollectionList() {
        HomeActivity home = home();
        // View All sits in the parent of the hot-deals list, so the search starts there. It opens
        // the catalog with the three hot-deal products.
        tap((View) home.mBinding.hotDealsRv.getParent(), "View All");
        assertEquals("Oxford Shirt;Leather Boots;Evening Dress;", names(loaded(followStarted(home))));

        // A custom collection opens through notification extras: type "custom", the collection id
        // as a String, and the title from categoryName.
        Intent custom = new Intent(home, CatalogProductActivity.class).putExtra("categoryName", "Weekend picks")
                .putExtra("notificationType", "custom").putExtra("notificationId", "3");
        assertEquals("Summer Dress;Weekend Bag Set;Travel Kit;", names(loaded(launch(CatalogProductActivity.class, custom))));
    }

    private static View row(CatalogProductActivity a, int position) {
        RecyclerView rv = a.mBinding.productCatalogRv;
        // Scrolls first because RecyclerView only has holders for laid-out positions. The returned
        // view may later be recycled, so callers fetch the row again for each tap.
        rv.scrollToPosition(position);
        waitUntil("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tapWishlist(CatalogProductActivity a, int position) {
        // Reaches the row's wishlist icon through the data binding attached to the row view.
        DataBindingUtil.<ItemCatalogProductListBinding>getBinding(row(a, position)).addToWishlistIv.performClick();
    }

    @Test
    public void rowAddsToWishlistAndCartOrOpensProduct() {
        // Writes the sign-in preferences for customer 1, so wishlist and cart calls go to that
        // account.
        AppSharedPref.getSharedPreferenceEditor(RuntimeEnvironment.getApplication(), "customerPreference")
                .putBoolean("isLoggedIn", true).putInt("customerId", 1).commit();
        CatalogProductActivity a = open("Men", "categoryId", 3);
        Store.Customer alex = server.store().customer(1);
        tapWishlist(a, 0);
        // Row 0 is product 1. Its wishlist flag turns on from the reply, and the Store's newest
        // wishlist entry names product 1.
        waitUntil("wishlisted", () -> a.mCatalogProductData.getCatalogProductCollection().get(0).isInWishlist());
        synchronized (server.store()) {
            assertEquals(1, alex.wishlist.get(alex.wishlist.size() - 1).productId);
        }

        tap(row(a, 0), "Add to Cart");
        // Adding from the list updates the cart count kept in preferences; 0 is the default while
        // nothing is stored.
        waitUntil("cart badge count", () -> AppSharedPref.getCartCount(a, 0) == 1);
        synchronized (server.store()) {
            assertEquals(1, server.store().cart(1, 0, false).items.get(0).productId);
        }

        // The View Product button and a tap on the row both start the product screen with the row
        // position under selectedProductnumber.
        tap(row(a, 3), "View Product");
        assertEquals(3, Shadows.shadowOf(a).getNextStartedActivity().getIntExtra("selectedProductnumber", -1));
        row(a, 1).performClick();
        assertEquals(1, Shadows.shadowOf(a).getNextStartedActivity().getIntExtra("selectedProductnumber", -1));

        // With no active network, Add to Cart writes to the offline cart table, and the server
        // cart keeps its single item.
        Shadows.shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(row(a, 1), "Add to Cart");
        assertEquals(1, a.mOfflineDataBaseHandler.getCartTableRowCount());
        synchronized (server.store()) {
            assertEquals(1, server.store().cart(1, 0, false).items.size());
        }
    }

    @Test
    public void wishlistWhileSignedOutAsksToLogIn() {
        CatalogProductActivity a = open("Men", "categoryId", 3);
        // While signed out, the tap only shows a toast, and customer 1's wishlist gains no entry
        // for product 1.
        tapWishlist(a, 0);
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast());
        synchronized (server.store()) {
            assertTrue(server.store().customer(1).wishlist.stream().noneMatch(w -> w.productId == 1));
        }
    }
}
