package com.lorvilia.mobikulDiplomacy.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A chosen option of a cart line: its label and the chosen value(s). */
@SuppressWarnings("unused")
public class CartOptionItem {

    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("value")
    @Expose
    private List<String> value;

    public String getLabel() {
        return label == null ? "" : label;
    }

    public List<String> getValue() {
        return value == null ? new ArrayList<>() : value;
    }
}
