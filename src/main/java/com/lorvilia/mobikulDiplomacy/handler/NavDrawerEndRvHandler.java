/*
 * Maps a drawer entry's type code to an activity and starts it, closing the drawer first when the
 * context is HomeActivity. Sign out instead sends a logout request carrying the auth key, the
 * Firebase instance token and the customer id. A valid reply wipes the "customerPreference"
 * preferences, refreshes the notification badge and restarts the home page class in a new, cleared
 * task. A reply with code 3 stores the new auth key and sends the logout again.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lorvilia.mobikulDiplomacy.activity.AccountInfoActivity;
import com.lorvilia.mobikulDiplomacy.activity.CustomerDashboardActivity;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.activity.MyDownloadableProductsActivity;
import com.lorvilia.mobikulDiplomacy.activity.NotificationActivity;
import com.lorvilia.mobikulDiplomacy.activity.OfflineCartActivity;
import com.lorvilia.mobikulDiplomacy.activity.WishlistActivty;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Entries of the end drawer, told apart by NavDrawerCustmerItem.getItemType(): each opens its
 * screen and closes the drawer; sign out tells the store, forgets the customer and restarts home.
 */
public class NavDrawerEndRvHandler {
    /**
     * Type codes 1 to 7 must match the codes the drawer items report; onClickItem ignores any
     * other value.
     */
    public static final int TYPE_DASHBOARD = 1;
    public static final int TYPE_WISHLIST = 2;
    public static final int TYPE_DOWNLOADS = 3;
    public static final int TYPE_NOTIFICATIONS = 4;
    public static final int TYPE_OFFLINE_CART = 5;
    public static final int TYPE_ACCOUNT_INFO = 6;
    public static final int TYPE_SIGN_OUT = 7;

    /**
     * Sign out casts this context to Activity for NetworkHelper, so a non-activity context throws
     * ClassCastException on that path.
     */
    private final Context mContext;

    public NavDrawerEndRvHandler(Context context) {
        mContext = context;
    }

    public void onClickItem(int itemType) {
        Class<?> screen;
        switch (itemType) {
            case TYPE_DASHBOARD:
                screen = CustomerDashboardActivity.class;
                break;
            case TYPE_WISHLIST:
                screen = WishlistActivty.class;
                break;
            case TYPE_DOWNLOADS:
                screen = MyDownloadableProductsActivity.class;
                break;
            case TYPE_NOTIFICATIONS:
                screen = NotificationActivity.class;
                break;
            case TYPE_OFFLINE_CART:
                screen = OfflineCartActivity.class;
                break;
            case TYPE_ACCOUNT_INFO:
                screen = AccountInfoActivity.class;
                break;
            case TYPE_SIGN_OUT:
                signOut();
                // Sign out returns before the drawer-closing step, and unknown codes do nothing at
                // all.
                return;
            default:
                return;
        }
        // Only HomeActivity's drawer is closed; from any other context the screen opens with no
        // drawer change.
        if (mContext instanceof HomeActivity) {
            ((HomeActivity) mContext).mBinding.drawerLayout.closeDrawers();
        }
        mContext.startActivity(new Intent(mContext, screen));
    }

    private void signOut() {
        // The Firebase token is sent along with the customer id read from preferences.
        RetrofitClient.getClient().create(ApiInterface.class).logout(ApplicationSingleton.getInstance().getAuthKey(),
                "YOUR_API_USERNAME", "YOUR_API_PASSWORD", FirebaseInstanceId.getInstance().getToken(),
                AppSharedPref.getCustomerId(mContext)).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // On an invalid response the method stops here: no preferences are cleared and
                // home is not restarted.
                if (!NetworkHelper.isValidResponse((Activity) mContext, response, true)) {
                    return;
                }
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                // On code 3, the recursive signOut builds a fresh call that uses the key just
                // stored.
                if (response.body().getResponseCode() == 3) {
                    ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                    signOut();
                    return;
                }
                // clear().commit() erases every entry of "customerPreference" synchronously, so
                // those values are gone before the home page starts.
                AppSharedPref.getSharedPreferenceEditor(mContext, "customerPreference").clear().commit();
                Utils.setNotificationBadge(mContext);
                Intent intent = new Intent(mContext, ((MobikulApplication) mContext.getApplicationContext()).getHomePageClass());
                // NEW_TASK with CLEAR_TASK removes every activity of the current task, leaving the
                // home page as its only activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // A failed request leaves local customer data untouched and passes the throwable
                // to NetworkHelper.onFailure.
                NetworkHelper.onFailure(t, (Activity) mContext);
            }
        });
    }
}
