/*
 * Connects an order-review screen to an OrderReviewRequestData object and a handler, and forwards
 * the screen's single button click to that handler. The setters and the observer callback set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes those bits, reads the data's
 * addresses, methods and totals with null checks, and works out which rows to show. It writes the
 * text and visibility into the views it looked up in the constructor. The bottom margin and the
 * click listener are set up only on a full refresh. The static inflate and bind methods are the
 * entry points, and both lead to the constructor.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;

/**
 * Implements OnClickListener.Listener so that the single OnClickListener created in the
 * constructor sends its clicks back to _internalCallbackOnClick on this binding.
 */
public class FragmentOrderReviewBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for the included-layout
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that the layout finds only by resource id, not by binding tag, together with the
     * slot index each one takes in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id-only views take slots 24 and 25, after the tagged views in slots 0 through
        // 23. That is why the constructor asks mapBindings for 26 slots.
        sViewsWithIds.put(R.id.product_rv, 24);
        sViewsWithIds.put(R.id.footer_container, 25);
    }
    // views
    public final android.support.v4.widget.NestedScrollView container;
    /**
     * Reached only through the id table. No step in executeBindings writes to this view, and its
     * tag is not cleared.
     */
    public final android.widget.LinearLayout footerContainer;
    /**
     * Slot 0 is the layout root; the constructor clears its tag like the other tagged views.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TableRow mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TableRow mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TableRow mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TableRow mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.Button mboundView23;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * The TableRows in slots 8, 11, 14, 17 and 20 get only visibility changes. The TextViews after
     * each one (9 and 10, 12 and 13, and so on) hold the title and value of that row.
     */
    private final android.widget.TableRow mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.support.v7.widget.RecyclerView productRv;
    // variables
    private com.lorvilia.mobikulDiplomacy.model.checkout.OrderReviewRequestData mData;
    /**
     * The click callback reads this field when the click happens, not when views are bound.
     */
    private com.lorvilia.mobikulDiplomacy.handler.OrderReviewFragmentHandler mHandler;
    /**
     * Bit 0x1 means data changed, 0x2 means handler changed, and 0x4 asks for a full refresh.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces the value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves one observed-field slot, local id 0, which setData registers
     * the data object in.
     */
    public FragmentOrderReviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree under root and fills an array of 26 views, found by
        // their binding tags or by the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.container = (android.support.v4.widget.NestedScrollView) bindings[1];
        // Clears the binding tag that the lookup used, so the view's tag no longer holds that
        // value; the two views found by id are left as they are.
        this.container.setTag(null);
        this.footerContainer = (android.widget.LinearLayout) bindings[25];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TableRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TableRow) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TableRow) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TableRow) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.productRv = (android.support.v7.widget.RecyclerView) bindings[24];
        // Links this binding to its root view, so the library's binding lookup can find it from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        // Schedules the first bind. Only the 0x4 branch attaches the click listener and sets the
        // margin, so without this call the button would never respond.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x4 alone is enough because every data branch in
        // executeBindings tests the mask 0x5, which includes 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including a handler-only 0x2, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare. A value of the wrong type
     * throws ClassCastException from the cast; null goes through to the setter.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorvilia.mobikulDiplomacy.model.checkout.OrderReviewRequestData) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikulDiplomacy.handler.OrderReviewFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 selects no branch in executeBindings. The rebind this setter causes changes no view,
     * and the new handler takes effect on the next click because the callback reads mHandler
     * directly.
     */
    public void setHandler(com.lorvilia.mobikulDiplomacy.handler.OrderReviewFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.handler.OrderReviewFragmentHandler getHandler() {
        return mHandler;
    }
    public void setData(com.lorvilia.mobikulDiplomacy.model.checkout.OrderReviewRequestData Data) {
        // Moves the observer in local slot 0 from the old data object to the new one, so changes
        // to the old object stop marking this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.model.checkout.OrderReviewRequestData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed slot, which setData fills. Any other id returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulDiplomacy.model.checkout.OrderReviewRequestData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulDiplomacy.model.checkout.OrderReviewRequestData Data, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notification (BR._all) marks the data dirty. A
            // notification for a single property falls through and returns false, so it does not
            // refresh the screen.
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
        // Copies and clears the flags under the lock. A setter that runs while binding is in
        // progress sets new bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBillingAddress = null;
        int dataShippingAddressLength = 0;
        float dataOrderReviewDataShippingUnformatedValue = 0f;
        int dataShippingAddressLengthInt0ViewGONEViewVISIBLE = 0;
        int dataOrderReviewDataSubtotalUnformatedValueFloat00ViewGONEViewVISIBLE = 0;
        com.lorvilia.mobikulDiplomacy.model.checkout.OrderReviewData dataOrderReviewData = null;
        float dataOrderReviewDataTaxUnformatedValue = 0f;
        com.lorvilia.mobikulDiplomacy.model.cart.Tax dataOrderReviewDataTax = null;
        java.lang.String dataOrderReviewDataDiscountTitle = null;
        java.lang.String dataOrderReviewDataGrandTotalTitle = null;
        float dataOrderReviewDataSubtotalUnformatedValue = 0f;
        com.lorvilia.mobikulDiplomacy.model.cart.Subtotal dataOrderReviewDataSubtotal = null;
        int dataOrderReviewDataGrandTotalValueJavaLangObjectNullViewGONEViewVISIBLE_1 = 0;
        float dataOrderReviewDataDiscountUnformatedValue = 0f;
        com.lorvilia.mobikulDiplomacy.handler.OrderReviewFragmentHandler mHandler = this.mHandler;
        int dataShippingMethodLengthInt0ViewGONEViewVISIBLE = 0;
        java.lang.String dataBillingMethod = null;
        java.lang.String dataOrderReviewDataShippingValue = null;
        java.lang.String dataOrderReviewDataTaxTitle = null;
        java.lang.String dataShippingMethod = null;
        java.lang.String dataOrderReviewDataGrandTotalValue = null;
        java.lang.String dataShippingAddress = null;
        int dataOrderReviewDataShippingUnformatedValueFloat00ViewGONEViewVISIBLE = 0;
        com.lorvilia.mobikulDiplomacy.model.checkout.OrderReviewRequestData data = mData;
        int dataOrderReviewDataDiscountUnformatedValueFloat00ViewGONEViewVISIBLE = 0;
        com.lorvilia.mobikulDiplomacy.model.cart.Shipping dataOrderReviewDataShipping = null;
        java.lang.String dataOrderReviewDataSubtotalValue = null;
        int dataShippingMethodLength = 0;
        java.lang.String dataOrderReviewDataSubtotalTitle = null;
        int dataOrderReviewDataTaxUnformatedValueFloat00ViewGONEViewVISIBLE = 0;
        java.lang.String dataOrderReviewDataDiscountValue = null;
        com.lorvilia.mobikulDiplomacy.model.cart.Discount dataOrderReviewDataDiscount = null;
        java.lang.String dataOrderReviewDataTaxValue = null;
        java.lang.String dataOrderReviewDataShippingTitle = null;
        com.lorvilia.mobikulDiplomacy.model.cart.GrandTotal dataOrderReviewDataGrandTotal = null;

        // Runs when the data changed (0x1) or a full refresh was asked for (0x4). A handler-only
        // change (0x2) skips all of these reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With data null, every local keeps its default: strings null, lengths 0, amounts
                // 0f. The trace below then hides every amount row and both shipping lines, and
                // sets every text to null.
                if (data != null) {
                    // read data.billingAddress
                    dataBillingAddress = data.getBillingAddress();
                    // read data.orderReviewData
                    dataOrderReviewData = data.getOrderReviewData();
                    // read data.billingMethod
                    dataBillingMethod = data.getBillingMethod();
                    // read data.shippingMethod
                    dataShippingMethod = data.getShippingMethod();
                    // read data.shippingAddress
                    dataShippingAddress = data.getShippingAddress();
                }
                // A null orderReviewData leaves all five totals null, so their amounts stay 0f and
                // the grand total value stays null.
                if (dataOrderReviewData != null) {
                    // read data.orderReviewData.tax
                    dataOrderReviewDataTax = dataOrderReviewData.getTax();
                    // read data.orderReviewData.subtotal
                    dataOrderReviewDataSubtotal = dataOrderReviewData.getSubtotal();
                    // read data.orderReviewData.shipping
                    dataOrderReviewDataShipping = dataOrderReviewData.getShipping();
                    // read data.orderReviewData.discount
                    dataOrderReviewDataDiscount = dataOrderReviewData.getDiscount();
                    // read data.orderReviewData.grandTotal
                    dataOrderReviewDataGrandTotal = dataOrderReviewData.getGrandTotal();
                }


                // A null shippingMethod leaves its length at 0, so it is hidden just like an empty
                // string.
                if (dataShippingMethod != null) {
                    // read data.shippingMethod.length()
                    dataShippingMethodLength = dataShippingMethod.length();
                }
                if (dataShippingAddress != null) {
                    // read data.shippingAddress.length()
                    dataShippingAddressLength = dataShippingAddress.length();
                }


                // A missing tax object leaves its amount at 0f, so the tax row is hidden just as
                // it is for a real zero tax.
                if (dataOrderReviewDataTax != null) {
                    // read data.orderReviewData.tax.unformatedValue
                    dataOrderReviewDataTaxUnformatedValue = dataOrderReviewDataTax.getUnformatedValue();
                    // read data.orderReviewData.tax.title
                    dataOrderReviewDataTaxTitle = dataOrderReviewDataTax.getTitle();
                    // read data.orderReviewData.tax.value
                    dataOrderReviewDataTaxValue = dataOrderReviewDataTax.getValue();
                }
                if (dataOrderReviewDataSubtotal != null) {
                    // read data.orderReviewData.subtotal.unformatedValue
                    dataOrderReviewDataSubtotalUnformatedValue = dataOrderReviewDataSubtotal.getUnformatedValue();
                    // read data.orderReviewData.subtotal.value
                    dataOrderReviewDataSubtotalValue = dataOrderReviewDataSubtotal.getValue();
                    // read data.orderReviewData.subtotal.title
                    dataOrderReviewDataSubtotalTitle = dataOrderReviewDataSubtotal.getTitle();
                }
                if (dataOrderReviewDataShipping != null) {
                    // read data.orderReviewData.shipping.unformatedValue
                    dataOrderReviewDataShippingUnformatedValue = dataOrderReviewDataShipping.getUnformatedValue();
                    // read data.orderReviewData.shipping.value
                    dataOrderReviewDataShippingValue = dataOrderReviewDataShipping.getValue();
                    // read data.orderReviewData.shipping.title
                    dataOrderReviewDataShippingTitle = dataOrderReviewDataShipping.getTitle();
                }
                if (dataOrderReviewDataDiscount != null) {
                    // read data.orderReviewData.discount.title
                    dataOrderReviewDataDiscountTitle = dataOrderReviewDataDiscount.getTitle();
                    // read data.orderReviewData.discount.unformatedValue
                    dataOrderReviewDataDiscountUnformatedValue = dataOrderReviewDataDiscount.getUnformatedValue();
                    // read data.orderReviewData.discount.value
                    dataOrderReviewDataDiscountValue = dataOrderReviewDataDiscount.getValue();
                }
                // The grand total row is decided by whether its value string is null, not by its
                // number. A grand total of zero that still has a value string is shown.
                if (dataOrderReviewDataGrandTotal != null) {
                    // read data.orderReviewData.grandTotal.title
                    dataOrderReviewDataGrandTotalTitle = dataOrderReviewDataGrandTotal.getTitle();
                    // read data.orderReviewData.grandTotal.value
                    dataOrderReviewDataGrandTotalValue = dataOrderReviewDataGrandTotal.getValue();
                }


                // read data.shippingMethod.length() == 0
                boolean dataShippingMethodLengthInt0 = dataShippingMethodLength == 0;
                // read data.shippingAddress.length() == 0
                boolean dataShippingAddressLengthInt0 = dataShippingAddressLength == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShippingMethodLengthInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShippingAddressLengthInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.orderReviewData.tax.unformatedValue == 0f
                boolean dataOrderReviewDataTaxUnformatedValueFloat00 = dataOrderReviewDataTaxUnformatedValue == 0f;
                // read data.orderReviewData.subtotal.unformatedValue == 0f
                boolean dataOrderReviewDataSubtotalUnformatedValueFloat00 = dataOrderReviewDataSubtotalUnformatedValue == 0f;
                // read data.orderReviewData.shipping.unformatedValue == 0f
                boolean dataOrderReviewDataShippingUnformatedValueFloat00 = dataOrderReviewDataShippingUnformatedValue == 0f;
                // read data.orderReviewData.discount.unformatedValue == 0f
                boolean dataOrderReviewDataDiscountUnformatedValueFloat00 = dataOrderReviewDataDiscountUnformatedValue == 0f;
                // read data.orderReviewData.grandTotal.value == null
                boolean dataOrderReviewDataGrandTotalValueJavaLangObjectNull = dataOrderReviewDataGrandTotalValue == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataOrderReviewDataTaxUnformatedValueFloat00) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataOrderReviewDataSubtotalUnformatedValueFloat00) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataOrderReviewDataShippingUnformatedValueFloat00) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataOrderReviewDataDiscountUnformatedValueFloat00) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataOrderReviewDataGrandTotalValueJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // Each line is shown only for a non-empty string. For example, a shipping method of ""
            // has length 0 and gives GONE, while any non-empty method gives VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                // read data.shippingMethod.length() == 0 ? View.GONE : View.VISIBLE
                dataShippingMethodLengthInt0ViewGONEViewVISIBLE = ((dataShippingMethodLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x5L) != 0) {
                // read data.shippingAddress.length() == 0 ? View.GONE : View.VISIBLE
                dataShippingAddressLengthInt0ViewGONEViewVISIBLE = ((dataShippingAddressLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Uses exact float equality. An unformatedValue of 0f or -0f gives GONE, and any
            // non-zero value, even 0.0001f, gives VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                // read data.orderReviewData.tax.unformatedValue == 0f ? View.GONE : View.VISIBLE
                dataOrderReviewDataTaxUnformatedValueFloat00ViewGONEViewVISIBLE = ((dataOrderReviewDataTaxUnformatedValueFloat00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The same rule decides the subtotal row: a subtotal with unformatedValue 12.5f is
            // shown, and one that is 0f or missing is hidden.
            if((dirtyFlags & 0x5L) != 0) {
                // read data.orderReviewData.subtotal.unformatedValue == 0f ? View.GONE : View.VISIBLE
                dataOrderReviewDataSubtotalUnformatedValueFloat00ViewGONEViewVISIBLE = ((dataOrderReviewDataSubtotalUnformatedValueFloat00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The shipping amount row follows the same zero test, so free shipping (0f) hides the
            // row.
            if((dirtyFlags & 0x5L) != 0) {
                // read data.orderReviewData.shipping.unformatedValue == 0f ? View.GONE : View.VISIBLE
                dataOrderReviewDataShippingUnformatedValueFloat00ViewGONEViewVISIBLE = ((dataOrderReviewDataShippingUnformatedValueFloat00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The discount row is hidden when the discount amount is exactly 0f or the discount
            // object is missing.
            if((dirtyFlags & 0x5L) != 0) {
                // read data.orderReviewData.discount.unformatedValue == 0f ? View.GONE : View.VISIBLE
                dataOrderReviewDataDiscountUnformatedValueFloat00ViewGONEViewVISIBLE = ((dataOrderReviewDataDiscountUnformatedValueFloat00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // GONE only when data, orderReviewData, grandTotal or its value is null. An empty
            // value string still leaves the row visible.
            if((dirtyFlags & 0x5L) != 0) {
                // read data.orderReviewData.grandTotal.value == null ? View.GONE : View.VISIBLE
                dataOrderReviewDataGrandTotalValueJavaLangObjectNullViewGONEViewVISIBLE_1 = ((dataOrderReviewDataGrandTotalValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only on a full refresh. getDimension returns pixels, so the bottom margin is the
        // sum of the activity_margin and button_height_generic sizes in pixels.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setLayoutMarginBottom(this.container, this.container.getResources().getDimension(R.dimen.activity_margin) + this.container.getResources().getDimension(R.dimen.button_height_generic));
            // The listener is attached only on full refreshes. Changing the handler later does not
            // reattach it, and it does not need to, because the callback reads mHandler at click
            // time.
            this.mboundView23.setOnClickListener(mCallback80);
        }
        // Writes the values worked out above. Every text and visibility below is written on every
        // data change, even if only one field differs.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataOrderReviewDataSubtotalValue);
            // The shipping row (11) and its title and value (12, 13) are grouped; the discount (14
            // to 16) and tax (17 to 19) groups follow the same pattern.
            this.mboundView11.setVisibility(dataOrderReviewDataShippingUnformatedValueFloat00ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataOrderReviewDataShippingTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataOrderReviewDataShippingValue);
            this.mboundView14.setVisibility(dataOrderReviewDataDiscountUnformatedValueFloat00ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataOrderReviewDataDiscountTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataOrderReviewDataDiscountValue);
            this.mboundView17.setVisibility(dataOrderReviewDataTaxUnformatedValueFloat00ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataOrderReviewDataTaxTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataOrderReviewDataTaxValue);
            // The billing address (2) and billing method (7) get no visibility change here. Only
            // their text changes, and it may be null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBillingAddress);
            this.mboundView20.setVisibility(dataOrderReviewDataGrandTotalValueJavaLangObjectNullViewGONEViewVISIBLE_1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataOrderReviewDataGrandTotalTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataOrderReviewDataGrandTotalValue);
            // Views 3 and 4 share the shipping-address visibility, and views 5 and 6 share the
            // shipping-method visibility, so each line and the view next to it appear or disappear
            // together.
            this.mboundView3.setVisibility(dataShippingAddressLengthInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShippingAddress);
            this.mboundView4.setVisibility(dataShippingAddressLengthInt0ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(dataShippingMethodLengthInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataShippingMethod);
            this.mboundView6.setVisibility(dataShippingMethodLengthInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBillingMethod);
            this.mboundView8.setVisibility(dataOrderReviewDataSubtotalUnformatedValueFloat00ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataOrderReviewDataSubtotalTitle);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulDiplomacy.handler.OrderReviewFragmentHandler handler = mHandler;



        // The handler is read once into a local, so the null check and the call below use the same
        // object. With no handler set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Passes the clicked view, the button in slot 23, to the handler. sourceId is not
            // checked because this binding creates only one callback.
            handler.onClickContinueBtn(callbackArg_0);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Uses the default binding component; the four-argument overload does the inflation.
     */
    public static FragmentOrderReviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderReviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the fragment_order_review layout into root and returns the
        // binding for it, passing attachToRoot through.
        return (FragmentOrderReviewBinding)DataBindingUtil.<FragmentOrderReviewBinding>inflate(inflater, R.layout.fragment_order_review, root, attachToRoot, bindingComponent);
    }
    public static FragmentOrderReviewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderReviewBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and without attaching it, then checks its tag and
        // wraps it through bind.
        return bind(inflater.inflate(R.layout.fragment_order_review, null, false), bindingComponent);
    }
    public static FragmentOrderReviewBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderReviewBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag. Any other view, including one with a
        // null tag, fails here instead of failing later with casts in the constructor.
        if (!"layout/fragment_order_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding for the view; the constructor then schedules a full first
        // bind.
        return new FragmentOrderReviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
