/*
 * Binds the new-address form layout to an AddressFormResponseData model and a
 * NewAddressActivityHandler. It fills text fields, checkboxes and section visibility from the
 * model, and writes each edited text field back into it. The setters for data and handler set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and touches only the views the set bits select. The data object is observed at slot
 * 0, so its property notifications reach the same flag word through onFieldChange. Text watchers
 * and both click listeners are attached once, on the first full pass, and clicks look up the
 * handler at the moment of the tap.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.NewAddressActivityHandler;
import com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData;

/**
 * Implementing OnClickListener.Listener lets the two click wrappers created in the constructor
 * route every tap into _internalCallbackOnClick, tagged with the integer id each wrapper was built
 * with.
 */
public class ActivityNewAddressBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener{

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has none to
     * resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that carry an id but no binding expression,
     * so mapBindings finds them by id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 26 to 28 sit after the tagged views 0 to 25, which is why the constructor asks
        // mapBindings for 29 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 26);
        sViewsWithIds.put(R.id.street_address_rv, 27);
        sViewsWithIds.put(R.id.country_spinner, 28);
    }
    // views
    public final android.widget.EditText cityEt;
    public final android.widget.EditText companyEt;
    /**
     * container, countrySpinner and streetAddressRv are located only by id, so no model value is
     * pushed into them here and the constructor does not clear their tags.
     */
    public final android.support.v4.widget.NestedScrollView container;
    public final android.widget.Spinner countrySpinner;
    public final android.widget.CheckBox defaultBillingCb;
    public final android.widget.CheckBox defaultShippingCb;
    public final android.widget.EditText faxEt;
    public final android.widget.EditText firstnameEt;
    public final android.widget.EditText lastnameEt;
    // variables
    private NewAddressActivityHandler mHandler;
    /**
     * Observed at slot 0 through updateRegistration; every inverse listener and executeBindings
     * reads this field into a local before use.
     */
    private AddressFormResponseData mData;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private android.databinding.InverseBindingListener cityEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.city
            //         is data.getAddressData().setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cityEt);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData data = mData;
            // data.addressData
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressData dataAddressData = null;

            // If no data is bound yet, or it has no addressData, the typed text is dropped and
            // stays only in the view. Nothing is created to hold it.
            if ((data) != (null)) {



                // read data.addressData
                dataAddressData = data.getAddressData();

                if ((dataAddressData) != (null)) {




                    dataAddressData.setCity(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back pattern as the city listener, targeting addressData.company.
     */
    private android.databinding.InverseBindingListener companyEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.company
            //         is data.getAddressData().setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(companyEt);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData data = mData;
            // data.addressData
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressData dataAddressData = null;

            if ((data) != (null)) {



                // read data.addressData
                dataAddressData = data.getAddressData();

                if ((dataAddressData) != (null)) {




                    dataAddressData.setCompany(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back pattern, targeting addressData.fax.
     */
    private android.databinding.InverseBindingListener faxEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.fax
            //         is data.getAddressData().setFax((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(faxEt);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData data = mData;
            // data.addressData
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressData dataAddressData = null;

            if ((data) != (null)) {



                // read data.addressData
                dataAddressData = data.getAddressData();

                if ((dataAddressData) != (null)) {




                    dataAddressData.setFax(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back pattern, targeting addressData.firstname.
     */
    private android.databinding.InverseBindingListener firstnameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.firstname
            //         is data.getAddressData().setFirstname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstnameEt);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData data = mData;
            // data.addressData
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressData dataAddressData = null;

            if ((data) != (null)) {



                // read data.addressData
                dataAddressData = data.getAddressData();

                if ((dataAddressData) != (null)) {




                    dataAddressData.setFirstname(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back pattern, targeting addressData.lastname. Only the order in which the locals
     * are declared differs.
     */
    private android.databinding.InverseBindingListener lastnameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.lastname
            //         is data.getAddressData().setLastname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(lastnameEt);
            // localize variables for thread safety
            // data.addressData
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressData dataAddressData = null;
            // data
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData data = mData;

            if ((data) != (null)) {



                // read data.addressData
                dataAddressData = data.getAddressData();

                if ((dataAddressData) != (null)) {




                    dataAddressData.setLastname(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Private containers with no public field. mboundView0 is the root, mboundView1 receives a
     * bottom margin, and mboundView24 is the location button. The others have their visibility
     * driven by model flags in executeBindings.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.LinearLayout mboundView2;
    private final android.support.design.widget.FloatingActionButton mboundView24;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView7;
    public final android.widget.EditText middlenameEt;
    public final android.widget.EditText prefixEt;
    public final android.widget.Spinner prefixSpinner;
    public final android.widget.Button saveAddress;
    /**
     * Same write-back pattern, targeting addressData.middlename.
     */
    private android.databinding.InverseBindingListener middlenameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.middlename
            //         is data.getAddressData().setMiddlename((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(middlenameEt);
            // localize variables for thread safety
            // data.addressData
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressData dataAddressData = null;
            // data
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData data = mData;

            if ((data) != (null)) {



                // read data.addressData
                dataAddressData = data.getAddressData();

                if ((dataAddressData) != (null)) {




                    dataAddressData.setMiddlename(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Unlike the other listeners, this writes to data.prefixValue on the response object itself,
     * so only data needs the null check and addressData is never read.
     */
    private android.databinding.InverseBindingListener prefixEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.prefixValue
            //         is data.setPrefixValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(prefixEt);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData data = mData;

            if ((data) != (null)) {



                // write data.prefixValue
                data.setPrefixValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    public final android.widget.Spinner stateSpinner;
    /**
     * Writes the state EditText into addressData.region. It refers to stateEt, which is declared
     * below, but stateEt is only read when onChange fires, after the constructor has assigned it.
     */
    private android.databinding.InverseBindingListener stateEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.region
            //         is data.getAddressData().setRegion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(stateEt);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData data = mData;
            // data.addressData
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressData dataAddressData = null;

            if ((data) != (null)) {



                // read data.addressData
                dataAddressData = data.getAddressData();

                if ((dataAddressData) != (null)) {




                    dataAddressData.setRegion(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public final android.widget.EditText stateEt;
    public final android.support.v7.widget.RecyclerView streetAddressRv;
    public final android.widget.EditText suffixEt;
    /**
     * Same write-back pattern, targeting addressData.suffix.
     */
    private android.databinding.InverseBindingListener suffixEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.suffix
            //         is data.getAddressData().setSuffix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(suffixEt);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData data = mData;
            // data.addressData
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressData dataAddressData = null;

            if ((data) != (null)) {



                // read data.addressData
                dataAddressData = data.getAddressData();

                if ((dataAddressData) != (null)) {




                    dataAddressData.setSuffix(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public final android.widget.Spinner suffixSpinner;
    public final android.widget.EditText telephoneEt;
    /**
     * Same write-back pattern, targeting addressData.telephone.
     */
    private android.databinding.InverseBindingListener telephoneEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.telephone
            //         is data.getAddressData().setTelephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(telephoneEt);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData data = mData;
            // data.addressData
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressData dataAddressData = null;

            if ((data) != (null)) {



                // read data.addressData
                dataAddressData = data.getAddressData();

                if ((dataAddressData) != (null)) {




                    dataAddressData.setTelephone(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public final android.widget.EditText zipEt;
    /**
     * The zip field maps to addressData.postcode. The names differ, but this is the pair that
     * executeBindings also uses in the other direction.
     */
    private android.databinding.InverseBindingListener zipEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.postcode
            //         is data.getAddressData().setPostcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(zipEt);
            // localize variables for thread safety
            // data.addressData
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressData dataAddressData = null;
            // data
            com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData data = mData;

            if ((data) != (null)) {



                // read data.addressData
                dataAddressData = data.getAddressData();

                if ((dataAddressData) != (null)) {




                    dataAddressData.setPostcode(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Builds the binding around an already inflated root. It expects the root and its bound
     * children to carry the layout's binding tags, which is what bind() checks before calling
     * this.
     */
    public ActivityNewAddressBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final 1 reserves one observable slot, used for the data object at local field id 0.
        super(bindingComponent, root, 1);
        // Collects the 29 bound views into an array indexed by their layout slot. The casts below
        // rely on each slot holding the matching widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.cityEt = (android.widget.EditText) bindings[17];
        // Clearing the binding tag after mapping frees each view's tag, since the tag has already
        // served its purpose of locating the view.
        this.cityEt.setTag(null);
        this.companyEt = (android.widget.EditText) bindings[14];
        this.companyEt.setTag(null);
        this.container = (android.support.v4.widget.NestedScrollView) bindings[26];
        this.countrySpinner = (android.widget.Spinner) bindings[28];
        this.defaultBillingCb = (android.widget.CheckBox) bindings[22];
        this.defaultBillingCb.setTag(null);
        this.defaultShippingCb = (android.widget.CheckBox) bindings[23];
        this.defaultShippingCb.setTag(null);
        this.faxEt = (android.widget.EditText) bindings[16];
        this.faxEt.setTag(null);
        this.firstnameEt = (android.widget.EditText) bindings[6];
        this.firstnameEt.setTag(null);
        this.lastnameEt = (android.widget.EditText) bindings[9];
        this.lastnameEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.support.design.widget.FloatingActionButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.middlenameEt = (android.widget.EditText) bindings[8];
        this.middlenameEt.setTag(null);
        this.prefixEt = (android.widget.EditText) bindings[3];
        this.prefixEt.setTag(null);
        this.prefixSpinner = (android.widget.Spinner) bindings[5];
        this.prefixSpinner.setTag(null);
        this.saveAddress = (android.widget.Button) bindings[25];
        this.saveAddress.setTag(null);
        this.stateEt = (android.widget.EditText) bindings[18];
        this.stateEt.setTag(null);
        this.stateSpinner = (android.widget.Spinner) bindings[20];
        this.stateSpinner.setTag(null);
        this.streetAddressRv = (android.support.v7.widget.RecyclerView) bindings[27];
        this.suffixEt = (android.widget.EditText) bindings[11];
        this.suffixEt.setTag(null);
        this.suffixSpinner = (android.widget.Spinner) bindings[13];
        this.suffixSpinner.setTag(null);
        this.telephoneEt = (android.widget.EditText) bindings[15];
        this.telephoneEt.setTag(null);
        this.zipEt = (android.widget.EditText) bindings[21];
        this.zipEt.setTag(null);
        // Marks the root as owned by this binding so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass so the text watchers and click listeners get attached and every
        // view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches the 0xd, 0x9 and 0x8 masks in
                // executeBindings, so every view group is refreshed. This also wipes the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((NewAddressActivityHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((AddressFormResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but no mask in executeBindings tests 0x2, so the requested rebind updates no
     * view. The new handler matters only because the click callbacks read mHandler when a tap
     * happens.
     */
    public void setHandler(NewAddressActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public NewAddressActivityHandler getHandler() {
        return mHandler;
    }
    /**
     * Registration comes before the field is stored, so property notifications from the old object
     * stop and those from the new one reach onFieldChange. With null, the next pass leaves every
     * local at its default: texts cleared, boxes unchecked, the prefix, middle-name and suffix
     * sections gone, and the plain state field shown.
     */
    public void setData(AddressFormResponseData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public AddressFormResponseData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((AddressFormResponseData) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification (BR._all) sets 0x1 and refreshes everything tied to data. A
     * hasStateData notification sets only 0x4, which refreshes just the state views. Any other
     * property id returns false and sets no flag, so for example a prefixValue-only notification
     * does not refresh prefixEt.
     */
    private boolean onChangeData(AddressFormResponseData Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.hasStateData: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataHasStateData = false;
        boolean dataIsPrefixVisible = false;
        java.lang.String dataAddressDataFax = null;
        int dataPrefixHasOptionsViewGONEViewVISIBLE = 0;
        java.lang.String dataPrefixValue = null;
        int dataSuffixHasOptionsViewVISIBLEViewGONE = 0;
        java.lang.String dataAddressDataSuffix = null;
        java.lang.String dataAddressDataMiddlename = null;
        boolean dataAddressDataIsDefaultShipping = false;
        java.lang.String dataAddressDataCompany = null;
        com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData data = mData;
        java.lang.String dataAddressDataCity = null;
        java.lang.String dataAddressDataTelephone = null;
        java.lang.String dataAddressDataPostcode = null;
        boolean dataIsMiddlenameVisible = false;
        com.lorvilia.mobikulDiplomacy.model.customer.address.AddressData dataAddressData = null;
        int dataSuffixHasOptionsViewGONEViewVISIBLE = 0;
        java.lang.String dataAddressDataRegion = null;
        int dataIsSuffixVisibleViewVISIBLEViewGONE = 0;
        int dataHasStateDataViewGONEViewVISIBLE = 0;
        boolean dataIsSuffixVisible = false;
        boolean dataAddressDataIsDefaultBilling = false;
        com.lorvilia.mobikulDiplomacy.handler.NewAddressActivityHandler mHandler = this.mHandler;
        int dataHasStateDataViewVISIBLEViewGONE = 0;
        boolean dataPrefixHasOptions = false;
        java.lang.String dataAddressDataLastname = null;
        int dataIsPrefixVisibleViewVISIBLEViewGONE = 0;
        java.lang.String dataAddressDataFirstname = null;
        boolean dataSuffixHasOptions = false;
        int dataIsMiddlenameVisibleViewVISIBLEViewGONE = 0;
        int dataPrefixHasOptionsViewVISIBLEViewGONE = 0;

        // 0xd combines data (0x1), hasStateData (0x4) and full invalidation (0x8). The handler bit
        // 0x2 is deliberately absent.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 is data or full invalidation. A hasStateData-only change (0x4) skips this whole
            // block, so the text fields are not re-read or rewritten in that case.
            if ((dirtyFlags & 0x9L) != 0) {

                    if ((data) != (null)) {
                        // read data.prefixValue
                        dataPrefixValue = data.getPrefixValue();
                        // read data.isPrefixVisible
                        dataIsPrefixVisible = data.getIsPrefixVisible();
                        // read data.suffixHasOptions
                        dataSuffixHasOptions = data.isSuffixHasOptions();
                        // read data.isMiddlenameVisible
                        dataIsMiddlenameVisible = data.getIsMiddlenameVisible();
                        // read data.isSuffixVisible
                        dataIsSuffixVisible = data.getIsSuffixVisible();
                        // read data.addressData
                        dataAddressData = data.getAddressData();
                        // read data.prefixHasOptions
                        dataPrefixHasOptions = data.isPrefixHasOptions();
                    }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (dataIsPrefixVisible) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (dataSuffixHasOptions) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (dataIsMiddlenameVisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (dataIsSuffixVisible) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (dataPrefixHasOptions) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x40000L;
                        }
                }


                    // read data.isPrefixVisible? View.VISIBLE : View.GONE
                    dataIsPrefixVisibleViewVISIBLEViewGONE = ((dataIsPrefixVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read data.suffixHasOptions? View.VISIBLE : View.GONE
                    dataSuffixHasOptionsViewVISIBLEViewGONE = ((dataSuffixHasOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read data.suffixHasOptions? View.GONE : View.VISIBLE
                    dataSuffixHasOptionsViewGONEViewVISIBLE = ((dataSuffixHasOptions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read data.isMiddlenameVisible? View.VISIBLE : View.GONE
                    dataIsMiddlenameVisibleViewVISIBLEViewGONE = ((dataIsMiddlenameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read data.isSuffixVisible? View.VISIBLE : View.GONE
                    dataIsSuffixVisibleViewVISIBLEViewGONE = ((dataIsSuffixVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read data.prefixHasOptions? View.VISIBLE : View.GONE
                    dataPrefixHasOptionsViewVISIBLEViewGONE = ((dataPrefixHasOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read data.prefixHasOptions? View.GONE : View.VISIBLE
                    dataPrefixHasOptionsViewGONEViewVISIBLE = ((dataPrefixHasOptions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // With addressData null, every address text stays null and both booleans stay
                    // false, so the fields are emptied and the boxes unchecked rather than keeping
                    // stale values.
                    if (dataAddressData != null) {
                        // read data.addressData.postcode
                        dataAddressDataPostcode = dataAddressData.getPostcode();
                        // read data.addressData.company
                        dataAddressDataCompany = dataAddressData.getCompany();
                        // read data.addressData.firstname
                        dataAddressDataFirstname = dataAddressData.getFirstname();
                        // read data.addressData.middlename
                        dataAddressDataMiddlename = dataAddressData.getMiddlename();
                        // read data.addressData.city
                        dataAddressDataCity = dataAddressData.getCity();
                        // read data.addressData.isDefaultShipping
                        dataAddressDataIsDefaultShipping = dataAddressData.isIsDefaultShipping();
                        // read data.addressData.fax
                        dataAddressDataFax = dataAddressData.getFax();
                        // read data.addressData.telephone
                        dataAddressDataTelephone = dataAddressData.getTelephone();
                        // read data.addressData.region
                        dataAddressDataRegion = dataAddressData.getRegion();
                        // read data.addressData.lastname
                        dataAddressDataLastname = dataAddressData.getLastname();
                        // read data.addressData.isDefaultBilling
                        dataAddressDataIsDefaultBilling = dataAddressData.isIsDefaultBilling();
                        // read data.addressData.suffix
                        dataAddressDataSuffix = dataAddressData.getSuffix();
                    }
            }

                // Read outside the 0x9 block so that a 0x4-only notification still picks up the
                // new hasStateData value without touching the other properties.
                if ((data) != (null)) {
                    // read data.hasStateData
                    dataHasStateData = data.isHasStateData();
                }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (dataHasStateData) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
            }


                // read data.hasStateData? View.GONE : View.VISIBLE
                dataHasStateDataViewGONEViewVISIBLE = ((dataHasStateData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read data.hasStateData? View.VISIBLE : View.GONE
                dataHasStateDataViewVISIBLEViewGONE = ((dataHasStateData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the values read above. Each setText and setChecked runs only when data was
        // replaced or fully invalidated.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityEt, dataAddressDataCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyEt, dataAddressDataCompany);
            // The checkboxes receive model values here, but no listener in this class writes their
            // checked state back into addressData.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultBillingCb, dataAddressDataIsDefaultBilling);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultShippingCb, dataAddressDataIsDefaultShipping);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.faxEt, dataAddressDataFax);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstnameEt, dataAddressDataFirstname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameEt, dataAddressDataLastname);
            // The suffix row mboundView10 follows isSuffixVisible, while mboundView12 and the two
            // suffix inputs below follow suffixHasOptions.
            this.mboundView10.setVisibility(dataIsSuffixVisibleViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(dataSuffixHasOptionsViewVISIBLEViewGONE);
            // mboundView2 shows or hides the whole prefix area. Inside it, mboundView4 follows
            // prefixHasOptions.
            this.mboundView2.setVisibility(dataIsPrefixVisibleViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dataPrefixHasOptionsViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dataIsMiddlenameVisibleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.middlenameEt, dataAddressDataMiddlename);
            // The middle-name label mboundView7 and its EditText share one visibility value, so
            // both hide together.
            this.middlenameEt.setVisibility(dataIsMiddlenameVisibleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prefixEt, dataPrefixValue);
            // The prefix input and spinner get opposite values. With prefixHasOptions true,
            // prefixSpinner is VISIBLE and prefixEt is GONE. With false, the reverse holds, so at
            // most one of them shows.
            this.prefixEt.setVisibility(dataPrefixHasOptionsViewGONEViewVISIBLE);
            this.prefixSpinner.setVisibility(dataPrefixHasOptionsViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateEt, dataAddressDataRegion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.suffixEt, dataAddressDataSuffix);
            // Same opposite pairing as prefix: suffixHasOptions true shows suffixSpinner and hides
            // suffixEt, and false does the reverse.
            this.suffixEt.setVisibility(dataSuffixHasOptionsViewGONEViewVISIBLE);
            this.suffixSpinner.setVisibility(dataSuffixHasOptionsViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneEt, dataAddressDataTelephone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.zipEt, dataAddressDataPostcode);
        }
        // Only full invalidation reaches here. Replacing data with setData does not re-attach
        // watchers or listeners, and they keep reading mData when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, which pushes each edit back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.faxEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, faxEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastnameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameEtandroidTextAttrChanged);
            // The bottom margin is the sum of the two dimension resources. For example, values of
            // 48 px and 16 px would give a 64 px margin, which keeps the form's last rows clear of
            // the area below.
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setLayoutMarginBottom(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.button_height_generic)
            + this.mboundView1.getResources().getDimension(R.dimen.spacing_normal));
            // The location button gets the wrapper with id 1, which calls
            // handler.onClickGetLocation.
            this.mboundView24.setOnClickListener(mCallback70);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middlenameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, middlenameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prefixEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, prefixEtandroidTextAttrChanged);
            // The save button gets the wrapper with id 2, which calls handler.onClickSaveAddress
            // with the current data.
            this.saveAddress.setOnClickListener(mCallback71);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suffixEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, suffixEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telephoneEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telephoneEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipEtandroidTextAttrChanged);
        }
        // Runs on a data change, a hasStateData change or full invalidation. hasStateData true
        // shows mboundView19 and stateSpinner and hides stateEt. False shows only stateEt.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView19.setVisibility(dataHasStateDataViewVISIBLEViewGONE);
            this.stateEt.setVisibility(dataHasStateDataViewGONEViewVISIBLE);
            this.stateSpinner.setVisibility(dataHasStateDataViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler::onClickGetLocation
                NewAddressActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set yet, a tap on the location button is silently ignored.
                if (handlerJavaLangObjectNull) {
                    handler.onClickGetLocation();
                }
                break;
            }
            case 2: {
                // handler::onClickSaveAddress(data)
                NewAddressActivityHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Passes the clicked view and whatever mData holds at tap time, which may be
                    // null. Edits have already been written into it by the inverse listeners.
                    handler.onClickSaveAddress(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Inflates the layout through DataBindingUtil with the default component, optionally attaching
     * it to root.
     */
    public static ActivityNewAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewAddressBinding>inflate(inflater, R.layout.activity_new_address, root, attachToRoot, bindingComponent);
    }
    public static ActivityNewAddressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewAddressBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the tag check below
        // still applies.
        return bind(inflater.inflate(R.layout.activity_new_address, null, false), bindingComponent);
    }
    public static ActivityNewAddressBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag marks it as this layout. Any other view fails fast with a
     * RuntimeException instead of producing wrongly cast fields.
     */
    public static ActivityNewAddressBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_new_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewAddressBinding(bindingComponent, view);
    }
}
