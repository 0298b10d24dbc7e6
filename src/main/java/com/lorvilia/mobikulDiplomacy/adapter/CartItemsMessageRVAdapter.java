/*
 * Binds a list of cart item messages into rows, marking each row as an error or not so the layout
 * can style it. Each ViewHolder binds its inflated view once, and onBindViewHolder sets the
 * message and the flag.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.EachCartItemMessageLayoutBinding;
import com.lorvilia.mobikulDiplomacy.model.cart.ItemMessage;

import java.util.List;

public class CartItemsMessageRVAdapter extends RecyclerView.Adapter<CartItemsMessageRVAdapter.ViewHolder> {

    private final Context mContext;
    private final List<ItemMessage> messageList;

    public CartItemsMessageRVAdapter(Context mContext, List<ItemMessage> messageList) {
        this.mContext = mContext;
        this.messageList = messageList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View messageView = LayoutInflater.from(mContext).inflate(R.layout.each_cart_item_message_layout, parent, false);
        return new ViewHolder(messageView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemMessage itemMessage = messageList.get(position);
        holder.messageLayoutBinding.setMessage(itemMessage);
        // The flag is true only when the type equals "error" ignoring case, so "ERROR" counts;
        // every other type sets it false, which also clears a true flag left on a recycled row.
        if (itemMessage.getType().equalsIgnoreCase("error")){
            holder.messageLayoutBinding.setError(true);
        }else {
            holder.messageLayoutBinding.setError(false);
        }
        // Applies the new message and flag at once so a recycled row does not briefly show the
        // previous message.
        holder.messageLayoutBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private EachCartItemMessageLayoutBinding messageLayoutBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            messageLayoutBinding = DataBindingUtil.bind(itemView);
        }
    }
}
