/*
 * Gson bean holding the suggested tags and products lists, whose getters never return null even
 * when the JSON left them out.
 */
package com.lorvilia.mobikulDiplomacy.model.extra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean for ProductArray
 *
 */
@SuppressWarnings("unused")
public class SuggestProductArray {

    private static final String TAG = "SuggestProductArray";

    @SerializedName("tags")
    @Expose
    private List<SuggestionTagData> tags = null;
    @SerializedName("products")
    @Expose
    private List<SuggestionProductData> products = null;

    public List<SuggestionTagData> getTags() {
        // A missing list yields a new, unstored empty list, so adding to the result then changes
        // nothing in this bean.
        return tags == null ? new ArrayList<>() : tags;
    }

    public List<SuggestionProductData> getProducts() {
        return products == null ? new ArrayList<>() : products;
    }
}
