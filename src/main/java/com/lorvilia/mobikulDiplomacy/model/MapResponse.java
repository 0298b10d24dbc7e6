/*
 * A geocoding reply holds a status string and a list of results. Each result exposes its geometry.
 * Both getters give an empty value in place of null, so callers can chain calls without null
 * checks.
 */
package com.lorvilia.mobikulDiplomacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the Google geocoding request.
 */
@SuppressWarnings("unused")
public class MapResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("results")
    @Expose
    private List<Result> results;

    public String getStatus() {
        return status == null ? "" : status;
    }

    /**
     * With no results this returns a fresh empty list on each call. Items added to it never reach
     * the reply.
     */
    public List<Result> getResults() {
        return results == null ? new ArrayList<Result>() : results;
    }

    public static class Result {

        @SerializedName("geometry")
        @Expose
        private MapGeometry geometry;

        /**
         * A missing geometry gives a newly built MapGeometry, not null.
         */
        public MapGeometry getGeometry() {
            return geometry == null ? new MapGeometry() : geometry;
        }
    }
}
