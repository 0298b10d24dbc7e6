/*
 * Shows a list of subcategories as expandable rows, where each SubCategory can itself have
 * SubCategory children. Parent rows without children open the catalog product page for that
 * subcategory when clicked. Parents with children expand through the holder's onClick, which also
 * swaps the title arrow. One animation flag is shared by the parent and child bind methods, so the
 * slide direction alternates across every row that animates, whatever its kind.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.UiThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ItemSubcategoryChildBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemSubcategoryParentBinding;
import com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCategoryHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.catalog.SubCategory;

import java.util.List;

public class SubCategoryRvAdapter extends ExpandableRecyclerAdapter<SubCategory, SubCategory, SubCategoryRvAdapter.SubCategoryParentViewHolder, SubCategoryRvAdapter.SubCategoryChildViewHolder> {

    /**
     * The context this adapter was created with, used to inflate rows and start activities.
     */
    private Context mContext;
    /**
     * Shared by both bind methods. Each animated row flips it, alternating left and right slides
     * between consecutive animated rows.
     */
    private boolean animation = true;
    private List<SubCategory> subCategoryList;

    public SubCategoryRvAdapter(Context context, List<SubCategory> parentList) {
        // The library reads the parents and their children from this list.
        super(parentList);
        subCategoryList = parentList;
        mContext = context;
    }

    @NonNull
    @Override
    public SubCategoryParentViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        final View parentView = LayoutInflater.from(mContext).inflate(R.layout.item_subcategory_parent, parentViewGroup, false);
        return new SubCategoryParentViewHolder(parentView);
    }

    @NonNull
    @Override
    public SubCategoryChildViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {
        final View childView = LayoutInflater.from(mContext).inflate(R.layout.item_subcategory_child, childViewGroup, false);
        return new SubCategoryRvAdapter.SubCategoryChildViewHolder(childView);
    }

    @Override
    public void onBindParentViewHolder(@NonNull final SubCategoryParentViewHolder parentViewHolder, int parentPosition, @NonNull final SubCategory parent) {
        final SubCategory subCategory = parent;
        parentViewHolder.binding.setSubcategoriesData(subCategory);

        // Everything below, including the pending-binding flush and the animation, runs only for a
        // subcategory with no children.
        if (subCategory.getChildren().size() == 0) {
            parentViewHolder.binding.categoryContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The application must be a MobikulApplication for this cast to succeed. The
                    // subcategory's id and name go to the catalog page as extras.
                    final Intent categoryIntent = new Intent(mContext, ((MobikulApplication) mContext.getApplicationContext()).getCatalogProductPageClass());
                    categoryIntent.putExtra("categoryId", subCategory.getCategoryId());
                    categoryIntent.putExtra("categoryName", subCategory.getName());
                    mContext.startActivity(categoryIntent);
                }
            });

            parentViewHolder.binding.executePendingBindings();
            // For example, a childless parent bound first slides from the left, and a child bound
            // right after it slides from the right, because both read and flip this one flag.
            if (animation) {
                animation = false;
                Utils.setAnimation(parentViewHolder.itemView, parentPosition, android.R.anim.slide_in_left, mContext);
            } else {
                animation = true;
                Utils.setAnimation(parentViewHolder.itemView, parentPosition, R.anim.slide_in_right, mContext);
            }
        }
    }

    @Override
    public void onBindChildViewHolder(@NonNull SubCategoryChildViewHolder childViewHolder, int parentPosition, int childPosition, @NonNull SubCategory child) {
        childViewHolder.childBinding.setSubCategory(child);
        // childPosition is the index within its parent row, not the adapter position. A new
        // handler is made on every bind.
        childViewHolder.childBinding.setHandler(new NavDrawerStartCategoryHandler(mContext, childPosition));
        childViewHolder.childBinding.executePendingBindings();
        // Children always animate, and they toggle the same flag the parent rows use.
        if (animation) {
            animation = false;
            Utils.setAnimation(childViewHolder.itemView, childPosition, android.R.anim.slide_in_left, mContext);
        } else {
            animation = true;
            Utils.setAnimation(childViewHolder.itemView, childPosition, R.anim.slide_in_right, mContext);
        }
    }


    static class SubCategoryParentViewHolder extends ParentViewHolder {

        private ItemSubcategoryParentBinding binding;

        public SubCategoryParentViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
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
                    binding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_down_arrow_wrapper, 0, 0, 0);
                } else {
                    binding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_down_arrow_wrapper, 0);
                }
            } else {
                if (AppSharedPref.getStoreCode(itemView.getContext()).equals("ar")) {
                    binding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_side_arrow_wrapper, 0, 0, 0);
                } else {
                    binding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_side_arrow_wrapper, 0);
                }
            }
        }
    }

    static class SubCategoryChildViewHolder extends ChildViewHolder {

        private ItemSubcategoryChildBinding childBinding;

        public SubCategoryChildViewHolder(@NonNull View itemView) {
            super(itemView);
            childBinding = DataBindingUtil.bind(itemView);
        }

    }
}
