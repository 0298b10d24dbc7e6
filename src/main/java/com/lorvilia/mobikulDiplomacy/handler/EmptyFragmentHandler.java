/*
 * Starts the home page class that the application object supplies.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;

/**
 * "Continue shopping" on an empty screen starts the home page afresh.
 */
public class EmptyFragmentHandler {
    private final Context mContext;

    public EmptyFragmentHandler(Context context) {
        mContext = context;
    }

    public void onClickContinueShopping(View view) {
        Intent intent = new Intent(mContext, ((MobikulApplication) mContext.getApplicationContext()).getHomePageClass());
        // NEW_TASK with CLEAR_TASK clears the whole current task before home starts, so pressing
        // back from home does not return to this screen. NEW_TASK also lets a non-activity context
        // start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }
}
