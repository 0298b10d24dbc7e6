/*
 * Represents one category node that nests itself through children, so a whole subtree can be
 * parsed by Gson, parcelled, and shown in an expandable list through the Parent interface.
 * Parcelling is recursive: writeToParcel writes the children with writeTypedList, each child
 * writing its own children, and the Parcel constructor rebuilds them with this class's CREATOR.
 * Setters let code build or edit nodes, and getChildren hands out the stored list so insertions
 * stick.
 */
package com.lorvilia.mobikulDiplomacy.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A node of the category tree; isActive, position, level and parentId are kept as text. */
@SuppressWarnings("unused")
public class SubCategory implements Parcelable, Parent<SubCategory> {

    @SerializedName("categoryId")
    @Expose
    private int categoryId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("isActive")
    @Expose
    private String isActive;
    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("level")
    @Expose
    private String level;
    @SerializedName("parentId")
    @Expose
    private String parentId;
    @SerializedName("children")
    @Expose
    private List<SubCategory> children;

    public SubCategory() {
    }

    protected SubCategory(Parcel in) {
        // Field order must mirror writeToParcel: the int id, five strings, then the children list.
        categoryId = in.readInt();
        name = in.readString();
        isActive = in.readString();
        position = in.readString();
        level = in.readString();
        parentId = in.readString();
        // Uses this class's own CREATOR, so each child's constructor recurses into its children; a
        // deep tree means deep recursion on both read and write.
        children = in.createTypedArrayList(CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(categoryId);
        dest.writeString(name);
        dest.writeString(isActive);
        dest.writeString(position);
        dest.writeString(level);
        dest.writeString(parentId);
        // Writes through getChildren, so a null list is stored as empty on this object, written
        // with size 0, and read back as an empty list rather than null.
        dest.writeTypedList(getChildren());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SubCategory> CREATOR = new Creator<SubCategory>() {
        @Override
        public SubCategory createFromParcel(Parcel in) {
            return new SubCategory(in);
        }

        @Override
        public SubCategory[] newArray(int size) {
            return new SubCategory[size];
        }
    };

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsActive() {
        return isActive == null ? "" : isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLevel() {
        return level == null ? "" : level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getParentId() {
        return parentId == null ? "" : parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /** The stored list (created empty when missing): callers insert into it. */
    public List<SubCategory> getChildren() {
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

    public void setChildren(List<SubCategory> children) {
        // Accepts null; the next getChildren call replaces it with a new empty list.
        this.children = children;
    }

    @Override
    public List<SubCategory> getChildList() {
        return getChildren();
    }

    @Override
    public boolean isInitiallyExpanded() {
        // All nodes start collapsed.
        return false;
    }
}
