/*
 * Loads the signed-in customer's downloadable products from the API and lists them, or replaces
 * the whole screen with an empty-state fragment. startInitialization shows a blocking progress
 * dialog and sends the request, with the activity as its callback. onResponse stores the auth key
 * from each body. On response code 3 it resends the same request with the new key, and the dialog
 * stays open until a later reply. onRequestPermissionsResult resumes a download whose details sit
 * in static fields of MyDownloadableListItemHandler.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.MyDownloadsRvAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityMyDownloadableProductsBinding;
import com.lorvilia.mobikulDiplomacy.fragment.EmptyFragment;
import com.lorvilia.mobikulDiplomacy.handler.MyDownloadableListItemHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.DownloadHelper;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.model.customer.downloadable.DownloadableProductListData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyDownloadableProductsActivity extends BaseActivity implements Callback<DownloadableProductListData> {
    /**
     * This field is private and never changed here, so every request asks for page 1.
     */
    private int mPageNumber = 1;
    private ActivityMyDownloadableProductsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_downloadable_products);
        showBackButton(true);
        setActionbarTitle(getString(R.string.title_activity_my_downloadable_product));
        startInitialization();
    }

    private void startInitialization() {
        // mSweetAlertDialog comes from BaseActivity. It cannot be cancelled, so only onResponse or
        // onFailure closes it.
        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorAccent));
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
        Call<DownloadableProductListData> call = RetrofitClient.getClient().create(ApiInterface.class).getMyDownloadsList(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getCustomerId(this), mPageNumber);
        call.enqueue(this);
    }

    @Override
    public void onResponse(@NonNull Call<DownloadableProductListData> call, @NonNull Response<DownloadableProductListData> response) {
        // Retrofit gives a null body for non-2xx responses. In that case the dialog only closes,
        // and the screen shows neither a list nor an empty state.
        if (response.body() == null) {
            mSweetAlertDialog.dismiss();
            return;
        }
        // On code 3, the returned key is stored and the same request is resent with this callback.
        // There is no retry count, so repeated code 3 replies keep resending.
        if (response.body().getResponseCode() == 3) {
            ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
            Call<DownloadableProductListData> updatedCall = RetrofitClient.getClient().create(ApiInterface.class).getMyDownloadsList(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getCustomerId(this), mPageNumber);
            updatedCall.enqueue(this);

        } else {
            ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
            // A null list and an empty list both lead to the empty state. Replacing
            // android.R.id.content covers the whole layout, including the RecyclerView.
            if (response.body().getDownloadsList() == null || response.body().getDownloadsList().size() == 0) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(android.R.id.content, EmptyFragment.newInstance(R.drawable.ic_vector_empty_downloadable_products, getString(R.string.empty_downloadable_product),
                        getString(R.string.start_shopping_and_download_your_products_from_here)), EmptyFragment.class.getSimpleName());
                ft.commit();
            } else {
                // A new layout manager and adapter are set on every successful reply.
                mBinding.myDownloadableRv.setLayoutManager(new LinearLayoutManager(this));
                mBinding.myDownloadableRv.setAdapter(new MyDownloadsRvAdapter(this, response.body().getDownloadsList()));
            }

            mSweetAlertDialog.dismiss();
        }
    }

    @Override
    public void onFailure(@NonNull Call<DownloadableProductListData> call, @NonNull Throwable t) {
        t.printStackTrace();
        mSweetAlertDialog.dismiss();
        // After the dialog closes, the error report is handed to NetworkHelper.onFailure.
        NetworkHelper.onFailure(t, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2001 is handled, and only when the first permission is granted. The
        // download uses the URL, file name and MIME type held in MyDownloadableListItemHandler's
        // static fields, so those must be set before the permission request. A denial does
        // nothing.
        if (requestCode == 2001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                DownloadHelper.downloadFile(this, MyDownloadableListItemHandler.mUrl, MyDownloadableListItemHandler.mFileName, MyDownloadableListItemHandler.mMimeType);
            }
        }
    }
}
