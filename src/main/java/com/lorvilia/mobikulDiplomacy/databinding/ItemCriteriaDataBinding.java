/*
 * Binds the item_criteria_data layout, whose root is the TextView itemDataTv, to a single string.
 * setData stores the string, sets flag 0x1 and requests a rebind. executeBindings later copies the
 * string into the text view whenever that flag or the invalidate flag 0x2 is set. The static
 * inflate and bind methods build the binding only after the root's layout tag has been checked.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;

public class ItemCriteriaDataBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    private java.lang.String mData;

    public ItemCriteriaDataBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There is one slot: the root itself is the text view, so itemDataTv and root are the same
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.itemDataTv = (android.widget.TextView) bindings[0];
        this.itemDataTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass writes the
        // text even while mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            case BR.data :
                // The cast throws ClassCastException if a non-String value is passed under
                // BR.data.
                setData((java.lang.String) variable);
                return true;
        }
        return false;
    }

    public void setData(java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public java.lang.String getData() {
        return mData;
    }




    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so no field change can ever mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setData during this pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        // The mask 0x3 is data (0x1) or invalidateAll (0x2). A null string reaches setText
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDataTv, data);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemCriteriaDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCriteriaDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCriteriaDataBinding)android.databinding.DataBindingUtil.<ItemCriteriaDataBinding>inflate(inflater, R.layout.item_criteria_data, root, attachToRoot, bindingComponent);
    }
    public static ItemCriteriaDataBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCriteriaDataBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_criteria_data, null, false), bindingComponent);
    }
    public static ItemCriteriaDataBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCriteriaDataBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name item_criteria_data. A view from another layout, or one with no
        // tag, throws instead of being bound.
        if (!"layout/item_criteria_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCriteriaDataBinding(bindingComponent, view);
    }

    public final android.widget.TextView itemDataTv;
}
