package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.activity.SplashScreenActivity;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;

/**
 * Switching the store view stores its id and code, then restarts the app from the splash screen
 * so the locale and the home data are loaded for the new store.
 */
public class NavDrawerStartStoreViewHandler {
    private final Context mContext;

    public NavDrawerStartStoreViewHandler(Context context) {
        mContext = context;
    }

    public void onClickStoreView(View view, String storeCode, int storeId) {
        AppSharedPref.setStoreId(mContext, storeId);
        AppSharedPref.setStoreCode(mContext, storeCode);
        Intent intent = new Intent(mContext, SplashScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }
}
