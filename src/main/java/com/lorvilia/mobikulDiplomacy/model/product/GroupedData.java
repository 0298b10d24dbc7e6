/*
 * Gson fills the id, name and formatted price of one member product; every getter maps null to "",
 * so a missing id reads as an empty key.
 */
package com.lorvilia.mobikulDiplomacy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One member product of a grouped product; its id keys the "super_group" quantities. */
@SuppressWarnings("unused")
public class GroupedData {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("formatedPrice")
    @Expose
    private String formatedPrice;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Kept as display text; nothing here parses it as a number.
     */
    public String getFormatedPrice() {
        return formatedPrice == null ? "" : formatedPrice;
    }
}
