/*
 * Draws the catalog's layered attributes as a list that is rebuilt on every change, and edits the
 * host activity's filter map in place. newInstance stores the attribute list in the arguments,
 * onCreateView inflates the layout, and onActivityCreated reads the list back, binds a
 * FilterByFragmentHandler and draws. Each tap on an option or a clear button changes the map and
 * calls showFilters again, which empties the container and redraws from the map. The host must be
 * a CatalogProductActivity, because its map is reached by a cast.
 */
package com.lorvilia.mobikulDiplomacy.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.CatalogProductActivity;
import com.lorvilia.mobikulDiplomacy.databinding.DialogFragmentFilterByBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogSelectedFilterBinding;
import com.lorvilia.mobikulDiplomacy.handler.FilterByFragmentHandler;
import com.lorvilia.mobikulDiplomacy.helper.CatalogHelper;
import com.lorvilia.mobikulDiplomacy.model.catalog.LayeredData;
import com.lorvilia.mobikulDiplomacy.model.catalog.LayeredDataOption;

import java.util.ArrayList;
import java.util.Map;

/**
 * Catalog filters, added over the catalog page on the back stack. The chosen options go straight
 * into CatalogProductActivity.mSelectedFilters (one option per attribute); apply pops this screen
 * and the catalog reloads.
 */
public class FilterByFragment extends DialogFragment {

    /**
     * Set in onCreateView and used from onActivityCreated on, so the view exists before any
     * drawing.
     */
    private DialogFragmentFilterByBinding mBinding;
    private ArrayList<LayeredData> mLayeredData;

    public static FilterByFragment newInstance(ArrayList<LayeredData> layeredData) {
        FilterByFragment filterByFragment = new FilterByFragment();
        Bundle args = new Bundle();
        // Arguments survive re-creation of the fragment, which a constructor parameter would not.
        args.putParcelableArrayList("layeredData", layeredData);
        filterByFragment.setArguments(args);
        return filterByFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_filter_by, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come before showFilters, which looks up labels and options in this list.
        mLayeredData = getArguments().getParcelableArrayList("layeredData");
        mBinding.setHandler(new FilterByFragmentHandler(this));
        // Binds the handler now rather than on the next frame.
        mBinding.executePendingBindings();
        showFilters();
    }

    /**
     * Chosen filters first (each with a clear button), then the options of every other attribute.
     */
    private void showFilters() {
        // This is the host's own map, not a copy, so every put and remove below is seen by the
        // catalog page.
        final Map<String, String> selectedFilters = ((CatalogProductActivity) getActivity()).mSelectedFilters;
        // Each call starts from an empty container, so redrawing after any change never duplicates
        // rows.
        mBinding.filterByContainer.removeAllViews();
        for (final Map.Entry<String, String> pair : selectedFilters.entrySet()) {
            ItemCatalogSelectedFilterBinding selectedFilterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_catalog_selected_filter, mBinding.filterByContainer, true);
            // A chip reads "attribute label: option label", with both labels looked up by
            // CatalogHelper from the entry's code and option id in mLayeredData.
            selectedFilterBinding.setSelectedOption(CatalogHelper.getLayeredDataAttributeLabel(mLayeredData, pair) + ": "
                    + CatalogHelper.getLayeredDataOptionLabel(mLayeredData, pair));
            selectedFilterBinding.executePendingBindings();
            // The key is kept so this chip's clear button removes exactly its own attribute's
            // entry.
            final String code = pair.getKey();
            selectedFilterBinding.clearFilterIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing the key puts this attribute back among the choices on the redraw.
                    selectedFilters.remove(code);
                    showFilters();
                }
            });
        }
        for (final LayeredData layeredData : mLayeredData) {
            // An attribute that already has a chosen option appears only as a chip above, not as
            // choices.
            if (selectedFilters.containsKey(layeredData.getCode())) {
                continue;
            }
            TextView title = new TextView(getContext());
            title.setText(layeredData.getLabel());
            title.setTypeface(null, Typeface.BOLD);
            mBinding.filterByContainer.addView(title);
            // The radio group never keeps a checked state, because a tap redraws the list at once
            // and this attribute moves into the chips.
            RadioGroup options = new RadioGroup(getContext());
            for (final LayeredDataOption option : layeredData.getOptions()) {
                RadioButton optionRb = new RadioButton(getContext());
                optionRb.setText(option.getLabel());
                optionRb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Keyed by attribute code, so the map holds at most one option per
                        // attribute and a put replaces any earlier one.
                        selectedFilters.put(layeredData.getCode(), option.getId());
                        showFilters();
                    }
                });
                options.addView(optionRb);
            }
            mBinding.filterByContainer.addView(options);
        }
    }
}
