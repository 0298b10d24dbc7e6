/*
 * Holds one product page as Gson reads it from the response, with getters that return "" for a
 * missing string and a new empty list or default object for a missing list or option block, so
 * views can bind without null checks. Two values change on the client: qty, a bindable text value
 * the page edits and reads back, and isInWishlist, which its setter can change locally. hasPrice,
 * hasSpecialPrice and hasMinPrice pick which price rows exist by testing the formatted strings for
 * emptiness. hasAnyOptions picks by typeId.
 */
package com.lorvilia.mobikulDiplomacy.model.catalog;

import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;
import com.lorvilia.mobikulDiplomacy.model.product.AdditionalInformationData;
import com.lorvilia.mobikulDiplomacy.model.product.BundleOption;
import com.lorvilia.mobikulDiplomacy.model.product.ConfigurableData;
import com.lorvilia.mobikulDiplomacy.model.product.DownloadableLinks;
import com.lorvilia.mobikulDiplomacy.model.product.GroupedData;
import com.lorvilia.mobikulDiplomacy.model.product.ImageGalleryData;
import com.lorvilia.mobikulDiplomacy.model.product.ProductCustomOption;
import com.lorvilia.mobikulDiplomacy.model.product.ProductReviewData;
import com.lorvilia.mobikulDiplomacy.model.product.RatingFormData;

import java.util.ArrayList;
import java.util.List;

/**
 * The product page. typeId is simple, virtual, grouped, bundle, downloadable or configurable; the
 * option lists that belong to the type are filled. qty is the quantity typed on the page.
 */
@SuppressWarnings("unused")
public class CatalogSingleProductData extends BaseModel {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Compared against fixed type names in hasAnyOptions; a missing value reads as "" there and so
     * counts as a type with no option container.
     */
    @SerializedName("typeId")
    @Expose
    private String typeId;
    @SerializedName("productUrl")
    @Expose
    private String productUrl;
    @SerializedName("shortDescription")
    @Expose
    private String shortDescription;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("availability")
    @Expose
    private String availability;
    @SerializedName("isAvailable")
    @Expose
    private boolean isAvailable;
    @SerializedName("isInWishlist")
    @Expose
    private boolean isInWishlist;
    @SerializedName("guestCanReview")
    @Expose
    private boolean guestCanReview;
    @SerializedName("rating")
    @Expose
    private float rating;
    /**
     * Prices arrive as display text; nothing here parses them, and the has* methods below only
     * test whether each string is empty.
     */
    @SerializedName("formatedPrice")
    @Expose
    private String formatedPrice;
    @SerializedName("formatedSpecialPrice")
    @Expose
    private String formatedSpecialPrice;
    /**
     * Min and max form a price range; hasPrice counts a min price alone as a price even when
     * formatedPrice is empty.
     */
    @SerializedName("formatedMinPrice")
    @Expose
    private String formatedMinPrice;
    @SerializedName("formatedMaxPrice")
    @Expose
    private String formatedMaxPrice;
    @SerializedName("tierPrices")
    @Expose
    private List<String> tierPrices;
    @SerializedName("imageGallery")
    @Expose
    private List<ImageGalleryData> imageGallery;
    @SerializedName("additionalInformation")
    @Expose
    private List<AdditionalInformationData> additionalInformation;
    @SerializedName("reviewList")
    @Expose
    private ArrayList<ProductReviewData> reviewList;
    @SerializedName("ratingFormData")
    @Expose
    private ArrayList<RatingFormData> ratingFormData;
    @SerializedName("relatedProductList")
    @Expose
    private ArrayList<ProductData> relatedProductList;
    @SerializedName("seller")
    @Expose
    private SellerInfo seller;
    @SerializedName("customOptions")
    @Expose
    private List<ProductCustomOption> customOptions;
    @SerializedName("groupedData")
    @Expose
    private List<GroupedData> groupedData;
    @SerializedName("bundleOptions")
    @Expose
    private List<BundleOption> bundleOptions;
    /**
     * A single object, not a list; getLinks substitutes a new DownloadableLinks when the response
     * has none.
     */
    @SerializedName("links")
    @Expose
    private DownloadableLinks links;
    @SerializedName("configurableData")
    @Expose
    private ConfigurableData configurableData;
    private String qty = "1";

