/*
 * Holds one selectable value of a filter, an id and a label, both kept as strings and returned as
 * "" when missing, and writes the two strings to a Parcel in a fixed order.
 */
package com.lorvilia.mobikulDiplomacy.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class LayeredDataOption implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("label")
    @Expose
    private String label;

    public LayeredDataOption() {
    }

    protected LayeredDataOption(Parcel in) {
        // Reads id before label, the order writeToParcel writes them; the two methods must change
        // together or the values swap.
        id = in.readString();
        label = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LayeredDataOption> CREATOR = new Creator<LayeredDataOption>() {
        @Override
        public LayeredDataOption createFromParcel(Parcel in) {
            return new LayeredDataOption(in);
        }

        @Override
        public LayeredDataOption[] newArray(int size) {
            return new LayeredDataOption[size];
        }
    };

    public String getId() {
        // The id stays text, never a number, so an id absent from the response reads as "" rather
        // than 0.
        return id == null ? "" : id;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }
}
