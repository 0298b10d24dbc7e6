/*
 * Wraps the notification entries that Gson parses, on top of what BaseModel carries.
 */
package com.lorvilia.mobikulDiplomacy.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the notification list request.
 */
@SuppressWarnings("unused")
public class NotificationResponseData extends BaseModel {

    @SerializedName("notificationList")
    @Expose
    private List<NotificationList> notificationList;

    /**
     * A missing list yields a new empty list on each call, so callers can iterate at once, but
     * adding to that list changes nothing stored.
     */
    public List<NotificationList> getNotificationList() {
        return notificationList == null ? new ArrayList<NotificationList>() : notificationList;
    }
}
