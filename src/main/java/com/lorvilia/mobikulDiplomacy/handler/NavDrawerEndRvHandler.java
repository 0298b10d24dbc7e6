package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;

import com.lorvilia.mobikulDiplomacy.activity.CustomerDashboardActivity;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.activity.MyDownloadableProductsActivity;
import com.lorvilia.mobikulDiplomacy.activity.NotificationActivity;
import com.lorvilia.mobikulDiplomacy.activity.OfflineCartActivity;
import com.lorvilia.mobikulDiplomacy.activity.WishlistActivty;

/**
 * Entries of the end drawer, told apart by NavDrawerCustmerItem.getItemType(): each opens its
 * screen and closes the drawer.
 */
public class NavDrawerEndRvHandler {
    public static final int TYPE_DASHBOARD = 1;
    public static final int TYPE_WISHLIST = 2;
    public static final int TYPE_DOWNLOADS = 3;
    public static final int TYPE_NOTIFICATIONS = 4;
    public static final int TYPE_OFFLINE_CART = 5;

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
            default:
                return;
        }
        if (mContext instanceof HomeActivity) {
            ((HomeActivity) mContext).mBinding.drawerLayout.closeDrawers();
        }
        mContext.startActivity(new Intent(mContext, screen));
    }
}
