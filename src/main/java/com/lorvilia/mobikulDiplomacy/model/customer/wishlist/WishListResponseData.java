package com.lorvilia.mobikulDiplomacy.model.customer.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the wishlist request (one page of items), also used by WishlistActivty to hold all
 * pages loaded so far. The item list is one stored instance that callers add to and clear.
 */
@SuppressWarnings("unused")
public class WishListResponseData extends BaseModel {

    @SerializedName("totalCount")
    @Expose
    private int totalCount;

    @SerializedName("wishlistItemData")
    @Expose
    private List<WishlistItemData> wishlistItemData = new ArrayList<>();

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<WishlistItemData> getWishlistItemData() {
        if (wishlistItemData == null) {
            wishlistItemData = new ArrayList<>();
        }
        return wishlistItemData;
    }

    public void setWishlistItemData(List<WishlistItemData> wishlistItemData) {
        this.wishlistItemData = wishlistItemData;
    }
}
