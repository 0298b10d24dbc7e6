/*
 * Click handler for a filter fragment: it keeps the fragment it was built with, and applying the
 * filter only sends a back press to that fragment's activity.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.view.View;

import com.lorvilia.mobikulDiplomacy.dialog.FilterByFragment;

import org.json.JSONObject;

public class FilterByFragmentHandler {

    JSONObject mFilterJSONObject;

    private final FilterByFragment mFragment;


    public FilterByFragmentHandler(FilterByFragment fragment) {
        this.mFragment = fragment;
    }


    public void onClickApplyFilter(View view) {

        mFragment.getActivity().onBackPressed();
    }
}
