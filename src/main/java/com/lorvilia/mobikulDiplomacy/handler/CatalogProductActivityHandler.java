package com.lorvilia.mobikulDiplomacy.handler;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RadioButton;

import com.lorvilia.mobikulDiplomacy.activity.CatalogProductActivity;
import com.lorvilia.mobikulDiplomacy.databinding.DialogFragmentSortByBinding;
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

    /**
     * The store's sort choices as radio buttons in the sort dialog (dialog_fragment_sort_by); the
     * current one is checked. Choosing one closes the dialog and reloads.
     */
    public void onClickSortBy(final List<SortingData> sortingData) {
        DialogFragmentSortByBinding binding = DialogFragmentSortByBinding.inflate(mContext.getLayoutInflater());
        final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(binding.getRoot()).create();
        String current = mContext.mSortData.optString(0);
        for (final SortingData option : sortingData) {
            RadioButton optionRb = new RadioButton(mContext);
            optionRb.setText(option.getLabel());
            binding.sortByRg.addView(optionRb);
            optionRb.setChecked(option.getCode().equals(current));
            optionRb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    mContext.mSortData = new JSONArray();
                    mContext.mSortData.put(option.getCode());
                    mContext.mSortData.put("0");
                    mContext.reloadProducts();
                }
            });
        }
        dialog.show();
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
