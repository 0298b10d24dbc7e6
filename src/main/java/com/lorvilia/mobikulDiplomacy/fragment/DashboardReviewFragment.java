package com.lorvilia.mobikulDiplomacy.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.BaseActivity;
import com.lorvilia.mobikulDiplomacy.adapter.DashboardReviewRecyclerViewAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentReviewAddressBinding;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.customer.review.ReviewListResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <h1>DashboardReviewFragment</h1>
 * This fragment loads all the reviews and ratings written by the customer.
 */

public class DashboardReviewFragment extends Fragment {

    private FragmentReviewAddressBinding mBinding;

    private final Callback<ReviewListResponseData> mReviewListResponseDataCallback = new Callback<ReviewListResponseData>() {

        @Override
        public void onResponse(Call<ReviewListResponseData> call, Response<ReviewListResponseData> response)
        {

            if (response.body() == null) {
                if (getActivity() != null && ((BaseActivity) getActivity()).mSweetAlertDialog != null) {
                    ((BaseActivity) getActivity()).mSweetAlertDialog.dismiss();
                }
                return;
            }

            // Code 3 requests page 1 again with the auth key held now and the same callback.
            if(response.body().getResponseCode() == 3)
            {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                // Only page 1 is ever requested. Arguments are customer id, page, store id and
                // screen width, in that order.
                Call<ReviewListResponseData> reviewListResponseDataCall = RetrofitClient.getClient().create(ApiInterface.class).getReviewListData(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getCustomerId(getContext()), 1, AppSharedPref.getStoreId(getContext()), Utils.getScreenWidth());
                reviewListResponseDataCall.enqueue(mReviewListResponseDataCallback);
            }
            else
            {
                // The auth key is replaced and the data bound even when the list is empty.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                mBinding.setData(response.body());

                // setting the view
                if(response.body().getReviewList() != null && response.body().getReviewList().size()!= 0)
                {
                    mBinding.reviewRv.setLayoutManager(new LinearLayoutManager(getContext()));
                    // An adapter is set only for a non-empty list, so an empty result leaves the
                    // list without one.
                    mBinding.reviewRv.setAdapter(new DashboardReviewRecyclerViewAdapter(getContext(), response.body().getReviewList()));
                }

                // dismiss the activity's progress dialog if it is shown.
                if (getActivity() != null && ((BaseActivity) getActivity()).mSweetAlertDialog != null) {
                    ((BaseActivity) getActivity()).mSweetAlertDialog.dismiss();
                }
            }
        }

        @Override
        public void onFailure(Call<ReviewListResponseData> call, Throwable t) {
            t.printStackTrace();
            // The activity passed here can be null once the fragment is detached.
            NetworkHelper.onFailure(t,getActivity());
        }
    };

    /**
     * Required static method to generate new fragment object.
     * @return A new DashboardReviewFragment object,
     */
    public static DashboardReviewFragment newInstance()
    {
        return new DashboardReviewFragment();
    }

    /**
     * Called by the android system to fill this view for the fragment, Inflates the view.
     * @param inflater : for inflating the view.
     * @param container : to decide whether is the view to be attached or not.
     * @param savedInstanceState : for loading the instance.
     * @return fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding must be set before the request in onActivityCreated returns, because the
        // callback writes to it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_address,container,false);
        return mBinding.getRoot();
    }

    /**
     * Loads the review list once the activity is created.
     * @param savedInstanceState For loading the fragment in case of an old instance.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Runs once per activity creation, not on every start.
        Call<ReviewListResponseData> call = RetrofitClient.getClient().create(ApiInterface.class).getReviewListData(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getCustomerId(getContext()), 1, AppSharedPref.getStoreId(getContext()), Utils.getScreenWidth());
        call.enqueue(mReviewListResponseDataCallback);
    }
}
