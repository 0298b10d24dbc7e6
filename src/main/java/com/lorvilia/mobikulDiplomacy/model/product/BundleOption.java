/*
 * Gson fills a bundle option with its id, title, type, required flag and list of BundleOptionValue
 * entries; string getters give "" for null, and getOptionValues gives a new empty list.
 */
package com.lorvilia.mobikulDiplomacy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One option of a bundle product; type is select, radio, multi or checkbox. */
@SuppressWarnings("unused")
public class BundleOption {

    @SerializedName("optionId")
    @Expose
    private String optionId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    /** 1 when a value must be chosen. */
    @SerializedName("required")
    @Expose
    private int required;
    @SerializedName("optionValues")
    @Expose
    private List<BundleOptionValue> optionValues;

    public String getOptionId() {
        return optionId == null ? "" : optionId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    /**
     * Returned raw, so callers test for 1; any other value, including the 0 left when the field is
     * absent, means no choice is required.
     */
    public int getRequired() {
        return required;
    }

    public List<BundleOptionValue> getOptionValues() {
        return optionValues == null ? new ArrayList<>() : optionValues;
    }
}
