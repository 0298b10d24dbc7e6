/*
 * Binds the forgot-password dialog layout, with its two buttons and the public emailEt field, to a
 * ForgotPasswordDialogHandler. The constructor maps the views, makes listeners with source ids 1
 * and 2, and requests a full binding that attaches them. A click from source 1 passes the clicked
 * view and the e-mail text as it reads at that moment to the handler's positive method. Source 2
 * calls the negative method with no arguments.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.ForgotPasswordDialogHandler;

/**
 * The forgot-password dialog: an e-mail field with send and cancel buttons.
 */
public class DialogFragmentForgotPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // email_et has no binding expression, so it is located by id into slot 3 and exposed for
        // the caller to read or prefill.
        sViewsWithIds.put(R.id.email_et, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    public final EditText emailEt;
    // variables
    @Nullable
    private ForgotPasswordDialogHandler mHandler;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogFragmentForgotPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 the root, 1 and 2 the buttons found by binding tag, and 3 the e-mail field
        // found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.emailEt = (EditText) bindings[3];
        setRootTag(root);
        // Id 1 must stay on the button that submits the e-mail, because _internalCallbackOnClick
        // treats every other id as the negative button.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The flags become 0x2, so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            case BR.handler:
                setHandler((ForgotPasswordDialogHandler) variable);
                return true;
        }
        return false;
    }

    /**
     * Raises only bit 0x1, which executeBindings ignores; the attached listeners read mHandler on
     * each click, so the new handler is used from the next click on.
     */
    public void setHandler(@Nullable ForgotPasswordDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public ForgotPasswordDialogHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the setters' lock means a bit raised concurrently is either
        // handled now or kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 only, as after setHandler, this block is skipped and the listeners stay
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // One read keeps the null check and the call on the same handler; with no handler set, the
        // click is dropped and the e-mail field is not read.
        ForgotPasswordDialogHandler handler = mHandler;
        if (handler == null) {
            return;
        }
        // Only ids 1 and 2 are created, so the else branch is the cancel path.
        if (sourceId == 1) {
            // The text is read when the button is pressed, so the handler gets what the user typed
            // last; an empty field gives an empty string.
            handler.onClickForgotPasswordPositiveBtn(callbackArg_0, emailEt.getText().toString());
        } else {
            handler.onClickForgotPasswordNegativeBtn();
        }
    }

    @NonNull
    public static DialogFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_fragment_forgot_password, optionally into root, and
        // returns its binding.
        return DataBindingUtil.<DialogFragmentForgotPasswordBinding>inflate(inflater, R.layout.dialog_fragment_forgot_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds through the tag check.
        return bind(inflater.inflate(R.layout.dialog_fragment_forgot_password, null, false), bindingComponent);
    }

    @NonNull
    public static DialogFragmentForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentForgotPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from dialog_fragment_forgot_password, or one with no tag, throws
        // RuntimeException.
        if (!"layout/dialog_fragment_forgot_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogFragmentForgotPasswordBinding(bindingComponent, view);
    }
}
