/*
 * Binds the item_catalog_selected_filter layout to one string. The layout has a LinearLayout root,
 * a TextView that shows selectedOption, and a clear_filter_iv ImageView that is public so callers
 * can wire it up. Setting the string or calling invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and pushes the string into
 * the TextView. Every inflate and bind route ends in the constructor after the root's layout tag
 * is checked.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;

public class ItemCatalogSelectedFilterBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * clear_filter_iv has an id but no binding expression, so it is found by id and lands in slot
     * 2 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clear_filter_iv, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private java.lang.String mSelectedOption;

    public ItemCatalogSelectedFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has three slots: 0 is the root, 1 is the text view found by its binding tag,
        // and 2 is the image view found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.clearFilterIv = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers run once super returns, so mDirtyFlags already holds all ones here.
        // invalidateAll replaces that with 0x2 before the first bind.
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
            // Returns true from any setter or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            case BR.selectedOption :
                setSelectedOption((java.lang.String) variable);
                return true;
        }
        // Any other id is not a variable of this layout, so false tells the caller that nothing
        // was set.
        return false;
    }

    public void setSelectedOption(java.lang.String SelectedOption) {
        this.mSelectedOption = SelectedOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedOption);
        super.requestRebind();
    }
    public java.lang.String getSelectedOption() {
        return mSelectedOption;
    }




    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedOption = mSelectedOption;
        // The mask 0x3 joins flag 0 (selectedOption) and flag 1 (invalidateAll), so either one
        // rewrites the text. A null string is passed to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedOption);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedOption
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemCatalogSelectedFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCatalogSelectedFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCatalogSelectedFilterBinding)android.databinding.DataBindingUtil.<ItemCatalogSelectedFilterBinding>inflate(inflater, R.layout.item_catalog_selected_filter, root, attachToRoot, bindingComponent);
    }
    public static ItemCatalogSelectedFilterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCatalogSelectedFilterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent still goes through bind, so the layout tag is checked on this
        // path too.
        return bind(inflater.inflate(R.layout.item_catalog_selected_filter, null, false), bindingComponent);
    }
    public static ItemCatalogSelectedFilterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCatalogSelectedFilterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. A view from another layout, or one with no tag,
        // throws here.
        if (!"layout/item_catalog_selected_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCatalogSelectedFilterBinding(bindingComponent, view);
    }

    public final android.widget.ImageView clearFilterIv;
}
