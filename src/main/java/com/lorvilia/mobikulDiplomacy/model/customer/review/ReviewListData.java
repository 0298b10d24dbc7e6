/*
 * Gson model of one entry in the customer's review list: review id, product name, thumbnail, date,
 * rating and text. Strings read as empty when missing.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One review of the customer's review list.
 */
@SuppressWarnings("unused")
public class ReviewListData {

    /**
     * The review id the row was sent with; it reads as 0 if the key is missing.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("proName")
    @Expose
    private String proName;

    @SerializedName("thumbNail")
    @Expose
    private String thumbNail;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * A float, so fractional ratings survive parsing; it is 0 when the key is absent.
     */
    @SerializedName("rating")
    @Expose
    private float rating;

    @SerializedName("details")
    @Expose
    private String details;

    public int getId() {
        return id;
    }

    public String getProName() {
        return proName == null ? "" : proName;
    }

    public String getThumbNail() {
        return thumbNail == null ? "" : thumbNail;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public float getRating() {
        return rating;
    }

    public String getDetails() {
        return details == null ? "" : details;
    }
}
