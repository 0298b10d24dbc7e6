/*
 * Gson fills the section title, the linksPurchasedSeparately flag and the LinkData list; the title
 * getter maps null to "", and the list getter maps it to a new empty list that is not stored.
 */
package com.lorvilia.mobikulDiplomacy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The downloadable links of a product; when purchased separately each is chosen by a checkbox. */
@SuppressWarnings("unused")
public class DownloadableLinks {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("linksPurchasedSeparately")
    @Expose
    private int linksPurchasedSeparately;
    @SerializedName("linkData")
    @Expose
    private List<LinkData> linkData;

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Returned as the raw int, which is 0 when the field is absent.
     */
    public int getLinksPurchasedSeparately() {
        return linksPurchasedSeparately;
    }

    public List<LinkData> getLinkData() {
        return linkData == null ? new ArrayList<>() : linkData;
    }
}
