/*
 * Totals row for tax. It inherits its fields and parcel format from TotalData, and CREATOR
 * restores it.
 */
package com.lorvilia.mobikulDiplomacy.model.cart;

import android.os.Parcel;

public class Tax extends TotalData {

    public Tax() {
    }

    protected Tax(Parcel in) {
        super(in);
    }

    public static final Creator<Tax> CREATOR = new Creator<Tax>() {
        @Override
        public Tax createFromParcel(Parcel in) {
            return new Tax(in);
        }

        @Override
        public Tax[] newArray(int size) {
            return new Tax[size];
        }
    };
}
