/*
 * Observable flags that a data-bound step indicator reads to decide which checkout steps can be
 * tapped. Each setter stores its value and then calls notifyPropertyChanged with the matching
 * generated BR id, so bound views refresh; assigning a field directly would skip that refresh. All
 * three flags start false, so no later step is tappable until its setter runs.
 */
package com.lorvilia.mobikulDiplomacy.model.checkout;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorvilia.mobikulDiplomacy.BR;

/** Which checkout steps can be tapped in the step indicator (those already reached). */
public class CheckoutActivityData extends BaseObservable {

    private boolean shippingMethodClickable;
    private boolean paymentMethodClickable;
    private boolean orderReviewClickable;

    @Bindable
    public boolean isShippingMethodClickable() {
        return shippingMethodClickable;
    }

    public void setShippingMethodClickable(boolean shippingMethodClickable) {
        this.shippingMethodClickable = shippingMethodClickable;
        notifyPropertyChanged(BR.shippingMethodClickable);
    }

    @Bindable
    public boolean isPaymentMethodClickable() {
        return paymentMethodClickable;
    }

    public void setPaymentMethodClickable(boolean paymentMethodClickable) {
        this.paymentMethodClickable = paymentMethodClickable;
        notifyPropertyChanged(BR.paymentMethodClickable);
    }

    @Bindable
    public boolean isOrderReviewClickable() {
        return orderReviewClickable;
    }

    public void setOrderReviewClickable(boolean orderReviewClickable) {
        this.orderReviewClickable = orderReviewClickable;
        notifyPropertyChanged(BR.orderReviewClickable);
    }
}
