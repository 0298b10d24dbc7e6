/*
 * Loads the store's search terms and shows them in a list, or an empty state when there are none.
 * onCreate binds the layout with the empty flag off. startInitialization then sets up the action
 * bar, shows a progress dialog the user can't cancel and enqueues the request. The callback either
 * resends the request with a new auth key or fills the list. The auth key in ApplicationSingleton
 * is replaced from every response with a body.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.SearchTermsRvAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivitySearchTermsBinding;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.model.search.SearchTermsResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity to show the SearchTerm List.
 *
 * @see BaseActivity
 */
public class SearchTermsActivity extends BaseActivity {
    private ActivitySearchTermsBinding mBinding;
    /**
     * Set only when a response has at least one term; it stays null otherwise.
     */
    private SearchTermsRvAdapter mSearchTermsRvAdapter;

    // Search Term response callback
    private Callback<SearchTermsResponseData> mSearchTermsCallback = new Callback<SearchTermsResponseData>() {
        @Override
        public void onResponse(@NonNull Call<SearchTermsResponseData> call, @NonNull Response<SearchTermsResponseData> response) {
            // A response without a body only closes the dialog; the empty flag keeps its starting
            // value of false.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                return;
            }
            // On code 3 the returned key is stored and the request is sent again for the current
            // store id with this callback, so the dialog stays up.
            if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<SearchTermsResponseData> mSearchTermsCall = RetrofitClient.getClient().create(ApiInterface.class).getSearchTermsList(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(SearchTermsActivity.this));
                mSearchTermsCall.enqueue(mSearchTermsCallback);
            } else {
                // Any other code counts as success: the key is kept and the dialog closes before
                // the list is handled.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                mSweetAlertDialog.dismiss();
                // For example, 0 terms sets isListEmpty to true and attaches no adapter; 5 terms
                // sets it to false and fills a 5-row list.
                mBinding.setIsListEmpty(response.body().getTermList().size() == 0);
                if (response.body().getTermList().size() != 0) {
                    mBinding.searchTermsRv.setLayoutManager(new LinearLayoutManager(SearchTermsActivity.this));
                    mSearchTermsRvAdapter = new SearchTermsRvAdapter(SearchTermsActivity.this, response.body().getTermList());
                    mBinding.searchTermsRv.setAdapter(mSearchTermsRvAdapter);
                }
            }
        }

        @Override
        public void onFailure(@NonNull Call<SearchTermsResponseData> call, @NonNull Throwable t) {
            // Closes the dialog and passes the error to NetworkHelper without logging it here.
            mSweetAlertDialog.dismiss();
            NetworkHelper.onFailure(t,SearchTermsActivity.this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_terms);
        // The empty flag starts false, so the empty state isn't shown while the request runs.
        mBinding.setIsListEmpty(false);
        startInitialization();
    }

    /**
     * Method for initializing object of the views
     */
    private void startInitialization() {
        showBackButton(true);
        // Both the back and home buttons are shown in the action bar.
        showHomeButton(true);
        setActionbarTitle(getResources().getString(R.string.title_activity_search_terms));

        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorAccent));
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        // The dialog can't be cancelled; only the code-3 resend leaves it open.
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();

        // The request carries only the current auth key and the store id from shared preferences.
        Call<SearchTermsResponseData> mSearchTermDataCall = RetrofitClient.getClient().create(ApiInterface.class).getSearchTermsList(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(this));
        mSearchTermDataCall.enqueue(mSearchTermsCallback);
    }
}
