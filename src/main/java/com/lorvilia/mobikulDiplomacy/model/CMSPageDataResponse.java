package com.lorvilia.mobikulDiplomacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the CMS page request: the page title and its HTML content.
 */
@SuppressWarnings("unused")
public class CMSPageDataResponse extends BaseModel {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("content")
    @Expose
    private String content;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }
}
