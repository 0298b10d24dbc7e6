/*
 * Shows a customer's reviews: the RecyclerView is visible when the review list has entries, and a
 * TextView message is visible when it is empty. The bound ReviewListResponseData is registered as
 * an observable in local slot 0. Besides setData, a change reported by the object itself reaches
 * onFieldChange and raises the same dirty bit. executeBindings reads the list and flips the two
 * visibilities whenever the data bit 0x1 or the full-rebind bit 0x2 is set. The public
 * RecyclerView lets the owner attach its adapter.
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
import com.lorvilia.mobikulDiplomacy.model.customer.review.ReviewListResponseData;

/**
 * The customer's review list, or a message when there are no reviews.
 */
public class FragmentReviewAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three views carry binding tags because the list and the message both have bound
        // visibility, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView reviewRv;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private ReviewListResponseData mData;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentReviewAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setData uses through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewRv = (RecyclerView) bindings[1];
        // Here the list has a bound expression, so it is found by its binding tag and that tag is
        // cleared too.
        this.reviewRv.setTag(null);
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
            case BR.data:
                setData((ReviewListResponseData) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable ReviewListResponseData Data) {
        // Registering first moves the listener from the old object to the new one, so only the
        // current data can mark this binding dirty. Passing null just removes the old
        // registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public ReviewListResponseData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // BR._all means the observed object reported that all its properties changed. Other field
        // ids in slot 0 are ignored and return false.
        if (localFieldId == 0 && (fieldId == BR._all)) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewListResponseData data = mData;
        // Stays false when data is null, so with no data the list is shown and the message hidden.
        boolean dataReviewListEmpty = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // Example: a response with zero reviews sets this true, which hides reviewRv and
                // shows the message. With three reviews it stays false and the list is shown.
                dataReviewListEmpty = data.getReviewList().isEmpty();
            }
            // Both visibilities are set together, so exactly one of the list and the message is
            // visible after each pass.
            this.reviewRv.setVisibility(dataReviewListEmpty ? View.GONE : View.VISIBLE);
            this.mboundView2.setVisibility(dataReviewListEmpty ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public static FragmentReviewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReviewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentReviewAddressBinding>inflate(inflater, R.layout.fragment_review_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReviewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReviewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_review_address, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentReviewAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReviewAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_review_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReviewAddressBinding(bindingComponent, view);
    }
}
