/*
 * Lists add-to-cart requests stored in the offline database that did not succeed. They are read
 * once, in onCreate, into mOfflineCartItemList, and the RecyclerView adapter shares that list. If
 * the stored row count is zero or less, the content is replaced by an empty-state fragment
 * instead. deleteFromRecycLerAdapter takes a row id, removes the matching item from the shared
 * list and refreshes the adapter. When the list becomes empty, it shows the same empty state.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.OfflineCartRvAdapter;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityOfflineCartBinding;
import com.lorvilia.mobikulDiplomacy.fragment.EmptyFragment;
import com.lorvilia.mobikulDiplomacy.model.offlineCart.OfflineCartItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OfflineCartActivity extends BaseActivity {
    private ActivityOfflineCartBinding mBinding;
    private List<OfflineCartItem> mOfflineCartItemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_offline_cart);
        setActionbarTitle(getString(R.string.offline_cart_activity_title));

        mOfflineCartItemList = new ArrayList<>();
        // mOfflineDataBaseHandler comes from BaseActivity. The count is checked first, so rows are
        // read only when at least one exists.
        if (mOfflineDataBaseHandler.getUnSuccessfulCartRequestsRowCount() <= 0) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(android.R.id.content, EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart, " ", getString(R.string.no_data_for_offline_cart), true), EmptyFragment.class.getSimpleName());
            ft.commit();
        } else {
            // prepareData runs synchronously on this thread, so the dialog is shown and closed
            // within the same onCreate call.
            mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);

            mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
            mSweetAlertDialog.show();
            prepareData();

            mBinding.offlineCartRv.setLayoutManager(new LinearLayoutManager(this));
            // The adapter gets the same list object, so removals in deleteFromRecycLerAdapter show
            // up after notifyDataSetChanged.
            mBinding.offlineCartRv.setAdapter(new OfflineCartRvAdapter(this, mOfflineCartItemList));

            mSweetAlertDialog.dismiss();
        }
    }

    private void prepareData() {
        Cursor cursor = null;
        // Any exception, such as a params value that is not valid JSON, stops reading at that row.
        // Rows already read stay in the list, and the cursor is closed in finally either way.
        try {
            cursor = mOfflineDataBaseHandler.getUnsuccesfulCartRequestsData();

            // moveToFirst with a do-while visits each row exactly once. The count check keeps the
            // do-while from reading an empty cursor.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    int table_row_id = cursor.getInt(cursor.getColumnIndex("id"));
                    int storeId = cursor.getInt(cursor.getColumnIndex("storeId"));
                    int productId = cursor.getInt(cursor.getColumnIndex("productId"));
                    int quoteId = cursor.getInt(cursor.getColumnIndex("quoteId"));
                    int customerId = cursor.getInt(cursor.getColumnIndex("customerId"));
                    int qty = cursor.getInt(cursor.getColumnIndex("qty"));
                    JSONObject paramsObject = new JSONObject(cursor.getString(cursor.getColumnIndex("params")));
                    String productName = cursor.getString(cursor.getColumnIndex("productName"));
                    String message = cursor.getString(cursor.getColumnIndex("message"));

                    // The arguments pass qty before quoteId and customerId, which differs from the
                    // order the columns are read. They must follow the OfflineCartItem
                    // constructor's order.
                    OfflineCartItem offlineCartItem = new OfflineCartItem(table_row_id, storeId, productId, qty, quoteId, customerId, paramsObject, productName, message);
                    mOfflineCartItemList.add(offlineCartItem);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public void deleteFromRecycLerAdapter(int table_row_id) {
        // Only the first item with this row id is removed. Breaking right after remove stops the
        // for-each loop from going on over the changed list, which would throw
        // ConcurrentModificationException.
        for (OfflineCartItem item : mOfflineCartItemList) {
            if (item.getTable_row_id() == table_row_id) {
                mOfflineCartItemList.remove(item);
                break;
            }
        }
        mBinding.offlineCartRv.getAdapter().notifyDataSetChanged();

        // When the last item is removed, the same empty-state fragment that onCreate uses for zero
        // rows is shown.
        if (mOfflineCartItemList.size() == 0) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(android.R.id.content, EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart, " ", getString(R.string.no_data_for_offline_cart), true), EmptyFragment.class.getSimpleName());
            ft.commit();
        }
    }
}
