/*
 * Binds a single TextView to an ItemMessage and an error flag: the message's text becomes the
 * view's text and the flag chooses its color. Each setter raises its own dirty bit, 0x1 for the
 * message and 0x2 for the error, and requests a rebind. executeBindings then updates only the
 * property whose bit, or the full-rebind bit 0x4, is set, so the variables may be set in either
 * order before a pass.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.model.cart.ItemMessage;

/**
 * One message of a cart line, in red when it is an error.
 */
public class EachCartItemMessageLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;
    // variables
    @Nullable
    private ItemMessage mMessage;
    /**
     * Defaults to false, so a message bound without setError shows in the primary text color.
     */
    private boolean mError;
    // dirty flags
    private long mDirtyFlags = -1L;

    public EachCartItemMessageLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, because the root TextView is the only bound view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and both masks in executeBindings include it, so the
            // first pass sets both text and color.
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
        switch (variableId) {
            case BR.message:
                setMessage((ItemMessage) variable);
                return true;
            case BR.error:
                // The value is cast and then unboxed, so null passed for BR.error throws
                // NullPointerException and a non-Boolean throws ClassCastException.
                setError((Boolean) variable);
                return true;
        }
        return false;
    }

    public void setMessage(@Nullable ItemMessage Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Nullable
    public ItemMessage getMessage() {
        return mMessage;
    }

    public void setError(boolean Error) {
        this.mError = Error;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }

    public boolean getError() {
        return mError;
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
        ItemMessage message = mMessage;
        boolean error = mError;
        String messageText = null;
        // Mask 0x5 is the message bit or the full bit. After setError(true) alone, for example,
        // the flags are 0x2 and 0x2 & 0x5 is 0, so the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null message still reaches setText, with null text, rather than skipping the
            // update.
            if (message != null) {
                messageText = message.getText();
            }
            TextViewBindingAdapter.setText(this.mboundView0, messageText);
        }
        // Mask 0x6 is the error bit or the full bit; continuing the example, 0x2 & 0x6 is 0x2, so
        // the color becomes holo red light, and it would be text_color_primary if error were
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setTextColor(error ? getColorFromResource(this.mboundView0, android.R.color.holo_red_light) : getColorFromResource(this.mboundView0, R.color.text_color_primary));
        }
    }

    @NonNull
    public static EachCartItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EachCartItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates each_cart_item_message_layout, optionally into root, and
        // returns its binding.
        return DataBindingUtil.<EachCartItemMessageLayoutBinding>inflate(inflater, R.layout.each_cart_item_message_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EachCartItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EachCartItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds through the tag check.
        return bind(inflater.inflate(R.layout.each_cart_item_message_layout, null, false), bindingComponent);
    }

    @NonNull
    public static EachCartItemMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EachCartItemMessageLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from each_cart_item_message_layout, or one with no tag, throws
        // RuntimeException.
        if (!"layout/each_cart_item_message_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EachCartItemMessageLayoutBinding(bindingComponent, view);
    }
}
