/*
 * Binds one notification list row: the setters for data, handler, isNewNotification and
 * viewPagerHeight store a value, set its bit in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * inputs changed: title, content text, banner image, banner height and the title's bell icon. A
 * click on the root layout goes through mCallback1 to _internalCallbackOnClick, which passes the
 * clicked view and the current data to the handler. The static inflate and bind methods create
 * instances, and bind first checks the root view's layout tag.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.NotificationActivityHandler;
import com.lorvilia.mobikulDiplomacy.model.notification.NotificationList;

public class ItemNotificationListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // shimmer_container has no binding expression, so it is registered by id here, which makes
        // mapBindings place it in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.shimmer_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout notificationLayout;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    public final android.widget.TextView navDrawerParentTitle;
    @Nullable
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;
    // variables
    @Nullable
    private NotificationList mData;
    @Nullable
    private NotificationActivityHandler mHandler;
    @Nullable
    private Boolean mIsNewNotification;
    @Nullable
    private Integer mViewPagerHeight;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNotificationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree under root and returns 5 views in slots 0–4; the casts
        // below depend on each slot holding the type named for it.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.notificationLayout = (android.widget.LinearLayout) bindings[0];
        this.notificationLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.navDrawerParentTitle = (android.widget.TextView) bindings[1];
        this.navDrawerParentTitle.setTag(null);
        this.shimmerContainer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        // Tags on the bound views are cleared above, and the root is then tagged so the view can
        // be traced back to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every block in executeBindings runs: each mask there
                // (0x11, 0x12, 0x18, 0x10) includes 0x10, so for example 0x10 & 0x11 = 0x10, which
                // is nonzero.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((NotificationList) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((NotificationActivityHandler) variable);
        }
        else if (BR.isNewNotification == variableId) {
            setIsNewNotification((Boolean) variable);
        }
        else if (BR.viewPagerHeight == variableId) {
            setViewPagerHeight((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other three setters, this marks only its own bit (0x1), so the next executeBindings
     * pass refreshes only the title drawable that depends on it.
     */
    public void setIsNewNotification(@Nullable Boolean IsNewNotification) {
        this.mIsNewNotification = IsNewNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNewNotification);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsNewNotification() {
        return mIsNewNotification;
    }

    public void setViewPagerHeight(@Nullable Integer ViewPagerHeight) {
        this.mViewPagerHeight = ViewPagerHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewPagerHeight);
        super.requestRebind();
    }
    @Nullable
    public Integer getViewPagerHeight() {
        return mViewPagerHeight;
    }

    public void setHandler(@Nullable NotificationActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public NotificationActivityHandler getHandler() {
        return mHandler;
    }

    public void setData(@Nullable NotificationList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public NotificationList getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset atomically, so a setter that runs during binding sets its bit
        // again for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNewNotification = mIsNewNotification;
        java.lang.Integer viewPagerHeight = mViewPagerHeight;
        com.lorvilia.mobikulDiplomacy.handler.NotificationActivityHandler handler = mHandler;
        java.lang.String dataContent = null;
        int viewPagerHeightInt0 = 0;
        android.graphics.drawable.Drawable isNewNotificationNavDrawerParentTitleAndroidDrawableIcVectorNotificationItemBellWrapper = null;
        java.lang.String dataTitle = null;
        com.lorvilia.mobikulDiplomacy.model.notification.NotificationList data = mData;
        java.lang.String dataBanner = null;
        boolean isNewNotificationBoolean = false;

        if ((dirtyFlags & 0x11L) != 0) {



                if (isNewNotification != null) {
                    // read isNewNotification
                    isNewNotificationBoolean = android.databinding.DynamicUtil.safeUnbox(isNewNotification);
                }
            // Bit 0x40 or 0x20 is recorded on the local copy only, to note which branch was taken.
            if((dirtyFlags & 0x11L) != 0) {
                if(isNewNotificationBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isNewNotification ? @drawable/ic_vector_notification_item_bell_wrapper : @drawable/ic_vector_notification_item_bell_wrapper
                isNewNotificationNavDrawerParentTitleAndroidDrawableIcVectorNotificationItemBellWrapper = isNewNotificationBoolean ? getDrawableFromResource(navDrawerParentTitle, R.drawable.ic_vector_notification_item_bell_wrapper) : getDrawableFromResource(navDrawerParentTitle, R.drawable.ic_vector_notification_item_bell_wrapper);
        }

        if ((dirtyFlags & 0x12L) != 0) {

// read viewPagerHeight
        viewPagerHeightInt0 = android.databinding.DynamicUtil.safeUnbox(viewPagerHeight);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // When data is null, all three strings stay null, so both texts are cleared and
                // setImageUrl receives a null URL.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.banner
                    dataBanner = data.getBanner();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The drawable is set as both end and right so it shows on the trailing edge in either
            // layout direction.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.navDrawerParentTitle, isNewNotificationNavDrawerParentTitleAndroidDrawableIcVectorNotificationItemBellWrapper);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.navDrawerParentTitle, isNewNotificationNavDrawerParentTitleAndroidDrawableIcVectorNotificationItemBellWrapper);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Setters never set 0x10, so the listener is attached only on an invalidateAll pass;
            // the handler is read at click time, so swapping it later needs no new listener.
            this.notificationLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The banner URL goes to the app's setImageUrl adapter with no placeholder drawable.
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageUrl(this.mboundView3, dataBanner, (Drawable) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setLayoutHeight(this.mboundView3, viewPagerHeightInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikulDiplomacy.handler.NotificationActivityHandler handler = mHandler;
        // data
        com.lorvilia.mobikulDiplomacy.model.notification.NotificationList data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClickNotification(callbackArg_0, data);
        }
    }
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNotificationListBinding)DataBindingUtil.<ItemNotificationListBinding>inflate(inflater, R.layout.item_notification_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and attaches nothing, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_notification_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNotificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from item_notification_list carries a different tag and is rejected
        // here instead of failing later on a cast.
        if (!"layout/item_notification_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNotificationListBinding(bindingComponent, view);
    }
    /**
     * The all-ones start value is replaced with 0x10 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNewNotification
        flag 1 (0x2L): viewPagerHeight
        flag 2 (0x4L): handler
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): isNewNotification is false
        flag 6 (0x40L): isNewNotification is true
    flag mapping end*/
}
