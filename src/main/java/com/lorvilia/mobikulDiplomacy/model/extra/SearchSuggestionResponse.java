/*
 * Gson bean for the search suggestion response: the "suggestProductArray" object is parsed on top
 * of BaseModel's fields, and its getter never returns null.
 */
package com.lorvilia.mobikulDiplomacy.model.extra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

/**
 * Bean for the complete suggestion response
 *
 */
@SuppressWarnings("unused")
public class SearchSuggestionResponse extends BaseModel{

    @SerializedName("suggestProductArray")
    @Expose
    private com.lorvilia.mobikulDiplomacy.model.extra.SuggestProductArray suggestProductArray;

    /**
     * Getter for SuggestProductArray
     * @return SuggestProductArray
     */
    public com.lorvilia.mobikulDiplomacy.model.extra.SuggestProductArray getSuggestProductArray() {
        // When the JSON had no such key, a fresh empty object is built on each call and not
        // stored, so callers can chain getTags() or getProducts() without a null check.
        return suggestProductArray == null ? new com.lorvilia.mobikulDiplomacy.model.extra.SuggestProductArray() : suggestProductArray;
    }
}
