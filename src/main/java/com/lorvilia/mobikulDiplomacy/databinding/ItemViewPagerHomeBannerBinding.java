/*
 * Binds one home-banner page: an ImageView inside a shimmer container that shows the banner's url
 * image and, when tapped, forwards the banner's type, product and category details to a
 * HomeBannerHandler. Setters record a dirty bit in mDirtyFlags (0x1 handler, 0x2 data, 0x4 full
 * refresh) and request a rebind. executeBindings reloads the image when the data changes and
 * attaches the click listener on a full refresh. The click path reads mHandler and mData at the
 * moment of the tap, through _internalCallbackOnClick, so a handler set after binding still
 * receives clicks.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.HomeBannerHandler;
import com.lorvilia.mobikulDiplomacy.model.catalog.BannerImage;

public class ItemViewPagerHomeBannerBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;
    // variables
    private HomeBannerHandler mHandler;
    private BannerImage mData;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemViewPagerHomeBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observable local fields; neither variable is observed for property changes.
        super(bindingComponent, root, 0);
        // Two views: index 0 is the root shimmer container and index 1 is the banner image.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.bannerImage = (ImageView) bindings[1];
        this.bannerImage.setTag(null);
        this.shimmerContainer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.shimmerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to load the image and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 overrides any pending bits; both view updates in executeBindings test masks that
            // include 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((HomeBannerHandler) variable);
        } else if (BR.data == variableId) {
            setData((BannerImage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable HomeBannerHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 matches no view update in executeBindings, because the handler is read only
            // when a click arrives; the rebind request still schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public HomeBannerHandler getHandler() {
        return mHandler;
    }

    public void setData(@Nullable BannerImage Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 triggers a fresh image load.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public BannerImage getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so setters that run concurrently leave their bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulDiplomacy.handler.HomeBannerHandler handler = mHandler;
        com.lorvilia.mobikulDiplomacy.model.catalog.BannerImage data = mData;
        java.lang.String dataUrl = null;

        // Mask 0x2 | 0x4: the data changed or a full refresh was requested.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null banner leaves dataUrl null, and that null is passed on to the image
                // loader.
                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                }
        }
        // Only a full refresh attaches the listener; because the listener looks up the handler at
        // click time, a handler change needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bannerImage.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Loads the url into the ImageView with a null placeholder drawable.
                com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageUrl(this.bannerImage, dataUrl, (android.graphics.drawable.Drawable)null);
        }
    }
    /**
     * Receives taps from mCallback; the only wrapper uses source id 1, so sourceId is not checked.
     * mHandler and mData are read fresh, and if either is null the tap is silently dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikulDiplomacy.model.catalog.BannerImage data = mData;
        // data.getProductId()
        int dataGetProductId = 0;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.getProductName()
        java.lang.String dataGetProductName = null;
        // data.getCategoryName()
        java.lang.String dataGetCategoryName = null;
        // data.getBannerType()
        java.lang.String dataGetBannerType = null;
        // data.getCategoryId()
        int dataGetCategoryId = 0;
        // handler
        com.lorvilia.mobikulDiplomacy.handler.HomeBannerHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // All five values are read from the current banner object at click time, not
                    // from what was shown at the last binding.
                    dataGetBannerType = data.getBannerType();
                    dataGetProductId = data.getProductId();
                    dataGetProductName = data.getProductName();
                    dataGetCategoryId = data.getCategoryId();
                    dataGetCategoryName = data.getCategoryName();

                    // Forwards the tapped view, then the banner type, the product id and name, and
                    // the category id and name, in that order.
                    handler.onClickBanner(callbackArg_0, dataGetBannerType, dataGetProductId, dataGetProductName, dataGetCategoryId, dataGetCategoryName);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemViewPagerHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewPagerHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from this layout.
        return (ItemViewPagerHomeBannerBinding) DataBindingUtil.inflate(inflater, R.layout.item_view_pager_home_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViewPagerHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewPagerHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent container, then validates the view's tag through bind.
        return bind(inflater.inflate(R.layout.item_view_pager_home_banner, null, false), bindingComponent);
    }
    @NonNull
    public static ItemViewPagerHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewPagerHomeBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a view not inflated from item_view_pager_home_banner,
        // including a view with no tag, because equals on a null tag is false.
        if (!"layout/item_view_pager_home_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViewPagerHomeBannerBinding(bindingComponent, view);
    }
}
