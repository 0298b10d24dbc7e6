/*
 * Shows a product's additional information as label/value rows, using two parallel lists that are
 * paired by index. The row count comes from the labels list, and each bind reads the same position
 * from both lists. Both lists are stored as given, so changes to them show up only after the
 * adapter is notified.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ItemProductAdditionalInfoBinding;

import java.util.List;

public class ProductAdditionInfoRvAdapter extends RecyclerView.Adapter<ProductAdditionInfoRvAdapter.ViewHolder> {

    private final Context mContext;
    private final List<String> mAdditionInfoLabels;
    /**
     * Must hold at least as many entries as the labels list, or binding a row past its end throws
     * an IndexOutOfBoundsException.
     */
    private final List<String> mAdditionalInfoValues;

    public ProductAdditionInfoRvAdapter(Context context, List<String> additionInfoLabels, List<String> additionalInfoValues) {
        mContext = context;
        this.mAdditionInfoLabels = additionInfoLabels;
        this.mAdditionalInfoValues = additionalInfoValues;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_product_additional_info, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String additionInfoLabel = mAdditionInfoLabels.get(position);
        // Entries are paired by position. With labels ["Color", "Size"] and values ["Red", "M"],
        // row 1 shows Size with M.
        final String additionInfoValue = mAdditionalInfoValues.get(position);
        holder.mBinding.setLabel(additionInfoLabel);
        holder.mBinding.setValue(additionInfoValue);
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Only the labels list decides the count. Extra values beyond its size are never shown.
        return mAdditionInfoLabels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemProductAdditionalInfoBinding mBinding;

        private ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
