package com.lorvilia.mobikulDiplomacy.model.catalog;

import android.graphics.drawable.Drawable;

/** Locally built drawer entry; getIconId returns the icon itself, not a resource id. */
public class NavDrawerCustmerItem {

    private final String title;
    private final Drawable iconId;
    private final int itemType;

    public NavDrawerCustmerItem(String title, Drawable iconId, int itemType) {
        this.title = title;
        this.iconId = iconId;
        this.itemType = itemType;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public Drawable getIconId() {
        return iconId;
    }

    public int getItemType() {
        return itemType;
    }
}
