/*
 * Gson fills one choice of a bundle option: its value id, title and pre-formatted price text, each
 * returned as "" when absent.
 */
package com.lorvilia.mobikulDiplomacy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class BundleOptionValue {

    @SerializedName("optionValueId")
    @Expose
    private String optionValueId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("formatedPrice")
    @Expose
    private String formatedPrice;

    /**
     * The id is kept as a string, exactly as sent.
     */
    public String getOptionValueId() {
        return optionValueId == null ? "" : optionValueId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getFormatedPrice() {
        return formatedPrice == null ? "" : formatedPrice;
    }
}
