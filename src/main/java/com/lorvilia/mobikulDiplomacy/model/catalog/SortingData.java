package com.lorvilia.mobikulDiplomacy.model.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One sort choice of a catalog page: the attribute code sent back and its label. */
@SuppressWarnings("unused")
public class SortingData {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("label")
    @Expose
    private String label;

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }
}
