/*
 * Fills the start-side navigation drawer with top-level categories that expand into subcategories,
 * using the expandable RecyclerView library. The library calls the two create methods to inflate
 * one layout per row kind and the two bind methods to fill them. A parent row gets its data, a
 * thumbnail looked up by category id in a separate image list, and an entrance animation. A parent
 * with no subcategories also gets a click target that opens an inquiry screen, the workshop screen
 * or the catalog product page, then closes the hosting HomeActivity's drawer. The animation flag
 * is the only field that changes after construction.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.UiThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.activity.InquiryActivity;
import com.lorvilia.mobikulDiplomacy.activity.WorkshopActivity;
import com.lorvilia.mobikulDiplomacy.databinding.ItemDrawerStartCategoryBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemDrawerStartSubcategoryBinding;
import com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCategoryHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.catalog.CategoriesData;
import com.lorvilia.mobikulDiplomacy.model.catalog.CategoriesImageData;
import com.lorvilia.mobikulDiplomacy.model.catalog.SubCategory;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Parents are CategoriesData rows and children are SubCategory rows. The library takes each
 * parent's children from the parent object itself.
 */
public class NavDrawerCategoryStartRvAdapter extends ExpandableRecyclerAdapter<CategoriesData, SubCategory, NavDrawerCategoryStartRvAdapter.CategoryParentViewHolder, NavDrawerCategoryStartRvAdapter.CategoryChildViewHolder> {


    /**
     * The context this adapter was created with, used to inflate rows and start activities.
     */
    private Context mContext;
    private List<CategoriesData> mCategoriesData;
    /**
     * Thumbnails are matched to categories only by id. A category with no entry here shows no
     * image.
     */
    private List<CategoriesImageData> mCategoriesImages;
    /**
     * Flips on every parent bind, so successive parent rows slide in from alternating sides.
     */
    private boolean animation = true;

    public NavDrawerCategoryStartRvAdapter(Context context, List<CategoriesData> categoriesData, List<CategoriesImageData> categoriesImages) {
        // The library reads the parents, and their children, from this list. That is why the same
        // list is handed to super.
        super(categoriesData);
        mContext = context;
        this.mCategoriesData = categoriesData;
        this.mCategoriesImages = categoriesImages;
    }

