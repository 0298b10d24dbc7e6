/*
 * Holds one featured category tile as Gson reads it: an id, a display name and a url string, with
 * the string getters returning "" rather than null so a missing name or url binds as empty text.
 */
package com.lorvilia.mobikulDiplomacy.model.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class FeaturedCategory {

    @SerializedName("categoryId")
    @Expose
    private int categoryId;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    @SerializedName("url")
    @Expose
    private String url;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }
}
