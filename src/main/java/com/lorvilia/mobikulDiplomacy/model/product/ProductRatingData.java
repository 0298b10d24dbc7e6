/*
 * Carries one rating criterion parsed by Gson and lets it pass between Android components as a
 * Parcelable. writeToParcel writes ratingCode and then rating, and the Parcel constructor reads
 * them back in that same order, so the two must stay matched.
 */
package com.lorvilia.mobikulDiplomacy.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A rating criterion (e.g. "Quality") with its star value. */
@SuppressWarnings("unused")
public class ProductRatingData implements Parcelable {

    @SerializedName("ratingCode")
    @Expose
    private String ratingCode;
    @SerializedName("rating")
    @Expose
    private float rating;

    public ProductRatingData() {
    }

    /**
     * The read order must mirror writeToParcel exactly; swapping the two reads would misread the
     * string and float slots.
     */
    protected ProductRatingData(Parcel in) {
        ratingCode = in.readString();
        rating = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ratingCode);
        dest.writeFloat(rating);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<ProductRatingData> CREATOR = new Creator<ProductRatingData>() {
        @Override
        public ProductRatingData createFromParcel(Parcel in) {
            return new ProductRatingData(in);
        }

        @Override
        public ProductRatingData[] newArray(int size) {
            return new ProductRatingData[size];
        }
    };

    public String getRatingCode() {
        return ratingCode == null ? "" : ratingCode;
    }

    public float getRating() {
        return rating;
    }
}
