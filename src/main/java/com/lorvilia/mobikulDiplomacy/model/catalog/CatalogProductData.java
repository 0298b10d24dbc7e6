/*
 * One page of a product list, read from JSON by Gson. getCatalogProductCollection keeps the list
 * it creates, so later pages can be appended to this object. Most of the other list getters return
 * a fresh empty list when their key is missing. lazyLoading is transient, so it is never parsed,
 * it starts false, and it is shown through data binding.
 */
package com.lorvilia.mobikulDiplomacy.model.catalog;

import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/** One page of a product list (category, collection or search result). */
@SuppressWarnings("unused")
public class CatalogProductData extends BaseModel {

    @SerializedName("catalogProductCollection")
    @Expose
    private ArrayList<ProductData> catalogProductCollection;
    /**
     * Taken as the store sent it. Appending pages does not change it, so it can differ from the
     * size of the collection.
     */
    @SerializedName("totalCount")
    @Expose
    private int totalCount;
    @SerializedName("criteriaData")
    @Expose
    private List<String> criteriaData;
    @SerializedName("bannerImage")
    @Expose
    private String bannerImage;
    @SerializedName("sortingData")
    @Expose
    private List<SortingData> sortingData;
    @SerializedName("layeredData")
    @Expose
    private ArrayList<LayeredData> layeredData;
    /** True while the next page is being fetched. */
    private transient boolean lazyLoading;

    /** The stored list, so later pages can be appended to it. */
    public ArrayList<ProductData> getCatalogProductCollection() {
        if (catalogProductCollection == null) {
            catalogProductCollection = new ArrayList<>();
        }
        return catalogProductCollection;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * When the key is missing, each call returns a new empty list, and anything added to it is
     * lost.
     */
    public List<String> getCriteriaData() {
        return criteriaData == null ? new ArrayList<>() : criteriaData;
    }

    public String getBannerImage() {
        return bannerImage == null ? "" : bannerImage;
    }

    public List<SortingData> getSortingData() {
        return sortingData == null ? new ArrayList<>() : sortingData;
    }

    /**
     * Same as getCriteriaData: without layered data, each call returns a new, unconnected empty
     * list.
     */
    public ArrayList<LayeredData> getLayeredData() {
        return layeredData == null ? new ArrayList<>() : layeredData;
    }

    @Bindable
    public boolean isLazyLoading() {
        return lazyLoading;
    }

    /**
     * The notify call makes views bound to lazyLoading, such as a loading footer, update at once.
     */
    public void setLazyLoading(boolean lazyLoading) {
        this.lazyLoading = lazyLoading;
        notifyPropertyChanged(BR.lazyLoading);
    }
}
