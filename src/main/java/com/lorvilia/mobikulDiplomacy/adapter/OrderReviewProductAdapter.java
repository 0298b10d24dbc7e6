/*
 * Shows each OrderReviewItem of the checkout's order-review step in an item_order_review_product
 * row. Binding is display-only, with no handler or click listener set here. The caller's list is
 * kept by reference and read for both rows and count.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ItemOrderReviewProductBinding;
import com.lorvilia.mobikulDiplomacy.model.checkout.OrderReviewItem;

import java.util.List;

/**
 * Items of the order-review checkout step.
 */
public class OrderReviewProductAdapter extends RecyclerView.Adapter<OrderReviewProductAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Held by reference, so the owner's changes show after the adapter is notified.
     */
    private final List<OrderReviewItem> mItems;

    public OrderReviewProductAdapter(Context context, List<OrderReviewItem> items) {
        mContext = context;
        mItems = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemOrderReviewProductBinding mBinding;

        private ViewHolder(View itemView) {
            super(itemView);
            // Binding is attached once to the inflated view and reused when the holder is
            // recycled.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_order_review_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.setData(mItems.get(position));
        // Applies the binding at once so a reused row shows its new item immediately.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
