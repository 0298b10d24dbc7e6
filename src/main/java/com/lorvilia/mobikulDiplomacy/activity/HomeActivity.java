/*
 * Builds the home screen from one HomePageResponseData: the banner pager, featured categories,
 * three product rows, the start drawer's category, search, CMS and store lists, and the end
 * drawer's customer entries. The data comes from the intent extra if present, otherwise from a
 * network request, otherwise from the offline row stored under "mobikul/catalog/homePageData".
 * Each successful network load overwrites that row, and swipe-to-refresh sends the same request
 * again. Every path ends in loadHomePage, which replaces every adapter, so a second call rebuilds
 * the whole screen. The login header fragment is chosen from the stored login state in onCreate
 * and again on each restart.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.FeaturedCategoriesRvAdapter;
import com.lorvilia.mobikulDiplomacy.adapter.NavDrawerCategoryStartRvAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityHomeBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCmsPageLinkBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemDrawerEndBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemDrawerStartSearchBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemDrawerStartStoreBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemDrawerStartStoreViewBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemHotDealsBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemProductGridViewBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemViewPagerHomeBannerBinding;
import com.lorvilia.mobikulDiplomacy.fragment.LoggedinLayoutFragment;
import com.lorvilia.mobikulDiplomacy.fragment.LoggedoutLayoutFragment;
import com.lorvilia.mobikulDiplomacy.handler.HomeBannerHandler;
import com.lorvilia.mobikulDiplomacy.handler.HomePageHandler;
import com.lorvilia.mobikulDiplomacy.handler.NavDrawerEndRvHandler;
import com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCompanyRvHandler;
import com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartSearchHandler;
import com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartStoreViewHandler;
import com.lorvilia.mobikulDiplomacy.handler.ProductHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.catalog.BannerImage;
import com.lorvilia.mobikulDiplomacy.model.catalog.CMSPageData;
import com.lorvilia.mobikulDiplomacy.model.catalog.HomePageResponseData;
import com.lorvilia.mobikulDiplomacy.model.catalog.NavDrawerCustmerItem;
import com.lorvilia.mobikulDiplomacy.model.catalog.ProductData;
import com.lorvilia.mobikulDiplomacy.model.catalog.Store;
import com.lorvilia.mobikulDiplomacy.model.catalog.StoreData;
import com.lorvilia.mobikulDiplomacy.model.search.NavDrawerStartSearchMenuData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen: banners, featured categories and product rows, the start drawer (categories,
 * search, CMS pages, stores) and the end drawer (account header and customer items).
 * Splash passes the home data as the "HomePageResponseData" extra; without it the data is loaded here.
 */
public class HomeActivity extends BaseActivity {

    /**
     * The binding is set in onCreate before any request is sent, so the callback can always use
     * it.
     */
    public ActivityHomeBinding mBinding;

    /**
     * One callback serves every home request: the first load, swipe refreshes and the retries made
     * below.
     */
    private final Callback<HomePageResponseData> mHomePageResponseDataCallback = new Callback<HomePageResponseData>() {
        @Override
        public void onResponse(Call<HomePageResponseData> call, Response<HomePageResponseData> response) {
            // An invalid response only stops the spinner and shows a snackbar. The data on screen
            // and the offline copy stay as they were.
            if (!NetworkHelper.isValidResponse(HomeActivity.this, response, false)) {
                // The spinner is stopped here and in the success and failure branches, but not
                // when the request is repeated.
                mBinding.swipeRefresh.setRefreshing(false);
                Utils.getSnackbar(HomeActivity.this, getString(R.string.error_request_failed)).show();
            } else if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                getHomePageData();
            } else {
                mBinding.swipeRefresh.setRefreshing(false);
                // The key is stored before anything else, so the next request reads the new value.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                // The whole body is saved as JSON, which is what onCreate reads back with gson
                // when there is no network.
                mOfflineDataBaseHandler.updateIntoOfflineDB("mobikul/catalog/homePageData", gson.toJson(response.body()), null);
                loadHomePage(response.body());
            }
        }

