/*
 * Wraps the list of the customer's reviews as parsed by Gson.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the customer's review list request.
 */
@SuppressWarnings("unused")
public class ReviewListResponseData extends BaseModel {

    @SerializedName("reviewList")
    @Expose
    private List<ReviewListData> reviewList;

    public List<ReviewListData> getReviewList() {
        // With no list in the reply, every call hands back a new empty list, so adding to the
        // result has no lasting effect.
        return reviewList == null ? new ArrayList<ReviewListData>() : reviewList;
    }
}
