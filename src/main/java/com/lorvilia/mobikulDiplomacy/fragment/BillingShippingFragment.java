/*
 * Loads the checkout address data for the stored store, quote and customer with one network call
 * and binds it to the form once it arrives. The callback either repeats the request with a newly
 * issued auth key or hands the body to showData. showData wires the address, country, state,
 * prefix and suffix spinners and the street address lists so that every choice is written back
 * into the same BillingShippingInfoData that the binding and handler use. fetchCurrentAddress and
 * onDateSelected later write into that object through mData, so both rely on a load having
 * finished first.
 */
package com.lorvilia.mobikulDiplomacy.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.location.Address;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentBillingShippingBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemNewAddressStreetBinding;
import com.lorvilia.mobikulDiplomacy.handler.BillingShippingFragmentHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.checkout.BillingShippingInfoData;
import com.lorvilia.mobikulDiplomacy.model.customer.address.StateData;
import com.lorvilia.mobikulDiplomacy.model.customer.address.StreetAddressData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checkout step 1: billing and shipping address (a saved one or a new one). It also fills the
 * city, postcode and state from the device location, and the date of birth from the picker.
 */
public class BillingShippingFragment extends Fragment implements DatePickerFragment.OnDateSelected {
    /** Dismissed by CheckoutActivity when the location permission answer arrives. */
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * Set before the permission request, so the form to fill is still known when the permission
     * answer comes back through the activity.
     */
    public boolean mUpdateShippingAddressFromGps;
    private FragmentBillingShippingBinding mBinding;
    /**
     * The loaded data that the spinner listeners, the location fill and the date picker all write
     * into; null until the first successful load.
     */
    private BillingShippingInfoData mData;

    /**
     * Held in one field so the retry in onResponse can enqueue the same callback again.
     */
    private final Callback<BillingShippingInfoData> mBillingShippingInfoDataCallback = new Callback<BillingShippingInfoData>() {
        @Override
        public void onResponse(Call<BillingShippingInfoData> call, Response<BillingShippingInfoData> response) {
            // The answer can arrive after the fragment is detached, when getString and getActivity
            // no longer work, so the result is dropped.
            if (!isAdded()) {
                return;
            }
            if (!NetworkHelper.isValidResponse(getActivity(), response, false)) {
                mSweetAlertDialog.dismiss();
                Utils.getSnackbar(getActivity(), getString(R.string.error_request_failed)).show();
            } else if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                loadData();
            } else {
                mSweetAlertDialog.dismiss();
                // The auth key from every successful body is stored, so later requests send the
                // current one.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                showData(response.body());
            }
        }

