package com.lorvilia.mobikulDiplomacy.model.customer.accountInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

/**
 * Reply of a profile or banner image upload: the URL of the stored image.
 */
@SuppressWarnings("unused")
public class UploadPicResponseData extends BaseModel {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url == null ? "" : url;
    }
}
