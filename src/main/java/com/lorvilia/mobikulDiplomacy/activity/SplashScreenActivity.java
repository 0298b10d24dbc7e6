/*
 * Launches the app: onCreate logs an app-open event, shows the splash layout, starts a cart sync
 * when online and the offline cart has rows, then passes the launch intent to onNewIntent.
 * onNewIntent either sends a notification intent straight to its target screen and finishes, or
 * records a deep link path from a VIEW intent, applies the stored store locale, runs the version
 * check and calls getHomePageData. Home page data comes from the server, or from the cached JSON
 * row after two seconds when offline. onResponse caches the data and opens a product, category or
 * home screen. Failures show a dialog whose retry calls getHomePageData again.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivitySplashScreenBinding;
import com.lorvilia.mobikulDiplomacy.firebase.FirebaseAnalyticsImpl;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.DataBaseHelper;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.helper.VersionChecker;
import com.lorvilia.mobikulDiplomacy.model.catalog.HomePageResponseData;
import com.lorvilia.mobikulDiplomacy.model.catalog.Store;
import com.lorvilia.mobikulDiplomacy.model.catalog.StoreData;
import com.lorvilia.mobikulDiplomacy.task.SyncCartDbWithServer;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <h1>SplashScreenActivity.java</h1>
 * <p>
 * This is splash screen activity it is first activity of application.
 * It handles notification and deep link intents, loads the home page data
 * and then opens the home screen.
 * </p>
 */
public class SplashScreenActivity extends BaseActivity implements Callback<HomePageResponseData> {
    /**
     * Filled by onResponse or by the cached JSON, and passed to the home screen as the
     * "HomePageResponseData" extra by startHomeActivity.
     */
    HomePageResponseData homePageResponseDataObject;
    /**
     * Request code checked in onActivityResult; any result returned with this code goes straight
     * to the home screen.
     */
    protected int RC_UPDATE_APP_FROM_PLAYSTORE = 1;
    /**
     * Filled with the result of the version check in onNewIntent; stays null if that check throws.
     */
    protected String mLatestVersionName;
    /**
     * Sent with the home page request as 0 or 1. It becomes 1 once a VIEW intent with data is
     * handled, and nothing in this class sets it back to 0.
     */
    private int mIsFromUrl = 0;
    /**
     * Part of the deep link URL kept by onNewIntent and sent with the home page request; stays
     * empty when there was no deep link.
     */
    private String mDeepLinkingUrl = "";

