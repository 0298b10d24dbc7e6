/*
 * Callback contract for a click on a featured category, passing the clicked view with the
 * category's id and name.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.view.View;

public interface FeaturedCategoryHandler {

    void onClickFeaturedCategory(View v, int categoryId, String categoryName);
}
