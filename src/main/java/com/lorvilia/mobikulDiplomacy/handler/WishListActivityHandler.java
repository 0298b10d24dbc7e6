package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;

/**
 * Wishlist screen: "continue shopping" from the empty state opens a fresh home page.
 */
public class WishListActivityHandler {

    public void onClickContinueShopping(View view) {
        Intent intent = new Intent(view.getContext(), ((MobikulApplication) view.getContext().getApplicationContext()).getHomePageClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        view.getContext().startActivity(intent);
    }
}
