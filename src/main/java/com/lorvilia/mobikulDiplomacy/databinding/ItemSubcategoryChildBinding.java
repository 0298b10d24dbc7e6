/*
 * Binds one subcategory row: the SubCategory's name is shown in a title view, and a click on the
 * row passes the clicked view and the current SubCategory to the handler's onClickCategoryItem.
 * Unlike the bit layout in similar bindings, the subcategory uses bit 0x1 and the handler uses
 * 0x2, so executeBindings tests 0x5 for text work. Setters store the value, set the bit under the
 * lock and request a rebind. executeBindings consumes the bits and rewrites the name only when the
 * subcategory changed or a full rebind is pending. The click listener is attached only on the full
 * rebind that the constructor's invalidateAll triggers.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCategoryHandler;
import com.lorvilia.mobikulDiplomacy.model.catalog.SubCategory;

public class ItemSubcategoryChildBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This field is public so callers can reach the title view; executeBindings writes only the
     * name into it.
     */
    @NonNull
    public final TextView navDrawerParentTitle;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The single listener, source id 1, is created in the constructor and forwards root clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback91;
    @Nullable
    private NavDrawerStartCategoryHandler mHandler;
    // 0x1: sub category, 0x2: handler, 0x4: full rebind
    private long mDirtyFlags;
    @Nullable
    private SubCategory mSubCategory;

    public ItemSubcategoryChildBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Two tagged views are expected: index 0 is the root row and index 1 the title.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, ItemSubcategoryChildBinding.sIncludes, ItemSubcategoryChildBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.navDrawerParentTitle = (TextView)bindings[1];
        this.navDrawerParentTitle.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback91 = (View.OnClickListener)new OnClickListener(this, 1);
        // invalidateAll replaces the initial -1 with 0x4, so the first pass sets both the listener
        // and the name.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with the full-rebind bit, which covers every update in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * An unrecognised BR id returns false and changes nothing.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.handler: {
                this.setHandler((NavDrawerStartCategoryHandler)variable);
                break;
            }
            case BR.subCategory: {
                this.setSubCategory((SubCategory)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setSubCategory(@Nullable final SubCategory SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rewrites the name; a null
            // subcategory clears it.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.subCategory);
        super.requestRebind();
    }

    @Nullable
    public SubCategory getSubCategory() {
        return this.mSubCategory;
    }

    public void setHandler(@Nullable final NavDrawerStartCategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 is outside the 0x5 mask, so a new handler alone updates no view; clicks read
            // mHandler when they happen.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public NavDrawerStartCategoryHandler getHandler() {
        return this.mHandler;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are read and cleared under the lock so that a concurrent setter's bit
            // survives into the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SubCategory SubCategory = this.mSubCategory;
        String subCategoryName = null;
        final NavDrawerStartCategoryHandler Handler = this.mHandler;
        // Mask 0x5 is the subcategory bit plus the full-rebind bit. Example: setHandler alone
        // gives flags 0x2; 0x2 & 0x5 = 0, so the name is neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0x0L && SubCategory != null) {
            subCategoryName = SubCategory.getName();
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // The listener never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(this.mCallback91);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.navDrawerParentTitle, (CharSequence)subCategoryName);
        }
    }

    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        final NavDrawerStartCategoryHandler Handler = this.mHandler;
        final SubCategory subCategory = this.mSubCategory;
        final boolean handlerJavaLangObjectNull = Handler != null;
        if (handlerJavaLangObjectNull) {
            // Only the handler is null-checked; a null SubCategory is passed to
            // onClickCategoryItem as it is.
            Handler.onClickCategoryItem(callbackArg_0, subCategory);
        }
    }

    @NonNull
    public static ItemSubcategoryChildBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubcategoryChildBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with the given parent and attach choice through DataBindingUtil.
        return DataBindingUtil.<ItemSubcategoryChildBinding>inflate(inflater, R.layout.item_subcategory_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSubcategoryChildBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubcategoryChildBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_subcategory_child, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemSubcategoryChildBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubcategoryChildBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag; a null tag also fails because equals
        // is called on the literal.
        if (!"layout/item_subcategory_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSubcategoryChildBinding(bindingComponent, view);
    }

    static {
        // No includes and no id-only views exist, so mapping uses tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
