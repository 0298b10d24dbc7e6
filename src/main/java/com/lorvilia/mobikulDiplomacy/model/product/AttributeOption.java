/*
 * One selectable value of a configurable attribute, parsed by Gson as an id and a label; both
 * getters turn null into an empty string.
 */
package com.lorvilia.mobikulDiplomacy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AttributeOption {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("label")
    @Expose
    private String label;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }
}
