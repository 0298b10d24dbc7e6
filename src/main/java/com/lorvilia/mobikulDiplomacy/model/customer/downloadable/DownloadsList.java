/*
 * Gson model of one row in the downloads list. It holds the order number, product, date, status
 * and state texts, the reorder flag, the remaining download count and the hash. Strings read as
 * empty when missing, and the flag defaults to false.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.downloadable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One purchased downloadable link (a row of "my downloads"); hash identifies it for download. */
@SuppressWarnings("unused")
public class DownloadsList {

    @SerializedName("incrementId")
    @Expose
    private String incrementId;
    @SerializedName("canReorder")
    @Expose
    private boolean canReorder;
    @SerializedName("proName")
    @Expose
    private String proName;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * Kept as text, so the value is shown as sent and is never parsed as a number here.
     */
    @SerializedName("remainingDownloads")
    @Expose
    private String remainingDownloads;
    @SerializedName("hash")
    @Expose
    private String hash;

    public String getIncrementId() {
        return incrementId == null ? "" : incrementId;
    }

    public boolean isCanReorder() {
        return canReorder;
    }

    public String getProName() {
        return proName == null ? "" : proName;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getState() {
        return state == null ? "" : state;
    }

    public String getRemainingDownloads() {
        return remainingDownloads == null ? "" : remainingDownloads;
    }

    /**
     * An empty result means the reply carried no hash for this row.
     */
    public String getHash() {
        return hash == null ? "" : hash;
    }
}
