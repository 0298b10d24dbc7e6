/*
 * Holds one filter attribute read by Gson and writes it to a Parcel field by field, with its
 * options parcelled as a typed list through LayeredDataOption.CREATOR.
 */
package com.lorvilia.mobikulDiplomacy.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One filter attribute of a catalog page and its choosable options. */
@SuppressWarnings("unused")
public class LayeredData implements Parcelable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("options")
    @Expose
    private List<LayeredDataOption> options;

    public LayeredData() {
    }

    protected LayeredData(Parcel in) {
        // The read order must match writeToParcel exactly, code, label, then options; changing one
        // side alone misreads every later value.
        code = in.readString();
        label = in.readString();
        options = in.createTypedArrayList(LayeredDataOption.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(label);
        // writeTypedList marks a null list so that createTypedArrayList reads it back as null; a
        // missing options list stays missing after the round trip, and getOptions still returns an
        // empty one.
        dest.writeTypedList(options);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LayeredData> CREATOR = new Creator<LayeredData>() {
        @Override
        public LayeredData createFromParcel(Parcel in) {
            return new LayeredData(in);
        }

        @Override
        public LayeredData[] newArray(int size) {
            return new LayeredData[size];
        }
    };

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public List<LayeredDataOption> getOptions() {
        return options == null ? new ArrayList<>() : options;
    }
}
