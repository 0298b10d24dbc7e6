/*
 * Gson fills the title and content of a single notification. Both getters give an empty string
 * rather than null, so an absent title or body shows as blank.
 */
package com.lorvilia.mobikulDiplomacy.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

/**
 * Reply of the "other" notification request: its title and HTML content.
 */
@SuppressWarnings("unused")
public class OtherNotificationResponseData extends BaseModel {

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
