/*
 * Drives the store's search features through the real activities under Robolectric: the home
 * screen's search view with its tag and product suggestions, the drawer's Search Terms list, and
 * the Advanced Search form. Each test starts at the home screen and waits for loaded data before
 * touching any view. It then follows each started activity and reads its product names as one
 * semicolon-joined string. The expected names, prices and ids are the ones the catalog serves for
 * these queries, so changing that data means changing these assertions.
 */
package com.lorvilia.mobikulDiplomacy.search;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.AppTest;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.AdvanceSearchActivity;
import com.lorvilia.mobikulDiplomacy.activity.CatalogProductActivity;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;
import com.lorvilia.mobikulDiplomacy.activity.SearchTermsActivity;
import com.lorvilia.mobikulDiplomacy.databinding.ActivitySearchTermsBinding;
import com.lorvilia.mobikulDiplomacy.model.catalog.ProductData;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SearchTest extends AppTest {

    /**
     * Returns the home screen only once its binding holds data, so later view lookups don't race
     * the load.
     */
    private static HomeActivity home() {
        HomeActivity home = launch(HomeActivity.class, new Intent(Intent.ACTION_MAIN));
        waitUntil("home", () -> home.mBinding.getData() != null);
        return home;
    }

    /**
     * Appends a ';' after each product name, so three results read "A;B;C;" and no results give an
     * empty string. The cast fails if the started activity is not a catalog list.
     */
    private static String results(Activity started) {
        CatalogProductActivity a = (CatalogProductActivity) started;
        waitUntil("results", () -> a.mCatalogProductData != null);
        StringBuilder sb = new StringBuilder();
        for (ProductData p : a.mCatalogProductData.getCatalogProductCollection()) sb.append(p.getName()).append(';');
        return sb.toString();
    }

    /**
     * Clicks the drawer row whose text matches entry and returns the activity that click started.
     * The wait covers rows that appear only after the drawer is filled.
     */
    private static Activity fromDrawer(HomeActivity home, String entry) {
        RecyclerView drawer = home.mBinding.navDrawerStartSearchRecyclerView;
        waitUntil("drawer", () -> rowWith(drawer, entry) != null);
        rowWith(drawer, entry).performClick();
        return followStarted(home);
    }

    @Test
    public void searchViewSuggestsAndOpensResults() {
        HomeActivity home = home();
        // The search view has to be opened from the menu item before its suggestion lists can be
        // looked up.
        Shadows.shadowOf(home).clickMenuItem(R.id.menu_item_search);
        assertTrue(home.mBinding.searchView.isSearchOpen());
        EditText query = home.mBinding.searchView.findViewById(R.id.et_search);
        query.setText("shirt");
        RecyclerView tags = home.mBinding.searchView.findViewById(R.id.suggestion_tags_rv);
        RecyclerView products = home.mBinding.searchView.findViewById(R.id.suggestion_products_rv);
        // Both suggestion lists fill asynchronously from the typed text, so both rows are awaited
        // together before either is clicked.
        waitUntil("suggestions", () -> rowWith(tags, "shirt") != null && rowWith(products, "Oxford Shirt") != null);
        assertTrue(visibleText(rowWith(products, "Oxford Shirt")).contains("$32.00"));

        // A tag suggestion runs a full search for that tag, while a product suggestion opens that
        // product directly.
        rowWith(tags, "shirt").performClick();
        assertEquals("Oxford Shirt;Linen Shirt;Denim Shirt;", results(followStarted(home)));
        rowWith(products, "Oxford Shirt").performClick();
        Intent product = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(NewProductActivity.class.getName(), product.getComponent().getClassName());
        // The default of 0 makes a missing productId extra fail against the expected id 1.
        assertEquals(1, product.getIntExtra("productId", 0));

        query.setText("linen");
        // The keyboard's search action runs the typed query and also closes the search view.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Linen Shirt;", results(followStarted(home)));
        assertFalse(home.mBinding.searchView.isSearchOpen());
        Shadows.shadowOf(home).clickMenuItem(R.id.menu_item_search);
        // With the view reopened, back must close only the view and leave the home screen running.
        home.onBackPressed();
        assertFalse(home.mBinding.searchView.isSearchOpen());
        assertFalse(home.isFinishing());
    }

    @Test
    public void searchTermsSizedByPopularityOpenResults() {
        Activity terms = fromDrawer(home(), "Search Terms");
        assertTrue(terms instanceof SearchTermsActivity);
        // The binding is attached to the layout root under the content frame, and it exposes the
        // terms list.
        RecyclerView list = DataBindingUtil.<ActivitySearchTermsBinding>getBinding(
                ((ViewGroup) terms.findViewById(android.R.id.content)).getChildAt(0)).searchTermsRv;
        waitUntil("terms", () -> rowWith(list, "e-book") != null);
        TextView top = (TextView) withText(list, "shirt"), rare = (TextView) withText(list, "e-book");
        // Terms are sized by how often they are searched, so the popular "shirt" renders larger
        // than the rare "e-book".
        assertTrue(top.getTextSize() > rare.getTextSize());
        rowWith(list, "dress").performClick();
        assertEquals("Summer Dress;Evening Dress;", results(followStarted(terms)));
    }

    @Test
    public void advancedSearchRunsWithFilledFieldsAndRefusesEmptyForm() {
        Activity form = fromDrawer(home(), "Advanced Search");
        assertTrue(form instanceof AdvanceSearchActivity);
        View fields = form.findViewById(R.id.advance_search_field_container);
        // The form fields are built from loaded attributes and found by tag, so the test waits for
        // the price range's upper field.
        waitUntil("fields", () -> fields.findViewWithTag("price.to") != null);
        View search = form.findViewById(R.id.search_btn);
        // An empty form must show the toast and start no activity.
        search.performClick();
        assertEquals("Please fill in at least one search field", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Shadows.shadowOf(form).getNextStartedActivity());

        ((EditText) fields.findViewWithTag("name")).setText("shirt");
        ((EditText) fields.findViewWithTag("price.to")).setText("40");
        // Name "shirt" with an upper price of 40 narrows the shirt results to two. The criteria
        // list echoes each filled field and shows the unfilled lower price as $0.00.
        search.performClick();
        CatalogProductActivity found = (CatalogProductActivity) followStarted(form);
        assertEquals("Oxford Shirt;Linen Shirt;", results(found));
        assertEquals("Name: shirt\nPrice: $0.00 - $40.00\n", visibleText(found.mBinding.criteriaDataRv));
    }
}
