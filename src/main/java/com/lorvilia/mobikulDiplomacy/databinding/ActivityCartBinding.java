/*
 * Binds a shopping-cart screen to a CartDetailsResponse and sends taps to a CartActivityHandler.
 * Setting the data or the handler sets bits in a dirty-flag word and schedules a rebind.
 * executeBindings then reads the data once, derives text, visibility and color values, and writes
 * only the view groups whose bits are dirty. The data object is observed, so a whole-object change
 * or an applyButtonStatus change schedules another pass. All six click listeners share one
 * dispatch method keyed by source id, and edits to the coupon field are copied back into the data.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;

/**
 * Implements the callback Listener interface so that every OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityCartBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by resource id rather than by binding tag are listed here against their
        // slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RecyclerView in slot 27. It is found by id, so the constructor never clears its
        // tag.
        sViewsWithIds.put(R.id.products_rv, 27);
    }
    // views
    public final android.widget.Button applyCouponBtn;
    /**
     * Fields named mboundViewN hold bindings[N]. For example, mboundView7 is the coupon EditText
     * and mboundView4 is the button wired to onClickContinueShopping.
     */
    public final android.widget.TextView cancelCouponTv;
    public final android.widget.ProgressBar cartProgressBar;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TableRow mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TableRow mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TableRow mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TableRow mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TableRow mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    public final android.widget.Button proceedToCheckoutBtn;
    @NonNull
    public final android.support.v7.widget.RecyclerView productsRv;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.Button updateCartBtn;
    // variables
    @Nullable
    private com.lorvilia.mobikulDiplomacy.model.cart.CartDetailsResponse mData;
    @Nullable
    private com.lorvilia.mobikulDiplomacy.handler.CartActivityHandler mHandler;
    // listeners
    private android.databinding.InverseBindingListener couponCodeChanged = new android.databinding.InverseBindingListener() {
        // Two-way binding for the coupon field: after each text change in mboundView7, the current
        // text is copied into data through setCouponCode.
        @Override
        public void onChange() {
            // Inverse of data.couponCode
            String dataCouponCode = TextViewBindingAdapter.getTextString(mboundView7);
            // data is not null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikulDiplomacy.model.cart.CartDetailsResponse data = mData;



            dataJavaLangObjectNull = (data) != (null);
            // Skipped when data is null, so text typed before setData changes only the view.
            if (dataJavaLangObjectNull) {
                data.setCouponCode(((String) (dataCouponCode)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The ids given in the constructor pick the handler call. Id 6 is checkout, 3 empty cart, 5
     * and 4 coupon, 1 continue shopping and 2 update cart.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback11;

    public ActivityCartBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, numbered 0, which setData fills with the data object.
        super(bindingComponent, root, 1);
        // Collects 28 views, slots 0 to 27, from the layout's binding tags and from the
        // sViewsWithIds table. Each index below must match the slot that view has in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.applyCouponBtn = (android.widget.Button) bindings[8];
        // Clearing the binding tag after lookup frees the view's tag for ordinary use.
        this.applyCouponBtn.setTag(null);
        this.cancelCouponTv = (android.widget.TextView) bindings[9];
        this.cancelCouponTv.setTag(null);
        this.cartProgressBar = (android.widget.ProgressBar) bindings[26];
        this.cartProgressBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TableRow) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TableRow) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TableRow) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TableRow) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.proceedToCheckoutBtn = (android.widget.Button) bindings[25];
        this.proceedToCheckoutBtn.setTag(null);
        // There is no setTag here because this view was found by id, not by tag.
        this.productsRv = (android.support.v7.widget.RecyclerView) bindings[27];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.updateCartBtn = (android.widget.Button) bindings[5];
        this.updateCartBtn.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Listeners are built once here and attached only in a pass where bit 0x8 is set.
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8 and schedules the first pass. That pass wires the listeners and fills the
        // views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. That is enough because 0x8 falls inside both
                // masks 0x9 and 0xd, so every view group is rewritten and the listeners are
                // reattached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits to be cleared by executeBindings, including the
            // handler-only bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id. It returns false for ids this layout does not
     * declare and leaves the state untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikulDiplomacy.handler.CartActivityHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorvilia.mobikulDiplomacy.model.cart.CartDetailsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.mobikulDiplomacy.handler.CartActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x2, so a new handler changes no view. It
            // only schedules an empty pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.handler.CartActivityHandler getHandler() {
        return mHandler;
    }

    public void setData(@Nullable com.lorvilia.mobikulDiplomacy.model.cart.CartDetailsResponse Data) {
        // Moves the change listener in slot 0 onto the new data object. Later property
        // notifications from it then reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls within both masks 0x9 and 0xd, so every data-driven view is rewritten
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.model.cart.CartDetailsResponse getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulDiplomacy.model.cart.CartDetailsResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulDiplomacy.model.cart.CartDetailsResponse Data, int fieldId) {
        // _all means any property may have changed, so the whole data group is marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.applyButtonStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids, such as a coupon change notified by data, return false. The views
        // they feed refresh only on the next 0x1 or 0x8 pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 means data was set or changed entirely, 0x2 handler set, 0x4 applyButtonStatus
        // changed, 0x8 full invalidate. The mask 0x9 is 0x1|0x8 and 0xd is 0x1|0x4|0x8.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means bits set by another thread
            // while views are being written land in the fresh word. They schedule another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.grandTotal
        com.lorvilia.mobikulDiplomacy.model.cart.GrandTotal dataGrandTotal = null;
        String dataGrandTotalValue = null;
        String dataGrandTotalTitle = null;
        float dataGrandTotalUnformatedValue = 0f;
        int dataGrandTotalUnformatedValue0ViewGONEViewVISIBLE = 0;
        // data.subtotal
        com.lorvilia.mobikulDiplomacy.model.cart.Subtotal dataSubtotal = null;
        String dataSubtotalValue = null;
        String dataSubtotalTitle = null;
        float dataSubtotalUnformatedValue = 0f;
        int dataSubtotalUnformatedValue0ViewGONEViewVISIBLE = 0;
        // data.tax
        com.lorvilia.mobikulDiplomacy.model.cart.Tax dataTax = null;
        String dataTaxValue = null;
        String dataTaxTitle = null;
        float dataTaxUnformatedValue = 0f;
        int dataTaxUnformatedValue0ViewGONEViewVISIBLE = 0;
        // data.discount
        com.lorvilia.mobikulDiplomacy.model.cart.Discount dataDiscount = null;
        String dataDiscountValue = null;
        String dataDiscountTitle = null;
        float dataDiscountUnformatedValue = 0f;
        int dataDiscountUnformatedValue0ViewGONEViewVISIBLE = 0;
        // data.shipping
        com.lorvilia.mobikulDiplomacy.model.cart.Shipping dataShipping = null;
        String dataShippingValue = null;
        String dataShippingTitle = null;
        float dataShippingUnformatedValue = 0f;
        int dataShippingUnformatedValue0ViewGONEViewVISIBLE = 0;
        // data.items
        java.util.List<com.lorvilia.mobikulDiplomacy.model.cart.Item> dataItems = null;
        int dataItemsSize = 0;
        int dataItemsSize0ViewVISIBLEViewGONE = 0;
        int dataItemsSize0ViewGONEViewVISIBLE = 0;
        String dataItemsSizeCartItems = null;
        // data.checkoutEnabled
        boolean dataCheckoutEnabled = false;
        int dataCheckoutEnabledViewVISIBLEViewGONE = 0;
        // data.couponCode
        String dataCouponCode = null;
        boolean dataCouponCodeJavaLangObjectNull = false;
        boolean dataCouponCodeIsEmpty = false;
        int dataCouponCodeEmptyViewGONEViewVISIBLE = 0;
        // data.applyButtonStatus
        int dataApplyButtonStatus = 0;
        boolean dataApplyButtonStatus1 = false;
        int dataApplyButtonStatus1ColorAccentGrey400 = 0;
        // cartTotal + " : " + data.grandTotal.value
        String cartTotalDataGrandTotalValue = null;
        // Read once into a local so the whole pass works on one object even if setData runs
        // meanwhile. When it is null, every derived value keeps its default, such as an item count
        // of 0.
        com.lorvilia.mobikulDiplomacy.model.cart.CartDetailsResponse data = mData;

        // The outer branch covers every value that reads data. The inner 0x9 branch recomputes the
        // full cart, while a 0x4-only pass skips it and reads just the button status.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    dataGrandTotal = data.getGrandTotal();
                    dataSubtotal = data.getSubtotal();
                    dataTax = data.getTax();
                    dataCouponCode = data.getCouponCode();
                    dataItems = data.getItems();
                    dataCheckoutEnabled = data.isCheckoutEnabled();
                    dataDiscount = data.getDiscount();
                    dataShipping = data.getShipping();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // Bits from here up to 0x8000000 record which side of each condition was
                    // taken. Only 0x100 is tested later in this method.
                    dirtyFlags |= dataCheckoutEnabled ? 0x20000L : 0x10000L;
                }
                // Each totals section is null-guarded. A missing section leaves its unformatted
                // value at 0f, which hides its row below.
                if (dataGrandTotal != null) {
                    dataGrandTotalValue = dataGrandTotal.getValue();
                    dataGrandTotalTitle = dataGrandTotal.getTitle();
                    dataGrandTotalUnformatedValue = dataGrandTotal.getUnformatedValue();
                }
                if (dataSubtotal != null) {
                    dataSubtotalValue = dataSubtotal.getValue();
                    dataSubtotalUnformatedValue = dataSubtotal.getUnformatedValue();
                    dataSubtotalTitle = dataSubtotal.getTitle();
                }
                if (dataTax != null) {
                    dataTaxValue = dataTax.getValue();
                    dataTaxTitle = dataTax.getTitle();
                    dataTaxUnformatedValue = dataTax.getUnformatedValue();
                }
                // A null coupon takes the 0x200 branch, so isEmpty is never reached for it further
                // down.
                dataCouponCodeJavaLangObjectNull = dataCouponCode == null;
                dataCheckoutEnabledViewVISIBLEViewGONE = dataCheckoutEnabled ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x9L) != 0) {
                    // 0x100 marks that the coupon code is non-null and must be checked for emptiness
                    dirtyFlags |= dataCouponCodeJavaLangObjectNull ? 0x200L : 0x100L;
                }
                if (dataItems != null) {
                    dataItemsSize = dataItems.size();
                }
                if (dataDiscount != null) {
                    dataDiscountUnformatedValue = dataDiscount.getUnformatedValue();
                    dataDiscountValue = dataDiscount.getValue();
                    dataDiscountTitle = dataDiscount.getTitle();
                }
                if (dataShipping != null) {
                    dataShippingValue = dataShipping.getValue();
                    dataShippingTitle = dataShipping.getTitle();
                    dataShippingUnformatedValue = dataShipping.getUnformatedValue();
                }
                // For a cart_total string of "Total" and a grand-total value of "$10.00",
                // mboundView3 reads "Total : $10.00".
                cartTotalDataGrandTotalValue = mboundView3.getResources().getString(R.string.cart_total) + " : " + dataGrandTotalValue;
                // The float is widened and compared with 0.0. Only an exact zero hides the row, so
                // a value of 0.01 still shows it.
                boolean dataGrandTotalUnformatedValue0 = dataGrandTotalUnformatedValue == 0.0;
                boolean dataSubtotalUnformatedValue0 = dataSubtotalUnformatedValue == 0.0;
                boolean dataTaxUnformatedValue0 = dataTaxUnformatedValue == 0.0;
                // For example, 3 items give "3 " followed by the cart_items string. A null list
                // counts as 0.
                String dataItemsSizeSpace = dataItemsSize + " ";
                boolean dataItemsNotEmpty = dataItemsSize != 0;
                boolean dataDiscountUnformatedValue0 = dataDiscountUnformatedValue == 0.0;
                boolean dataShippingUnformatedValue0 = dataShippingUnformatedValue == 0.0;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= dataGrandTotalUnformatedValue0 ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= dataSubtotalUnformatedValue0 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= dataTaxUnformatedValue0 ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // Two bits are set at once because the item count drives two visibilities, the
                    // scroll view and the progress bar.
                    dirtyFlags |= dataItemsNotEmpty ? (0x8000L | 0x8000000L) : (0x4000L | 0x4000000L);
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= dataDiscountUnformatedValue0 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= dataShippingUnformatedValue0 ? 0x800L : 0x400L;
                }
                dataGrandTotalUnformatedValue0ViewGONEViewVISIBLE = dataGrandTotalUnformatedValue0 ? View.GONE : View.VISIBLE;
                dataSubtotalUnformatedValue0ViewGONEViewVISIBLE = dataSubtotalUnformatedValue0 ? View.GONE : View.VISIBLE;
                dataTaxUnformatedValue0ViewGONEViewVISIBLE = dataTaxUnformatedValue0 ? View.GONE : View.VISIBLE;
                dataItemsSizeCartItems = dataItemsSizeSpace + mboundView2.getResources().getString(R.string.cart_items);
                // A non-empty list shows the scroll view and hides the progress bar. A count of 0,
                // including the null-data case, does the opposite and shows only the spinner.
                dataItemsSize0ViewVISIBLEViewGONE = dataItemsNotEmpty ? View.VISIBLE : View.GONE;
                dataItemsSize0ViewGONEViewVISIBLE = dataItemsNotEmpty ? View.GONE : View.VISIBLE;
                dataDiscountUnformatedValue0ViewGONEViewVISIBLE = dataDiscountUnformatedValue0 ? View.GONE : View.VISIBLE;
                dataShippingUnformatedValue0ViewGONEViewVISIBLE = dataShippingUnformatedValue0 ? View.GONE : View.VISIBLE;
            }
            // Read outside the 0x9 branch because a pass triggered only by 0x4 must fetch the
            // current status too.
            if (data != null) {
                dataApplyButtonStatus = data.getApplyButtonStatus();
            }
            // Only status 1 enables the apply button with the colorAccent background. Any other
            // value, such as 0 or 2, gives grey_400 and disables it.
            dataApplyButtonStatus1 = dataApplyButtonStatus == 1;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= dataApplyButtonStatus1 ? (0x80L | 0x200000L) : (0x40L | 0x100000L);
            }
            // Both colors are resolved through applyCouponBtn, the view they are applied to.
            dataApplyButtonStatus1ColorAccentGrey400 = dataApplyButtonStatus1
                    ? getColorFromResource(applyCouponBtn, R.color.colorAccent)
                    : getColorFromResource(applyCouponBtn, R.color.grey_400);
        }
        // Bit 0x100 is set above only in a 0x9 pass with a non-null coupon. So isEmpty never sees
        // null, and it is skipped in a 0x4-only pass.
        if ((dirtyFlags & 0x100L) != 0 && dataCouponCode != null) {
            dataCouponCodeIsEmpty = dataCouponCode.isEmpty();
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // coupon code == null || coupon code is empty
            boolean dataCouponCodeEmpty = dataCouponCodeJavaLangObjectNull ? true : dataCouponCodeIsEmpty;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= dataCouponCodeEmpty ? 0x800000L : 0x400000L;
            }
            dataCouponCodeEmptyViewGONEViewVISIBLE = dataCouponCodeEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs in both full and 0x4-only passes. The chosen color becomes a solid background
            // drawable, and the same test sets the enabled state.
            ViewBindingAdapter.setBackground(this.applyCouponBtn, Converters.convertColorToDrawable(dataApplyButtonStatus1ColorAccentGrey400));
            this.applyCouponBtn.setEnabled(dataApplyButtonStatus1);
        }
        // Bit 0x8 comes from invalidateAll, so listeners and the text watcher are attached on that
        // pass, not on setData or on property changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.applyCouponBtn.setOnClickListener(mCallback9);
            this.cancelCouponTv.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback10);
            // Only the after-change hook is given, with couponCodeChanged as the inverse listener.
            // Every edit therefore flows back into data.
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, couponCodeChanged);
            this.proceedToCheckoutBtn.setOnClickListener(mCallback12);
            this.updateCartBtn.setOnClickListener(mCallback11);
        }
        // Full-cart writes. They are skipped in a 0x4-only pass, whose locals above stayed at
        // their defaults and must not reach the views.
        if ((dirtyFlags & 0x9L) != 0) {
            this.cancelCouponTv.setVisibility(dataCouponCodeEmptyViewGONEViewVISIBLE);
            // The progress bar is shown exactly when the cart has no items, the opposite of
            // scrollView below.
            this.cartProgressBar.setVisibility(dataItemsSize0ViewGONEViewVISIBLE);
            // Each TableRow hides when its section's unformatted value is zero, while its title
            // and value text are still set.
            this.mboundView10.setVisibility(dataSubtotalUnformatedValue0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView11, dataSubtotalTitle);
            TextViewBindingAdapter.setText(this.mboundView12, dataSubtotalValue);
            this.mboundView13.setVisibility(dataShippingUnformatedValue0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, dataShippingTitle);
            TextViewBindingAdapter.setText(this.mboundView15, dataShippingValue);
            this.mboundView16.setVisibility(dataDiscountUnformatedValue0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView17, dataDiscountTitle);
            TextViewBindingAdapter.setText(this.mboundView18, dataDiscountValue);
            this.mboundView19.setVisibility(dataTaxUnformatedValue0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, dataItemsSizeCartItems);
            TextViewBindingAdapter.setText(this.mboundView20, dataTaxTitle);
            TextViewBindingAdapter.setText(this.mboundView21, dataTaxValue);
            this.mboundView22.setVisibility(dataGrandTotalUnformatedValue0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView23, dataGrandTotalTitle);
            TextViewBindingAdapter.setText(this.mboundView24, dataGrandTotalValue);
            TextViewBindingAdapter.setText(this.mboundView3, cartTotalDataGrandTotalValue);
            TextViewBindingAdapter.setText(this.mboundView7, dataCouponCode);
            // The checkout button is visible only when data reports checkout as enabled. A null
            // data object counts as false.
            this.proceedToCheckoutBtn.setVisibility(dataCheckoutEnabledViewVISIBLEViewGONE);
            this.scrollView.setVisibility(dataItemsSize0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id each listener was built with. The handler and data are copied into
        // locals at click time, and the call is skipped when a value it needs is null.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // currentVm
                com.lorvilia.mobikulDiplomacy.handler.CartActivityHandler currentVm = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.cart.CartDetailsResponse data = mData;
                // currentVm != null
                boolean currentVmJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.isVirtual
                Boolean dataIsVirtual = null;
                // data.allowedGuestCheckout
                Boolean dataAllowedGuestCheckout = null;


                currentVmJavaLangObjectNull = (currentVm) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Checkout needs both handler and data. The two Boolean flags are passed as read
                // and may be null.
                if ((currentVmJavaLangObjectNull)&&(dataJavaLangObjectNull)) {



                    dataIsVirtual = data.getIsVirtual();
                    dataAllowedGuestCheckout = data.getAllowedGuestCheckout();

                    currentVm.onClickProceedToCheckout(dataIsVirtual, dataAllowedGuestCheckout);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // currentVm != null
                boolean currentVmJavaLangObjectNull = false;
                // currentVm
                com.lorvilia.mobikulDiplomacy.handler.CartActivityHandler currentVm = mHandler;


                currentVmJavaLangObjectNull = (currentVm) != (null);
                // Emptying the cart needs only the handler, so it fires even before setData.
                if (currentVmJavaLangObjectNull) {



                    currentVm.onClickEmptyCart(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data
                com.lorvilia.mobikulDiplomacy.model.cart.CartDetailsResponse data = mData;
                // currentVm != null
                boolean currentVmJavaLangObjectNull = false;
                // data.couponCode
                String dataCouponCode = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // currentVm
                com.lorvilia.mobikulDiplomacy.handler.CartActivityHandler currentVm = mHandler;


                currentVmJavaLangObjectNull = (currentVm) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // The cancel link (id 5) and the apply button (id 4) call the same handler method.
                // Only the clicked view passed along differs between them.
                if ((currentVmJavaLangObjectNull)&&(dataJavaLangObjectNull)) {



                    // Read at click time, so it already holds any text copied in by
                    // couponCodeChanged.
                    dataCouponCode = data.getCouponCode();

                    currentVm.onClickApplyOrCancelCoupon(callbackArg_0, dataCouponCode);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // currentVm != null
                boolean currentVmJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.couponCode
                String dataCouponCode = null;
                // currentVm
                com.lorvilia.mobikulDiplomacy.handler.CartActivityHandler currentVm = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.cart.CartDetailsResponse data = mData;


                currentVmJavaLangObjectNull = (currentVm) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if ((currentVmJavaLangObjectNull)&&(dataJavaLangObjectNull)) {



                    dataCouponCode = data.getCouponCode();

                    currentVm.onClickApplyOrCancelCoupon(callbackArg_0, dataCouponCode);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // currentVm != null
                boolean currentVmJavaLangObjectNull = false;
                // currentVm
                com.lorvilia.mobikulDiplomacy.handler.CartActivityHandler currentVm = mHandler;


                currentVmJavaLangObjectNull = (currentVm) != (null);
                // Continue shopping also needs only the handler and passes just the clicked view.
                if (currentVmJavaLangObjectNull) {



                    currentVm.onClickContinueShopping(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // currentVm
                com.lorvilia.mobikulDiplomacy.handler.CartActivityHandler currentVm = mHandler;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // currentVm != null
                boolean currentVmJavaLangObjectNull = false;
                // data.getItemIds()
                org.json.JSONArray dataItemIds = null;
                // data.getQtys()
                org.json.JSONArray dataQtys = null;
                // data
                com.lorvilia.mobikulDiplomacy.model.cart.CartDetailsResponse data = mData;


                currentVmJavaLangObjectNull = (currentVm) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Update needs both handler and data. Item ids and quantities are fetched as
                // JSONArrays at click time and passed on unchanged.
                if ((currentVmJavaLangObjectNull)&&(dataJavaLangObjectNull)) {




                    dataItemIds = data.getItemIds();
                    dataQtys = data.getQtys();

                    currentVm.onClickUpdateCart(callbackArg_0, dataItemIds, dataQtys);
                }
                break;
            }
        }
    }
    // dataBinder
    @NonNull
    public static ActivityCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null when none has been installed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_cart, optionally attaches it to root, and returns the
        // binding created for that layout.
        return (ActivityCartBinding)android.databinding.DataBindingUtil.<ActivityCartBinding>inflate(inflater, com.lorvilia.mobikulDiplomacy.R.layout.activity_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then binds the new root.
        return bind(inflater.inflate(com.lorvilia.mobikulDiplomacy.R.layout.activity_cart, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCartBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_cart carries this tag. Any other view throws here instead of
        // being bound with wrong view slots.
        if (!"layout/activity_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, builds the listeners and schedules the first pass.
        return new ActivityCartBinding(bindingComponent, view);
    }
}
