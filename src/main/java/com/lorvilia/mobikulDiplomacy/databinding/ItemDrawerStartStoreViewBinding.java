/*
 * Binds one store entry in the drawer. A Store value supplies the name, which is used both as the
 * title text and as the source of a text drawable in the image; a selection flag sets the title
 * colour; and a click on the row sends the store's code and id to a
 * NavDrawerStartStoreViewHandler. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits and updates only the views whose masks overlap
 * them, with 0x8 as the full-refresh bit. The constructor maps the views, creates one click
 * callback and calls invalidateAll, so the first pass writes everything; clicks bypass
 * executeBindings and read the handler and store at click time.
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

public class ItemDrawerStartStoreViewBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    private com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartStoreViewHandler mHandler;
    @Nullable
    private com.lorvilia.mobikulDiplomacy.model.catalog.Store mData;
    /**
     * Primitive, so it starts false; the title colour is first set from false unless setIsSelected
     * runs before the first pass.
     */
    private boolean mIsSelected;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ItemDrawerStartStoreViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are mapped: root row 0, image 1, title 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navDrawerParentImage = (android.widget.ImageView) bindings[1];
        this.navDrawerParentImage.setTag(null);
        this.navDrawerParentTitle = (android.widget.TextView) bindings[2];
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits and is part of every mask in
                // executeBindings, so the next pass writes the listener, the image, the title text
                // and the title colour.
                mDirtyFlags = 0x8L;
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
            case BR.handler :
                setHandler((com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartStoreViewHandler) variable);
                break;
            case BR.isSelected :
                // Unboxes the value, so a null argument throws NullPointerException and a
                // non-Boolean argument throws ClassCastException, instead of returning false.
                setIsSelected((boolean) variable);
                break;
            case BR.data :
                setData((com.lorvilia.mobikulDiplomacy.model.catalog.Store) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartStoreViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 appears in no mask below; the new handler is still used because the click
            // callback reads mHandler when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartStoreViewHandler getHandler() {
        return mHandler;
    }
    public void setData(@Nullable com.lorvilia.mobikulDiplomacy.model.catalog.Store Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects the image and title-text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.model.catalog.Store getData() {
        return mData;
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x4 selects only the title-colour update and leaves the text and image alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public boolean getIsSelected() {
        return mIsSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartStoreViewHandler handler = mHandler;
        java.lang.String dataName = null;
        com.lorvilia.mobikulDiplomacy.model.catalog.Store data = mData;
        boolean isSelected = mIsSelected;

        // Mask 0xa is data (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, since the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same name feeds both the image and the title; with null data, both receive null.
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setTextDrawable(this.navDrawerParentImage, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataName);
        }
        // Mask 0xc is isSelected (0x4) or full refresh. For example, setIsSelected(true) alone
        // leaves flags 0x4: 0x4 & 0xa is 0, so the text is skipped, while 0x4 & 0xc is 4, so only
        // the colour is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setTextColor(this.navDrawerParentTitle, isSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorvilia.mobikulDiplomacy.model.catalog.Store data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartStoreViewHandler handler = mHandler;
        // data.code
        java.lang.String dataCode = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.id
        int dataId = 0;


        // The handler and store were copied into locals above, so one click sees a consistent
        // pair; a null handler or a null store drops the click without any call.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCode = data.getCode();

                dataId = data.getId();

                // The code and id are read at click time, so a setData after binding affects the
                // next click without a rebind.
                handler.onClickStoreView(callbackArg_0, dataCode, dataId);
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): isSelected
        flag 3 (0x8L): null
    flag mapping end*/

    @NonNull
    public static ItemDrawerStartStoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawerStartStoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDrawerStartStoreViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_drawer_start_store_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDrawerStartStoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawerStartStoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then verifies the root tag.
        return bind(inflater.inflate(R.layout.item_drawer_start_store_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDrawerStartStoreViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawerStartStoreViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag is rejected with a RuntimeException before any
        // mapping.
        if (!"layout/item_drawer_start_store_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDrawerStartStoreViewBinding(bindingComponent, view);
    }
}
