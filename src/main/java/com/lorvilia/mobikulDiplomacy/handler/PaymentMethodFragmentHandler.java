/*
 * Moves checkout from the payment method step to the order review step. On a click it reads the
 * selected shipping code from ShippingMethodFragment, if that fragment exists, and the payment
 * code from PaymentMethodFragment. An empty payment code shows a snackbar and sends nothing.
 * Otherwise it shows a progress dialog and requests the review data. The callback retries on code
 * 3 and, on success, adds OrderReviewFragment over the container with a back stack entry.
 * mShippingMethod and mPaymentMethod are shared by the click and the retry, and the context must
 * be a CheckoutActivity.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.CheckoutActivity;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.fragment.OrderReviewFragment;
import com.lorvilia.mobikulDiplomacy.fragment.PaymentMethodFragment;
import com.lorvilia.mobikulDiplomacy.fragment.ShippingMethodFragment;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.checkout.OrderReviewRequestData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <p>
 *     This class handles all the click events and callbacks define in the PaymentMethodFragment
 * </p>
 * @see com.lorvilia.mobikulDiplomacy.fragment.PaymentMethodFragment
 */

public class PaymentMethodFragmentHandler{

    private Context mContext;
    private SweetAlertDialog mSweetAlertDialog;
    /**
     * Starts as an empty string, so the request sends "" when no shipping step fragment is found.
     */
    private String mShippingMethod="";
    private String mPaymentMethod;
    /**
     * Shared by the first request and its retries, so each reply is handled the same way.
     */
    private Callback<OrderReviewRequestData> mOrderReviewRequestDataCallback=new Callback<OrderReviewRequestData>()
    {
        @Override
        public void onResponse(Call<OrderReviewRequestData> call, Response<OrderReviewRequestData> response)
        {
            // An empty body closes the progress dialog and shows the generic request-failed
            // snackbar.
            if(response.body()==null)
            {
                mSweetAlertDialog.dismiss();
                Utils.getSnackbar(((CheckoutActivity)mContext),mContext.getString(R.string.error_request_failed)).show();
                return;
            }
            // response code 3: the auth key was refreshed, retry the request
            if(response.body().getResponseCode()==3)
            {
                // Stores the refreshed key and resends the request with the same shipping and
                // payment codes and the same five empty strings.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<OrderReviewRequestData> retryCall=RetrofitClient.getClient().create(ApiInterface.class).
                        getOrderReviewData(ApplicationSingleton.getInstance().getAuthKey(),
                                "API_USERNAME",
                                "API_PASSWORD",
                                AppSharedPref.getStoreId(mContext),
                                AppSharedPref.getQuoteId(mContext),
                                AppSharedPref.getCustomerId(mContext),
                                mShippingMethod,
                                "",
                                "",
                                "",
                                "",
                                "",
                                mPaymentMethod);
                // The retry's reply returns to this callback, and the progress dialog stays open
                // until a reply other than code 3 arrives.
                retryCall.enqueue(this);
            }
            else
            {
                // The dialog is closed and the returned auth key stored for both success and
                // failure replies.
                mSweetAlertDialog.dismiss();
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                if(response.body().isSuccess())
                {
                    // The review fragment is added rather than replacing, so the payment fragment
                    // stays underneath and back returns to it.
                    FragmentManager fragmentManager=((CheckoutActivity)mContext).getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    // Tagged with its simple class name, the same tag scheme this handler uses to
                    // find the payment and shipping fragments.
                    fragmentTransaction.add(R.id.container,OrderReviewFragment.newInstance(response.body(),mPaymentMethod),OrderReviewFragment.class.getSimpleName());
                    // The back stack entry name is the class name with "backstack" appended.
                    fragmentTransaction.addToBackStack(OrderReviewFragment.class.getSimpleName()+"backstack");
                    // commit() is asynchronous, so the fragment appears on a later main-thread
                    // pass.
                    fragmentTransaction.commit();
                }
                else
                {
                    // A failed reply shows the server's message and stays on the payment step.
                    Snackbar snackbar=Utils.getSnackbar(((CheckoutActivity)mContext),response.body().getMessage());
                    snackbar.show();
                }
            }
        }
        @Override
        public void onFailure(Call<OrderReviewRequestData> call, Throwable t)
        {
            t.printStackTrace();
            // Closes the dialog only if one exists; it can be unset here only if no request was
            // ever started.
            if(mSweetAlertDialog!=null)
                mSweetAlertDialog.dismiss();
            Utils.getSnackbar(((CheckoutActivity)mContext),mContext.getString(R.string.error_request_failed)).show();
        }
    };


    /**
     * the constructor of this class
     * @param context the caller's context
     */

    public PaymentMethodFragmentHandler(Context context)
    {
        // Only the context is set here; the methods are filled on each click.
        mContext=context;
    }

    /**
     * <p>
     *     handles Continue button click. Calls the getOrderReviewData() API call
     * </p>
     * @param view the instance of the button in the layout
     */

    public void onClickContinueBtn(View view)
    {
        // Both fragments are looked up by their simple class names; the payment fragment is used
        // without a null check, so it must be in the manager.
        PaymentMethodFragment fragment=(PaymentMethodFragment)((CheckoutActivity)mContext).getSupportFragmentManager().findFragmentByTag(PaymentMethodFragment.class.getSimpleName());
        ShippingMethodFragment shippingMethodFragment=(ShippingMethodFragment) ((CheckoutActivity)mContext).getSupportFragmentManager().findFragmentByTag(ShippingMethodFragment.class.getSimpleName());

        // If the shipping fragment is absent, mShippingMethod keeps its previous value, "" on the
        // first click.
        if(shippingMethodFragment!=null)
            mShippingMethod=shippingMethodFragment.getShippingMethodInfoData().getSelectedShippingMethodCode();

        mPaymentMethod=fragment.getSelectedPaymentMethodCode();
        // An empty code means no payment method is selected; a snackbar is shown and no request or
        // dialog is started.
        if(mPaymentMethod.isEmpty())
        {
            Utils.getSnackbar((CheckoutActivity) mContext, mContext.getString(R.string.message_no_payment_method_chosen)).show();
        }
        else
        {
            // Not cancelable, so the review request cannot be abandoned from the dialog.
            mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
            mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
            mSweetAlertDialog.setCancelable(false);
            mSweetAlertDialog.show();

            // The arguments match the retry's exactly, so a retry repeats this request with the
            // new auth key.
            Call<OrderReviewRequestData> call = RetrofitClient.getClient().create(ApiInterface.class).
                    getOrderReviewData(ApplicationSingleton.getInstance().getAuthKey(),
                            "API_USERNAME",
                            "API_PASSWORD",
                            AppSharedPref.getStoreId(mContext),
                            AppSharedPref.getQuoteId(mContext),
                            AppSharedPref.getCustomerId(mContext),
                            mShippingMethod,
                            "",
                            "",
                            "",
                            "",
                            "",
                            mPaymentMethod);
            // The reply is handled asynchronously by mOrderReviewRequestDataCallback.
            call.enqueue(mOrderReviewRequestDataCallback);
        }
    }
}
