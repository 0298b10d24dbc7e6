package com.lorvilia.mobikulDiplomacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import storestandin.StoreServer;

import static org.junit.Assert.assertTrue;

/** Base of the job tests: a fresh store stand-in per test, the app pointed at it, helpers to wait and look. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StoreServer server;

    @Before
    public void startStore() {
        server = StoreServer.start().pointAppHere();
    }

    @After
    public void stopStore() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        return c.setup().get();
    }

    /** The next activity the app started, launched as Android would. */
    protected static Activity followStarted(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity was started", next != null);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(cls, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Every shown text under the view, joined by newlines. */
    protected static String visibleText(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    /** The shown view under root whose text is exactly the given one, or null. */
    protected static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the shown view whose text is exactly the given one. */
    protected static void tap(View root, String text) {
        View v = withText(root, text);
        assertTrue("no view shows " + text, v != null);
        v.performClick();
    }

    /** The laid-out row of the list that shows the text, or null. */
    protected static View rowWith(android.support.v7.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        return null;
    }

    /** The row at the adapter position, scrolled into view and laid out. */
    protected static View atPosition(android.support.v7.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** True once no request of the app is in flight and the main looper has run the callbacks of the replies. */
    protected static boolean repliesHandled() {
        okhttp3.Dispatcher d = ((okhttp3.OkHttpClient) com.lorvilia.mobikulDiplomacy.connection.RetrofitClient.getClient().callFactory()).dispatcher();
        if (d.runningCallsCount() + d.queuedCallsCount() > 0) return false;
        Shadows.shadowOf(Looper.getMainLooper()).idle(); // a reply's callback is posted before its call counts as done
        return d.runningCallsCount() + d.queuedCallsCount() == 0;
    }
}
