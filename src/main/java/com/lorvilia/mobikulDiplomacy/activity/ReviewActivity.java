/*
 * Fetches one customer review by id and shows its data along with a list of its ratings. onCreate
 * shows a progress dialog the user can't cancel and enqueues the review-details request with the
 * auth key, store id, screen width and review id. The callback either resends the request with a
 * new auth key or binds the data, a handler and the rating list. The auth key in
 * ApplicationSingleton is replaced from every response with a body.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.ReviewDetailRatingDataRecyclerViewAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityReviewBinding;
import com.lorvilia.mobikulDiplomacy.handler.CustomerReviewActivityHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.customer.review.ReviewDetailsResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity to show review detail.
 *
 * @see BaseActivity
 */
public class ReviewActivity extends BaseActivity {

    private ActivityReviewBinding mBinding;
    /**
     * From the "reviewId" int extra; it is 0 when the extra is absent, and that 0 is sent as it
     * is.
     */
    private int mReviewId;

    // Review Detail response callback
    private final Callback<ReviewDetailsResponseData> mReviewDetailsResponseDataCallback = new Callback<ReviewDetailsResponseData>() {

        // Response
        @Override
        public void onResponse(@NonNull Call<ReviewDetailsResponseData> call, @NonNull Response<ReviewDetailsResponseData> response) {

            // A response without a body only closes the dialog; nothing is bound or shown.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                return;
            }
            // On code 3 the returned key is stored and the request is rebuilt with the current
            // store id, screen width and the same review id, reusing this callback. The dialog
            // stays up meanwhile.
            if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<ReviewDetailsResponseData> reviewDetailsCall = RetrofitClient.getClient().create(ApiInterface.class).getReviewDetails(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD",  AppSharedPref.getStoreId(ReviewActivity.this), Utils.getScreenWidth(), mReviewId);
                reviewDetailsCall.enqueue(mReviewDetailsResponseDataCallback);
            } else {
                // Any other code counts as success: the dialog closes, the key is kept, and data
                // and handler are bound.
                mSweetAlertDialog.dismiss();
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                mBinding.setData(response.body());
                mBinding.setHandler(new CustomerReviewActivityHandler());
                // Applies the bindings now, before the rating list is attached.
                mBinding.executePendingBindings();
                mBinding.ratingDataRv.setLayoutManager(new LinearLayoutManager(ReviewActivity.this));
                // The rating rows come from getRatingData, shown in a vertical linear list.
                mBinding.ratingDataRv.setAdapter(new ReviewDetailRatingDataRecyclerViewAdapter(ReviewActivity.this, response.body().getRatingData()));
            }
        }

        // Error
        @Override
        public void onFailure(@NonNull Call<ReviewDetailsResponseData> call, @NonNull Throwable t) {
            // Logs the error, closes the dialog and shows the generic request-failed snackbar.
            t.printStackTrace();
            mSweetAlertDialog.dismiss();
            Utils.getSnackbar(ReviewActivity.this, getString(R.string.error_request_failed)).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_review);
        showBackButton(true);
        setActionbarTitle(getResources().getString(R.string.my_review_activity_title));
        // The id read here is the one every request and resend uses.
        mReviewId = getIntent().getIntExtra("reviewId", 0);

        // The dialog can't be cancelled; only the code-3 resend leaves it open.
        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorAccent));
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();

        // The screen width from Utils is sent along with the store id from shared preferences and
        // the current auth key.
        Call<ReviewDetailsResponseData> mReviewDetailDataCall = RetrofitClient.getClient().create(ApiInterface.class).getReviewDetails(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD",  AppSharedPref.getStoreId(this), Utils.getScreenWidth(), mReviewId);
        mReviewDetailDataCall.enqueue(mReviewDetailsResponseDataCallback);
    }
}
