/*
 * Binds one search suggestion tag row: a label rendered as HTML, a count, and a click on the whole
 * row that calls the handler's onTagSelected. Setters store a SuggestionTagData or handler, OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes the data's label and count into the two text views. The click listener
 * is attached only on a full rebind, and the handler is read when the click happens, so changing
 * the handler needs no view update. Instances come from the static inflate and bind methods, which
 * require this layout's tag on the root view.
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

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.SearchSuggestionTagHandler;
import com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils;
import com.lorvilia.mobikulDiplomacy.model.extra.SuggestionTagData;

public class ItemSearchSuggestionTagsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    /**
     * Built once in the constructor with source id 1, this listener forwards clicks on the root
     * row to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private SearchSuggestionTagHandler mHandler;
    // 0x1: handler, 0x2: data, 0x4: full rebind
    private long mDirtyFlags;
    @Nullable
    private SuggestionTagData mData;

    public ItemSearchSuggestionTagsBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Collects the three tagged views of the layout into an array: index 0 is the root row, 1
        // the label and 2 the count.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemSearchSuggestionTagsBinding.sIncludes, ItemSearchSuggestionTagsBinding.sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat)bindings[0];
        // Each bound view's mapping tag is cleared once it has been picked up.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback47 = (android.view.View.OnClickListener)new OnClickListener(this, 1);
        // Schedules the first binding pass. invalidateAll replaces the initial -1 with 0x4, and
        // 0x4 matches both masks in executeBindings, so the text and the listener are all set.
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so any pending bits are dropped; 0x4 alone
            // still makes executeBindings redo every update.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a handler-only change that updates no view.
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Dispatches by BR id and returns false for an id this layout does not declare, leaving all
     * state untouched.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.handler: {
                this.setHandler((SearchSuggestionTagHandler)variable);
                break;
            }
            case BR.data: {
                this.setData((SuggestionTagData)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }
    
    public void setHandler(@Nullable final SearchSuggestionTagHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 lies outside the 0x6 mask in executeBindings, so a new handler schedules a
            // pass that changes no view; clicks read the new handler on their own.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    
    @Nullable
    public SearchSuggestionTagHandler getHandler() {
        return this.mHandler;
    }
    
    public void setData(@Nullable final SuggestionTagData Data) {
        // The reference is stored before the flag is set, so the next pass sees the new object. A
        // null value clears the label and count on that pass.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    
    @Nullable
    public SuggestionTagData getData() {
        return this.mData;
    }
    
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Flags are read and zeroed under the lock, so a setter running during this pass marks
            // bits for the following pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SearchSuggestionTagHandler Handler = this.mHandler;
        String dataCount = null;
        String dataLabel = null;
        final SuggestionTagData data = this.mData;
        // 0x6 is a data change or a full rebind. Example: setData followed by setHandler leaves
        // flags 0x3; 0x3 & 0x6 = 0x2, so the label and count are refreshed, while 0x3 & 0x4 = 0
        // skips the listener.
        if ((dirtyFlags & 0x6L) != 0x0L && data != null) {
            dataCount = data.getCount();
            dataLabel = data.getLabel();
        }
        // The listener object never changes, so it only needs attaching on a full rebind.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.mboundView0.setOnClickListener(this.mCallback47);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // The label goes through the app's HTML text adapter and the count through the plain
            // text setter. With null data, both receive null.
            BindingAdapterUtils.setLoadHtmlText(this.mboundView1, dataLabel);
            TextViewBindingAdapter.setText(this.mboundView2, (CharSequence)dataCount);
        }
    }
    
    /**
     * Only one callback exists, so sourceId is not checked. With no handler set, the click does
     * nothing, and the data object is not passed on.
     */
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        final SearchSuggestionTagHandler Handler = this.mHandler;
        final boolean handlerJavaLangObjectNull = Handler != null;
        if (handlerJavaLangObjectNull) {
            Handler.onTagSelected();
        }
    }
    
    @NonNull
    public static ItemSearchSuggestionTagsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemSearchSuggestionTagsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_search_suggestion_tags, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemSearchSuggestionTagsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemSearchSuggestionTagsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_search_suggestion_tags, (ViewGroup) null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemSearchSuggestionTagsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemSearchSuggestionTagsBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The literal comes first, so a view with no tag also fails the check and the exception
        // message shows null instead of a NullPointerException being raised.
        if (!"layout/item_search_suggestion_tags_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchSuggestionTagsBinding(bindingComponent, view);
    }
    
    static {
        // No included layouts and no id-only views exist, so mapBindings finds views by their tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
