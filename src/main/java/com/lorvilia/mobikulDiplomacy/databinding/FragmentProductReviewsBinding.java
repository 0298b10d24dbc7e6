/*
 * Wraps the product reviews layout: a FrameLayout root holding a RecyclerView that the owner fills
 * with an adapter, since the layout binds no variables. The RecyclerView is located by its
 * review_rv id through the static map and exposed as a public field. Construction runs through the
 * inflate overloads or through bind, which checks the root tag. The dirty flags only report
 * whether a rebind pass is still pending.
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

import com.lorvilia.mobikulDiplomacy.R;

/**
 * The product's review list, shown over the product page.
 */
public class FragmentProductReviewsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns review_rv to slot 1 so mapBindings can find the list by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_rv, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView reviewRv;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentProductReviewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the list at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root tag that bind matched, so the static bind cannot bind this same view
        // again afterwards.
        this.mboundView0.setTag(null);
        this.reviewRv = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag here, and it marks a full rebind.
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
        // No variable id is accepted, so setting any variable returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally into root, and returns the binding it
        // creates for that layout.
        return DataBindingUtil.<FragmentProductReviewsBinding>inflate(inflater, R.layout.fragment_product_reviews, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_product_reviews, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentProductReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductReviewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag mismatch, including a null tag, throws with the tag in the message.
        if (!"layout/fragment_product_reviews_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProductReviewsBinding(bindingComponent, view);
    }
}
