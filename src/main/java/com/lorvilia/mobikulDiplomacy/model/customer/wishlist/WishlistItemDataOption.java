/*
 * Gson fills an option's label and its list of chosen values; getLabel maps null to an empty
 * string.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One chosen option of a wishlist item: its label and selected value(s).
 */
@SuppressWarnings("unused")
public class WishlistItemDataOption {

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("value")
    @Expose
    private List<String> value;

    public String getLabel() {
        return label == null ? "" : label;
    }

    /**
     * A new, unstored empty list is returned when no value array came, so a label with no values
     * yields size 0.
     */
    public List<String> getValue() {
        return value == null ? new ArrayList<String>() : value;
    }
}
