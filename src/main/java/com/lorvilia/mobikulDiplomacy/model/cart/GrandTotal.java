/*
 * Totals row for the grand total. The fields and parcel layout come from TotalData, and CREATOR
 * lets Android recreate the object from a Parcel.
 */
package com.lorvilia.mobikulDiplomacy.model.cart;

import android.os.Parcel;

public class GrandTotal extends TotalData {

    public GrandTotal() {
    }

    protected GrandTotal(Parcel in) {
        super(in);
    }

    public static final Creator<GrandTotal> CREATOR = new Creator<GrandTotal>() {
        @Override
        public GrandTotal createFromParcel(Parcel in) {
            return new GrandTotal(in);
        }

        @Override
        public GrandTotal[] newArray(int size) {
            return new GrandTotal[size];
        }
    };
}
