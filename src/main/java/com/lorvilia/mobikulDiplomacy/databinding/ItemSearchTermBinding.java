/*
 * Binds one search term row: a TermList's term and text size go into a title view, and a click on
 * the row passes the clicked view and the term to the handler's onClickSearchItem. Setters record
 * the new handler or TermList, mark a dirty bit and request a rebind. executeBindings consumes the
 * bits under the lock and updates the title only when the data changed or a full rebind is
 * pending. The row's click listener is set once, on the full rebind that invalidateAll schedules
 * from the constructor. The static inflate and bind methods create instances, and bind rejects a
 * view that lacks this layout's tag.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.SearchTermsActivityHandler;
import com.lorvilia.mobikulDiplomacy.model.search.TermList;

public class ItemSearchTermBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This field is public so callers can reach the title view directly; executeBindings writes
     * the term and text size into it.
     */
    @NonNull
    public final TextView navDrawerParentTitle;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once with source id 1, this listener routes clicks on the row root to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private SearchTermsActivityHandler mHandler;
    // 0x1: handler, 0x2: data, 0x4: full rebind
    private long mDirtyFlags;
    @Nullable
    private TermList mData;

    public ItemSearchTermBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Maps two tagged views: index 0 is the row root and index 1 the title.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, ItemSearchTermBinding.sIncludes, ItemSearchTermBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.navDrawerParentTitle = (TextView)bindings[1];
        this.navDrawerParentTitle.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback26 = (View.OnClickListener)new OnClickListener(this, 1);
        // Starts the first bind. invalidateAll overwrites the initial -1 with 0x4, which matches
        // both masks in executeBindings.
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops pending bits, but 0x4 makes executeBindings redo
            // every update anyway.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Returns false for an unknown BR id, and neither variable changes in that case.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.handler: {
                this.setHandler((SearchTermsActivityHandler)variable);
                break;
            }
            case BR.data: {
                this.setData((TermList)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }
    
    public void setHandler(@Nullable final SearchTermsActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // The handler bit is not in the 0x6 mask, so this rebind request updates no view; the
            // click callback reads mHandler directly.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    
    @Nullable
    public SearchTermsActivityHandler getHandler() {
        return this.mHandler;
    }
    
    public void setData(@Nullable final TermList Data) {
        // Null is accepted here; on the next pass it clears the term and sets the size to 0.0f.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    
    @Nullable
    public TermList getData() {
        return this.mData;
    }
    
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock lets a setter called during this pass
            // queue bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SearchTermsActivityHandler Handler = this.mHandler;
        float dataTextSize = 0.0f;
        String dataTerm = null;
        final TermList data = this.mData;
        // Example: after setData alone the flags are 0x2. 0x2 & 0x6 = 0x2, so the term and size
        // are read, and 0x2 & 0x4 = 0 leaves the listener alone. With null data, the term stays
        // null and the size stays 0.0f.
        if ((dirtyFlags & 0x6L) != 0x0L && data != null) {
            dataTerm = data.getTerm();
            dataTextSize = data.getTextSize();
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.mboundView0.setOnClickListener(this.mCallback26);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.navDrawerParentTitle, (CharSequence)dataTerm);
            // The size is written together with the text, so switching to another TermList updates
            // both at once.
            TextViewBindingAdapter.setTextSize(this.navDrawerParentTitle, (float)dataTextSize);
        }
    }
    
    /**
     * The handler and data are read at click time, so later setters take effect without a rebind.
     * If either is null, the click is dropped.
     */
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        final SearchTermsActivityHandler Handler = this.mHandler;
        final TermList data = this.mData;
        final boolean handlerJavaLangObjectNull = Handler != null;
        if (handlerJavaLangObjectNull) {
            final boolean dataJavaLangObjectNull = data != null;
            if (dataJavaLangObjectNull) {
                final String dataTerm = data.getTerm();
                // The term comes from the current data object, not from the text shown in the
                // view.
                Handler.onClickSearchItem(callbackArg_0, dataTerm);
            }
        }
    }
    
    @NonNull
    public static ItemSearchTermBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemSearchTermBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil and honours the attachToRoot choice.
        return DataBindingUtil.inflate(inflater, R.layout.item_search_term, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemSearchTermBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemSearchTermBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.item_search_term, (ViewGroup) null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemSearchTermBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemSearchTermBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A missing or foreign tag throws here; the literal-first equals also handles a null tag.
        if (!"layout/item_search_term_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchTermBinding(bindingComponent, view);
    }
    
    static {
        // There are no includes and no id-only views, so only tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
