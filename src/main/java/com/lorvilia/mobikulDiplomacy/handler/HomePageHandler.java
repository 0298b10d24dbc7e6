package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;

/**
 * Home page clicks: "view all" of a product row opens that collection on the catalog page; the CMS
 * header shows or hides the CMS page links.
 */
public class HomePageHandler {
    private final Context mContext;

    public HomePageHandler(Context context) {
        mContext = context;
    }

    public void onClickHomePageCollection(View view, String collectionIdentifier) {
        Intent intent = new Intent(mContext, ((MobikulApplication) mContext.getApplicationContext()).getCatalogProductPageClass());
        intent.putExtra("collectionType", collectionIdentifier);
        // the list is titled with its row's heading on the home screen
        int heading = collectionIdentifier.equals(mContext.getString(R.string.category_featured_identifier)) ? R.string.home_featured_products
                : collectionIdentifier.equals(mContext.getString(R.string.category_new_product_identifier)) ? R.string.home_new_products : R.string.home_hot_deals;
        intent.putExtra("categoryName", mContext.getString(heading));
        mContext.startActivity(intent);
    }

    public void onClickMoreButton(View view) {
        View cmsLinks = ((HomeActivity) mContext).mBinding.navDrawerStartCmsRecyclerView;
        cmsLinks.setVisibility(cmsLinks.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
