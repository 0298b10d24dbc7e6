/*
 * Lists featured categories and, on a tap, finds the tapped id among the children of the full
 * category list and opens SubCategoryActivity for it. Each bind installs an anonymous
 * FeaturedCategoryHandler that searches mcategoriesData. The matching SubCategory is copied into a
 * new object, with its numeric fields turned into strings, and passed as the "subcategoryData"
 * extra.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.SubCategoryActivity;
import com.lorvilia.mobikulDiplomacy.databinding.ItemFeaturedCategoryBinding;
import com.lorvilia.mobikulDiplomacy.handler.FeaturedCategoryHandler;
import com.lorvilia.mobikulDiplomacy.model.catalog.CategoriesData;
import com.lorvilia.mobikulDiplomacy.model.catalog.FeaturedCategory;
import com.lorvilia.mobikulDiplomacy.model.catalog.SubCategory;

import java.util.List;

/**
 * <h2>FeaturedCategoriesRvAdapter</h2>
 * FeaturedCategoriesRvAdapter class to display featured categories
 */

public class FeaturedCategoriesRvAdapter extends RecyclerView.Adapter<FeaturedCategoriesRvAdapter.ViewHolder> {

    private final List<FeaturedCategory> mFeaturedCategoryDatas;
    private final Context mContext;
    /**
     * The full category list searched on a tap; only the direct children of each entry are
     * checked, not deeper levels.
     */
    private final List<CategoriesData> mcategoriesData;

    public FeaturedCategoriesRvAdapter(Context context, List<FeaturedCategory> featuredCategotyDatas,
                                       List<CategoriesData> categoriesData) {
        mContext = context;
        mFeaturedCategoryDatas = featuredCategotyDatas;
        mcategoriesData = categoriesData;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemFeaturedCategoryBinding mBinding;

        private ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_featured_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binds the featured item; a new handler is set on every bind.
        FeaturedCategory featuredCategotyData = mFeaturedCategoryDatas.get(position);
        holder.mBinding.setData(featuredCategotyData);
        holder.mBinding.setHandler(new FeaturedCategoryHandler() {
            @Override
            public void onClickFeaturedCategory(View view, int categoryId, String categoryName) {
                    try{
                        // Searches every top-level entry, skipping null ones; every child whose id
                        // matches starts an activity, so duplicate ids would each open a screen.
                        for(CategoriesData data:mcategoriesData){
                            if(data!=null){
                            for (SubCategory subCategory:data.getChildren()) {
                                if(subCategory.getCategoryId()==categoryId){
                                    // Copies the fields into a fresh SubCategory, converting the
                                    // active flag, level, parent id and position with
                                    // String.valueOf, e.g. a level of 2 becomes "2".
                                    SubCategory msubCategory=new SubCategory();
                                    msubCategory.setCategoryId(subCategory.getCategoryId());
                                    msubCategory.setChildren(subCategory.getChildren());
                                    msubCategory.setIsActive(String.valueOf(subCategory.getIsActive()));
                                    msubCategory.setLevel(String.valueOf(subCategory.getLevel()));
                                    msubCategory.setName(subCategory.getName());
                                    msubCategory.setParentId(String.valueOf(subCategory.getParentId()));
                                    msubCategory.setPosition(String.valueOf(subCategory.getPosition()));
                                    if(msubCategory!=null){
                                        // Launches from the tapped view's context, so the
                                        // adapter's own context is not used here.
                                        Intent intent = new Intent(view.getContext(), SubCategoryActivity.class);
                                        intent.putExtra("subcategoryData", msubCategory);
                                        view.getContext().startActivity(intent);
                                    }
                                }
                            }

                            }
                        }
                    }catch (Exception e){
                        // Any exception during the search, such as iterating a null children list,
                        // is printed and swallowed, so the tap does nothing further.
                        e.printStackTrace();
                    }

            }
        });

        // Applies the bindings now so a recycled row shows its new category at once.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mFeaturedCategoryDatas.size();
    }
}
