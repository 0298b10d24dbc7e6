package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.model.extra.SuggestionTagData;

/**
 * A suggested search term opens the catalog page as a text search for it. The label may carry
 * HTML highlighting, which is stripped.
 */
public class SearchSuggestionTagHandler {
    private final Context mContext;
    private final SuggestionTagData mTag;

    public SearchSuggestionTagHandler(Context context, SuggestionTagData tag) {
        mContext = context;
        mTag = tag;
    }

    public void onTagSelected() {
        Intent intent = new Intent(mContext, ((MobikulApplication) mContext.getApplicationContext()).getCatalogProductPageClass());
        intent.putExtra("searchQuery", Html.fromHtml(mTag.getLabel()).toString());
        mContext.startActivity(intent);
    }
}
