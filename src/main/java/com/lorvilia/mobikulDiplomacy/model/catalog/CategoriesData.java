/*
 * Binds one top-level drawer category from JSON and serves its children to the expandable-list
 * library's Parent interface, with getChildList delegating to getChildren so both return the same
 * list.
 */
package com.lorvilia.mobikulDiplomacy.model.catalog;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A top-level category of the drawer; its children expand under it. */
@SuppressWarnings("unused")
public class CategoriesData implements Parent<SubCategory> {

    @SerializedName("categoryId")
    @Expose
    private int categoryId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("children")
    @Expose
    private List<SubCategory> children;

    public int getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public List<SubCategory> getChildren() {
        // Stores the empty list on first read, so every later call and the library get the same
        // list object, and additions to it are kept.
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

    @Override
    public List<SubCategory> getChildList() {
        return getChildren();
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Every category starts collapsed when the list is built.
        return false;
    }
}
