/*
 * Gson fills one notification entry: id, title, content, banner, type string, and the product or
 * category it points at. String getters map null to "", and the int getters return 0 when absent.
 * Which of productId/productName or categoryId/categoryName matter depends on notificationType;
 * the class does not check them against each other.
 */
package com.lorvilia.mobikulDiplomacy.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification of the notification list. notificationType is product, category, custom or
 * other.
 */
@SuppressWarnings("unused")
public class NotificationList {

    /**
     * id is a string here, unlike the int productId and categoryId.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("banner")
    @Expose
    private String banner;

    @SerializedName("notificationType")
    @Expose
    private String notificationType;

    @SerializedName("productId")
    @Expose
    private int productId;

    @SerializedName("productName")
    @Expose
    private String productName;

    @SerializedName("categoryId")
    @Expose
    private int categoryId;

    @SerializedName("categoryName")
    @Expose
    private String categoryName;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getBanner() {
        return banner == null ? "" : banner;
    }

    /**
     * This is compared as a plain string; a missing type reads as "", which matches none of the
     * expected kinds.
     */
    public String getNotificationType() {
        return notificationType == null ? "" : notificationType;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }
}
