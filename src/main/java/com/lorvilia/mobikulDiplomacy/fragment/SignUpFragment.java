/*
 * Fetches the create-account form from the server, retrying with a refreshed auth key on code 3,
 * while the form stays hidden behind a progress view. onFormLoaded either fills the form from a
 * social account or shows it, then binds the data. It wires the prefix, suffix and gender spinners
 * to write into that same data object and installs SignUpHandler with it. The handler therefore
 * sees the spinner choices and any provider values through the shared data object.
 */
package com.lorvilia.mobikulDiplomacy.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityCreateAccountBinding;
import com.lorvilia.mobikulDiplomacy.handler.SignUpHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.model.customer.signin.LinkedinUserData;
import com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-up page of LoginAndSignUpActivity. The form comes from the server; a social sign-up
 * ("isSocial" 1) fills it from the provider's data and its handler submits it at once, so the form
 * stays hidden unless that fails.
 */
public class SignUpFragment extends Fragment {
    /**
     * Public and also returned by getBinding, so code holding the fragment can reach the form
     * views.
     */
    public ActivityCreateAccountBinding mBinding;

    private final Callback<CreateAccountFormData> mCreateAccountFormDataCallback = new Callback<CreateAccountFormData>() {
        @Override
        public void onResponse(Call<CreateAccountFormData> call, Response<CreateAccountFormData> response) {
            // Replies after the fragment is detached are ignored, since the binding and getString
            // need it attached.
            if (!isAdded()) {
                return;
            }
            // A rejected reply hides the progress view, but the form stays hidden.
            if (!NetworkHelper.isValidResponse(getActivity(), response, false)) {
                mBinding.categoryProgress.setVisibility(View.GONE);
            } else if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                loadForm();
            } else {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                mBinding.categoryProgress.setVisibility(View.GONE);
                onFormLoaded(response.body());
            }
        }

        @Override
        public void onFailure(Call<CreateAccountFormData> call, Throwable t) {
            t.printStackTrace();
            // The progress view is touched only while attached; the failure report itself goes to
            // NetworkHelper.
            if (isAdded()) {
                mBinding.categoryProgress.setVisibility(View.GONE);
            }
            NetworkHelper.onFailure(t, getActivity());
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_create_account, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The form stays hidden and the progress view shows until a reply arrives.
        mBinding.scrollView.setVisibility(View.GONE);
        mBinding.categoryProgress.setVisibility(View.VISIBLE);
        loadForm();
    }

    private void loadForm() {
        RetrofitClient.getClient().create(ApiInterface.class).getCreateAccountFormData(ApplicationSingleton.getInstance().getAuthKey(),
                "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(getContext())).enqueue(mCreateAccountFormDataCallback);
    }

    private void onFormLoaded(final CreateAccountFormData data) {
        // Read from the activity's intent; the default 0 treats a missing extra as a normal
        // sign-up.
        int isSocial = getActivity().getIntent().getIntExtra("isSocial", 0);
        if (isSocial == 1) {
            fillFromSocialAccount(data);
        } else {
            mBinding.scrollView.setVisibility(View.VISIBLE);
        }
        // The data is bound after the social fill, so the bound fields show the provider's values.
        mBinding.setSignUpPageData(data);
        // Each spinner writes its choice back into the data object. Once laid out, a spinner also
        // reports its initial position 0, so the data starts with the first option of each list.
        setOptions(mBinding.prefixSpinner, data.getPrefixOptions(), new OnOptionSelected() {
            @Override
            public void onSelected(String option) {
                data.setPrefix(option);
            }
        });
        setOptions(mBinding.suffixSpinner, data.getSuffixOptions(), new OnOptionSelected() {
            @Override
            public void onSelected(String option) {
                data.setSuffix(option);
            }
        });
        // gender values: 0 none, 1 male, 2 female
        final List<String> genders = Arrays.asList(getString(R.string.please_select), getString(R.string.gender_male), getString(R.string.gender_female));
        setOptions(mBinding.genderSpinner, genders, new OnOptionSelected() {
            @Override
            public void onSelected(String option) {
                // The label's list index is the stored gender, e.g. choosing the female label
                // stores 2.
                data.setGender(genders.indexOf(option));
            }
        });
        mBinding.executePendingBindings();
        // The handler is created last, with the sign-up kind, this fragment and the filled data
        // object.
        mBinding.setSignUpHandler(new SignUpHandler(getContext(), isSocial, this, data));
    }

    private interface OnOptionSelected {
        void onSelected(String option);
    }

    private void setOptions(Spinner spinner, final List<String> options, final OnOptionSelected onOptionSelected) {
        // The adapter and the listener use the same list, so a selected position always indexes
        // the right string.
        spinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, options));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onOptionSelected.onSelected(options.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Names, e-mail and picture from the provider the drawer's social login returned.
     */
    private void fillFromSocialAccount(CreateAccountFormData data) {
        // The keys are checked in this order: Google, LinkedIn, Facebook. Only the first one
        // present is used; with none present the data stays as the server sent it.
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras.containsKey("googleUserData")) {
            GoogleSignInAccount account = extras.getParcelable("googleUserData");
            data.setFirstName(account.getGivenName());
            data.setLastName(account.getFamilyName());
            data.setEmailAddr(account.getEmail());
            // A Google account without a photo gets an empty picture URL.
            data.setPictureURL(account.getPhotoUrl() == null ? "" : account.getPhotoUrl().toString());
        } else if (extras.containsKey("linkedInUserData")) {
            LinkedinUserData linkedinUserData = (LinkedinUserData) extras.getSerializable("linkedInUserData");
            data.setFirstName(linkedinUserData.getFirstName());
            data.setLastName(linkedinUserData.getLastName());
            data.setEmailAddr(linkedinUserData.getEmailAddress());
            data.setPictureURL(linkedinUserData.getPictureUrl());
        } else if (extras.containsKey("facebookUserData")) {
            try {
                // The Facebook data arrives as a JSON string; optString gives an empty string for
                // any missing name or e-mail key.
                JSONObject facebookUserData = new JSONObject(extras.getString("facebookUserData"));
                data.setFirstName(facebookUserData.optString("first_name"));
                data.setLastName(facebookUserData.optString("last_name"));
                data.setEmailAddr(facebookUserData.optString("email"));
                JSONObject picture = facebookUserData.optJSONObject("picture");
                // The URL is read from the nested picture.data object. If picture is missing the
                // URL is empty; if picture has no data object, getJSONObject throws.
                data.setPictureURL(picture == null ? "" : picture.getJSONObject("data").optString("url"));
            } catch (JSONException e) {
                // On a parse error, any fields set before the exception keep their values and the
                // rest stay as the server sent them.
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the same binding as the public field, so callers read the form views from it.
     */
    public ActivityCreateAccountBinding getBinding() {
        return mBinding;
    }
}
