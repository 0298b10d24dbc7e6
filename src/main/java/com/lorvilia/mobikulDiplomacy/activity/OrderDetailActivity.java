/*
 * Loads one order's details for the increment id passed in the launching intent and binds them to
 * the layout, including a list of the order's products. onCreate shows a progress dialog the user
 * can't cancel and enqueues the order-detail request. The shared callback either resends the
 * request with a new auth key or fills the binding and closes the dialog. The auth key is kept in
 * ApplicationSingleton and replaced from every response that has a body. When the screen is opened
 * from a notification, back goes to the home page as a fresh task instead of the previous screen.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.OrderDetailProductInfoRecyclerViewAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityOrderDetailBinding;
import com.lorvilia.mobikulDiplomacy.handler.OrderDetailActivityHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.model.customer.order.OrderDetailResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity to show order detail.
 *
 * @see BaseActivity
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * Created in onCreate before the first request is sent, so the callback always has views to
     * fill.
     */
    private ActivityOrderDetailBinding mBinding;
    /**
     * Order id from the "incrementId" extra; every resend uses it again, so a retry asks for the
     * same order.
     */
    private String mIncrementId = "";
    private boolean mCanReorder;
    /**
     * True only when the "fromNotification" extra is present and true; it decides what back does.
     */
    private boolean isFromNotification = false;

    // Order Detail response callback
    private final Callback<OrderDetailResponseData> mOrderDetailResponseDataCallback = new Callback<OrderDetailResponseData>() {

        // Response
        @Override
        public void onResponse(@NonNull Call<OrderDetailResponseData> call, @NonNull Response<OrderDetailResponseData> response) {

            // A response without a body only closes the dialog, leaving the screen unbound and
            // showing no message.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                return;
            }
            // On code 3 the returned auth key is stored and the same request is enqueued again
            // with this callback, so the dialog stays up until a response with another code, a
            // null body or a failure arrives.
            if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<OrderDetailResponseData> mOrderDetailResponseDataCall = RetrofitClient.getClient().create(ApiInterface.class).getOrderDetailsData(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", mIncrementId, AppSharedPref.getStoreId(OrderDetailActivity.this));
                mOrderDetailResponseDataCall.enqueue(mOrderDetailResponseDataCallback);
            } else {
                // Any other code counts as success, and its auth key is kept for later requests.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                // The reorder flag from the intent's "canReorder" extra (false when absent)
                // replaces whatever the server sent, before the data is bound.
                response.body().setCanReorder(getIntent().getBooleanExtra("canReorder", false));
                mBinding.setData(response.body());
                mBinding.setHandler(new OrderDetailActivityHandler(OrderDetailActivity.this));
                // Applies the bindings now instead of on the next frame, before the product list
                // is attached.
                mBinding.executePendingBindings();
                mBinding.productInfoRv.setLayoutManager(new LinearLayoutManager(OrderDetailActivity.this));
                // The product rows come from the response items, shown in a vertical linear list.
                mBinding.productInfoRv.setAdapter(new OrderDetailProductInfoRecyclerViewAdapter(OrderDetailActivity.this, response.body().getItems()));
                mSweetAlertDialog.dismiss();
            }
        }

        // Error
        @Override
        public void onFailure(@NonNull Call<OrderDetailResponseData> call, @NonNull Throwable t) {
            // Logs the error and closes the dialog, then lets NetworkHelper respond to the failure
            // for this activity.
            t.printStackTrace();
            mSweetAlertDialog.dismiss();
            NetworkHelper.onFailure(t,OrderDetailActivity.this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        showBackButton(true);
        setActionbarTitle(getResources().getString(R.string.my_order_detail_activity_title));
        // The id read here replaces the empty default; it is used in the title and sent with the
        // request.
        mIncrementId = getIntent().getStringExtra("incrementId");
        if(getIntent().hasExtra("fromNotification")) {
            isFromNotification = getIntent().getBooleanExtra("fromNotification",false);
        }
        // The title shows the order number only for a non-empty id; for example "100000012" is
        // formatted into title_activity_order_noX.
        if (!mIncrementId.equals("")) {
            setTitle(String.format(getString(R.string.title_activity_order_noX), mIncrementId));
        }

        // The dialog can't be cancelled, so the user waits for the request. Every callback path
        // closes it except the resend on code 3.
        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.colorAccent));
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
        // The first request uses the auth key ApplicationSingleton holds now and the store id from
        // shared preferences.
        Call<OrderDetailResponseData> mOrderDetailDataCall = RetrofitClient.getClient().create(ApiInterface.class).getOrderDetailsData(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", mIncrementId, AppSharedPref.getStoreId(this));
        mOrderDetailDataCall.enqueue(mOrderDetailResponseDataCallback);
    }

    @Override
    public void onBackPressed() {
        // NEW_TASK together with CLEAR_TASK clears the current task, so the home page class from
        // MobikulApplication becomes the only screen. Without a notification launch, back works as
        // usual.
        if(isFromNotification) {
            Intent intent = new Intent(this, ((MobikulApplication) getApplication()).getHomePageClass());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }
}
