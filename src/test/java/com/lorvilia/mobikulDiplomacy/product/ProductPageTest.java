/*
 * Drives the product page (NewProductActivity with its ProductFragment) against the server store,
 * reading outcomes back from the store's carts, wishlist and reviews. `open` launches the page and
 * polls the fragment manager until the fragment for the requested id has its product data, then
 * keeps that fragment's binding in `b`. Several helpers reach controls by child index or view tag,
 * so they depend on the layout's child order. The tests cover prices and the image viewer, each
 * option kind sent with add-to-cart, refused actions, guest quantity and offline queueing,
 * signed-in buy-now, wishlist and share, reviews, and a cart add made after the auth keys expire.
 */
package com.lorvilia.mobikulDiplomacy.product;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.*;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.google.gson.Gson;
import com.lorvilia.mobikulDiplomacy.AppTest;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.*;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityProductBinding;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentProductCreateReviewBinding;
import com.lorvilia.mobikulDiplomacy.fragment.*;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.model.catalog.ProductData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import storestandin.Store;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The product page (NewProductActivity, ProductFragment, ProductActivityHandler) against the store stand-in. */
public class ProductPageTest extends AppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * activity, page and b are replaced on each open call, so a test that opens a second product
     * works with the latest one.
     */
    private NewProductActivity activity;
    private ProductFragment page;
    private ActivityProductBinding b;

    /** As search, notifications and links open it: "productId" and "productName". */
    private void open(int productId) {
        open(new Intent(app, NewProductActivity.class).putExtra("productId", productId).putExtra("productName", "P"), productId);
    }

    private void open(Intent intent, int productId) {
        activity = launch(NewProductActivity.class, intent);
        // Each poll resets page and matches the fragment by its "productId" argument, because a
        // pager opened from a product row holds fragments for other products too.
        waitUntil("the product", () -> {
            page = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments())
                if (f instanceof ProductFragment && f.getArguments().getInt("productId") == productId) page = (ProductFragment) f;
            return page != null && page.mCatalogSingleProductData != null;
        });
        b = page.mFragmentProductBinding;
    }

    /**
     * Idles first so pending fragment transactions are applied, then returns the first fragment of
     * the class, or null.
     */
    private <T extends Fragment> T fragment(Class<T> cls) {
        shadowOf(getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    /**
     * Running what the click posted makes dialogs, toasts and fragment changes visible to the next
     * statement.
     */
    private static void tap(View v) {
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The first footer child is add-to-cart; the second, used in the buy-now test, is buy-now.
     */
    private void addToCart() { tap(b.footerContainer.getChildAt(0)); }

    private View writeReview() { return ((ViewGroup) b.productRatingBar.getParent()).getChildAt(1); }

    /**
     * The tag is either an integer index or a string such as "config0" or "bundleoption1"; the
     * other-options container is searched before the custom options.
     */
    private View option(Object tag) {
        View v = b.otherProductOptionsContainer.findViewWithTag(tag);
        return v != null ? v : b.productCustomOptionsContainer.findViewWithTag(tag);
    }

    private static String dialogText() { return visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()); }

    private void assertToast(int text) { assertEquals(app.getString(text), ShadowToast.getTextOfLatestToast()); }

    private void signIn() {
        // commit writes synchronously, so the signed-in flag and customer id 1 are stored before
        // the next screen reads them.
        AppSharedPref.getSharedPreferenceEditor(app, "customerPreference").putBoolean("isLoggedIn", true).putInt("customerId", 1).commit();
    }

    /** The stand-in's cart, a line per item: "productId x qty @ unit price, option=[values]". */
    private String cart(int customerId) {
        StringBuilder sb = new StringBuilder();
        synchronized (server.store()) {
            Store.Quote q = server.store().cart(customerId, AppSharedPref.getQuoteId(app), false);
            if (q != null) for (Store.CartItem i : q.items) {
                sb.append(i.productId).append('x').append(i.qty).append('@').append(i.price);
                for (Store.Line l : i.options) sb.append(", ").append(l.label).append('=').append(l.value);
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    /**
     * Opens the review form and sets `stars` on the first three rating rows, skipping this when
     * stars is 0. It types `fields` into nickname, summary and comment in that order, leaving any
     * fields not given empty. It then taps the child at index 5 of the comment field's parent,
     * which the tests use to submit.
     */
    private FragmentProductCreateReviewBinding reviewForm(int stars, String... fields) {
        tap(writeReview());
        FragmentProductCreateReviewBinding form = fragment(ProductCreateReviewFragment.class).getBinding();
        for (int i = 0; i < 3 && stars > 0; i++) ((RatingBar) ((ViewGroup) form.ratingDataRv.getChildAt(i)).getChildAt(1)).setRating(stars);
        TextView[] texts = {form.nicknameTil.getEditText(), form.summaryTil.getEditText(), form.commentTil.getEditText()};
        for (int i = 0; i < fields.length; i++) texts[i].setText(fields[i]);
        tap(((ViewGroup) form.commentTil.getParent()).getChildAt(5));
        return form;
    }

    @Test
    public void productRowOpensItsPageWithPricesAndTheTappedImageFullScreen() {
        ArrayList<ProductData> row = new ArrayList<>();
        for (int id : new int[]{2, 1}) row.add(new Gson().fromJson("{'entityId':" + id + "}", ProductData.class));
        // Opens as a product row would: the row holds products 2 and 1, and selected index 1 means
        // the pager shows item 1, product 1.
        open(new Intent(app, NewProductActivity.class).putParcelableArrayListExtra("productPageDataList", row).putExtra("selectedProductnumber", 1), 1);
        assertEquals(1, ((ViewPager) page.getView().getParent()).getCurrentItem());
        String text = visibleText(b.getRoot());
        for (String s : new String[]{"Oxford Shirt\nIn stock", "$40.00\n$32.00\nCrisp cotton oxford shirt.", "Buy 3 for $30.00 each and save 6%",
                "Related Products\nLinen Shirt\n$35.00\nClassic Tee"})
            assertTrue(s, text.contains(s));
        // Selecting slider image 1 and tapping it opens the full-screen viewer at that same index,
        // with one thumbnail per image.
        b.productSliderViewPager.setCurrentItem(1);
        tap(((ViewGroup) b.productSliderViewPager.findViewWithTag(1)).getChildAt(0));
        Activity full = followStarted(activity);
        assertEquals(1, ((ViewPager) full.findViewById(R.id.image_view_pager)).getCurrentItem());
        assertEquals(2, ((RecyclerView) full.findViewById(R.id.small_image_rv)).getAdapter().getItemCount());
    }

    @Test
    public void everyKindOfOptionIsSentWithAddToCart() {
        // Product 5 has five custom options, tagged 0 to 4: text, dropdown, two choice groups and
        // a date picker.
        open(5);
        ((EditText) option(0)).setText("Ann");
        ((Spinner) option(1)).setSelection(2);
        tap(((ViewGroup) option(2)).getChildAt(1));
        tap(((ViewGroup) option(3)).getChildAt(0));
        tap(((ViewGroup) option(4)).getChildAt(0));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 shows up in the cart as "05".
        picker.updateDate(2025, 4, 20);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        addToCart();
        // Each add waits for its own cart line before the next product opens, so the cart's line
        // order follows the add order.
        waitUntil("the custom options", () -> !cart(0).isEmpty());
        open(4);
        ((Spinner) option("config0").findViewById(R.id.spinner_configurable_item)).setSelection(2);
        ((Spinner) option("config1").findViewById(R.id.spinner_configurable_item)).setSelection(3);
        addToCart();
        waitUntil("the configurable product", () -> cart(0).contains("4x"));
        // The bundle takes one choice each from a dropdown, a radio group and a checkbox group;
        // the cart line lists each choice with its quantity and price.
        open(9);
        ((Spinner) option("bundleoption0").findViewById(R.id.dropdown_bundle_option_spinner)).setSelection(2);
        tap(((ViewGroup) option("bundleoption1").findViewById(R.id.bundle_option_rg)).getChildAt(1));
        tap(((ViewGroup) option("bundleoption2")).getChildAt(2));
        addToCart();
        waitUntil("the bundle", () -> cart(0).contains("9x"));
        // Grouped product 11 adds its child products, 10 with quantity 1 and 12 with quantity 2,
        // as separate lines; no line is added for product 11.
        open(11);
        ((EditText) option(0).findViewById(R.id.qty)).setText("1");
        ((EditText) option(1).findViewById(R.id.qty)).setText("2");
        addToCart();
        waitUntil("the grouped products", () -> cart(0).contains("12x"));
        // Taps link children 1 and 3 of product 13; both selections are stored under one
        // "Editions" option.
        open(13);
        tap(b.otherProductOptionsContainer.getChildAt(1));
        tap(b.otherProductOptionsContainer.getChildAt(3));
        addToCart();
        waitUntil("the links", () -> cart(0).contains("13x"));
        assertEquals("5x1@101.0, Name on tongue=[Ann], Lace colour=[Red], Sole=[Foam], Extras=[Gift box], Delivery date=[05/20/2025]\n"
                + "4x1@22.0, Color=[Black], Size=[L]\n"
                + "9x1@83.0, Bag=[1 x Duffel $70.00], Strap=[1 x Canvas $8.00], Extras=[1 x Keyring $5.00]\n"
                + "10x1@50.0\n12x2@18.0\n13x1@12.0, Editions=[English edition, Bonus chapter]\n", cart(0));
    }

    @Test
    public void requiredOptionLeftEmptyIsRefusedWithItsName() {
        open(5);
        // Only option 2 gets a choice, so the required dropdown stays unset and the dialog names
        // it.
        tap(((ViewGroup) option(2)).getChildAt(0));
        addToCart();
        assertTrue(dialogText().contains("Field Lace colour is not complete."));
        // A grouped product with no child quantities is refused, and the cart stays empty.
        open(11);
        addToCart();
        assertTrue(dialogText().contains("Please specify the quantity of at least one product."));
        assertEquals("", cart(0));
    }

    @Test
    public void guestSetsQuantityAddsToCartSeesBadgeAndOfflineAddIsQueued() {
        open(1);
        tap(b.decrementQtyIv);
        tap(b.incrementQtyIv);
        tap(b.incrementQtyIv);
        tap(b.decrementQtyIv);
        // Child 2 of qtyLayout shows the quantity; the four taps must leave it at 2, which is then
        // added at the unit price 32.0.
        assertEquals("2", ((TextView) b.qtyLayout.getChildAt(2)).getText().toString());
        addToCart();
        waitUntil("the cart", () -> cart(0).equals("1x2@32.0\n"));
        assertTrue(dialogText().contains("Added to cart"));
        ArrayList<View> cartAction = new ArrayList<>();
        // The cart menu action is found by its content description; its badge shows the cart
        // quantity of 2.
        activity.getWindow().getDecorView().findViewsWithText(cartAction, app.getString(R.string.title_activity_cart), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals("2\n", visibleText(cartAction.get(0).findViewById(R.id.menu_badge_count)));

        // With no network, the second add goes to the local cart table and shows the offline
        // toast, while the server cart keeps its single line.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        addToCart();
        assertToast(R.string.offline_mode_add_to_cart_message);
        assertEquals(1, activity.mOfflineDataBaseHandler.getCartTableRowCount());
        assertEquals("1x2@32.0\n", cart(0));
    }

    @Test
    public void signedInCustomerBuysNowAddsToWishlistAndShares() {
        // Signing in before open makes every request from this page act for customer 1.
        signIn();
        open(2);
        // Buy-now adds to customer 1's cart and starts CartActivity.
        tap(b.footerContainer.getChildAt(1));
        waitUntil("the cart screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2x1@35.0\n", cart(1));
        tap(b.addToWishlistIv);
        waitUntil("the wishlist", () -> page.mCatalogSingleProductData.getIsInWishlist());
        // The new wishlist entry is expected at index 1 of customer 1's list.
        synchronized (server.store()) { assertEquals(2, server.store().customer(1).wishlist.get(1).productId); }
        tap(b.shareIv);
        // The share tap starts a chooser, so the text being shared sits in the intent carried by
        // EXTRA_INTENT.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://shop.example/index.php/linen-shirt.html", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void descriptionInformationReviewsAndANewReviewSavedAtTheStore() {
        open(1);
        tap(b.productTabsLayout.getChildAt(0));
        assertTrue(visibleText(fragment(ProductDescriptionFragment.class).getView()).contains("A crisp cotton oxford shirt with a button-down collar."));
        tap(b.productTabsLayout.getChildAt(1));
        assertTrue(visibleText(fragment(ProductAdditionalInformationFragment.class).getView()).contains("SKU\nMS-OXF\nColor\nBlue\nSize\nM"));
        tap(b.productTabsLayout.getChildAt(2));
        assertTrue(visibleText(fragment(ProductReviewListFragment.class).getView()).contains("Great fit"));

        // Four stars on each of the three rating rows are saved as Quality, Price and Value of 4.
        // The form fragment disappearing marks the save, and the new review is stored at index 2.
        reviewForm(4, "Kim", "Solid shirt", "Keeps its shape.");
        waitUntil("the review to be saved", () -> fragment(ProductCreateReviewFragment.class) == null);
        synchronized (server.store()) {
            Store.Review saved = server.store().product(1).reviews.get(2);
            assertEquals("Kim Solid shirt Keeps its shape. {Quality=4, Price=4, Value=4}", saved.nickname + " " + saved.title + " " + saved.details + " " + saved.ratings);
        }
        // Reopening the page reloads its reviews; scrolling to position 2 binds the new review's
        // row before its text is read.
        open(1);
        tap(b.productTabsLayout.getChildAt(2));
        RecyclerView reviews = fragment(ProductReviewListFragment.class).getView().findViewById(R.id.review_rv);
        reviews.scrollToPosition(2);
        shadowOf(getMainLooper()).idle();
        assertTrue(visibleText(reviews).contains("Solid shirt"));
    }

    @Test
    public void refusedActionsSendNothing() {
        // Guest reviews are turned off before the page opens, and product 3 is unavailable, so
        // every tap below is refused with a toast.
        synchronized (server.store()) { server.store().guestCanReview = false; }
        open(3);
        addToCart();
        assertToast(R.string.product_unavailable);
        tap(b.addToWishlistIv);
        assertToast(R.string.login_first);
        tap(writeReview());
        assertToast(R.string.please_login_to_write_reviews);
        signIn();
        // With zero stars, the form shows the required-field message instead of sending.
        reviewForm(0, "Kim", "Solid shirt", "Keeps its shape.");
        assertTrue(visibleText(activity.getWindow().getDecorView()).contains(app.getString(R.string.msg_fill_req_field)));
        // Back closes the form, so the next reviewForm call opens a fresh one.
        activity.onBackPressed();
        // Without a comment, the form's data reports the comment as not validated, no wait dialog
        // ever appears, and customer 1's cart stays empty.
        FragmentProductCreateReviewBinding form = reviewForm(5, "Kim", "Solid shirt");
        assertFalse(form.getData().isCommentValidated());
        assertNull("no request, so no wait dialog", ShadowDialog.getLatestDialog());
        assertEquals("", cart(1));
    }

    @Test
    public void storeRefusalIsShownAndAnExpiredAuthKeyIsRenewedAndSentAgain() {
        open(2);
        ((TextView) b.qtyLayout.getChildAt(2)).setText("5");
        addToCart();
        waitUntil("the refusal", () -> dialogText().contains("The requested qty is not available"));
        // After the store expires its auth keys, the add of quantity 3 still reaches the cart.
        server.expireAuthKeys();
        ((TextView) b.qtyLayout.getChildAt(2)).setText("3");
        addToCart();
        waitUntil("the cart", () -> cart(0).equals("2x3@35.0\n"));
    }
}
