package com.lorvilia.mobikulDiplomacy.model.customer.accountInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

/**
 * Reply of the save account info request: the customer's name as saved.
 */
@SuppressWarnings("unused")
public class SaveAccountInfoResponseData extends BaseModel {

    @SerializedName("customerName")
    @Expose
    private String customerName;

    public String getCustomerName() {
        return customerName == null ? "" : customerName;
    }
}
