package com.lorvilia.mobikulDiplomacy.checkout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.AppTest;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;

import org.robolectric.RuntimeEnvironment;

import storestandin.Store;

import static org.junit.Assert.assertNotNull;

/** Shared steps of the cart and checkout tests: a signed-in customer, a filled cart, taps by shown text. */
public abstract class ShopTest extends AppTest {
    /** Signs the seed customer in as SignInHandler stores it. */
    protected static void signIn() {
        AppSharedPref.getSharedPreferenceEditor(RuntimeEnvironment.getApplication(), "customerPreference")
                .putBoolean("isLoggedIn", true).putInt("customerId", 1).putInt("quoteId", 0).commit();
    }

    /** Puts a product in the customer's cart (or, for customerId 0, a new guest quote the app then holds). */
    protected void putInCart(int customerId, int productId, int qty, String params) {
        Store s = server.store();
        synchronized (s) {
            Store.Quote q = s.cart(customerId, AppSharedPref.getQuoteId(RuntimeEnvironment.getApplication()), true);
            s.addToCart(q, productId, qty, new com.google.gson.JsonParser().parse(params).getAsJsonObject());
            if (customerId == 0) AppSharedPref.setQuoteId(RuntimeEnvironment.getApplication(), q.id);
        }
    }

    protected static View root(Activity a) { return a.getWindow().getDecorView(); }

    /** The view of the checkout step on top (steps are added over each other in the container). */
    protected static View top(Activity a) {
        ViewGroup c = a.findViewById(com.lorvilia.mobikulDiplomacy.R.id.container);
        return c.getChildAt(c.getChildCount() - 1);
    }

    protected static boolean shows(Activity a, String text) { return visibleText(root(a)).contains(text); }

    /** The shown view whose text or description is exactly text, or null. */
    protected static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) || text.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Types into the shown field whose label (hint) is hint. */
    protected static void type(View v, String hint, String text) {
        android.support.design.widget.TextInputLayout f = field(v, hint);
        assertNotNull("no field " + hint, f);
        f.getEditText().setText(text);
    }

    private static android.support.design.widget.TextInputLayout field(View v, String hint) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.support.design.widget.TextInputLayout && hint.equals(String.valueOf(((android.support.design.widget.TextInputLayout) v).getHint())))
            return (android.support.design.widget.TextInputLayout) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            android.support.design.widget.TextInputLayout f = field(((ViewGroup) v).getChildAt(i), hint);
            if (f != null) return f;
        }
        return null;
    }

    protected static void press(View root, String text) {
        View v = find(root, text);
        assertNotNull("nothing shows " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent(); // a tap goes to the clickable parent
        v.performClick();
    }
}
