/*
 * Gson model of a successful sign-in reply: the customer's id, name and e-mail, and the URLs of
 * the profile and banner images. String getters map missing values to empty strings, and
 * customerId reads as 0 when absent.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

/**
 * Reply of the sign-in request: the signed-in customer's details.
 */
@SuppressWarnings("unused")
public class SignInResponseData extends BaseModel {

    /**
     * Numeric id of the customer; it stays 0 if the key is missing.
     */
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
     * Image URLs only; an empty string means the reply had no image to load.
     */
    @SerializedName("customerProfileImage")
    @Expose
    private String customerProfileImage;

    @SerializedName("customerBannerImage")
    @Expose
    private String customerBannerImage;

    public int getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName == null ? "" : customerName;
    }

    public String getCustomerEmail() {
        return customerEmail == null ? "" : customerEmail;
    }

    public String getCustomerProfileImage() {
        return customerProfileImage == null ? "" : customerProfileImage;
    }

    public String getCustomerBannerImage() {
        return customerBannerImage == null ? "" : customerBannerImage;
    }
}
