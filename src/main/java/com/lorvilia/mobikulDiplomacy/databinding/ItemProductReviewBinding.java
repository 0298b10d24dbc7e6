/*
 * Binds one review row. It maps the row's views and holds a review record, and on each rebind it
 * copies the review's title, date, author and details into four text views. A dirty bit mask
 * tracks changes, with 0x2 for data and 0x4 for a full invalidate. setData and invalidateAll set a
 * bit and request a rebind, and executeBindings takes and clears the mask under the object's lock.
 * The handler is only stored and returned by its getter, and the RecyclerView is exposed for the
 * caller to fill.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;

public class ItemProductReviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView has an id but no binding expression, so it is found by id at slot 5 and
        // keeps its tag.
        sViewsWithIds.put(R.id.rating_data_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.support.v7.widget.RecyclerView ratingDataRv;
    // variables
    @Nullable
    private com.lorvilia.mobikulDiplomacy.model.product.ProductReviewData mData;
    @Nullable
    private com.lorvilia.mobikulDiplomacy.handler.CustomerReviewItemRvHandler mHandler;

    /**
     * Takes a root view already inflated from the review layout. The super argument 0 means no
     * observable fields are tracked.
     */
    public ItemProductReviewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 6 slots: slot 0 is the root, slots 1 to 4 are the text views found by
        // binding tag, and slot 5 is the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located each view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ratingDataRv = (android.support.v7.widget.RecyclerView) bindings[5];
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first pass binds all four texts.
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside the 0x6 mask that both blocks of executeBindings test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment setData or invalidateAll sets a bit until executeBindings clears the
     * mask.
     */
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
     * Returns false for ids this layout doesn't declare. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorvilia.mobikulDiplomacy.model.product.ProductReviewData) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikulDiplomacy.handler.CustomerReviewItemRvHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, because none of the bound views depend on the
     * handler.
     */
    public void setHandler(@Nullable com.lorvilia.mobikulDiplomacy.handler.CustomerReviewItemRvHandler Handler) {
        this.mHandler = Handler;
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.handler.CustomerReviewItemRvHandler getHandler() {
        return mHandler;
    }

    /**
     * A null review leaves all four strings null, so the next pass clears the text views.
     */
    public void setData(@Nullable com.lorvilia.mobikulDiplomacy.model.product.ProductReviewData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.model.product.ProductReviewData getData() {
        return mData;
    }

    /**
     * No observable fields are registered, so only setData or invalidateAll cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the mask and zeroes it under the lock, so a setData made during this pass marks
     * the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataReviewBy = null;
        java.lang.String dataTitle = null;
        java.lang.String dataReviewOn = null;
        com.lorvilia.mobikulDiplomacy.model.product.ProductReviewData data = mData;
        java.lang.String dataDetails = null;


        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.reviewBy
                    dataReviewBy = data.getReviewBy();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.reviewOn
                    dataReviewOn = data.getReviewOn();
                    // read data.details
                    dataDetails = data.getDetails();
                }
        }
        // Title goes to view 1, review date to view 2, author to view 3 and details to view 4.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataReviewOn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataReviewBy);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDetails);
        }
    }

    @NonNull
    public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemProductReviewBinding)DataBindingUtil.<ItemProductReviewBinding>inflate(inflater, R.layout.item_product_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the result.
        return bind(inflater.inflate(R.layout.item_product_review, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProductReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductReviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that shows the actual tag unless the view's tag marks it as
        // this layout's root.
        if (!"layout/item_product_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProductReviewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
