package com.lorvilia.mobikulDiplomacy.model.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Drawer icon of a category, matched to it by id. */
@SuppressWarnings("unused")
public class CategoriesImageData {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    public int getId() {
        return id;
    }

    public String getThumbnail() {
        return thumbnail == null ? "" : thumbnail;
    }
}
