/*
 * Opens the screen for a tapped subcategory row. A category that has children goes to
 * SubCategoryActivity, and a leaf goes to the catalog product page that the application class
 * names. When the host is HomeActivity, the drawer is closed after the new screen starts.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.activity.SubCategoryActivity;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.model.catalog.SubCategory;

/**
 * Subcategory rows of the start drawer and of SubCategoryActivity: a category with children opens
 * its own subcategory screen, a leaf opens its product list.
 */
public class NavDrawerStartCategoryHandler {
    private final Context mContext;
    private final int mPosition;

    public NavDrawerStartCategoryHandler(Context context, int position) {
        mContext = context;
        mPosition = position;
    }

    public void onClickCategoryItem(View view, SubCategory subCategory) {
        // A row that is bound without data does nothing when tapped.
        if (subCategory == null) {
            return;
        }
        Intent intent;
        // A non-empty child list decides the target. The whole SubCategory object is passed so the
        // next screen can list its children without a request. A leaf passes only its id and name,
        // for the product listing.
        if (subCategory.getChildren().size() > 0) {
            intent = new Intent(mContext, SubCategoryActivity.class);
            intent.putExtra("subcategoryData", subCategory);
        } else {
            intent = new Intent(mContext, ((MobikulApplication) mContext.getApplicationContext()).getCatalogProductPageClass());
            intent.putExtra("categoryId", subCategory.getCategoryId());
            intent.putExtra("categoryName", subCategory.getName());
        }
        mContext.startActivity(intent);
        // Other hosts, such as SubCategoryActivity, have no drawer to close, so the cast happens
        // only for HomeActivity.
        if (mContext instanceof HomeActivity) {
            ((HomeActivity) mContext).mBinding.drawerLayout.closeDrawers();
        }
    }
}
