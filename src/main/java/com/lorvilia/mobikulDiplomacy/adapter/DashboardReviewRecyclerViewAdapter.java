/*
 * Binds ReviewListData items into item_review rows, each with a fresh CustomerReviewItemRvHandler
 * on the adapter's context that the layout uses for its actions. The adapter keeps the caller's
 * list, so getItemCount reads its current size each time.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ItemReviewBinding;
import com.lorvilia.mobikulDiplomacy.handler.CustomerReviewItemRvHandler;
import com.lorvilia.mobikulDiplomacy.model.customer.review.ReviewListData;

import java.util.List;

/**
 * The customer's reviews on the dashboard; a tapped row opens the review.
 */
public class DashboardReviewRecyclerViewAdapter extends RecyclerView.Adapter<DashboardReviewRecyclerViewAdapter.ViewHolder> {
    private final Context mContext;
    private final List<ReviewListData> mItems;

    public DashboardReviewRecyclerViewAdapter(Context context, List<ReviewListData> items) {
        mContext = context;
        mItems = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemReviewBinding mBinding;

        private ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_review, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.setData(mItems.get(position));
        // The handler is built from the context alone. Creating it per bind means recycled rows
        // carry no state from another review.
        holder.mBinding.setHandler(new CustomerReviewItemRvHandler(mContext));
        // Applies the bindings immediately so a recycled row does not show the previous review for
        // a frame.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
