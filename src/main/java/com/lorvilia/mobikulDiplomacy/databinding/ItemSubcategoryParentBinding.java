/*
 * Shows a SubCategory's name in the title of a parent row. This binding has no click callback, and
 * the handler is only stored. setSubcategoriesData marks bit 0x1 under the lock and requests a
 * rebind; executeBindings clears the flags and rewrites the title when bit 0x1 or the full-rebind
 * bit 0x4 is set. The constructor maps the root container and the title, then calls invalidateAll
 * so the first pass fills the title. Static inflate and bind methods create instances, and bind
 * checks the root's layout tag first.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

public class ItemSubcategoryParentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is the row's root view, index 0 in the mapping; no listener is attached to it in this
     * class.
     */
    @NonNull
    public final LinearLayout categoryContainer;
    /**
     * The title view whose text is the subcategory name.
     */
    @NonNull
    public final TextView navDrawerParentTitle;
    @Nullable
    private NavDrawerStartCategoryHandler mHandler;
    // 0x1: subcategories data, 0x4: full rebind
    private long mDirtyFlags;
    @Nullable
    private SubCategory mSubcategoriesData;

    public ItemSubcategoryParentBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Maps two tagged views: the root container at index 0 and the title at index 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, ItemSubcategoryParentBinding.sIncludes, ItemSubcategoryParentBinding.sViewsWithIds);
        this.categoryContainer = (LinearLayout)bindings[0];
        this.categoryContainer.setTag((Object)null);
        this.navDrawerParentTitle = (TextView)bindings[1];
        this.navDrawerParentTitle.setTag((Object)null);
        this.setRootTag(root);
        // invalidateAll turns the initial -1 into 0x4, which is enough for the first pass to set
        // the title.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops any earlier bits, but 0x4 alone passes the 0x5 test in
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
     * For an unknown BR id, the method returns false and sets nothing.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.handler: {
                this.setHandler((NavDrawerStartCategoryHandler)variable);
                break;
            }
            case BR.subcategoriesData: {
                this.setSubcategoriesData((SubCategory)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setSubcategoriesData(@Nullable final SubCategory SubcategoriesData) {
        this.mSubcategoriesData = SubcategoriesData;
        synchronized (this) {
            // Bit 0x1 is in the 0x5 mask, so the next pass reads the new name; null data clears
            // the title.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.subcategoriesData);
        super.requestRebind();
    }

    @Nullable
    public SubCategory getSubcategoriesData() {
        return this.mSubcategoriesData;
    }

    /**
     * Only stores the reference: no dirty bit is set, no property change is notified and no rebind
     * is requested, so assigning a handler changes nothing on screen.
     */
    public void setHandler(@Nullable final NavDrawerStartCategoryHandler Handler) {
        this.mHandler = Handler;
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
            // Reading and zeroing under the lock means a setter called during this pass queues its
            // bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String subcategoriesDataName = null;
        final SubCategory subcategoriesData = this.mSubcategoriesData;
        // Example: after setSubcategoriesData the flags are 0x1, and 0x1 & 0x5 = 0x1, so getName
        // is read. A null object leaves the name null.
        if ((dirtyFlags & 0x5L) != 0x0L && subcategoriesData != null) {
            subcategoriesDataName = subcategoriesData.getName();
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // The text is written even when the name is null, which clears any previous title.
            TextViewBindingAdapter.setText(this.navDrawerParentTitle, (CharSequence)subcategoriesDataName);
        }
    }

    @NonNull
    public static ItemSubcategoryParentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubcategoryParentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice.
        return DataBindingUtil.<ItemSubcategoryParentBinding>inflate(inflater, R.layout.item_subcategory_parent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSubcategoryParentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubcategoryParentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates the result in bind.
        return bind(inflater.inflate(R.layout.item_subcategory_parent, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemSubcategoryParentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubcategoryParentBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view with a missing or different tag throws before any binding is created.
        if (!"layout/item_subcategory_parent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSubcategoryParentBinding(bindingComponent, view);
    }

    static {
        // The layout has no includes and no id-only views, so mapBindings works from tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
