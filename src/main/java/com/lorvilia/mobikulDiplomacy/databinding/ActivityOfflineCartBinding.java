/*
 * Exposes the one RecyclerView of its layout as a public field, leaving the adapter and items to
 * the hosting code. All factory methods reach the constructor, which pulls the list out of the
 * mapped bindings, ties the root to this binding and schedules a rebind. There are no variables or
 * observed objects, so each rebind just clears the pending flag.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;

/**
 * The offline cart requests list; the activity sets its adapter.
 */
public class ActivityOfflineCartBinding extends ViewDataBinding {
    /**
     * No included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the list is found by its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RecyclerView offlineCartRv;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityOfflineCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable object is tracked for change events.
        super(bindingComponent, root, 0);
        // Maps tagged views into one slot; index 0 is the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.offlineCartRv = (RecyclerView) bindings[0];
        // Clears the tag used to locate the view, now that the field holds it.
        this.offlineCartRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one flag bit; when set, hasPendingBindings reports work to do.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, as the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no object is registered for changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing together under the lock stops an invalidation on another thread
            // from being dropped between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static ActivityOfflineCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles inflation, optional attachment and binding.
        return DataBindingUtil.<ActivityOfflineCartBinding>inflate(inflater, R.layout.activity_offline_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOfflineCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_offline_cart, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOfflineCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding a view whose tag belongs to another layout throws a RuntimeException showing
        // that tag.
        if (!"layout/activity_offline_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOfflineCartBinding(bindingComponent, view);
    }
}
