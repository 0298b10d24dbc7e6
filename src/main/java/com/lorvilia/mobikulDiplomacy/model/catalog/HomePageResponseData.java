/*
 * Carries the whole home-page response as Gson fills it, with getters that return "" or a new
 * empty list for missing fields. It travels between Android components as a Parcelable, but
 * instead of writing each field it writes one JSON string made by Gson, and CREATOR parses that
 * string back, so any field Gson serialises survives the round trip. canDisplayStores totals the
 * store views across all store groups.
 */
package com.lorvilia.mobikulDiplomacy.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page: banners, product rows, categories, stores and CMS links. A non-zero productId or
 * categoryId is a deep-link target to open instead of the home page. Parcelled as its JSON.
 */
@SuppressWarnings("unused")
public class HomePageResponseData extends BaseModel implements Parcelable {

    /**
     * Stays 0 when the key is absent, because Gson leaves unmatched fields at their initial
     * values; the same holds for categoryId and storeId.
     */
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
    @SerializedName("storeId")
    @Expose
    private int storeId;
    @SerializedName("storeData")
    @Expose
    private List<StoreData> storeData;
    @SerializedName("isMobileLoginEnable")
    @Expose
    private boolean isMobileLoginEnable;
    @SerializedName("bannerImages")
    @Expose
    private List<BannerImage> bannerImages;
    @SerializedName("featuredCategories")
    @Expose
    private List<FeaturedCategory> featuredCategories;
    @SerializedName("featuredProducts")
    @Expose
    private ArrayList<ProductData> featuredProducts;
    @SerializedName("newProducts")
    @Expose
    private ArrayList<ProductData> newProducts;
    @SerializedName("hotDeals")
    @Expose
    private ArrayList<ProductData> hotDeals;
    @SerializedName("categories")
    @Expose
    private List<CategoriesData> categories;
    @SerializedName("categoryImages")
    @Expose
    private List<CategoriesImageData> categoryImages;
    @SerializedName("cmsData")
    @Expose
    private List<CMSPageData> cmsData;

    /**
     * Gson creates instances through this no-arg constructor, both for responses and in
     * createFromParcel.
     */
    public HomePageResponseData() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A default Gson writes every non-transient field, including those inherited from
        // BaseModel and not only @Expose ones; flags are ignored. A large response becomes one
        // equally large string in the parcel.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HomePageResponseData> CREATOR = new Creator<HomePageResponseData>() {
        @Override
        public HomePageResponseData createFromParcel(Parcel in) {
            // Must read exactly the one string written above; a null string makes Gson return
            // null, and malformed text makes it throw.
            return new Gson().fromJson(in.readString(), HomePageResponseData.class);
        }

        @Override
        public HomePageResponseData[] newArray(int size) {
            return new HomePageResponseData[size];
        }
    };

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

    public int getStoreId() {
        return storeId;
    }

    public List<StoreData> getStoreData() {
        return storeData == null ? new ArrayList<>() : storeData;
    }

    public boolean isMobileLoginEnable() {
        return isMobileLoginEnable;
    }

    /** The store switcher is worth showing only when there is more than one store view. */
    public boolean canDisplayStores() {
        // Counts store views, not groups: two groups with one view each give 2 and return true,
        // while one group with one view gives 1 and returns false.
        int stores = 0;
        for (StoreData data : getStoreData()) {
            // getStores never returns null, so a group with no stores just adds 0.
            stores += data.getStores().size();
        }
        return stores > 1;
    }

    public List<BannerImage> getBannerImages() {
        return bannerImages == null ? new ArrayList<>() : bannerImages;
    }

    public List<FeaturedCategory> getFeaturedCategories() {
        return featuredCategories == null ? new ArrayList<>() : featuredCategories;
    }

    public ArrayList<ProductData> getFeaturedProductDatas() {
        return featuredProducts == null ? new ArrayList<>() : featuredProducts;
    }

    public ArrayList<ProductData> getNewProducts() {
        return newProducts == null ? new ArrayList<>() : newProducts;
    }

    public ArrayList<ProductData> getHotDeals() {
        return hotDeals == null ? new ArrayList<>() : hotDeals;
    }

    /** Top-level categories of the drawer. */
    public List<CategoriesData> getCategories() {
        // Each call on a missing list returns a new empty list; additions to it are not kept, as
        // with the other list getters here.
        return categories == null ? new ArrayList<>() : categories;
    }

    /** Drawer icons of the categories, matched by id. */
    public List<CategoriesImageData> getCategoryImages() {
        return categoryImages == null ? new ArrayList<>() : categoryImages;
    }

    public List<CMSPageData> getCmsData() {
        return cmsData == null ? new ArrayList<>() : cmsData;
    }
}
