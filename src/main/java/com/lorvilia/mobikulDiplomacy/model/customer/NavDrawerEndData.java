/*
 * Plain holder for the signed-in customer's name and e-mail; setters store values as given and
 * getters return an empty string in place of null.
 */
package com.lorvilia.mobikulDiplomacy.model.customer;

/**
 * Name and e-mail shown in the header of the signed-in end drawer.
 */
@SuppressWarnings("unused")
public class NavDrawerEndData {

    private String customerName;
    private String customerEmail;

    public String getCustomerName() {
        return customerName == null ? "" : customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerEmail() {
        return customerEmail == null ? "" : customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }
}
