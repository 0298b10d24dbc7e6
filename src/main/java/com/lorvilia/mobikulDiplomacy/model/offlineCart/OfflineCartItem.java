/*
 * Plain holder for one offline cart entry: the table row id, store, product, quote and customer
 * ids, the quantity, the product options as a JSONObject, and the product name and a message. It
 * is filled either through the full constructor or through the no-argument constructor followed by
 * setters. Nothing here checks the values or talks to a database or network.
 */
package com.lorvilia.mobikulDiplomacy.model.offlineCart;

import org.json.JSONObject;

public class OfflineCartItem {

    /**
     * All id fields are plain ints, so an entry built with the no-argument constructor reads 0 for
     * each until its setter is called.
     */
    private int table_row_id, store_id, product_id, quote_id, customer_id;
    /**
     * The quantity is accepted as an int but kept as text; for example, a qty of 3 is stored and
     * returned as "3".
     */
    private String qty;
    private JSONObject paramsObject;
    private String product_name, message;

    public OfflineCartItem(int table_row_id, int store_id, int product_id, int qty, int quote_id, int customer_id,
                           JSONObject paramsObject, String product_name, String message) {
        this.table_row_id = table_row_id;
        this.store_id = store_id;
        this.product_id = product_id;
        this.qty = String.valueOf(qty);
        this.quote_id = quote_id;
        this.customer_id = customer_id;
        // The reference is kept as given, so later changes to that JSONObject show up through
        // getParamsObject().
        this.paramsObject = paramsObject;
        this.product_name = product_name;
        this.message = message;

    }

    /**
     * Leaves qty, paramsObject, product_name and message null until they are set.
     */
    public OfflineCartItem() {

    }

    public int getTable_row_id() {
        return table_row_id;
    }

    public void setTable_row_id(int table_row_id) {
        this.table_row_id = table_row_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getProduct_id() {

        return product_id;

    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getQty() {
        return qty;
    }

    /**
     * Converts the same way the constructor does, so getQty() always returns the decimal text of
     * the last int passed in.
     */
    public void setQty(int qty) {
        this.qty = String.valueOf(qty);
    }

    public int getQuote_id() {
        return quote_id;
    }

    public void setQuote_id(int quote_id) {
        this.quote_id = quote_id;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public JSONObject getParamsObject() {
        return paramsObject;
    }

    public void setParamsObject(JSONObject paramsObject) {
        this.paramsObject = paramsObject;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
