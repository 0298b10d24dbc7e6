/*
 * Gson-mapped home banner. Its String getters return "" for missing keys, and its ids return 0.
 */
package com.lorvilia.mobikulDiplomacy.model.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class BannerImage {

    @SerializedName("url")
    @Expose
    private String url;
    /** "product" or "category": what a tap on the banner opens. */
    @SerializedName("bannerType")
    @Expose
    private String bannerType;
    /**
     * 0 when the banner carries no product.
     */
    @SerializedName("productId")
    @Expose
    private int productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * 0 when the banner carries no category.
     */
    @SerializedName("categoryId")
    @Expose
    private int categoryId;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;

    public String getUrl() {
        return url == null ? "" : url;
    }

    /**
     * A missing type reads as "", which matches neither "product" nor "category".
     */
    public String getBannerType() {
        return bannerType == null ? "" : bannerType;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }
}
