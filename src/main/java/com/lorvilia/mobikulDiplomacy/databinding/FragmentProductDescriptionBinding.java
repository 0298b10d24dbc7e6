/*
 * Binds one nullable String, the product description, to a TextView inside a NestedScrollView,
 * rendering it through BindingAdapterUtils.setLoadHtmlText. setData stores the string, raises
 * dirty bit 0x1 and schedules a rebind, while invalidateAll raises bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. It pushes the current string to the
 * TextView whenever either bit is set. The inflate and bind overloads create the binding from the
 * fragment_product_description layout after checking its root tag.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils;

/**
 * The product's HTML description, shown over the product page.
 */
public class FragmentProductDescriptionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both views are found through binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private String mData;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentProductDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 and 1 hold the scroll view root and the TextView that shows the text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, one position above the data bit 0x1.
            mDirtyFlags = 0x2L;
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
        switch (variableId) {
            // Lets layout-level code set the description through the generic variable id. The cast
            // throws ClassCastException if a non-String is passed.
            case BR.data:
                setData((String) variable);
                return true;
        }
        return false;
    }

    /**
     * The field is written before the flag is raised, so the scheduled executeBindings reads the
     * new value. A null is stored as is and passed on to the adapter.
     */
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public String getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared. A setData that lands after the lock
        // therefore raises a fresh flag and schedules another pass.
        String data = mData;
        // Mask 0x3 covers both the data bit and the full-rebind bit. For example, right after
        // construction the flags are 0x2, so the text is set with null even if setData was never
        // called.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterUtils.setLoadHtmlText(this.mboundView1, data);
        }
    }

    @NonNull
    public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentProductDescriptionBinding>inflate(inflater, R.layout.fragment_product_description, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_product_description, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentProductDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductDescriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_product_description_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProductDescriptionBinding(bindingComponent, view);
    }
}
