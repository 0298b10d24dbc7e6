/*
 * Maps a banner tap to an intent. Product banners open NewProductActivity with the product id and
 * name; category banners open the application-supplied catalog page class with the category id and
 * name.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;

/**
 * A home banner points either at a product ("product") or at a category ("category"); other types
 * do nothing.
 */
public class HomeBannerHandler {
    private final Context mContext;

    public HomeBannerHandler(Context context) {
        mContext = context;
    }

    public void onClickBanner(View view, String bannerType, int productId, String productName, int categoryId, String categoryName) {
        Intent intent;
        // The constant-first equals lets a null bannerType fall through to the early return. The
        // id and name of the type not chosen are ignored.
        if ("product".equals(bannerType)) {
            intent = new Intent(mContext, NewProductActivity.class);
            intent.putExtra("productId", productId);
            intent.putExtra("productName", productName);
        } else if ("category".equals(bannerType)) {
            intent = new Intent(mContext, ((MobikulApplication) mContext.getApplicationContext()).getCatalogProductPageClass());
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("categoryName", categoryName);
        } else {
            return;
        }
        mContext.startActivity(intent);
    }
}
