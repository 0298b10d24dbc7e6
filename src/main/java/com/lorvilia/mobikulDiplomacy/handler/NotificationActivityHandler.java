/*
 * Turns a tapped stored notification into an intent chosen by its type string. Product
 * notifications open the product page, category and custom ones open the catalog product page
 * class from the application, and any other type opens OtherNotificationActivity. Every intent
 * also carries the type and id. After starting it, the notification row is deleted from the local
 * database and the unread badge is recomputed.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;
import com.lorvilia.mobikulDiplomacy.activity.OtherNotificationActivity;
import com.lorvilia.mobikulDiplomacy.helper.DataBaseHelper;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.notification.NotificationList;

/**
 * A tapped notification opens its target the way SplashScreenActivity does for a pushed one, by
 * notification type, and is then no longer counted as unread.
 */
public class NotificationActivityHandler {
    private final Context mContext;

    public NotificationActivityHandler(Context context) {
        mContext = context;
    }

    public void onClickNotification(View view, NotificationList notification) {
        if (notification == null) {
            return;
        }
        Intent intent;
        // A switch on a String throws if the type is null. Values other than "product", "category"
        // and "custom" fall to the default screen.
        switch (notification.getNotificationType()) {
            case "product":
                intent = new Intent(mContext, NewProductActivity.class);
                intent.putExtra("productId", notification.getProductId());
                intent.putExtra("productName", notification.getProductName());
                break;
            case "category":
                intent = new Intent(mContext, ((MobikulApplication) mContext.getApplicationContext()).getCatalogProductPageClass());
                intent.putExtra("categoryId", notification.getCategoryId());
                intent.putExtra("categoryName", notification.getCategoryName());
                break;
            case "custom":
                intent = new Intent(mContext, ((MobikulApplication) mContext.getApplicationContext()).getCatalogProductPageClass());
                // A custom notification passes only its title as the page name, with no
                // categoryId.
                intent.putExtra("categoryName", notification.getTitle());
                break;
            default:
                intent = new Intent(mContext, OtherNotificationActivity.class);
                break;
        }
        // Added after the switch, so every branch, the default included, receives the type and the
        // id.
        intent.putExtra("notificationType", notification.getNotificationType());
        intent.putExtra("notificationId", notification.getId());
        mContext.startActivity(intent);
        // The local copy is deleted after the screen starts. The helper is closed straight away,
        // and setNotificationBadge then reflects the smaller count.
        DataBaseHelper dataBaseHelper = new DataBaseHelper(mContext);
        dataBaseHelper.deleteNotification(notification.getId());
        dataBaseHelper.close();
        Utils.setNotificationBadge(mContext);
    }
}
