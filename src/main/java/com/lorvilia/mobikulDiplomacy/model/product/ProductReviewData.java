/*
 * Holds one review parsed by Gson: title, details, author, date text and a list of per-criterion
 * ratings. It is a Parcelable so it can pass between Android components. writeToParcel writes the
 * four strings and then the rating list, and the Parcel constructor reads them in the same order,
 * rebuilding each rating through ProductRatingData.CREATOR.
 */
package com.lorvilia.mobikulDiplomacy.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One customer review shown on a product page. */
@SuppressWarnings("unused")
public class ProductReviewData implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("details")
    @Expose
    private String details;
    @SerializedName("reviewBy")
    @Expose
    private String reviewBy;
    @SerializedName("reviewOn")
    @Expose
    private String reviewOn;
    @SerializedName("ratingData")
    @Expose
    private List<ProductRatingData> ratingData;

    public ProductReviewData() {
    }

    protected ProductReviewData(Parcel in) {
        title = in.readString();
        details = in.readString();
        reviewBy = in.readString();
        reviewOn = in.readString();
        // createTypedArrayList uses ProductRatingData.CREATOR to rebuild each element written by
        // writeTypedList; a list written as null comes back as null, which getRatingData then
        // turns into an empty list.
        ratingData = in.createTypedArrayList(ProductRatingData.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(details);
        dest.writeString(reviewBy);
        dest.writeString(reviewOn);
        // The rating list must stay last, matching the read order in the Parcel constructor.
        dest.writeTypedList(ratingData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductReviewData> CREATOR = new Creator<ProductReviewData>() {
        @Override
        public ProductReviewData createFromParcel(Parcel in) {
            return new ProductReviewData(in);
        }

        @Override
        public ProductReviewData[] newArray(int size) {
            return new ProductReviewData[size];
        }
    };

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getDetails() {
        return details == null ? "" : details;
    }

    public String getReviewBy() {
        return reviewBy == null ? "" : reviewBy;
    }

    /**
     * reviewOn is returned as sent; nothing here parses it as a date.
     */
    public String getReviewOn() {
        return reviewOn == null ? "" : reviewOn;
    }

    /** Per-criterion ratings of this review (the row's rating list). */
    public List<ProductRatingData> getRatingData() {
        return ratingData == null ? new ArrayList<>() : ratingData;
    }
}
