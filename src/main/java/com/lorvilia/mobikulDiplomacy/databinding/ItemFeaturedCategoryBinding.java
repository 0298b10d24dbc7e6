/*
 * Binds one featured-category tile layout to a FeaturedCategory model and a
 * FeaturedCategoryHandler. It loads the category image from a URL through BindingAdapterUtils,
 * shows the category name, and sends tile clicks to the handler with the category id and name.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under a lock and updates only the views tied to them. The static
 * inflate and bind methods check the root view's layout tag before building the binding, whose
 * constructor attaches the views and forces a first full pass.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;

public class ItemFeaturedCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The shimmer container has only a view id and no binding expression, so it is registered
        // by id at index 3 rather than found through a binding tag.
        sViewsWithIds.put(R.id.shimmer_container, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView categoryImage;
    @NonNull
    public final android.widget.TextView categoryLabel;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;
    // variables
    private com.lorvilia.mobikulDiplomacy.handler.FeaturedCategoryHandler mHandler;
    private com.lorvilia.mobikulDiplomacy.model.catalog.FeaturedCategory mData;
    /**
     * Dirty bits follow the mapping at the end of the class. The start value -1 is replaced with
     * 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback20;

    public ItemFeaturedCategoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots are filled: 0 is the root, 1 the image, 2 the label and 3 the shimmer
        // container found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.categoryImage = (android.widget.ImageView) bindings[1];
        this.categoryImage.setTag(null);
        this.categoryLabel = (android.widget.TextView) bindings[2];
        this.categoryLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the other views, the shimmer container gets no setTag(null) call.
        this.shimmerContainer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit is included in both masks tested in executeBindings, so this one bit
                // rebinds the listener, the image and the label.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable returns false and changes no state.
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikulDiplomacy.handler.FeaturedCategoryHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorvilia.mobikulDiplomacy.model.catalog.FeaturedCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.mobikulDiplomacy.handler.FeaturedCategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 drives no view update in executeBindings because the handler is only read on
            // click. Setting it still triggers a rebind pass that ends up doing nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.handler.FeaturedCategoryHandler getHandler() {
        return mHandler;
    }
    public void setData(@Nullable com.lorvilia.mobikulDiplomacy.model.catalog.FeaturedCategory data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // Marking data dirty covers both the image URL and the label, which executeBindings reads
        // together.
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.model.catalog.FeaturedCategory getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps changes made during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataCategoryName = null;
        com.lorvilia.mobikulDiplomacy.handler.FeaturedCategoryHandler handler = mHandler;
        java.lang.String dataUrl = null;
        com.lorvilia.mobikulDiplomacy.model.catalog.FeaturedCategory data = mData;
        // Mask 0x6 is the data bit or the full-invalidation bit. For example, dirtyFlags 0x1
        // (handler only) gives 0x1 & 0x6 = 0, so the image and text stay as they are. With null
        // data, both the URL and the name stay null and are still passed to the views.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.categoryName
                dataCategoryName = data.getCategoryName();
                // read data.url
                dataUrl = data.getUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback instance is fixed, so it is reattached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The third argument is passed as null to the image helper; the URL may also be null
            // when data is missing.
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageUrl(this.categoryImage, dataUrl, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabel, dataCategoryName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler and data are read at click time, so values set after the last binding pass take
        // effect at once.
        com.lorvilia.mobikulDiplomacy.handler.FeaturedCategoryHandler handler = mHandler;
        com.lorvilia.mobikulDiplomacy.model.catalog.FeaturedCategory data = mData;
        if (handler != null) {
            // A click reaches the handler only when both handler and data are present. Otherwise
            // it is silently dropped.
            if (data != null) {
                // read data.categoryId
                int dataCategoryId = data.getCategoryId();
                // read data.categoryName
                java.lang.String dataCategoryName = data.getCategoryName();
                handler.onClickFeaturedCategory(callbackArg_0, dataCategoryId, dataCategoryName);
            }
        }
    }
    @NonNull
    public static ItemFeaturedCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeaturedCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemFeaturedCategoryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lorvilia.mobikulDiplomacy.R.layout.item_featured_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeaturedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeaturedCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating detached and then calling bind applies the same layout-tag check as the
        // view-based entry point.
        return bind(inflater.inflate(com.lorvilia.mobikulDiplomacy.R.layout.item_featured_category, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFeaturedCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeaturedCategoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag names another layout is rejected here, before the constructor casts its
        // children to this layout's view types.
        if (!"layout/item_featured_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeaturedCategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
