/*
 * Connects the product detail layout to a product data object, a click handler and two screen
 * flags (loading and network availability), pushing model values into views and sending view
 * clicks back to the handler. Each setter stores its value, sets a bit in a shared dirty mask and
 * asks for a rebind. executeBindings later takes and clears that mask under a lock and rewrites
 * only the view groups whose bits are set. Thirteen click listeners share one dispatcher that
 * picks a handler method by numeric id, and one text listener writes the quantity field back into
 * the data object. The static inflate and bind factories build instances from the activity_product
 * layout.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;

public class ActivityProductBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings below gets null for the include table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array; it
     * fills slots 34 through 46, while the bound views at slots 0 through 33 are found by
     * mapBindings from the layout's own tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indices the constructor reads: scroll_view at 34
        // becomes scrollView and footer_container at 46 becomes footerContainer. The size 47
        // passed to mapBindings must stay one above the highest slot, or the last view would fall
        // outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 34);
        sViewsWithIds.put(R.id.activity_product, 35);
        sViewsWithIds.put(R.id.product_slider_view_pager, 36);
        sViewsWithIds.put(R.id.wishlist_frame_layout, 37);
        sViewsWithIds.put(R.id.wishlist_anitmation_view, 38);
        sViewsWithIds.put(R.id.product_tabs_layout, 39);
        sViewsWithIds.put(R.id.product_slider_dots_tab_layout, 40);
        sViewsWithIds.put(R.id.price_ll, 41);
        sViewsWithIds.put(R.id.downloadable_product_sample_ll, 42);
        sViewsWithIds.put(R.id.downloadable_product_sample_title_tv, 43);
        sViewsWithIds.put(R.id.qty_layout, 44);
        sViewsWithIds.put(R.id.related_products_rv, 45);
        sViewsWithIds.put(R.id.footer_container, 46);
    }

    // views
    public final android.widget.LinearLayout activityProduct;
    /**
     * Public fields are views the activity code reaches directly; the private mboundView fields
     * are views that only this class updates, each named by its slot index in the bindings array.
     */
    public final android.widget.TextView actualPrice;
    public final android.widget.ImageView addToWishlistIv;
    public final android.widget.ImageView decrementQtyIv;
    public final android.widget.LinearLayout downloadableProductSampleLl;
    public final android.widget.TextView downloadableProductSampleTitleTv;
    public final android.widget.LinearLayout footerContainer;
    public final android.widget.ImageView incrementQtyIv;
    /**
     * Root of the layout at slot 0; bind checks this view's tag before a binding is built around
     * it.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView13;
    /**
     * Quantity input: its text is set from data.qty and also read back by mQtyTextAttrChanged, so
     * the value flows in both directions.
     */
    private final android.support.design.widget.TextInputEditText mboundView16;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView26;
    private final android.widget.LinearLayout mboundView27;
    private final android.widget.LinearLayout mboundView28;
    private final android.widget.LinearLayout mboundView29;
    private final android.widget.TextView mboundView30;
    private final android.widget.LinearLayout mboundView31;
    /**
     * Enabled only when networkAvailable is true; its click calls onClickAddToCartBtn with false
     * as the third argument (callback id 13).
     */
    private final android.widget.Button mboundView32;
    /**
     * Progress indicator shown while isLoading is true and set to GONE otherwise.
     */
    private final android.widget.ProgressBar mboundView33;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    public final android.widget.LinearLayout otherProductOptionsContainer;
    public final android.widget.LinearLayout priceLl;
    public final android.widget.LinearLayout productCustomOptionsContainer;
    public final android.widget.TextView productMaxPriceTv;
    public final android.widget.TextView productMinMaxPriceDashTv;
    public final android.widget.TextView productMinPriceTv;
    public final android.widget.TextView productNameTv;
    public final android.widget.RatingBar productRatingBar;
    public final android.support.design.widget.TabLayout productSliderDotsTabLayout;
    public final android.support.v4.view.ViewPager productSliderViewPager;
    public final android.widget.TextView productSpecialPriceTv;
    public final android.widget.LinearLayout productTabsLayout;
    public final android.widget.LinearLayout qtyLayout;
    public final android.support.v7.widget.RecyclerView relatedProductsRv;
    public final android.support.v4.widget.NestedScrollView scrollView;
    public final android.support.v7.widget.RecyclerView sellerRatingRv;
    public final android.widget.ImageView shareIv;
    public final android.support.v7.widget.RecyclerView tierPriceRv;
    public final com.airbnb.lottie.LottieAnimationView wishlistAnitmationView;
    public final android.widget.FrameLayout wishlistFrameLayout;
    // variables
    private com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData mData;
    /**
     * Boxed, so it may be null; executeBindings unboxes it with DynamicUtil.safeUnbox, which
     * treats null as false.
     */
    private java.lang.Boolean mNetworkAvailable;
    /**
     * Read at click time by _internalCallbackOnClick rather than during binding, so clicks always
     * reach the most recently set handler without rewiring any listener.
     */
    private com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler mHandler;
    /**
     * Primitive flag that starts false, so the progress bar stays GONE until setIsLoading(true) is
     * called.
     */
    private boolean mIsLoading;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id; the number in the
     * field name is 99 above that id, so mCallback108 carries id 9 and mCallback100 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Reverse half of the quantity binding: runs when the quantity field's text changes and writes
     * the new text into whichever data object is current at that moment.
     */
    private android.databinding.InverseBindingListener mQtyTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.qty
            //         is data.setQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            // With no data object set the typed quantity is dropped, and the field is overwritten
            // with data.qty on the next pass that touches the 0x31 mask.
            if (dataJavaLangObjectNull) {

                // If setQty notifies BR.qty, onChangeData sets bit 0x10 and the next pass rewrites
                // only the quantity text, leaving prices, seller rows and visibility untouched.
                data.setQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the view references from an already inflated layout root; callers normally come
     * through the static bind or inflate methods, which check the root tag first.
     */
    public ActivityProductBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot, which setData fills through
        // updateRegistration(0, ...) with the product data.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns 47 views indexed by slot: tagged bound views at 0
        // to 33 and id-only views at 34 to 46 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds);
        this.activityProduct = ((android.widget.LinearLayout) bindings[35]);
        this.actualPrice = ((android.widget.TextView) bindings[8]);
        // Clearing the tag removes the marker mapBindings used to find this view; views taken only
        // by id, such as activityProduct, are left with their tags.
        this.actualPrice.setTag(null);
        this.addToWishlistIv = ((android.widget.ImageView) bindings[1]);
        this.addToWishlistIv.setTag(null);
        this.decrementQtyIv = ((android.widget.ImageView) bindings[15]);
        this.decrementQtyIv.setTag(null);
        this.downloadableProductSampleLl = ((android.widget.LinearLayout) bindings[42]);
        this.downloadableProductSampleTitleTv = ((android.widget.TextView) bindings[43]);
        this.footerContainer = ((android.widget.LinearLayout) bindings[46]);
        this.incrementQtyIv = ((android.widget.ImageView) bindings[17]);
        this.incrementQtyIv.setTag(null);
        this.mboundView0 = ((android.widget.FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView13 = ((android.widget.TextView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView16 = ((android.support.design.widget.TextInputEditText) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView20 = ((android.widget.LinearLayout) bindings[20]);
        this.mboundView20.setTag(null);
        this.mboundView21 = ((android.widget.TextView) bindings[21]);
        this.mboundView21.setTag(null);
        this.mboundView22 = ((android.widget.TextView) bindings[22]);
        this.mboundView22.setTag(null);
        this.mboundView23 = ((android.widget.TextView) bindings[23]);
        this.mboundView23.setTag(null);
        this.mboundView24 = ((android.widget.TextView) bindings[24]);
        this.mboundView24.setTag(null);
        this.mboundView26 = ((android.widget.TextView) bindings[26]);
        this.mboundView26.setTag(null);
        this.mboundView27 = ((android.widget.LinearLayout) bindings[27]);
        this.mboundView27.setTag(null);
        this.mboundView28 = ((android.widget.LinearLayout) bindings[28]);
        this.mboundView28.setTag(null);
        this.mboundView29 = ((android.widget.LinearLayout) bindings[29]);
        this.mboundView29.setTag(null);
        this.mboundView30 = ((android.widget.TextView) bindings[30]);
        this.mboundView30.setTag(null);
        this.mboundView31 = ((android.widget.LinearLayout) bindings[31]);
        this.mboundView31.setTag(null);
        this.mboundView32 = ((android.widget.Button) bindings[32]);
        this.mboundView32.setTag(null);
        this.mboundView33 = ((android.widget.ProgressBar) bindings[33]);
        this.mboundView33.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((android.widget.RelativeLayout) bindings[7]);
        this.mboundView7.setTag(null);
        this.otherProductOptionsContainer = ((android.widget.LinearLayout) bindings[19]);
        this.otherProductOptionsContainer.setTag(null);
        this.priceLl = ((android.widget.LinearLayout) bindings[41]);
        this.productCustomOptionsContainer = ((android.widget.LinearLayout) bindings[18]);
        this.productCustomOptionsContainer.setTag(null);
        this.productMaxPriceTv = ((android.widget.TextView) bindings[12]);
        this.productMaxPriceTv.setTag(null);
        this.productMinMaxPriceDashTv = ((android.widget.TextView) bindings[11]);
        this.productMinMaxPriceDashTv.setTag(null);
        this.productMinPriceTv = ((android.widget.TextView) bindings[10]);
        this.productMinPriceTv.setTag(null);
        this.productNameTv = ((android.widget.TextView) bindings[3]);
        this.productNameTv.setTag(null);
        this.productRatingBar = ((android.widget.RatingBar) bindings[5]);
        this.productRatingBar.setTag(null);
        this.productSliderDotsTabLayout = ((android.support.design.widget.TabLayout) bindings[40]);
        this.productSliderViewPager = ((android.support.v4.view.ViewPager) bindings[36]);
        this.productSpecialPriceTv = ((android.widget.TextView) bindings[9]);
        this.productSpecialPriceTv.setTag(null);
        this.productTabsLayout = ((android.widget.LinearLayout) bindings[39]);
        this.qtyLayout = ((android.widget.LinearLayout) bindings[44]);
        this.relatedProductsRv = ((android.support.v7.widget.RecyclerView) bindings[45]);
        this.scrollView = ((android.support.v4.widget.NestedScrollView) bindings[34]);
        this.sellerRatingRv = ((android.support.v7.widget.RecyclerView) bindings[25]);
        this.sellerRatingRv.setTag(null);
        this.shareIv = ((android.widget.ImageView) bindings[2]);
        this.shareIv.setTag(null);
        this.tierPriceRv = ((android.support.v7.widget.RecyclerView) bindings[14]);
        this.tierPriceRv.setTag(null);
        this.wishlistAnitmationView = ((com.airbnb.lottie.LottieAnimationView) bindings[38]);
        this.wishlistFrameLayout = ((android.widget.FrameLayout) bindings[37]);
        // Attaches this binding to the root view so DataBindingUtil can later look it up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback108 = new android.databinding.generated.callback.OnClickListener(this, 9);
        // Source ids 1 to 13 must match the case labels in _internalCallbackOnClick; the listener
        // objects are created once here and attached to views only during a full-refresh pass (bit
        // 0x20).
        mCallback109 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback106 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback107 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback100 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback112 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback101 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback110 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback111 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback104 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback105 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback102 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback103 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit so the first executeBindings pass fills every view and
        // attaches every listener even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit; every update mask in executeBindings (0x20, 0x21,
            // 0x22, 0x24, 0x31) includes it, so one full refresh reruns all groups. Plain
            // assignment replaces any other pending bits, which the full refresh already covers.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it inline, so several setters called in a
        // row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the lock is the same one setters and
        // executeBindings use, so the check sees a consistent mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Generic entry point keyed by BR ids; returns false for ids this layout does not declare,
        // so callers can tell that the variable was ignored.
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            // The Boolean is unboxed to call setIsLoading(boolean), so a null value here throws
            // NullPointerException, unlike networkAvailable, whose setter accepts null.
            setIsLoading((java.lang.Boolean) variable);
        } else if (BR.networkAvailable == variableId) {
            setNetworkAvailable((java.lang.Boolean) variable);
        } else if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler) variable);
        } else if (BR.data == variableId) {
            setData((com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which only the progress bar group (mask 0x22) reads.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object itself, separately from the view rebind
        // requested on the next line.
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    public boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Sets bit 0x4, which only the add-to-cart button's enabled state (mask 0x24) reads.
     */
    public void setNetworkAvailable(java.lang.Boolean networkAvailable) {
        this.mNetworkAvailable = networkAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.networkAvailable);
        super.requestRebind();
    }

    public java.lang.Boolean getNetworkAvailable() {
        return mNetworkAvailable;
    }

    /**
     * Sets bit 0x8, which no update mask in executeBindings includes; clicks read mHandler
     * directly, so no view has to be rewritten when the handler changes.
     */
    public void setHandler(com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler getHandler() {
        return mHandler;
    }

    /**
     * Replacing the product sets bit 0x1, which drives every data-derived view (mask 0x21) and the
     * quantity text (mask 0x31).
     */
    public void setData(com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData Data) {
        // Moves property-change observation to the new data object under local id 0, which is why
        // onFieldChange sends case 0 to onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed slot, holding the data object; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property notification from the data object into dirty bits; returning true tells the
     * base class a rebind is needed.
     */
    private boolean onChangeData(com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData Data, int fieldId) {
        // BR._all means any property may have changed, so the whole data-driven group (bit 0x1)
        // runs again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.qty) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending updates: copies and clears the dirty mask, reads every needed value into
     * locals, then writes views in groups guarded by mask tests. Bits 0x40 and above are OR-ed
     * only into the local copy to record which branch each condition took; apart from the tier
     * price test they are never read again and vanish when the method returns.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the same lock as the setters means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when data or a nested object is null: strings null, booleans false, sizes
        // 0. With no data every size is 0, so size-guarded sections become GONE, and hasPrice
        // false hides the price rows.
        int dataAdditionalInformationSize = 0;
        android.graphics.drawable.Drawable dataIsInWishlistAddToWishlistIvAndroidDrawableIcVectorInWishlistAddToWishlistIvAndroidDrawableIcVectorNotInWishlist = null;
        boolean dataSellerAverageRatingTitleIsEmpty = false;
        // Fields are copied once so the whole pass works from one consistent set of values even if
        // a setter runs meanwhile.
        boolean isLoading = mIsLoading;
        int dataSellerAverageRatingSizeInt0ViewVISIBLEViewGONE = 0;
        int dataHasPriceViewVISIBLEViewGONE = 0;
        java.lang.String dataQty = null;
        int dataSellerTitleIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataTierPricesSizeInt0 = false;
        int isLoadingViewVISIBLEViewGONE = 0;
        int dataReviewListSize = 0;
        boolean dataSellerTitleIsEmpty = false;
        boolean dataSellerRatingIsEmpty = false;
        java.lang.String dataFormatedMaxPrice = null;
        int dataSellerLabelIsEmptyViewGONEViewVISIBLE = 0;
        java.util.List<com.lorvilia.mobikulDiplomacy.model.product.ProductRatingData> dataSellerAverageRating = null;
        int dataTierPricesJavaLangObjectNullDataTierPricesSizeInt0BooleanFalseViewVISIBLEViewGONE = 0;
        com.lorvilia.mobikulDiplomacy.model.catalog.SellerInfo dataSeller = null;
        android.graphics.drawable.Drawable dataHasSpecialPriceActualPriceAndroidDrawableBgStrikethroughJavaLangObjectNull = null;
        boolean dataSellerJavaLangObjectNull = false;
        int dataSellerAverageRatingSize = 0;
        java.lang.String dataSellerLabel = null;
        java.lang.Boolean networkAvailable = mNetworkAvailable;
        int dataHasSpecialPriceViewVISIBLEViewGONE = 0;
        java.lang.String dataFormatedMinPrice = null;
        int dataAdditionalInformationSizeInt0ViewGONEViewVISIBLE = 0;
        boolean androidDatabindingDynamicUtilSafeUnboxNetworkAvailableBooleanTrueBooleanFalse = false;
        int dataReviewListSizeInt0ViewGONEViewVISIBLE = 0;
        boolean dataHasMinPrice = false;
        boolean dataHasAnyOptions = false;
        boolean dataTierPricesJavaLangObjectNull = false;
        java.util.List<java.lang.String> dataTierPrices = null;
        int dataSellerId = 0;
        boolean dataSellerLabelIsEmpty = false;
        java.lang.String dataSellerTitle = null;
        int dataGetRelatedProductListDataSize = 0;
        java.lang.String dataFormatedSpecialPrice = null;
        int dataHasSpecialPriceActualPriceAndroidColorGrey400ActualPriceAndroidColorDarkTextColor = 0;
        java.lang.String dataSellerAverageRatingTitle = null;
        int dataGetRelatedProductListDataSizeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String dataShortDescription = null;
        int dataSellerAverageRatingTitleIsEmptyViewGONEViewVISIBLE = 0;
        com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler handler = mHandler;
        boolean dataIsInWishlist = false;
        java.lang.String dataName = null;
        int dataSellerRatingIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataFormatedPrice = null;
        int dataTierPricesSize = 0;
        boolean dataHasPrice = false;
        com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData data = mData;
        int dataGetCustomOptionsSizeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String dataSellerRating = null;
        int dataSellerIdInt0ViewGONEViewVISIBLE = 0;
        java.util.List<com.lorvilia.mobikulDiplomacy.model.product.ProductCustomOption> dataGetCustomOptions = null;
        int dataSellerJavaLangObjectNullBooleanTrueDataSellerLabelIsEmptyViewGONEViewVISIBLE = 0;
        int dataHasMinPriceViewVISIBLEViewGONE = 0;
        float dataRating = 0;
        int dataGetCustomOptionsSize = 0;
        java.util.List<com.lorvilia.mobikulDiplomacy.model.product.AdditionalInformationData> dataAdditionalInformation = null;
        int dataHasAnyOptionsViewVISIBLEViewGONE = 0;
        boolean dataHasSpecialPrice = false;
        java.util.ArrayList<com.lorvilia.mobikulDiplomacy.model.product.ProductReviewData> dataReviewList = null;
        java.util.ArrayList<com.lorvilia.mobikulDiplomacy.model.catalog.ProductData> dataGetRelatedProductListData = null;
        java.lang.String dataAvailability = null;

        // Mask 0x22: isLoading changed (0x2) or a full refresh is due (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (isLoading) {
                    // Branch markers only; no later test reads 0x8000 or 0x4000.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // isLoading ? View.VISIBLE : View.GONE
            isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null networkAvailable unboxes to false, so the button stays disabled until a true
            // value is set.
            boolean androidDatabindingDynamicUtilSafeUnboxNetworkAvailable = android.databinding.DynamicUtil.safeUnbox(networkAvailable);
            if ((dirtyFlags & 0x24L) != 0) {
                if (androidDatabindingDynamicUtilSafeUnboxNetworkAvailable) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            androidDatabindingDynamicUtilSafeUnboxNetworkAvailableBooleanTrueBooleanFalse = ((androidDatabindingDynamicUtilSafeUnboxNetworkAvailable) ? (true) : (false));
        }
        // Mask 0x31: data replaced (0x1), quantity changed (0x10) or full refresh; the quantity is
        // read for any of these, the rest of the product only when 0x21 matches.
        if ((dirtyFlags & 0x31L) != 0) {
            if (data != null) {
                dataQty = data.getQty();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // With data null none of these getters run, and every derived value keeps its
                // default from above.
                if (data != null) {
                    dataFormatedMaxPrice = data.getFormatedMaxPrice();
                    dataSeller = data.getSeller();
                    dataFormatedMinPrice = data.getFormatedMinPrice();
                    dataHasMinPrice = data.hasMinPrice();
                    dataHasAnyOptions = data.hasAnyOptions();
                    dataTierPrices = data.getTierPrices();
                    dataFormatedSpecialPrice = data.getFormatedSpecialPrice();
                    dataShortDescription = data.getShortDescription();
                    dataIsInWishlist = data.getIsInWishlist();
                    dataName = data.getName();
                    dataFormatedPrice = data.getFormatedPrice();
                    dataHasPrice = data.hasPrice();
                    dataGetCustomOptions = data.getCustomOptions();
                    dataRating = data.getRating();
                    dataAdditionalInformation = data.getAdditionalInformation();
                    dataHasSpecialPrice = data.hasSpecialPrice();
                    dataReviewList = data.getReviewList();
                    dataGetRelatedProductListData = data.getRelatedProductListData();
                    dataAvailability = data.getAvailability();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataHasMinPrice) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataHasAnyOptions) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataIsInWishlist) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataHasPrice) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataHasSpecialPrice) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000L | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L | 0x40000000L;
                    }
                }
                // With no seller these fields stay null or 0, and seller id 0 later hides the
                // contact row mboundView26.
                if (dataSeller != null) {
                    dataSellerAverageRating = dataSeller.getAverageRating();
                    dataSellerLabel = dataSeller.getLabel();
                    dataSellerId = dataSeller.getId();
                    dataSellerTitle = dataSeller.getTitle();
                    dataSellerAverageRatingTitle = dataSeller.getAverageRatingTitle();
                    dataSellerRating = dataSeller.getRating();
                }
                // True when there is no seller; this is the opposite sense from the tier price
                // flag below, which is true when the list is present.
                dataSellerJavaLangObjectNull = (dataSeller) == (null);
                dataHasMinPriceViewVISIBLEViewGONE = ((dataHasMinPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataHasAnyOptionsViewVISIBLEViewGONE = ((dataHasAnyOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // True when tierPrices is not null, whatever the name says; it selects the marker
                // bit that gates the size check further down.
                dataTierPricesJavaLangObjectNull = (dataTierPrices) != (null);
                // Both drawables are loaded through addToWishlistIv; the in-wishlist icon is
                // chosen when data.getIsInWishlist() is true, the other icon otherwise.
                dataIsInWishlistAddToWishlistIvAndroidDrawableIcVectorInWishlistAddToWishlistIvAndroidDrawableIcVectorNotInWishlist = ((dataIsInWishlist) ? (getDrawableFromResource(addToWishlistIv, R.drawable.ic_vector_in_wishlist)) : (getDrawableFromResource(addToWishlistIv, R.drawable.ic_vector_not_in_wishlist)));
                dataHasPriceViewVISIBLEViewGONE = ((dataHasPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // With a special price the regular price gets the strikethrough background and
                // grey_400 text; without one the background is cleared to null and the text uses
                // dark_text_color.
                dataHasSpecialPriceActualPriceAndroidDrawableBgStrikethroughJavaLangObjectNull = ((dataHasSpecialPrice) ? (getDrawableFromResource(actualPrice, R.drawable.bg_strikethrough)) : (null));
                dataHasSpecialPriceViewVISIBLEViewGONE = ((dataHasSpecialPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataHasSpecialPriceActualPriceAndroidColorGrey400ActualPriceAndroidColorDarkTextColor = ((dataHasSpecialPrice) ? (getColorFromResource(actualPrice, R.color.grey_400)) : (getColorFromResource(actualPrice, R.color.dark_text_color)));
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataSellerJavaLangObjectNull) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataTierPricesJavaLangObjectNull) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // Null lists count as size 0, so a missing list hides its section the same way an
                // empty one does.
                if (dataGetCustomOptions != null) {
                    dataGetCustomOptionsSize = dataGetCustomOptions.size();
                }
                if (dataAdditionalInformation != null) {
                    dataAdditionalInformationSize = dataAdditionalInformation.size();
                }
                if (dataReviewList != null) {
                    dataReviewListSize = dataReviewList.size();
                }
                if (dataGetRelatedProductListData != null) {
                    dataGetRelatedProductListDataSize = dataGetRelatedProductListData.size();
                }
                if (dataSellerAverageRating != null) {
                    dataSellerAverageRatingSize = dataSellerAverageRating.size();
                }
                // A null label is not treated as empty: dataSellerLabelIsEmpty stays false and
                // mboundView21 stays VISIBLE with no text; only a non-null empty string hides it.
                if (dataSellerLabel != null) {
                    dataSellerLabelIsEmpty = dataSellerLabel.isEmpty();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataSellerLabelIsEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Seller id 0 hides the contact row; a seller whose id is 0 and a product with no
                // seller both give GONE.
                boolean dataSellerIdInt0 = (dataSellerId) == (0);
                boolean dataGetCustomOptionsSizeInt0 = (dataGetCustomOptionsSize) == (0);
                boolean dataAdditionalInformationSizeInt0 = (dataAdditionalInformationSize) == (0);
                boolean dataReviewListSizeInt0 = (dataReviewListSize) == (0);
                boolean dataGetRelatedProductListDataSizeInt0 = (dataGetRelatedProductListDataSize) == (0);
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataSellerIdInt0) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataGetCustomOptionsSizeInt0) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataAdditionalInformationSizeInt0) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataReviewListSizeInt0) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataGetRelatedProductListDataSizeInt0) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // Same null rule as the label: a null title, average rating title or rating leaves
                // its view VISIBLE but blank, while an empty string hides it.
                if (dataSellerTitle != null) {
                    dataSellerTitleIsEmpty = dataSellerTitle.isEmpty();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataSellerTitleIsEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (dataSellerAverageRatingTitle != null) {
                    dataSellerAverageRatingTitleIsEmpty = dataSellerAverageRatingTitle.isEmpty();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataSellerAverageRatingTitleIsEmpty) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if (dataSellerRating != null) {
                    dataSellerRatingIsEmpty = dataSellerRating.isEmpty();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataSellerRatingIsEmpty) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // True when the seller has at least one average rating entry, whatever the name
                // says; for example 0 entries makes sellerRatingRv GONE and 3 entries makes it
                // VISIBLE.
                boolean dataSellerAverageRatingSizeInt0 = (dataSellerAverageRatingSize) > (0);
                // These choices hide on an empty or zero result (GONE first), the reverse of the
                // earlier ones that show on a true flag (VISIBLE first).
                dataSellerLabelIsEmptyViewGONEViewVISIBLE = ((dataSellerLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataSellerIdInt0ViewGONEViewVISIBLE = ((dataSellerIdInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataGetCustomOptionsSizeInt0ViewGONEViewVISIBLE = ((dataGetCustomOptionsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataAdditionalInformationSizeInt0ViewGONEViewVISIBLE = ((dataAdditionalInformationSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataReviewListSizeInt0ViewGONEViewVISIBLE = ((dataReviewListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataGetRelatedProductListDataSizeInt0ViewGONEViewVISIBLE = ((dataGetRelatedProductListDataSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataSellerTitleIsEmptyViewGONEViewVISIBLE = ((dataSellerTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataSellerAverageRatingTitleIsEmptyViewGONEViewVISIBLE = ((dataSellerAverageRatingTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataSellerRatingIsEmptyViewGONEViewVISIBLE = ((dataSellerRatingIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataSellerAverageRatingSizeInt0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                dataSellerAverageRatingSizeInt0ViewVISIBLEViewGONE = ((dataSellerAverageRatingSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Seller container rule: GONE when there is no seller, or when the seller's label is a
        // non-null empty string; VISIBLE otherwise. A seller with a non-empty label gives VISIBLE,
        // and a null seller gives GONE whatever the label.
        if ((dirtyFlags & 0x21L) != 0) {
            // data.seller == null ? true : data.seller.label.empty
            boolean dataSellerJavaLangObjectNullBooleanTrueDataSellerLabelIsEmpty = ((dataSellerJavaLangObjectNull) ? (true) : (dataSellerLabelIsEmpty));
            if ((dirtyFlags & 0x21L) != 0) {
                if (dataSellerJavaLangObjectNullBooleanTrueDataSellerLabelIsEmpty) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            dataSellerJavaLangObjectNullBooleanTrueDataSellerLabelIsEmptyViewGONEViewVISIBLE = ((dataSellerJavaLangObjectNullBooleanTrueDataSellerLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reads the marker set when tierPrices is not null, so size() is only called on a real
        // list; with a null list dataTierPricesSizeInt0 stays false.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (dataTierPrices != null) {
                dataTierPricesSize = dataTierPrices.size();
            }
            dataTierPricesSizeInt0 = (dataTierPricesSize) > (0);
        }
        // Tier prices show only when the list exists and has entries: null gives GONE, an empty
        // list gives GONE, two entries give VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            // data.tierPrices != null ? data.tierPrices.size() > 0 : false
            boolean dataTierPricesJavaLangObjectNullDataTierPricesSizeInt0BooleanFalse = ((dataTierPricesJavaLangObjectNull) ? (dataTierPricesSizeInt0) : (false));
            if ((dirtyFlags & 0x21L) != 0) {
                if (dataTierPricesJavaLangObjectNullDataTierPricesSizeInt0BooleanFalse) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            dataTierPricesJavaLangObjectNullDataTierPricesSizeInt0BooleanFalseViewVISIBLEViewGONE = ((dataTierPricesJavaLangObjectNullDataTierPricesSizeInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Every data-driven view write happens here under mask 0x21, after all values have
            // been computed, so no view sees a half-computed state.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.actualPrice, dataHasSpecialPriceActualPriceAndroidDrawableBgStrikethroughJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actualPrice, dataFormatedPrice);
            this.actualPrice.setTextColor(dataHasSpecialPriceActualPriceAndroidColorGrey400ActualPriceAndroidColorDarkTextColor);
            this.actualPrice.setVisibility(dataHasPriceViewVISIBLEViewGONE);
            // The wishlist icon goes through the project's BindingAdapterUtils.setImageDrawable
            // rather than a framework setter.
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageDrawable(this.addToWishlistIv, dataIsInWishlistAddToWishlistIvAndroidDrawableIcVectorInWishlistAddToWishlistIvAndroidDrawableIcVectorNotInWishlist);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataShortDescription);
            // The container uses the combined seller-and-label rule, while the texts below each
            // check only their own string for emptiness.
            this.mboundView20.setVisibility(dataSellerJavaLangObjectNullBooleanTrueDataSellerLabelIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataSellerLabel);
            this.mboundView21.setVisibility(dataSellerLabelIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataSellerTitle);
            this.mboundView22.setVisibility(dataSellerTitleIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dataSellerRating);
            this.mboundView23.setVisibility(dataSellerRatingIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataSellerAverageRatingTitle);
            this.mboundView24.setVisibility(dataSellerAverageRatingTitleIsEmptyViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(dataSellerIdInt0ViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(dataAdditionalInformationSizeInt0ViewGONEViewVISIBLE);
            this.mboundView29.setVisibility(dataReviewListSizeInt0ViewGONEViewVISIBLE);
            // mboundView30 appears when related products exist; relatedProductsRv itself is never
            // written by these bindings.
            this.mboundView30.setVisibility(dataGetRelatedProductListDataSizeInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAvailability);
            this.mboundView7.setVisibility(dataHasPriceViewVISIBLEViewGONE);
            this.otherProductOptionsContainer.setVisibility(dataHasAnyOptionsViewVISIBLEViewGONE);
            // Custom options container hides when getCustomOptions() is null or empty, while
            // otherProductOptionsContainer follows hasAnyOptions instead.
            this.productCustomOptionsContainer.setVisibility(dataGetCustomOptionsSizeInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productMaxPriceTv, dataFormatedMaxPrice);
            // Min price, dash and max price share one visibility value, so the range is shown
            // whole or not at all.
            this.productMaxPriceTv.setVisibility(dataHasMinPriceViewVISIBLEViewGONE);
            this.productMinMaxPriceDashTv.setVisibility(dataHasMinPriceViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productMinPriceTv, dataFormatedMinPrice);
            this.productMinPriceTv.setVisibility(dataHasMinPriceViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, dataName);
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.productRatingBar, dataRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productSpecialPriceTv, dataFormatedSpecialPrice);
            this.productSpecialPriceTv.setVisibility(dataHasSpecialPriceViewVISIBLEViewGONE);
            // Visibility depends on the seller's average rating list size only; the list contents
            // are not bound here.
            this.sellerRatingRv.setVisibility(dataSellerAverageRatingSizeInt0ViewVISIBLEViewGONE);
            this.tierPriceRv.setVisibility(dataTierPricesJavaLangObjectNullDataTierPricesSizeInt0BooleanFalseViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh (0x20), in practice the first pass after
        // construction, because the listener objects themselves never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.addToWishlistIv.setOnClickListener(mCallback100);
            this.decrementQtyIv.setOnClickListener(mCallback103);
            this.incrementQtyIv.setOnClickListener(mCallback104);
            // Registers mQtyTextAttrChanged as the text-change callback so edits in the quantity
            // field flow back to data.qty; the before, during and after hooks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mQtyTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback105);
            this.mboundView26.setOnClickListener(mCallback107);
            this.mboundView27.setOnClickListener(mCallback108);
            this.mboundView28.setOnClickListener(mCallback109);
            this.mboundView29.setOnClickListener(mCallback110);
            this.mboundView31.setOnClickListener(mCallback111);
            // Two add-to-cart views: mboundView31 sends true and mboundView32 sends false as the
            // third argument of onClickAddToCartBtn.
            this.mboundView32.setOnClickListener(mCallback112);
            this.mboundView6.setOnClickListener(mCallback102);
            this.sellerRatingRv.setOnClickListener(mCallback106);
            this.shareIv.setOnClickListener(mCallback101);
        }
        // Also runs for a quantity-only change, so a BR.qty notification updates the field without
        // recomputing any other view.
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataQty);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Follows networkAvailable through safeUnbox, so a null value leaves the button
            // disabled.
            this.mboundView32.setEnabled(androidDatabindingDynamicUtilSafeUnboxNetworkAvailableBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs on isLoading changes or a full refresh only.
            this.mboundView33.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }

    /**
     * Single dispatcher for all thirteen click listeners: sourceId picks the action, and
     * callbackArg_0 is the clicked view, passed on to the handler.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler the click is ignored; every case ends silently instead of
                // throwing.
                if (handlerJavaLangObjectNull) {
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data
                    dataJavaLangObjectNull = (data) != (null);
                    // The wishlist click needs data as well, since it passes the product id, name
                    // and the data object itself.
                    if (dataJavaLangObjectNull) {
                        // data.id
                        int dataId = data.getId();
                        // data.name
                        String dataName = data.getName();
                        handler.onClickAddToWishlistBtn(callbackArg_0, dataId, dataName, data);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {

                        // data.productUrl
                        String dataProductUrl = data.getProductUrl();
                        // data.id
                        int dataId = data.getId();
                        // data.name
                        String dataName = data.getName();
                        // Share passes the product URL, id and name; nothing is sent while data is
                        // null.
                        handler.onClickShareBtn(callbackArg_0, dataProductUrl, dataId, dataName);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {

                        // data.guestCanReview
                        boolean dataGuestCanReview = data.getGuestCanReview();
                        // The write-review view (mboundView6) passes data.getGuestCanReview() as
                        // the only product value.
                        handler.onClickWriteReview(callbackArg_0, dataGuestCanReview);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The quantity buttons pass data without a null check, so the handler receives
                    // null when no product has been set.
                    handler.onClickDecrementQty(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickIncrementQty(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {

                        // data.seller
                        com.lorvilia.mobikulDiplomacy.model.catalog.SellerInfo dataSeller = data.getSeller();
                        // data.seller != null
                        boolean dataSellerJavaLangObjectNull = false;
                        // data.seller
                        dataSellerJavaLangObjectNull = (dataSeller) != (null);
                        if (dataSellerJavaLangObjectNull) {
                            // data.seller.id
                            int dataSellerId = dataSeller.getId();
                            // The seller container (mboundView20) opens the seller profile;
                            // nothing happens when data or its seller is null.
                            handler.onClickViewSellerProfile(callbackArg_0, dataSellerId);
                        }
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {

                        // data.seller
                        com.lorvilia.mobikulDiplomacy.model.catalog.SellerInfo dataSeller = data.getSeller();
                        // data.seller != null
                        boolean dataSellerJavaLangObjectNull = false;
                        // data.seller
                        dataSellerJavaLangObjectNull = (dataSeller) != (null);
                        if (dataSellerJavaLangObjectNull) {
                            // data.seller.id
                            int dataSellerId = dataSeller.getId();
                            // sellerRatingRv opens the same seller profile as case 6, using the
                            // same seller id.
                            handler.onClickViewSellerProfile(callbackArg_0, dataSellerId);
                        }
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {

                        // data.seller
                        com.lorvilia.mobikulDiplomacy.model.catalog.SellerInfo dataSeller = data.getSeller();
                        // data.seller != null
                        boolean dataSellerJavaLangObjectNull = false;
                        // data.seller
                        dataSellerJavaLangObjectNull = (dataSeller) != (null);
                        if (dataSellerJavaLangObjectNull) {
                            // data.seller.id
                            int dataSellerId = dataSeller.getId();
                            // The contact row (mboundView26) passes the seller id; the row itself
                            // is GONE when that id is 0.
                            handler.onClickContactUs(callbackArg_0, dataSellerId);
                        }
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {

                        // data.description
                        String dataDescription = data.getDescription();
                        // mboundView27 passes the full description text, not the short description
                        // shown in mboundView13.
                        handler.onClickDescription(callbackArg_0, dataDescription);
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {

                        // data.additionalInformation
                        java.util.List<com.lorvilia.mobikulDiplomacy.model.product.AdditionalInformationData> dataAdditionalInformation = data.getAdditionalInformation();
                        // mboundView28 passes the additional information list as returned; the row
                        // is GONE when that list is null or empty.
                        handler.onClickAdditionalInfo(callbackArg_0, dataAdditionalInformation);
                    }
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The review row needs no product data, so only the handler is checked.
                    handler.onClickProductReview(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The third argument is the only difference between the two add-to-cart views;
                    // data may be null here, as in case 13.
                    handler.onClickAddToCartBtn(callbackArg_0, data, true);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickAddToCartBtn(callbackArg_0, data, false);
                }
                break;
            }
        }
    }

    /**
     * Inflates activity_product under the given parent using the default binding component.
     */
    public static ActivityProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates and binds in one step; attachToRoot decides whether the new views
     * are added to root.
     */
    public static ActivityProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProductBinding>inflate(inflater, R.layout.activity_product, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless variant using the default binding component.
     */
    public static ActivityProductBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params apply, then goes through bind and its
     * tag check.
     */
    public static ActivityProductBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_product, null, false), bindingComponent);
    }

    /**
     * Binds an existing root view using the default binding component.
     */
    public static ActivityProductBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProductBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout; any other tag, including null, throws a
        // RuntimeException that quotes the tag found.
        if (!"layout/activity_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Building the binding maps views, creates the listeners and queues the first full pass
        // through invalidateAll.
        return new ActivityProductBinding(bindingComponent, view);
    }
}
