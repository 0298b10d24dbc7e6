/*
 * Shows offline cart items in a RecyclerView, one row per list entry. Each row is bound to its
 * item and to a fresh OfflineCartItemHandler. The list is kept by reference, so callers that
 * change it must notify the adapter for the rows to match.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.OfflineCartItemHandler;
import com.lorvilia.mobikulDiplomacy.model.offlineCart.OfflineCartItem;
import com.lorvilia.mobikulDiplomacy.model.viewModel.OfflineCartViewModel;

import java.util.List;

public class OfflineCartRvAdapter extends RecyclerView.Adapter<OfflineCartViewModel> {
    private Context mContext;
    private List<OfflineCartItem> mOfflineCartItemList;

    public OfflineCartRvAdapter(Context context, List<OfflineCartItem> offlineCartItemList) {
        mContext = context;
        mOfflineCartItemList = offlineCartItemList;
    }

    @Override
    public OfflineCartViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
        final View offlineCartItemView = LayoutInflater.from(mContext).inflate(R.layout.item_offline_cart, parent, false);
        return new OfflineCartViewModel(offlineCartItemView);
    }

    @Override
    public void onBindViewHolder(OfflineCartViewModel holder, int position) {
        final OfflineCartItem offlineCartItem = mOfflineCartItemList.get(position);
        // Each bind creates a new handler, so the handler keeps no state from one bind of the row
        // to the next.
        holder.mBinding.setData(offlineCartItem);
        holder.mBinding.setHandler(new OfflineCartItemHandler(mContext));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The count is read live from the stored list. An empty list shows no rows.
        return mOfflineCartItemList.size();
    }
}
