/*
 * Reply model for the order review step: billing and shipping addresses and methods, plus the
 * nested order review, mapped by Gson and passed as a Parcelable. The four strings are parceled
 * first and the OrderReviewData last, in the same order on both sides. Getters never return null:
 * strings fall back to empty and the review to a new empty OrderReviewData.
 */
package com.lorvilia.mobikulDiplomacy.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

/** Checkout step 4: addresses, methods and the order review of the order to be placed. */
@SuppressWarnings("unused")
public class OrderReviewRequestData extends BaseModel implements Parcelable {

    @SerializedName("billingAddress")
    @Expose
    private String billingAddress;
    @SerializedName("billingMethod")
    @Expose
    private String billingMethod;
    @SerializedName("shippingAddress")
    @Expose
    private String shippingAddress;
    @SerializedName("shippingMethod")
    @Expose
    private String shippingMethod;
    @SerializedName("orderReviewData")
    @Expose
    private OrderReviewData orderReviewData;

    public OrderReviewRequestData() {
    }

    protected OrderReviewRequestData(Parcel in) {
        billingAddress = in.readString();
        billingMethod = in.readString();
        shippingAddress = in.readString();
        shippingMethod = in.readString();
        // The nested review is read with its own class loader; a null written by writeParcelable
        // comes back as null, which getOrderReviewData then covers.
        orderReviewData = in.readParcelable(OrderReviewData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billingAddress);
        dest.writeString(billingMethod);
        dest.writeString(shippingAddress);
        dest.writeString(shippingMethod);
        dest.writeParcelable(orderReviewData, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderReviewRequestData> CREATOR = new Creator<OrderReviewRequestData>() {
        @Override
        public OrderReviewRequestData createFromParcel(Parcel in) {
            return new OrderReviewRequestData(in);
        }

        @Override
        public OrderReviewRequestData[] newArray(int size) {
            return new OrderReviewRequestData[size];
        }
    };

    public String getBillingAddress() {
        return billingAddress == null ? "" : billingAddress;
    }

    public String getBillingMethod() {
        return billingMethod == null ? "" : billingMethod;
    }

    /** Empty for a virtual order. */
    public String getShippingAddress() {
        return shippingAddress == null ? "" : shippingAddress;
    }

    public String getShippingMethod() {
        return shippingMethod == null ? "" : shippingMethod;
    }

    public OrderReviewData getOrderReviewData() {
        // The fallback is a new object on each call and is not stored, so changes to it are lost;
        // its item list is empty and its totals are null.
        return orderReviewData == null ? new OrderReviewData() : orderReviewData;
    }
}
