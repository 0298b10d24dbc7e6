package com.lorvilia.mobikulDiplomacy.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A notice on a cart line; type "error" marks a problem (e.g. not enough stock). */
@SuppressWarnings("unused")
public class ItemMessage {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("text")
    @Expose
    private String text;

    public String getType() {
        return type == null ? "" : type;
    }

    public String getText() {
        return text == null ? "" : text;
    }
}
