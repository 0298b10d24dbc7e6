/*
 * Binds the wishlist layout: a RecyclerView for the items, a panel shown in its place when the
 * data's total count is zero, and a button. setData and setHandler store their values and set
 * dirty bits; executeBindings later reads those bits, swaps the visibility of the list and the
 * panel, and attaches the click listener only on a full invalidate. A click goes through
 * mCallback1 to _internalCallbackOnClick, which forwards it to the handler set at that moment.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.WishListActivityHandler;
import com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishListResponseData;

/**
 * The wishlist, or an empty message with a continue-shopping button once the server reports no items.
 */
public class ActivityWishlistBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView wishlistRv;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final Button mboundView3;
    // variables
    @Nullable
    private WishListResponseData mData;
    /**
     * The handler is read when a click happens, not during a rebind, so replacing it takes effect
     * on the next click.
     */
    @Nullable
    private WishListActivityHandler mHandler;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityWishlistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class that this layout observes one object, which matches the
        // registration slot 0 used by setData.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wishlistRv = (RecyclerView) bindings[1];
        this.wishlistRv.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 for data, 0x2 for the handler and 0x4 for a full invalidate.
            // Setting 0x4 alone still runs both blocks of executeBindings, because each of their
            // masks includes it.
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        switch (variableId) {
            case BR.data:
                setData((WishListResponseData) variable);
                return true;
            case BR.handler:
                setHandler((WishListActivityHandler) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable WishListResponseData Data) {
        // Registering Data in slot 0 sends its change notifications to onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public WishListResponseData getData() {
        return mData;
    }

    public void setHandler(@Nullable WishListActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public WishListActivityHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) of the object in slot 0 marks the data dirty.
        // Returning true lets the base class schedule a rebind, while a single-property change
        // returns false and leaves the views as they are.
        if (localFieldId == 0 && (fieldId == BR._all)) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WishListResponseData data = mData;
        // With null data dataEmpty stays false, so the list is shown and the empty panel is
        // hidden.
        boolean dataEmpty = false;
        // Mask 0x5 means the data changed or a full invalidate happened. For example, a totalCount
        // of 0 sets dataEmpty to true, which hides the RecyclerView and shows the panel, and a
        // totalCount of 3 does the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                dataEmpty = data.getTotalCount() == 0;
            }
            this.wishlistRv.setVisibility(dataEmpty ? View.GONE : View.VISIBLE);
            this.mboundView2.setVisibility(dataEmpty ? View.VISIBLE : View.GONE);
        }
        // The listener object never changes, so it is attached only on a full invalidate. A
        // handler change (0x2) needs no rebind here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WishListActivityHandler handler = mHandler;
        if (handler != null) {
            handler.onClickContinueShopping(callbackArg_0);
        }
    }

    @NonNull
    public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWishlistBinding>inflate(inflater, R.layout.activity_wishlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached with no parent and then checked by bind.
        return bind(inflater.inflate(R.layout.activity_wishlist, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWishlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWishlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag is rejected with RuntimeException.
        if (!"layout/activity_wishlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWishlistBinding(bindingComponent, view);
    }
}
