/*
 * Binds a small product image cell. It maps the root shimmer layout and an image view from the
 * inflated layout, and whenever the bound string changes it passes it to the image view as an
 * image URL. The dirty mask uses 0x1 for the data string and 0x2 for a full invalidate. setData
 * and invalidateAll set a bit and request a rebind, and executeBindings takes and clears the mask
 * under the lock.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;

public class ItemProductSmallImageViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; both views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;
    @NonNull
    public final android.widget.ImageView smallImageBtn;
    // variables
    @Nullable
    private java.lang.String mData;

    /**
     * Takes a root view already inflated from the small image layout. The super argument 0 means
     * no observable fields are tracked.
     */
    public ItemProductSmallImageViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root shimmer layout and slot 1 is the image view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.shimmerContainer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.shimmerContainer.setTag(null);
        this.smallImageBtn = (android.widget.ImageView) bindings[1];
        this.smallImageBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass loads the image.
        invalidateAll();
    }

    /**
     * Bit 0x2 is inside the 0x3 mask tested by executeBindings, so a full invalidate reloads the
     * image.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings clears the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false. A value that isn't a String fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is stored and later passed to setImageUrl like any other value.
     */
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setData(url) sets bit 0x1, and 0x1 & 0x3 is non-zero, so setImageUrl runs with url
     * and no placeholder drawable. The lock keeps any setData made during this pass for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageUrl(this.smallImageBtn, data, (android.graphics.drawable.Drawable) null);
        }
    }

    @NonNull
    public static ItemProductSmallImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductSmallImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemProductSmallImageViewBinding)DataBindingUtil.<ItemProductSmallImageViewBinding>inflate(inflater, R.layout.item_product_small_image_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductSmallImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductSmallImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the result.
        return bind(inflater.inflate(R.layout.item_product_small_image_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProductSmallImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductSmallImageViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag isn't this layout's root marker is rejected with a RuntimeException
        // that shows the actual tag.
        if (!"layout/item_product_small_image_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProductSmallImageViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
