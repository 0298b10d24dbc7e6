/*
 * Reorders a past order from the order detail screen. onClickOrderAgainBtn stores the order's
 * increment id, shows a progress dialog and enqueues the reorder request. The shared callback
 * handles the reply. On response code 3 it resends the same request with the refreshed auth key;
 * otherwise it closes the progress dialog, stores the returned auth key and shows either a success
 * dialog that leads to the cart or a warning dialog, then updates the cart badge. mIncrementId and
 * mSweetAlertDialog are shared by the click handler and the callback, so a click must happen
 * before any reply arrives, and the context must be a BaseActivity because the callback casts it.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.BaseActivity;
import com.lorvilia.mobikulDiplomacy.activity.CartActivity;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.model.customer.order.ReorderResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <p>
 *  This class handles all the click events and callbacks define in the OrderDetailActivity
 * </p>
 */

public class OrderDetailActivityHandler
{
    /**
     * Cast to BaseActivity in the callback, so the handler only works when built with a
     * BaseActivity context.
     */
    private final Context          mContext;
    /**
     * Holds the progress dialog while a request is in flight; the success branch then replaces it
     * with the success dialog.
     */
    private SweetAlertDialog       mSweetAlertDialog;
    /**
     * Kept so the retry request and the dialog titles use the same order id as the original click.
     */
    private int                    mIncrementId;

    /**
     * One callback instance serves the first request and every retry, so all replies pass through
     * the same code path.
     */
    private final Callback<ReorderResponseData> mReorderResponseDataCallback=new Callback<ReorderResponseData>()
    {
        @Override
        public void onResponse(Call<ReorderResponseData> call, Response<ReorderResponseData> response)
        {
            if(response.body()==null)
            {
                // An empty body, as Retrofit gives for a non-2xx reply, only closes the progress
                // dialog: no message is shown and the cart badge is not updated.
                mSweetAlertDialog.dismiss();
                return;
            }
            // response code 3: the auth key was refreshed, retry the request
            if(response.body().getResponseCode()==3)
            {
                // The refreshed key is stored first and then read back, so the retry carries the
                // new key; the progress dialog stays open across the retry.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<ReorderResponseData> retryCall=RetrofitClient.getClient().create(ApiInterface.class).reorder(
                        ApplicationSingleton.getInstance().getAuthKey(),
                        "API_USERNAME",
                        "API_PASSWORD",
                        AppSharedPref.getCustomerId(mContext),
                        mIncrementId,
                        AppSharedPref.getStoreId(mContext));
                // Enqueuing with this hands the retry's reply back to this same method, so a
                // further code 3 triggers another retry.
                retryCall.enqueue(this);
            }
            else
            {
                // The progress dialog is closed before the field is overwritten by the success
                // dialog, which would otherwise leave it on screen with no reference.
                mSweetAlertDialog.dismiss();
                // The returned auth key is stored on both success and failure replies.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                if(response.body().isSuccess())
                {
                    // The title is the order title string formatted with the increment id; the
                    // server's message becomes the body text.
                    mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(String.format(mContext.getString(R.string.title_activity_order_noX), Integer.valueOf(mIncrementId)))
                            .setContentText(response.body().getMessage());
                    // Not cancelable, so the confirm button is the only way out, and it is what
                    // leads on to the cart.
                    mSweetAlertDialog.setCancelable(false);
                    mSweetAlertDialog.show();
                    // The confirm button gets wrap-content width and a height taken from a
                    // dimension resource, with fixed pixel margins and padding.
                    LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,(int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                    params.setMargins(15, 5, 15, 5);
                    // Restyling is done after show() because the dialog's content views are built
                    // when it is first shown.
                    mSweetAlertDialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                    mSweetAlertDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                    mSweetAlertDialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                    // Confirm closes the dialog, opens the cart and finishes the order detail
                    // activity so back does not return to it.
                    mSweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener()
                    {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog)
                        {
                            sweetAlertDialog.dismiss();
                            Intent intent = new Intent(mContext, CartActivity.class);
                            mContext.startActivity(intent);
                            ((BaseActivity) mContext).finish();
                        }
                    });
                }
                else
                {
                    // A local dialog is used here, so mSweetAlertDialog keeps pointing at the
                    // already dismissed progress dialog; no confirm listener is set, so this
                    // screen stays open.
                    SweetAlertDialog tempSweetAlertDialog=new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE);
                    tempSweetAlertDialog.setTitleText(String.format(mContext.getString(R.string.title_activity_order_noX), Integer.valueOf(mIncrementId)))
                            .setContentText(response.body().getMessage())
                            .show();
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,(int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                    params.setMargins(15,5,15,5);
                    tempSweetAlertDialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                    tempSweetAlertDialog.findViewById(R.id.confirm_button).setPadding(30,20,30,20);
                    tempSweetAlertDialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                }
                ((BaseActivity) mContext).updateCartBadge(response.body().getCartCount());
            }
        }
        @Override
        public void onFailure(Call<ReorderResponseData> call, Throwable t)
        {
            // On failure the progress dialog closes and an error message is shown.
            t.printStackTrace();
            // Closes the progress dialog before handing the error to the shared network failure
            // handling.
            mSweetAlertDialog.dismiss();
            // NetworkHelper receives the context cast to BaseActivity, the same requirement as the
            // success path.
            NetworkHelper.onFailure(t, (BaseActivity) mContext);
        }

    };

    /**
     * the constructor of this class
     * @param context the caller's context
     */

    public OrderDetailActivityHandler(Context context)
    {
        // Only the context is set here; the dialog and increment id stay unset until the first
        // click.
        mContext = context;
    }

    /**
     * <p>
     *     handles Order Again button click. Calls the reorder() API call
     * </p>
     * @param view the instance of the button in the layout
     * @param incrementId the increment id of the order to place again
     */
    public void onClickOrderAgainBtn(View view, int incrementId)
    {
        // Stored before the request so the callback and any retry can read it.
        mIncrementId = incrementId;
        // A new progress dialog is created for each click and is replaced in the field by later
        // clicks.
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(mContext.getResources().getColor(R.color.colorAccent));
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        mSweetAlertDialog.show();
        // The customer id is read through the button's context, while the store id comes from
        // mContext.
        Call<ReorderResponseData> call = RetrofitClient.getClient().create(ApiInterface.class).reorder(
                ApplicationSingleton.getInstance().getAuthKey(),
                "API_USERNAME",
                "API_PASSWORD",
                AppSharedPref.getCustomerId(view.getContext()),
                mIncrementId,
                AppSharedPref.getStoreId(mContext));
        // The request runs asynchronously, and the reply is delivered to
        // mReorderResponseDataCallback.
        call.enqueue(mReorderResponseDataCallback);
    }
}
