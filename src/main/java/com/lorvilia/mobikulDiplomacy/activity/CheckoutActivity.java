/*
 * Runs the checkout flow. It binds the layout to a CheckoutActivityData and opens the billing and
 * shipping fragment as the first back stack entry. Back stack depth then sets which later steps
 * are clickable, and back presses pop one step at a time until only the first is left. It also
 * passes permission result 1001 to the billing fragment. For web view payment, PayWithCcAvenue
 * keeps the order's increment id and reorder flag in fields, so onActivityResult can turn the
 * returned status text into a code and open either the order placed screen or the cart.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Menu;
import android.widget.Toast;

import com.sytetix.lib.activity.WebViewActivity;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityCheckoutBinding;
import com.lorvilia.mobikulDiplomacy.fragment.BillingShippingFragment;
import com.lorvilia.mobikulDiplomacy.handler.CheckoutActivityHandler;
import com.lorvilia.mobikulDiplomacy.model.checkout.CheckoutActivityData;
import com.lorvilia.mobikulDiplomacy.model.checkout.SaveOrderResponse;

/**
 * Class with all the implementations related checkout
 */
public class CheckoutActivity extends BaseActivity implements FragmentManager.OnBackStackChangedListener {

    /**
     * Request code given to startActivityForResult in PayWithCcAvenue and checked in
     * onActivityResult; results with any other code are left to the superclass.
     */
    private static final int RC_CC_AVENUE_PAYMENT = 4545;

    private ActivityCheckoutBinding mBinding;
    /**
     * Bound to the layout in onCreate; onBackStackChanged rewrites its three clickable flags each
     * time the step depth changes.
     */
    private CheckoutActivityData mCheckoutActivityData;
    /**
     * Stays false unless the launching intent carries isVirtual; when true, no depth ever makes
     * the shipping method step clickable.
     */
    private boolean mIsVirtual = false;

