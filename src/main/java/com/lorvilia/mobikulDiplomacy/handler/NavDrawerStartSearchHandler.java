/*
 * Opens either the popular search terms screen or the advanced search screen, picked by an integer
 * type that the drawer row passes. The drawer is closed first on a HomeActivity host.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.activity.AdvanceSearchActivity;
import com.lorvilia.mobikulDiplomacy.activity.SearchTermsActivity;

/**
 * Search entries of the start drawer, told apart by their type.
 */
public class NavDrawerStartSearchHandler {
    /**
     * Row types that the bound layout passes to onClickSearchItem.
     */
    public static final int TYPE_SEARCH_TERMS = 1;
    public static final int TYPE_ADVANCE_SEARCH = 2;

    private final Context mContext;

    public NavDrawerStartSearchHandler(Context context) {
        mContext = context;
    }

    public void onClickSearchItem(View view, int type) {
        // The drawer closes before the type is checked, so a tap with an unknown type only closes
        // the drawer.
        if (mContext instanceof HomeActivity) {
            ((HomeActivity) mContext).mBinding.drawerLayout.closeDrawers();
        }
        // Any value other than 1 or 2 starts no activity.
        if (type == TYPE_SEARCH_TERMS) {
            mContext.startActivity(new Intent(mContext, SearchTermsActivity.class));
        } else if (type == TYPE_ADVANCE_SEARCH) {
            mContext.startActivity(new Intent(mContext, AdvanceSearchActivity.class));
        }
    }
}
