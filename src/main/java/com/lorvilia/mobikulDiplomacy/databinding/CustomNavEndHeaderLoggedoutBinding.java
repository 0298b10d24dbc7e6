/*
 * Binds the guest drawer header layout, one container and five buttons, to a NavDrawerEndHandler.
 * The constructor finds the views, makes one click listener per button with source ids 1 to 5, and
 * marks everything dirty so the first executeBindings pass attaches the listeners. A click reaches
 * _internalCallbackOnClick with its source id, which reads the current handler and calls the
 * matching sign-in or sign-up method. The handler is read at click time, so it can be set before
 * or after the views are bound.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.NavDrawerEndHandler;

/**
 * The end drawer of a guest: sign in, sign up and the social sign-in buttons.
 */
public class CustomNavEndHeaderLoggedoutBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view here is found through its binding tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    // variables
    @Nullable
    private NavDrawerEndHandler mHandler;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CustomNavEndHeaderLoggedoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a six-slot array that matches the indices in the layout's binding
        // tags: slot 0 is the root and slots 1 to 5 are the buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is found; the root's tag is then replaced by
        // setRootTag, so DataBindingUtil.getBinding can return this binding from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // These source ids must match the cases in _internalCallbackOnClick: 1 sign-in, 2 sign-up,
        // 3 Google, 4 Facebook, 5 LinkedIn.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // The flags become 0x2 and a rebind is scheduled, so the listeners are attached on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and bit 0x1 marks the handler; assigning rather than
            // OR-ing drops a pending handler bit, which makes no difference because
            // executeBindings tests only 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidation until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.handler:
                setHandler((NavDrawerEndHandler) variable);
                return true;
        }
        return false;
    }

    /**
     * Raises only bit 0x1, which executeBindings ignores, so no listener is reattached; the new
     * handler still takes effect because each click reads mHandler, and passing null makes later
     * clicks do nothing.
     */
    public void setHandler(@Nullable NavDrawerEndHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public NavDrawerEndHandler getHandler() {
        return mHandler;
    }

    /**
     * No observable field is bound, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock the setters use, so a bit raised during
        // this pass is either consumed now or left for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; with flags 0x1 alone, as after
        // setHandler, this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once so the null check and the call use the same handler even if
        // setHandler runs meanwhile.
        NavDrawerEndHandler handler = mHandler;
        if (handler == null) {
            return;
        }
        // An id outside 1 to 5 matches no case and the click is ignored.
        switch (sourceId) {
            case 1:
                handler.onClickSignIn(callbackArg_0);
                break;
            case 2:
                handler.onClickSignUp(callbackArg_0);
                break;
            case 3:
                handler.onClickGoogleSignIn(callbackArg_0);
                break;
            case 4:
                handler.onClickFacebookSignIn(callbackArg_0);
                break;
            case 5:
                handler.onClickLinkedInSignIn(callbackArg_0);
                break;
        }
    }

    @NonNull
    public static CustomNavEndHeaderLoggedoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomNavEndHeaderLoggedoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates custom_nav_end_header_loggedout, optionally into root, and
        // builds this binding from the result.
        return DataBindingUtil.<CustomNavEndHeaderLoggedoutBinding>inflate(inflater, R.layout.custom_nav_end_header_loggedout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomNavEndHeaderLoggedoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomNavEndHeaderLoggedoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.custom_nav_end_header_loggedout, null, false), bindingComponent);
    }

    @NonNull
    public static CustomNavEndHeaderLoggedoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomNavEndHeaderLoggedoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag written for this layout; a view from another layout, or one
        // with no tag, throws RuntimeException before any field is set.
        if (!"layout/custom_nav_end_header_loggedout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomNavEndHeaderLoggedoutBinding(bindingComponent, view);
    }
}
