package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;
import com.lorvilia.mobikulDiplomacy.model.extra.SuggestionProductData;

/**
 * A product suggestion of the search overlay opens that product's page. The row click carries no
 * arguments, so each row gets its own handler holding its product.
 */
public class SearchSuggestionProductHandler {
    private final Context mContext;
    private final SuggestionProductData mProduct;

    public SearchSuggestionProductHandler(Context context, SuggestionProductData product) {
        mContext = context;
        mProduct = product;
    }

    public void onProductSelected() {
        Intent intent = new Intent(mContext, NewProductActivity.class);
        intent.putExtra("productId", mProduct.getProductId());
        intent.putExtra("productName", Html.fromHtml(mProduct.getProductName()).toString());
        mContext.startActivity(intent);
    }
}
