/*
 * Binds the filter dialog layout: a root container, an apply button wired to a
 * FilterByFragmentHandler, and the public filterByContainer that the fragment fills with filter
 * views. The constructor finds the views, creates the single click listener and requests a full
 * binding that attaches it. A click then goes to onClickApplyFilter of whichever handler is set at
 * that moment.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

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
import android.widget.Button;
import android.widget.LinearLayout;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.FilterByFragmentHandler;

/**
 * The catalog filter screen: the filter groups, filled by the fragment, and an apply button.
 */
public class DialogFragmentFilterByBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // filter_by_container carries no binding expression, so it is located by its id and put in
        // slot 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_by_container, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    public final LinearLayout filterByContainer;
    // variables
    @Nullable
    private FilterByFragmentHandler mHandler;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogFragmentFilterByBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the root and 1 the apply button, both found by binding tag, and 2 the
        // filter container, found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        // This view's tag is left untouched because it was located by id, not through a binding
        // tag.
        this.filterByContainer = (LinearLayout) bindings[2];
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // The flags become 0x2, so the first executeBindings pass attaches the apply listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            case BR.handler:
                setHandler((FilterByFragmentHandler) variable);
                return true;
        }
        return false;
    }

    /**
     * Raises only bit 0x1, which executeBindings ignores; the listener already reads mHandler on
     * each click, so swapping or clearing the handler needs no reattachment.
     */
    public void setHandler(@Nullable FilterByFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public FilterByFragmentHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock the setters take keeps a bit raised at the
        // same time from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener; a pass with just the handler bit
        // changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because the only listener was created with id 1; with no handler
        // set, the click is dropped.
        FilterByFragmentHandler handler = mHandler;
        if (handler != null) {
            handler.onClickApplyFilter(callbackArg_0);
        }
    }

    @NonNull
    public static DialogFragmentFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_fragment_filter_by, optionally into root, and returns
        // the binding for it.
        return DataBindingUtil.<DialogFragmentFilterByBinding>inflate(inflater, R.layout.dialog_fragment_filter_by, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogFragmentFilterByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.dialog_fragment_filter_by, null, false), bindingComponent);
    }

    @NonNull
    public static DialogFragmentFilterByBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentFilterByBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from dialog_fragment_filter_by, including one with a null tag,
        // throws RuntimeException.
        if (!"layout/dialog_fragment_filter_by_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogFragmentFilterByBinding(bindingComponent, view);
    }
}
