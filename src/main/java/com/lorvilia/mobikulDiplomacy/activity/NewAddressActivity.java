/*
 * Loads the address form for one address id and binds it: prefix and suffix spinners, a country
 * spinner whose choice refills the state spinner, and a list of street lines. onCreate shows a
 * progress dialog that cannot be cancelled and sends the request. The callback repeats the request
 * on response code 3 with the new auth key; otherwise it dismisses the dialog before binding.
 * Spinner listeners write the user's choices back into the same AddressFormResponseData and
 * AddressData objects that were bound, so the edits are held in those objects.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityNewAddressBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemNewAddressStreetBinding;
import com.lorvilia.mobikulDiplomacy.handler.NewAddressActivityHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.model.customer.address.AddressData;
import com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.address.CountryData;
import com.lorvilia.mobikulDiplomacy.model.customer.address.StateData;
import com.lorvilia.mobikulDiplomacy.model.customer.address.StreetAddressData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Address form: edits the address "billingAddressId" (0 for a new one); NewAddressActivityHandler
 * saves it. The country and state spinners hold CountryData / StateData items.
 */
public class NewAddressActivity extends BaseActivity {

    public ActivityNewAddressBinding mBinding;
    /**
     * This is 0 when the intent has no "billingAddressId", and it is sent with every form request,
     * retries included.
     */
    private int mAddressId;

    private final Callback<AddressFormResponseData> mAddressFormResponseDataCallback = new Callback<AddressFormResponseData>() {
        @Override
        public void onResponse(Call<AddressFormResponseData> call, Response<AddressFormResponseData> response) {
            // A repeat happens only for a valid response with code 3, and the dialog stays up
            // across it.
            if (NetworkHelper.isValidResponse(NewAddressActivity.this, response, false) && response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                getAddressFormData();
            } else {
                // Any other outcome ends the wait. An invalid response leaves the form unbound.
                mSweetAlertDialog.dismiss();
                if (NetworkHelper.isValidResponse(NewAddressActivity.this, response, false)) {
                    ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                    onAddressFormReceived(response.body());
                }
            }
        }

        @Override
        public void onFailure(Call<AddressFormResponseData> call, Throwable t) {
            t.printStackTrace();
            mSweetAlertDialog.dismiss();
            NetworkHelper.onFailure(t, NewAddressActivity.this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_address);
        showBackButton(true);
        mAddressId = getIntent().getIntExtra("billingAddressId", 0);
        if (getIntent().hasExtra("activityTitle")) {
            setActionbarTitle(getIntent().getStringExtra("activityTitle"));
        }

        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorAccent));
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        // The dialog cannot be cancelled, so the form cannot be touched before it is bound. Only
        // the two callback paths dismiss it.
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
        getAddressFormData();
    }

    private void getAddressFormData() {
        // Sends the customer, store and address ids. The result goes to the shared callback, which
        // may call this method again.
        RetrofitClient.getClient().create(ApiInterface.class).getAddressFormData(ApplicationSingleton.getInstance().getAuthKey(),
                "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getCustomerId(this), AppSharedPref.getStoreId(this), mAddressId)
                .enqueue(mAddressFormResponseDataCallback);
    }

    private void onAddressFormReceived(final AddressFormResponseData data) {
        final AddressData addressData = data.getAddressData();
        mBinding.setData(data);
        mBinding.setHandler(new NewAddressActivityHandler(this));
        mBinding.executePendingBindings();

        // The prefix choice is written to the response data, while the suffix choice below is
        // written to the address data itself.
        setOptions(mBinding.prefixSpinner, data.getPrefixOptions(), data.getPrefixValue(), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                data.setPrefixValue(data.getPrefixOptions().get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        setOptions(mBinding.suffixSpinner, data.getSuffixOptions(), addressData.getSuffix(), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                addressData.setSuffix(data.getSuffixOptions().get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        final List<CountryData> countries = data.getCountryData();
        // The listener is attached after setSelection, but the spinner still reports its selection
        // at its first layout, so the state list is filled for the starting country as well.
        mBinding.countrySpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, countries));
        for (int i = 0; i < countries.size(); i++) {
            // Ids are compared with equals, by value. With no match, the spinner stays on the
            // first country.
            if (countries.get(i).getCountryId().equals(addressData.getCountryId())) {
                mBinding.countrySpinner.setSelection(i);
            }
        }
        mBinding.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen index is recorded in the data, and the state spinner gets a new
                // adapter for that country's states.
                data.setSelectedCountryPosition(position);
                List<StateData> states = countries.get(position).getStates();
                mBinding.stateSpinner.setAdapter(new ArrayAdapter<>(NewAddressActivity.this, android.R.layout.simple_spinner_dropdown_item, states));
                for (int i = 0; i < states.size(); i++) {
                    // The saved region is selected again only if it is among this country's
                    // states; otherwise the first state is shown.
                    if (states.get(i).getRegionId() == addressData.getRegionId()) {
                        mBinding.stateSpinner.setSelection(i);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mBinding.streetAddressRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.streetAddressRv.setAdapter(new StreetAddressRvAdapter(data.getStreetAddress()));
    }

    /**
     * The saved value is selected only when it is in the list; for example, "Dr" in [Mr, Mrs, Dr]
     * selects index 2. A value not in the list leaves the first option selected, and the listener,
     * which still fires at the first layout, writes that option back into the data.
     */
    private void setOptions(Spinner spinner, List<String> options, String selected, AdapterView.OnItemSelectedListener listener) {
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, options));
        if (options.indexOf(selected) >= 0) {
            spinner.setSelection(options.indexOf(selected));
        }
        spinner.setOnItemSelectedListener(listener);
    }

    static class StreetViewHolder extends RecyclerView.ViewHolder {
        final ItemNewAddressStreetBinding mBinding;

        StreetViewHolder(ItemNewAddressStreetBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    private class StreetAddressRvAdapter extends RecyclerView.Adapter<StreetViewHolder> {
        private final List<StreetAddressData> mStreetAddress;

        StreetAddressRvAdapter(List<StreetAddressData> streetAddress) {
            mStreetAddress = streetAddress;
        }

        @Override
        public StreetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new StreetViewHolder((ItemNewAddressStreetBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_new_address_street, parent, false));
        }

        @Override
        public void onBindViewHolder(StreetViewHolder holder, int position) {
            // Each row is bound with its index as well as its data; for example, the second street
            // line gets position 1.
            holder.mBinding.setData(mStreetAddress.get(position));
            holder.mBinding.setPosition(position);
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // The number of street lines comes from the server's list, and an empty list shows no
            // rows.
            return mStreetAddress.size();
        }
    }
}
