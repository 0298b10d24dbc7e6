package com.lorvilia.mobikulDiplomacy.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityAccountInfoBinding;
import com.lorvilia.mobikulDiplomacy.handler.AccountInfoHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Account information form of the logged-in customer; AccountInfoHandler saves it.
 */
public class AccountInfoActivity extends BaseActivity {

    public ActivityAccountInfoBinding mBinding;

    private final Callback<AccountInfoResponseData> mAccountInfoResponseDataCallback = new Callback<AccountInfoResponseData>() {
        @Override
        public void onResponse(Call<AccountInfoResponseData> call, Response<AccountInfoResponseData> response) {
            if (NetworkHelper.isValidResponse(AccountInfoActivity.this, response, false) && response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                getAccountInfo();
            } else {
                mSweetAlertDialog.dismiss();
                if (NetworkHelper.isValidResponse(AccountInfoActivity.this, response, false)) {
                    ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                    onAccountInfoReceived(response.body());
                }
            }
        }

        @Override
        public void onFailure(Call<AccountInfoResponseData> call, Throwable t) {
            t.printStackTrace();
            mSweetAlertDialog.dismiss();
            NetworkHelper.onFailure(t, AccountInfoActivity.this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_info);
        showBackButton(true);
        setActionbarTitle(getString(R.string.title_activity_account_info));

        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorAccent));
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
        getAccountInfo();
    }

    private void getAccountInfo() {
        RetrofitClient.getClient().create(ApiInterface.class).getAccountInfo(ApplicationSingleton.getInstance().getAuthKey(),
                "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(this), AppSharedPref.getCustomerId(this))
                .enqueue(mAccountInfoResponseDataCallback);
    }

    private void onAccountInfoReceived(final AccountInfoResponseData data) {
        mBinding.setAccountInfoData(data);
        mBinding.setAccountInfoHandler(new AccountInfoHandler(this));
        mBinding.executePendingBindings();

        // the spinners write the chosen value back into the data the handler sends
        setSpinnerOptions(mBinding.prefixSpinner, data.getPrefixOptions(), data.getPrefixValue(), new OnOptionSelected() {
            @Override
            public void onSelected(int position, String option) {
                data.setPrefixValue(option);
            }
        });
        setSpinnerOptions(mBinding.suffixSpinner, data.getSuffixOptions(), data.getSuffixValue(), new OnOptionSelected() {
            @Override
            public void onSelected(int position, String option) {
                data.setSuffixValue(option);
            }
        });
        // gender values: 0 none, 1 male, 2 female
        List<String> genders = Arrays.asList(getString(R.string.please_select), getString(R.string.gender_male), getString(R.string.gender_female));
        setSpinnerOptions(mBinding.genderSpinner, genders, genders.get(Math.max(0, Math.min(2, data.getGenderValue()))), new OnOptionSelected() {
            @Override
            public void onSelected(int position, String option) {
                data.setGenderValue(position);
            }
        });
    }

    private interface OnOptionSelected {
        void onSelected(int position, String option);
    }

    private void setSpinnerOptions(Spinner spinner, final List<String> options, String selected, final OnOptionSelected onOptionSelected) {
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, options));
        if (options.indexOf(selected) >= 0) {
            spinner.setSelection(options.indexOf(selected));
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onOptionSelected.onSelected(position, options.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
