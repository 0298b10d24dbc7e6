/*
 * Gson model of one placed order as the detail screen reads it. Missing strings become empty text
 * and a missing items list becomes an empty list. The totals object is returned as parsed and can
 * be null. Only canReorder has a setter, so it is the one value that code can change after
 * parsing.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/** A placed order: status, addresses, methods, items and totals. */
@SuppressWarnings("unused")
public class OrderDetailResponseData extends BaseModel {

    /**
     * Parsed as an int here, unlike the string order number of the list rows; a missing value
     * reads as 0.
     */
    @SerializedName("incrementId")
    @Expose
    private int incrementId;
    @SerializedName("orderDate")
    @Expose
    private String orderDate;
    @SerializedName("statusLabel")
    @Expose
    private String statusLabel;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("canReorder")
    @Expose
    private boolean canReorder;
    @SerializedName("billingAddress")
    @Expose
    private String billingAddress;
    @SerializedName("shippingAddress")
    @Expose
    private String shippingAddress;
    @SerializedName("billingMethod")
    @Expose
    private String billingMethod;
    @SerializedName("shippingMethod")
    @Expose
    private String shippingMethod;
    @SerializedName("items")
    @Expose
    private List<OrderItem> items;
    @SerializedName("totals")
    @Expose
    private Totals totals;

    public int getIncrementId() {
        return incrementId;
    }

    public String getOrderDate() {
        return orderDate == null ? "" : orderDate;
    }

    public String getStatusLabel() {
        return statusLabel == null ? "" : statusLabel;
    }

    public String getState() {
        return state == null ? "" : state;
    }

    public boolean isCanReorder() {
        return canReorder;
    }

    public void setCanReorder(boolean canReorder) {
        this.canReorder = canReorder;
    }

    public String getBillingAddress() {
        return billingAddress == null ? "" : billingAddress;
    }

    public String getShippingAddress() {
        return shippingAddress == null ? "" : shippingAddress;
    }

    public String getBillingMethod() {
        return billingMethod == null ? "" : billingMethod;
    }

    public String getShippingMethod() {
        return shippingMethod == null ? "" : shippingMethod;
    }

    public List<OrderItem> getItems() {
        // A missing list yields a new empty list on each call, so additions to it are not kept.
        return items == null ? new ArrayList<>() : items;
    }

    public Totals getTotals() {
        // There is no fallback here: this is null when the reply has no totals, so callers must
        // check it before reading the rows.
        return totals;
    }
}
