/*
 * One shipping method with its code, label, price and error text, read by Gson and passed as a
 * Parcelable. The four strings are parceled in the order code, label, price, error on both sides.
 * Every getter maps null to an empty string, so a method without an error field reads as having no
 * error.
 */
package com.lorvilia.mobikulDiplomacy.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One shipping method; a non-empty error means it cannot be chosen for this cart. */
@SuppressWarnings("unused")
public class ShippingMethodDetailData implements Parcelable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("error")
    @Expose
    private String error;

    public ShippingMethodDetailData() {
    }

    protected ShippingMethodDetailData(Parcel in) {
        code = in.readString();
        label = in.readString();
        price = in.readString();
        error = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor; a Parcel stores values by position,
        // not by name.
        dest.writeString(code);
        dest.writeString(label);
        dest.writeString(price);
        dest.writeString(error);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShippingMethodDetailData> CREATOR = new Creator<ShippingMethodDetailData>() {
        @Override
        public ShippingMethodDetailData createFromParcel(Parcel in) {
            return new ShippingMethodDetailData(in);
        }

        @Override
        public ShippingMethodDetailData[] newArray(int size) {
            return new ShippingMethodDetailData[size];
        }
    };

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    /**
     * Returns an empty string, never null, so callers can test isEmpty directly to tell a usable
     * method from one the cart cannot take.
     */
    public String getError() {
        return error == null ? "" : error;
    }
}
