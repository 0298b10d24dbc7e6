/*
 * Id and title of a CMS page. The id reads as 0 when missing and the title as "".
 */
package com.lorvilia.mobikulDiplomacy.model.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CMSPageData {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
