/*
 * Gson fills one choice of a custom option: the owning option's id, its own type id, its title and
 * its formatted price, each returned as "" when absent.
 */
package com.lorvilia.mobikulDiplomacy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One value of a choice-type custom option; optionId is the owning option's id. */
@SuppressWarnings("unused")
public class CustomOptionValue {

    @SerializedName("optionId")
    @Expose
    private String optionId;
    @SerializedName("optionTypeId")
    @Expose
    private String optionTypeId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("formatedPrice")
    @Expose
    private String formatedPrice;

    public String getOptionId() {
        return optionId == null ? "" : optionId;
    }

    /**
     * optionTypeId, not optionId, tells apart the choices of one option, because optionId is the
     * same for every value of that option.
     */
    public String getOptionTypeId() {
        return optionTypeId == null ? "" : optionTypeId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getFormatedPrice() {
        return formatedPrice == null ? "" : formatedPrice;
    }
}
