/*
 * Shows the children of a category passed in the "subcategoryData" extra in a vertical list
 * through SubCategoryRvAdapter. Before display, prepareData puts an "All <name>" entry at the
 * front of each child's non-empty child list, and then an "All <name>" entry for the parent goes
 * at the front of the top list. Each entry copies the id, active flag, position and level of the
 * category it stands for, and has no children of its own.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.SubCategoryRvAdapter;
import com.lorvilia.mobikulDiplomacy.databinding.ActivitySubCategoryBinding;
import com.lorvilia.mobikulDiplomacy.model.catalog.SubCategory;

import java.util.ArrayList;

/**
 * <h1>SubCategoryActivity.java</h1>
 * <p>
 * activity to show the child categories of a category in a list,
 * each list of children starting with an "all" entry for its parent.
 * </p>
 */
public class SubCategoryActivity extends BaseActivity
{

    /**
     * Intent extra key that holds the Parcelable parent category.
     */
    private static final String KEY_SUBCATEGORY_DATA = "subcategoryData";
    private SubCategory subCategory;
    private ActivitySubCategoryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category);
        showBackButton(true);

        // With no extra, a null category, or no children, only the back button is set and the list
        // stays empty.
        if (getIntent().hasExtra(KEY_SUBCATEGORY_DATA)) {
            subCategory = getIntent().getExtras().getParcelable(KEY_SUBCATEGORY_DATA);
            if (subCategory != null && subCategory.getChildren() != null && subCategory.getChildren().size() > 0) {
                setActionbarTitle(subCategory.getName());
                // prepareData runs before the parent's entry is added, so the new top entry is
                // never given a nested entry.
                prepareData();
                SubCategory subCategoryAllChild = new SubCategory();
                subCategoryAllChild.setCategoryId(subCategory.getCategoryId());
                subCategoryAllChild.setName(getString(R.string.all) + " " + subCategory.getName());
                subCategoryAllChild.setIsActive(String.valueOf(subCategory.getIsActive()));
                subCategoryAllChild.setPosition(subCategory.getPosition());
                subCategoryAllChild.setLevel(subCategory.getLevel());
                // The entry has an empty child list, so the adapter sees no children for it.
                subCategoryAllChild.setChildren(new ArrayList<SubCategory>() {});
                subCategory.getChildren().add(0, subCategoryAllChild);

                mBinding.subcategoryRv.setLayoutManager(new LinearLayoutManager(this));
                mBinding.subcategoryRv.setAdapter(new SubCategoryRvAdapter(this, subCategory.getChildren()));
            }
        }
    }

    /**
     * For example, a child "Shoes" with children [Boots, Sandals] becomes [All Shoes, Boots,
     * Sandals]. Children that have an empty child list are left unchanged.
     */
    private void prepareData() {
        for (int childIterator = 0; childIterator < subCategory.getChildren().size(); childIterator++) {
            if (subCategory.getChildren().get(childIterator).getChildren().size() > 0) {
                SubCategory childSubcategoryAllChild = new SubCategory();
                childSubcategoryAllChild.setCategoryId(subCategory.getChildren().get(childIterator).getCategoryId());
                childSubcategoryAllChild.setName(getString(R.string.all) + " " + subCategory.getChildren().get(childIterator).getName());
                childSubcategoryAllChild.setIsActive(subCategory.getChildren().get(childIterator).getIsActive());
                childSubcategoryAllChild.setPosition(subCategory.getChildren().get(childIterator).getPosition());
                childSubcategoryAllChild.setLevel(subCategory.getChildren().get(childIterator).getLevel());
                childSubcategoryAllChild.setChildren(new ArrayList<SubCategory>() {});
                subCategory.getChildren().get(childIterator).getChildren().add(0, childSubcategoryAllChild);
            }
        }
    }

}
