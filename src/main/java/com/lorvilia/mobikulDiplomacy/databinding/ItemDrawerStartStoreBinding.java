/*
 * Binds one store row in the drawer and shows a StoreData name in its title TextView. The inflate
 * and bind methods create an instance whose constructor maps the root and the title and calls
 * invalidateAll, so the first pass writes the title. setStoreData records bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the pending bits under the lock, and rewrites the
 * title when either that bit or the full-refresh bit 0x2 is set. Nothing here handles clicks.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;

public class ItemDrawerStartStoreBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views come from binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView navDrawerParentTitle;
    // variables
    @Nullable
    private com.lorvilia.mobikulDiplomacy.model.catalog.StoreData mStoreData;

    public ItemDrawerStartStoreBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are mapped: the root row at 0 and the title at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.navDrawerParentTitle = (android.widget.TextView) bindings[1];
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit here, one above the single variable bit 0x1; the
                // mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only storeData is accepted; any other id returns false, and a value that is not a
            // StoreData fails the cast.
            case BR.storeData :
                setStoreData((com.lorvilia.mobikulDiplomacy.model.catalog.StoreData) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setStoreData(@Nullable com.lorvilia.mobikulDiplomacy.model.catalog.StoreData StoreData) {
        this.mStoreData = StoreData;
        synchronized(this) {
            // Marks storeData as changed; ORing merges repeated calls made before the next pass
            // into one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeData);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.model.catalog.StoreData getStoreData() {
        return mStoreData;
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
            // Zeroing under the lock means a setter called during the pass sets new bits and
            // causes another pass.
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulDiplomacy.model.catalog.StoreData storeData = mStoreData;
        java.lang.String storeDataName = null;

        // Mask 0x3 is storeData or full refresh. For example, flags 0x1 give 0x1 & 0x3 = 1, so the
        // title is rewritten. A null storeData leaves storeDataName null, and that null is what
        // gets passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (storeData != null) {
                    // read storeData.name
                    storeDataName = storeData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, storeDataName);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeData
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemDrawerStartStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawerStartStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDrawerStartStoreBinding) DataBindingUtil.inflate(inflater, R.layout.item_drawer_start_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDrawerStartStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawerStartStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then verifies the root tag.
        return bind(inflater.inflate(R.layout.item_drawer_start_store, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDrawerStartStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawerStartStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag is rejected with a RuntimeException.
        if (!"layout/item_drawer_start_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDrawerStartStoreBinding(bindingComponent, view);
    }
}
