/*
 * Binds a CMS page response to the layout's single WebView. setData registers the response as
 * observed field 0 and sets dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings takes the
 * flags under lock, clears them, and reloads the WebView from the response's content when either
 * bit is set.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.model.CMSPageDataResponse;

/**
 * Shows the HTML content of a CMS page in a WebView.
 */
public class ActivityCmspageDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final WebView cmsPageInfoWebView;
    // variables
    @Nullable
    private CMSPageDataResponse mData;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityCmspageDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, used for the data object.
        super(bindingComponent, root, 1);
        // The layout maps only one view, the WebView at index 0, with no id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.cmsPageInfoWebView = (WebView) bindings[0];
        this.cmsPageInfoWebView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind loads whatever data has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh; it is separate from the data bit 0x1, and
            // executeBindings tests both.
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
            // BR.data is the only variable accepted; every other id returns false so the caller
            // knows it was not handled.
            case BR.data:
                setData((CMSPageDataResponse) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable CMSPageDataResponse Data) {
        // Registers the object as observed slot 0, so later property changes on it reach
        // onFieldChange; a null argument clears the slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Rebinding is scheduled, not done immediately; executePendingBindings forces it.
        super.requestRebind();
    }

    @Nullable
    public CMSPageDataResponse getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on slot 0 marks the data dirty; changes to single
        // properties return false and trigger no reload.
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
        CMSPageDataResponse data = mData;
        String dataContent = null;
        // For example, after setData the flags are 0x1, and 0x1 & 0x3 is non-zero, so the page is
        // reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataContent = data.getContent();
            }
            // With null data or null content, the WebView keeps whatever it showed before.
            if (dataContent != null) {
                this.cmsPageInfoWebView.loadDataWithBaseURL(null, dataContent, "text/html", "UTF-8", null);
            }
        }
    }

    @NonNull
    public static ActivityCmspageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCmspageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCmspageDetailsBinding>inflate(inflater, R.layout.activity_cmspage_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCmspageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCmspageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_cmspage_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCmspageDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCmspageDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind accepts only a root view carrying this layout's tag and throws for any other view.
        if (!"layout/activity_cmspage_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCmspageDetailsBinding(bindingComponent, view);
    }
}
