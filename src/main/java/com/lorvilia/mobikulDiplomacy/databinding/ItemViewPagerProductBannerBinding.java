/*
 * Binds one page of a product image slider: a shimmer container holding an ImageView that shows
 * the gallery entry's large image. When tapped, the page hands the product's whole image gallery,
 * its name and the page position to a ProductSliderHandler. Four variables each own a dirty bit
 * (0x1 productData, 0x2 handler, 0x4 data, 0x8 position), and 0x10 means a full refresh. Only data
 * and a full refresh change the view; handler, productData and position are read when a click
 * arrives. setProductData also registers productData for observation in slot 0, and its change
 * notifications come back through onFieldChange.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.ProductSliderHandler;
import com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData;
import com.lorvilia.mobikulDiplomacy.model.product.ImageGalleryData;

public class ItemViewPagerProductBannerBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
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
    private ProductSliderHandler mHandler;
    private ImageGalleryData mData;
    private Integer mPosition;
    private CatalogSingleProductData mProductData;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemViewPagerProductBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setProductData uses for productData.
        super(bindingComponent, root, 1);
        // Index 0 is the root shimmer container and index 1 is the banner image.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.bannerImage = (ImageView) bindings[1];
        this.bannerImage.setTag(null);
        this.shimmerContainer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.shimmerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 overrides any pending bits; the image and listener checks in executeBindings
            // both include 0x10 in their masks.
            mDirtyFlags = 0x10L;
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
        // Returns false for an unknown id; a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.productData == variableId) {
            setProductData((CatalogSingleProductData) variable);
        } else if (BR.handler == variableId) {
            setHandler((ProductSliderHandler) variable);
        } else if (BR.data == variableId) {
            setData((ImageGalleryData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable ProductSliderHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Handler bit 0x2 drives no view update; it only schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public ProductSliderHandler getHandler() {
        return mHandler;
    }

    public void setData(@Nullable ImageGalleryData Data) {
        this.mData = Data;
        synchronized (this) {
            // Data bit 0x4 reloads the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public ImageGalleryData getData() {
        return mData;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Position bit 0x8 drives no view update; the position is read only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public void setProductData(@Nullable CatalogSingleProductData ProductData) {
        // Moves slot-0 observation to the new object before the field is assigned, so
        // notifications from the previous product stop reaching this binding.
        updateRegistration(0, ProductData);
        this.mProductData = ProductData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productData);
        super.requestRebind();
    }

    @Nullable
    public CatalogSingleProductData getProductData() {
        return mProductData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and asks for nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProductData((CatalogSingleProductData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductData(CatalogSingleProductData ProductData, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks productData dirty and returns true. A
            // single-property id falls through and returns false, since no view displays
            // productData.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by setters during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulDiplomacy.handler.ProductSliderHandler handler = mHandler;
        com.lorvilia.mobikulDiplomacy.model.product.ImageGalleryData data = mData;
        java.lang.Integer position = mPosition;
        com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData productData = mProductData;
        java.lang.String dataLargeImage = null;

        // Mask 0x4 | 0x10: a new gallery entry or a full refresh; a null entry leaves the url
        // null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.largeImage
                    dataLargeImage = data.getLargeImage();
                }
        }
        // The listener is attached only on a full refresh; it reads handler, productData and
        // position at click time, so it never needs reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bannerImage.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Loads the large-image url with a null placeholder drawable.
                com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageUrl(this.bannerImage, dataLargeImage, (android.graphics.drawable.Drawable)null);
        }
    }
    /**
     * Handles taps: the tap is dropped unless both mHandler and mProductData are non-null. mData
     * is not consulted, so a page with a null gallery entry still forwards clicks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // productData
        com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData productData = mProductData;
        // productData.getName()
        java.lang.String productDataGetName = null;
        // productData.getImageGallery()
        java.util.List<com.lorvilia.mobikulDiplomacy.model.product.ImageGalleryData> productDataGetImageGallery = null;
        // position
        java.lang.Integer position = mPosition;
        // position
        int positionInt = 0;
        // productData != null
        boolean productDataJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulDiplomacy.handler.ProductSliderHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




                productDataJavaLangObjectNull = (productData) != (null);
                if (productDataJavaLangObjectNull) {



                    // A null position unboxes to 0.
                    positionInt = DynamicUtil.safeUnbox(position);
                    productDataGetName = productData.getName();
                    productDataGetImageGallery = productData.getImageGallery();

                    // Passes the whole gallery list together with this page's index; for example,
                    // tapping the page bound with position 2 passes the full list, the product
                    // name and 2.
                    handler.onClickProductImage(callbackArg_0, productDataGetImageGallery, productDataGetName, positionInt);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemViewPagerProductBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewPagerProductBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from this layout.
        return (ItemViewPagerProductBannerBinding) DataBindingUtil.inflate(inflater, R.layout.item_view_pager_product_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViewPagerProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewPagerProductBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent container, then validates the view's tag through bind.
        return bind(inflater.inflate(R.layout.item_view_pager_product_banner, null, false), bindingComponent);
    }
    @NonNull
    public static ItemViewPagerProductBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewPagerProductBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a view not inflated from item_view_pager_product_banner,
        // including a view with no tag.
        if (!"layout/item_view_pager_product_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViewPagerProductBannerBinding(bindingComponent, view);
    }
}
