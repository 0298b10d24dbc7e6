package com.lorvilia.mobikulDiplomacy.model.catalog;

import android.graphics.drawable.Drawable;

/** Locally built drawer entry; getIconId returns the icon itself, not a resource id. */
public class NavDrawerCustmerItem {

    private final String title;
    private final Drawable icon;
    private final int itemType;

    public NavDrawerCustmerItem(String title, Drawable icon, int itemType) {
        this.title = title;
        this.icon = icon;
        this.itemType = itemType;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public Drawable getIconId() {
        return icon;
    }

    public int getItemType() {
        return itemType;
    }
}
