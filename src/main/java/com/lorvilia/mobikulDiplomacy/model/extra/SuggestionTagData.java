/*
 * Gson bean for one suggested tag with a label and a count, both kept as strings and returned as
 * "" when absent from the JSON.
 */
package com.lorvilia.mobikulDiplomacy.model.extra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bean for the tag data received in the response
 *
 */
@SuppressWarnings("unused")
public class SuggestionTagData {

    private static final String TAG = "SuggestionTagData";


    @SerializedName("label")
    @Expose
    private String label;

    /**
     * Kept as a string, so callers must parse it before doing any arithmetic.
     */
    @SerializedName("count")
    @Expose
    private String count;


    public String getLabel() {
        return label == null ? "" : label;
    }


    public String getCount() {
        return count == null ? "" : count;
    }



}
