/*
 * Common base of the five totals rows. Gson fills the fields from JSON, and Parcelable lets a row
 * pass between Android components. Each subclass adds a CREATOR that calls the Parcel constructor
 * here.
 */
package com.lorvilia.mobikulDiplomacy.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One totals row (subtotal, shipping, discount, tax, grand total); a zero amount hides it. */
@SuppressWarnings("unused")
public abstract class TotalData implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * Holds the raw number, while value holds the display text. A missing key reads as 0.
     */
    @SerializedName("unformatedValue")
    @Expose
    private float unformatedValue;

    TotalData() {
    }

    /**
     * Must read title, value and unformatedValue in the same order that writeToParcel writes them.
     * Any mismatch shifts every field that follows.
     */
    TotalData(Parcel in) {
        title = in.readString();
        value = in.readString();
        unformatedValue = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(value);
        dest.writeFloat(unformatedValue);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public float getUnformatedValue() {
        return unformatedValue;
    }
}
