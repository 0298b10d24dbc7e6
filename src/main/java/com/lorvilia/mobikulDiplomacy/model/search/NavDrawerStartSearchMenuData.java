package com.lorvilia.mobikulDiplomacy.model.search;

/** Locally built search entry of the start drawer: label, icon resource and the entry's type. */
public class NavDrawerStartSearchMenuData {

    private final String name;
    private final int drawableId;
    private final int type;

    public NavDrawerStartSearchMenuData(String name, int drawableId, int type) {
        this.name = name;
        this.drawableId = drawableId;
        this.type = type;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getType() {
        return type;
    }
}
