/*
 * Binds popular search terms from a caller-owned TermList list into item_search_term rows. Every
 * row gets a fresh SearchTermsActivityHandler on the adapter's context, which the layout calls
 * when a term is tapped. The list is held by reference, so its current size is the item count.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ItemSearchTermBinding;
import com.lorvilia.mobikulDiplomacy.handler.SearchTermsActivityHandler;
import com.lorvilia.mobikulDiplomacy.model.search.TermList;

import java.util.List;

/**
 * Popular search terms; a tapped term searches the catalog for it.
 */
public class SearchTermsRvAdapter extends RecyclerView.Adapter<SearchTermsRvAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Held by reference, so the owner's refills show after a notify.
     */
    private final List<TermList> mItems;

    public SearchTermsRvAdapter(Context context, List<TermList> items) {
        mContext = context;
        mItems = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSearchTermBinding mBinding;

        private ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_term, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.setData(mItems.get(position));
        // The handler needs only the context; creating one per bind leaves recycled rows with
        // nothing from an earlier term.
        holder.mBinding.setHandler(new SearchTermsActivityHandler(mContext));
        // Flushes the binding immediately so a reused row shows its new term before drawing.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
