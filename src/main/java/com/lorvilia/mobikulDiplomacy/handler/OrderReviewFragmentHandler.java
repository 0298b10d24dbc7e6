/*
 * Places the order at the end of checkout. onClickContinueBtn shows a progress dialog and sends
 * saveOrder with the store, quote and customer ids from shared preferences and the payment method
 * code given to the constructor. The callback retries with the refreshed auth key on code 3. On
 * success it zeroes the stored quote id and cart count and keeps the increment id and reorder
 * flag. It then either passes the response to CheckoutActivity.PayWithCcAvenue when the method is
 * "ccavenuepay" or opens OrderPlacedActivity. startOrderPlacedActivity reads fields that only a
 * successful reply sets, and the context must be a CheckoutActivity.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.CheckoutActivity;
import com.lorvilia.mobikulDiplomacy.activity.OrderPlacedActivity;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.checkout.SaveOrderResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <p>
 *  This class handles all the click events and callbacks define in the OrderReviewFragment
 * </p>
 * @see com.lorvilia.mobikulDiplomacy.fragment.OrderReviewFragment
 */

public class OrderReviewFragmentHandler
{
    private final Context      mContext;
    private SweetAlertDialog   mSweetAlertDialog;
    /**
     * incrementId is null, and canReorder below is false, until a successful save reply fills
     * them.
     */
    private String             mPaymentMethod,incrementId;
    private boolean            canReorder;

    private Callback<SaveOrderResponse> mSaveOrderResponseCallback=new Callback<SaveOrderResponse>()
    {
        @Override
        public void onResponse(Call<SaveOrderResponse> call, Response<SaveOrderResponse> response)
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
                // Stores the refreshed key and resends saveOrder with the same preference values
                // and payment method; the progress dialog stays open.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<SaveOrderResponse> retryCall=RetrofitClient.getClient().create(ApiInterface.class).saveOrder(
                        ApplicationSingleton.getInstance().getAuthKey(),
                        "API_USERNAME","API_PASSWORD",
                        AppSharedPref.getStoreId(mContext),
                        AppSharedPref.getQuoteId(mContext),
                        AppSharedPref.getCustomerId(mContext),
                        mPaymentMethod
                );
                // The retry's reply comes back to this same callback.
                retryCall.enqueue(this);
            }
            else
            {
                // Only non-retry replies close the progress dialog, so it stays up through any
                // chain of retries.
                mSweetAlertDialog.dismiss();
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                if(response.body().isSuccess())
                {
                    // The quote id is set to 0 and the cartCount entry in the customerPreference
                    // file is set to 0 once the order is saved.
                    AppSharedPref.setQuoteId(mContext,0);
                    AppSharedPref.getSharedPreferenceEditor(mContext,"customerPreference").putInt("cartCount",0).apply();
                    // Saved in fields so startOrderPlacedActivity can read them, including when it
                    // is called later from outside the callback.
                    incrementId = response.body().getIncrementId();
                    canReorder = response.body().isCanReorder();
                    // An exact, case-sensitive match on the code; any other method goes straight
                    // to the order placed screen.
                    if(mPaymentMethod.equals("ccavenuepay")){
                        ((CheckoutActivity)mContext).PayWithCcAvenue(response.body());
                    }
                    else{
                        startOrderPlacedActivity();
                    }
                }
                else
                {
                    // On a failed save the server's message is shown, and the stored quote is left
                    // untouched.
                    Utils.getSnackbar(((CheckoutActivity)mContext),response.body().getMessage()).show();
                }
            }
        }
        @Override
        public void onFailure(Call<SaveOrderResponse> call, Throwable t)
        {
            t.printStackTrace();
            // Closes the dialog only if one was created, then shows the generic request-failed
            // snackbar.
            if(mSweetAlertDialog!=null)
                mSweetAlertDialog.dismiss();
            Utils.getSnackbar(((CheckoutActivity)mContext),mContext.getString(R.string.error_request_failed)).show();
        }
    };



    /**
     * the constructor of this class
     * @param context the caller's context
     * @param paymentMethod the code of the chosen payment method
     */

    public OrderReviewFragmentHandler(Context context,String paymentMethod)
    {
        mContext = context;
        // The payment method is fixed for the life of this handler and is reused by the first
        // request and by every retry.
        mPaymentMethod=paymentMethod;
    }

    /**
     * <p>
     * handles Continue button click. Calls the saveOrder() API call
     * </p>
     * @param view the instance of the button in the layout
     */

    public void onClickContinueBtn(View view)
    {


        // Not cancelable, so the user cannot dismiss it while the order is being saved.
        mSweetAlertDialog = new SweetAlertDialog(mContext,SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();

        Call<SaveOrderResponse> call = RetrofitClient.getClient().create(ApiInterface.class).saveOrder(
                ApplicationSingleton.getInstance().getAuthKey(),
                "API_USERNAME","API_PASSWORD",
                AppSharedPref.getStoreId(mContext),
                AppSharedPref.getQuoteId(mContext),
                AppSharedPref.getCustomerId(mContext),
                mPaymentMethod
        );
        call.enqueue(mSaveOrderResponseCallback);
    }

    /**
     * Opens the order placed screen with incrementId and canReorder as extras; called before a
     * successful save, it passes null and false.
     */
    public void  startOrderPlacedActivity()
    {
        Intent intent = new Intent(mContext, OrderPlacedActivity.class);
        intent.putExtra("incrementId", incrementId);
        intent.putExtra("canReorder",canReorder);
        mContext.startActivity(intent);
    }
}
