/*
 * One product line of the order review, read from JSON by Gson and passed between components as a
 * Parcelable. The four strings are written and read back in the same order (name, qty, price,
 * subTotal), and both sides must change together. Quantity and amounts stay as text, and each
 * getter turns null into an empty string.
 */
package com.lorvilia.mobikulDiplomacy.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One product line of the order review. */
@SuppressWarnings("unused")
public class OrderReviewItem implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("subTotal")
    @Expose
    private String subTotal;

    public OrderReviewItem() {
    }

    protected OrderReviewItem(Parcel in) {
        // Parcel strings carry no names, so reading out of order would silently swap values; for
        // example, qty would receive the price.
        name = in.readString();
        qty = in.readString();
        price = in.readString();
        subTotal = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(qty);
        dest.writeString(price);
        dest.writeString(subTotal);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderReviewItem> CREATOR = new Creator<OrderReviewItem>() {
        @Override
        public OrderReviewItem createFromParcel(Parcel in) {
            return new OrderReviewItem(in);
        }

        @Override
        public OrderReviewItem[] newArray(int size) {
            return new OrderReviewItem[size];
        }
    };

    public String getName() {
        return name == null ? "" : name;
    }

    public String getQty() {
        return qty == null ? "" : qty;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getSubTotal() {
        return subTotal == null ? "" : subTotal;
    }
}
