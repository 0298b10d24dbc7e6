/*
 * Totals row for the subtotal. TotalData defines its fields and parcel order, and CREATOR rebuilds
 * it from a Parcel.
 */
package com.lorvilia.mobikulDiplomacy.model.cart;

import android.os.Parcel;

public class Subtotal extends TotalData {

    public Subtotal() {
    }

    protected Subtotal(Parcel in) {
        super(in);
    }

    public static final Creator<Subtotal> CREATOR = new Creator<Subtotal>() {
        @Override
        public Subtotal createFromParcel(Parcel in) {
            return new Subtotal(in);
        }

        @Override
        public Subtotal[] newArray(int size) {
            return new Subtotal[size];
        }
    };
}
