package com.lorvilia.mobikulDiplomacy.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityProductCatalogBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogProductGridBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogProductListBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCriteriaDataBinding;
import com.lorvilia.mobikulDiplomacy.fragment.EmptyFragment;
import com.lorvilia.mobikulDiplomacy.handler.CatalogProductActivityHandler;
import com.lorvilia.mobikulDiplomacy.handler.CatalogProductListRvHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.catalog.CatalogProductData;
import com.lorvilia.mobikulDiplomacy.model.catalog.ProductData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Product list of a category, a home collection, a custom notification collection or a search.
 * Pages load as the list is scrolled; sorting and filtering reload from page 1. Nothing found shows
 * EmptyFragment instead.
 */
public class CatalogProductActivity extends BaseActivity {

    public static final int VIEW_TYPE_LIST = 1;
    public static final int VIEW_TYPE_GRID = 2;

    public ActivityProductCatalogBinding mBinding;
    public CatalogProductData mCatalogProductData;
    public CatalogProductRvAdapter mCatalogProductListRvAdapter;
    /**
     * Sort chosen by the sort dialog: [code, direction], empty for the default order.
     */
    public JSONArray mSortData = new JSONArray();
    /**
     * Filters chosen in FilterByFragment: attribute code to option id.
     */
    public Map<String, String> mSelectedFilters = new LinkedHashMap<>();
    public int mViewType = VIEW_TYPE_LIST;

    private int mPageNumber = 1;
    private String mLoadedSortAndFilter = "";
    private int mCategoryId;
    private String mSearchQuery;
    private String mQueryString;
    private String mCollectionType;
    private String mNotificationId;
    private boolean mIsFromNotificationOrUrl;
    private Call<CatalogProductData> mCurrentCall;

