/*
 * RecyclerView holder for one offline cart row, which binds the inflated item view to its
 * generated data-binding class once, when the holder is created.
 */
package com.lorvilia.mobikulDiplomacy.model.viewModel;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.databinding.ItemOfflineCartBinding;

public class OfflineCartViewModel extends RecyclerView.ViewHolder {

    public ItemOfflineCartBinding mBinding;

    public OfflineCartViewModel(View itemView) {
        super(itemView);
        // Binding here means each adapter bind can reuse mBinding instead of looking up views
        // again.
        mBinding = DataBindingUtil.bind(itemView);
    }

}
