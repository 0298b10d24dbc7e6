package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.activity.CMSPageDetailsActivity;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;

/**
 * A CMS page link of the start drawer opens the page by its id ("identifier") and closes the drawer.
 */
public class NavDrawerStartCompanyRvHandler {
    private final Context mContext;

    public NavDrawerStartCompanyRvHandler(Context context) {
        mContext = context;
    }

    public void onClickCompanyItem(View view, int id) {
        Intent intent = new Intent(mContext, CMSPageDetailsActivity.class);
        intent.putExtra("identifier", id);
        mContext.startActivity(intent);
        if (mContext instanceof HomeActivity) {
            ((HomeActivity) mContext).mBinding.drawerLayout.closeDrawers();
        }
    }
}
