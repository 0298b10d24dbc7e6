/*
 * One cart line, read from JSON by Gson. Every String and list getter returns an empty value in
 * place of null. storedQty is transient and is never part of the JSON. The first setQty call
 * copies the quantity from the store into it, and isCartItemQtyChanged compares the current
 * quantity against that copy.
 */
package com.lorvilia.mobikulDiplomacy.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One cart line. qty is editable; the first edit remembers the quantity the store sent. */
@SuppressWarnings("unused")
public class Item {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("productId")
    @Expose
    private int productId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("subTotal")
    @Expose
    private String subTotal;
    /**
     * The quantity is a String, so comparisons between quantities are text comparisons.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("remainingQty")
    @Expose
    private int remainingQty;
    @SerializedName("thresholdQty")
    @Expose
    private int thresholdQty;
    @SerializedName("messages")
    @Expose
    private List<ItemMessage> messages;
    @SerializedName("optionItems")
    @Expose
    private List<CartOptionItem> optionItems;
    /**
     * Stays null until the first setQty call, and after that it never changes.
     */
    private transient String storedQty;

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getSubTotal() {
        return subTotal == null ? "" : subTotal;
    }

    public String getQty() {
        return qty == null ? "" : qty;
    }

    /**
     * The copy is taken only once. Example: the store sent "2", then setQty("3") and setQty("5")
     * leave storedQty at "2". A null quantity from the store is stored as "".
     */
    public void setQty(String qty) {
        if (storedQty == null) {
            storedQty = getQty();
        }
        this.qty = qty;
    }

    public int getRemainingQty() {
        return remainingQty;
    }

    public int getThresholdQty() {
        return thresholdQty;
    }

    public List<ItemMessage> getMessages() {
        return messages == null ? new ArrayList<>() : messages;
    }

    public List<CartOptionItem> getOptionItems() {
        return optionItems == null ? new ArrayList<>() : optionItems;
    }

    /** True when the quantity differs from the one the store sent. */
    public boolean isCartItemQtyChanged() {
        // Continuing that example: "5" gives true, and setting the quantity back to "2" gives
        // false. Before any setQty call the result is always false.
        return storedQty != null && !storedQty.equals(getQty());
    }
}
