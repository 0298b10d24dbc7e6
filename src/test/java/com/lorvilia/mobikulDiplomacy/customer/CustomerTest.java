package com.lorvilia.mobikulDiplomacy.customer;

import android.app.Dialog;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.AppTest;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;

import android.os.Looper;

import org.junit.Before;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import java.util.ArrayList;
import java.util.List;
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

    /** waitUntil with the clock running, for work the app's libraries put off by some milliseconds (Picasso's batches). */
    static void waitTicking(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** The last dialog shown, and a tap on its confirm button. */
    static Dialog dialog() { return ShadowDialog.getLatestDialog(); }
    static void confirm() { dialog().findViewById(R.id.confirm_button).performClick(); }
    static String dialogText() { return visibleText(dialog().getWindow().getDecorView()); }

    /** The shown views of the class under v, in layout order. */
    static <T extends View> List<T> views(View v, Class<T> cls) {
        List<T> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (cls.isInstance(v)) out.add(cls.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(views(((ViewGroup) v).getChildAt(i), cls));
        return out;
    }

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
