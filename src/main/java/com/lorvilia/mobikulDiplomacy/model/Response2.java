/*
 * Holds one flag, read from the "status" key. An absent key reads as false.
 */
package com.lorvilia.mobikulDiplomacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the enquiry service.
 */
@SuppressWarnings("unused")
public class Response2 {

    @SerializedName("status")
    @Expose
    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
