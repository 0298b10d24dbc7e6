/*
 * Turns the three address book buttons into starts of NewAddressActivity, each passing an address
 * id and a screen title taken from string resources; the two edit buttons differ only in that
 * title.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.NewAddressActivity;

/**
 * Address book clicks: every button opens NewAddressActivity with the address id (0 for a new
 * address) under "billingAddressId", as DashboardAdditionalAddressRecyclerViewHandler does.
 */
public class AddressBookFragmentHandler {
    private final Context mContext;

    public AddressBookFragmentHandler(Context context) {
        mContext = context;
    }

    public void onClickEditBillingAddress(View view, int addressId) {
        openAddressForm(addressId, mContext.getString(R.string.title_activity_billing_address));
    }

    public void onClickEditShippingAddress(View view, int addressId) {
        openAddressForm(addressId, mContext.getString(R.string.title_activity_shipping_address));
    }

    public void onClickAddNewAddress(View view) {
        openAddressForm(0, mContext.getString(R.string.title_activity_new_address));
    }

    /**
     * The id goes under "billingAddressId" for shipping edits too, so the "activityTitle" extra is
     * the only difference between the billing and shipping edit intents.
     */
    private void openAddressForm(int addressId, String title) {
        Intent intent = new Intent(mContext, NewAddressActivity.class);
        intent.putExtra("billingAddressId", addressId);
        intent.putExtra("activityTitle", title);
        mContext.startActivity(intent);
    }
}