    @Override
    @NonNull
    public CategoryParentViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        final View parentView = LayoutInflater.from(mContext).inflate(R.layout.item_drawer_start_category, parentViewGroup, false);
        return new CategoryParentViewHolder(parentView);
    }

    @Override
    @NonNull
    public CategoryChildViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {
        final View childView = LayoutInflater.from(mContext).inflate(R.layout.item_drawer_start_subcategory, childViewGroup, false);
        return new CategoryChildViewHolder(childView);
    }

    @Override
    public void onBindParentViewHolder(@NonNull final CategoryParentViewHolder parentViewHolder, int parentPosition, @NonNull final CategoriesData parent) {
        final CategoriesData categoriesData = parent;
        parentViewHolder.mBinding.setCategoriesData(categoriesData);

        // Only a category without subcategories gets a listener here. One with subcategories is
        // expanded by the holder's own onClick instead.
        if (categoriesData.getChildren().size() == 0) {
            parentViewHolder.mBinding.categoryContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The name is trimmed and lower-cased with an English locale before the
                    // lookup. For example, " Contact Us " becomes "contact us" and matches, while
                    // "Contact-Us" does not.
                    if(Arrays.asList("sell to us", "career", "inquiry", "general inquiry", "dealer inquiry", "contact us").contains(categoriesData.getName().trim().toLowerCase(Locale.ENGLISH))) {

                        Intent inquiryIntent = new Intent(mContext, InquiryActivity.class);
                        Bundle bundle = new Bundle();
                        // The extra carries the name as received, untrimmed and in its original
                        // case, not the normalized form used for matching.
                        bundle.putString("type",categoriesData.getName());
                        inquiryIntent.putExtras(bundle);
                        mContext.startActivity(inquiryIntent);

                    } else if(categoriesData.getName().trim().equalsIgnoreCase("Workshop")) {

                        Intent workShopIntent = new Intent(mContext, WorkshopActivity.class);
                        mContext.startActivity(workShopIntent);

                    } else {
                        // The target class comes from the application object, so the application
                        // must be a MobikulApplication or this cast throws.
                        Intent categoryIntent = new Intent(mContext, ((MobikulApplication) mContext.getApplicationContext()).getCatalogProductPageClass());
                        categoryIntent.putExtra("categoryId", categoriesData.getCategoryId());
                        categoryIntent.putExtra("categoryName", categoriesData.getName());
                        mContext.startActivity(categoryIntent);
                    }
                    // The clicked view's context must be a HomeActivity, or this cast throws. The
                    // drawer is closed after the new activity is requested, whichever branch ran.
                    HomeActivity activity = (HomeActivity) v.getContext();
                    activity.mBinding.drawerLayout.closeDrawers();
                }
            });
        }

        // Applies the binding now instead of on the next frame, so the title is in place before
        // the image code below runs.
        parentViewHolder.mBinding.executePendingBindings();

        // Any exception from the lookup or the Picasso call is only printed, and the row keeps its
        // bound text. Shimmer starts only when a non-empty thumbnail exists and is stopped when the
        // load finishes or the row has no thumbnail.
        try {
            // The lookup is repeated for each use and is a linear scan. A null thumbnail and an
            // empty one both take the no-image branch.
            if (getCategoryImageFromId(categoriesData.getCategoryId()) != null && getCategoryImageFromId(categoriesData.getCategoryId()).length() > 0) {
                parentViewHolder.mBinding.shimmerContainer.startShimmerAnimation();
                Picasso.with(mContext).load(getCategoryImageFromId(categoriesData.getCategoryId())).placeholder(R.drawable.place_holder).into(parentViewHolder.mBinding.navDrawerParentImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        parentViewHolder.mBinding.shimmerContainer.stopShimmerAnimation();
                    }

                    @Override
                    public void onError() {
                        parentViewHolder.mBinding.shimmerContainer.stopShimmerAnimation();
                    }
                });
            } else {
                // Cancelling first stops an earlier load for this recycled view from landing after
                // the image is cleared.
                Picasso.with(mContext).cancelRequest(parentViewHolder.mBinding.navDrawerParentImage);
                parentViewHolder.mBinding.navDrawerParentImage.setImageDrawable(null);
                parentViewHolder.mBinding.shimmerContainer.stopShimmerAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With the flag starting true, the first parent bound slides in from the left, the second
        // from the right and the third from the left again. This counts bind calls, not positions,
        // so a rebound row can switch sides.
        if (animation) {
            animation = false;
            Utils.setAnimation(parentViewHolder.itemView, parentPosition, android.R.anim.slide_in_left, mContext);
        } else {
            animation = true;
            Utils.setAnimation(parentViewHolder.itemView, parentPosition, R.anim.slide_in_right, mContext);
        }
    }

    @Override
    public void onBindChildViewHolder(@NonNull CategoryChildViewHolder childViewHolder, int parentPosition, int childPosition, @NonNull SubCategory subCategory) {
        childViewHolder.mBinding.setSubCategory(subCategory);
        // childPosition is the index within its parent, not the adapter position. A new handler is
        // made on every bind.
        childViewHolder.mBinding.setHandler(new NavDrawerStartCategoryHandler(mContext, childPosition));
        childViewHolder.mBinding.executePendingBindings();
    }

    /**
     * Returns the thumbnail of the first image entry whose id matches. It returns null when none
     * matches, and also when the matching entry's thumbnail is itself null.
     */
    private String getCategoryImageFromId(int id) {
        for (CategoriesImageData categoriesImageData : mCategoriesImages)
            if (categoriesImageData.getId() == id)
                return categoriesImageData.getThumbnail();

        return null;
    }

    static class CategoryChildViewHolder extends ChildViewHolder {
        private final ItemDrawerStartSubcategoryBinding mBinding;

        private CategoryChildViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    static class CategoryParentViewHolder extends ParentViewHolder {
        private ItemDrawerStartCategoryBinding mBinding;

        private CategoryParentViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        @Override
        @UiThread
        public void onClick(View v) {
            super.onClick(v);
            // This runs after the base click handling, so isExpanded() reads the state that
            // handling leaves. Expanded shows the down arrow and collapsed shows the side arrow.
            // For store code "ar" the arrow goes in the left slot, otherwise in the right.
            if (isExpanded()) {
                if (AppSharedPref.getStoreCode(itemView.getContext()).equals("ar")) {
                    mBinding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_down_arrow_wrapper, 0, 0, 0);
                } else {
                    mBinding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_down_arrow_wrapper, 0);
                }
            } else {
                if (AppSharedPref.getStoreCode(itemView.getContext()).equals("ar")) {
                    mBinding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_side_arrow_wrapper, 0, 0, 0);
                } else {
                    mBinding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_side_arrow_wrapper, 0);
                }
            }
        }
    }
}
