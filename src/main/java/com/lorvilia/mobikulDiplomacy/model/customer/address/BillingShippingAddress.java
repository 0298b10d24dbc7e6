package com.lorvilia.mobikulDiplomacy.model.customer.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A saved address as its id and its formatted (multi-line) text; id 0 stands for "new address". */
@SuppressWarnings("unused")
public class BillingShippingAddress {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("value")
    @Expose
    private String value;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    @Override
    public String toString() {
        return getValue();
    }
}
