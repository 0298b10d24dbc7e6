package com.lorvilia.mobikulDiplomacy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A custom option of a product. type is one of file, field, area, drop_down, radio, multiple,
 * checkbox, date, time, date_time.
 */
@SuppressWarnings("unused")
public class ProductCustomOption {

    @SerializedName("optionId")
    @Expose
    private String optionId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    /** 1 when the option must be filled. */
    @SerializedName("isRequire")
    @Expose
    private int isRequire;
    @SerializedName("optionValues")
    @Expose
    private List<CustomOptionValue> optionValues;

    public String getOptionId() {
        return optionId == null ? "" : optionId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public int getIsRequire() {
        return isRequire;
    }

    public List<CustomOptionValue> getOptionValues() {
        return optionValues == null ? new ArrayList<>() : optionValues;
    }
}
