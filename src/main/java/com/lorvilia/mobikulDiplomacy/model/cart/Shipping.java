/*
 * Totals row for shipping. TotalData supplies its fields and parcel format, and CREATOR rebuilds
 * it from a Parcel.
 */
package com.lorvilia.mobikulDiplomacy.model.cart;

import android.os.Parcel;

public class Shipping extends TotalData {

    public Shipping() {
    }

    protected Shipping(Parcel in) {
        super(in);
    }

    public static final Creator<Shipping> CREATOR = new Creator<Shipping>() {
        @Override
        public Shipping createFromParcel(Parcel in) {
            return new Shipping(in);
        }

        @Override
        public Shipping[] newArray(int size) {
            return new Shipping[size];
        }
    };
}
