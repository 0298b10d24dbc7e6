/*
 * Gson fills one downloadable link's id, title and formatted price; each getter maps null to an
 * empty string, and the id stays a string as sent.
 */
package com.lorvilia.mobikulDiplomacy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class LinkData {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("linkTitle")
    @Expose
    private String linkTitle;
    @SerializedName("formatedPrice")
    @Expose
    private String formatedPrice;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLinkTitle() {
        return linkTitle == null ? "" : linkTitle;
    }

    public String getFormatedPrice() {
        return formatedPrice == null ? "" : formatedPrice;
    }
}
