/*
 * Connects one drawer subcategory row layout to a SubCategory model and a
 * NavDrawerStartCategoryHandler, showing the subcategory name in a TextView and passing row clicks
 * to the handler. The setters store a variable, set its bit in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under a lock and updates only the views whose
 * inputs changed. The click listener is created once in the constructor and reads the current
 * fields when a click arrives. The static inflate and bind methods all end in the constructor
 * after the root view's layout tag has been checked.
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

public class ItemDrawerStartSubcategoryBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView navDrawerParentTitle;
    // variables
    private com.lorvilia.mobikulDiplomacy.model.catalog.SubCategory mSubCategory;
    private com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCategoryHandler mHandler;
    /**
     * Bit set of pending changes, using the mapping at the end of the class. It starts at -1 (all
     * bits set) until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback69;

    public ItemDrawerStartSubcategoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two tagged views are found here, with no includes and no id-only views: slot 0 is the
        // root row and slot 1 is the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // code.
        this.mboundView0.setTag(null);
        this.navDrawerParentTitle = (android.widget.TextView) bindings[1];
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both masks checked in executeBindings include 0x4, so a
                // full invalidation rebinds the listener and the text.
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
        // Unknown ids leave every field untouched and return false, so a caller can tell that the
        // variable does not belong to this layout.
        if (BR.subCategory == variableId) {
            setSubCategory((com.lorvilia.mobikulDiplomacy.model.catalog.SubCategory) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCategoryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubCategory(@Nullable com.lorvilia.mobikulDiplomacy.model.catalog.SubCategory SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subCategory);
        // Setting the handler or subCategory only marks it dirty; views change on the next
        // executeBindings, not inside this call.
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.model.catalog.SubCategory getSubCategory() {
        return mSubCategory;
    }
    public void setHandler(@Nullable com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCategoryHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means changes made while binding
            // runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulDiplomacy.model.catalog.SubCategory subCategory = mSubCategory;
        java.lang.String subCategoryName = null;
        com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCategoryHandler handler = mHandler;
        // Mask 0x5 is the subCategory bit or the full-invalidation bit. For example, dirtyFlags
        // 0x2 (handler only) gives 0x2 & 0x5 = 0, so the text is left alone; the handler needs no
        // view update because it is read at click time.
        if ((dirtyFlags & 0x5L) != 0) {
            if (subCategory != null) {
                // read subCategory.name
                subCategoryName = subCategory.getName();
            }
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, subCategoryName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the click happens, so a handler or subCategory set after the last
        // binding pass is still used.
        com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCategoryHandler handler = mHandler;
        com.lorvilia.mobikulDiplomacy.model.catalog.SubCategory subCategory = mSubCategory;
        if (handler != null) {
            // A null subCategory is passed on as is; only a missing handler drops the click.
            handler.onClickCategoryItem(callbackArg_0, subCategory);
        }
    }
    @NonNull
    public static ItemDrawerStartSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawerStartSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemDrawerStartSubcategoryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lorvilia.mobikulDiplomacy.R.layout.item_drawer_start_subcategory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDrawerStartSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawerStartSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent and no attachment, then going through bind, applies the same
        // tag check as the view-based path.
        return bind(inflater.inflate(com.lorvilia.mobikulDiplomacy.R.layout.item_drawer_start_subcategory, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDrawerStartSubcategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawerStartSubcategoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag identifies the layout this class was built for. Any other view fails here
        // instead of being cast wrongly in the constructor.
        if (!"layout/item_drawer_start_subcategory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDrawerStartSubcategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): subCategory
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
