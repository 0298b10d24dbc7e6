/*
 * Gson-mapped holder for the CCAvenue payment page data of a placed order, and every getter turns
 * a missing (null) value into an empty string so callers never need a null check.
 */
package com.lorvilia.mobikulDiplomacy.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** What the CCAvenue payment page needs for a placed order. */
@SuppressWarnings("unused")
public class CcAvenueData {

    /**
     * The currency and amount stay as strings exactly as the reply sends them; nothing here parses
     * or formats them.
     */
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("redirectUrl")
    @Expose
    private String redirectUrl;
    @SerializedName("cancelUrl")
    @Expose
    private String cancelUrl;
    @SerializedName("rsaKeyUrl")
    @Expose
    private String rsaKeyUrl;

    public String getCurrency() {
        return currency == null ? "" : currency;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public String getRedirectUrl() {
        return redirectUrl == null ? "" : redirectUrl;
    }

    public String getCancelUrl() {
        return cancelUrl == null ? "" : cancelUrl;
    }

    public String getRsaKeyUrl() {
        return rsaKeyUrl == null ? "" : rsaKeyUrl;
    }
}
