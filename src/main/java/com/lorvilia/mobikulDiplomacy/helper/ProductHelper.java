package com.lorvilia.mobikulDiplomacy.helper;

import android.content.Context;
import android.content.Intent;

public class ProductHelper {

    /** Offers the product's link to the apps that can send text. */
    public static void shareProduct(Context context, String productUrl, int productId, String productName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, productName);
        intent.putExtra(Intent.EXTRA_TEXT, productUrl);
        context.startActivity(Intent.createChooser(intent, productName));
    }
}
