/*
 * Feeds push messages into FCMMessageReceiverService through Robolectric and follows them to the
 * notification manager, to the unread ids in DataBaseHelper, to the notificationCount preference,
 * and to the home badge, the notification list and the screen each kind opens. push turns
 * alternating keys and values into the service's intent and runs one start command. unread reads
 * the stored ids. tap and tapped give the intent that a view click or a notification's
 * PendingIntent would start. Before each test the image content handler is installed and store 1
 * is made current, so store_id lists are judged against 1.
 */
package com.lorvilia.mobikulDiplomacy.notify;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lorvilia.mobikulDiplomacy.AppTest;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.CatalogProductActivity;
import com.lorvilia.mobikulDiplomacy.constants.ApplicationConstant;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;
import com.lorvilia.mobikulDiplomacy.activity.NotificationActivity;
import com.lorvilia.mobikulDiplomacy.activity.OtherNotificationActivity;
import com.lorvilia.mobikulDiplomacy.activity.SplashScreenActivity;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityNotificationBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityOtherNotificationBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemNotificationListBinding;
import com.lorvilia.mobikulDiplomacy.firebase.FCMInstanceIDListenerService;
import com.lorvilia.mobikulDiplomacy.firebase.FCMMessageReceiverService;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.DataBaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class NotificationTest extends AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void currentStoreIsOne() {
        // This has to run before any push with a banner_url is handled.
        AndroidImageContent.install();
        // Store 1 is current, so pushes meant only for other stores are expected to be left out.
        AppSharedPref.setStoreId(app, 1);
    }

    private void push(String... kv) {
        Intent i = new Intent(app, FCMMessageReceiverService.class);
        // Keys and values alternate, so an odd count throws ArrayIndexOutOfBoundsException on the
        // last key.
        for (int k = 0; k < kv.length; k += 2) i.putExtra(kv[k], kv[k + 1]);
        // create and then startCommand, with flags 0 and start id 1, call the service's onCreate
        // and onStartCommand synchronously.
        Robolectric.buildService(FCMMessageReceiverService.class, i).create().startCommand(0, 1);
    }

    private List<String> unread() {
        DataBaseHelper db = new DataBaseHelper(app);
        // A fresh helper for each call, closed after reading, so no connection stays open between
        // checks.
        try { return db.getAllNotification(); } finally { db.close(); }
    }

    private static ViewDataBinding binding(Activity a) {
        // The activity's root layout is the first child of android.R.id.content.
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static Intent tap(View v) {
        v.performClick();
        // Returns null when the click started nothing; the click's own return value is not
        // checked.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeBadgeCountsUnreadAndListOpensEachKind() {
        // One pushed other notice, id 4, is unread, so the home badge is expected to show 1 and be
        // visible.
        push("notificationType", "other", "id", "4", "store_id", "1", "title", "Store hours", "message", "Open daily");
        SplashScreenActivity splash = launch(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN));
        waitUntil("home", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        HomeActivity home = (HomeActivity) followStarted(splash);
        View badge = home.mBinding.toolbar.getMenu().findItem(R.id.menu_item_notification).getActionView();
        assertEquals("1", ((TextView) badge.findViewById(R.id.menu_badge_count)).getText().toString());
        assertEquals(View.VISIBLE, badge.findViewById(R.id.menu_badge_count).getVisibility());

        badge.performClick();
        NotificationActivity list = (NotificationActivity) followStarted(home);
        RecyclerView rv = ((ActivityNotificationBinding) binding(list)).notificationListRv;
        // Waits for the adapter to be set and to hold 4 rows, whose titles are checked in order;
        // only row 3, the notice pushed above, is marked new.
        waitUntil("the list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4);
        String[] titles = {"Boots on sale", "New dresses", "Weekend picks", "Store hours"};
        for (int i = 0; i < 4; i++) {
            assertTrue(visibleText(atPosition(rv, i)).startsWith(titles[i]));
            assertEquals(i == 3, ((ItemNotificationListBinding) DataBindingUtil.getBinding(atPosition(rv, i))).getIsNewNotification());
        }

        // Row 0 opens product 6, row 1 opens category 7, and row 2 passes its id 3 and type custom
        // on.
        Intent product = tap(atPosition(rv, 0));
        assertEquals(NewProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(6, product.getIntExtra("productId", 0));
        Intent category = tap(atPosition(rv, 1));
        assertEquals(CatalogProductActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(7, category.getIntExtra("categoryId", 0));
        Intent custom = tap(atPosition(rv, 2));
        assertEquals("3", custom.getStringExtra("notificationId"));
        assertEquals("custom", custom.getStringExtra("notificationType"));

        OtherNotificationActivity other = (OtherNotificationActivity) launch(OtherNotificationActivity.class, tap(atPosition(rv, 3)));
        waitUntil("the content", () -> visibleText(other.getWindow().getDecorView()).contains("Store hours"));
        // The details are checked in the data loaded into the web view, which must read Open every
        // day rather than the pushed text, Open daily.
        assertTrue(Shadows.shadowOf(((ActivityOtherNotificationBinding) binding(other)).detailsWebView).getLastLoadDataWithBaseURL().data.contains("Open every day"));
        // Opening the notice clears the unread ids and sets notificationCount to 0.
        assertTrue(unread().isEmpty());
        assertEquals(0, AppSharedPref.getSharedPreference(app, "customerPreference").getInt("notificationCount", -1));
    }

    @Test
    public void pushOfEachTypeIsStoredAndShownForItsStore() {
        // Six pushes: product 1 for stores 1 and 2 with a banner image, category 2, custom 3,
        // other 4, an order with no id or store, and product 5 for store 2 only.
        push("notificationType", "product", "id", "1", "store_id", "1,2", "title", "Boots on sale", "message", "Now $99", "productId", "6", "productName", "Boots", "banner_url", server.media("6d4c41"));
        push("notificationType", "category", "id", "2", "store_id", "1", "title", "New dresses", "message", "See them", "categoryId", "7", "categoryName", "Dresses");
        push("notificationType", "custom", "id", "3", "store_id", "1", "title", "Weekend picks", "message", "Ours");
        push("notificationType", "other", "id", "4", "store_id", "1", "title", "Store hours", "message", "Open daily");
        push("notificationType", "order", "title", "Order shipped", "message", "#100000001", "incrementId", "100000001", "canReorder", "1");
        push("notificationType", "product", "id", "5", "store_id", "2", "title", "Elsewhere", "message", "x", "productId", "6");
        ShadowNotificationManager nm = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Five notifications are shown because only the store-2 push is dropped; the order is
        // shown but not stored, so the unread ids are 1 to 4 and the count is 4.
        assertEquals(5, nm.size());
        assertEquals(Arrays.asList("1", "2", "3", "4"), unread());
        assertEquals(4, AppSharedPref.getSharedPreference(app, "customerPreference").getInt("notificationCount", 0));
        // Notifications are looked up by push id; the order pushed without an id sits at 0.
        Notification boots = nm.getNotification(1);
        assertEquals("Boots on sale", boots.extras.getString(Notification.EXTRA_TITLE));
        // Only the push with a banner_url gets a big picture.
        assertNotNull(boots.extras.get(Notification.EXTRA_PICTURE));
        assertNull(nm.getNotification(2).extras.get(Notification.EXTRA_PICTURE));
        Intent product = tapped(boots);
        assertEquals(NewProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(6, product.getIntExtra("productId", 0));
        assertEquals(7, tapped(nm.getNotification(2)).getIntExtra("categoryId", 0));
        // The custom notice opens the product list and passes its type on.
        assertEquals(CatalogProductActivity.class.getName(), tapped(nm.getNotification(3)).getComponent().getClassName());
        assertEquals("custom", tapped(nm.getNotification(3)).getStringExtra("notificationType"));
        assertEquals("100000001", tapped(nm.getNotification(0)).getStringExtra("incrementId"));
        // An order push with id 9 is shown under 9 and is still not added to the unread ids.
        push("notificationType", "order", "id", "9", "store_id", "1", "title", "Order shipped", "message", "#100000002", "incrementId", "100000002", "canReorder", "1");
        assertEquals("100000002", tapped(nm.getNotification(9)).getStringExtra("incrementId"));
        assertEquals(Arrays.asList("1", "2", "3", "4"), unread());
        OtherNotificationActivity other = launch(OtherNotificationActivity.class, tapped(nm.getNotification(4)));
        waitUntil("the content", () -> visibleText(other.getWindow().getDecorView()).contains("Store hours"));
    }

    private static Intent tapped(Notification n) {
        // The PendingIntent's saved intent, read from its shadow, without starting anything.
        return Shadows.shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void tappedNotificationOpensThroughSplashForCurrentStoreOnly() {
        push("notificationType", "product", "id", "1", "store_id", "1", "title", "Boots on sale", "message", "Now $99", "productId", "6");
        Intent tap = new Intent(app, SplashScreenActivity.class).putExtra("message", "Now $99").putExtra("notificationType", "product")
                .putExtra("id", "1").putExtra("store_id", "2").putExtra("productId", "6").putExtra("productName", "Boots");
        // A tap carrying store 2, not the current 1, opens only the home screen and leaves id 1
        // unread.
        SplashScreenActivity elsewhere = launch(SplashScreenActivity.class, tap);
        waitUntil("home", () -> Shadows.shadowOf(elsewhere).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(elsewhere).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Arrays.asList("1"), unread());

        // putExtra changes the same intent, so this tap differs only in store_id 1,3, which
        // contains the current store.
        SplashScreenActivity here = launch(SplashScreenActivity.class, tap.putExtra("store_id", "1,3"));
        // There is no wait here: the product screen must already be started during launch, with
        // fromNotification set, the splash finishing, and id 1 marked read.
        Intent opened = Shadows.shadowOf(here).getNextStartedActivity();
        assertEquals(NewProductActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(6, opened.getIntExtra("productId", 0));
        assertTrue(opened.getBooleanExtra("fromNotification", false));
        assertTrue(here.isFinishing());
        assertTrue(unread().isEmpty());

        Intent order = new Intent(app, SplashScreenActivity.class).putExtra("message", "#100000002").putExtra("notificationType", "order")
                .putExtra("id", "9").putExtra("store_id", "1").putExtra("incrementId", "100000002");
        // An order tap passes its increment id on.
        Intent orderOpened = Shadows.shadowOf(launch(SplashScreenActivity.class, order)).getNextStartedActivity();
        assertEquals("100000002", orderOpened.getStringExtra("incrementId"));
    }

    @Test
    public void newTokenIsSentWithCustomerAfterReKeyAndTopicsSubscribed() {
        // Customer 1 is logged in with an auth key that the server issued and then expired, so
        // sending the token needs a new key first.
        AppSharedPref.getSharedPreferenceEditor(app, "customerPreference").putBoolean("isLoggedIn", true).putInt("customerId", 1).commit();
        String expired = server.issueAuthKey();
        ApplicationSingleton.getInstance().setAuthKey(expired);
        server.expireAuthKeys();
        Robolectric.buildService(FCMInstanceIDListenerService.class).create().startCommand(0, 1);
        // Ten seconds of main-looper time let the service's posted work run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        String token = FirebaseInstanceId.getInstance().getToken();
        // Server state is read under the store's lock. The stored device token must equal the
        // instance token, and the auth key must change to one the server holds.
        waitUntil("the token at the store", () -> { synchronized (server.store()) { return token.equals(server.store().customer(1).deviceToken); } });
        waitUntil("the new key", () -> !expired.equals(ApplicationSingleton.getInstance().getAuthKey()));
        synchronized (server.store()) { assertTrue(server.store().authKeys.contains(ApplicationSingleton.getInstance().getAuthKey())); }
        // Every default topic in ApplicationConstant must be among the subscribed topics.
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().containsAll(Arrays.asList(ApplicationConstant.DEFAULT_GCM_TOPICS)));
    }
}
