/*
 * Handles the save and "use my location" actions of NewAddressActivity. A save validates the bound
 * AddressFormResponseData, builds a JSON body from the model and from the spinners and checkboxes,
 * and sends it with Retrofit while a blocking progress dialog shows. The callback either retries
 * with a refreshed auth key, or closes the progress dialog and shows a result dialog whose confirm
 * button finishes the screen on success. The location action writes city, postcode and region from
 * the last known address back into the model and refreshes the bindings. The progress dialog and
 * the JSON body are fields, because the asynchronous callback and any retry both use them.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.NewAddressActivity;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityNewAddressBinding;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;
import com.lorvilia.mobikulDiplomacy.model.customer.address.AddressData;
import com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.address.CountryData;
import com.lorvilia.mobikulDiplomacy.model.customer.address.StateData;
import com.lorvilia.mobikulDiplomacy.model.customer.address.StreetAddressData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Address form actions: save the address (a new one when the id is 0) and fill city, postcode and
 * region from the device location.
 */
public class NewAddressActivityHandler {
    private final NewAddressActivity mContext;
    /**
     * Created in onClickSaveAddress and dismissed by the callback on every path except a retry, so
     * it stays up across re-sends.
     */
    private SweetAlertDialog mSweetAlertDialog;
    /**
     * Built once per save, so a retry after an auth key refresh sends the same body.
     */
    private JSONObject mAddressData;

    public NewAddressActivityHandler(NewAddressActivity context) {
        mContext = context;
    }

    public void onClickSaveAddress(View view, AddressFormResponseData data) {
        if (data == null) {
            return;
        }
        Utils.hideKeyboard(mContext);
        // When validation fails, no dialog is shown and nothing is sent. The field errors are
        // already set by isFormValidated.
        if (!isFormValidated(data)) {
            Utils.getSnackbar(mContext, mContext.getString(R.string.msg_fill_req_field)).show();
            return;
        }
        // The JSON body is built before the dialog appears, so the request does not read form
        // widgets while the dialog covers them.
        mAddressData = getAddressJson(data);
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(mContext.getResources().getColor(R.color.colorAccent));
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
        saveAddress();
    }

    private void saveAddress() {
        // Reads the current auth key on each call, so a re-send after code 3 uses the key stored
        // just before. The address id comes from the launching intent and defaults to 0.
        RetrofitClient.getClient().create(ApiInterface.class).saveAddress(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD",
                AppSharedPref.getStoreId(mContext), AppSharedPref.getCustomerId(mContext), mContext.getIntent().getIntExtra("billingAddressId", 0), mAddressData)
                .enqueue(mSaveAddressCallback);
    }

