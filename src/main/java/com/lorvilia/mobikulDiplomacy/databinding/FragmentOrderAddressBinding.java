/*
 * Binds an order-list screen to an OrderListResponseData value: a panel for empty orders is shown
 * when its total count is zero, and a progress bar is shown while lazy loading is on. The
 * constructor looks up the views once. setData and change events from the bound object set bits in
 * a shared dirty mask, and executeBindings reads that mask to update only the visibilities it
 * affects. The mask is read and written under the object's lock, so no bits are lost between
 * writers and a rebinding pass. Instances come from the inflate and bind factories.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.model.customer.order.OrderListResponseData;

public class FragmentOrderAddressBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts order_rv in slot 3 of the array that mapBindings fills; the other views are found by
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_rv, 3);
    }

    public final LinearLayout emptyOrderLayout;
    private final LinearLayout mboundView0;
    private final ProgressBar mboundView2;

    public final RecyclerView orderRv;

    private OrderListResponseData mData;

    /**
     * Bits: 0x1 means data replaced or all its fields changed, 0x2 means lazyLoading changed, 0x4
     * means a full refresh from invalidateAll. The starting value of -1 is replaced by 0x4 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderAddressBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields; only mData is observed, under local id 0.
        super(bindingComponent, root, 1);

        // Four slots: root at 0, the empty-order layout at 1, the progress bar at 2 and the
        // RecyclerView at 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.emptyOrderLayout = (LinearLayout) bindings[1];
        // Binding tags on the tagged views are cleared after lookup; orderRv was found by id, so
        // its tag is left alone.
        this.emptyOrderLayout.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);

        this.orderRv = (RecyclerView) bindings[3];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x5 and 0x7, so the next pass refreshes both
            // visibilities.
            this.mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {  boolean variableSet = true;
        switch (variableId) {
            case BR.data :
                setData((com.lorvilia.mobikulDiplomacy.model.customer.order.OrderListResponseData) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(com.lorvilia.mobikulDiplomacy.model.customer.order.OrderListResponseData Data) {
        // Registers a listener on the new object under local id 0, so its property changes arrive
        // in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.model.customer.order.OrderListResponseData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulDiplomacy.model.customer.order.OrderListResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulDiplomacy.model.customer.order.OrderListResponseData Data, int fieldId) {
        switch (fieldId) {
            // A change to the whole object sets 0x1, which refreshes both views. A lazyLoading
            // change sets only 0x2, which refreshes only the progress bar. Returning true asks for
            // a rebind; any other field id returns false and is ignored.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.lazyLoading: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means changes that arrive during
            // this pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTotalCount = 0;
        com.lorvilia.mobikulDiplomacy.model.customer.order.OrderListResponseData data = mData;
        boolean dataTotalCountInt0 = false;
        boolean dataLazyLoading = false;
        int dataTotalCountInt0ViewGONEViewVISIBLE = 0;
        int dataLazyLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // If data is null, the defaults stay false and 0. The progress bar is hidden, and
                // because a count of 0 counts as empty, the empty-order layout is shown.
                if (data != null) {
                    // read data.lazyLoading
                    dataLazyLoading = data.isLazyLoading();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    if(dataLazyLoading) {
                            // Bits 0x8 to 0x40 record which branch was taken; nothing later in
                            // this method reads them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read data.lazyLoading ? View.VISIBLE : View.GONE
                dataLazyLoadingViewVISIBLEViewGONE = ((dataLazyLoading) ? (View.VISIBLE) : (View.GONE));

            // 0x5 leaves out 0x2. For example, with dirty 0x2, 0x2&0x7 is nonzero but 0x2&0x5 is
            // 0, so only the progress bar is updated and totalCount is not read again.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.totalCount
                    dataTotalCount = data.getTotalCount();
                }


                // read data.totalCount == 0
                dataTotalCountInt0 = dataTotalCount == 0;
                if ((dirtyFlags & 0x5L) != 0) {
                    if(dataTotalCountInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read data.totalCount == 0 ? View.VISIBLE : View.GONE
                dataTotalCountInt0ViewGONEViewVISIBLE = ((dataTotalCountInt0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.emptyOrderLayout.setVisibility(dataTotalCountInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(dataLazyLoadingViewVISIBLEViewGONE);
        }
    }

    public static FragmentOrderAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentOrderAddressBinding)DataBindingUtil.<FragmentOrderAddressBinding>inflate(inflater, R.layout.fragment_order_address, root, attachToRoot, bindingComponent);
    }
    public static FragmentOrderAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_order_address, null, false), bindingComponent);
    }
    public static FragmentOrderAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag shows the view was inflated from fragment_order_address; any other view
        // throws a RuntimeException instead of being bound.
        if (!"layout/fragment_order_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderAddressBinding(bindingComponent, view);
    }
}
