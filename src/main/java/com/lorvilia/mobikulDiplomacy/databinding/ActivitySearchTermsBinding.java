/*
 * Binds the search-terms layout using one boolean. When the list is empty, the RecyclerView is
 * hidden and a message TextView is shown; otherwise the reverse. setIsListEmpty stores the flag,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits, then sets both
 * visibilities together so exactly one view is visible.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;

/**
 * The popular search terms list, or a message when there are none.
 */
public class ActivitySearchTermsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The list is bound by tag because its visibility depends on isListEmpty; this class never
     * gives it content.
     */
    @NonNull
    public final RecyclerView searchTermsRv;
    @NonNull
    private final TextView mboundView2;
    // variables
    private boolean mIsListEmpty;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySearchTermsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchTermsRv = (RecyclerView) bindings[1];
        this.searchTermsRv.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            case BR.isListEmpty:
                setIsListEmpty((Boolean) variable);
                return true;
        }
        return false;
    }

    public void setIsListEmpty(boolean IsListEmpty) {
        this.mIsListEmpty = IsListEmpty;
        synchronized (this) {
            // The value is written before the flag, so the pass that sees the bit also sees the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isListEmpty);
        super.requestRebind();
    }

    public boolean getIsListEmpty() {
        return mIsListEmpty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The single variable is a primitive, not an observable, so field changes never arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isListEmpty = mIsListEmpty;
        // Mask 0x3 covers both a new flag value and the full rebind from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with isListEmpty true the list becomes GONE and the message VISIBLE; with
            // false the list is VISIBLE and the message GONE. GONE also frees the hidden view's
            // layout space.
            this.searchTermsRv.setVisibility(isListEmpty ? View.GONE : View.VISIBLE);
            this.mboundView2.setVisibility(isListEmpty ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public static ActivitySearchTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchTermsBinding>inflate(inflater, R.layout.activity_search_terms, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_search_terms, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySearchTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchTermsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from activity_search_terms, since its root tag
        // would differ.
        if (!"layout/activity_search_terms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchTermsBinding(bindingComponent, view);
    }
}
