/*
 * Binds one additional customer address row. The address's value text goes into a TextView, and
 * two buttons route clicks to a DashboardAdditionalAddressRecyclerViewHandler with the address id.
 * setData and setHandler each store their variable, raise their own dirty bit and schedule a
 * rebind. executeBindings refreshes the text when the data bit or the full-rebind bit is set, and
 * attaches the two click callbacks only on a full rebind. Each callback carries a source id, and
 * _internalCallbackOnClick reads the current handler and data at click time to pick edit or
 * delete.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.DashboardAdditionalAddressRecyclerViewHandler;
import com.lorvilia.mobikulDiplomacy.model.customer.address.BillingShippingAddress;

/**
 * One additional address of the customer, with edit and delete buttons.
 */
public class ItemDashboardAddressBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All four views carry binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    // variables
    @Nullable
    private BillingShippingAddress mData;
    /**
     * Only read at click time, so the handler can be set or replaced after the listeners are
     * attached.
     */
    @Nullable
    private DashboardAdditionalAddressRecyclerViewHandler mHandler;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Callback with source id 2, for the delete button; mCallback1 above uses id 1 for edit. Any
     * id other than 1 takes the delete path.
     */
    @NonNull
    private final View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemDashboardAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The listeners are created after mapping and before invalidateAll, so the first
        // executeBindings pass can attach them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, above the data bit 0x1 and the handler bit 0x2.
            mDirtyFlags = 0x4L;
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
                setData((BillingShippingAddress) variable);
                return true;
            case BR.handler:
                setHandler((DashboardAdditionalAddressRecyclerViewHandler) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable BillingShippingAddress Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public BillingShippingAddress getData() {
        return mData;
    }

    public void setHandler(@Nullable DashboardAdditionalAddressRecyclerViewHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No binding expression depends on this bit alone, because the click callback reads
            // mHandler directly when a button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public DashboardAdditionalAddressRecyclerViewHandler getHandler() {
        return mHandler;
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
            mDirtyFlags = 0;
        }
        BillingShippingAddress data = mData;
        String dataValue = null;
        // Mask 0x5 is the data bit plus the full-rebind bit. For example, flags of 0x2 from
        // setHandler alone skip this block and leave the text as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null data, dataValue stays null and the TextView is given null text.
            if (data != null) {
                dataValue = data.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView1, dataValue);
        }
        // Only the full-rebind bit attaches the listeners. They stay attached for the life of the
        // binding, since nothing here removes them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DashboardAdditionalAddressRecyclerViewHandler handler = mHandler;
        BillingShippingAddress data = mData;
        // A click that arrives before both the handler and the data are set is dropped silently.
        if (handler == null || data == null) {
            return;
        }
        // Example: pressing the edit button delivers sourceId 1 and calls
        // onClickEditAdditionalAddress with the address id. The delete button delivers 2 and calls
        // onClickDeleteAdditionalAddress.
        if (sourceId == 1) {
            handler.onClickEditAdditionalAddress(callbackArg_0, data.getId());
        } else {
            handler.onClickDeleteAdditionalAddress(callbackArg_0, data.getId());
        }
    }

    @NonNull
    public static ItemDashboardAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDashboardAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDashboardAddressBinding>inflate(inflater, R.layout.item_dashboard_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDashboardAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDashboardAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_dashboard_address, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDashboardAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDashboardAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from other layouts, and roots whose tag an earlier constructor cleared.
        if (!"layout/item_dashboard_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDashboardAddressBinding(bindingComponent, view);
    }
}
