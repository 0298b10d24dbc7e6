/*
 * Binds one offline-cart row: setData and setHandler store their value, mark a dirty bit and
 * request a rebind. executeBindings then fills the product name and message when data changed, and
 * attaches the delete listener only on a full invalidation. Tapping the delete icon goes through
 * mCallback1 to _internalCallbackOnClick, which passes the view and the current item to the
 * handler. The static inflate and bind methods create instances after checking the root's layout
 * tag.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.OfflineCartItemHandler;
import com.lorvilia.mobikulDiplomacy.model.offlineCart.OfflineCartItem;

public class ItemOfflineCartBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all four slots come from the binding tags in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final android.widget.ImageView deleteIv;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OfflineCartItem mData;
    @Nullable
    private OfflineCartItemHandler mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOfflineCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0–3 hold the card, product-name text, delete icon and message text, matching the
        // casts below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.deleteIv = (android.widget.ImageView) bindings[2];
        this.deleteIv.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x4 so that the first pass both fills the texts and attaches the
        // delete listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x6 and 0x4 masks, because 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((OfflineCartItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((OfflineCartItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set, but no mask in executeBindings includes it, so a new handler changes no
     * view; it is picked up the next time the delete icon is clicked.
     */
    public void setHandler(@Nullable OfflineCartItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public OfflineCartItemHandler getHandler() {
        return mHandler;
    }

    public void setData(@Nullable OfflineCartItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public OfflineCartItem getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed field by field, so no field change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulDiplomacy.handler.OfflineCartItemHandler handler = mHandler;
        java.lang.String dataProductName = null;
        com.lorvilia.mobikulDiplomacy.model.offlineCart.OfflineCartItem data = mData;
        java.lang.String dataMessage = null;

        // Mask 0x6 covers a data change (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both strings stay null and both text views are cleared.
                if (data != null) {
                    // read data.product_name
                    dataProductName = data.getProduct_name();
                    // read data.message
                    dataMessage = data.getMessage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when bit 0x4 is set, which only invalidateAll does.
            this.deleteIv.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikulDiplomacy.handler.OfflineCartItemHandler handler = mHandler;
        // data
        com.lorvilia.mobikulDiplomacy.model.offlineCart.OfflineCartItem data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClickDeleteItem(callbackArg_0, data);
        }
    }
    @NonNull
    public static ItemOfflineCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfflineCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOfflineCartBinding)DataBindingUtil.<ItemOfflineCartBinding>inflate(inflater, R.layout.item_offline_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOfflineCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfflineCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.item_offline_cart, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOfflineCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfflineCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag shows it was not inflated from item_offline_cart, throwing
        // RuntimeException with the tag found.
        if (!"layout/item_offline_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOfflineCartBinding(bindingComponent, view);
    }
    /**
     * The constructor's invalidateAll call replaces this all-ones value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
