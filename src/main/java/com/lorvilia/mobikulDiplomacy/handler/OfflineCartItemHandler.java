/*
 * Removes one failed offline cart entry, using its table row id, from both the offline database
 * and the list adapter.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.activity.BaseActivity;
import com.lorvilia.mobikulDiplomacy.activity.OfflineCartActivity;
import com.lorvilia.mobikulDiplomacy.model.offlineCart.OfflineCartItem;

/**
 * Deletes a failed offline cart request from the local database and from the list on screen.
 */
public class OfflineCartItemHandler {
    private final Context mContext;

    public OfflineCartItemHandler(Context context) {
        mContext = context;
    }

    /**
     * The host context must be an OfflineCartActivity, since it is cast to BaseActivity for the
     * database handler and to OfflineCartActivity for the adapter. The database row is removed
     * first, then the row on screen.
     */
    public void onClickDeleteItem(View view, OfflineCartItem item) {
        if (item == null) {
            return;
        }
        ((BaseActivity) mContext).mOfflineDataBaseHandler.deleteCartUnsuccesfulEntry(item.getTable_row_id());
        ((OfflineCartActivity) mContext).deleteFromRecycLerAdapter(item.getTable_row_id());
    }
}
