/*
 * Binds a product rating row: a ProductRatingData supplies a rating code shown as text and a
 * rating value shown in a RatingBar. setData marks bit 0x1 and requests a rebind, and
 * invalidateAll marks bit 0x2. executeBindings takes both bits under a lock and, if either is set,
 * rewrites both views from the current data. The layout has no click handling and no views looked
 * up by id.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.model.product.ProductRatingData;

public class ItemReviewRatingBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view used here is reached through a binding tag, so no id lookups are
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView ratingCodeTv;
    @NonNull
    private final android.widget.RatingBar ratingBar;
    // variables
    private ProductRatingData mData;

    /**
     * Bit 0x1 marks a data change and 0x2 a full invalidation. The constructor's invalidateAll
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Data is the only variable this layout takes, so every other id returns false.
        if (BR.data == variableId) {
            setData((ProductRatingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

	public void setData(@Nullable ProductRatingData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies inside the 0x3 mask in executeBindings, so setting new data, or null,
            // rewrites both views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public ProductRatingData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags together under the lock, so a setData call made during the
        // view updates is kept for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRatingCode = null;
        com.lorvilia.mobikulDiplomacy.model.product.ProductRatingData data = mData;
        float dataRating = 0f;


        // Either bit triggers the read. Example: flags 0x2 from the constructor and flags 0x1 from
        // setData both give a nonzero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null data object leaves the code null and the rating 0f. Those defaults are
                // still written, so the row shows no code and an empty bar.
                if (data != null) {
                    // read data.ratingCode
                    dataRatingCode = data.getRatingCode();
                    // read data.rating
                    dataRating = data.getRating();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCodeTv, dataRatingCode);
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataRating);
        }
    }
    @NonNull
    public static ItemReviewRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReviewRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReviewRatingBinding)DataBindingUtil.<ItemReviewRatingBinding>inflate(inflater, R.layout.item_review_rating, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReviewRatingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReviewRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReviewRatingBinding)bind(inflater.inflate(R.layout.item_review_rating, null, false), bindingComponent);
    }
    @NonNull
    public static ItemReviewRatingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReviewRatingBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not the item_review_rating layout tag with a
        // RuntimeException naming the tag found.
        if (!"layout/item_review_rating_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReviewRatingBinding(bindingComponent, view);
    }

    public ItemReviewRatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root layout at 0, the code text at 1 and the rating bar at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingCodeTv = (android.widget.TextView) bindings[1];
        this.ratingCodeTv.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[2];
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first bind, so both views are filled even before any
        // data is set.
        invalidateAll();
    }

}
