package com.lorvilia.mobikulDiplomacy.customer;

import android.app.Dialog;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.AppTest;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Base of the customer-area tests: the seed customer (id 1) signed in as the app stores it. */
public abstract class CustomerTest extends AppTest {
    protected Application app;

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        AppSharedPref.getSharedPreferenceEditor(app, "customerPreference").putBoolean("isLoggedIn", true)
                .putString("customerName", "Alex Carter").putString("customerEmail", "alex@example.com")
                .putString("customerProfileImage", server.media("ff7043")).putString("customerBannerImage", server.media("26a69a"))
                .putInt("customerId", 1).putInt("quoteId", 0).commit();
    }

    /** The last dialog shown, and a tap on its confirm button. */
    static Dialog dialog() { return ShadowDialog.getLatestDialog(); }
    static void confirm() { dialog().findViewById(R.id.confirm_button).performClick(); }
    static String dialogText() { return visibleText(dialog().getWindow().getDecorView()); }

    /** The nearest view, from v up, that reacts to a tap. */
    static View tappable(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /** The first shown view under root whose text is the string. */
    static View byText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = byText(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }
}
