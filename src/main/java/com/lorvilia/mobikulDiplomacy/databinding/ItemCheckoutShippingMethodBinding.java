/*
 * Binds one shipping-method row: a RadioButton shows the method label and a TextView shows either
 * the price or an error message. setData stores a ShippingMethodDetailData, sets flag 0x1 and
 * requests a rebind. executeBindings reads the label and the error. When the error is empty it
 * shows the price in the primary text color with the radio button visible; otherwise it shows the
 * error in holo red and hides the radio button. Flags above 0x2 exist only inside executeBindings,
 * where they record which branch was taken so the price is read only when it will be shown.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;

public class ItemCheckoutShippingMethodBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view in this layout is bound by id alone; all three are found through binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // variables
    private com.lorvilia.mobikulDiplomacy.model.checkout.ShippingMethodDetailData mData;

    public ItemCheckoutShippingMethodBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 is the radio button, and slot 2 is the price/error text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shippingMethodRb = (android.widget.RadioButton) bindings[1];
        this.shippingMethodRb.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass binds every
        // view even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            case BR.data :
                // A value of another type passed under BR.data makes this cast throw
                // ClassCastException.
                setData((com.lorvilia.mobikulDiplomacy.model.checkout.ShippingMethodDetailData) variable);
                return true;
        }
        return false;
    }

    public void setData(com.lorvilia.mobikulDiplomacy.model.checkout.ShippingMethodDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.model.checkout.ShippingMethodDetailData getData() {
        return mData;
    }




    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setData during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataError = null;
        boolean dataErrorIsEmpty = false;
        com.lorvilia.mobikulDiplomacy.model.checkout.ShippingMethodDetailData data = mData;
        int dataErrorIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String dataPriceDataErrorDataLabel = null;
        java.lang.String dataLabel = null;
        java.lang.String dataPrice = null;
        int getColorFromResourceMboundView2AndroidColorHoloRedLightMboundView2TextColorPrimary = 0;

        // Runs for setData (0x1) or invalidateAll (0x2). With null data, every local keeps its
        // default: null texts and dataErrorIsEmpty false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.error
                    dataError = data.getError();
                    // read data.label
                    dataLabel = data.getLabel();
                }


                // A null error leaves dataErrorIsEmpty false, so it takes the same path as a
                // non-empty error: radio button gone, red text, and the null error as the text.
                if (dataError != null) {
                    // read data.error.isEmpty()
                    dataErrorIsEmpty = dataError.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataErrorIsEmpty) {
                        // Bits 0x8, 0x20 and 0x80 mark the empty-error branch, and 0x4, 0x10 and
                        // 0x40 mark the other. Of these, only 0x8 is tested again below.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.error.isEmpty() ? View.VISIBLE : View.GONE
                dataErrorIsEmptyViewVISIBLEViewGONE = ((dataErrorIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.error.isEmpty() ? @color/text_color_primary : @android:color/holo_red_light
                getColorFromResourceMboundView2AndroidColorHoloRedLightMboundView2TextColorPrimary = ((dataErrorIsEmpty) ? (getColorFromResource(mboundView2, R.color.text_color_primary)) : (getColorFromResource(mboundView2, android.R.color.holo_red_light)));
        }

        // The price is read only on the empty-error branch. Otherwise dataPrice stays null and is
        // not shown.
        if ((dirtyFlags & 0x8L) != 0) {



                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.error.isEmpty() ? data.price : data.error
                dataPriceDataErrorDataLabel = ((dataErrorIsEmpty) ? (dataPrice) : (dataError));


            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPriceDataErrorDataLabel);
            this.mboundView2.setTextColor(getColorFromResourceMboundView2AndroidColorHoloRedLightMboundView2TextColorPrimary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingMethodRb, dataLabel);
            // The label is still set on a hidden radio button, so it is already correct if later
            // data with an empty error makes the button visible.
            this.shippingMethodRb.setVisibility(dataErrorIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemCheckoutShippingMethodBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckoutShippingMethodBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCheckoutShippingMethodBinding)android.databinding.DataBindingUtil.<ItemCheckoutShippingMethodBinding>inflate(inflater, R.layout.item_checkout_shipping_method, root, attachToRoot, bindingComponent);
    }
    public static ItemCheckoutShippingMethodBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckoutShippingMethodBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_checkout_shipping_method, null, false), bindingComponent);
    }
    public static ItemCheckoutShippingMethodBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckoutShippingMethodBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name item_checkout_shipping_method. Any other tag, or none, throws
        // before a binding is built.
        if (!"layout/item_checkout_shipping_method_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckoutShippingMethodBinding(bindingComponent, view);
    }

    public final android.widget.RadioButton shippingMethodRb;
}
