/*
 * Shows each ProductRatingData of a review in an item_review_rating row. The rows are
 * display-only, and the layout's binding renders the criterion and its value. The list comes from
 * the caller and is kept by reference for both rows and count.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ItemReviewRatingBinding;
import com.lorvilia.mobikulDiplomacy.model.product.ProductRatingData;

import java.util.List;

/**
 * Rating rows (criterion and stars) of a review.
 */
public class ReviewDetailRatingDataRecyclerViewAdapter extends RecyclerView.Adapter<ReviewDetailRatingDataRecyclerViewAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Kept by reference; the owner's later changes appear after a notify.
     */
    private final List<ProductRatingData> mItems;

    public ReviewDetailRatingDataRecyclerViewAdapter(Context context, List<ProductRatingData> items) {
        mContext = context;
        mItems = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemReviewRatingBinding mBinding;

        private ViewHolder(View itemView) {
            super(itemView);
            // Binding is made once per holder and reused across recycled positions.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_review_rating, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.setData(mItems.get(position));
        // Runs the pending binding immediately so the recycled row does not show an old rating.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
