/*
 * Holds the seller block of a product page as Gson reads it: id, label, title, a rating kept as
 * text, and a list of average-rating rows with their title. Every getter except getId returns ""
 * or a new empty list when the value is missing, so missing parts bind as empty.
 */
package com.lorvilia.mobikulDiplomacy.model.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.product.ProductRatingData;

import java.util.ArrayList;
import java.util.List;

/** Seller block of a product page; an id of 0 means the store itself (no contact). */
@SuppressWarnings("unused")
public class SellerInfo {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Kept as text; any numeric use needs parsing by the caller, which must handle "" when the
     * response omits it.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("averageRatingTitle")
    @Expose
    private String averageRatingTitle;
    @SerializedName("averageRating")
    @Expose
    private List<ProductRatingData> averageRating;

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getRating() {
        return rating == null ? "" : rating;
    }

    public String getAverageRatingTitle() {
        return averageRatingTitle == null ? "" : averageRatingTitle;
    }

    public List<ProductRatingData> getAverageRating() {
        // A new empty list on each call when missing; additions to it are not kept.
        return averageRating == null ? new ArrayList<>() : averageRating;
    }
}
