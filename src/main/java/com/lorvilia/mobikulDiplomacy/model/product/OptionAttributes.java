/*
 * Gson fills a configurable attribute's id, label and AttributeOption choices; string getters map
 * null to "", and getOptions returns a new empty list when no choices came.
 */
package com.lorvilia.mobikulDiplomacy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One configurable attribute (e.g. colour); its id keys "super_attribute". */
@SuppressWarnings("unused")
public class OptionAttributes {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("options")
    @Expose
    private List<AttributeOption> options;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    /**
     * The empty list returned for null is not stored, so adding to it has no lasting effect.
     */
    public List<AttributeOption> getOptions() {
        return options == null ? new ArrayList<>() : options;
    }
}
