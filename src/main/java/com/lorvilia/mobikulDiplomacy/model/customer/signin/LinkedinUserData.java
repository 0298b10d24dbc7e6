/*
 * Gson model of the LinkedIn profile fields used for sign-up: first and last name, e-mail and
 * picture URL. Each getter returns an empty string for a missing field. Serializable requires
 * every field to be serializable, and all four String fields are.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * LinkedIn profile used to pre-fill a social sign-up; passed on as an intent extra.
 */
@SuppressWarnings("unused")
public class LinkedinUserData implements Serializable {

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;

    /**
     * This holds a URL string only; the image itself is not fetched here.
     */
    @SerializedName("pictureUrl")
    @Expose
    private String pictureUrl;

    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public String getEmailAddress() {
        return emailAddress == null ? "" : emailAddress;
    }

    public String getPictureUrl() {
        return pictureUrl == null ? "" : pictureUrl;
    }
}