    /**
     * Filled by PayWithCcAvenue and only read later in processResponseAndRedirect, after the
     * payment screen returns.
     */
    private String incrementId;
    private boolean canReorder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout);
        mCheckoutActivityData = new CheckoutActivityData();
        mBinding.setData(mCheckoutActivityData);

        showBackButton(true);
        setActionbarTitle(getString(R.string.title_activity_checkout));

        if (getIntent().hasExtra("isVirtual")) {
            mIsVirtual = getIntent().getBooleanExtra("isVirtual", false);
        }

        mBinding.setIsVirtual(mIsVirtual);
        // The handler gets the same fragment manager and virtual flag, so it pushes steps onto the
        // back stack that onBackStackChanged watches.
        mBinding.setHandler(new CheckoutActivityHandler(getSupportFragmentManager(), mIsVirtual));
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Registered before the first commit so that this initial transaction also reaches
        // onBackStackChanged with a depth of 1.
        fragmentManager.addOnBackStackChangedListener(this);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container, BillingShippingFragment.newInstance(), BillingShippingFragment.class.getSimpleName());

        // Putting the first fragment on the back stack makes depth 1 mean the first step, which
        // onBackPressed and onBackStackChanged both rely on.
        fragmentTransaction.addToBackStack(BillingShippingFragment.class.getSimpleName() + "backstack");
        fragmentTransaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onBackPressed() {
        // At depth 1 only the billing and shipping fragment is left, and popping it would empty
        // the container, so the activity closes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onBackStackChanged() {
        // Depth equals the current step. Example: at depth 3 a normal order enables shipping and
        // payment but not review, while a virtual order enables payment and review. Depths outside
        // 1 to 4 leave the flags as they were.
        switch (getSupportFragmentManager().getBackStackEntryCount()) {
            case 1:
                mCheckoutActivityData.setShippingMethodClickable(false);
                mCheckoutActivityData.setPaymentMethodClickable(false);
                mCheckoutActivityData.setOrderReviewClickable(false);
                break;
            case 2:
                if (mIsVirtual) {
                    mCheckoutActivityData.setShippingMethodClickable(false);
                    mCheckoutActivityData.setPaymentMethodClickable(true);
                    mCheckoutActivityData.setOrderReviewClickable(false);
                } else {
                    mCheckoutActivityData.setShippingMethodClickable(true);
                    mCheckoutActivityData.setPaymentMethodClickable(false);
                    mCheckoutActivityData.setOrderReviewClickable(false);
                }
                break;
            case 3:
                if (mIsVirtual) {
                    mCheckoutActivityData.setShippingMethodClickable(false);
                    mCheckoutActivityData.setPaymentMethodClickable(true);
                    mCheckoutActivityData.setOrderReviewClickable(true);
                } else {
                    mCheckoutActivityData.setShippingMethodClickable(true);
                    mCheckoutActivityData.setPaymentMethodClickable(true);
                    mCheckoutActivityData.setOrderReviewClickable(false);
                }
                break;
            case 4:
                mCheckoutActivityData.setShippingMethodClickable(true);
                mCheckoutActivityData.setPaymentMethodClickable(true);
                mCheckoutActivityData.setOrderReviewClickable(true);
                break;
        }
    }

    public ActivityCheckoutBinding getBinding() {
        return mBinding;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Found by the tag given in onCreate; the code assumes that fragment is still attached.
        BillingShippingFragment fragment = (BillingShippingFragment)
                getSupportFragmentManager().findFragmentByTag(BillingShippingFragment.class.getSimpleName());

        // The dialog is closed before the request code is checked, so this happens for every
        // permission result.
        fragment.mSweetAlertDialog.dismiss();

        switch (requestCode) {
            case 1001:
                // Only the first result is checked, and an empty array, as from an interrupted
                // request, counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    fragment.fetchCurrentAddress(fragment.mUpdateShippingAddressFromGps);
                }
                break;
        }
    }

    public void PayWithCcAvenue(SaveOrderResponse response) {
        // Kept in fields because the outcome arrives later, in a separate onActivityResult
        // callback.
        incrementId = response.getIncrementId();
        canReorder = response.isCanReorder();

        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("access_code", "YOUR_ACCESS_CODE");
        intent.putExtra("merchant_id", "YOUR_MERCHANT_ID");
        intent.putExtra("order_id", response.getIncrementId());
        intent.putExtra("currency", response.getCcAvenueData().getCurrency());
        intent.putExtra("amount", response.getCcAvenueData().getAmount());
        intent.putExtra("redirect_url", response.getCcAvenueData().getRedirectUrl());
        intent.putExtra("cancel_url", response.getCcAvenueData().getCancelUrl());
        intent.putExtra("rsa_key_url", response.getCcAvenueData().getRsaKeyUrl());
        startActivityForResult(intent, RC_CC_AVENUE_PAYMENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_CC_AVENUE_PAYMENT) {
            // These defaults stay if the result is not OK, has no status extra, or has text that
            // matches no case. serverStatus then remains -1, which processResponseAndRedirect
            // treats as failure.
            int transactionStatus = -1;
            String status = "";
            int serverStatus = -1;
            if (resultCode == Activity.RESULT_OK && data.hasExtra("status")) {
                status = data.getStringExtra("status");
                switch (status) {
                    case "Transaction Declined!":
                        transactionStatus = 0;
                        break;
                    case "Transaction Successful!":
                        transactionStatus = 1;
                        break;
                    case "Transaction Cancelled!":
                        transactionStatus = 2;
                        break;
                    case "Status Not Known!":
                        transactionStatus = 3;
                        break;
                }

                // map the gateway result to the status code used for redirection
                switch (transactionStatus) {
                    case 0:
                        serverStatus = 1;
                        break;
                    // Example: "Transaction Successful!" gives transactionStatus 1 and then
                    // serverStatus 0, the only value that opens the order placed screen;
                    // "Transaction Declined!" gives 0 and then 1.
                    case 1:
                        serverStatus = 0;
                        break;
                    case 2:
                        serverStatus = 2;
                        Toast.makeText(this, "Transaction Declined", Toast.LENGTH_LONG).show();
                        break;
                    case 3:
                        serverStatus = 3;
                        break;
                }
            }
            // Called for every result with this request code, even when no status came back, in
            // which case the toast text is empty.
            processResponseAndRedirect(status, serverStatus);
        }
    }

    private void processResponseAndRedirect(String status, int serverStatus) {
        Toast.makeText(this, status, Toast.LENGTH_SHORT).show();
        // Only serverStatus 0 counts as paid; -1, 1, 2 and 3 all go to the cart.
        if (serverStatus == 0) {
            Intent intent = new Intent(this, OrderPlacedActivity.class);
            intent.putExtra("incrementId", incrementId);
            intent.putExtra("canReorder", canReorder);
            startActivity(intent);
        } else {
            Log.e("cancelled", "cancelled");
            // Checkout is finished after opening the cart so Back does not return to it, while on
            // success it stays under the order placed screen.
            startActivity(new Intent(this, CartActivity.class));
            finish();
        }
    }
}
