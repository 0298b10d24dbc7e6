/*
 * Keeps the product catalog screen's views in step with three bound values: a CatalogProductData
 * model, a CatalogProductActivityHandler and a banner height. Setters and observable property
 * changes record dirty bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits and updates only the view groups whose inputs changed. Three click listeners route the
 * sort, filter and view-switcher taps to the handler, reading the current handler and data at the
 * moment of the click. Static inflate and bind methods build an instance from the
 * activity_product_catalog layout.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.customviews.MaterialSearchView;
import com.lorvilia.mobikulDiplomacy.handler.CatalogProductActivityHandler;
import com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils;
import com.lorvilia.mobikulDiplomacy.model.catalog.CatalogProductData;
import com.lorvilia.mobikulDiplomacy.model.catalog.LayeredData;
import com.lorvilia.mobikulDiplomacy.model.catalog.ProductData;
import com.lorvilia.mobikulDiplomacy.model.catalog.SortingData;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click target: each OnClickListener created in the constructor carries an id, and
 * the click is routed back through _internalCallbackOnClick.
 */
public class ActivityProductCatalogBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound. sViewsWithIds gives the app bar and search view fixed slots
     * 11 and 12 in the array that mapBindings returns, so they are found by id rather than by
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.search_view, 12);
    }
    // views
    public final AppBarLayout appBarLayout;
    public final ImageView bannerImage;
    public final RecyclerView criteriaDataRv;
    public final LinearLayout footerContainer;
    public final RelativeLayout mainContainer;
    /**
     * Progress bar that is visible only while data reports lazy loading. It is the opposite of
     * footerContainer.
     */
    private final ProgressBar mboundView10;
    /**
     * Tapping this view sends the data's sorting options to handler.onClickSortBy (callback id 1).
     * The next view sends the layered filter data to onClickFilterBy (callback id 2).
     */
    private final TextView mboundView7;
    private final TextView mboundView8;
    public final RecyclerView productCatalogRv;
    public final TextView productCountTv;
    public final MaterialSearchView searchView;
    public final ShimmerFrameLayout shimmerContainer;
    public final ImageView switcherIv;
    // variables
    private CatalogProductData mData;
    private CatalogProductActivityHandler mHandler;
    private Integer mImageViewHeight;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;
    // bit 0: data, bit 1: imageViewHeight, bit 2: handler, bit 3: data.lazyLoading, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityProductCatalogBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot. setData uses slot 0 of it to watch the model.
        super(bindingComponent, root, 1);
        // Looks up the 13 views of the layout into an array indexed by binding slot. Slot 0 is the
        // root RelativeLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[11];
        this.bannerImage = (ImageView) bindings[2];
        this.bannerImage.setTag(null);
        this.criteriaDataRv = (RecyclerView) bindings[4];
        this.criteriaDataRv.setTag(null);
        this.footerContainer = (LinearLayout) bindings[6];
        this.footerContainer.setTag(null);
        this.mainContainer = (RelativeLayout) bindings[0];
        this.mainContainer.setTag(null);
        this.mboundView10 = (ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.productCatalogRv = (RecyclerView) bindings[5];
        this.productCatalogRv.setTag(null);
        this.productCountTv = (TextView) bindings[3];
        this.productCountTv.setTag(null);
        // The app bar and search view were located by id through sViewsWithIds, so unlike the
        // other views their tags are not cleared.
        this.searchView = (MaterialSearchView) bindings[12];
        this.shimmerContainer = (ShimmerFrameLayout) bindings[1];
        this.shimmerContainer.setTag(null);
        this.switcherIv = (ImageView) bindings[9];
        this.switcherIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 3);
        // Schedules the first full binding, so every view gets its initial state before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: the full-rebind bit is part of every
                // mask that executeBindings tests, so it covers the other pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit left by the constructor, means
            // executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored. A value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CatalogProductData) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((CatalogProductActivityHandler) variable);
        }
        else if (BR.imageViewHeight == variableId) {
            setImageViewHeight((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageViewHeight(Integer ImageViewHeight) {
        // A null height is unboxed to 0 in executeBindings, which gives the banner a layout height
        // of 0.
        this.mImageViewHeight = ImageViewHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageViewHeight);
        super.requestRebind();
    }
    public Integer getImageViewHeight() {
        return mImageViewHeight;
    }
    public void setHandler(CatalogProductActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests the handler bit, so no view is redrawn. The click
            // callbacks pick up the new handler because they read mHandler on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public CatalogProductActivityHandler getHandler() {
        return mHandler;
    }
    public void setData(CatalogProductData Data) {
        // Moves the slot-0 observer to the new model, so later property changes on it arrive in
        // onFieldChange. Passing null stops observing.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public CatalogProductData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other slot id is ignored and returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CatalogProductData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CatalogProductData Data, int fieldId) {
        // A whole-object change marks the data bit, which makes every data-driven view refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lazyLoading) {
            synchronized(this) {
                    // A lazyLoading change sets only bit 3. That runs just the 0x19 group,
                    // toggling the footer and progress bar without touching the lists, banner or
                    // count text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives during binding then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLazyLoadingViewGONEViewVISIBLE = 0;
        int dataCatalogProductCollectionSize = 0;
        Integer imageViewHeight = mImageViewHeight;
        List<String> dataCriteriaData = null;
        int dataTotalCount = 0;
        int bannerImageVisibility = 0;
        String productCountText = null;
        int dataLazyLoadingViewVISIBLEViewGONE = 0;
        ArrayList<ProductData> dataCatalogProductCollection = null;
        CatalogProductActivityHandler handler = mHandler;
        int imageViewHeightValue = 0;
        boolean dataLazyLoading = false;
        int dataCriteriaDataSize = 0;
        String dataBannerImage = null;
        int productCollectionVisibility = 0;
        int criteriaDataVisibility = 0;
        CatalogProductData data = mData;
        boolean dataBannerImageIsEmpty = false;
        boolean dataBannerImageNotNull = false;
        float productCatalogRvMarginBottom = 0.0F;
        boolean dataBannerImageNotEmpty = false;

        // The mask 0x12 means the height changed or a full rebind is pending.
        if ((dirtyFlags & 0x12L) != 0) {
            imageViewHeightValue = DynamicUtil.safeUnbox(imageViewHeight);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The mask 0x11 means data changed or a full rebind is pending. When data is null, the
            // sizes and total count stay 0, so both lists are hidden and the count text shows 0.
            if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    dataCriteriaData = data.getCriteriaData();
                    dataTotalCount = data.getTotalCount();
                    dataCatalogProductCollection = data.getCatalogProductCollection();
                    dataBannerImage = data.getBannerImage();
                }
                if (dataCriteriaData != null) {
                    dataCriteriaDataSize = dataCriteriaData.size();
                }
                // Formats the results label from the total count reported by the model, not from
                // the size of the loaded collection.
                productCountText = productCountTv.getResources().getString(R.string.x_results_found, Integer.valueOf(dataTotalCount));
                dataBannerImageNotNull = dataBannerImage != null;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (dataBannerImageNotNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if (dataCatalogProductCollection != null) {
                    dataCatalogProductCollectionSize = dataCatalogProductCollection.size();
                }
                // Example: a model with 0 criteria and 3 products gives criteriaDataRv GONE,
                // productCatalogRv VISIBLE and productCollectionAboveFour false.
                boolean criteriaDataEmpty = dataCriteriaDataSize == 0;
                boolean productCollectionEmpty = dataCatalogProductCollectionSize == 0;
                boolean productCollectionAboveFour = dataCatalogProductCollectionSize > 4;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (criteriaDataEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (productCollectionEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (productCollectionAboveFour) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                criteriaDataVisibility = criteriaDataEmpty ? View.GONE : View.VISIBLE;
                productCollectionVisibility = productCollectionEmpty ? View.GONE : View.VISIBLE;
                // leave room for the footer only when the list is short
                if (productCollectionAboveFour) {
                    productCatalogRvMarginBottom = 0.0F;
                }
                else {
                    // With 4 or fewer products the list gets bottom room equal to the generic
                    // button height plus three normal spacings. With 5 or more products the margin
                    // is 0.
                    productCatalogRvMarginBottom = productCatalogRv.getResources().getDimension(R.dimen.button_height_generic)
                            + productCatalogRv.getResources().getDimension(R.dimen.spacing_normal)
                            + productCatalogRv.getResources().getDimension(R.dimen.spacing_normal)
                            + productCatalogRv.getResources().getDimension(R.dimen.spacing_normal);
                }
            }
            // Runs for a lazyLoading-only change as well. A null model reads as not loading, which
            // shows the footer and hides the progress bar.
            if (data != null) {
                dataLazyLoading = data.isLazyLoading();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (dataLazyLoading) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                }
            }
            dataLazyLoadingViewGONEViewVISIBLE = dataLazyLoading ? View.GONE : View.VISIBLE;
            dataLazyLoadingViewVISIBLEViewGONE = dataLazyLoading ? View.VISIBLE : View.GONE;
        }
        // Bit 0x4000 was set above only when the banner URL is non-null, so isEmpty is reached
        // only for an actual string.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (dataBannerImage != null) {
                dataBannerImageIsEmpty = dataBannerImage.isEmpty();
            }
            dataBannerImageNotEmpty = !dataBannerImageIsEmpty;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The banner is shown only for a non-null, non-empty URL. Both null and "" give GONE.
            boolean showBannerImage = dataBannerImageNotNull ? dataBannerImageNotEmpty : false;
            if ((dirtyFlags & 0x11L) != 0) {
                if (showBannerImage) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            bannerImageVisibility = showBannerImage ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                this.bannerImage.setVisibility(bannerImageVisibility);
                // The URL is handed to BindingAdapterUtils along with the placeholder drawable,
                // even when the banner is hidden.
                BindingAdapterUtils.setImageUrl(this.bannerImage, dataBannerImage, getDrawableFromResource(this.bannerImage, R.drawable.placeholder));
                this.criteriaDataRv.setVisibility(criteriaDataVisibility);
                this.productCatalogRv.setVisibility(productCollectionVisibility);
                BindingAdapterUtils.setLayoutMarginBottom(this.productCatalogRv, productCatalogRvMarginBottom);
                TextViewBindingAdapter.setText(this.productCountTv, productCountText);
                this.productCountTv.setVisibility(productCollectionVisibility);
                // The shimmer container follows the banner's visibility rather than a loading
                // state.
                this.shimmerContainer.setVisibility(bannerImageVisibility);
            }
        if ((dirtyFlags & 0x12L) != 0) {
                // Applied on height changes and full rebinds, independent of whether the banner is
                // visible.
                BindingAdapterUtils.setLayoutHeight(this.bannerImage, imageViewHeightValue);
            }
        if ((dirtyFlags & 0x19L) != 0) {
                // Example: lazyLoading true gives footerContainer GONE and the progress bar
                // VISIBLE, while false gives the reverse.
                this.footerContainer.setVisibility(dataLazyLoadingViewGONEViewVISIBLE);
                this.mboundView10.setVisibility(dataLazyLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Set only on a full rebind, because the listener objects are fixed for the life
                // of the binding.
                this.mboundView7.setOnClickListener(mCallback39);
                this.mboundView8.setOnClickListener(mCallback40);
                this.switcherIv.setOnClickListener(mCallback41);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the numbers passed to the OnClickListener constructors: 1 is sort, 2 is
        // filter and 3 is the view switcher.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CatalogProductActivityHandler handler = mHandler;
                CatalogProductData data = mData;
                // A click is dropped silently while either the handler or the data is unset. The
                // view-switcher case needs only the handler.
                if (handler != null) {
                    if (data != null) {
                        List<SortingData> dataSortingData = data.getSortingData();
                        handler.onClickSortBy(dataSortingData);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CatalogProductActivityHandler handler = mHandler;
                CatalogProductData data = mData;
                if (handler != null) {
                    if (data != null) {
                        List<LayeredData> dataLayeredData = data.getLayeredData();
                        handler.onClickFilterBy(dataLayeredData);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CatalogProductActivityHandler handler = mHandler;
                if (handler != null) {
                    // Passes the clicked view on, so the handler can act on the switcher icon
                    // itself.
                    handler.onClickViewSwitcher(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    public static ActivityProductCatalogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductCatalogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityProductCatalogBinding)DataBindingUtil.<ActivityProductCatalogBinding>inflate(inflater, R.layout.activity_product_catalog, root, attachToRoot, bindingComponent);
    }
    public static ActivityProductCatalogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductCatalogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied before
        // binding.
        return bind(inflater.inflate(R.layout.activity_product_catalog, null, false), bindingComponent);
    }
    public static ActivityProductCatalogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductCatalogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose tag does not mark it as the root of this layout, so a binding is
        // never built over a different view tree.
        if (!"layout/activity_product_catalog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProductCatalogBinding(bindingComponent, view);
    }
}
