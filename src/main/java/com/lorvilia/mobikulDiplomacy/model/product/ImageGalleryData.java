/*
 * Gson fills a small and a large image reference for one gallery entry; both getters return an
 * empty string instead of null, so callers never receive null.
 */
package com.lorvilia.mobikulDiplomacy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ImageGalleryData {

    @SerializedName("smallImage")
    @Expose
    private String smallImage;
    @SerializedName("largeImage")
    @Expose
    private String largeImage;

    public String getSmallImage() {
        return smallImage == null ? "" : smallImage;
    }

    public String getLargeImage() {
        return largeImage == null ? "" : largeImage;
    }
}
