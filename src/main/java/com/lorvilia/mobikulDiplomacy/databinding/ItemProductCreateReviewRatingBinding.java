/*
 * Binds a RatingFormData in both directions onto a row that holds a name TextView and a RatingBar.
 * setData marks the data as dirty. executeBindings reads the name and the rating from the data and
 * writes them to the views, and on a full rebind it also hooks an inverse listener onto the bar.
 * When the bar's rating changes, that listener copies the new rating back into whatever data
 * object is current at that moment. The static inflate and bind factories work the same way as in
 * the sibling binding and also end in the constructor after a layout-tag check.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.model.product.RatingFormData;

public class ItemProductCreateReviewRatingBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    // variables
    @Nullable
    private RatingFormData mData;
    // State
    // bit 0: data, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemProductCreateReviewRatingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[2];
        this.ratingBar.setTag(null);
        setRootTag(root);
        // This first full rebind is the pass that installs the bar's inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is part of both the 0x3 and 0x2 masks, so a full pass rewrites the name
                // and rating and reinstalls the listener.
                mDirtyFlags = 0x2L;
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

    /**
     * BR.data is the only variable this layout accepts. A non-RatingFormData argument throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                case BR.data :
                    setData((RatingFormData) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setData(@Nullable RatingFormData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 alone triggers the text and rating writes but not the listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public RatingFormData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mData is null: a null name and a rating
        // of 0.
        float dataRatingValue = 0f;
        java.lang.String dataName = null;
        // mData is read once into a local, so the null check and both getter calls work on the
        // same object even if setData replaces it during the pass.
        com.lorvilia.mobikulDiplomacy.model.product.RatingFormData data = mData;

        // 0x3 covers the data bit and the full-rebind bit, so either one makes the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                if(data != null) {
                    // read data.ratingValue
                    dataRatingValue = data.getRatingValue();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataName);
                android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataRatingValue);
        }
        // The listener is installed only on a full rebind. After setData alone the flags are 0x1,
        // and 0x1 & 0x2 is 0, so the listener is skipped. It keeps working anyway, because it
        // reads mData each time it fires.
        if ((dirtyFlags & 0x2L) != 0) {

                // Passes null as the plain rating-change listener, so ratingBarRatingListener is
                // the only callback that is wired.
                android.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingBarRatingListener);
        }
    }
    // Writes the rating chosen on the bar back into data
    private android.databinding.InverseBindingListener ratingBarRatingListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the bar's current rating, then reads mData at call time rather than keeping a
            // copy from binding time.
            float ratingBarRating = ratingBar.getRating();
            com.lorvilia.mobikulDiplomacy.model.product.RatingFormData data = mData;
            // With no data set, the new rating is dropped. Nothing here sets a dirty flag, so this
            // write-back does not request a rebind.
            if (data != null) {
                data.setRatingValue(ratingBarRating);
            }
        }
    };
    @NonNull
    public static ItemProductCreateReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductCreateReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemProductCreateReviewRatingBinding>inflate(inflater, R.layout.item_product_create_review_rating, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductCreateReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductCreateReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_product_create_review_rating, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProductCreateReviewRatingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductCreateReviewRatingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A missing tag or any other tag throws, so only views inflated from
        // item_product_create_review_rating are accepted.
        if (!"layout/item_product_create_review_rating_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProductCreateReviewRatingBinding(bindingComponent, view);
    }
}
