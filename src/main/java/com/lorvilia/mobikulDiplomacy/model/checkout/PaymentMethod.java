/*
 * A payment method offered at checkout, mapped from JSON by Gson and parceled between components;
 * code, title and extraInformation are written and read in that order, and the getters return an
 * empty string for any null field.
 */
package com.lorvilia.mobikulDiplomacy.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A payment method offered at checkout; extraInformation is shown while it is chosen. */
@SuppressWarnings("unused")
public class PaymentMethod implements Parcelable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("extraInformation")
    @Expose
    private String extraInformation;

    public PaymentMethod() {
    }

    protected PaymentMethod(Parcel in) {
        code = in.readString();
        title = in.readString();
        extraInformation = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor above; a new field has to be written last
        // and read last.
        dest.writeString(code);
        dest.writeString(title);
        dest.writeString(extraInformation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    /**
     * Empty when the reply lacked a code, so calling equals on the result never throws.
     */
    public String getCode() {
        return code == null ? "" : code;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getExtraInformation() {
        return extraInformation == null ? "" : extraInformation;
    }
}
