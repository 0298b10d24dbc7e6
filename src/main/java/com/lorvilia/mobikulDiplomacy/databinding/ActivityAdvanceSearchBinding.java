/*
 * Connects the advance-search layout to an AdvanceSearchActivityHandler. The constructor maps the
 * inflated views into fields, creates one click callback and marks everything dirty. The next
 * rebind clears the dirty bits under the object lock and attaches that callback to the search
 * button. A click then reaches _internalCallbackOnClick, which calls the handler's
 * onClickSearchButton only if a handler is set. The inflate and bind factories both end in the
 * constructor, after bind checks the root view's tag.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.AdvanceSearchActivityHandler;

public class ActivityAdvanceSearchBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry names the slot that mapBindings fills for that view id: the scroll view lands
        // in slot 2 and the field container in slot 3, matching the casts in the constructor.
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.advance_search_field_container, 3);
    }
    // views
    public final RelativeLayout activityAdvanceSearch;
    public final LinearLayout advanceSearchFieldContainer;
    public final NestedScrollView scrollView;
    public final Button searchBtn;
    // variables
    private AdvanceSearchActivityHandler mHandler;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityAdvanceSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 is the total slot count: slots 0 and 1 hold the root layout and the search button, and
        // slots 2 and 3 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.activityAdvanceSearch = (RelativeLayout) bindings[0];
        this.activityAdvanceSearch.setTag(null);
        this.advanceSearchFieldContainer = (LinearLayout) bindings[3];
        this.scrollView = (NestedScrollView) bindings[2];
        this.searchBtn = (Button) bindings[1];
        this.searchBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.handler :
                setHandler((AdvanceSearchActivityHandler) variable);
                return true;
        }
        return false;
    }

    public void setHandler(AdvanceSearchActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 triggers no view update, because the click callback reads mHandler when it
            // fires, so a new handler takes effect without rebinding the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public AdvanceSearchActivityHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so no change notification ever arrives
        // and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh
            // bits and schedules another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvanceSearchActivityHandler handler = mHandler;

        // Only a full invalidation attaches the listener; setting the handler alone leaves the
        // attached listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.searchBtn.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        AdvanceSearchActivityHandler mHandler = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (mHandler) != (null);
        // With no handler set, the click is dropped without error.
        if (handlerJavaLangObjectNull) {


            mHandler.onClickSearchButton(callbackArg_0);
        }
    }

    public static ActivityAdvanceSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAdvanceSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAdvanceSearchBinding)DataBindingUtil.<ActivityAdvanceSearchBinding>inflate(inflater, R.layout.activity_advance_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityAdvanceSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAdvanceSearchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_advance_search, null, false), bindingComponent);
    }
    public static ActivityAdvanceSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAdvanceSearchBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout; a null tag also fails, since equals is
        // called on the literal.
        if (!"layout/activity_advance_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdvanceSearchBinding(bindingComponent, view);
    }
}
