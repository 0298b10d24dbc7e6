package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;

/**
 * A popular search term opens the catalog page as a text search for it.
 */
public class SearchTermsActivityHandler {
    private final Context mContext;

    public SearchTermsActivityHandler(Context context) {
        mContext = context;
    }

    public void onClickSearchItem(View view, String term) {
        Intent intent = new Intent(mContext, ((MobikulApplication) mContext.getApplicationContext()).getCatalogProductPageClass());
        intent.putExtra("searchQuery", term);
        mContext.startActivity(intent);
    }
}
