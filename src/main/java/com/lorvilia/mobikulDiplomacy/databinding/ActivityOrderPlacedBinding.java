/*
 * Binds the order-confirmation layout. It shows the order's increment id in a formatted string and
 * sends taps on two buttons to an OrderPlaceActivityHandler. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose bits are set. The click listeners are attached
 * once, on the pass after invalidateAll. The handler, id and reorder flag are read only when a
 * button is tapped, so values set later still take effect.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.OrderPlaceActivityHandler;

/**
 * The order confirmation: the order number, a button to view the order and one to keep shopping.
 */
public class ActivityOrderPlacedBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is found by its id and placed at index 4 of
        // the mapped views array; the other four views are found by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 4);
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
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private String mIncrementId;
    /**
     * No view displays this flag; it is only handed to the handler when the view-order button is
     * tapped.
     */
    private boolean mCanReOrder;
    @Nullable
    private OrderPlaceActivityHandler mHandler;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityOrderPlacedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each bound view's tag after mapping leaves the tag free; the root keeps its own
        // tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        setRootTag(root);
        // Source ids 1 and 2 come back as sourceId in _internalCallbackOnClick, which is how the
        // two buttons are told apart.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone already covers every view and any
            // other pending bits add nothing.
            mDirtyFlags = 0x8L;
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
            case BR.incrementId:
                setIncrementId((String) variable);
                return true;
            case BR.canReOrder:
                setCanReOrder((Boolean) variable);
                return true;
            case BR.handler:
                setHandler((OrderPlaceActivityHandler) variable);
                return true;
        }
        return false;
    }

    public void setIncrementId(@Nullable String IncrementId) {
        this.mIncrementId = IncrementId;
        synchronized (this) {
            // Example: with only this bit set, 0x1 & 0x9 is nonzero, so the order text is
            // refreshed; 0x1 & 0x8 is zero, so the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.incrementId);
        super.requestRebind();
    }

    @Nullable
    public String getIncrementId() {
        return mIncrementId;
    }

    public void setCanReOrder(boolean CanReOrder) {
        this.mCanReOrder = CanReOrder;
        synchronized (this) {
            // No view depends on canReOrder, so executeBindings never tests this bit; the value is
            // read at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canReOrder);
        super.requestRebind();
    }

    public boolean getCanReOrder() {
        return mCanReOrder;
    }

    public void setHandler(@Nullable OrderPlaceActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // This bit is never tested either, since _internalCallbackOnClick reads mHandler
            // afresh on each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public OrderPlaceActivityHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound variable is observable, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and zeroed under the lock. A setter that runs during this pass then
            // sets its bit afresh and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String incrementId = mIncrementId;
        if ((dirtyFlags & 0x9L) != 0) {
            // The id is substituted into the order_placed_order_id_X format string; mask 0x9 means
            // either a new id or a full rebind.
            TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.order_placed_order_id_X, incrementId));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OrderPlaceActivityHandler handler = mHandler;
        // Taps before a handler is set are ignored.
        if (handler == null) {
            return;
        }
        if (sourceId == 1) {
            handler.onClickViewOrder(callbackArg_0, mIncrementId, mCanReOrder);
        } else {
            handler.onClickContinueShopping(callbackArg_0);
        }
    }

    @NonNull
    public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This goes through DataBindingUtil so the view can be attached to root when asked. The
        // two-argument form below instead inflates with no parent and binds directly.
        return DataBindingUtil.<ActivityOrderPlacedBinding>inflate(inflater, R.layout.activity_order_placed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_order_placed, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderPlacedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderPlacedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from this layout, since its root tag would differ.
        if (!"layout/activity_order_placed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderPlacedBinding(bindingComponent, view);
    }
}
