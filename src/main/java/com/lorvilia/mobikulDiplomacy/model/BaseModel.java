/*
 * Gson-mapped fields that every store reply shares. Each String getter turns a missing or null
 * value into "", so callers need no null checks, and numbers or flags that are absent read as 0 or
 * false. The class extends BaseObservable so that subclasses can call notifyPropertyChanged and
 * refresh views bound to their @Bindable getters.
 */
package com.lorvilia.mobikulDiplomacy.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common fields of every store API reply.
 */
@SuppressWarnings("unused")
public class BaseModel extends BaseObservable {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("responseCode")
    @Expose
    private int responseCode;

    @SerializedName("authKey")
    @Expose
    private String authKey;

    @SerializedName("cartCount")
    @Expose
    private int cartCount;

    /**
     * isSuccess and getSuccess both read the same field, so either name works where a caller or
     * binding expects it.
     */
    public boolean isSuccess() {
        return success;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * A missing "message" key reads as "", never null.
     */
    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * A missing "authKey" reads as "".
     */
    public String getAuthKey() {
        return authKey == null ? "" : authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }
}
