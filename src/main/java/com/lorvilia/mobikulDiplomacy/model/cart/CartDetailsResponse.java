/*
 * Cart reply read from JSON by Gson. The same object also holds what the cart screen edits.
 * getItems keeps the list it creates, so quantity edits made through Item.setQty stay in this
 * object. getItemIds and getQtys then read that list back in order, and the two arrays go out
 * together. setCouponCode recomputes the transient applyButtonStatus and tells data binding that
 * the value changed.
 */
package com.lorvilia.mobikulDiplomacy.model.cart;

import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/** The cart: lines, totals, coupon, and whether (guest) checkout may start. */
@SuppressWarnings("unused")
public class CartDetailsResponse extends BaseModel {

    @SerializedName("items")
    @Expose
    private List<Item> items;
    @SerializedName("isVirtual")
    @Expose
    private Boolean isVirtual;
    @SerializedName("allowedGuestCheckout")
    @Expose
    private Boolean allowedGuestCheckout;
    /**
     * A primitive, so a missing key reads as false. isVirtual and allowedGuestCheckout are Boolean
     * objects and fall back to FALSE in their getters.
     */
    @SerializedName("checkoutEnabled")
    @Expose
    private boolean checkoutEnabled;
    @SerializedName("couponCode")
    @Expose
    private String couponCode;
    @SerializedName("subtotal")
    @Expose
    private Subtotal subtotal;
    @SerializedName("shipping")
    @Expose
    private Shipping shipping;
    @SerializedName("discount")
    @Expose
    private Discount discount;
    @SerializedName("tax")
    @Expose
    private Tax tax;
    @SerializedName("grandTotal")
    @Expose
    private GrandTotal grandTotal;
    /** 1 enables the apply-coupon button: a code has been typed. */
    private transient int applyButtonStatus;

    /**
     * The created list is stored, not thrown away, so changes made to it persist. Later getItems
     * calls and both JSON builders see the same list.
     */
    public List<Item> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public Boolean getIsVirtual() {
        return isVirtual == null ? Boolean.FALSE : isVirtual;
    }

    public Boolean getAllowedGuestCheckout() {
        return allowedGuestCheckout == null ? Boolean.FALSE : allowedGuestCheckout;
    }

    public boolean isCheckoutEnabled() {
        return checkoutEnabled;
    }

    public String getCouponCode() {
        return couponCode == null ? "" : couponCode;
    }

    /**
     * Example: "SAVE10" sets status 1, while "   " or null trims to "" and sets 0. The notify call
     * makes views bound to applyButtonStatus read the new value.
     */
    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
        applyButtonStatus = getCouponCode().trim().isEmpty() ? 0 : 1;
        notifyPropertyChanged(BR.applyButtonStatus);
    }

    @Bindable
    public int getApplyButtonStatus() {
        return applyButtonStatus;
    }

    /**
     * The totals getters pass through whatever was parsed, so each one is null when its key is
     * missing.
     */
    public Subtotal getSubtotal() {
        return subtotal;
    }

    public Shipping getShipping() {
        return shipping;
    }

    public Discount getDiscount() {
        return discount;
    }

    public Tax getTax() {
        return tax;
    }

    public GrandTotal getGrandTotal() {
        return grandTotal;
    }

    /** Ids of the lines, in list order (pairs with getQtys by position). */
    public JSONArray getItemIds() {
        // Example: items with ids 12 and 15 give [12,15].
        JSONArray ids = new JSONArray();
        for (Item item : getItems()) {
            ids.put(item.getId());
        }
        return ids;
    }

    /** Current (possibly edited) quantities of the lines, in list order. */
    public JSONArray getQtys() {
        // The quantities are Strings, so with quantities "2" and "1" this gives ["2","1"]. A
        // missing quantity goes in as "".
        JSONArray qtys = new JSONArray();
        for (Item item : getItems()) {
            qtys.put(item.getQty());
        }
        return qtys;
    }
}
