/*
 * Binds each BillingShippingAddress of a caller-owned list into an item_dashboard_address row.
 * Every row gets its own DashboardAdditionalAddressRecyclerViewHandler, built from the context and
 * the one deletion listener that all rows share. The list is held by reference, so the row count
 * and contents follow the caller's changes once the adapter is notified.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ItemDashboardAddressBinding;
import com.lorvilia.mobikulDiplomacy.handler.DashboardAdditionalAddressRecyclerViewHandler;
import com.lorvilia.mobikulDiplomacy.model.customer.address.BillingShippingAddress;

import java.util.List;

/**
 * The customer's additional addresses, each with edit and delete; a delete reloads the address
 * book through the listener.
 */
public class DashboardAdditionalAddressRecyclerViewAdapter extends RecyclerView.Adapter<DashboardAdditionalAddressRecyclerViewAdapter.ViewHolder> {
    private final Context mContext;
    private final List<BillingShippingAddress> mAddresses;
    /**
     * The single listener instance handed to every row's handler.
     */
    private final DashboardAdditionalAddressRecyclerViewHandler.OnAdditionalAddressDeletedListener mListener;

    public DashboardAdditionalAddressRecyclerViewAdapter(Context context, List<BillingShippingAddress> addresses, DashboardAdditionalAddressRecyclerViewHandler.OnAdditionalAddressDeletedListener listener) {
        mContext = context;
        mAddresses = addresses;
        mListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemDashboardAddressBinding mBinding;

        private ViewHolder(View itemView) {
            super(itemView);
            // bind attaches the generated binding to the already inflated item view. It runs once
            // per holder, and the holder is then reused across positions.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dashboard_address, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.setData(mAddresses.get(position));
        // A new handler on each bind, so a recycled row never keeps a handler from its previous
        // position.
        holder.mBinding.setHandler(new DashboardAdditionalAddressRecyclerViewHandler(mContext, mListener));
        // Applies the bound data at once instead of on the next frame, so a recycled row does not
        // briefly show the previous address.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mAddresses.size();
    }
}
