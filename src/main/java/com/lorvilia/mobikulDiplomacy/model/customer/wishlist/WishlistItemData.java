/*
 * Gson fills one wishlist entry: ids, name, thumbnail, quantity and description text, several
 * price texts, a rating, display flags and nested option and link lists. String getters map null
 * to an empty string and list getters map it to a new empty list, so screens can read any field
 * without null checks. showPrice, hasMinPrice and hasMaxPrice are built on those getters and are
 * true only for non-empty text.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One wishlist item. qty and description are edited by the user and sent back on update.
 */
@SuppressWarnings("unused")
public class WishlistItemData {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("productId")
    @Expose
    private int productId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("thumbNail")
    @Expose
    private String thumbNail;

    @SerializedName("qty")
    @Expose
    private String qty;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("groupedPrice")
    @Expose
    private String groupedPrice;

    @SerializedName("formatedMinPrice")
    @Expose
    private String formatedMinPrice;

    @SerializedName("formatedMaxPrice")
    @Expose
    private String formatedMaxPrice;

    @SerializedName("rating")
    @Expose
    private float rating;

    /** True when the grouped price is a "starting at" price. */
    @SerializedName("addGroupedPricePrefix")
    @Expose
    private boolean addGroupedPricePrefix;

    @SerializedName("isQtyVisible")
    @Expose
    private boolean isQtyVisible;

    @SerializedName("option")
    @Expose
    private List<WishlistItemDataOption> option;

    /** Titles of the chosen links of a downloadable product. */
    @SerializedName("linkTitles")
    @Expose
    private List<String> linkTitles;

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getThumbNail() {
        return thumbNail == null ? "" : thumbNail;
    }

    /** An integer string; "1" when the server sent none. */
    public String getQty() {
        // For example, a missing qty gives "1", while a sent "3" comes back unchanged.
        return qty == null ? "1" : qty;
    }

    /**
     * No check is made here; storing null makes getQty report "1" again, so only an integer string
     * keeps the documented form.
     */
    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getGroupedPrice() {
        return groupedPrice == null ? "" : groupedPrice;
    }

    public String getFormatedMinPrice() {
        return formatedMinPrice == null ? "" : formatedMinPrice;
    }

    public String getFormatedMaxPrice() {
        return formatedMaxPrice == null ? "" : formatedMaxPrice;
    }

    public float getRating() {
        return rating;
    }

    /**
     * Null and "" both hide the price, because getPrice has already turned null into "".
     */
    public boolean showPrice() {
        return !getPrice().isEmpty();
    }

    public boolean hasMinPrice() {
        return !getFormatedMinPrice().isEmpty();
    }

    public boolean hasMaxPrice() {
        return !getFormatedMaxPrice().isEmpty();
    }

    public boolean addGroupedPricePrefix() {
        return addGroupedPricePrefix;
    }

    /**
     * Returns false when the field is absent, as does every boolean in this class.
     */
    public boolean isQtyVisible() {
        return isQtyVisible;
    }

    public List<WishlistItemDataOption> getOption() {
        // The empty list returned for null is a new object on each call and is not stored, so
        // anything added to it is lost; a list from the server is returned itself.
        return option == null ? new ArrayList<WishlistItemDataOption>() : option;
    }

    public List<String> getLinkTitles() {
        return linkTitles == null ? new ArrayList<String>() : linkTitles;
    }
}
