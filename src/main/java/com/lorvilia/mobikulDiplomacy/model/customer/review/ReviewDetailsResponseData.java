/*
 * Gson model of one review the customer wrote, together with the product it belongs to. String
 * getters turn missing values into empty strings. A missing rating list becomes a new empty list
 * on each call, so items added to it are not kept.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;
import com.lorvilia.mobikulDiplomacy.model.product.ProductRatingData;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the review details request: the reviewed product, the review and its ratings.
 */
@SuppressWarnings("unused")
public class ReviewDetailsResponseData extends BaseModel {

    /**
     * Numeric product id; it reads as 0 when the reply leaves it out.
     */
    @SerializedName("productId")
    @Expose
    private int productId;

    @SerializedName("productName")
    @Expose
    private String productName;

    @SerializedName("thumbNail")
    @Expose
    private String thumbNail;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("details")
    @Expose
    private String details;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("ratingData")
    @Expose
    private List<ProductRatingData> ratingData;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public String getThumbNail() {
        return thumbNail == null ? "" : thumbNail;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getDetails() {
        return details == null ? "" : details;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public List<ProductRatingData> getRatingData() {
        // Each entry is parsed into the product rating type used elsewhere for product ratings.
        return ratingData == null ? new ArrayList<ProductRatingData>() : ratingData;
    }
}
