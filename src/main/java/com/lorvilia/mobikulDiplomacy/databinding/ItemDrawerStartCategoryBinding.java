/*
 * Binds one category row of a start-side drawer layout. A CategoriesData value supplies the name
 * shown in the title TextView; the container, image and shimmer views are only exposed as fields.
 * The static inflate and bind methods produce an instance, and its constructor locates the views
 * and calls invalidateAll so the first bind pass writes every bound view. Setters record a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose mask overlaps them.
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

public class ItemDrawerStartCategoryBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get slots after the bound ones. The root
        // is slot 0 and the title is slot 1, so these two take slots 2 and 3, which matches the
        // array size 4 passed to mapBindings below.
        sViewsWithIds.put(R.id.shimmer_container, 2);
        sViewsWithIds.put(R.id.nav_drawer_parent_image, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout categoryContainer;
    @NonNull
    public final android.widget.ImageView navDrawerParentImage;
    @NonNull
    public final android.widget.TextView navDrawerParentTitle;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;
    // variables
    @Nullable
    private com.lorvilia.mobikulDiplomacy.model.catalog.CategoriesData mCategoriesData;
    @Nullable
    private com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCategoryHandler mHandler;

    public ItemDrawerStartCategoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.categoryContainer = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free; the image
        // and shimmer views are found by id and their tags are not touched here.
        this.categoryContainer.setTag(null);
        this.navDrawerParentImage = (android.widget.ImageView) bindings[3];
        this.navDrawerParentTitle = (android.widget.TextView) bindings[1];
        this.navDrawerParentTitle.setTag(null);
        this.shimmerContainer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings updates the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; every view mask in executeBindings includes it,
                // so all bound views are rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not taken; a value of the wrong type fails the cast with ClassCastException.
        switch (variableId) {
            case BR.handler :
                setHandler((com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCategoryHandler) variable);
                break;
            case BR.categoriesData :
                setCategoriesData((com.lorvilia.mobikulDiplomacy.model.catalog.CategoriesData) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCategoryHandler Handler) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mHandler = Handler;
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCategoryHandler getHandler() {
        return mHandler;
    }
    public void setCategoriesData(@Nullable com.lorvilia.mobikulDiplomacy.model.catalog.CategoriesData CategoriesData) {
        this.mCategoriesData = CategoriesData;
        synchronized(this) {
            // Bit 0x2 marks the category as changed; ORing keeps any bits already pending, so
            // several setter calls before a pass merge into one update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoriesData);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.model.catalog.CategoriesData getCategoriesData() {
        return mCategoriesData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoriesDataName = null;
        com.lorvilia.mobikulDiplomacy.model.catalog.CategoriesData categoriesData = mCategoriesData;

        // Mask 0x6 is category data or full refresh. For example, after only setCategoriesData the
        // flags are 0x2, and 0x2 & 0x6 = 2, so the title is rewritten. A null category leaves
        // categoriesDataName null, and that null is passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {
                if (categoriesData != null) {
                    // read categoriesData.name
                    categoriesDataName = categoriesData.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, categoriesDataName);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): categoriesData
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static ItemDrawerStartCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form inflates through
        // DataBindingUtil with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawerStartCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDrawerStartCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_drawer_start_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDrawerStartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawerStartCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.item_drawer_start_category, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDrawerStartCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawerStartCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag; a view from any other layout is rejected
        // with a RuntimeException before the constructor maps it.
        if (!"layout/item_drawer_start_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDrawerStartCategoryBinding(bindingComponent, view);
    }
}
