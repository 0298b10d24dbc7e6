/*
 * Gson model of one order row: number, date, recipient, total, status label, state, and whether
 * the order can be reordered. Every string getter maps a missing value to an empty string, and
 * canReorder is false when absent.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One row of the customer's order list. */
@SuppressWarnings("unused")
public class OrderData {

    @SerializedName("incrementId")
    @Expose
    private String incrementId;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("shipTo")
    @Expose
    private String shipTo;
    /**
     * The total arrives as display text, so no arithmetic is done on it here.
     */
    @SerializedName("orderTotal")
    @Expose
    private String orderTotal;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * Defaults to false when the reply omits the key.
     */
    @SerializedName("canReorder")
    @Expose
    private boolean canReorder;

    public String getIncrementId() {
        return incrementId == null ? "" : incrementId;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getShipTo() {
        return shipTo == null ? "" : shipTo;
    }

    public String getOrderTotal() {
        return orderTotal == null ? "" : orderTotal;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getState() {
        return state == null ? "" : state;
    }

    public boolean isCanReorder() {
        return canReorder;
    }
}
