/*
 * A country's region as Gson reads it. It has a numeric id, which is 0 when absent, and a name,
 * which reads as empty when missing.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A region (state) of a country. */
@SuppressWarnings("unused")
public class StateData {

    @SerializedName("regionId")
    @Expose
    private int regionId;
    @SerializedName("name")
    @Expose
    private String name;

    public int getRegionId() {
        return regionId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Returning the name lets list adapters that display toString show the region directly.
     */
    @Override
    public String toString() {
        return getName();
    }
}
