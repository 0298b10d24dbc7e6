/*
 * Holds one store view as Gson reads it: a numeric id plus a string code and name, the strings
 * returned as "" when the response omits them.
 */
package com.lorvilia.mobikulDiplomacy.model.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One store view; its code doubles as the app language. */
@SuppressWarnings("unused")
public class Store {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
