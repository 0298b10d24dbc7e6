/*
 * Gson-mapped address book reply with default billing and shipping addresses and a list of further
 * addresses. The two defaults are returned as is and can be null when absent, while the extra list
 * falls back to a new empty list that is not stored.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/** The customer's address book: default billing and shipping addresses plus the others. */
@SuppressWarnings("unused")
public class AddressBookResponseData extends BaseModel {

    @SerializedName("billingAddress")
    @Expose
    private BillingShippingAddress billingAddress;
    @SerializedName("shippingAddress")
    @Expose
    private BillingShippingAddress shippingAddress;
    @SerializedName("additionalAddress")
    @Expose
    private List<BillingShippingAddress> additionalAddress;

    public BillingShippingAddress getBillingAddress() {
        return billingAddress;
    }

    public BillingShippingAddress getShippingAddress() {
        return shippingAddress;
    }

    public List<BillingShippingAddress> getAdditionalAddress() {
        return additionalAddress == null ? new ArrayList<>() : additionalAddress;
    }
}
