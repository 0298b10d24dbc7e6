/*
 * Fills a row for one OrderItem. The name is shown bare, and quantity, price, subtotal and SKU
 * each go into a string resource with one argument. setData stores the item, sets bit 0x1 and asks
 * for a rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears the flags and,
 * when either bit was set, rewrites all five text views together. Every static inflate and bind
 * method ends in the constructor, which maps six views and schedules the first pass.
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
import com.lorvilia.mobikulDiplomacy.model.customer.order.OrderItem;

/**
 * One product of a placed order: name, SKU, quantity, price and subtotal.
 */
public class ItemOrderProductInfoBinding extends ViewDataBinding {
    /**
     * There are no includes and no extra views with ids, so only the six views below are mapped.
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
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private OrderItem mData;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemOrderProductInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots hold the root LinearLayout and then five TextViews, in field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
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
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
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
                setData((OrderItem) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable OrderItem Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public OrderItem getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so later changes inside the OrderItem stay unseen
        // until setData or invalidateAll runs again.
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
        OrderItem data = mData;
        String dataName = null;
        String dataQty = null;
        String dataPrice = null;
        String dataSubTotal = null;
        String dataSku = null;
        // Mask 0x3 is the data bit or the full bit. For example, flags 0x2 after the constructor
        // give 0x2 & 0x3 = 0x2, so the first pass writes all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data every value stays null and is still passed on, so no text from a
            // previous item survives.
            if (data != null) {
                dataName = data.getName();
                dataQty = data.getQty();
                dataPrice = data.getPrice();
                dataSubTotal = data.getSubTotal();
                dataSku = data.getSku();
            }
            // Only the name skips formatting. The SKU is read last and goes into the fifth view,
            // after the subtotal.
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // Labels are fetched through each view's own Resources, so no Context is held here.
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.order_item_qty_X, dataQty));
            TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.order_item_price_X, dataPrice));
            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.order_item_subtotal_X, dataSubTotal));
            TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.order_item_sku_X, dataSku));
        }
    }

    @NonNull
    public static ItemOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderProductInfoBinding>inflate(inflater, R.layout.item_order_product_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_order_product_info, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderProductInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderProductInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root view's tag does not name this layout, so the casts in the
        // constructor only ever see this layout's views.
        if (!"layout/item_order_product_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderProductInfoBinding(bindingComponent, view);
    }
}
