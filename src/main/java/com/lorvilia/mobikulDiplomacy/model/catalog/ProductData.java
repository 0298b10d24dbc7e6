/*
 * Describes one product tile from a list response: Gson fills the exposed fields, and the object
 * can travel in a Parcel with every field, including the local productPosition, written and read
 * in one fixed order. Formatted prices are shown as given; the has* methods decide which price
 * lines exist by testing for empty text. The wishlist flag and the position are the values changed
 * after parsing, through their setters.
 */
package com.lorvilia.mobikulDiplomacy.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One product tile of a catalog, home or related-products list. */
@SuppressWarnings("unused")
public class ProductData implements Parcelable {

    @SerializedName("entityId")
    @Expose
    private int entityId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("thumbNail")
    @Expose
    private String thumbNail;
    @SerializedName("shortDescription")
    @Expose
    private String shortDescription;
    @SerializedName("formatedPrice")
    @Expose
    private String formatedPrice;
    @SerializedName("formatedFinalPrice")
    @Expose
    private String formatedFinalPrice;
    @SerializedName("formatedSpecialPrice")
    @Expose
    private String formatedSpecialPrice;
    @SerializedName("formatedMinPrice")
    @Expose
    private String formatedMinPrice;
    @SerializedName("formatedMaxPrice")
    @Expose
    private String formatedMaxPrice;
    /**
     * Display text like the other prices; hasGroupedPrice only tests it for emptiness.
     */
    @SerializedName("groupedPrice")
    @Expose
    private String groupedPrice;
    /** 1 when the product must be configured on its page before it can go to the cart. */
    @SerializedName("hasOptions")
    @Expose
    private int hasOptions;
    @SerializedName("rating")
    @Expose
    private float rating;
    @SerializedName("isInWishlist")
    @Expose
    private boolean isInWishlist;
    /** Index of this item in the list it is shown in; set by whoever fills the list. */
    private int productPosition;

    public ProductData() {
    }

    protected ProductData(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them; a new field has to go at
        // the same place in both methods, or every later value shifts.
        entityId = in.readInt();
        name = in.readString();
        thumbNail = in.readString();
        shortDescription = in.readString();
        formatedPrice = in.readString();
        formatedFinalPrice = in.readString();
        formatedSpecialPrice = in.readString();
        formatedMinPrice = in.readString();
        formatedMaxPrice = in.readString();
        groupedPrice = in.readString();
        hasOptions = in.readInt();
        rating = in.readFloat();
        // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isInWishlist = in.readByte() != 0;
        // productPosition is parcelled even though Gson never fills it, so a parcelled copy keeps
        // its list index.
        productPosition = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(entityId);
        dest.writeString(name);
        dest.writeString(thumbNail);
        dest.writeString(shortDescription);
        dest.writeString(formatedPrice);
        dest.writeString(formatedFinalPrice);
        dest.writeString(formatedSpecialPrice);
        dest.writeString(formatedMinPrice);
        dest.writeString(formatedMaxPrice);
        dest.writeString(groupedPrice);
        dest.writeInt(hasOptions);
        dest.writeFloat(rating);
        dest.writeByte((byte) (isInWishlist ? 1 : 0));
        dest.writeInt(productPosition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductData> CREATOR = new Creator<ProductData>() {
        @Override
        public ProductData createFromParcel(Parcel in) {
            return new ProductData(in);
        }

        @Override
        public ProductData[] newArray(int size) {
            return new ProductData[size];
        }
    };

    public int getEntityId() {
        return entityId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getThumbNail() {
        return thumbNail == null ? "" : thumbNail;
    }

    public String getShortDescription() {
        return shortDescription == null ? "" : shortDescription;
    }

    public String getFormatedPrice() {
        return formatedPrice == null ? "" : formatedPrice;
    }

    public String getFormatedFinalPrice() {
        return formatedFinalPrice == null ? "" : formatedFinalPrice;
    }

    public String getFormatedSpecialPrice() {
        return formatedSpecialPrice == null ? "" : formatedSpecialPrice;
    }

    public String getFormatedMinPrice() {
        return formatedMinPrice == null ? "" : formatedMinPrice;
    }

    public String getFormatedMaxPrice() {
        return formatedMaxPrice == null ? "" : formatedMaxPrice;
    }

    public String getGroupedPrice() {
        return groupedPrice == null ? "" : groupedPrice;
    }

    public boolean hasSpecialPrice() {
        return !getFormatedSpecialPrice().isEmpty();
    }

    public boolean hasMinPrice() {
        return !getFormatedMinPrice().isEmpty();
    }

    /**
     * As with the other has* checks, null and "" both mean no grouped price.
     */
    public boolean hasGroupedPrice() {
        return !getGroupedPrice().isEmpty();
    }

    /** True when any price (plain, range or grouped) is there to show; the price block holds them all. */
    public boolean hasPrice() {
        // Checks four strings in order and stops at the first non-empty one; example: with only
        // groupedPrice set the first three tests are false and hasGroupedPrice gives true.
        return !getFormatedFinalPrice().isEmpty() || !getFormatedPrice().isEmpty() || hasMinPrice() || hasGroupedPrice();
    }

    public int getHasOptions() {
        // Returned as the raw int; when the key is absent it stays 0.
        return hasOptions;
    }

    public float getRating() {
        return rating;
    }

    public boolean isInWishlist() {
        return isInWishlist;
    }

    public void setInWishlist(boolean inWishlist) {
        // Changes only this object; a copy parcelled earlier keeps the old value.
        isInWishlist = inWishlist;
    }

    public int getProductPosition() {
        return productPosition;
    }

    public void setProductPosition(int productPosition) {
        // Stored as given, with no range check against any list.
        this.productPosition = productPosition;
    }
}
