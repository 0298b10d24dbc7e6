/*
 * Holds a named store group and its store views; getStores returns a new empty list when none
 * came, which lets canDisplayStores add sizes without null checks.
 */
package com.lorvilia.mobikulDiplomacy.model.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A store group and its store views. */
@SuppressWarnings("unused")
public class StoreData {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("stores")
    @Expose
    private List<Store> stores;

    public String getName() {
        return name == null ? "" : name;
    }

    public List<Store> getStores() {
        return stores == null ? new ArrayList<>() : stores;
    }
}
