/*
 * Totals row for the discount. Its fields and parcel format come from TotalData, and CREATOR
 * rebuilds it from a Parcel.
 */
package com.lorvilia.mobikulDiplomacy.model.cart;

import android.os.Parcel;

public class Discount extends TotalData {

    public Discount() {
    }

    protected Discount(Parcel in) {
        super(in);
    }

    public static final Creator<Discount> CREATOR = new Creator<Discount>() {
        @Override
        public Discount createFromParcel(Parcel in) {
            return new Discount(in);
        }

        @Override
        public Discount[] newArray(int size) {
            return new Discount[size];
        }
    };
}
