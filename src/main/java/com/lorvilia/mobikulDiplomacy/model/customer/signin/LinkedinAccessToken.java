package com.lorvilia.mobikulDiplomacy.model.customer.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of LinkedIn's OAuth2 access token request.
 */
@SuppressWarnings("unused")
public class LinkedinAccessToken {

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("expires_in")
    @Expose
    private int expiresIn;

    /**
     * Null when the reply has no token.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }
}
