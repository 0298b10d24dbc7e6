/*
 * Binds an empty-state screen: an image resource id, a title, a subtitle, a flag that hides the
 * continue-shopping button, and a handler for that button's click. Each setter ORs its own bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock
 * and updates only the views whose inputs changed; 0x20 stands for a full invalidation that
 * refreshes everything. The button's single listener calls back into _internalCallbackOnClick,
 * which reads the handler at click time.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;

public class FragmentEmptyBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so the map is null and all five views are reached by slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.Button button2;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private java.lang.Integer mEmptyImage;
    private com.lorvilia.mobikulDiplomacy.handler.EmptyFragmentHandler mHandler;
    private java.lang.Boolean mHideContinueShoppingBtn;
    private java.lang.String mSubtitle;
    private java.lang.String mTitle;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private long mDirtyFlags = -1L;

    public FragmentEmptyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable fields: every variable is a plain value, so nothing registers for change
        // notifications.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.button2 = (android.widget.Button) bindings[4];
        this.button2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests (0x24, 0x30, 0x20, 0x22, 0x28),
                // so one invalidation refreshes visibility, image, both texts and the listener.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.emptyImage == variableId) {
            setEmptyImage((java.lang.Integer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikulDiplomacy.handler.EmptyFragmentHandler) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.hideContinueShoppingBtn == variableId) {
            setHideContinueShoppingBtn((java.lang.Boolean) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.lorvilia.mobikulDiplomacy.handler.EmptyFragmentHandler Handler) {
        // The handler bit 0x1 is in no mask in executeBindings, so changing the handler updates no
        // view; the click callback reads mHandler when it fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.handler.EmptyFragmentHandler getHandler() {
        return mHandler;
    }
    public void setTitle(java.lang.String Title) {
        // Example: setTitle alone leaves flags 0x2; 0x2 & 0x22 is non-zero while every other mask
        // gives 0, so only the title text view is rewritten.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public java.lang.String getTitle() {
        return mTitle;
    }
    public void setHideContinueShoppingBtn(java.lang.Boolean HideContinueShoppingBtn) {
        // Null is accepted: executeBindings unboxes it with safeUnbox, which treats null as false
        // and so keeps the button visible.
        this.mHideContinueShoppingBtn = HideContinueShoppingBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideContinueShoppingBtn);
        super.requestRebind();
    }
    public java.lang.Boolean getHideContinueShoppingBtn() {
        return mHideContinueShoppingBtn;
    }
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }
    public void setEmptyImage(java.lang.Integer EmptyImage) {
        // A null id is unboxed to 0 before it reaches the image binding adapter.
        this.mEmptyImage = EmptyImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyImage);
        super.requestRebind();
    }
    public java.lang.Integer getEmptyImage() {
        return mEmptyImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field was registered for change notifications.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so bits set by a setter during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer emptyImage = mEmptyImage;
        com.lorvilia.mobikulDiplomacy.handler.EmptyFragmentHandler handler = mHandler;
        int hideContinueShoppingBtnViewGONEViewVISIBLE = 0;
        java.lang.String title = mTitle;
        boolean hideContinueShoppingBtn = false;
        java.lang.Boolean hideContinueShoppingBtn1 = mHideContinueShoppingBtn;
        java.lang.String subtitle = mSubtitle;
        int emptyImageInt = 0;

        // Runs for a hide-flag change (0x4) or a full invalidation (0x20). Example: true yields
        // View.GONE, while false or null yields View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {


            // read safeUnbox(hideContinueShoppingBtn)
            hideContinueShoppingBtn = android.databinding.DynamicUtil.safeUnbox(hideContinueShoppingBtn1);
            if((dirtyFlags & 0x24L) != 0) {
                if(hideContinueShoppingBtn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(hideContinueShoppingBtn) ? View.GONE : View.VISIBLE
                hideContinueShoppingBtnViewGONEViewVISIBLE = ((hideContinueShoppingBtn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The image id is unboxed when emptyImage (0x10) or everything (0x20) is dirty, matching
        // the mask that guards the image update below.
        if ((dirtyFlags & 0x30L) != 0) {
                // read safeUnbox(emptyImage)
                emptyImageInt = android.databinding.DynamicUtil.safeUnbox(emptyImage);
        }
        // Attached only on full invalidation; the listener looks up the handler at click time, so
        // a handler change needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button2.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.button2.setVisibility(hideContinueShoppingBtnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageDrawable(this.mboundView1, emptyImageInt);
        }
        // Title is rewritten on 0x2 or 0x20, subtitle below on 0x8 or 0x20; a null string is
        // passed straight to setText.
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.lorvilia.mobikulDiplomacy.handler.EmptyFragmentHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // sourceId goes unchecked because only one listener exists; with no handler set the click
        // does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClickContinueShopping(callbackArg_0);
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static FragmentEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_empty, root, attachToRoot, bindingComponent);
    }

    public static FragmentEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent; bind then validates the root tag.
        return bind(inflater.inflate(R.layout.fragment_empty, null, false), bindingComponent);
    }

    public static FragmentEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag when the root does not carry this
        // layout's tag.
        if (!"layout/fragment_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEmptyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): title
        flag 2 (0x4L): hideContinueShoppingBtn
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): emptyImage
        flag 5 (0x20L): null
        flag 6 (0x40L): hideContinueShoppingBtn ? View.GONE : View.VISIBLE
        flag 7 (0x80L): hideContinueShoppingBtn ? View.GONE : View.VISIBLE
    flag mapping end*/
}
