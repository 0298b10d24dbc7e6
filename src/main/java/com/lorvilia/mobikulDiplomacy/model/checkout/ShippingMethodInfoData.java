/*
 * Shipping and payment method lists returned for the cart, plus the code of the shipping method
 * the customer picked, kept together as a Parcelable so the choice travels with the lists.
 * selectedShippingMethodCode has no JSON name or @Expose mark; it is set through its setter and
 * kept across components by parceling. The parcel order is shipping list, payment list, then
 * selected code.
 */
package com.lorvilia.mobikulDiplomacy.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import java.util.ArrayList;

/** Checkout step 2: the shipping methods for the cart (and the payment methods for step 3). */
@SuppressWarnings("unused")
public class ShippingMethodInfoData extends BaseModel implements Parcelable {

    @SerializedName("shippingMethods")
    @Expose
    private ArrayList<ShippingMethodDetailData> shippingMethods;
    @SerializedName("paymentMethods")
    @Expose
    private ArrayList<PaymentMethod> paymentMethods;
    /** Code of the method the customer picked. */
    private String selectedShippingMethodCode;

    public ShippingMethodInfoData() {
    }

    protected ShippingMethodInfoData(Parcel in) {
        // Each typed list is rebuilt with its element type's CREATOR, matching the writeTypedList
        // calls in writeToParcel.
        shippingMethods = in.createTypedArrayList(ShippingMethodDetailData.CREATOR);
        paymentMethods = in.createTypedArrayList(PaymentMethod.CREATOR);
        selectedShippingMethodCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(shippingMethods);
        dest.writeTypedList(paymentMethods);
        dest.writeString(selectedShippingMethodCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShippingMethodInfoData> CREATOR = new Creator<ShippingMethodInfoData>() {
        @Override
        public ShippingMethodInfoData createFromParcel(Parcel in) {
            return new ShippingMethodInfoData(in);
        }

        @Override
        public ShippingMethodInfoData[] newArray(int size) {
            return new ShippingMethodInfoData[size];
        }
    };

    public ArrayList<ShippingMethodDetailData> getShippingMethods() {
        // A missing list becomes a new empty list that is not stored, so adding to the returned
        // list changes nothing here.
        return shippingMethods == null ? new ArrayList<>() : shippingMethods;
    }

    public ArrayList<PaymentMethod> getPaymentMethods() {
        return paymentMethods == null ? new ArrayList<>() : paymentMethods;
    }

    public String getSelectedShippingMethodCode() {
        // Empty until setSelectedShippingMethodCode is called with a non-null code.
        return selectedShippingMethodCode == null ? "" : selectedShippingMethodCode;
    }

    public void setSelectedShippingMethodCode(String selectedShippingMethodCode) {
        this.selectedShippingMethodCode = selectedShippingMethodCode;
    }
}
