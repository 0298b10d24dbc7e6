/*
 * Static helpers that each log one Firebase Analytics standard event through the instance for the
 * given context. App open sends an empty bundle. Login, sign-up, wishlist and cart events all pass
 * a bundle built by item, so customers and products are logged under the same ITEM_ID and
 * ITEM_NAME keys.
 */
package com.lorvilia.mobikulDiplomacy.firebase;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the app's analytics events to Firebase Analytics.
 */
public class FirebaseAnalyticsImpl {

    public static void logAppOpenEvent(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.APP_OPEN, new Bundle());
    }

    public static void logLoginEvent(Context context, int customerId, String customerName) {
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.LOGIN, item(customerId, customerName));
    }

    public static void logSignUpEvent(Context context, int customerId, String customerName) {
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SIGN_UP, item(customerId, customerName));
    }

    public static void logAddToWishlistEvent(Context context, int productId, String productName) {
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, item(productId, productName));
    }

    public static void logAddToCartEvent(Context context, int productId, String productName) {
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.ADD_TO_CART, item(productId, productName));
    }

    /**
     * The numeric id is stored as a string, so customer 42 is logged with ITEM_ID "42"; the name
     * is stored as given, null included.
     */
    private static Bundle item(int id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(id));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        return bundle;
    }
}
