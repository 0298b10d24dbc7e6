/*
 * Keeps one menu row's icon, title and tap action in step with a NavDrawerCustmerItem and a
 * NavDrawerEndRvHandler. Each setter stores its value, sets its bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and writes only the views they cover.
 * The row's root gets a single click listener, which reads whatever item and handler are current
 * at the moment of the tap. Every static inflate and bind method ends in the constructor, which
 * maps the three views and schedules a full first pass.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.NavDrawerEndRvHandler;
import com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils;
import com.lorvilia.mobikulDiplomacy.model.catalog.NavDrawerCustmerItem;

/**
 * One end-drawer menu row: icon and title; a tap passes the item type to the handler.
 */
public class ItemDrawerEndBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * The layout has no included layouts and no extra views with ids, so only the three views
     * listed below are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private NavDrawerCustmerItem mData;
    @Nullable
    private NavDrawerEndRvHandler mHandler;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemDrawerEndBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the root and its two children into a three-slot array, and the slot order
        // matches the view fields assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Id 1 comes back later as sourceId, which the click callback ignores because the root is
        // the only clickable view.
        mCallback1 = new OnClickListener(this, 1);
        // Without this full pass the click listener would never be attached, because setData only
        // sets 0x1 and only the 0x4 bit attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a new item, 0x2 a new handler and 0x4 a full rebind, and
            // executeBindings treats 0x4 as covering both the item views and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id returns false so the caller can tell this binding has no such
        // variable.
        switch (variableId) {
            case BR.data:
                setData((NavDrawerCustmerItem) variable);
                return true;
            case BR.handler:
                setHandler((NavDrawerEndRvHandler) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable NavDrawerCustmerItem Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public NavDrawerCustmerItem getData() {
        return mData;
    }

    public void setHandler(@Nullable NavDrawerEndRvHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 is tested by no branch in executeBindings, because the click callback reads
            // mHandler when tapped, so a new handler needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public NavDrawerEndRvHandler getHandler() {
        return mHandler;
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
            // Taking and clearing the flags under the lock means a setter that runs after this
            // point sets its bit again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        NavDrawerCustmerItem data = mData;
        String dataTitle = null;
        Drawable dataIconId = null;
        // Mask 0x5 is the item bit or the full bit. After the constructor the flags are 0x4, so
        // the first pass binds icon, title and listener. A later setData leaves 0x1, which passes
        // here (0x1 & 0x5 = 0x1) but skips the listener branch below.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, null icon and title are still passed on, so the row does not keep
            // the previous item's values.
            if (data != null) {
                dataTitle = data.getTitle();
                dataIconId = data.getIconId();
            }
            BindingAdapterUtils.setImageDrawable(this.mboundView1, dataIconId);
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind, which is enough because it reads the
            // current item and handler itself.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NavDrawerEndRvHandler handler = mHandler;
        NavDrawerCustmerItem data = mData;
        // A tap before both item and handler are set does nothing, and the handler receives only
        // the item's type, not the item.
        if (handler != null && data != null) {
            handler.onClickItem(data.getItemType());
        }
    }

    @NonNull
    public static ItemDrawerEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDrawerEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDrawerEndBinding>inflate(inflater, R.layout.item_drawer_end, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDrawerEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDrawerEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_drawer_end, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDrawerEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDrawerEndBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root view's tag does not name this layout, so a view of another layout
        // is never cast into these fields.
        if (!"layout/item_drawer_end_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDrawerEndBinding(bindingComponent, view);
    }
}