    private final Callback<BaseModel> mSaveAddressCallback = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            // A response that NetworkHelper rejects closes the progress dialog and shows a generic
            // failure snackbar. The screen stays open so the user can try again.
            if (!NetworkHelper.isValidResponse(mContext, response, false)) {
                mSweetAlertDialog.dismiss();
                Utils.getSnackbar(mContext, mContext.getString(R.string.error_request_failed)).show();
            } else if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                saveAddress();
            } else {
                mSweetAlertDialog.dismiss();
                // Every handled response stores the auth key it carries, whether or not the save
                // succeeded.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                // Success or failure picks both the dialog icon and its title. The server's
                // message is always used as the content text.
                SweetAlertDialog dialog = new SweetAlertDialog(mContext, response.body().isSuccess() ? SweetAlertDialog.SUCCESS_TYPE : SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(mContext.getString(response.body().isSuccess() ? R.string.success : R.string.something_went_wrong)).setContentText(response.body().getMessage());
                // Only a successful save finishes the screen on confirm. On failure the dialog
                // closes and the user keeps the filled form.
                if (response.body().isSuccess()) {
                    dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            mContext.finish();
                        }
                    });
                }
                dialog.show();
                // The confirm button is restyled after show(), once the dialog's views exist. The
                // height comes from a dimension resource, while the margins and padding are raw
                // pixel values.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                params.setMargins(15, 5, 15, 5);
                dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                dialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
            }
        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            // Covers transport errors, where no response body exists. NetworkHelper reports the
            // throwable.
            mSweetAlertDialog.dismiss();
            NetworkHelper.onFailure(t, mContext);
        }
    };

    /**
     * Names, telephone, city, postcode and the first street line are required; failing fields and
     * street rows show their error.
     */
    private boolean isFormValidated(AddressFormResponseData data) {
        ActivityNewAddressBinding binding = mContext.mBinding;
        AddressData addressData = data.getAddressData();
        String required = mContext.getString(R.string.msg_this_is_a_required_field);
        // The checks are joined with &= rather than &&, so every check runs and every empty field
        // gets its error, even after the first failure.
        boolean valid = true;
        valid &= check(binding.firstnameEt, addressData.getFirstname(), required);
        valid &= check(binding.lastnameEt, addressData.getLastname(), required);
        valid &= check(binding.telephoneEt, addressData.getTelephone(), required);
        valid &= check(binding.cityEt, addressData.getCity(), required);
        valid &= check(binding.zipEt, addressData.getPostcode(), required);
        List<StreetAddressData> streetAddress = data.getStreetAddress();
        // Every street row is marked to show its error. Only row 0 must be non-blank, and later
        // rows always pass. For example, rows ["", "Flat 2"] give false and then true, so the form
        // is invalid. Rows ["Main St", ""] are valid.
        for (int i = 0; i < streetAddress.size(); i++) {
            streetAddress.get(i).setDisplayError(true);
            streetAddress.get(i).setStreetValidated(i > 0 || !streetAddress.get(i).getStreetValue().trim().isEmpty());
            valid &= streetAddress.get(i).isStreetValidated();
        }
        return valid;
    }

    private static boolean check(android.widget.EditText editText, String value, String error) {
        // A null or whitespace-only value counts as empty. A filled field has its error cleared,
        // so a second save removes old messages.
        boolean filled = value != null && !value.trim().isEmpty();
        editText.setError(filled ? null : error);
        return filled;
    }

    private JSONObject getAddressJson(AddressFormResponseData data) {
        ActivityNewAddressBinding binding = mContext.mBinding;
        AddressData addressData = data.getAddressData();
        JSONObject addressJson = new JSONObject();
        try {
            addressJson.put("prefix", data.getPrefixValue());
            addressJson.put("firstname", addressData.getFirstname());
            addressJson.put("middlename", addressData.getMiddlename());
            addressJson.put("lastname", addressData.getLastname());
            addressJson.put("suffix", addressData.getSuffix());
            addressJson.put("company", addressData.getCompany());
            addressJson.put("telephone", addressData.getTelephone());
            addressJson.put("fax", addressData.getFax());
            JSONArray street = new JSONArray();
            // Street rows are sent in order, blank rows included.
            for (StreetAddressData streetAddressData : data.getStreetAddress()) {
                street.put(streetAddressData.getStreetValue());
            }
            addressJson.put("street", street);
            addressJson.put("city", addressData.getCity());
            CountryData country = (CountryData) binding.countrySpinner.getSelectedItem();
            // With no country selected, an empty countryId is sent instead of leaving the key out.
            addressJson.put("countryId", country == null ? "" : country.getCountryId());
            // Sends a regionId when the country has a state list and a state is selected.
            // Otherwise it sends the free-text region from the model, so exactly one of the two
            // keys is present.
            if (data.isHasStateData() && binding.stateSpinner.getSelectedItem() != null) {
                addressJson.put("regionId", ((StateData) binding.stateSpinner.getSelectedItem()).getRegionId());
            } else {
                addressJson.put("region", addressData.getRegion());
            }
            addressJson.put("postcode", addressData.getPostcode());
            // The server receives the checkbox states as 1 or 0, not as booleans.
            addressJson.put("default_billing", binding.defaultBillingCb.isChecked() ? 1 : 0);
            addressJson.put("default_shipping", binding.defaultShippingCb.isChecked() ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return addressJson;
    }

    /**
     * Fills city, postcode and region from the last known location. Without the location
     * permission it is asked for, and the user taps again once it is granted.
     */
    public void onClickGetLocation() {
        AddressFormResponseData data = mContext.mBinding.getData();
        if (data == null) {
            return;
        }
        // Without the permission, the method asks for it and returns without reading a location.
        // The user has to tap again after granting it.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            return;
        }
        // A null address, for example when no location is known, only shows the failure snackbar.
        // The model is left unchanged.
        Address address = Utils.getLastKnownAddress(mContext);
        if (address == null) {
            Utils.getSnackbar(mContext, mContext.getString(R.string.error_request_failed)).show();
            return;
        }
        data.getAddressData().setCity(address.getLocality());
        data.getAddressData().setPostcode(address.getPostalCode());
        data.getAddressData().setRegion(address.getAdminArea());
        // The model setters are followed by invalidateAll, so every bound view re-reads the new
        // city, postcode and region.
        mContext.mBinding.invalidateAll();
        // Selects the state whose entry matches the address's admin area, so the regionId sent on
        // save follows the location.
        Utils.selectSpinnerItem(mContext.mBinding.stateSpinner, address.getAdminArea());
    }
}
