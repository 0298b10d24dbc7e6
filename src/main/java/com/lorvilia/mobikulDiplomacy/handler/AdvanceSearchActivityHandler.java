package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Advanced search: every filled field of the form (an EditText tagged with its attribute code)
 * goes into the query, and the catalog page shows the result.
 */
public class AdvanceSearchActivityHandler {
    private final Context mContext;
    private final ViewGroup mFieldContainer;

    public AdvanceSearchActivityHandler(Context context, ViewGroup fieldContainer) {
        mContext = context;
        mFieldContainer = fieldContainer;
    }

    public void onClickSearchButton(View view) {
        JSONObject queryString = new JSONObject();
        try {
            addFields(mFieldContainer, queryString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(mContext, ((MobikulApplication) mContext.getApplicationContext()).getCatalogProductPageClass());
        intent.putExtra("queryString", queryString.toString());
        mContext.startActivity(intent);
    }

    private void addFields(ViewGroup group, JSONObject queryString) throws JSONException {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText && child.getTag() != null && ((EditText) child).getText().length() > 0) {
                queryString.put(child.getTag().toString(), ((EditText) child).getText().toString());
            } else if (child instanceof ViewGroup) {
                addFields((ViewGroup) child, queryString);
            }
        }
    }
}
