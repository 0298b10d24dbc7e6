/*
 * Binds the notification layout: the title goes into a TextView and the HTML content is loaded
 * into the WebView, both taken from one OtherNotificationResponseData. The data object is
 * registered as observed slot 0. Besides setData, a whole-object change notification from it also
 * sets bit 0x1, and executeBindings then reads the title and content again and updates both views.
 * Bit 0x2 is set by invalidateAll to force the first full pass.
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
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.model.notification.OtherNotificationResponseData;

/**
 * Shows a notification: its title, then its HTML content in a WebView.
 */
public class ActivityOtherNotificationBinding extends ViewDataBinding {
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
    private final TextView mboundView1;
    @NonNull
    public final WebView detailsWebView;
    // variables
    @Nullable
    private OtherNotificationResponseData mData;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityOtherNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.detailsWebView = (WebView) bindings[2];
        // The WebView is bound by tag like the title, so its tag is cleared here too.
        this.detailsWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is needed, because the mask 0x3 in executeBindings includes
            // it.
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
            case BR.data:
                setData((OtherNotificationResponseData) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable OtherNotificationResponseData Data) {
        // Registering before storing moves the change listener from the old object to the new one,
        // or drops it when null is passed, so only the current data can mark the binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public OtherNotificationResponseData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported for the whole object (BR._all) from slot 0 counts. A
        // single-property notification returns false and is not treated as a change here.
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
        OtherNotificationResponseData data = mData;
        String dataTitle = null;
        String dataContent = null;
        // Mask 0x3 covers both a data change and invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataTitle = data.getTitle();
                dataContent = data.getContent();
            }
            // When data is null, the title is set to null.
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // The WebView is not touched when content is null, so it keeps whatever page it showed
            // before.
            if (dataContent != null) {
                // No base URL and no history URL are given; the content is loaded as an HTML
                // string declared as UTF-8.
                this.detailsWebView.loadDataWithBaseURL(null, dataContent, "text/html", "UTF-8", null);
            }
        }
    }

    @NonNull
    public static ActivityOtherNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOtherNotificationBinding>inflate(inflater, R.layout.activity_other_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOtherNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_other_notification, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOtherNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from the activity_other_notification layout, since
        // its root tag would differ.
        if (!"layout/activity_other_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOtherNotificationBinding(bindingComponent, view);
    }
}
