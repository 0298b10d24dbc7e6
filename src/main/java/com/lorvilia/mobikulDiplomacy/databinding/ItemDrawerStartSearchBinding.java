/*
 * Binds one search entry in the drawer. A NavDrawerStartSearchMenuData value supplies the title
 * text and a drawable id for the image, and a click on the row is forwarded to a
 * NavDrawerStartSearchHandler together with the entry's type. Construction maps the three bound
 * views, creates one click callback with source id 1 and calls invalidateAll. Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits and refreshes only
 * the matching views. The click path does not go through executeBindings: it reads the current
 * handler and data fields when the click happens.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;

public class ItemDrawerStartSearchBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all three views come from binding tags, so mapBindings
        // gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView navDrawerParentImage;
    @NonNull
    public final android.widget.TextView navDrawerParentTitle;
    // variables
    @Nullable
    private com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartSearchHandler mHandler;
    @Nullable
    private com.lorvilia.mobikulDiplomacy.model.search.NavDrawerStartSearchMenuData mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public ItemDrawerStartSearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root row, 1 the image and 2 the title, so three slots are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navDrawerParentImage = (android.widget.ImageView) bindings[1];
        this.navDrawerParentImage.setTag(null);
        this.navDrawerParentTitle = (android.widget.TextView) bindings[2];
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; every mask in executeBindings contains it, so the
                // next pass writes the image, the title and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Unknown ids return false; a value of the wrong type fails its cast with
            // ClassCastException.
            case BR.handler :
                setHandler((com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartSearchHandler) variable);
                break;
            case BR.data :
                setData((com.lorvilia.mobikulDiplomacy.model.search.NavDrawerStartSearchMenuData) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartSearchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x1, though no mask in executeBindings tests it; the new handler takes
            // effect because the click callback reads mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartSearchHandler getHandler() {
        return mHandler;
    }
    public void setData(@Nullable com.lorvilia.mobikulDiplomacy.model.search.NavDrawerStartSearchMenuData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the entry as changed, which selects the image and title update in the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.model.search.NavDrawerStartSearchMenuData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dataDrawableId = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setter called mid-pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartSearchHandler handler = mHandler;
        java.lang.String dataName = null;
        com.lorvilia.mobikulDiplomacy.model.search.NavDrawerStartSearchMenuData data = mData;

        // Mask 0x6 covers a data change or a full refresh. With null data, dataName stays null and
        // dataDrawableId stays 0, and those defaults are still pushed to the views below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.drawableId
                    dataDrawableId = data.getDrawableId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is set only on a full refresh, as happens
            // once after construction.
            this.mboundView0.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, after setData alone the flags are 0x2. Since 0x2 & 0x4 is 0, the
            // listener is not reset; since 0x2 & 0x6 is 2, both the image and the title are
            // rewritten.
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageByDrawableId(this.navDrawerParentImage, dataDrawableId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorvilia.mobikulDiplomacy.model.search.NavDrawerStartSearchMenuData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartSearchHandler handler = mHandler;
        // data.type
        int dataType = 0;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // The handler and data were copied into locals above, so one click uses a consistent pair;
        // a null handler or null data drops the click with no call.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataType = data.getType();

                // Passes the clicked view and the entry's type read at click time, so a setData
                // after binding already affects the next click.
                handler.onClickSearchItem(callbackArg_0, dataType);
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static ItemDrawerStartSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawerStartSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDrawerStartSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_drawer_start_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDrawerStartSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawerStartSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then verifies the root tag.
        return bind(inflater.inflate(R.layout.item_drawer_start_search, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDrawerStartSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawerStartSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/item_drawer_start_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDrawerStartSearchBinding(bindingComponent, view);
    }
}