    /**
     * Shows the splash screen, syncs the offline cart with the server when possible
     * and handles the launching intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAnalyticsImpl.logAppOpenEvent(this);
        ActivitySplashScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        // The sync runs only when both hold: a network is available and the offline cart table has
        // at least one row.
        if (NetworkHelper.isNetworkAvailable(this) && mOfflineDataBaseHandler.getCartTableRowCount() > 0) {
            //sync offline database to server
            SyncCartDbWithServer syncCartDbWithServer = new SyncCartDbWithServer(this);
            syncCartDbWithServer.execute();
        }

        // code for deep linking
        this.onNewIntent(getIntent());
    }

    /**
     * handle call for deep linking and notifications
     * <p>a notification intent opens the matching screen directly; a VIEW intent with a URL
     * stores the deep linking path which is sent with the home page request</p>
     *
     * @param intent the intent will receive by activity from outside source
     */
    @Override
    protected void onNewIntent(Intent intent) {
        String action = intent.getAction();
        String data = intent.getDataString();
        // Notification routing applies only to intents without a data URI that carry a "message"
        // extra; every other intent falls through to the deep link and home page steps.
        if (data == null) {
            if (intent.hasExtra("message")) {
                Intent notificationIntent = null;
                // Stays "0" unless the intent also has a "store_id" extra, which replaces it with
                // the "id" extra.
                String notificationId = "0";
                String notificationType = intent.getStringExtra("notificationType");
                // A missing "notificationType" extra makes this switch throw a
                // NullPointerException, because switching on a String needs a non-null value. The
                // chat and order types are resolved here whatever the store is.
                switch (notificationType) {

                    case "chatNotification":
                        notificationIntent = new Intent(SplashScreenActivity.this, ((MobikulApplication) getApplication()).getChatActivityClass());
                        notificationIntent.putExtra("user_name", intent.getStringExtra("name"));
                        notificationIntent.putExtra("user_id", intent.getStringExtra("id"));
                        if (intent.hasExtra("apiKey")) {
                            // The API key sent with a chat notification is saved before the chat
                            // screen opens.
                            AppSharedPref.setApiKey(this, intent.getStringExtra("apiKey"));
                        }
                        // The "tokens" extra is passed on to the chat screen under the key
                        // "token".
                        if (intent.hasExtra("tokens"))
                            notificationIntent.putExtra("token", intent.getStringExtra("tokens"));
                        break;

                    case "order":
                        notificationIntent = new Intent(this, OrderDetailActivity.class);
                        notificationIntent.putExtra("incrementId", intent.getStringExtra("incrementId"));
                        notificationIntent.putExtra("canReorder", intent.getStringExtra("canReorder"));
                        break;
                }
                // Product, category, other and custom notifications are handled only when they
                // name the current store. For example, "store_id" of "1,3" splits into "1" and "3"
                // and matches when the saved store id is 3; the entries are compared exactly as
                // written.
                if (intent.hasExtra("store_id")) {
                    notificationId = intent.getStringExtra("id");
                    List<String> storeIds = Arrays.asList(intent.getStringExtra("store_id").split(","));
                    // only handle notifications meant for the current store
                    if (storeIds.contains(String.valueOf(AppSharedPref.getStoreId(SplashScreenActivity.this)))) {
                        // Product and category ids are parsed with Integer.parseInt, which throws
                        // NumberFormatException when the extra is missing or not numeric.
                        switch (notificationType) {

                            case "product":
                                notificationIntent = new Intent(SplashScreenActivity.this, NewProductActivity.class);
                                notificationIntent.putExtra("type", "simple");
                                notificationIntent.putExtra("productId", Integer.parseInt(intent.getStringExtra("productId")));
                                notificationIntent.putExtra("productName", intent.getStringExtra("productName"));
                                break;

                            case "category":
                                notificationIntent = new Intent(SplashScreenActivity.this, ((MobikulApplication) getApplication()).getCatalogProductPageClass());
                                notificationIntent.putExtra("categoryId", Integer.parseInt(intent.getStringExtra("categoryId")));
                                notificationIntent.putExtra("categoryName", intent.getStringExtra("categoryName"));
                                break;

                            case "other":
                                notificationIntent = new Intent(SplashScreenActivity.this, OtherNotificationActivity.class);
                                break;

                            case "custom":
                                notificationIntent = new Intent(SplashScreenActivity.this, ((MobikulApplication) getApplication()).getCatalogProductPageClass());
                                break;

                            // Chat and order types keep the intent built by the first switch. An
                            // unknown type with no intent returns at once, skipping the deep link
                            // handling, the home page request and the notification cleanup.
                            default:
                                if (notificationIntent == null) {
                                    return;
                                }
                                break;
                        }
                        // Once a store-matched notification is handled, its stored row is deleted
                        // by notificationId and the app badge is refreshed.
                        DataBaseHelper dataBaseHelper = new DataBaseHelper(this);
                        dataBaseHelper.deleteNotification(String.valueOf(notificationId));
                        dataBaseHelper.close();
                        Utils.setNotificationBadge(this);
                    }
                }
                // When a target screen was found, it opens and the splash finishes; the return
                // skips the home page load. Otherwise, for example when the store does not match,
                // loading continues as a normal launch.
                if (notificationIntent != null) {
                    notificationIntent.putExtra("notificationType", notificationType);
                    notificationIntent.putExtra("fromNotification", true);
                    // This is "0" for notifications that carry no "store_id" extra.
                    notificationIntent.putExtra("notificationId", notificationId);
                    startActivity(notificationIntent);
                    finish();
                    return;
                }
            }
        }

        // Only a VIEW intent with a data string counts as a deep link.
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            // Keeps everything after the last "php/", so "a/index.php/shoes/boots.html" gives
            // "shoes/boots.html". If "php/" is absent, lastIndexOf gives -1, and the substring
            // starts at index 3.
            if (data.contains("index.php")) {
                mDeepLinkingUrl = data.substring(data.lastIndexOf("php/") + 4);
            } else {
                try {
                    // Keeps only the last path segment, so "a/b/shoes.html" gives "shoes.html".
                    // With no "/", lastIndexOf gives -1, and the whole string is kept.
                    mDeepLinkingUrl = data.substring(data.lastIndexOf("/") + 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Tells the server that mDeepLinkingUrl should be resolved.
            mIsFromUrl = 1;
        }

        // The saved store code is applied as the locale before loading, so the dialogs and the
        // screens that follow use that language.
        String languageToLoad = AppSharedPref.getStoreCode(this);
        setStoreLanguage(languageToLoad);
        VersionChecker versionChecker = new VersionChecker();
        try {
            // If the check throws InterruptedException or ExecutionException, mLatestVersionName
            // stays null and loading goes on.
            mLatestVersionName = versionChecker.execute().get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        getHomePageData();
    }

    /**
     * Requests from the server when online. When offline, it reads the cached home page row, and
     * still sends the request when no cache exists, so the failure reaches onFailure and shows the
     * no-network dialog.
     */
    private void getHomePageData() {
        if (NetworkHelper.isNetworkAvailable(this)) {
            // Sends the store, quote and customer ids from preferences, the screen width, the
            // display density and the deep link flag and path; the result arrives in onResponse or
            // onFailure.
            Call<HomePageResponseData> call = RetrofitClient.getUpdatedClient(this).create(ApiInterface.class).
        getHomePageData(ApplicationSingleton.getInstance()
                            .getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(this), AppSharedPref.getQuoteId(this),
                            AppSharedPref.getCustomerId(this), Utils.getScreenWidth(), 1, getResources().getDisplayMetrics().density,
                            mIsFromUrl, mDeepLinkingUrl);
            call.enqueue(this);
        } else {
            // A null cursor and an empty cursor both count as having no cache.
            final Cursor databaseCursor = mOfflineDataBaseHandler.selectFromOfflineDB("mobikul/catalog/homePageData", null);
            if (databaseCursor == null || databaseCursor.getCount() == 0) {
                Call<HomePageResponseData> call = RetrofitClient.getUpdatedClient(this).create(ApiInterface.class).
        getHomePageData(ApplicationSingleton.getInstance()
                                .getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(this), AppSharedPref.getQuoteId(this),
                                AppSharedPref.getCustomerId(this), Utils.getScreenWidth(), 1, getResources().getDisplayMetrics().density,
                                mIsFromUrl, mDeepLinkingUrl);
                call.enqueue(this);
            } else {
                // Column 0 of the first row holds the JSON that onResponse saved.
                databaseCursor.moveToFirst();
                // After a two second delay, run() executes on the Timer's own background thread,
                // which reads and closes the cursor and then starts the home screen from there.
                Timer t = new Timer();
                t.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // gson is not declared in this class, so it comes from BaseActivity.
                        homePageResponseDataObject = gson.fromJson(databaseCursor.getString(0), HomePageResponseData.class);
                        databaseCursor.close();
                        startHomeActivity();
                    }
                }, 2000);
            }
        }
    }


