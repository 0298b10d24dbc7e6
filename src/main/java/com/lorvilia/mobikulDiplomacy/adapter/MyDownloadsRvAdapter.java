/*
 * Binds DownloadsList entries into item_my_downloads rows. Each row gets a
 * MyDownloadableListItemHandler holding both the context and this adapter, so the row's actions
 * can reach back to the adapter. Rows are read straight from the caller's list, whose size is the
 * item count.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ItemMyDownloadsBinding;
import com.lorvilia.mobikulDiplomacy.handler.MyDownloadableListItemHandler;
import com.lorvilia.mobikulDiplomacy.model.customer.downloadable.DownloadsList;

import java.util.List;

/**
 * The customer's downloadable purchases, one row per link.
 */
public class MyDownloadsRvAdapter extends RecyclerView.Adapter<MyDownloadsRvAdapter.ViewHolder> {
    private final Context mContext;
    private final List<DownloadsList> mItems;

    public MyDownloadsRvAdapter(Context context, List<DownloadsList> items) {
        mContext = context;
        mItems = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemMyDownloadsBinding mBinding;

        private ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_downloads, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.setData(mItems.get(position));
        // Passing this gives each row handler a reference to the adapter itself as well as the
        // context. A handler is created on every bind rather than shared.
        holder.mBinding.setHandler(new MyDownloadableListItemHandler(mContext, this));
        // Flushes the binding immediately so the recycled row shows this entry at once.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
