package com.lorvilia.mobikulDiplomacy.customer;

import android.app.Activity;
import android.content.Intent;

import com.lorvilia.mobikulDiplomacy.activity.*;

import org.junit.Test;

public class ProbeCustomerTest extends CustomerTest {
    void probe(Class<? extends Activity> c, Intent i) {
        try {
            Activity a = launch(c, i);
            waitUntil("x", () -> false);
        } catch (Throwable e) { e.printStackTrace(System.out); }
        try {
            System.out.println("=== " + c.getSimpleName());
        } catch (Throwable e) { e.printStackTrace(System.out); }
    }
    Activity a;
    void show(Class<? extends Activity> c, Intent i) {
        System.out.println("=== " + c.getSimpleName());
        try {
            a = launch(c, i);
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); try { Thread.sleep(50);} catch (Exception e) {} }
            System.out.println(visibleText(a.getWindow().getDecorView()));
            System.out.println("dialog: " + (dialog() == null ? null : dialog().isShowing() + " " + dialogText()));
        } catch (Throwable e) { e.printStackTrace(System.out); }
    }
    @Test public void dashboard() { show(CustomerDashboardActivity.class, new Intent()); }
    @Test public void account() { show(AccountInfoActivity.class, new Intent()); }
    @Test public void address() { show(NewAddressActivity.class, new Intent().putExtra("billingAddressId", 2)); }
    @Test public void order() { show(OrderDetailActivity.class, new Intent().putExtra("incrementId", "100000001").putExtra("canReorder", true)); }
    @Test public void review() { show(ReviewActivity.class, new Intent().putExtra("reviewId", 1)); }
    @Test public void wishlist() { show(WishlistActivty.class, new Intent()); }
    @Test public void downloads() { show(MyDownloadableProductsActivity.class, new Intent()); }
}
