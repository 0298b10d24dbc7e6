/*
 * Shows each OrderItem of a caller-owned list in an item_order_product_info row, with no handler
 * and no click behavior of its own. The layout's binding does all of the rendering. The list
 * reference is kept, so the owner's changes appear after a notify.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ItemOrderProductInfoBinding;
import com.lorvilia.mobikulDiplomacy.model.customer.order.OrderItem;

import java.util.List;

/**
 * Ordered items of an order's detail page.
 */
public class OrderDetailProductInfoRecyclerViewAdapter extends RecyclerView.Adapter<OrderDetailProductInfoRecyclerViewAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * The list held by reference; its size is the item count.
     */
    private final List<OrderItem> mItems;

    public OrderDetailProductInfoRecyclerViewAdapter(Context context, List<OrderItem> items) {
        mContext = context;
        mItems = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemOrderProductInfoBinding mBinding;

        private ViewHolder(View itemView) {
            super(itemView);
            // Binding is created once per holder and reused each time the holder is recycled.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_order_product_info, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.setData(mItems.get(position));
        // Executes the pending binding now so a recycled row does not flash the previous item.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
