/*
 * Handles taps on the three step icons of the checkout header by popping the fragment back stack
 * to that step's named entry. Flag 0 keeps the target entry on the stack, so that step's fragment
 * shows again. Shipping-method taps are ignored for virtual orders, and the two later steps react
 * only when the data reports them clickable.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.support.v4.app.FragmentManager;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.fragment.BillingShippingFragment;
import com.lorvilia.mobikulDiplomacy.fragment.PaymentMethodFragment;
import com.lorvilia.mobikulDiplomacy.fragment.ShippingMethodFragment;
import com.lorvilia.mobikulDiplomacy.model.checkout.CheckoutActivityData;

/**
 * Tapping a reached checkout step in the header goes back to it by popping the back stack down to
 * that step's entry ("&lt;Fragment&gt;backstack").
 */
public class CheckoutActivityHandler {
    private final FragmentManager mFragmentManager;
    private final boolean mIsVirtual;

    public CheckoutActivityHandler(FragmentManager fragmentManager, boolean isVirtual) {
        mFragmentManager = fragmentManager;
        mIsVirtual = isVirtual;
    }

    public void onClickBillingShippingInfoIv(View view, CheckoutActivityData data) {
        // Billing/shipping needs no check and works even with null data. If no entry has that
        // name, nothing is popped.
        mFragmentManager.popBackStack(BillingShippingFragment.class.getSimpleName() + "backstack", 0);
    }

    public void onClickShippingMethodIv(View view, CheckoutActivityData data) {
        if (!mIsVirtual && data != null && data.isShippingMethodClickable()) {
            mFragmentManager.popBackStack(ShippingMethodFragment.class.getSimpleName() + "backstack", 0);
        }
    }

    public void onClickPaymentMethodIv(View view, CheckoutActivityData data) {
        if (data != null && data.isPaymentMethodClickable()) {
            mFragmentManager.popBackStack(PaymentMethodFragment.class.getSimpleName() + "backstack", 0);
        }
    }
}
