/*
 * Binds a CMS page row: a clickable LinearLayout root and a TextView showing the page title.
 * setHandler and setData each set their own dirty bit and request a rebind. executeBindings writes
 * the title when the data changes or on a full invalidate, and attaches the one click listener
 * only on a full invalidate. A click reaches _internalCallbackOnClick through mCallback1, which
 * reads the current handler and data at that moment and passes the view and page id to the
 * handler. A handler change alone updates no view, because the handler is read only when a click
 * happens.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;

public class ItemCmsPageLinkBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCompanyRvHandler mHandler;
    private com.lorvilia.mobikulDiplomacy.model.catalog.CMSPageData mData;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemCmsPageLinkBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the clickable root and 1 is the title view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navDrawerParentTitle = (android.widget.TextView) bindings[1];
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets only flag 2 (0x4), the one flag that attaches the click listener. It must run once
        // from the constructor, or the root never gets mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            case BR.handler :
                // The cast throws ClassCastException if a value of another type is passed under
                // BR.handler.
                setHandler((com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCompanyRvHandler) variable);
                return true;
            case BR.data :
                setData((com.lorvilia.mobikulDiplomacy.model.catalog.CMSPageData) variable);
                return true;
        }
        return false;
    }

    public void setHandler(com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCompanyRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0 appears in no mask tested by executeBindings, so this rebind changes no view.
            // The new handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCompanyRvHandler getHandler() {
        return mHandler;
    }

    public void setData(com.lorvilia.mobikulDiplomacy.model.catalog.CMSPageData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.model.catalog.CMSPageData getData() {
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCompanyRvHandler handler = mHandler;
        java.lang.String dataTitle = null;
        com.lorvilia.mobikulDiplomacy.model.catalog.CMSPageData data = mData;

        // The mask 0x6 covers data (0x2) and invalidateAll (0x4), so a handler-only change (0x1)
        // skips reading the title.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // mCallback1 is one final object for the life of the binding, so it is attached only on a
        // full invalidate and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataTitle);
        }
    }
    /**
     * For example, with a handler set and data whose id is 7, a click calls
     * handler.onClickCompanyItem(view, 7). If either the handler or the data is null, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikulDiplomacy.handler.NavDrawerStartCompanyRvHandler handler = mHandler;
        // data
        com.lorvilia.mobikulDiplomacy.model.catalog.CMSPageData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.id
        int dataId = 0;



        // The handler is checked before the data, so data.getId() is not read when there is no
        // handler.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataId = data.getId();
                handler.onClickCompanyItem(callbackArg_0, dataId);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    public static ItemCmsPageLinkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCmsPageLinkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCmsPageLinkBinding)android.databinding.DataBindingUtil.<ItemCmsPageLinkBinding>inflate(inflater, R.layout.item_cms_page_link, root, attachToRoot, bindingComponent);
    }
    public static ItemCmsPageLinkBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCmsPageLinkBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_cms_page_link, null, false), bindingComponent);
    }
    public static ItemCmsPageLinkBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCmsPageLinkBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name item_cms_page_link. Any other tag, or none, throws here.
        if (!"layout/item_cms_page_link_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCmsPageLinkBinding(bindingComponent, view);
    }

    public final android.widget.TextView navDrawerParentTitle;
}
