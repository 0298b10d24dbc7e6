/*
 * Connects the home screen layout to three inputs: a HomePageResponseData model, a HomePageHandler
 * for clicks, and a boxed view pager height. The constructor pulls every view out of the inflated
 * tree into fields, using the two static tables for id-only views and included layouts. It then
 * creates four click forwarders and marks the whole binding dirty. Setters record a bit in
 * mDirtyFlags under the object lock and schedule a rebind. executeBindings takes and clears those
 * bits, resizes the banner pager, shows or hides each home section by list size, attaches
 * listeners only on a full rebind, then runs the two included item bindings. Clicks come back
 * through _internalCallbackOnClick, which picks a handler method by source id; the static inflate
 * and bind factories build instances and check the root view's tag.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;

public class ActivityHomeBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes where included layouts go: for a parent slot, which layout is included and which
     * binding slot receives the included binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total number of binding slots, the same count that mapBindings fills in the
        // constructor, so every index used below must stay under 35.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(35);
        // The item_marketplace include inside slot 11 (mboundView11) lands in slot 18, which the
        // constructor casts to offlineCartItem.
        sIncludes.setIncludes(11, 
            new String[] {"item_marketplace"},
            new int[] {18},
            new int[] {com.lorvilia.mobikulDiplomacy.R.layout.item_marketplace});
        // The item_marketplace include inside slot 10 (marketplaceContainer) lands in slot 17,
        // read as marketplaceItem; swapping 17 and 18 here would swap the two public item
        // bindings.
        sIncludes.setIncludes(10, 
            new String[] {"item_marketplace"},
            new int[] {17},
            new int[] {com.lorvilia.mobikulDiplomacy.R.layout.item_marketplace});
        // Maps view ids to binding slots for views that have only an id and no binding expression,
        // so mapBindings can place them in slots 19 to 34; a view missing from this table would
        // leave its slot null and its field null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.swipeRefresh, 20);
        sViewsWithIds.put(R.id.main_framelayout, 21);
        sViewsWithIds.put(R.id.banner_dots_tab_layout, 22);
        sViewsWithIds.put(R.id.featured_products_rv, 23);
        sViewsWithIds.put(R.id.new_products_rv, 24);
        sViewsWithIds.put(R.id.hot_deals_rv, 25);
        sViewsWithIds.put(R.id.search_view, 26);
        sViewsWithIds.put(R.id.nav_view_start, 27);
        sViewsWithIds.put(R.id.nav_start_scroll_view, 28);
        sViewsWithIds.put(R.id.nav_drawer_start_category_recycler_view, 29);
        sViewsWithIds.put(R.id.nav_drawer_start_search_recycler_view, 30);
        sViewsWithIds.put(R.id.nav_drawer_start_cms_recycler_view, 31);
        sViewsWithIds.put(R.id.nav_view_end, 32);
        sViewsWithIds.put(R.id.login_layout, 33);
        sViewsWithIds.put(R.id.nav_drawer_end_recycler_view, 34);
    }
    // views
    @NonNull
    public final android.support.design.widget.TabLayout bannerDotsTabLayout;
    /**
     * Its height is driven by viewPagerHeight through BindingAdapterUtils.setLayoutHeight in
     * executeBindings.
     */
    @NonNull
    public final android.support.v4.view.ViewPager bannerViewPager;
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    /**
     * Shown only when data.featuredCategories has at least one entry; a null or empty list hides
     * it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView featuredCategoriesRv;
    @NonNull
    public final android.support.v7.widget.RecyclerView featuredProductsRv;
    @NonNull
    public final android.support.v7.widget.RecyclerView hotDealsRv;
    @NonNull
    public final android.widget.LinearLayout loginLayout;
    @NonNull
    public final android.widget.FrameLayout mainFramelayout;
    @NonNull
    public final android.widget.LinearLayout marketplaceContainer;
    @NonNull
    public final com.lorvilia.mobikulDiplomacy.databinding.ItemMarketplaceBinding marketplaceItem;
    /**
     * The private mboundView fields are views addressed only by slot number; executeBindings
     * changes their visibility or click listeners, and nothing outside this class reaches them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    public final android.support.v7.widget.RecyclerView navDrawerEndRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView navDrawerStartCategoryRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView navDrawerStartCmsRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView navDrawerStartSearchRecyclerView;
    /**
     * Its visibility follows data.canDisplayStores, together with mboundView12 and mboundView13.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView navDrawerStartStoreRecyclerView;
    @NonNull
    public final android.support.v4.widget.NestedScrollView navStartScrollView;
    @NonNull
    public final android.support.design.widget.NavigationView navViewEnd;
    @NonNull
    public final android.support.design.widget.NavigationView navViewStart;
    @NonNull
    public final android.support.v7.widget.RecyclerView newProductsRv;
    /**
     * Child binding from slot 18. Like marketplaceItem, it is observed through local field id 0 so
     * that its whole-object changes mark bit 0x1.
     */
    @NonNull
    public final com.lorvilia.mobikulDiplomacy.databinding.ItemMarketplaceBinding offlineCartItem;
    @NonNull
    public final com.lorvilia.mobikulDiplomacy.customviews.MaterialSearchView searchView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.lorvilia.mobikulDiplomacy.model.catalog.HomePageResponseData mData;
    @Nullable
    private com.lorvilia.mobikulDiplomacy.handler.HomePageHandler mHandler;
    /**
     * Boxed and nullable; a null height is unboxed to 0 before it is applied.
     */
    private Integer mViewPagerHeight;
    /**
     * Each listener is a fixed object that carries a source id (1 to 4) and forwards its click to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // dirty flags: 0x1 offlineCartItem, 0x2 marketplaceItem, 0x4 viewPagerHeight,
    // 0x8 handler, 0x10 data, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields; ids 0 and 1 are the two included bindings
        // that onFieldChange switches on.
        super(bindingComponent, root, 2);
        // Walks the root view tree into an array of 35 slots, filling them from view tags, from
        // sViewsWithIds, and from sIncludes for the two child bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.bannerDotsTabLayout = (android.support.design.widget.TabLayout) bindings[22];
        this.bannerViewPager = (android.support.v4.view.ViewPager) bindings[3];
        // Views found through a binding tag have that tag cleared here, so their tag is free
        // afterwards; views found only through sViewsWithIds are left untouched.
        this.bannerViewPager.setTag(null);
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.featuredCategoriesRv = (android.support.v7.widget.RecyclerView) bindings[1];
        this.featuredCategoriesRv.setTag(null);
        this.featuredProductsRv = (android.support.v7.widget.RecyclerView) bindings[23];
        this.hotDealsRv = (android.support.v7.widget.RecyclerView) bindings[25];
        this.loginLayout = (android.widget.LinearLayout) bindings[33];
        this.mainFramelayout = (android.widget.FrameLayout) bindings[21];
        this.marketplaceContainer = (android.widget.LinearLayout) bindings[10];
        this.marketplaceContainer.setTag(null);
        this.marketplaceItem = (com.lorvilia.mobikulDiplomacy.databinding.ItemMarketplaceBinding) bindings[17];
        // Registers the included binding as a child of this one, which this class also drives
        // through invalidateAll, hasPendingBindings and executeBindingsOn.
        setContainedBinding(this.marketplaceItem);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.navDrawerEndRecyclerView = (android.support.v7.widget.RecyclerView) bindings[34];
        this.navDrawerStartCategoryRecyclerView = (android.support.v7.widget.RecyclerView) bindings[29];
        this.navDrawerStartCmsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[31];
        this.navDrawerStartSearchRecyclerView = (android.support.v7.widget.RecyclerView) bindings[30];
        this.navDrawerStartStoreRecyclerView = (android.support.v7.widget.RecyclerView) bindings[14];
        this.navDrawerStartStoreRecyclerView.setTag(null);
        this.navStartScrollView = (android.support.v4.widget.NestedScrollView) bindings[28];
        this.navViewEnd = (android.support.design.widget.NavigationView) bindings[32];
        this.navViewStart = (android.support.design.widget.NavigationView) bindings[27];
        this.newProductsRv = (android.support.v7.widget.RecyclerView) bindings[24];
        this.offlineCartItem = (com.lorvilia.mobikulDiplomacy.databinding.ItemMarketplaceBinding) bindings[18];
        setContainedBinding(this.offlineCartItem);
        this.searchView = (com.lorvilia.mobikulDiplomacy.customviews.MaterialSearchView) bindings[26];
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[20];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[19];
        // Stores this binding on the root view, so the root can lead back to the binding later.
        setRootTag(root);
        // listeners
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source ids pair with views in executeBindings as follows: id 1 for mboundView5, 2 for
        // mboundView7, 3 for mboundView9 and 4 for mboundView15.
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // The first pass must be a full rebind so that the listeners and the initial visibilities
        // are applied even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Forces every step of executeBindings to run at the next pass, both here and in the two
     * included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x20 alone matches every mask
                // that executeBindings tests (0x24, 0x30 and 0x20).
                mDirtyFlags = 0x20L;
        }
        // Child bindings track their own dirty state, so they must be invalidated separately or
        // they would keep their old values.
        marketplaceItem.invalidateAll();
        offlineCartItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either child has unfinished
     * bindings; only this binding's own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (marketplaceItem.hasPendingBindings()) {
            return true;
        }
        if (offlineCartItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id; it returns false for ids this layout does not declare. A
     * value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewPagerHeight == variableId) {
            setViewPagerHeight((Integer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikulDiplomacy.handler.HomePageHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorvilia.mobikulDiplomacy.model.catalog.HomePageResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4 so the next pass resizes bannerViewPager; for example, passing null ends up as
     * height 0 through safeUnbox.
     */
    public void setViewPagerHeight(@Nullable Integer ViewPagerHeight) {
        this.mViewPagerHeight = ViewPagerHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewPagerHeight);
        super.requestRebind();
    }
    @Nullable
    public Integer getViewPagerHeight() {
        return mViewPagerHeight;
    }
    /**
     * The click callbacks read mHandler when a click happens, so a new handler is used from the
     * next click onward.
     */
    public void setHandler(@Nullable com.lorvilia.mobikulDiplomacy.handler.HomePageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.handler.HomePageHandler getHandler() {
        return mHandler;
    }
    /**
     * Marks bit 0x10, which falls under mask 0x30, so the next pass recomputes the visibility of
     * every section from the new data.
     */
    public void setData(@Nullable com.lorvilia.mobikulDiplomacy.model.catalog.HomePageResponseData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.model.catalog.HomePageResponseData getData() {
        return mData;
    }

    /**
     * Called when an observed local field reports a change; a return of true asks for a rebind,
     * and unknown local ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineCartItem((com.lorvilia.mobikulDiplomacy.databinding.ItemMarketplaceBinding) object, fieldId);
            case 1 :
                return onChangeMarketplaceItem((com.lorvilia.mobikulDiplomacy.databinding.ItemMarketplaceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change, meaning the whole child changed, marks bit 0x1; any single-property
     * change returns false and schedules nothing.
     */
    private boolean onChangeOfflineCartItem(com.lorvilia.mobikulDiplomacy.databinding.ItemMarketplaceBinding OfflineCartItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the offline cart item, but it marks bit 0x2 for marketplaceItem.
     */
    private boolean onChangeMarketplaceItem(com.lorvilia.mobikulDiplomacy.databinding.ItemMarketplaceBinding MarketplaceItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setter that runs during
        // this pass sets fresh bits and gets another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGetNewProductsSize = 0;
        int androidDatabindingDynamicUtilSafeUnboxViewPagerHeight = 0;
        java.util.List<com.lorvilia.mobikulDiplomacy.model.catalog.CMSPageData> dataGetCmsData = null;
        int dataGetNewProductsSizeInt0ViewGONEViewVISIBLE = 0;
        int dataGetFeaturedProductDatasSizeInt0ViewGONEViewVISIBLE = 0;
        int dataBannerImagesSize = 0;
        int dataCanDisplayStoresViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.lorvilia.mobikulDiplomacy.model.catalog.ProductData> dataGetFeaturedProductDatas = null;
        int dataGetFeaturedProductDatasSize = 0;
        int dataGetHotDealsSize = 0;
        int dataGetHotDealsSizeInt0ViewGONEViewVISIBLE = 0;
        int dataFeaturedCategoriesSizeInt0ViewVISIBLEViewGONE = 0;
        java.util.List<com.lorvilia.mobikulDiplomacy.model.catalog.FeaturedCategory> dataFeaturedCategories = null;
        com.lorvilia.mobikulDiplomacy.handler.HomePageHandler handler = mHandler;
        int dataFeaturedCategoriesSize = 0;
        java.util.ArrayList<com.lorvilia.mobikulDiplomacy.model.catalog.ProductData> dataGetNewProducts = null;
        // Reading mData once keeps the whole pass on one object even if setData swaps it partway
        // through.
        com.lorvilia.mobikulDiplomacy.model.catalog.HomePageResponseData data = mData;
        java.util.ArrayList<com.lorvilia.mobikulDiplomacy.model.catalog.ProductData> dataGetHotDeals = null;
        boolean dataCanDisplayStores = false;
        int dataBannerImagesSizeInt0ViewVISIBLEViewGONE = 0;
        int dataGetCmsDataSize = 0;
        int dataGetCmsDataSizeInt0ViewGONEViewVISIBLE = 0;
        java.util.List<com.lorvilia.mobikulDiplomacy.model.catalog.BannerImage> dataBannerImages = null;

        // Mask 0x24 means viewPagerHeight (0x4) or a full rebind (0x20); safeUnbox turns null into
        // 0.
        if ((dirtyFlags & 0x24L) != 0) {
                androidDatabindingDynamicUtilSafeUnboxViewPagerHeight = android.databinding.DynamicUtil.safeUnbox(mViewPagerHeight);
        }
        // Mask 0x30 means data (0x10) or a full rebind (0x20); a change to the height or the
        // handler alone skips all the list reads.
        if ((dirtyFlags & 0x30L) != 0) {



                // With null data, every list stays null and every size stays 0, and
                // canDisplayStores stays false, so every section and the store views end up GONE.
                if (data != null) {
                    // read data.cmsData
                    dataGetCmsData = data.getCmsData();
                    // read data.featuredProductDatas
                    dataGetFeaturedProductDatas = data.getFeaturedProductDatas();
                    // read data.newProducts
                    dataGetNewProducts = data.getNewProducts();
                    // read data.featuredCategories
                    dataFeaturedCategories = data.getFeaturedCategories();
                    // read data.hotDeals
                    dataGetHotDeals = data.getHotDeals();
                    // read data.canDisplayStores
                    dataCanDisplayStores = data.canDisplayStores();
                    // read data.bannerImages
                    dataBannerImages = data.getBannerImages();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (dataCanDisplayStores) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                boolean dataGetCmsDataSizeInt0;
                boolean dataGetFeaturedProductDatasSizeInt0;
                boolean dataGetNewProductsSizeInt0;
                boolean dataFeaturedCategoriesSizeInt0;
                boolean dataGetHotDealsSizeInt0;
                boolean dataBannerImagesSizeInt0;

                // read data.cmsData.size()
                if (dataGetCmsData != null) {
                    // A null cmsData counts as size 0. For example, 3 CMS entries give size 3,
                    // which is not zero, so mboundView15 and mboundView16 become VISIBLE.
                    dataGetCmsDataSize = dataGetCmsData.size();
                }

                // read data.cmsData.size() == 0
                dataGetCmsDataSizeInt0 = (dataGetCmsDataSize) == (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(dataGetCmsDataSizeInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read data.cmsData.size() == 0 ? View.GONE : View.VISIBLE
                dataGetCmsDataSizeInt0ViewGONEViewVISIBLE = ((dataGetCmsDataSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.featuredProductDatas.size()
                if (dataGetFeaturedProductDatas != null) {
                    // An empty or null featuredProductDatas hides mboundView4, the LinearLayout
                    // that holds button mboundView5.
                    dataGetFeaturedProductDatasSize = dataGetFeaturedProductDatas.size();
                }

                // read data.featuredProductDatas.size() == 0
                dataGetFeaturedProductDatasSizeInt0 = (dataGetFeaturedProductDatasSize) == (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(dataGetFeaturedProductDatasSizeInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read data.featuredProductDatas.size() == 0 ? View.GONE : View.VISIBLE
                dataGetFeaturedProductDatasSizeInt0ViewGONEViewVISIBLE = ((dataGetFeaturedProductDatasSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.newProducts.size()
                if (dataGetNewProducts != null) {
                    // New products follow the same rule: size 0 hides mboundView6, and for example
                    // 5 products show it.
                    dataGetNewProductsSize = dataGetNewProducts.size();
                }

                // read data.newProducts.size() == 0
                dataGetNewProductsSizeInt0 = (dataGetNewProductsSize) == (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(dataGetNewProductsSizeInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read data.newProducts.size() == 0 ? View.GONE : View.VISIBLE
                dataGetNewProductsSizeInt0ViewGONEViewVISIBLE = ((dataGetNewProductsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.featuredCategories.size()
                if (dataFeaturedCategories != null) {
                    // Unlike the lists above, this test is written as size > 0 with VISIBLE first;
                    // for sizes of 0 or more it gives the same result, so 0 entries mean GONE.
                    dataFeaturedCategoriesSize = dataFeaturedCategories.size();
                }

                // read data.featuredCategories.size() > 0
                dataFeaturedCategoriesSizeInt0 = (dataFeaturedCategoriesSize) > (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(dataFeaturedCategoriesSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read data.featuredCategories.size() > 0 ? View.VISIBLE : View.GONE
                dataFeaturedCategoriesSizeInt0ViewVISIBLEViewGONE = ((dataFeaturedCategoriesSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.hotDeals.size()
                if (dataGetHotDeals != null) {
                    // Hot deals at size 0 hide mboundView8, which holds button mboundView9.
                    dataGetHotDealsSize = dataGetHotDeals.size();
                }

                // read data.hotDeals.size() == 0
                dataGetHotDealsSizeInt0 = (dataGetHotDealsSize) == (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(dataGetHotDealsSizeInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read data.hotDeals.size() == 0 ? View.GONE : View.VISIBLE
                dataGetHotDealsSizeInt0ViewGONEViewVISIBLE = ((dataGetHotDealsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.canDisplayStores ? View.VISIBLE : View.GONE
                dataCanDisplayStoresViewVISIBLEViewGONE = ((dataCanDisplayStores) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.bannerImages.size()
                if (dataBannerImages != null) {
                    // For example, 0 banner images make the size > 0 test false, so mboundView2 is
                    // set to GONE.
                    dataBannerImagesSize = dataBannerImages.size();
                }

                // read data.bannerImages.size() > 0
                dataBannerImagesSizeInt0 = (dataBannerImagesSize) > (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(dataBannerImagesSizeInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read data.bannerImages.size() > 0 ? View.VISIBLE : View.GONE
                dataBannerImagesSizeInt0ViewVISIBLEViewGONE = ((dataBannerImagesSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when the height changed or on a full rebind, so a data update leaves the pager
        // height alone.
        if ((dirtyFlags & 0x24L) != 0) {

            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setLayoutHeight(this.bannerViewPager, androidDatabindingDynamicUtilSafeUnboxViewPagerHeight);
        }
        // Every visibility is recomputed together under mask 0x30. canDisplayStores drives three
        // views and cmsData drives two, so these pairs always show or hide together.
        if ((dirtyFlags & 0x30L) != 0) {

            this.featuredCategoriesRv.setVisibility(dataFeaturedCategoriesSizeInt0ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(dataCanDisplayStoresViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(dataCanDisplayStoresViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(dataGetCmsDataSizeInt0ViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(dataGetCmsDataSizeInt0ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(dataBannerImagesSizeInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dataGetFeaturedProductDatasSizeInt0ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(dataGetNewProductsSizeInt0ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(dataGetHotDealsSizeInt0ViewGONEViewVISIBLE);
            this.navDrawerStartStoreRecyclerView.setVisibility(dataCanDisplayStoresViewVISIBLEViewGONE);
        }
        // The listeners never change, so they are attached only on a full rebind; setData and
        // setViewPagerHeight do not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView15.setOnClickListener(mCallback45);
            this.mboundView5.setOnClickListener(mCallback42);
            this.mboundView7.setOnClickListener(mCallback43);
            this.mboundView9.setOnClickListener(mCallback44);
        }
        // The included bindings run their pending work in the same pass, after this binding's own
        // views are updated.
        executeBindingsOn(marketplaceItem);
        executeBindingsOn(offlineCartItem);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Picks the action by the source id given in the constructor. Cases 1 to 3 each read their
        // own button's resources, so changing which view owns an id also changes where the string
        // is resolved.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulDiplomacy.handler.HomePageHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);



                // With no handler set, the click is dropped without any error.
                if (handlerJavaLangObjectNull) {



                    // The collection identifier is resolved from the clicked button's resources at
                    // click time and passed along with the clicked view.
                    handler.onClickHomePageCollection(callbackArg_0, this.mboundView5.getResources().getString(com.lorvilia.mobikulDiplomacy.R.string.category_featured_identifier));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulDiplomacy.handler.HomePageHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);



                if (handlerJavaLangObjectNull) {



                    // Same flow as case 1, but from mboundView7 with the new-product identifier.
                    handler.onClickHomePageCollection(callbackArg_0, this.mboundView7.getResources().getString(com.lorvilia.mobikulDiplomacy.R.string.category_new_product_identifier));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulDiplomacy.handler.HomePageHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);



                if (handlerJavaLangObjectNull) {



                    // Same flow again, from mboundView9 with the hot-deals identifier.
                    handler.onClickHomePageCollection(callbackArg_0, this.mboundView9.getResources().getString(com.lorvilia.mobikulDiplomacy.R.string.category_hot_deals_identifier));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulDiplomacy.handler.HomePageHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);



                if (handlerJavaLangObjectNull) {
                    // Case 4 comes from mboundView15, whose visibility follows cmsData, and passes
                    // only the view with no identifier.
                    handler.onClickMoreButton(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_home and creates the binding for that layout, and the
        // result is cast to this class.
        return (ActivityHomeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lorvilia.mobikulDiplomacy.R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check below applies here as well.
        return bind(inflater.inflate(com.lorvilia.mobikulDiplomacy.R.layout.activity_home, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_home_0"; any other tag, including a null
        // one, makes equals false and throws.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and ends with invalidateAll, so the new binding starts
        // with a full rebind pending.
        return new ActivityHomeBinding(bindingComponent, view);
    }
}
