/*
 * Gson-mapped order review (product lines and totals) that can also travel between Android
 * components as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them: the item list first, then subtotal, shipping, discount, tax and grand
 * total, so an added field must take the same position on both sides. getItems never returns null,
 * while the total getters return null when the reply lacked them.
 */
package com.lorvilia.mobikulDiplomacy.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.cart.Discount;
import com.lorvilia.mobikulDiplomacy.model.cart.GrandTotal;
import com.lorvilia.mobikulDiplomacy.model.cart.Shipping;
import com.lorvilia.mobikulDiplomacy.model.cart.Subtotal;
import com.lorvilia.mobikulDiplomacy.model.cart.Tax;

import java.util.ArrayList;
import java.util.List;

/** The products and totals of the order about to be placed. */
@SuppressWarnings("unused")
public class OrderReviewData implements Parcelable {

    @SerializedName("items")
    @Expose
    private List<OrderReviewItem> items;
    @SerializedName("subtotal")
    @Expose
    private Subtotal subtotal;
    @SerializedName("shipping")
    @Expose
    private Shipping shipping;
    @SerializedName("discount")
    @Expose
    private Discount discount;
    @SerializedName("tax")
    @Expose
    private Tax tax;
    @SerializedName("grandTotal")
    @Expose
    private GrandTotal grandTotal;

    public OrderReviewData() {
    }

    protected OrderReviewData(Parcel in) {
        // createTypedArrayList pairs with writeTypedList below and rebuilds each line through
        // OrderReviewItem.CREATOR; a list written as null reads back as null.
        items = in.createTypedArrayList(OrderReviewItem.CREATOR);
        // Each readParcelable passes the class loader of the type it expects, so the parceled
        // object's class can be found when it is unmarshalled.
        subtotal = in.readParcelable(Subtotal.class.getClassLoader());
        shipping = in.readParcelable(Shipping.class.getClassLoader());
        discount = in.readParcelable(Discount.class.getClassLoader());
        tax = in.readParcelable(Tax.class.getClassLoader());
        grandTotal = in.readParcelable(GrandTotal.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
        dest.writeParcelable(subtotal, flags);
        dest.writeParcelable(shipping, flags);
        dest.writeParcelable(discount, flags);
        dest.writeParcelable(tax, flags);
        dest.writeParcelable(grandTotal, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderReviewData> CREATOR = new Creator<OrderReviewData>() {
        @Override
        public OrderReviewData createFromParcel(Parcel in) {
            return new OrderReviewData(in);
        }

        @Override
        public OrderReviewData[] newArray(int size) {
            return new OrderReviewData[size];
        }
    };

    public List<OrderReviewItem> getItems() {
        // A missing list becomes a fresh empty list that is not stored, so adding to it does not
        // change this object.
        return items == null ? new ArrayList<>() : items;
    }

    public Subtotal getSubtotal() {
        return subtotal;
    }

    public Shipping getShipping() {
        return shipping;
    }

    public Discount getDiscount() {
        return discount;
    }

    public Tax getTax() {
        return tax;
    }

    public GrandTotal getGrandTotal() {
        return grandTotal;
    }
}
