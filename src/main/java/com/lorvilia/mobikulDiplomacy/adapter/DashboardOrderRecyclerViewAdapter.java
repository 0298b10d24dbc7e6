/*
 * Displays OrderData rows in item_order and turns a tap on a row into an OrderDetailActivity
 * launch. The launch carries the order's increment id and reorder flag. The list is shared by
 * reference with its owner, so appended pages appear once the owner notifies the adapter.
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
import com.lorvilia.mobikulDiplomacy.activity.OrderDetailActivity;
import com.lorvilia.mobikulDiplomacy.databinding.ItemOrderBinding;
import com.lorvilia.mobikulDiplomacy.model.customer.order.OrderData;

import java.util.List;

/**
 * The customer's orders on the dashboard; the fragment appends later pages to the same list. A tapped order opens its details.
 */
public class DashboardOrderRecyclerViewAdapter extends RecyclerView.Adapter<DashboardOrderRecyclerViewAdapter.ViewHolder> {
    private final Context mContext;
    private final List<OrderData> mItems;

    public DashboardOrderRecyclerViewAdapter(Context context, List<OrderData> items) {
        mContext = context;
        mItems = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemOrderBinding mBinding;

        private ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_order, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.setData(mItems.get(position));
        // Captured as final for the click listener. The listener is replaced on every bind, so a
        // recycled row opens the order it currently shows, not one from an earlier position.
        final OrderData order = mItems.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives only these two extras, incrementId and canReorder,
                // and not the whole order.
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("incrementId", order.getIncrementId());
                intent.putExtra("canReorder", order.isCanReorder());
                mContext.startActivity(intent);
            }
        });
        // Flushes the binding immediately so the row shows the new order before it is drawn.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
