/*
 * Describes one rating criterion of the review form. Gson fills id, name and optionIds, while
 * ratingValue has no Gson annotations and is changed through setRatingValue. The Parcelable code
 * writes and reads id, name, optionIds and ratingValue in that order, so the chosen stars survive
 * being passed in a Parcel.
 */
package com.lorvilia.mobikulDiplomacy.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A rating criterion of the review form. optionIds holds the store's option id for 1..n stars;
 * ratingValue is the stars the customer picked (0 = none yet).
 */
@SuppressWarnings("unused")
public class RatingFormData implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("optionIds")
    @Expose
    private List<String> optionIds;
    /**
     * Stays at 0 until setRatingValue is called. Under the class rule that optionIds lists ids for
     * 1..n stars, a pick of 3 stars matches index 3 - 1 = 2 of optionIds.
     */
    private float ratingValue;

    public RatingFormData() {
    }

    protected RatingFormData(Parcel in) {
        id = in.readString();
        name = in.readString();
        // createStringArrayList returns null for a list written as null, and getOptionIds then
        // gives an empty list.
        optionIds = in.createStringArrayList();
        ratingValue = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeStringList(optionIds);
        dest.writeFloat(ratingValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RatingFormData> CREATOR = new Creator<RatingFormData>() {
        @Override
        public RatingFormData createFromParcel(Parcel in) {
            return new RatingFormData(in);
        }

        @Override
        public RatingFormData[] newArray(int size) {
            return new RatingFormData[size];
        }
    };

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public List<String> getOptionIds() {
        return optionIds == null ? new ArrayList<>() : optionIds;
    }

    public float getRatingValue() {
        return ratingValue;
    }

    public void setRatingValue(float ratingValue) {
        this.ratingValue = ratingValue;
    }
}
