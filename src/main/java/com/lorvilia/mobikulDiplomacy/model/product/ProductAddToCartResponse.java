package com.lorvilia.mobikulDiplomacy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

/** Reply to add-to-cart; quoteId is the guest cart the item went into (0 = unchanged). */
@SuppressWarnings("unused")
public class ProductAddToCartResponse extends BaseModel {

    @SerializedName("quoteId")
    @Expose
    private int quoteId;

    public int getQuoteId() {
        return quoteId;
    }
}