        @Override
        public void onFailure(Call<HomePageResponseData> call, Throwable t) {
            // On a transport failure the spinner stops and NetworkHelper reports the error.
            // Nothing is loaded, so any screen already built stays as it is.
            t.printStackTrace();
            mBinding.swipeRefresh.setRefreshing(false);
            NetworkHelper.onFailure(t, HomeActivity.this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // The toolbar must be the support action bar before the title is set and before the drawer
        // toggle is attached to it.
        setSupportActionBar(mBinding.toolbar);
        setActionbarTitle(getString(R.string.app_name));
        // The toggle connects the toolbar's navigation icon to the drawer. syncState then sets the
        // icon to match the drawer's current open or closed state.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, mBinding.drawerLayout, mBinding.toolbar, R.string.app_name, R.string.app_name);
        mBinding.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getHomePageData();
            }
        });

        // The header fragment follows the stored login state: the logged-in fragment if logged in,
        // otherwise the logged-out one. onRestart repeats this swap.
        getSupportFragmentManager().beginTransaction().replace(R.id.login_layout,
                AppSharedPref.isLoggedIn(this) ? new LoggedinLayoutFragment() : new LoggedoutLayoutFragment()).commit();

        // Each branch ends either in loadHomePage or in an error report. The spinner is shown only
        // for the network request, and the callback stops it.
        HomePageResponseData homePageResponseData = getIntent().getParcelableExtra("HomePageResponseData");
        if (homePageResponseData != null) {
            loadHomePage(homePageResponseData);
        } else if (NetworkHelper.isNetworkAvailable(this)) {
            // The spinner is started by hand here, because setRefreshing does not call the refresh
            // listener.
            mBinding.swipeRefresh.setRefreshing(true);
            getHomePageData();
        } else {
            // offline: the copy the last successful load stored
            Cursor cursor = mOfflineDataBaseHandler.selectFromOfflineDB("mobikul/catalog/homePageData", null);
            // A missing cursor or an empty table means no earlier load was saved, so the
            // no-network error is shown instead of a screen.
            if (cursor != null && cursor.getCount() > 0) {
                // The first column of the first row holds the JSON that the callback wrote.
                cursor.moveToFirst();
                loadHomePage(gson.fromJson(cursor.getString(0), HomePageResponseData.class));
            } else {
                NetworkHelper.onFailure(new Exception(getString(R.string.error_no_network)), this);
            }
            // The cursor is closed on both paths, including when it held no rows.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Sends the auth key, the store, quote and customer ids from shared preferences, the screen
     * width and the display density. The response goes to the shared callback, which may call this
     * method again.
     */
    private void getHomePageData() {
        RetrofitClient.getUpdatedClient(this).create(ApiInterface.class).getHomePageData(ApplicationSingleton.getInstance().getAuthKey(),
                "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(this), AppSharedPref.getQuoteId(this),
                AppSharedPref.getCustomerId(this), Utils.getScreenWidth(), 1, getResources().getDisplayMetrics().density,
                0, "").enqueue(mHomePageResponseDataCallback);
    }

    private void loadHomePage(HomePageResponseData data) {
        // The cart badge is updated from the same data before anything is bound.
        updateCartBadge(data.getCartCount());
        mBinding.setData(data);
        mBinding.setHandler(new HomePageHandler(this));
        // The banner height is half the screen width; for example, a 1080 px wide screen gives a
        // 540 px tall banner pager.
        mBinding.setViewPagerHeight(Utils.getScreenWidth() / 2);
        // This applies the bindings now instead of on the next frame.
        mBinding.executePendingBindings();

        mBinding.bannerViewPager.setAdapter(new HomeBannerPagerAdapter(data.getBannerImages()));
        // Passing true makes the dots follow adapter changes, so a later load with a new banner
        // adapter rebuilds the dots.
        mBinding.bannerDotsTabLayout.setupWithViewPager(mBinding.bannerViewPager, true);

        mBinding.featuredCategoriesRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets both the featured list and the full category list.
        mBinding.featuredCategoriesRv.setAdapter(new FeaturedCategoriesRvAdapter(this, data.getFeaturedCategories(), data.getCategories()));
        setProductRow(mBinding.featuredProductsRv, data.getFeaturedProductDatas(), false);
        setProductRow(mBinding.newProductsRv, data.getNewProducts(), false);
        // Only the hot deals row uses its own item layout; the featured and new product rows share
        // the grid layout.
        setProductRow(mBinding.hotDealsRv, data.getHotDeals(), true);

        // start drawer
        mBinding.navDrawerStartCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The category rows get the category list together with the category image data.
        mBinding.navDrawerStartCategoryRecyclerView.setAdapter(new NavDrawerCategoryStartRvAdapter(this, data.getCategories(), data.getCategoryImages()));
        // The search menu is built by the app, not taken from the response. Its two entries share
        // one icon and are told apart by their handler type.
        List<NavDrawerStartSearchMenuData> searchMenu = new ArrayList<>();
        searchMenu.add(new NavDrawerStartSearchMenuData(getString(R.string.title_activity_search_terms), R.drawable.ic_vector_search_terms, NavDrawerStartSearchHandler.TYPE_SEARCH_TERMS));
        searchMenu.add(new NavDrawerStartSearchMenuData(getString(R.string.title_activity_advance_search), R.drawable.ic_vector_search_terms, NavDrawerStartSearchHandler.TYPE_ADVANCE_SEARCH));
        mBinding.navDrawerStartSearchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.navDrawerStartSearchRecyclerView.setAdapter(new DrawerStartAdapter(searchMenu));
        mBinding.navDrawerStartCmsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The CMS list holds only CMSPageData, so every row there gets the page link layout.
        mBinding.navDrawerStartCmsRecyclerView.setAdapter(new DrawerStartAdapter(data.getCmsData()));
        // Groups and their stores are flattened into one list. For example, group A with stores a1
        // and a2 plus group B with store b1 gives the rows A, a1, a2, B, b1. DrawerStartAdapter
        // then picks each row's layout from the row's class.
        List<Object> storeRows = new ArrayList<>();
        for (StoreData storeData : data.getStoreData()) {
            storeRows.add(storeData);
            storeRows.addAll(storeData.getStores());
        }
        mBinding.navDrawerStartStoreRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.navDrawerStartStoreRecyclerView.setAdapter(new DrawerStartAdapter(storeRows));

        // end drawer: the offline cart entry, and the customer's pages when logged in
        NavDrawerEndRvHandler endRvHandler = new NavDrawerEndRvHandler(this);
        // The marketplace entry is hidden on every load.
        mBinding.marketplaceItem.getRoot().setVisibility(View.GONE);
        mBinding.offlineCartItem.setData(new NavDrawerCustmerItem(getString(R.string.offline_cart_activity_title),
                getResources().getDrawable(R.drawable.ic_vector_empty_cart), NavDrawerEndRvHandler.TYPE_OFFLINE_CART));
        mBinding.offlineCartItem.setHandler(endRvHandler);
        // Logged out, the list holds only notifications. Logged in, it holds six rows in this
        // order: dashboard, account info, wishlist, downloads, notifications, sign out.
        List<NavDrawerCustmerItem> customerItems = new ArrayList<>();
        if (AppSharedPref.isLoggedIn(this)) {
            customerItems.add(new NavDrawerCustmerItem(getString(R.string.customer_dashboard_activity_title), getResources().getDrawable(R.drawable.ic_address_book_wrapper_dark), NavDrawerEndRvHandler.TYPE_DASHBOARD));
            customerItems.add(new NavDrawerCustmerItem(getString(R.string.title_activity_account_info), getResources().getDrawable(R.drawable.placeholder_customer_profile), NavDrawerEndRvHandler.TYPE_ACCOUNT_INFO));
            customerItems.add(new NavDrawerCustmerItem(getString(R.string.title_activity_my_wishlist), getResources().getDrawable(R.drawable.ic_vector_in_wishlist), NavDrawerEndRvHandler.TYPE_WISHLIST));
            customerItems.add(new NavDrawerCustmerItem(getString(R.string.title_activity_my_downloadable_product), getResources().getDrawable(R.drawable.ic_vector_empty_downloadable_products), NavDrawerEndRvHandler.TYPE_DOWNLOADS));
        }
        customerItems.add(new NavDrawerCustmerItem(getString(R.string.title_activity_notification), getResources().getDrawable(R.drawable.ic_vector_empty_notification), NavDrawerEndRvHandler.TYPE_NOTIFICATIONS));
        if (AppSharedPref.isLoggedIn(this)) {
            customerItems.add(new NavDrawerCustmerItem(getString(R.string.action_sign_out), getResources().getDrawable(R.drawable.ic_drawer_sign_out), NavDrawerEndRvHandler.TYPE_SIGN_OUT));
        }
        mBinding.navDrawerEndRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.navDrawerEndRecyclerView.setAdapter(new DrawerEndAdapter(customerItems, endRvHandler));
    }

    /**
     * Product rows: positions are set so the row handler opens the tapped product of the list.
     */
    private void setProductRow(RecyclerView recyclerView, ArrayList<ProductData> products, boolean hotDeals) {
        // The list's own objects are changed, so every ProductHandler given this list sees the
        // stored index. For example, the third product gets position 2.
        for (int i = 0; i < products.size(); i++) {
            products.get(i).setProductPosition(i);
        }
        // Every product row scrolls horizontally, whichever item layout it uses.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new ProductRowAdapter(products, hotDeals));
    }

    /**
     * The cart badge may have changed on the screens opened from here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        invalidateOptionsMenu();
    }

    /**
     * Back from the screens opened here: the drawer header is rebuilt, since the customer's name
     * or pictures may have changed there (account information, dashboard). The fragment state
     * saved at the stop is not restored now, so nothing is lost by committing before onStart.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getSupportFragmentManager().beginTransaction().replace(R.id.login_layout,
                AppSharedPref.isLoggedIn(this) ? new LoggedinLayoutFragment() : new LoggedoutLayoutFragment()).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Back closes the start drawer first, then the end drawer, then an open search, and only
        // after that leaves the activity. Each press undoes one of these.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        } else if (mBinding.searchView.isSearchOpen()) {
            mBinding.searchView.closeSearch();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * One holder type serves every list here. It keeps the binding untyped, and each adapter casts
     * it to the binding of the layout it inflated.
     */
    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding mBinding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    private class ProductRowAdapter extends RecyclerView.Adapter<BindingHolder> {
        private final ArrayList<ProductData> mProducts;
        private final boolean mHotDeals;

        ProductRowAdapter(ArrayList<ProductData> products, boolean hotDeals) {
            mProducts = products;
            mHotDeals = hotDeals;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The layout depends only on this adapter's flag, so all of its holders share one
            // binding type and the casts below always match.
            return new BindingHolder(DataBindingUtil.inflate(getLayoutInflater(),
                    mHotDeals ? R.layout.item_hot_deals : R.layout.item_product_grid_view, parent, false));
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            if (mHotDeals) {
                ((ItemHotDealsBinding) holder.mBinding).setData(mProducts.get(position));
                ((ItemHotDealsBinding) holder.mBinding).setHandler(new ProductHandler(HomeActivity.this, mProducts));
            } else {
                ((ItemProductGridViewBinding) holder.mBinding).setData(mProducts.get(position));
                ((ItemProductGridViewBinding) holder.mBinding).setHandler(new ProductHandler(HomeActivity.this, mProducts));
            }
            // The bindings are applied at once, so a recycled row does not briefly show the
            // previous product.
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mProducts.size();
        }
    }

    /**
     * Rows of the start drawer lists: search menu entries, CMS page links, and store groups each
     * followed by their store views.
     */
    private class DrawerStartAdapter extends RecyclerView.Adapter<BindingHolder> {
        /**
         * The list may mix NavDrawerStartSearchMenuData, CMSPageData, StoreData and Store items,
         * as loadHomePage builds them.
         */
        private final List<?> mItems;

        DrawerStartAdapter(List<?> items) {
            mItems = items;
        }

        @Override
        public int getItemViewType(int position) {
            // The layout resource id is used as the view type, so onCreateViewHolder can inflate
            // it directly. Anything that is not one of the first three classes falls to the store
            // view layout, which onBindViewHolder then casts to Store.
            Object item = mItems.get(position);
            if (item instanceof NavDrawerStartSearchMenuData) return R.layout.item_drawer_start_search;
            if (item instanceof CMSPageData) return R.layout.item_cms_page_link;
            if (item instanceof StoreData) return R.layout.item_drawer_start_store;
            return R.layout.item_drawer_start_store_view;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is the layout id chosen in getItemViewType.
            return new BindingHolder(DataBindingUtil.inflate(getLayoutInflater(), viewType, parent, false));
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            // The classes are tested in the same order as in getItemViewType, so each branch's
            // cast matches the layout inflated for this position.
            Object item = mItems.get(position);
            if (item instanceof NavDrawerStartSearchMenuData) {
                ((ItemDrawerStartSearchBinding) holder.mBinding).setData((NavDrawerStartSearchMenuData) item);
                ((ItemDrawerStartSearchBinding) holder.mBinding).setHandler(new NavDrawerStartSearchHandler(HomeActivity.this));
            } else if (item instanceof CMSPageData) {
                ((ItemCmsPageLinkBinding) holder.mBinding).setData((CMSPageData) item);
                ((ItemCmsPageLinkBinding) holder.mBinding).setHandler(new NavDrawerStartCompanyRvHandler(HomeActivity.this));
            } else if (item instanceof StoreData) {
                ((ItemDrawerStartStoreBinding) holder.mBinding).setStoreData((StoreData) item);
            } else {
                ItemDrawerStartStoreViewBinding storeViewBinding = (ItemDrawerStartStoreViewBinding) holder.mBinding;
                storeViewBinding.setData((Store) item);
                // A row is marked selected when its id equals the store id saved in shared
                // preferences.
                storeViewBinding.setIsSelected(((Store) item).getId() == AppSharedPref.getStoreId(HomeActivity.this));
                storeViewBinding.setHandler(new NavDrawerStartStoreViewHandler(HomeActivity.this));
            }
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }

    private class DrawerEndAdapter extends RecyclerView.Adapter<BindingHolder> {
        private final List<NavDrawerCustmerItem> mItems;
        private final NavDrawerEndRvHandler mHandler;

        /**
         * All rows share the handler passed in, and each NavDrawerCustmerItem carries its own type
         * constant.
         */
        DrawerEndAdapter(List<NavDrawerCustmerItem> items, NavDrawerEndRvHandler handler) {
            mItems = items;
            mHandler = handler;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every end drawer row uses the same layout, so there is one view type.
            return new BindingHolder(DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_drawer_end, parent, false));
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            ((ItemDrawerEndBinding) holder.mBinding).setData(mItems.get(position));
            ((ItemDrawerEndBinding) holder.mBinding).setHandler(mHandler);
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }

    /**
     * Creates one page per banner from a bound layout. Each page gets its own HomeBannerHandler,
     * and the page's root view is its key.
     */
    private class HomeBannerPagerAdapter extends PagerAdapter {
        private final List<BannerImage> mBannerImages;

        HomeBannerPagerAdapter(List<BannerImage> bannerImages) {
            mBannerImages = bannerImages;
        }

        @Override
        public int getCount() {
            // An empty banner list gives zero pages, so the pager and its dots are empty.
            return mBannerImages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ItemViewPagerHomeBannerBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_view_pager_home_banner, container, false);
            binding.setData(mBannerImages.get(position));
            binding.setHandler(new HomeBannerHandler(HomeActivity.this));
            binding.executePendingBindings();
            // The root view is added to the container and also returned, so isViewFromObject and
            // destroyItem both work on that same view.
            container.addView(binding.getRoot());
            return binding.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