    private final Callback<CatalogProductData> mCatalogProductDataCallback = new Callback<CatalogProductData>() {
        @Override
        public void onResponse(Call<CatalogProductData> call, Response<CatalogProductData> response) {
            if (call != mCurrentCall) {
                return;
            }
            if (NetworkHelper.isValidResponse(CatalogProductActivity.this, response, false) && response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                getCatalogProductData();
                return;
            }
            if (mSweetAlertDialog != null) {
                mSweetAlertDialog.dismiss();
            }
            if (!NetworkHelper.isValidResponse(CatalogProductActivity.this, response, false)) {
                if (mCatalogProductData != null) {
                    mCatalogProductData.setLazyLoading(false);
                }
                Utils.getSnackbar(CatalogProductActivity.this, getString(R.string.error_request_failed)).show();
                return;
            }
            ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
            onCatalogProductDataReceived(response.body());
        }

        @Override
        public void onFailure(Call<CatalogProductData> call, Throwable t) {
            if (call != mCurrentCall) {
                return;
            }
            t.printStackTrace();
            if (mSweetAlertDialog != null) {
                mSweetAlertDialog.dismiss();
            }
            if (mCatalogProductData != null) {
                mCatalogProductData.setLazyLoading(false);
            }
            NetworkHelper.onFailure(t, CatalogProductActivity.this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_catalog);
        showBackButton(true);

        Intent intent = getIntent();
        mCategoryId = intent.getIntExtra("categoryId", 0);
        mSearchQuery = intent.getStringExtra("searchQuery");
        mQueryString = intent.getStringExtra("queryString");
        mCollectionType = intent.getStringExtra("collectionType");
        if ("custom".equals(intent.getStringExtra("notificationType"))) {
            mNotificationId = intent.getStringExtra("notificationId");
        }
        mIsFromNotificationOrUrl = intent.getBooleanExtra("fromNotification", false) || intent.hasExtra("isFromUrl");
        String title = intent.getStringExtra("categoryName");
        if (title == null) {
            title = mSearchQuery == null ? "" : mSearchQuery;
        }
        setActionbarTitle(title);

        mBinding.setHandler(new CatalogProductActivityHandler(this));
        mBinding.setImageViewHeight(Utils.getScreenWidth() / 2);
        mBinding.productCatalogRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                if (mCatalogProductData != null && !mCatalogProductData.isLazyLoading()
                        && mCatalogProductData.getCatalogProductCollection().size() < mCatalogProductData.getTotalCount()
                        && lastVisibleItemPosition == mCatalogProductData.getCatalogProductCollection().size() - 1) {
                    mCatalogProductData.setLazyLoading(true);
                    getCatalogProductData();
                }
            }
        });
        // the filter dialog is popped by its apply button or back: reload if the choice changed
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (getSupportFragmentManager().getBackStackEntryCount() == 0 && !mLoadedSortAndFilter.equals(getSortAndFilterKey())) {
                    reloadProducts();
                }
            }
        });
        reloadProducts();
    }

    /**
     * Loads page 1 again with the current sort and filters.
     */
    public void reloadProducts() {
        mPageNumber = 1;
        mLoadedSortAndFilter = getSortAndFilterKey();
        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.colorAccent));
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
        getCatalogProductData();
    }

    private String getSortAndFilterKey() {
        return mSortData.toString() + getFilterData().toString();
    }

    /**
     * The filters as sent to the server: [[option ids], [attribute codes]].
     */
    public JSONArray getFilterData() {
        JSONArray filterData = new JSONArray();
        if (!mSelectedFilters.isEmpty()) {
            JSONArray ids = new JSONArray();
            JSONArray codes = new JSONArray();
            for (Map.Entry<String, String> filter : mSelectedFilters.entrySet()) {
                codes.put(filter.getKey());
                ids.put(filter.getValue());
            }
            filterData.put(ids);
            filterData.put(codes);
        }
        return filterData;
    }

    private void getCatalogProductData() {
        ApiInterface apiInterface = RetrofitClient.getClient().create(ApiInterface.class);
        String authKey = ApplicationSingleton.getInstance().getAuthKey();
        int storeId = AppSharedPref.getStoreId(this);
        int customerId = AppSharedPref.getCustomerId(this);
        int quoteId = AppSharedPref.getQuoteId(this);
        int width = Utils.getScreenWidth();
        float density = getResources().getDisplayMetrics().density;
        Call<CatalogProductData> call;
        if (mSearchQuery != null) {
            call = apiInterface.getCatalogSearchResult(authKey, "YOUR_API_USERNAME", "YOUR_API_PASSWORD", mSearchQuery, storeId, width,
                    mPageNumber, mSortData, getFilterData(), customerId);
        } else if (mQueryString != null) {
            JSONObject queryString;
            try {
                queryString = new JSONObject(mQueryString);
            } catch (JSONException e) {
                queryString = new JSONObject();
            }
            call = apiInterface.getAdvanceSearchResult(authKey, "YOUR_API_USERNAME", "YOUR_API_PASSWORD", storeId, queryString, mSortData, width, mPageNumber);
        } else if (mCollectionType != null) {
            if (mCollectionType.equals(getString(R.string.category_new_product_identifier))) {
                call = apiInterface.getNewProductData(authKey, "YOUR_API_USERNAME", "YOUR_API_PASSWORD", storeId, width, mPageNumber, customerId, quoteId, mSortData, getFilterData());
            } else if (mCollectionType.equals(getString(R.string.category_hot_deals_identifier))) {
                call = apiInterface.getHotDealsProductData(authKey, "YOUR_API_USERNAME", "YOUR_API_PASSWORD", storeId, width, mPageNumber, customerId, quoteId, mSortData, getFilterData());
            } else {
                call = apiInterface.getFeaturedProductData(authKey, "YOUR_API_USERNAME", "YOUR_API_PASSWORD", storeId, width, mPageNumber, customerId, quoteId, mSortData, getFilterData());
            }
        } else if (mNotificationId != null) {
            call = apiInterface.getCustomCollectionData(authKey, "YOUR_API_USERNAME", "YOUR_API_PASSWORD", mNotificationId, storeId, width, mPageNumber,
                    customerId, mSortData, getFilterData(), density, quoteId);
        } else {
            call = apiInterface.getCatalogProductData(authKey, "YOUR_API_USERNAME", "YOUR_API_PASSWORD", mCategoryId, storeId, width, mPageNumber,
                    customerId, mSortData, getFilterData(), density, quoteId);
        }
        mCurrentCall = call;
        call.enqueue(mCatalogProductDataCallback);
    }

    private void onCatalogProductDataReceived(CatalogProductData catalogProductData) {
        if (mPageNumber == 1 && catalogProductData.getCatalogProductCollection().isEmpty()) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, EmptyFragment.newInstance(R.drawable.placeholder,
                    getString(R.string.no_product_found), getString(R.string.try_another_search_or_category)), EmptyFragment.class.getSimpleName()).commit();
            return;
        }
        if (mPageNumber == 1) {
            mCatalogProductData = catalogProductData;
            setProductPositions(0);
            mBinding.setData(mCatalogProductData);
            mBinding.executePendingBindings();
            mBinding.criteriaDataRv.setLayoutManager(new LinearLayoutManager(this));
            mBinding.criteriaDataRv.setAdapter(new CriteriaDataRvAdapter(mCatalogProductData.getCriteriaData()));
            setViewType(mViewType);
        } else {
            int start = mCatalogProductData.getCatalogProductCollection().size();
            mCatalogProductData.getCatalogProductCollection().addAll(catalogProductData.getCatalogProductCollection());
            setProductPositions(start);
            mCatalogProductData.setLazyLoading(false);
            mCatalogProductListRvAdapter.notifyDataSetChanged();
        }
        mPageNumber++;
    }

    private void setProductPositions(int start) {
        ArrayList<ProductData> products = mCatalogProductData.getCatalogProductCollection();
        for (int i = start; i < products.size(); i++) {
            products.get(i).setProductPosition(i);
        }
    }

    /**
     * Shows the products as a list (VIEW_TYPE_LIST) or a two-column grid (VIEW_TYPE_GRID).
     */
    public void setViewType(int viewType) {
        mViewType = viewType;
        if (mCatalogProductData == null) {
            return;
        }
        mBinding.productCatalogRv.setLayoutManager(viewType == VIEW_TYPE_GRID ? new GridLayoutManager(this, 2) : new LinearLayoutManager(this));
        mCatalogProductListRvAdapter = new CatalogProductRvAdapter(mCatalogProductData.getCatalogProductCollection(), viewType);
        mBinding.productCatalogRv.setAdapter(mCatalogProductListRvAdapter);
    }

    @Override
    public void onBackPressed() {
        if (mBinding.searchView.isSearchOpen()) {
            mBinding.searchView.closeSearch();
        } else if (mIsFromNotificationOrUrl && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            Intent intent = new Intent(this, ((MobikulApplication) getApplication()).getHomePageClass());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding mBinding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public class CatalogProductRvAdapter extends RecyclerView.Adapter<BindingHolder> {
        private final ArrayList<ProductData> mProducts;
        private final int mType;

        CatalogProductRvAdapter(ArrayList<ProductData> products, int viewType) {
            mProducts = products;
            mType = viewType;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingHolder(DataBindingUtil.inflate(getLayoutInflater(),
                    mType == VIEW_TYPE_GRID ? R.layout.item_catalog_product_grid : R.layout.item_catalog_product_list, parent, false));
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            CatalogProductListRvHandler handler = new CatalogProductListRvHandler(CatalogProductActivity.this, mProducts, holder.mBinding, mType);
            if (mType == VIEW_TYPE_GRID) {
                ((ItemCatalogProductGridBinding) holder.mBinding).setCollection(mProducts.get(position));
                ((ItemCatalogProductGridBinding) holder.mBinding).setHandler(handler);
            } else {
                ((ItemCatalogProductListBinding) holder.mBinding).setCollection(mProducts.get(position));
                ((ItemCatalogProductListBinding) holder.mBinding).setHandler(handler);
            }
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mProducts.size();
        }
    }

    private class CriteriaDataRvAdapter extends RecyclerView.Adapter<BindingHolder> {
        private final List<String> mCriteriaData;

        CriteriaDataRvAdapter(List<String> criteriaData) {
            mCriteriaData = criteriaData;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingHolder(DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_criteria_data, parent, false));
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            ((ItemCriteriaDataBinding) holder.mBinding).setData(mCriteriaData.get(position));
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mCriteriaData.size();
        }
    }
}
