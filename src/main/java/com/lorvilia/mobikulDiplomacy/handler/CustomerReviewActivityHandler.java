/*
 * Opens NewProductActivity from the tapped view's own context, passing the "productId" and
 * "productName" extras, so the handler keeps no context of its own.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;

/**
 * Review detail screen: tapping the reviewed product opens its page.
 */
public class CustomerReviewActivityHandler {

    public void onClickProduct(View view, int productId, String productName) {
        Intent intent = new Intent(view.getContext(), NewProductActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("productName", productName);
        view.getContext().startActivity(intent);
    }
}
