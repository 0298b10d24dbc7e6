/*
 * Holds the customer id, name and email that Gson parses from the create-account reply, on top of
 * what BaseModel carries; the name and email getters turn a missing value into an empty string.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

/**
 * Reply of the create-account request: the new customer's details.
 */
@SuppressWarnings("unused")
public class SignUpResponseData extends BaseModel {

    @SerializedName("customerId")
    @Expose
    private int customerId;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    @SerializedName("customerEmail")
    @Expose
    private String customerEmail;

    /**
     * Returns 0 when the reply had no customerId, since a missing int field keeps its Java
     * default.
     */
    public int getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName == null ? "" : customerName;
    }

    public String getCustomerEmail() {
        return customerEmail == null ? "" : customerEmail;
    }
}
