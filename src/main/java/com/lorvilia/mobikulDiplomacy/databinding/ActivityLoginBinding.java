/*
 * Binds the sign-in form: two text fields and their error labels follow a SignInData object, edits
 * flow back into it, and five clickable views forward to a SignInHandler. setData registers the
 * object for change events and setHandler only stores the handler; both mark flag bits and request
 * a rebind. executeBindings reads the flags to decide whether to push text and errors (bits 0x1 or
 * 0x4) and whether to attach watchers and click listeners (bit 0x4 only, set by invalidateAll).
 * Clicks arrive through numbered OnClickListener wrappers at _internalCallbackOnClick, which reads
 * the current handler and data at click time.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.SignInHandler;
import com.lorvilia.mobikulDiplomacy.model.customer.signin.SignInData;

/**
 * The sign-in form: username and password bound two-way to SignInData, with fingerprint login.
 */
public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two containers carry ids rather than binding tags, so mapBindings places them at
        // slots 10 and 11 by id lookup.
        sViewsWithIds.put(R.id.manual_login_container, 10);
        sViewsWithIds.put(R.id.finger_print_login_container, 11);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextInputLayout mboundView3;
    @NonNull
    public final EditText passwordEt;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    public final CheckBox enableFingerprintLoginCv;
    @NonNull
    public final Button passwordLoginButton;
    @NonNull
    public final LinearLayout manualLoginContainer;
    @NonNull
    public final LinearLayout fingerPrintLoginContainer;
    // variables
    @Nullable
    private SignInData mData;
    @Nullable
    private SignInHandler mHandler;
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
    /**
     * Copies the username field's text into the current SignInData when the user edits it; with no
     * data set, the edit is not stored.
     */
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            SignInData data = mData;
            if (data != null) {
                data.setUsername(callbackArg_0);
            }
        }
    };
    /**
     * Same for the password field, writing through setPassword.
     */
    private final InverseBindingListener passwordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEt);
            SignInData data = mData;
            if (data != null) {
                data.setPassword(callbackArg_0);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 declares a single observed-object slot, the one setData uses.
        super(bindingComponent, root, 1);
        // Twelve slots: indexes 0 to 9 are tagged views and 10 to 11 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordEt = (EditText) bindings[4];
        this.passwordEt.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.enableFingerprintLoginCv = (CheckBox) bindings[8];
        this.enableFingerprintLoginCv.setTag(null);
        this.passwordLoginButton = (Button) bindings[9];
        this.passwordLoginButton.setTag(null);
        // The containers are located by id, so there is no binding tag to clear.
        this.manualLoginContainer = (LinearLayout) bindings[10];
        this.fingerPrintLoginContainer = (LinearLayout) bindings[11];
        setRootTag(root);
        // Created after all views are mapped; they are only attached to views in the first
        // executeBindings pass.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind, which executeBindings treats as data changed as well as
            // a cue to attach listeners; for example 0x4 & 0x5 = 0x4, so text and errors are set
            // too.
            mDirtyFlags = 0x4L;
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
        // Returns false for any other id so a caller can tell the variable is not in this layout.
        switch (variableId) {
            case BR.data:
                setData((SignInData) variable);
                return true;
            case BR.handler:
                setHandler((SignInHandler) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable SignInData Data) {
        // Moves observation to the new object, or drops it for null, before storing it, so later
        // change events come from the right source.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 means data changed, so only the text and error block reruns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public SignInData getData() {
        return mData;
    }

    public void setHandler(@Nullable SignInHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 alone reruns nothing in executeBindings, since no view reads the handler;
            // clicks read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public SignInHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications and the two validated and two error properties mark the
        // data dirty; events for any other property return false and schedule no rebind.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.usernameValidated || fieldId == BR.passwordValidated || fieldId == BR.usernameError || fieldId == BR.passwordError)) {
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
            // Changes arriving while this pass runs set fresh bits and trigger another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        SignInData data = mData;
        String dataUsername = null;
        String dataPassword = null;
        String dataUsernameError = null;
        String dataPasswordError = null;
        // With data null, all four values stay null, so the fields are cleared and the errors
        // removed.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                dataUsername = data.getUsername();
                dataPassword = data.getPassword();
                dataUsernameError = data.getUsernameError();
                dataPasswordError = data.getPasswordError();
            }
            // TextUtils.isEmpty turns an empty error into null, so "" removes the error rather
            // than showing a blank one.
            this.mboundView1.setError(TextUtils.isEmpty(dataUsernameError) ? null : dataUsernameError);
            TextViewBindingAdapter.setText(this.mboundView2, dataUsername);
            this.mboundView3.setError(TextUtils.isEmpty(dataPasswordError) ? null : dataPasswordError);
            TextViewBindingAdapter.setText(this.passwordEt, dataPassword);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Watchers are attached only on a full rebind; they call the inverse listeners above
            // on each text change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordEtandroidTextAttrChanged);
            // Source ids 1 to 5 map in order to the show/hide, forget-password, sign-in,
            // fingerprint checkbox and password-login views.
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.enableFingerprintLoginCv.setOnClickListener(mCallback4);
            this.passwordLoginButton.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SignInHandler handler = mHandler;
        SignInData data = mData;
        // Without a handler every click is ignored.
        if (handler == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                handler.onClickShowHidePassword(callbackArg_0);
                break;
            case 2:
                // Passes the username stored in data, which the username watcher keeps in step
                // with the field.
                if (data != null) {
                    handler.onClickForgetPassword(data.getUsername());
                }
                break;
            case 3:
                if (data != null) {
                    // Passes the two validated flags as currently held in data; with data null the
                    // tap does nothing.
                    handler.onClickSignInBtn(data.isUsernameValidated(), data.isPasswordValidated(), data.getUsername(), data.getPassword());
                }
                break;
            case 4:
                // The fingerprint and password-login actions need no data, so they run even when
                // data is null.
                handler.onClickFingerPrintBtn();
                break;
            case 5:
                handler.onClickLoginWithPassword();
                break;
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates, optionally attaches to root, and returns this binding.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then bind verifies the root tag before constructing.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException naming the tag found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
