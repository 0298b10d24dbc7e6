package com.lorvilia.mobikulDiplomacy.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;
import com.lorvilia.mobikulDiplomacy.activity.OrderDetailActivity;
import com.lorvilia.mobikulDiplomacy.activity.OtherNotificationActivity;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.DataBaseHelper;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.helper.Utils;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Map;

/**
 * <h1>FCMMessageReceiverService</h1>
 * Listens to incoming GCM messages, parses them into notifications and shows in device status bar
 **/
public class FCMMessageReceiverService extends FirebaseMessagingService
{
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from GCM.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        // Any exception while reading the payload, such as a non-numeric id, is caught and logged
        // here. That message then shows no notification.
        try
        {
            Map data = remoteMessage.getData();
            // A message without a data payload is dropped.
            if (data.size() > 0)
            {
                Intent intent = null;
                String notifiTitle = (String) data.get("title");
                String notifiMessage = (String) data.get("message");
                String notifiType = (String) data.get("notificationType");
                // "0" stays the notification id unless store_id is present. Every notification
                // with id 0 replaces the previous one with that id.
                String notifiId = "0";
                // Chat and order intents are built here whatever the store. Any other type leaves
                // the intent null until the store check below.
                switch (notifiType)
                {
                    case "chatNotification":
                        intent = new Intent(this, ((MobikulApplication) getApplication()).getChatActivityClass());
                        intent.putExtra("user_name", (String) data.get("name"));
                        intent.putExtra("user_id", (String) data.get("id"));
                        if (data.containsKey("apiKey"))
                        {
                            // The api key from a chat payload is saved before the notification is
                            // built.
                            AppSharedPref.setApiKey(getApplicationContext(), (String) data.get("apiKey"));
                        }
                        if (data.containsKey("tokens"))
                        {
                            intent.putExtra("token", (String) data.get("tokens"));
                        }
                        break;
                        case "order":
                            intent = new Intent(this, OrderDetailActivity.class);
                            intent.putExtra("incrementId", (String) data.get("incrementId"));
                            intent.putExtra("canReorder", (String) data.get("canReorder"));
                        break;
                }
                // When store_id is present, the payload's "id" becomes the notification id, also
                // for chat and order messages.
                if (data.containsKey("store_id"))
                {
                    notifiId = (String) data.get("id");
                    // store_id is a comma-separated list. For example, "1,3" matches stores 1 and
                    // 3. Values are compared as exact strings, so "1, 3" does not match store 3.
                    String[] storeIdsArray = ((String) data.get("store_id")).split(",");
                    // If the current store is not listed, this block is skipped and only a chat or
                    // order intent from above can be shown.
                    if (Arrays.asList(storeIdsArray).contains(String.valueOf(AppSharedPref.getStoreId(this))))
                    {
                        switch (notifiType)
                        {
                            case "product":
                                intent = new Intent(this, NewProductActivity.class);
                                intent.putExtra("type", "simple");
                                intent.putExtra("productId", Integer.parseInt((String) data.get("productId")));
                                intent.putExtra("productName", (String) data.get("productName"));
                                break;
                            case "category":
                                intent = new Intent(this, ((MobikulApplication) getApplication()).getCatalogProductPageClass());
                                intent.putExtra("categoryId", Integer.parseInt((String) data.get("categoryId")));
                                intent.putExtra("categoryName", (String) data.get("categoryName"));
                                break;
                            case "custom":
                                intent = new Intent(this, ((MobikulApplication) getApplication()).getCatalogProductPageClass());
                                break;
                            case "other":
                                intent = new Intent(this, OtherNotificationActivity.class);
                                break;
                            // An unknown type ends handling with no notification and no stored id,
                            // unless a chat or order intent was already built above.
                            default:
                                if (intent == null)
                                {
                                    return;
                                }
                                break;
                        }
                        // The id is stored and the badge updated only for the store-matched types
                        // above.
                        if (!notifiType.equals("chatNotification") && !notifiType.equals("order"))
                        {
                            DataBaseHelper mDataBaseHelper = new DataBaseHelper(this);
                            mDataBaseHelper.addNotificationID(String.valueOf(notifiId));
                            mDataBaseHelper.close();
                            Utils.setNotificationBadge(this);
                        }
                    }
                }

                // The intent is still null when no branch matched, so nothing is shown.
                if (intent != null)
                {
                    String banner_url = getBannerURl(data);
                    intent.putExtra("notificationType", notifiType);
                    intent.putExtra("fromNotification", true);
                    intent.putExtra("notificationId", notifiId);
                    // notifiId must parse as an int. Otherwise the exception is caught above and
                    // nothing is shown.
                    sendNotification(notifiTitle, notifiMessage, banner_url, Integer.parseInt(notifiId), intent);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Get the url of the banner image from the message data.
     *
     * @param data The data map of the received message.
     * @return The banner url, or an empty string if none is given.
     */
    private String getBannerURl(Map data)
    {
        String banner_url = "";
        // A missing key and an empty value both give "".
        if (data.containsKey("banner_url") && !((String) data.get("banner_url")).isEmpty())
        {
            banner_url = (String) data.get("banner_url");
        }
        return banner_url;
    }

    /**
     * Create and show a notification containing the received GCM message.
     *
     * @param title          Title of the notification.
     * @param message        Text of the notification.
     * @param bannerUrl      Url of the banner image shown as big picture, may be empty.
     * @param notificationId Id of the notification.
     * @param intent      Intent of the activity which will be launched on click of notification.
     */
    private void sendNotification(String title, String message, String bannerUrl, int notificationId, Intent intent)
    {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Every notification uses its own request code with FLAG_ONE_SHOT, so each pending intent
        // can be sent only once.
        PendingIntent contentIntent = PendingIntent.getActivity(this, (int) System.nanoTime(), intent, PendingIntent.FLAG_ONE_SHOT);
        Bitmap large_icon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.my_launcher);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this).setSmallIcon(R.mipmap.ic_app).setContentTitle(title).setContentText(message).setLargeIcon(large_icon).setAutoCancel(true).setSound(defaultSoundUri).setContentIntent(contentIntent).setPriority(NotificationCompat.PRIORITY_MAX);

        android.support.v4.app.NotificationCompat.BigPictureStyle bigPictureStyle = new android.support.v4.app.NotificationCompat.BigPictureStyle();
        try
        {
            if (!bannerUrl.isEmpty())
            {
                // The banner is downloaded on the calling thread. If loading fails, the
                // notification is still shown, just without the big picture.
                InputStream is = (InputStream) new URL(bannerUrl).getContent();
                Bitmap remote_picture = BitmapFactory.decodeStream(is);
                is.close();
                bigPictureStyle.bigPicture(remote_picture);
                notificationBuilder.setStyle(bigPictureStyle);
            }
        } //--END of TRY
        catch (Exception e)
        {
            e.printStackTrace();
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // A later message with the same notification id replaces the one shown.
        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}//---END of FCMMessageReceiverService
