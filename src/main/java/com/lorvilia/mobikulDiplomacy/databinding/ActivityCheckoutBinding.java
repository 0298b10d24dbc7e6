/*
 * Binds the checkout layout (a root LinearLayout, seven image views and a container) to an
 * isVirtual flag, a CheckoutActivityHandler and an observable CheckoutActivityData. Setters and
 * the data's property-change notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, then recomputes only what they cover. isVirtual
 * shows or hides views 2 and 3, and each of the data's three clickable flags picks enabled or
 * disabled drawables for one line-and-button pair. Clicks on views 1, 3 and 5 come back through
 * _internalCallbackOnClick, which routes by source id to the handler along with the current data.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.CheckoutActivityHandler;
import com.lorvilia.mobikulDiplomacy.model.checkout.CheckoutActivityData;

public class ActivityCheckoutBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The container is the only view found by id; it lands in slot 8, after slots 0-7, which
        // hold the root and the seven image views.
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    public final FrameLayout container;
    private final LinearLayout mboundView0;
    /**
     * Roles in executeBindings: views 2, 4 and 6 show line drawables, views 3, 5 and 7 get button
     * backgrounds, and views 1, 3 and 5 carry the click callbacks.
     */
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    // variables
    private boolean mIsVirtual;
    private CheckoutActivityHandler mHandler;
    private CheckoutActivityData mData;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each callback carries the source id given in the constructor: mCallback36 is 1 and goes on
     * view 1, mCallback37 is 2 on view 3, and mCallback38 is 3 on view 5.
     */
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityCheckoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable field is tracked; slot 0 is the data object registered in setData.
        super(bindingComponent, root, 1);
        // 9 slots: 0-7 for the root and image views, 8 for the container.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests, so one full pass refreshes all
                // views. It is also the only bit that attaches the view 1 listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.isVirtual :
                // The Boolean is unboxed, so a null value for isVirtual throws
                // NullPointerException here.
                setIsVirtual((Boolean) variable);
                return true;
            case BR.handler :
                setHandler((CheckoutActivityHandler) variable);
                return true;
            case BR.data :
                setData((CheckoutActivityData) variable);
                return true;
        }
        // Ids other than these three return false, telling the caller the variable was not taken.
        return false;
    }

    public void setIsVirtual(boolean IsVirtual) {
        this.mIsVirtual = IsVirtual;
        synchronized(this) {
            // Bit 0x2 enters only mask 0x42, so changing isVirtual updates the visibility of views
            // 2 and 3 and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVirtual);
        super.requestRebind();
    }
    public boolean getIsVirtual() {
        return mIsVirtual;
    }
    public void setHandler(CheckoutActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks; no view changes are needed, because
            // the click callbacks read mHandler at the moment they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public CheckoutActivityHandler getHandler() {
        return mHandler;
    }
    public void setData(CheckoutActivityData Data) {
        // Registers the new data object as observed field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in all three pair masks (0x49, 0x51 and 0x61), so a new data object
            // refreshes every pair.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public CheckoutActivityData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the data object registered in setData; no other field is
                // observed.
                return onChangeData((CheckoutActivityData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CheckoutActivityData Data, int fieldId) {
        switch (fieldId) {
            // _all covers every property, so it dirties the data bit and refreshes all three
            // pairs. A single property sets a narrower bit: for example, paymentMethodClickable
            // sets 0x10, which only mask 0x51 picks up, so only views 4 and 5 update.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.shippingMethodClickable: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.paymentMethodClickable: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.orderReviewClickable: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // Other property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter that runs during the pass sets new bits
            // and triggers another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one consistent set of
        // values.
        boolean isVirtual = mIsVirtual;
        boolean dataShippingMethodClickable = false;
        boolean dataOrderReviewClickable = false;
        android.graphics.drawable.Drawable dataShippingMethodClickableMboundView2AndroidDrawableCheckoutLineTopEnabledMboundView2AndroidDrawableCheckoutLineTopDisabled = null;
        int isVirtualInt0View8Int0 = 0;
        android.graphics.drawable.Drawable dataPaymentMethodClickableMboundView4AndroidDrawableCheckoutLineTopEnabledMboundView4AndroidDrawableCheckoutLineTopDisabled = null;
        android.graphics.drawable.Drawable dataShippingMethodClickableMboundView3AndroidDrawableBgBtnCheckoutEnabledMboundView3AndroidDrawableBgBtnCheckoutDisabled = null;
        android.graphics.drawable.Drawable dataPaymentMethodClickableMboundView5AndroidDrawableBgBtnCheckoutEnabledMboundView5AndroidDrawableBgBtnCheckoutDisabled = null;
        com.lorvilia.mobikulDiplomacy.handler.CheckoutActivityHandler handler = mHandler;
        com.lorvilia.mobikulDiplomacy.model.checkout.CheckoutActivityData data = mData;
        android.graphics.drawable.Drawable dataOrderReviewClickableMboundView6AndroidDrawableCheckoutLineTopEnabledMboundView6AndroidDrawableCheckoutLineTopDisabled = null;
        android.graphics.drawable.Drawable dataOrderReviewClickableMboundView7AndroidDrawableBgBtnCheckoutEnabledMboundView7AndroidDrawableBgBtnCheckoutDisabled = null;
        boolean dataPaymentMethodClickable = false;

        // 0x42 is the isVirtual bit 0x2 plus the full-rebind bit 0x40.
        if ((dirtyFlags & 0x42L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if(isVirtual) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // Example: isVirtual true gives View.GONE, hiding views 2 and 3; false gives
                // View.VISIBLE.
                isVirtualInt0View8Int0 = ((isVirtual) ? (View.GONE) : (View.VISIBLE));
        }

        // 0x79 is 0x40 | 0x20 | 0x10 | 0x8 | 0x1, the union of the three pair masks, so all data
        // reads are skipped when no pair is dirty.
        if ((dirtyFlags & 0x79L) != 0) {
            // 0x51 matches a full rebind (0x40), a payment flag change (0x10) or a new data object
            // (0x1).
            if ((dirtyFlags & 0x51L) != 0) {
                    // With null data the flag stays false, so the pair shows the disabled
                    // drawables and the button is not clickable.
                    if (data != null) {
                        // read data.paymentMethodClickable
                        dataPaymentMethodClickable = data.isPaymentMethodClickable();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(dataPaymentMethodClickable) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // true picks checkout_line_top_enabled for view 4 and bg_btn_checkout_enabled for
                // view 5; false picks the disabled variants.
                if (dataPaymentMethodClickable) {
                    dataPaymentMethodClickableMboundView4AndroidDrawableCheckoutLineTopEnabledMboundView4AndroidDrawableCheckoutLineTopDisabled = getDrawableFromResource(mboundView4, R.drawable.checkout_line_top_enabled);
                } else {
                    dataPaymentMethodClickableMboundView4AndroidDrawableCheckoutLineTopEnabledMboundView4AndroidDrawableCheckoutLineTopDisabled = getDrawableFromResource(mboundView4, R.drawable.checkout_line_top_disabled);
                }
                if (dataPaymentMethodClickable) {
                    dataPaymentMethodClickableMboundView5AndroidDrawableBgBtnCheckoutEnabledMboundView5AndroidDrawableBgBtnCheckoutDisabled = getDrawableFromResource(mboundView5, R.drawable.bg_btn_checkout_enabled);
                } else {
                    dataPaymentMethodClickableMboundView5AndroidDrawableBgBtnCheckoutEnabledMboundView5AndroidDrawableBgBtnCheckoutDisabled = getDrawableFromResource(mboundView5, R.drawable.bg_btn_checkout_disabled);
                }
            }
            // 0x49 matches 0x40, the shipping flag 0x8 or the data bit 0x1; views 2 and 3 follow
            // the same pattern.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (data != null) {
                        // read data.shippingMethodClickable
                        dataShippingMethodClickable = data.isShippingMethodClickable();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(dataShippingMethodClickable) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                if (dataShippingMethodClickable) {
                    dataShippingMethodClickableMboundView2AndroidDrawableCheckoutLineTopEnabledMboundView2AndroidDrawableCheckoutLineTopDisabled = getDrawableFromResource(mboundView2, R.drawable.checkout_line_top_enabled);
                } else {
                    dataShippingMethodClickableMboundView2AndroidDrawableCheckoutLineTopEnabledMboundView2AndroidDrawableCheckoutLineTopDisabled = getDrawableFromResource(mboundView2, R.drawable.checkout_line_top_disabled);
                }
                if (dataShippingMethodClickable) {
                    dataShippingMethodClickableMboundView3AndroidDrawableBgBtnCheckoutEnabledMboundView3AndroidDrawableBgBtnCheckoutDisabled = getDrawableFromResource(mboundView3, R.drawable.bg_btn_checkout_enabled);
                } else {
                    dataShippingMethodClickableMboundView3AndroidDrawableBgBtnCheckoutEnabledMboundView3AndroidDrawableBgBtnCheckoutDisabled = getDrawableFromResource(mboundView3, R.drawable.bg_btn_checkout_disabled);
                }
            }
            // 0x61 matches 0x40, the order-review flag 0x20 or the data bit 0x1; it drives views 6
            // and 7.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (data != null) {
                        // read data.orderReviewClickable
                        dataOrderReviewClickable = data.isOrderReviewClickable();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(dataOrderReviewClickable) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                if (dataOrderReviewClickable) {
                    dataOrderReviewClickableMboundView7AndroidDrawableBgBtnCheckoutEnabledMboundView7AndroidDrawableBgBtnCheckoutDisabled = getDrawableFromResource(mboundView7, R.drawable.bg_btn_checkout_enabled);
                } else {
                    dataOrderReviewClickableMboundView7AndroidDrawableBgBtnCheckoutEnabledMboundView7AndroidDrawableBgBtnCheckoutDisabled = getDrawableFromResource(mboundView7, R.drawable.bg_btn_checkout_disabled);
                }
                if (dataOrderReviewClickable) {
                    dataOrderReviewClickableMboundView6AndroidDrawableCheckoutLineTopEnabledMboundView6AndroidDrawableCheckoutLineTopDisabled = getDrawableFromResource(mboundView6, R.drawable.checkout_line_top_enabled);
                } else {
                    dataOrderReviewClickableMboundView6AndroidDrawableCheckoutLineTopEnabledMboundView6AndroidDrawableCheckoutLineTopDisabled = getDrawableFromResource(mboundView6, R.drawable.checkout_line_top_disabled);
                }
            }
        }
        // View 1's listener does not depend on data, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, dataShippingMethodClickableMboundView2AndroidDrawableCheckoutLineTopEnabledMboundView2AndroidDrawableCheckoutLineTopDisabled);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, dataShippingMethodClickableMboundView3AndroidDrawableBgBtnCheckoutEnabledMboundView3AndroidDrawableBgBtnCheckoutDisabled);
            // Besides attaching mCallback37, this sets whether view 3 is clickable from the
            // shipping flag, so a false flag keeps taps from reaching the handler.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback37, dataShippingMethodClickable);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Views 2 and 3 share one visibility value, so that pair is shown or hidden as a unit.
            this.mboundView2.setVisibility(isVirtualInt0View8Int0);
            this.mboundView3.setVisibility(isVirtualInt0View8Int0);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, dataPaymentMethodClickableMboundView4AndroidDrawableCheckoutLineTopEnabledMboundView4AndroidDrawableCheckoutLineTopDisabled);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, dataPaymentMethodClickableMboundView5AndroidDrawableBgBtnCheckoutEnabledMboundView5AndroidDrawableBgBtnCheckoutDisabled);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback38, dataPaymentMethodClickable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, dataOrderReviewClickableMboundView6AndroidDrawableCheckoutLineTopEnabledMboundView6AndroidDrawableCheckoutLineTopDisabled);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, dataOrderReviewClickableMboundView7AndroidDrawableBgBtnCheckoutEnabledMboundView7AndroidDrawableBgBtnCheckoutDisabled);
            // View 7 gets no click callback here, only its clickable state.
            this.mboundView7.setClickable(dataOrderReviewClickable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an id not
        // listed here does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.CheckoutActivityHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.checkout.CheckoutActivityData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler drops the click; data is passed even when it is null.
                if (handlerJavaLangObjectNull) {




                    // Source 2, attached to view 3.
                    handler.onClickShippingMethodIv(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.CheckoutActivityHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.checkout.CheckoutActivityData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 3, attached to view 5.
                    handler.onClickPaymentMethodIv(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.CheckoutActivityHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.checkout.CheckoutActivityData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 1, attached to view 1 on each full rebind.
                    handler.onClickBillingShippingInfoIv(callbackArg_0, data);
                }
                break;
            }
        }
    }

    public static ActivityCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCheckoutBinding)DataBindingUtil.<ActivityCheckoutBinding>inflate(inflater, R.layout.activity_checkout, root, attachToRoot, bindingComponent);
    }
    public static ActivityCheckoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then bind checks the tag before constructing.
        return bind(inflater.inflate(R.layout.activity_checkout, null, false), bindingComponent);
    }
    public static ActivityCheckoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only views inflated from this layout carry this tag; anything else, including a null
        // tag, throws.
        if (!"layout/activity_checkout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckoutBinding(bindingComponent, view);
    }
}
