/*
 * Gson model of one product line in a placed order: name, SKU, quantity, unit price and line
 * subtotal. Each is kept as text and reads as empty when missing.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One product line of a placed order. */
@SuppressWarnings("unused")
public class OrderItem {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sku")
    @Expose
    private String sku;
    /**
     * The quantity is a string, so it is shown as sent rather than used in arithmetic.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("subTotal")
    @Expose
    private String subTotal;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getSku() {
        return sku == null ? "" : sku;
    }

    public String getQty() {
        return qty == null ? "" : qty;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getSubTotal() {
        return subTotal == null ? "" : subTotal;
    }
}
