/*
 * Runs the two buttons of the order-placed screen. Both take their Context from the clicked view
 * rather than from a stored field.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.activity.OrderDetailActivity;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;

/**
 * Order-placed screen: continue shopping from a fresh home page, or open the new order.
 */
public class OrderPlaceActivityHandler {

    public void onClickContinueShopping(View view) {
        Intent intent = new Intent(view.getContext(), ((MobikulApplication) view.getContext().getApplicationContext()).getHomePageClass());
        // NEW_TASK together with CLEAR_TASK drops the whole back stack, so Back from home cannot
        // return to the checkout screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        view.getContext().startActivity(intent);
    }

    public void onClickViewOrder(View view, String incrementId, boolean canReorder) {
        // The order is opened by its increment id, and canReorder is passed through for
        // OrderDetailActivity.
        Intent intent = new Intent(view.getContext(), OrderDetailActivity.class);
        intent.putExtra("incrementId", incrementId);
        intent.putExtra("canReorder", canReorder);
        view.getContext().startActivity(intent);
    }
}
