/*
 * Coordinates read from the "lat" and "lng" keys. There are no setters, so the values come only
 * from parsing, and a missing key reads as 0.0.
 */
package com.lorvilia.mobikulDiplomacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Latitude and longitude of a geocoding result.
 */
@SuppressWarnings("unused")
public class MapLocation {

    @SerializedName("lat")
    @Expose
    private double lat;

    @SerializedName("lng")
    @Expose
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
