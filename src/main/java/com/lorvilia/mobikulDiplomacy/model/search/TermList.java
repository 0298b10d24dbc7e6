package com.lorvilia.mobikulDiplomacy.model.search;

import android.content.res.Resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A popular search term; ratio (0..1) is its popularity relative to the most searched term. */
@SuppressWarnings("unused")
public class TermList {

    @SerializedName("term")
    @Expose
    private String term;
    @SerializedName("ratio")
    @Expose
    private float ratio;

    public String getTerm() {
        return term == null ? "" : term;
    }

    /** Tag-cloud size in pixels: 14sp for the rarest term up to 26sp for the most popular. */
    public float getTextSize() {
        float r = Math.max(0f, Math.min(1f, ratio));
        return (14f + 12f * r) * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }
}