    /**
     * An invalid response is sent to onFailure as a TimeoutException so the user gets the retry
     * dialog. A valid one is cached when online, and then the first matching route runs: a
     * non-zero product id opens that product, a non-zero category id opens that category, and
     * anything else opens the home screen.
     */
    @Override
    public void onResponse(Call<HomePageResponseData> call, Response<HomePageResponseData> response) {
        if (NetworkHelper.isValidResponse(this, response, false)) {
            homePageResponseDataObject = response.body();
            String responseJSON = gson.toJson(homePageResponseDataObject);
            if (NetworkHelper.isNetworkAvailable(this)) {
                mOfflineDataBaseHandler.updateIntoOfflineDB("mobikul/catalog/homePageData", responseJSON, null);
            }
            // Response code 2 carries a new auth key, which is kept in the singleton for later
            // requests.
            if (homePageResponseDataObject.getResponseCode() == 2)
                ApplicationSingleton.getInstance().setAuthKey(homePageResponseDataObject.getAuthKey());
            if (homePageResponseDataObject.getProductId() != 0) {
                Intent intent = new Intent(SplashScreenActivity.this, NewProductActivity.class);
                intent.putExtra("productId", homePageResponseDataObject.getProductId());
                intent.putExtra("productName", homePageResponseDataObject.getProductName());
                intent.putExtra("isFromUrl", "");
                // Clearing the task means Back from the opened screen does not return to the
                // splash.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else if (homePageResponseDataObject.getCategoryId() != 0) {
                Intent intent = new Intent(SplashScreenActivity.this, ((MobikulApplication) getApplication()).getCatalogProductPageClass());
                intent.putExtra("categoryId", homePageResponseDataObject.getCategoryId());
                intent.putExtra("categoryName", homePageResponseDataObject.getCategoryName());
                intent.putExtra("isFromUrl", "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                // When the server returns a store id, it is saved under "storeId" in
                // "configurationPreference". Every store group is then searched for that id, and
                // the last match supplies the code.
                if (homePageResponseDataObject.getStoreId() > 0) {
                    SharedPreferences.Editor configurationDataSharedPref = AppSharedPref.getSharedPreferenceEditor(this, "configurationPreference");
                    configurationDataSharedPref.putInt("storeId", homePageResponseDataObject.getStoreId()).apply();
                    String languageToLoad = "";
                    for (StoreData storeData : homePageResponseDataObject.getStoreData()) {
                        for (Store store : storeData.getStores()) {
                            if (store.getId() == homePageResponseDataObject.getStoreId()) {
                                languageToLoad = store.getCode();
                            }
                        }
                    }
                    // The locale and saved code change only when a matching store with a non-empty
                    // code was found. For example, id 2 with code "fr" switches to French.
                    if (languageToLoad != null && !languageToLoad.isEmpty()) {
                        setStoreLanguage(languageToLoad);
                        AppSharedPref.setStoreCode(this, languageToLoad);
                    }
                }
                // Saved before the home screen opens so that later screens can read it.
                AppSharedPref.setMobileLoginEnabled(this, homePageResponseDataObject.isMobileLoginEnable());
                startHomeActivity();
            }
        } else {
            // Any response that NetworkHelper rejects goes to the same dialog as a network
            // failure.
            onFailure(call, new TimeoutException("time out"));
        }
    }

    /**
     * Shows an error dialog that lets the user retry loading the home page data or close the app.
     */
    @Override
    public void onFailure(Call<HomePageResponseData> call, Throwable t) {
        // The two branches differ only in the message: server down when a network is present, no
        // network otherwise. In both, Try Again calls getHomePageData again and Cancel finishes
        // the activity.
        Log.e("Reeponse failure===>>", new Gson().toJson(t.getMessage()));
        t.printStackTrace();
        if (NetworkHelper.isNetworkAvailable(this)) {
            mSweetAlertDialog =
                    new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.oops))
                            .setContentText(getString(R.string.server_down_error))
                            .setConfirmText(getResources().getString(R.string.try_again))
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismissWithAnimation();
                                    getHomePageData();
                                }
                            })
                            .setCancelText(getResources().getString(R.string.cancel))
                            .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismissWithAnimation();
                                    finish();
                                }
                            });
            mSweetAlertDialog.show();

            // The buttons are restyled only after show(), because the dialog's views exist once it
            // is shown. The margins and padding are raw pixel values, and the height comes from
            // contextual_icon_dimens.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, (int) getResources().getDimension(R.dimen.contextual_icon_dimens));
            params.setMargins(15, 5, 15, 5);
            mSweetAlertDialog.findViewById(R.id.confirm_button).setLayoutParams(params);
            mSweetAlertDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
            mSweetAlertDialog.findViewById(R.id.confirm_button).setBackground(getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
            mSweetAlertDialog.findViewById(R.id.cancel_button).setLayoutParams(params);
            mSweetAlertDialog.findViewById(R.id.cancel_button).setPadding(30, 20, 30, 20);
            mSweetAlertDialog.findViewById(R.id.cancel_button).setBackground(getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
        } else {
            // Same dialog as above, but with the no-network message.
            mSweetAlertDialog =
                    new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.oops))
                            .setContentText(getString(R.string.error_no_network))
                            .setConfirmText(getResources().getString(R.string.try_again))
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismissWithAnimation();
                                    getHomePageData();
                                }
                            })
                            .setCancelText(getResources().getString(R.string.cancel))
                            .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismissWithAnimation();
                                    finish();
                                }
                            });
            mSweetAlertDialog.show();

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, (int) getResources().getDimension(R.dimen.contextual_icon_dimens));
            params.setMargins(15, 5, 15, 5);
            mSweetAlertDialog.findViewById(R.id.confirm_button).setLayoutParams(params);
            mSweetAlertDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
            mSweetAlertDialog.findViewById(R.id.confirm_button).setBackground(getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
            mSweetAlertDialog.findViewById(R.id.cancel_button).setLayoutParams(params);
            mSweetAlertDialog.findViewById(R.id.cancel_button).setPadding(30, 20, 30, 20);
            mSweetAlertDialog.findViewById(R.id.cancel_button).setBackground(getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
        }
    }

    /**
     * method will start HomePageActivity and initialize HomePageResponseData such will induce object
     * to load all data for Dashboard
     */
    public void startHomeActivity() {
        // The home screen class comes from the application. The task is cleared so that Back does
        // not return to the splash.
        Intent intent = new Intent(SplashScreenActivity.this, ((MobikulApplication) getApplication()).getHomePageClass());
        intent.putExtra("HomePageResponseData", homePageResponseDataObject);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * {@inheritDoc}
     *
     * if requestCode matches RC_UPDATE_APP_FROM_PLAYSTORE then start HomePageActivity
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code is ignored here.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_UPDATE_APP_FROM_PLAYSTORE) {
            startHomeActivity();
        }
    }

    /**
     * This method override onBackPressed method and finishing current activity
     */
    @Override
    public void onBackPressed() {
        // finish() runs before the default back handling, so the splash closes even while a
        // request or timer is pending.
        finish();
        super.onBackPressed();
    }

    /**
     * Builds a Locale from the store code, makes it the JVM default and updates the base context
     * resources. API 17 and above use setLocale, and older versions set the locale field directly.
     * The new Configuration carries only the locale.
     */
    @SuppressWarnings("deprecation")
    private void setStoreLanguage(String languageToLoad) {
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        getBaseContext().getResources().updateConfiguration(config,
                getResources().getDisplayMetrics());
    }
}
