/*
 * Binds one row of the item_marketplace layout to a NavDrawerCustmerItem and a
 * NavDrawerEndRvHandler. Each setter stores its variable, sets a dirty bit (handler 0x1, data 0x2,
 * full rebind 0x4) and requests a rebind. executeBindings then puts the item's title and its
 * iconId drawable into the text and image views. Clicks on the inner item view reach
 * _internalCallbackOnClick, which passes the item's type to the handler. The static inflate and
 * bind methods create the instances.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ItemMarketplaceBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all four are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout navDrawerRoot;
    private final android.widget.LinearLayout navDrawerItem;
    public final ImageView navDrawerParentImage;
    public final android.widget.TextView navDrawerParentTitle;
    /**
     * Read only at click time, so replacing it changes no view.
     */
    private com.lorvilia.mobikulDiplomacy.handler.NavDrawerEndRvHandler mHandler;
    private com.lorvilia.mobikulDiplomacy.model.catalog.NavDrawerCustmerItem mData;
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Pending work bits: 0x1 handler, 0x2 data, 0x4 full rebind. The starting -1 is replaced by
     * 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMarketplaceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, the item container, the image and the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.navDrawerRoot = (android.widget.LinearLayout) bindings[0];
        this.navDrawerRoot.setTag(null);
        this.navDrawerItem = (android.widget.LinearLayout) bindings[1];
        this.navDrawerItem.setTag(null);
        this.navDrawerParentImage = (ImageView) bindings[2];
        this.navDrawerParentImage.setTag(null);
        this.navDrawerParentTitle = (android.widget.TextView) bindings[3];
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 instead of OR-ing, which is enough to pass every check in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any bit, including a handler-only change that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids not declared by this layout.
        boolean variableSet = true;
        switch (variableId) {
            case BR.handler :
                setHandler((com.lorvilia.mobikulDiplomacy.handler.NavDrawerEndRvHandler) variable);
                break;
            case BR.data :
                setData((com.lorvilia.mobikulDiplomacy.model.catalog.NavDrawerCustmerItem) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(com.lorvilia.mobikulDiplomacy.handler.NavDrawerEndRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so the rebind it triggers leaves the views
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.handler.NavDrawerEndRvHandler getHandler() {
        return mHandler;
    }

    public void setData(com.lorvilia.mobikulDiplomacy.model.catalog.NavDrawerCustmerItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.model.catalog.NavDrawerCustmerItem getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter called during the update
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.lorvilia.mobikulDiplomacy.handler.NavDrawerEndRvHandler handler = mHandler;
        android.graphics.drawable.Drawable dataIconId = null;
        com.lorvilia.mobikulDiplomacy.model.catalog.NavDrawerCustmerItem data = mData;

        // With null data, both the title and the drawable stay null and are passed to the views as
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.iconId
                    dataIconId = data.getIconId();
                }
        }
        // The listener goes on navDrawerItem rather than the root, so only taps on the item
        // container reach the handler.
        if ((dirtyFlags & 0x4L) != 0) {

            this.navDrawerItem.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageDrawable(this.navDrawerParentImage, dataIconId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataTitle);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvilia.mobikulDiplomacy.handler.NavDrawerEndRvHandler handler = mHandler;
        com.lorvilia.mobikulDiplomacy.model.catalog.NavDrawerCustmerItem data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.itemType
        int dataItemType = 0;


        // The click is ignored unless both handler and data are non-null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataItemType = data.getItemType();


                // Only the item type is passed on; the clicked view is not.
                handler.onClickItem(dataItemType);
            }
        }
    }
    public static ItemMarketplaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarketplaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_marketplace through DataBindingUtil, optionally attaching it to the given
        // parent.
        return (ItemMarketplaceBinding)DataBindingUtil.<ItemMarketplaceBinding>inflate(inflater, com.lorvilia.mobikulDiplomacy.R.layout.item_marketplace, root, attachToRoot, bindingComponent);
    }
    public static ItemMarketplaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarketplaceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(com.lorvilia.mobikulDiplomacy.R.layout.item_marketplace, null, false), bindingComponent);
    }
    public static ItemMarketplaceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarketplaceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag string, including a null tag, and
        // names the tag found in the exception message.
        if (!"layout/item_marketplace_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMarketplaceBinding(bindingComponent, view);
    }
}
