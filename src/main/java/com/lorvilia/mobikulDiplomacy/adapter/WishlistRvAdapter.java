/*
 * Renders WishlistItemData rows and builds each row's option block by hand in optionTableLayout.
 * Each option becomes a table row holding its label and its comma-joined values, and an item with
 * no options gets one plain text line per link title instead. Every bind also stamps the row
 * position on the quantity buttons and attaches a WishlistItemHandler holding this adapter. The
 * handler can read items back through getWishlistItem and getWishlistDataList, which expose the
 * same list object the owner refills.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ItemWishlistBinding;
import com.lorvilia.mobikulDiplomacy.handler.WishlistItemHandler;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishlistItemData;
import com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishlistItemDataOption;

import java.util.List;

/**
 * Wishlist rows. The activity refills the same list and notifies, so the reference is kept.
 */
public class WishlistRvAdapter extends RecyclerView.Adapter<WishlistRvAdapter.ViewHolder> {
    private final Context mContext;
    private final List<WishlistItemData> mWishlistDataList;

    public WishlistRvAdapter(Context context, List<WishlistItemData> wishlistDataList) {
        mContext = context;
        mWishlistDataList = wishlistDataList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemWishlistBinding mBinding;

        private ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_wishlist, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WishlistItemData item = mWishlistDataList.get(position);
        // WishlistItemHandler reads the row position from the quantity buttons' tags.
        holder.mBinding.incrementQtyIv.setTag(position);
        // Both buttons carry the position as it was at bind time; after rows move it is only
        // current again once the row is rebound.
        holder.mBinding.decrementQtyIv.setTag(position);
        holder.mBinding.setData(item);
        // A new handler per bind, given this adapter so it can look up the item behind a tag.
        holder.mBinding.setHandler(new WishlistItemHandler(mContext, this));
        // Recycled rows still hold the previous item's option views, so they are cleared before
        // rebuilding; without this, options would accumulate row after row.
        holder.mBinding.optionTableLayout.removeAllViews();
        // An empty option list selects the link-title branch; an item with neither options nor
        // link titles ends up with an empty block.
        if (item.getOption().isEmpty()) {
            // downloadable products list their link titles instead
            for (String linkTitle : item.getLinkTitles()) {
                TextView linkTv = new TextView(mContext);
                // Padding values are in pixels, and setTextSize(10) means 10 scaled pixels.
                linkTv.setPadding(10, 5, 10, 5);
                linkTv.setTextSize(10);
                linkTv.setText(linkTitle);
                holder.mBinding.optionTableLayout.addView(linkTv);
            }
        } else {
            for (WishlistItemDataOption option : item.getOption()) {
                TableRow tableRow = new TableRow(mContext);
                // MATCH_PARENT width stretches each option row across the whole table.
                tableRow.setLayoutParams(new TableRow.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
                tableRow.setPadding(1, 1, 3, 1);
                tableRow.setBackgroundResource(R.drawable.rect_stroke_grey);
                tableRow.setGravity(Gravity.CENTER_VERTICAL);
                TextView labelTv = new TextView(mContext);
                // Caps the label at 40 percent of the screen width: a 1080-pixel screen gives 1080
                // / 2.5 = 432 pixels after the int cast.
                labelTv.setMaxWidth((int) (Utils.getScreenWidth() / 2.5));
                labelTv.setPadding(10, 5, 10, 5);
                labelTv.setTextSize(10);
                labelTv.setBackgroundResource(R.color.grey_200);
                labelTv.setText(option.getLabel());
                tableRow.addView(labelTv);
                TextView valueTv = new TextView(mContext);
                valueTv.setPadding(10, 5, 10, 5);
                valueTv.setTextSize(10);
                // Values are joined with a comma and a space, so values Red and Blue show as "Red,
                // Blue", and an empty value list shows empty text.
                valueTv.setText(TextUtils.join(", ", option.getValue()));
                tableRow.addView(valueTv);
                holder.mBinding.optionTableLayout.addView(tableRow);
            }
        }
        // Applies the bound item immediately so the row and its freshly built options appear
        // together.
        holder.mBinding.executePendingBindings();
    }

    /**
     * Maps a quantity button's tag position back to its item; an index outside the list throws.
     */
    public WishlistItemData getWishlistItem(int position) {
        return mWishlistDataList.get(position);
    }

    /**
     * Returns the field itself, so changes made through it alter what the adapter shows once it is
     * notified.
     */
    public List<WishlistItemData> getWishlistDataList() {
        return mWishlistDataList;
    }

    @Override
    public int getItemCount() {
        return mWishlistDataList.size();
    }
}
