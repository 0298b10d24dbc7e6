/*
 * Renders each cart line into an item_cart binding, adding a nested list of item messages and a
 * table of chosen options built in code. The quantity buttons carry their row position as a tag.
 * Each bind gets its own CartItemsRecyclerHandler, given this adapter and the binding, for the
 * row's actions. isCartItemQtyChanged and getCartItem let callers check for pending quantity edits
 * and read a row's item by position.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCartBinding;
import com.lorvilia.mobikulDiplomacy.handler.CartItemsRecyclerHandler;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.cart.CartOptionItem;
import com.lorvilia.mobikulDiplomacy.model.cart.Item;

import java.util.List;

/**
 *
 * <h2>CartItemsRecyclerAdapter</h2>
 * CartItemsRecyclerAdapter class that extends RecyclerView.Adapter and create view for cart items
 *
 */
public class CartItemsRecyclerAdapter extends RecyclerView.Adapter<CartItemsRecyclerAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Read on every bind and count; callers must notify this adapter after changing the list.
     */
    private final List<Item> mItems;

    public CartItemsRecyclerAdapter(Context context, List<Item> items) {
        mContext = context;
        mItems = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemCartBinding mBinding;

        private ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_cart, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Item item = mItems.get(position);
        // Tags and the bound position are reset on every bind, because a recycled view would
        // otherwise keep a previous row's position.
        holder.mBinding.incrementQtyIv.setTag(position);
        holder.mBinding.decrementQtyIv.setTag(position);
        holder.mBinding.setData(item);
        holder.mBinding.setPosition(position);
        // A new handler is made on each bind so it refers to this row's binding.
        holder.mBinding.setHandler(new CartItemsRecyclerHandler(mContext,this,holder.mBinding));

        // Example: a threshold of 5 with 3 left shows the warning and 6 left hides it; a threshold
        // of 0 or less never shows it.
        if (item.getThresholdQty() > 0 && item.getRemainingQty() <= item.getThresholdQty()){
            holder.mBinding.setShowThreshold(true);
        }
        else{
            holder.mBinding.setShowThreshold(false);
        }
        //messages
        if (item.getMessages()!=null && item.getMessages().size()>0){
            holder.mBinding.itemMessageRv.setLayoutManager(new LinearLayoutManager(mContext));
            holder.mBinding.itemMessageRv.setAdapter(new CartItemsMessageRVAdapter(mContext,item.getMessages()));
        }

        if (item.getOptionItems() != null && item.getOptionItems().size() > 0) {
            // Old rows are removed first, because a recycled view still holds the option rows of
            // the item it showed before.
            holder.mBinding.optionTableLayout.removeAllViews();
            for (int optionIterator = 0; optionIterator < item.getOptionItems().size(); optionIterator++) {
                CartOptionItem optionItem = item.getOptionItems().get(optionIterator);
                TableRow tableRow = new TableRow(mContext);
                tableRow.setLayoutParams(new TableRow.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
                tableRow.setPadding(1, 1, 3, 1);
                tableRow.setBackgroundResource(R.drawable.rect_stroke_grey);
                tableRow.setGravity(Gravity.CENTER_VERTICAL);

                TextView labelTv = new TextView(mContext);
                labelTv.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
                // Caps the label at two fifths of the screen width, e.g. 432 px on a screen 1080
                // px wide, leaving room for the value.
                labelTv.setMaxWidth((int) (Utils.getScreenWidth() / 2.5));
                labelTv.setPadding(10, 5, 10, 5);
                labelTv.setTextSize(10);
                labelTv.setBackgroundResource(R.color.grey_200);
                labelTv.setText(optionItem.getLabel());
                tableRow.addView(labelTv);

                TextView val = new TextView(mContext);
                val.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
                val.setPadding(10, 5, 10, 5);
                val.setTextSize(10);
                // Only the first entry of the option's value list is shown.
                val.setText(optionItem.getValue().get(0));
                tableRow.addView(val);

                holder.mBinding.optionTableLayout.addView(tableRow);
            }
        }
        holder.mBinding.executePendingBindings();
    }

    public boolean isCartItemQtyChanged() {
        // Returns true as soon as any item reports a changed quantity; an empty cart gives false.
        for (Item eachCartItem :
                mItems) {
            if (eachCartItem.isCartItemQtyChanged())
                return true;
        }
        return false;
    }

    public Item getCartItem(int position) {
        return mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