    @Bindable
    public String getQty() {
        // A null written by the view reads back as "1", but an empty or non-numeric string is
        // returned unchanged, so callers that parse it must handle "" and bad text.
        return qty == null ? "1" : qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
        // Makes bound views re-read getQty; without it a change made from code would not reach the
        // screen.
        notifyPropertyChanged(BR.qty);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getTypeId() {
        return typeId == null ? "" : typeId;
    }

    public String getProductUrl() {
        return productUrl == null ? "" : productUrl;
    }

    public String getShortDescription() {
        return shortDescription == null ? "" : shortDescription;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getAvailability() {
        return availability == null ? "" : availability;
    }

    public boolean getIsAvailable() {
        return isAvailable;
    }

    public boolean getIsInWishlist() {
        return isInWishlist;
    }

    /**
     * Sends no property-change notice, unlike setQty, so bound views see the new value only when
     * they next bind.
     */
    public void setIsInWishlist(boolean isInWishlist) {
        this.isInWishlist = isInWishlist;
    }

    public boolean getGuestCanReview() {
        return guestCanReview;
    }

    public float getRating() {
        return rating;
    }

    public String getFormatedPrice() {
        return formatedPrice == null ? "" : formatedPrice;
    }

    public String getFormatedSpecialPrice() {
        return formatedSpecialPrice == null ? "" : formatedSpecialPrice;
    }

    public String getFormatedMinPrice() {
        return formatedMinPrice == null ? "" : formatedMinPrice;
    }

    public String getFormatedMaxPrice() {
        return formatedMaxPrice == null ? "" : formatedMaxPrice;
    }

    public boolean hasSpecialPrice() {
        // Goes through the getter, so a null and an empty special price both count as none.
        return !getFormatedSpecialPrice().isEmpty();
    }

    public boolean hasMinPrice() {
        return !getFormatedMinPrice().isEmpty();
    }

    public boolean hasPrice() {
        // Example: formatedPrice "" and formatedMinPrice "10.00" give true through hasMinPrice;
        // both empty give false.
        return !getFormatedPrice().isEmpty() || hasMinPrice();
    }

    /** True for the types whose choices sit in the page's option container. */
    public boolean hasAnyOptions() {
        // getTypeId never returns null, so the switch cannot throw; simple, virtual and any
        // unknown or missing type fall to default and return false.
        switch (getTypeId()) {
            case "grouped":
            case "bundle":
            case "downloadable":
            case "configurable":
                return true;
            default:
                return false;
        }
    }

    public List<String> getTierPrices() {
        // On a missing list each call returns a new empty list that is not stored, so items added
        // to it are lost; the list getters below behave the same way.
        return tierPrices == null ? new ArrayList<>() : tierPrices;
    }

    public List<ImageGalleryData> getImageGallery() {
        return imageGallery == null ? new ArrayList<>() : imageGallery;
    }

    public List<AdditionalInformationData> getAdditionalInformation() {
        return additionalInformation == null ? new ArrayList<>() : additionalInformation;
    }

    public ArrayList<ProductReviewData> getReviewList() {
        return reviewList == null ? new ArrayList<>() : reviewList;
    }

    public ArrayList<RatingFormData> getRatingFormData() {
        return ratingFormData == null ? new ArrayList<>() : ratingFormData;
    }

    public ArrayList<ProductData> getRelatedProductListData() {
        return relatedProductList == null ? new ArrayList<>() : relatedProductList;
    }

    public SellerInfo getSeller() {
        // Unlike the other object getters this returns null when the response has no seller, so
        // callers must check before reading it.
        return seller;
    }

    public List<ProductCustomOption> getCustomOptions() {
        return customOptions == null ? new ArrayList<>() : customOptions;
    }

    public List<GroupedData> getGroupedData() {
        return groupedData == null ? new ArrayList<>() : groupedData;
    }

    public List<BundleOption> getBundleOptions() {
        return bundleOptions == null ? new ArrayList<>() : bundleOptions;
    }

    public DownloadableLinks getLinks() {
        // A new default instance on each call when absent; callers can read it, but changes made
        // to it are not kept in this object.
        return links == null ? new DownloadableLinks() : links;
    }

    public ConfigurableData getConfigurableData() {
        // Same rule as getLinks: a missing block yields a fresh ConfigurableData each call.
        return configurableData == null ? new ConfigurableData() : configurableData;
    }
}
