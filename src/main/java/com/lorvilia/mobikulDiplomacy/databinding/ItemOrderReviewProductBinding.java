/*
 * Fills a row for one OrderReviewItem. The name is shown bare, and quantity, price and subtotal
 * each go into a string resource with one argument. setData stores the item, sets bit 0x1 and asks
 * for a rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears the flags and,
 * when either bit was set, rewrites all four text views together. Every static inflate and bind
 * method ends in the constructor, which maps five views and schedules the first pass.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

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

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.model.checkout.OrderReviewItem;

/**
 * One product of the order under review: name, quantity, price and subtotal.
 */
public class ItemOrderReviewProductBinding extends ViewDataBinding {
    /**
     * There are no includes and no extra views with ids, so only the five views below are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    @Nullable
    private OrderReviewItem mData;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemOrderReviewProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots hold the root LinearLayout and then four TextViews, in field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row is bound even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit, which executeBindings handles exactly like 0x1.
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
                // A value of another type makes this cast throw rather than being ignored.
                setData((OrderReviewItem) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable OrderReviewItem Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public OrderReviewItem getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so later changes inside the OrderReviewItem stay
        // unseen until setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags under the lock lets a setData that lands after this point trigger
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderReviewItem data = mData;
        String dataName = null;
        String dataQty = null;
        String dataPrice = null;
        String dataSubTotal = null;
        // Mask 0x3 is the data bit or the full bit. For example, flags 0x3 (setData before the
        // first pass) give 0x3 & 0x3 = 0x3, and the row is still written only once.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data every value stays null and is still passed on, so no text from a
            // previous item survives.
            if (data != null) {
                dataName = data.getName();
                dataQty = data.getQty();
                dataPrice = data.getPrice();
                dataSubTotal = data.getSubTotal();
            }
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // The quantity, price and subtotal labels use the same string resources as the
            // placed-order product row, fetched through each view's Resources.
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.order_item_qty_X, dataQty));
            TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.order_item_price_X, dataPrice));
            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.order_item_subtotal_X, dataSubTotal));
        }
    }

    @NonNull
    public static ItemOrderReviewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReviewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderReviewProductBinding>inflate(inflater, R.layout.item_order_review_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReviewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_order_review_product, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderReviewProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReviewProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root view's tag does not name this layout, so the casts in the
        // constructor only ever see this layout's views.
        if (!"layout/item_order_review_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderReviewProductBinding(bindingComponent, view);
    }
}
