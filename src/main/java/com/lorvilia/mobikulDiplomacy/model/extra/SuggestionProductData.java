/*
 * Gson fills one search suggestion with its id, name, thumbnail, regular and special price text,
 * and a flag for the special price; each string getter maps null to an empty string.
 */
package com.lorvilia.mobikulDiplomacy.model.extra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bean for one product suggested while typing a search; productName may hold HTML highlighting.
 */
@SuppressWarnings("unused")
public class SuggestionProductData {

    private static final String TAG = "SuggestionProductData";

    @SerializedName("productId")
    @Expose
    private int productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("thumbNail")
    @Expose
    private String thumbNail;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("specialPrice")
    @Expose
    private String specialPrice;
    /**
     * This is false when the field is absent. It is stored apart from specialPrice, so
     * specialPrice can be non-empty while this flag is false; callers should test the flag, not
     * the text.
     */
    @SerializedName("hasSpecialPrice")
    @Expose
    private boolean hasSpecialPrice;

    /**
     * Returns 0 when productId was absent.
     */
    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public String getThumbNail() {
        return thumbNail == null ? "" : thumbNail;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getSpecialPrice() {
        return specialPrice == null ? "" : specialPrice;
    }

    public boolean isHasSpecialPrice() {
        return hasSpecialPrice;
    }
}