        @Override
        public void onFailure(Call<BillingShippingInfoData> call, Throwable t) {
            mSweetAlertDialog.dismiss();
            NetworkHelper.onFailure(t, getActivity());
        }
    };

    public static BillingShippingFragment newInstance() {
        return new BillingShippingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_shipping, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shown before the request and dismissed in every callback branch except the retry.
        mSweetAlertDialog = newProgressDialog();
        loadData();
    }

    private SweetAlertDialog newProgressDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        dialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorAccent));
        dialog.setTitleText(getString(R.string.please_wait));
        // Not cancelable, so the back key cannot close it while the request runs.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    private void loadData() {
        // Sends the current auth key with the store, quote and customer ids read from shared
        // preferences.
        RetrofitClient.getClient().create(ApiInterface.class).getBillingShippingInfoData(ApplicationSingleton.getInstance().getAuthKey(),
                "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(getContext()), AppSharedPref.getQuoteId(getContext()),
                AppSharedPref.getCustomerId(getContext())).enqueue(mBillingShippingInfoDataCallback);
    }

    private void showData(final BillingShippingInfoData data) {
        mData = data;
        // the step order of CheckoutActivity follows the cart's answer, so the form does too
        if (getActivity().getIntent().hasExtra("isVirtual")) {
            // The intent flag, when present, replaces the virtual flag that came from the server.
            data.setIsVirtual(getActivity().getIntent().getBooleanExtra("isVirtual", false));
        }
        // Billing and shipping spinners share one adapter per list, so both show the same saved
        // addresses and the same countries.
        ArrayAdapter<?> addressAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, data.getAddressData());
        mBinding.billingAddressSpinner.setAdapter(addressAdapter);
        mBinding.shippingAddressSpinner.setAdapter(addressAdapter);
        ArrayAdapter<?> countryAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, data.getCountryData());
        mBinding.billingCountrySpinner.setAdapter(countryAdapter);
        mBinding.shippingCountrySpinner.setAdapter(countryAdapter);
        mBinding.billingCountrySpinner.setSelection(data.getSelectedBillingCountryPosition());
        mBinding.shippingCountrySpinner.setSelection(data.getSelectedShippingCountryPosition());
        // A country change stores the position, then rebuilds that country's state list and
        // reselects the stored state position when it still fits.
        onItemSelected(mBinding.billingCountrySpinner, new OnPositionSelected() {
            @Override
            public void onSelected(int position) {
                data.setSelectedBillingCountryPosition(position);
                setStates(mBinding.billingStateSpinner, position, data.getSelectedBillingStatePosition());
            }
        });
        onItemSelected(mBinding.shippingCountrySpinner, new OnPositionSelected() {
            @Override
            public void onSelected(int position) {
                data.setSelectedShippingCountryPosition(position);
                setStates(mBinding.shippingStateSpinner, position, data.getSelectedShippingStatePosition());
            }
        });
        onItemSelected(mBinding.billingStateSpinner, new OnPositionSelected() {
            @Override
            public void onSelected(int position) {
                data.setSelectedBillingStatePosition(position);
            }
        });
        onItemSelected(mBinding.shippingStateSpinner, new OnPositionSelected() {
            @Override
            public void onSelected(int position) {
                data.setSelectedShippingStatePosition(position);
            }
        });
        // Prefix and suffix are stored as the chosen text, not as a position as country and state
        // are.
        final List<String> prefixOptions = data.getPrefixOptions();
        final List<String> suffixOptions = data.getSuffixOptions();
        ArrayAdapter<String> prefixAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, prefixOptions);
        ArrayAdapter<String> suffixAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, suffixOptions);
        mBinding.billingPrefixSpinner.setAdapter(prefixAdapter);
        mBinding.shippingPrefixSpinner.setAdapter(prefixAdapter);
        mBinding.billingSuffixSpinner.setAdapter(suffixAdapter);
        mBinding.shippingSuffixSpinner.setAdapter(suffixAdapter);
        onItemSelected(mBinding.billingPrefixSpinner, new OnPositionSelected() {
            @Override
            public void onSelected(int position) {
                data.setBillingPrefixValue(prefixOptions.get(position));
            }
        });
        onItemSelected(mBinding.shippingPrefixSpinner, new OnPositionSelected() {
            @Override
            public void onSelected(int position) {
                data.setShippingPrefixValue(prefixOptions.get(position));
            }
        });
        onItemSelected(mBinding.billingSuffixSpinner, new OnPositionSelected() {
            @Override
            public void onSelected(int position) {
                data.setBillingSuffixValue(suffixOptions.get(position));
            }
        });
        onItemSelected(mBinding.shippingSuffixSpinner, new OnPositionSelected() {
            @Override
            public void onSelected(int position) {
                data.setShippingSuffixValue(suffixOptions.get(position));
            }
        });
        // Each street address line is its own row, bound to an item of the list held in data.
        mBinding.billingStreetAddressRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.billingStreetAddressRv.setAdapter(new StreetAddressRvAdapter(data.getBillingStreetAddress()));
        mBinding.shippingStreetAddressRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.shippingStreetAddressRv.setAdapter(new StreetAddressRvAdapter(data.getShippingStreetAddress()));

        mBinding.setData(data);
        mBinding.setHandler(new BillingShippingFragmentHandler(getContext(), this, this));
        mBinding.executePendingBindings();
    }

    /**
     * Lets each spinner handler supply just one method that takes the position.
     */
    private interface OnPositionSelected {
        void onSelected(int position);
    }

    /**
     * onNothingSelected is left empty, so a spinner that loses its selection keeps the last value
     * stored in data.
     */
    private static void onItemSelected(Spinner spinner, final OnPositionSelected onPositionSelected) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onPositionSelected.onSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setStates(Spinner stateSpinner, int countryPosition, int statePosition) {
        // A country position past the end of the country list gives an empty state list; with 4
        // countries, position 4 yields no states.
        List<StateData> states = countryPosition < mData.getCountryData().size() ? mData.getCountryData().get(countryPosition).getStates() : new ArrayList<StateData>();
        stateSpinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, states));
        // The stored state is only reselected when it exists in the new list; with 3 states a
        // stored position of 5 is skipped and the spinner keeps its default item.
        if (statePosition < states.size()) {
            stateSpinner.setSelection(statePosition);
        }
    }

    /**
     * Fills the city, postcode and state of the billing form, or of the shipping form when
     * fillShippingAddressFromGps, from the last known device location. Without the location
     * permission it is asked for through the activity (request 1001), which calls back here.
     */
    public void fetchCurrentAddress(boolean fillShippingAddressFromGps) {
        mUpdateShippingAddressFromGps = fillShippingAddressFromGps;
        // Replaces the dialog held in the field; on the permission path it stays open until the
        // activity dismisses it.
        mSweetAlertDialog = newProgressDialog();
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1001 has to match the code the activity checks before it calls back
            // here.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            return;
        }
        // Reached only with the permission granted; a null address shows the generic request error
        // and changes nothing.
        Address address = Utils.getLastKnownAddress(getContext());
        mSweetAlertDialog.dismiss();
        if (address == null) {
            Utils.getSnackbar(getActivity(), getString(R.string.error_request_failed)).show();
        } else if (fillShippingAddressFromGps) {
            mData.setShippingCity(address.getLocality());
            mData.setShippingPostCode(address.getPostalCode());
            // The admin area is stored as text and is also picked in the state spinner by matching
            // that text.
            mData.setShippingStateValue(address.getAdminArea());
            Utils.selectSpinnerItem(mBinding.shippingStateSpinner, address.getAdminArea());
        } else {
            mData.setBillingCity(address.getLocality());
            mData.setBillingPostCode(address.getPostalCode());
            mData.setBillingStateValue(address.getAdminArea());
            Utils.selectSpinnerItem(mBinding.billingStateSpinner, address.getAdminArea());
        }
    }

    /**
     * Date of birth from the picker, written in the store's date format; type 1 is billing, 2 shipping.
     */
    @Override
    public void onDateSelected(int year, int month, int dayOfMonth, int type) {
        Calendar calendar = Calendar.getInstance();
        // The month is zero-based as the picker delivers it, so picking March arrives as 2; the
        // time of day is left as it is and the formats used here never show it.
        calendar.set(year, month, dayOfMonth);
        String dob;
        try {
            // A date format from the server that SimpleDateFormat rejects throws
            // IllegalArgumentException and falls back to MM/dd/yyyy, so 2 March 1990 becomes
            // 03/02/1990.
            dob = new SimpleDateFormat(mData.getDateFormat(), Locale.US).format(calendar.getTime());
        } catch (IllegalArgumentException e) {
            dob = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(calendar.getTime());
        }
        // Any type other than 1 writes the shipping date of birth.
        if (type == 1) {
            mData.setBillingDobValue(dob);
        } else {
            mData.setShippingDobValue(dob);
        }
    }

    /**
     * Holds the list from data itself, not a copy, so the row count follows that list.
     */
    private class StreetAddressRvAdapter extends RecyclerView.Adapter<StreetAddressRvAdapter.ViewHolder> {
        private final List<StreetAddressData> mStreetAddress;

        StreetAddressRvAdapter(List<StreetAddressData> streetAddress) {
            mStreetAddress = streetAddress;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemNewAddressStreetBinding mBinding;

            /**
             * Takes the general binding type and casts it, since onCreateViewHolder passes
             * whatever DataBindingUtil.inflate returns for item_new_address_street.
             */
            ViewHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                mBinding = (ItemNewAddressStreetBinding) binding;
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_new_address_street, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.mBinding.setData(mStreetAddress.get(position));
            holder.mBinding.setPosition(position);
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mStreetAddress.size();
        }
    }
}
