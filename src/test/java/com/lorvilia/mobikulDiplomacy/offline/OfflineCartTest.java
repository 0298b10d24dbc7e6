/*
 * Checks the offline add-to-cart queue. With the network info removed, adds from a product page
 * and a category list go into a local database table. When the network is restored and the splash
 * screen launched, the queue is sent: the cart table empties, and the one refused add moves to a
 * second table. The offline cart screen lists that refused add until its delete button removes it.
 * The test reads the same DataBaseHelper tables the app writes, and toggles connectivity through
 * Robolectric's ConnectivityManager shadow.
 */
package com.lorvilia.mobikulDiplomacy.offline;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.AppTest;
import com.lorvilia.mobikulDiplomacy.activity.CatalogProductActivity;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;
import com.lorvilia.mobikulDiplomacy.fragment.ProductFragment;
import com.lorvilia.mobikulDiplomacy.activity.OfflineCartActivity;
import com.lorvilia.mobikulDiplomacy.activity.SplashScreenActivity;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogProductListBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemOfflineCartBinding;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.DataBaseHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import storestandin.Store;

import static org.junit.Assert.*;

public class OfflineCartTest extends AppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final DataBaseHelper db = new DataBaseHelper(app);
    private final ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Captured at construction, before any change, so connectivity can later be restored with
     * setActiveNetworkInfo(online).
     */
    private final NetworkInfo online = cm.getActiveNetworkInfo();

    /**
     * A depth-first search that returns the first android.widget.Button in v's tree, or null if
     * there is none; it finds a list row's add-to-cart button.
     */
    private static View button(View v) {
        if (v instanceof android.widget.Button) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View b = button(((ViewGroup) v).getChildAt(i)); if (b != null) return b; }
        return null;
    }

    /**
     * Returns null until a ProductFragment has its product data, which lets waitUntil poll for the
     * loaded page.
     */
    private static ProductFragment page(NewProductActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof ProductFragment && ((ProductFragment) f).mCatalogSingleProductData != null) return (ProductFragment) f;
        return null;
    }

    /**
     * Reads each row's data-bound name and clicks the button of the first row whose name equals
     * `name` exactly; the test fails if no row matches.
     */
    private static void addToCart(CatalogProductActivity list, String name) {
        for (int i = 0; i < list.mCatalogProductData.getCatalogProductCollection().size(); i++) {
            View r = atPosition(list.mBinding.productCatalogRv, i);
            ItemCatalogProductListBinding b = DataBindingUtil.getBinding(r);
            if (b.productNameTv.getText().toString().equals(name)) { button(r).performClick(); return; }
        }
        fail(name + " is not listed");
    }

    @Test
    public void addsQueuedOfflineAreSentAtStartAndRefusedOnesListedUntilRemoved() {
        AppSharedPref.setStoreId(app, 1);
        NewProductActivity product = launch(NewProductActivity.class, new Intent(app, NewProductActivity.class).putExtra("productId", 2).putExtra("productName", "Linen Shirt"));
        waitUntil("the product page", () -> page(product) != null);
        CatalogProductActivity list = launch(CatalogProductActivity.class, new Intent(app, CatalogProductActivity.class).putExtra("categoryId", 3).putExtra("categoryName", "Men"));
        waitUntil("the products", () -> list.mCatalogProductData != null && list.mCatalogProductData.getCatalogProductCollection().size() > 2);
        // The network is removed only after both screens have loaded from the server, so the
        // loading succeeds and only the adds below are queued.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        page(product).mFragmentProductBinding.footerContainer.getChildAt(0).performClick();
        addToCart(list, "Oxford Shirt");
        addToCart(list, "Denim Shirt");
        addToCart(list, "Oxford Shirt");
        // Four adds leave three rows: the second Oxford Shirt add gets no row of its own, and the
        // quote later holds it as quantity 2.
        assertEquals(3, db.getCartTableRowCount());

        Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        SplashScreenActivity splash = launch(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN));
        // All three rows leave the cart table, and exactly one lands in the unsuccessful-requests
        // table.
        waitUntil("the queue sent", () -> db.getCartTableRowCount() == 0 && db.getUnSuccessfulCartRequestsRowCount() == 1);
        synchronized (server.store()) {
            // Product 2 from the page comes first and product 1 with quantity 2 second, so the
            // queue is sent in add order and Denim Shirt is absent.
            Store.Quote quote = server.store().quotes.get(AppSharedPref.getQuoteId(app));
            assertEquals(2, quote.items.size());
            assertEquals(2, quote.items.get(0).productId);
            assertEquals(1, quote.items.get(1).productId);
            assertEquals(2, quote.items.get(1).qty);
        }

        // After sending the queue, the splash screen goes on to start the home screen.
        waitUntil("home", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        HomeActivity home = (HomeActivity) followStarted(splash);
        ((ViewGroup) home.mBinding.offlineCartItem.getRoot()).getChildAt(0).performClick();
        OfflineCartActivity offline = (OfflineCartActivity) followStarted(home);
        // The RecyclerView is the first child of the offline screen's content root.
        RecyclerView rv = (RecyclerView) ((ViewGroup) offline.findViewById(android.R.id.content)).getChildAt(0);
        String shown = visibleText(atPosition(rv, 0));
        assertTrue(shown, shown.contains("Denim Shirt") && shown.contains("This product is out of stock."));
        ((ItemOfflineCartBinding) DataBindingUtil.getBinding(atPosition(rv, 0))).deleteIv.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, db.getUnSuccessfulCartRequestsRowCount());
        assertTrue(visibleText(offline.getWindow().getDecorView()), visibleText(offline.getWindow().getDecorView()).contains(offline.getString(com.lorvilia.mobikulDiplomacy.R.string.no_data_for_offline_cart)));
    }
}
