/*
 * Loads the customer's order history from the server one page at a time and shows it in a list.
 * The first request is sent in onActivityCreated; the shared callback retries with a fresh auth
 * key on code 3 and passes non-empty pages to onResponseRecieved. The first page binds the data,
 * builds the adapter and adds a scroll listener, while later pages are appended to the first
 * page's order list. Scrolling to the last item asks callLazyConnection for the next page, gated
 * by the lazy-loading flag held on mOrderListResponseData.
 */
package com.lorvilia.mobikulDiplomacy.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.DashboardOrderRecyclerViewAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentOrderAddressBinding;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.model.customer.order.OrderListResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <h1>DashboardOrderFragment </h1>
 * this fragment contains the order history of the customer.
 */

public class DashboardOrderFragment extends Fragment {

    private FragmentOrderAddressBinding mBinding;
    /**
     * First non-empty response; later pages are appended into its order list, and its lazy-loading
     * flag and total count decide whether more pages are requested.
     */
    private OrderListResponseData       mOrderListResponseData;
    /**
     * Page to request next; it rises only when a non-empty page arrives, so a code 3 retry asks
     * for the same page again.
     */
    private int                         mPageNumber             =       1;
    /**
     * Stays true until the first non-empty page arrives, and picks between setting up the list and
     * appending to it.
     */
    private boolean                     isFirstCall             =       true;

    private final Callback<OrderListResponseData> mOrderListResponseDataCallback = new Callback<OrderListResponseData>() {
        @Override
        public void onResponse(Call<OrderListResponseData> call, Response<OrderListResponseData> response)
        {
            // A missing body ends handling with no change to the list or page number.
            if(response.body() == null)
            {
                return;
            }
            // Code 3 stores the returned auth key and repeats the request for the same mPageNumber
            // with this callback, until another code arrives.
            if(response.body().getResponseCode() == 3)
            {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<OrderListResponseData> responseCall = RetrofitClient.getClient().create(ApiInterface.class).getOrderListData(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(getContext()), AppSharedPref.getCustomerId(getContext()), mPageNumber);
                responseCall.enqueue(mOrderListResponseDataCallback);
            }
            else if(response.body().getOrderList() != null && response.body().getOrderList().size()!= 0)
            {
                // A missing or empty order list never reaches this call, so the page number does
                // not advance for it.
                onResponseRecieved(response.body());
            }
        }

        @Override
        public void onFailure(Call<OrderListResponseData> call, Throwable t) {
            t.printStackTrace();
            // A failure before any page has loaded leaves this field null; otherwise the flag is
            // cleared so a later scroll can request the page again.
            if(mOrderListResponseData != null)
            {
                mOrderListResponseData.setLazyLoading(false);
            }
            NetworkHelper.onFailure(t,getActivity());
        }
    };

    /**
     * Required static method to generate new fragment object.
     * @param isLoadSellerOrder : not used.
     * @return A new DashboardOrderFragment object,
     */
    public static DashboardOrderFragment newInstance(boolean isLoadSellerOrder)
    {
        DashboardOrderFragment fragment = new DashboardOrderFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called by the android system to fill this view for the fragment, Inflates the view.
     * @param inflater : for inflating the view.
     * @param container : to decide whether is the view to be attached or not.
     * @param savedInstanceState : for loading the instance.
     * @return fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_address, container, false);

        return mBinding.getRoot();
    }

    /**
     * this is a method to set up all the UI stuff after a response is recieved from the api.
     * @param orderListResponseData
     */
    private void onResponseRecieved(OrderListResponseData orderListResponseData)
    {

        ApplicationSingleton.getInstance().setAuthKey(orderListResponseData.getAuthKey());
        // Moves to the following page for the next lazy call; after page 1 arrives this becomes 2.
        mPageNumber++;
        if(isFirstCall)
        {
            isFirstCall = false;
            mOrderListResponseData = orderListResponseData;
            mBinding.setData(mOrderListResponseData);
            mBinding.executePendingBindings();


            mBinding.orderRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.orderRv.setAdapter(new DashboardOrderRecyclerViewAdapter(getContext(), mOrderListResponseData.getOrderList()));

            // The listener is added only once, on the first page, so later pages do not stack
            // extra listeners.
            mBinding.orderRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                    super.onScrollStateChanged(recyclerView, newState);

                    final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                            .getLayoutManager();
                    // The last visible position lets callLazyConnection tell when the bottom of
                    // the list is reached.
                    final int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                    callLazyConnection(lastItemPosition);
                }
            });
        }
        else
        {
            // Clears the flag set in callLazyConnection so the next scroll to the bottom can load
            // again.
            mOrderListResponseData.setLazyLoading(false);
            // New orders join the first page's list, which the adapter was built from.
            mOrderListResponseData.getOrderList().addAll(orderListResponseData.getOrderList());
            mBinding.orderRv.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * this is custom method for lazy loading in the list.
     * @param lastVisibleItemPosition
     */
    private void callLazyConnection(int lastVisibleItemPosition)
    {
        // Loads more only when no request is pending, not all orders are loaded, and the last item
        // is visible; with 10 of 25 orders loaded and position 9 visible, page 2 is requested, and
        // once 25 are loaded no further call is made.
        if(!mOrderListResponseData.isLazyLoading() && mOrderListResponseData.getOrderList().size() != mOrderListResponseData.getTotalCount() && lastVisibleItemPosition == mOrderListResponseData.getOrderList().size() -1 )
        {
            Call<OrderListResponseData> lazyLoadingCall = RetrofitClient.getClient().create(ApiInterface.class).getOrderListData(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(getContext()), AppSharedPref.getCustomerId(getContext()), mPageNumber);
            lazyLoadingCall.enqueue(mOrderListResponseDataCallback);
            // Set at once after enqueueing so scroll events arriving before the response do not
            // send a second request.
            mOrderListResponseData.setLazyLoading(true);
        }
    }

    /**
     * for first launch loading the data from the api.
     * @param savedInstanceState
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The first request uses mPageNumber, still 1 at this point.
        Call<OrderListResponseData> call = RetrofitClient.getClient().create(ApiInterface.class).getOrderListData(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(getContext()), AppSharedPref.getCustomerId(getContext()), mPageNumber);
        call.enqueue(mOrderListResponseDataCallback);
    }
}
