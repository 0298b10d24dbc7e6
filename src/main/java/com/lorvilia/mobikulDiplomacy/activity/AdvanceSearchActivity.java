package com.lorvilia.mobikulDiplomacy.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityAdvanceSearchBinding;
import com.lorvilia.mobikulDiplomacy.handler.AdvanceSearchActivityHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.search.AdvanceSearchFormData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Advanced search, opened from the start drawer: the store's search fields, each an EditText tagged
 * with its attribute code (a price field gets "from" and "to" boxes), searched by
 * AdvanceSearchActivityHandler.
 */
public class AdvanceSearchActivity extends BaseActivity {
    private ActivityAdvanceSearchBinding mBinding;

    private final Callback<AdvanceSearchFormData> mFormDataCallback = new Callback<AdvanceSearchFormData>() {
        @Override
        public void onResponse(Call<AdvanceSearchFormData> call, Response<AdvanceSearchFormData> response) {
            if (NetworkHelper.isValidResponse(AdvanceSearchActivity.this, response, false) && response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                getFormData();
                return;
            }
            if (!NetworkHelper.isValidResponse(AdvanceSearchActivity.this, response, false)) {
                Utils.getSnackbar(AdvanceSearchActivity.this, getString(R.string.error_request_failed)).show();
                return;
            }
            ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
            for (AdvanceSearchFormData.FieldData field : response.body().getFieldList()) {
                TextView label = new TextView(AdvanceSearchActivity.this);
                label.setText(field.getLabel());
                mBinding.advanceSearchFieldContainer.addView(label);
                if ("price".equals(field.getInputType())) {
                    addField(field.getAttributeCode() + ".from", getString(R.string.from), InputType.TYPE_CLASS_NUMBER);
                    addField(field.getAttributeCode() + ".to", getString(R.string.to), InputType.TYPE_CLASS_NUMBER);
                } else {
                    addField(field.getAttributeCode(), field.getLabel(), InputType.TYPE_CLASS_TEXT);
                }
            }
        }

        @Override
        public void onFailure(Call<AdvanceSearchFormData> call, Throwable t) {
            NetworkHelper.onFailure(t, AdvanceSearchActivity.this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_advance_search);
        showBackButton(true);
        setActionbarTitle(getString(R.string.title_activity_advance_search));
        mBinding.setHandler(new AdvanceSearchActivityHandler(this, mBinding.advanceSearchFieldContainer));
        getFormData();
    }

    private void getFormData() {
        RetrofitClient.getClient().create(ApiInterface.class).getAdvanceSearchFormData(ApplicationSingleton.getInstance().getAuthKey(),
                "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(this)).enqueue(mFormDataCallback);
    }

    private void addField(String attributeCode, String hint, int inputType) {
        EditText editText = new EditText(this);
        editText.setTag(attributeCode);
        editText.setHint(hint);
        editText.setInputType(inputType);
        mBinding.advanceSearchFieldContainer.addView(editText);
    }
}
