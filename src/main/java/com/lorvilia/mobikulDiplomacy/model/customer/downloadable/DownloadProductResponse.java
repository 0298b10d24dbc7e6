/*
 * Gson-filled reply describing a file to fetch: its URL, the name to save it under and its MIME
 * type. Each getter turns a missing value into an empty string, so callers check for emptiness
 * rather than null.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.downloadable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

/** Where to fetch a purchased file, and under which name and type to save it. */
@SuppressWarnings("unused")
public class DownloadProductResponse extends BaseModel {

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("fileName")
    @Expose
    private String fileName;
    @SerializedName("mimeType")
    @Expose
    private String mimeType;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getFileName() {
        return fileName == null ? "" : fileName;
    }

    public String getMimeType() {
        return mimeType == null ? "" : mimeType;
    }
}
