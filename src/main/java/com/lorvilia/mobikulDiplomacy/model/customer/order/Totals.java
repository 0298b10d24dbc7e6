/*
 * Groups the total rows of a placed order as Gson parses them, reusing the cart's row types. None
 * of the getters substitutes a default, so any row the reply omits comes back null and must be
 * checked before use.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.cart.GrandTotal;
import com.lorvilia.mobikulDiplomacy.model.cart.Shipping;
import com.lorvilia.mobikulDiplomacy.model.cart.Subtotal;
import com.lorvilia.mobikulDiplomacy.model.cart.Tax;

/** Totals of a placed order; the discount row has the same shape as the tax row. */
@SuppressWarnings("unused")
public class Totals {

    @SerializedName("subtotal")
    @Expose
    private Subtotal subtotal;
    @SerializedName("shipping")
    @Expose
    private Shipping shipping;
    /**
     * Parsed with the Tax type, so a discount row is read through the same accessors as a tax row.
     */
    @SerializedName("discount")
    @Expose
    private Tax discount;
    @SerializedName("tax")
    @Expose
    private Tax tax;
    @SerializedName("grandTotal")
    @Expose
    private GrandTotal grandTotal;

    public Subtotal getSubtotal() {
        return subtotal;
    }

    public Shipping getShipping() {
        return shipping;
    }

    public Tax getDiscount() {
        return discount;
    }

    public Tax getTax() {
        return tax;
    }

    public GrandTotal getGrandTotal() {
        return grandTotal;
    }
}
