package com.lorvilia.mobikulDiplomacy.handler;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.activity.CatalogProductActivity;
import com.lorvilia.mobikulDiplomacy.dialog.FilterByFragment;
import com.lorvilia.mobikulDiplomacy.model.catalog.LayeredData;
import com.lorvilia.mobikulDiplomacy.model.catalog.SortingData;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Sort, filter and list/grid switch of the catalog page. The chosen sort and filters live on the
 * activity, which reloads from page 1.
 */
public class CatalogProductActivityHandler {
    private final CatalogProductActivity mContext;

    public CatalogProductActivityHandler(CatalogProductActivity context) {
        mContext = context;
    }

    public void onClickSortBy(final List<SortingData> sortingData) {
        String[] labels = new String[sortingData.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = sortingData.get(i).getLabel();
        }
        new AlertDialog.Builder(mContext).setItems(labels, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mContext.mSortData = new JSONArray();
                mContext.mSortData.put(sortingData.get(which).getCode());
                mContext.mSortData.put("0");
                mContext.reloadProducts();
            }
        }).show();
    }

    /**
     * The filter screen sits on the back stack: applying pops it, and the activity reloads when the
     * back stack empties with a changed choice.
     */
    public void onClickFilterBy(List<LayeredData> layeredData) {
        mContext.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FilterByFragment.newInstance(new ArrayList<>(layeredData)), FilterByFragment.class.getSimpleName())
                .addToBackStack(FilterByFragment.class.getSimpleName() + "backstack")
                .commit();
    }

    public void onClickViewSwitcher(View view) {
        mContext.setViewType(mContext.mViewType == CatalogProductActivity.VIEW_TYPE_LIST ? CatalogProductActivity.VIEW_TYPE_GRID : CatalogProductActivity.VIEW_TYPE_LIST);
    }
}
