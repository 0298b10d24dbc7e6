/*
 * Binds the payment-method screen's views to two values: a click handler and a flag saying whether
 * a payment method is available. Each setter stores its value, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, then touches
 * only the views whose inputs changed. When the flag is true, the available message shows and the
 * unavailable message is gone, and the reverse when it is false. A continue-button click comes
 * back through the shared click callback and goes to the handler when one is set.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.PaymentMethodFragmentHandler;

/**
 * Implements the click Listener so that a single OnClickListener with source id 1 routes
 * continue-button clicks into _internalCallbackOnClick.
 */
public class FragmentPaymentMethodBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound expressions, with their slots in the bindings array:
     * scroll_view goes to index 4 and payment_method_rg to index 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.payment_method_rg, 5);
    }
    // views
    public final android.widget.Button continueBtn;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView availableMessage;
    private final android.widget.TextView unavailableMessage;
    public final android.widget.RadioGroup paymentMethodRg;
    public final android.support.v4.widget.NestedScrollView scrollView;
    // variables
    private PaymentMethodFragmentHandler mHandler;
    private boolean mIsPaymentMethodAvailable;
    // listeners
    private final android.databinding.generated.callback.OnClickListener continueBtnOnClickListener;
    // runtime flag
    private long mDirtyFlags = -1L;

    public FragmentPaymentMethodBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills six slots: indices 0 to 3 come from binding tags in the layout, and 4 and 5 come
        // from sViewsWithIds; the setTag(null) calls that follow clear those lookup tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.continueBtn = (android.widget.Button) bindings[3];
        this.continueBtn.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.availableMessage = (android.widget.TextView) bindings[1];
        this.availableMessage.setTag(null);
        this.unavailableMessage = (android.widget.TextView) bindings[2];
        this.unavailableMessage.setTag(null);
        this.paymentMethodRg = (android.widget.RadioGroup) bindings[5];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[4];
        setRootTag(root);
        // listeners
        continueBtnOnClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings attaches the click listener and
        // applies visibility from the default false flag, which shows the unavailable message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; bit 0x4 falls inside both the 0x4 and the 0x6 masks in
                // executeBindings, so this one bit refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        switch (variableId) {
            case BR.handler :
                setHandler((PaymentMethodFragmentHandler) variable);
                break;
            case BR.isPaymentMethodAvailable :
                // The Boolean is unboxed into the primitive setter, so a null value throws
                // NullPointerException here.
                setIsPaymentMethodAvailable((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(PaymentMethodFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies in neither mask of executeBindings, so a new handler rewrites no view;
            // the click callback reads mHandler at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public PaymentMethodFragmentHandler getHandler() {
        return mHandler;
    }
    public void setIsPaymentMethodAvailable(boolean IsPaymentMethodAvailable) {
        this.mIsPaymentMethodAvailable = IsPaymentMethodAvailable;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so the next pass recomputes both message visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPaymentMethodAvailable);
        super.requestRebind();
    }
    public boolean getIsPaymentMethodAvailable() {
        return mIsPaymentMethodAvailable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserves no observable slots, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewGONEViewVISIBLE = 0;
        int ViewVISIBLEViewGONE = 0;
        // read handler
        PaymentMethodFragmentHandler Handler = mHandler;
        // read isPaymentMethodAvailable
        boolean IsPaymentMethodAvailable = mIsPaymentMethodAvailable;

        // Example: setIsPaymentMethodAvailable(true) leaves bit 0x2, and 0x2 & 0x6 is non-zero, so
        // availableMessage becomes VISIBLE and unavailableMessage becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(IsPaymentMethodAvailable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read isPaymentMethodAvailable ? View.GONE : View.VISIBLE
                ViewGONEViewVISIBLE = ((IsPaymentMethodAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isPaymentMethodAvailable ? View.VISIBLE : View.GONE
                ViewVISIBLEViewGONE = ((IsPaymentMethodAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is a fixed instance, so it is attached only on a full rebind and not on
            // every variable change.
            this.continueBtn.setOnClickListener(continueBtnOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.availableMessage.setVisibility(ViewVISIBLEViewGONE);
            this.unavailableMessage.setVisibility(ViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        PaymentMethodFragmentHandler Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;

        // mHandler is read once into a local variable; with no handler set, the click is dropped.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {
            Handler.onClickContinueBtn(callbackArg_0);
        }
    }
    public static FragmentPaymentMethodBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPaymentMethodBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPaymentMethodBinding)android.databinding.DataBindingUtil.<FragmentPaymentMethodBinding>inflate(inflater, R.layout.fragment_payment_method, root, attachToRoot, bindingComponent);
    }
    public static FragmentPaymentMethodBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPaymentMethodBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly, and bind then checks the layout
        // tag.
        return bind(inflater.inflate(R.layout.fragment_payment_method, null, false), bindingComponent);
    }
    public static FragmentPaymentMethodBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPaymentMethodBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's tag, for example a view inflated from
        // another layout, by throwing a RuntimeException.
        if (!"layout/fragment_payment_method_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPaymentMethodBinding(bindingComponent, view);
    }
}
