/*
 * Binds an address-book response and a click handler to the dashboard address layout: the billing
 * and shipping address texts go into two text views, and three clickable views are routed to the
 * handler. Each setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * Clicks pass through three OnClickListener objects carrying ids 1 to 3 into
 * _internalCallbackOnClick, which reads the current handler and data at click time, so a handler
 * set after the last rebind still receives clicks.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;

/**
 * Implements the listener interface so all three clickable views share one callback, which
 * switches on the id each listener was built with.
 */
public class FragmentDashboardAddressBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler view is located by its id, so it alone needs an entry; it is placed in
     * slot 6 of the array that mapBindings fills, after the slot 0 to 5 views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.additional_address_rv, 6);
    }
    // views
    public final android.support.v7.widget.RecyclerView additionalAddressRv;
    /**
     * Slot 2 and slot 4 buttons; clicks on them are routed with ids 1 and 2 to the handler's edit
     * methods.
     */
    public final android.widget.Button editBillingAddress;
    public final android.widget.Button editShippingAddress;
    /**
     * Root scroll view in slot 0, plus three text views: slot 1 shows the billing address value,
     * slot 3 the shipping address value, and slot 5 only takes the add-new-address click.
     */
    private final android.support.v4.widget.NestedScrollView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    // variables
    private com.lorvilia.mobikulDiplomacy.model.customer.address.AddressBookResponseData mData;
    private com.lorvilia.mobikulDiplomacy.handler.AddressBookFragmentHandler mHandler;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag bits: 0x1L data, 0x2L handler, 0x4L everything
    private long mDirtyFlags = -1L;

    public FragmentDashboardAddressBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 passed up is the number of observable fields this binding tracks; its only one,
        // local field 0, is the data object registered in setData.
        super(bindingComponent, root, 1);
        // Seven views are collected into an array indexed by slot; each cast below relies on the
        // layout putting that view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.additionalAddressRv = (android.support.v7.widget.RecyclerView) bindings[6];
        this.editBillingAddress = (android.widget.Button) bindings[2];
        this.editBillingAddress.setTag(null);
        this.editShippingAddress = (android.widget.Button) bindings[4];
        this.editShippingAddress.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Marks everything dirty and requests the first rebind, so the texts and listeners are set
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 reaches every branch of
                // executeBindings: 0x4 & 0x5 and 0x4 & 0x4 are both non-zero, so texts and
                // listeners are all refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than data or handler leaves both fields untouched and returns false; a
        // value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorvilia.mobikulDiplomacy.model.customer.address.AddressBookResponseData) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikulDiplomacy.handler.AddressBookFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.lorvilia.mobikulDiplomacy.handler.AddressBookFragmentHandler Handler) {
        // Setting only the handler leaves bit 0x2, which no branch of executeBindings matches (0x2
        // & 0x5 and 0x2 & 0x4 are both 0), so no view changes; clicks still use the new handler
        // because they read mHandler when they fire.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.handler.AddressBookFragmentHandler getHandler() {
        return mHandler;
    }
    public void setData(com.lorvilia.mobikulDiplomacy.model.customer.address.AddressBookResponseData Data) {
        // Registers this object at local field 0, so its change notifications arrive in
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.model.customer.address.AddressBookResponseData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulDiplomacy.model.customer.address.AddressBookResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulDiplomacy.model.customer.address.AddressBookResponseData Data, int fieldId) {
        // Only a whole-object notification (BR._all) sets the data bit again; a notification for a
        // single property id returns false and triggers no rebind, so the address texts refresh
        // only when every property is signalled or the data is set anew.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a setter running during this pass sets
        // fresh bits that cause a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulDiplomacy.handler.AddressBookFragmentHandler handler = mHandler;
        java.lang.String dataBillingShippingAddressValue = null;
        java.lang.String dataShippingAddressValue = null;
        com.lorvilia.mobikulDiplomacy.model.customer.address.BillingShippingAddress dataBillingAddress = null;
        com.lorvilia.mobikulDiplomacy.model.customer.address.AddressBookResponseData data = mData;
        com.lorvilia.mobikulDiplomacy.model.customer.address.BillingShippingAddress dataShippingAddress = null;

        // Mask 0x5 matches a data change (0x1) or a full invalidation (0x4). A null data object,
        // or a null billing or shipping address, leaves the matching string null, and that null is
        // what setText receives.
        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    // read data.billingAddress
                    dataBillingAddress = data.getBillingAddress();
                    // read data.shippingAddress
                    dataShippingAddress = data.getShippingAddress();
                }


                if (dataBillingAddress != null) {
                    // read data.billingAddress.value
                    dataBillingShippingAddressValue = dataBillingAddress.getValue();
                }
                if (dataShippingAddress != null) {
                    // read data.shippingAddress.value
                    dataShippingAddressValue = dataShippingAddress.getValue();
                }
        }
        // Listeners are attached only on a full invalidation; they read mHandler and mData when
        // clicked, so they need no reattaching when either changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editBillingAddress.setOnClickListener(mCallback5);
            this.editShippingAddress.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBillingShippingAddressValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShippingAddressValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor.
        switch(sourceId) {
            case 1: {
                // handler
                com.lorvilia.mobikulDiplomacy.handler.AddressBookFragmentHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.customer.address.AddressBookResponseData data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // Each step is null-guarded: with no handler, no data or no billing address, the
                // click does nothing rather than failing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.billingAddress
                        com.lorvilia.mobikulDiplomacy.model.customer.address.BillingShippingAddress dataBillingAddress = data.getBillingAddress();
                        // data.billingAddress != null
                        boolean dataBillingAddressJavaLangObjectNull = false;
                        dataBillingAddressJavaLangObjectNull = (dataBillingAddress) != (null);
                        if (dataBillingAddressJavaLangObjectNull) {
                            // read data.billingAddress.id
                            int dataBillingAddressId = dataBillingAddress.getId();

                            // The billing address id is read at click time, so it matches the data
                            // held now, not at the last rebind.
                            handler.onClickEditBillingAddress(callbackArg_0, dataBillingAddressId);
                        }
                    }
                }
                break;
            }
            case 2: {
                // handler
                com.lorvilia.mobikulDiplomacy.handler.AddressBookFragmentHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.customer.address.AddressBookResponseData data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.shippingAddress
                        com.lorvilia.mobikulDiplomacy.model.customer.address.BillingShippingAddress dataShippingAddress = data.getShippingAddress();
                        // data.shippingAddress != null
                        boolean dataShippingAddressJavaLangObjectNull = false;
                        dataShippingAddressJavaLangObjectNull = (dataShippingAddress) != (null);
                        if (dataShippingAddressJavaLangObjectNull) {
                            // read data.shippingAddress.id
                            int dataShippingAddressId = dataShippingAddress.getId();

                            // Same as the billing branch, but with the shipping address and its
                            // id.
                            handler.onClickEditShippingAddress(callbackArg_0, dataShippingAddressId);
                        }
                    }
                }
                break;
            }
            case 3: {
                // handler
                com.lorvilia.mobikulDiplomacy.handler.AddressBookFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Adding a new address needs no address id, so only the handler is checked.
                    handler.onClickAddNewAddress(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static FragmentDashboardAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDashboardAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentDashboardAddressBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_address, root, attachToRoot, bindingComponent);
    }

    public static FragmentDashboardAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDashboardAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent; bind then checks the root tag before wrapping it.
        return bind(inflater.inflate(R.layout.fragment_dashboard_address, null, false), bindingComponent);
    }

    public static FragmentDashboardAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDashboardAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; for any other view bind throws a RuntimeException
        // naming the tag it found.
        if (!"layout/fragment_dashboard_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDashboardAddressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
