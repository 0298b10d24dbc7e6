/*
 * Wraps the shipping-method checkout layout: a RelativeLayout root holding a RecyclerView for the
 * methods and a continue Button. Both children are found by id through the static map and exposed
 * as public fields. The owner attaches the adapter and the click handling, since the layout binds
 * no variables. The inflate overloads and bind create the binding after checking the root tag, and
 * the dirty flags only say whether a rebind is pending.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.lorvilia.mobikulDiplomacy.R;

/**
 * Checkout step 2: the shipping methods list and a continue button.
 */
public class FragmentShippingMethodBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to bindings slots: shipping_method_rv to 1 and continue_btn to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shipping_method_rv, 1);
        sViewsWithIds.put(R.id.continue_btn, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView shippingMethodRv;
    @NonNull
    public final Button continueBtn;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentShippingMethodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, the list at 1 and the button at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shippingMethodRv = (RecyclerView) bindings[1];
        // This binding sets no listener on the button, so clicks do nothing until the owner sets
        // one on continueBtn.
        this.continueBtn = (Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and it means a full rebind.
            mDirtyFlags = 0x1L;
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
        // No variables are declared, so any id returns false.
        return false;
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

    }

    @NonNull
    public static FragmentShippingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShippingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_shipping_method, attaching it to root only when attachToRoot is true,
        // and returns the binding built for it.
        return DataBindingUtil.<FragmentShippingMethodBinding>inflate(inflater, R.layout.fragment_shipping_method, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShippingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is still checked.
        return bind(inflater.inflate(R.layout.fragment_shipping_method, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentShippingMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShippingMethodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view not carrying this layout's root tag, including a view that has
        // already been bound once.
        if (!"layout/fragment_shipping_method_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShippingMethodBinding(bindingComponent, view);
    }
}
