/*
 * Fills an order row from one OrderData: four labelled lines built from string resources, plus a
 * status text whose background is picked from the order's separate state value. setData stores the
 * order, sets bit 0x1 and asks for a rebind, and invalidateAll sets 0x2. executeBindings snapshots
 * and clears the flags and, if either bit was set, rewrites all five text views together. Every
 * static inflate and bind method ends in the constructor, which maps six views and schedules the
 * first pass.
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
import com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils;
import com.lorvilia.mobikulDiplomacy.model.customer.order.OrderData;

/**
 * One order of the customer: number, date, recipient, total and status.
 */
public class ItemOrderBinding extends ViewDataBinding {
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
    private OrderData mData;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots hold the root LinearLayout and then five TextViews, in the order of the fields
        // assigned below.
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
        // Schedules the first pass so the row is filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit. executeBindings does not tell it apart from 0x1, because both
            // rewrite every view.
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
                setData((OrderData) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable OrderData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public OrderData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside an OrderData after setData is not
        // shown until setData or invalidateAll runs again.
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
        OrderData data = mData;
        String dataIncrementId = null;
        String dataDate = null;
        String dataShipTo = null;
        String dataOrderTotal = null;
        String dataStatus = null;
        String dataState = null;
        // Mask 0x3 is the data bit or the full bit. For example, flags 0x1 after setData give 0x1
        // & 0x3 = 0x1, so the row is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data every value stays null and is still passed on, so the views are
            // rewritten rather than keeping the previous order's text.
            if (data != null) {
                dataIncrementId = data.getIncrementId();
                dataDate = data.getDate();
                dataShipTo = data.getShipTo();
                dataOrderTotal = data.getOrderTotal();
                dataStatus = data.getStatus();
                dataState = data.getState();
            }
            // Each label is a string resource with one format argument, fetched through the view's
            // own Resources, so no Context is held here.
            TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.heading_order_id_X, dataIncrementId));
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.placed_on_Xdate, dataDate));
            TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.order_ship_to_X, dataShipTo));
            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.order_total_X, dataOrderTotal));
            // The shown status text and the state that picks the background come from two
            // different getters, so they can disagree.
            TextViewBindingAdapter.setText(this.mboundView5, dataStatus);
            BindingAdapterUtils.setOrderStatusBackground(this.mboundView5, dataState);
        }
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root view's tag does not name this layout, so the casts in the
        // constructor only ever see this layout's views.
        if (!"layout/item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderBinding(bindingComponent, view);
    }
}
