/*
 * Exposes the full-screen image layout's views: the LinearLayout root, the image pager and the
 * thumbnail RecyclerView. No variables or observed fields are declared, so the dirty-flag cycle
 * only sets and clears one bit, and callers attach adapters to the public fields themselves.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorvilia.mobikulDiplomacy.R;

/**
 * Full-screen product images in a pager, with a strip of thumbnails below.
 */
public class ActivityFullScreenImageScrollBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the pager slot 1 and the thumbnail list slot 2; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_pager, 1);
        sViewsWithIds.put(R.id.small_image_rv, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ViewPager imageViewPager;
    @NonNull
    public final RecyclerView smallImageRv;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityFullScreenImageScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, since no data object is bound.
        super(bindingComponent, root, 0);
        // The array size 3 covers the root and the two views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker from the root once the mapping has read it.
        this.mboundView0.setTag(null);
        this.imageViewPager = (ViewPager) bindings[1];
        this.smallImageRv = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 makes hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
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
        // Every variable id is rejected, because the layout binds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Executing the bindings only resets the flag; no view values are written here.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static ActivityFullScreenImageScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFullScreenImageScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses this layout's resource id, and DataBindingUtil returns an instance of this class
        // for it.
        return DataBindingUtil.<ActivityFullScreenImageScrollBinding>inflate(inflater, R.layout.activity_full_screen_image_scroll, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFullScreenImageScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFullScreenImageScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_full_screen_image_scroll, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFullScreenImageScrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFullScreenImageScrollBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check stops a view from another layout being bound here; any other tag throws a
        // RuntimeException.
        if (!"layout/activity_full_screen_image_scroll_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFullScreenImageScrollBinding(bindingComponent, view);
    }
}
