/*
 * Builds a JSON query from the search form by walking the field container recursively, then passes
 * it as a string extra to the catalog page class that the application object supplies. Flat tags
 * become top-level keys and dotted tags become nested objects. A JSONException stops the walk but
 * keeps whatever fields were added before it.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.lorvilia.mobikulDiplomacy.R;

import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Advanced search: every filled field of the form (an EditText tagged with its attribute code)
 * goes into the query, and the catalog page shows the result; an empty form is refused.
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
        // This branch is also reached when the walk found no tagged, filled EditText, or when a
        // JSONException came before the first put.
        if (queryString.length() == 0) {
            Toast.makeText(mContext, mContext.getString(R.string.msg_fill_a_search_field), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(mContext, ((MobikulApplication) mContext.getApplicationContext()).getCatalogProductPageClass());
        intent.putExtra("queryString", queryString.toString());
        mContext.startActivity(intent);
    }

    private void addFields(ViewGroup group, JSONObject queryString) throws JSONException {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Untagged or empty EditTexts are skipped. Other ViewGroups are searched depth-first
            // in child order, so nested layouts still contribute their fields.
            if (child instanceof EditText && child.getTag() != null && ((EditText) child).getText().length() > 0) {
                // "price.from" goes in as {"price": {"from": ...}}
                String[] key = child.getTag().toString().split("\\.", 2);
                String value = ((EditText) child).getText().toString();
                // The split limit of 2 keeps everything after the first dot in key[1], so "a.b.c"
                // becomes {"a": {"b.c": value}}.
                if (key.length == 1) {
                    queryString.put(key[0], value);
                } else {
                    // An object created by an earlier field is reused, so "price.from" and
                    // "price.to" end up in one {"price": {...}}. If a flat field already put a
                    // string under that key, optJSONObject returns null and the string is replaced
                    // by an object.
                    if (queryString.optJSONObject(key[0]) == null) {
                        queryString.put(key[0], new JSONObject());
                    }
                    queryString.getJSONObject(key[0]).put(key[1], value);
                }
            } else if (child instanceof ViewGroup) {
                addFields((ViewGroup) child, queryString);
            }
        }
    }
}
