/*
 * Gson fills the label and value texts; both getters map null to an empty string, so a row with a
 * missing half still reads as blank text.
 */
package com.lorvilia.mobikulDiplomacy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One label/value row of a product's additional information table. */
@SuppressWarnings("unused")
public class AdditionalInformationData {

    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("value")
    @Expose
    private String value;

    public String getLabel() {
        return label == null ? "" : label;
    }

    public String getValue() {
        return value == null ? "" : value;
    }
}
