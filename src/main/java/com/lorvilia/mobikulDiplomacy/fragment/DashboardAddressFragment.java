package com.lorvilia.mobikulDiplomacy.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.DashboardAdditionalAddressRecyclerViewAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentDashboardAddressBinding;
import com.lorvilia.mobikulDiplomacy.handler.AddressBookFragmentHandler;
import com.lorvilia.mobikulDiplomacy.handler.DashboardAdditionalAddressRecyclerViewHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.model.customer.address.AddressBookResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <h1>DashboardAddressFragment</h1>
 * as the name suggests, this fragment will will contain the address book info of the customer.
 **/

public class DashboardAddressFragment extends Fragment implements DashboardAdditionalAddressRecyclerViewHandler.OnAdditionalAddressDeletedListener {


    /**
     * This binding object will have all the variables we require to fill our view's present in this fragment.
     * @see  FragmentDashboardAddressBinding
     */
    private FragmentDashboardAddressBinding     mBinding;


    /**
     *
     * Callback which we are supplying to the noted call which expects AddressBookResponseData to return.
     * @see AddressBookResponseData
     * @see Call
     */
    private final Callback<AddressBookResponseData> mAddressBookResponseDataCallback = new Callback<AddressBookResponseData>() {

        /**
         * Retrofit formality.
         * @param call
         * @param response : contains the required AddressBookResponseData.
         */
        @Override
        public void onResponse(Call<AddressBookResponseData> call, Response<AddressBookResponseData> response) {

            if (response.body() == null)
            {
                return;
            }
            // Code 3 stores the auth key from the response and sends the same request again with
            // it and the same callback. The retry continues until another code arrives.
            if (response.body().getResponseCode() == 3)
            {
                // response code 3: store the returned auth key and call the api again with it
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<AddressBookResponseData> updatedCall = RetrofitClient.getClient().create(ApiInterface.class).getAddressBookData(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getCustomerId(getContext()), AppSharedPref.getStoreId(getContext()));
                updatedCall.enqueue(mAddressBookResponseDataCallback);
            }
            else
            {
                // filling the data in the binding object from the above recieved response.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                // Every response other than code 3 replaces the stored auth key and is bound to
                // the view.
                mBinding.setData(response.body());
                mBinding.executePendingBindings();

                // setting up the recycler view to contain all the additional address info available.
                mBinding.additionalAddressRv.setLayoutManager(new LinearLayoutManager(getContext()));
                // A new layout manager and adapter are set on each load, so the list is rebuilt
                // after every reload, including after a delete.
                mBinding.additionalAddressRv.setAdapter(new DashboardAdditionalAddressRecyclerViewAdapter(getContext(), response.body().getAdditionalAddress(),DashboardAddressFragment.this));
            }

        }

        /**
         * Retrofit formality
         * @param call
         * @param t : What materializes in the case of failiure.
         */
        @Override
        public void onFailure(Call<AddressBookResponseData> call, Throwable t) {
            t.printStackTrace();
            // The activity passed here can be null once the fragment is detached.
            NetworkHelper.onFailure(t,getActivity());
        }
    };

    /**
     * Required static method to generate new fragment object.
     * @return A new DashboardAddressFragment object,
     */
    public static DashboardAddressFragment newInstance()
    {
        return new DashboardAddressFragment();
    }


    /**
     * Called by the android system to fill this view for the fragment, Inflates the view. Also assigns and instance of the handler to the binding object.
     * @param inflater : for inflating the view.
     * @param container : to decide whether is the view to be attached or not.
     * @param savedInstanceState : for loading the instance.
     * @return fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is assigned here. The callback writes to it, and loading starts only in
        // onStart, which runs after this method.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_address, container,false);
        mBinding.setHandler(new AddressBookFragmentHandler(getContext()));
        return mBinding.getRoot();
    }

    /**
     * Updating the dashboard info.
     */
    private void updateDashboardAddressFragment() {
        // This api takes the customer id before the store id, the reverse of the order list api.
        Call<AddressBookResponseData> call = RetrofitClient.getClient().create(ApiInterface.class).getAddressBookData(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getCustomerId(getContext()), AppSharedPref.getStoreId(getContext()));
        call.enqueue(mAddressBookResponseDataCallback);
    }

    /**
     * Loading the address book data each time the fragment starts.
     */
    @Override
    public void onStart()
    {
        super.onStart();
        // Runs each time the fragment starts, so returning to it reloads the address book.
        updateDashboardAddressFragment();
    }

    /**
     * Overridden interface method for reloading all the address book data, happens when the user deletes an additional address.
     */
    @Override
    public void onAdditionalAddressDeleted()
    {
        // The whole address book is fetched again, not only the removed entry.
        updateDashboardAddressFragment();
    }
}
