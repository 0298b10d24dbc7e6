/*
 * Gson bean for a JSON object with a single "location" key; the getter returns null when the key
 * was absent.
 */
package com.lorvilia.mobikulDiplomacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class MapGeometry {
    @SerializedName("location")
    @Expose
    private MapLocation location;

    public MapLocation getLocation() {
        return location;
    }

    public void setLocation(MapLocation location) {
        this.location = location;
    }
}
