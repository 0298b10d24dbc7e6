/*
 * Binds the account-info screen to an AccountInfoResponseData model and an AccountInfoHandler in
 * both directions. The setters store the model or handler and set bits in mDirtyFlags.
 * executeBindings later reads those bits and copies model values into the text fields, the switch
 * and each section's visibility; on a full pass it also installs the text watchers and click
 * listeners. Each watcher writes a field's edited text back into whichever model is current, and
 * the two click callbacks forward the date field and the save button to the handler. Instances
 * come from the static inflate and bind methods, which only accept a view inflated from the
 * activity_account_info layout.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.view.View;

/**
 * Implementing the callback Listener lets the two OnClickListener objects route clicks back into
 * this instance, where the source id passed at their construction picks the action in
 * _internalCallbackOnClick.
 */
public class ActivityAccountInfoBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings is given no included-layout description and no
     * extra map of id-only views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.Switch changePassword;
    /**
     * Each view field is filled once from a fixed slot of the mapBindings array in the constructor
     * and never reassigned.
     */
    public final android.widget.EditText confirmpasswordEt;
    public final android.widget.EditText currentPasswordEt;
    public final android.widget.EditText dobEt;
    public final android.widget.EditText emailEt;
    public final android.widget.EditText firstnameEt;
    /**
     * Only the gender spinner's visibility is bound here; this class never touches its items or
     * selection.
     */
    public final android.widget.Spinner genderSpinner;
    public final android.widget.EditText lastnameEt;
    /**
     * A private mboundViewN is slot N of the bindings array. The root ScrollView is never changed
     * after construction; every other one is a label or row whose visibility follows one model
     * flag in executeBindings.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView17;
    /**
     * Shares the isGenderVisible flag with mboundView17 and genderSpinner, so all three appear and
     * disappear together.
     */
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.TextView mboundView20;
    /**
     * The only view bound to isChecked besides the switch itself: it is shown while the switch is
     * on and gone while it is off.
     */
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView9;
    public final android.widget.EditText middlenameEt;
    public final android.widget.EditText mobileEt;
    public final android.widget.EditText newPasswordEt;
    public final android.widget.EditText prefixEt;
    /**
     * prefixSpinner and prefixEt are driven by the same prefixHasOptions flag with opposite
     * mappings, so at most one of them is visible.
     */
    public final android.widget.Spinner prefixSpinner;
    /**
     * Clicks on this button go through the callback with source id 2, which calls the handler's
     * onClickSaveBtn.
     */
    public final android.widget.Button registerBtn;
    public final android.widget.EditText suffixEt;
    public final android.widget.Spinner suffixSpinner;
    public final android.widget.EditText taxvatEt;
    // variables
    private com.lorvilia.mobikulDiplomacy.handler.AccountInfoHandler mAccountInfoHandler;
    /**
     * May be null. Every reader copies it to a local and checks it first, and the text watchers
     * write into whatever object is stored here at the moment of the edit.
     */
    private com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData;
    // listeners
    private android.databinding.InverseBindingListener changePasswordandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires whenever the switch's checked state changes, including when executeBindings sets
        // it from the model. It copies the new state into the current model so getIsChecked
        // matches the screen.
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.getIsChecked()
            //         is mAccountInfoData.setIsChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = changePassword.isChecked();
            // localize variables for thread safety
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;
            // mAccountInfoData
            com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = ActivityAccountInfoBinding.this.mAccountInfoData;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            // With no model bound, the user's toggle is not stored anywhere. The next pass with
            // bit 0x9 or 0xd then reads false and unchecks the switch again.
            if (mAccountInfoDataJavaLangObjectNull) {

                // If the model announces BR.isChecked from this setter, onChangeAccountInfoData
                // sets bit 0x4. The next pass then shows or hides mboundView24 without rewriting
                // any text field.
                mAccountInfoData.setIsChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener confirmpasswordEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each edit of the confirm-password field. It copies the field's whole current
        // text, not just the changed characters, into the model.
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.getConfirmNewPassword()
            //         is mAccountInfoData.setConfirmNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmpasswordEt);
            // localize variables for thread safety
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;
            // mAccountInfoData
            com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = ActivityAccountInfoBinding.this.mAccountInfoData;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {

                // The model ends up holding the exact typed text. Nothing here compares it with
                // the new password; any such check must happen elsewhere.
                mAccountInfoData.setConfirmNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener currentPasswordEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for the current-password field: read the full text, then store it in the
        // model if one is bound.
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.getCurrentPassword()
            //         is mAccountInfoData.setCurrentPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordEt);
            // localize variables for thread safety
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;
            // mAccountInfoData
            com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = ActivityAccountInfoBinding.this.mAccountInfoData;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {

                mAccountInfoData.setCurrentPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener dobEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // The date field also has a click callback (source id 1). Any change to its text, whether
        // typed or set in code, reaches the model through this watcher.
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.getDOBValue()
            //         is mAccountInfoData.setDOBValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dobEt);
            // localize variables for thread safety
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;
            // mAccountInfoData
            com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = ActivityAccountInfoBinding.this.mAccountInfoData;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {

                // Stores the displayed text as the DOB value unchanged; no parsing against
                // getDateFormat happens in this class.
                mAccountInfoData.setDOBValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Keeps the model's email in step with the field; the string is stored with no validation.
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.getEmail()
            //         is mAccountInfoData.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            // localize variables for thread safety
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;
            // mAccountInfoData
            com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = ActivityAccountInfoBinding.this.mAccountInfoData;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {

                mAccountInfoData.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener firstnameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes each edit of the first-name field straight into the model.
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.getFirstName()
            //         is mAccountInfoData.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstnameEt);
            // localize variables for thread safety
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;
            // mAccountInfoData
            com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = ActivityAccountInfoBinding.this.mAccountInfoData;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {

                mAccountInfoData.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener lastnameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // The local copy and the null flag are declared in the opposite order from the sibling
        // watchers. The effect is the same, since the flag is computed only after the copy.
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.getLastName()
            //         is mAccountInfoData.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(lastnameEt);
            // localize variables for thread safety
            // mAccountInfoData
            com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = ActivityAccountInfoBinding.this.mAccountInfoData;
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {

                mAccountInfoData.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener middlenameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // This watcher is installed even when isMiddlenameVisible hides the field, so a hidden
        // field keeps its bound value unless something changes its text.
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.getMiddleName()
            //         is mAccountInfoData.setMiddleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(middlenameEt);
            // localize variables for thread safety
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;
            // mAccountInfoData
            com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = ActivityAccountInfoBinding.this.mAccountInfoData;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {

                // The middle name is stored exactly as typed; an empty field gives an empty string
                // rather than null.
                mAccountInfoData.setMiddleName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mobileEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the mobile field's text into the model; it is installed regardless of
        // isMobileVisible.
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.getMobile()
            //         is mAccountInfoData.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEt);
            // localize variables for thread safety
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;
            // mAccountInfoData
            com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = ActivityAccountInfoBinding.this.mAccountInfoData;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {

                mAccountInfoData.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener newPasswordEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Mirrors the new-password field into the model on every edit.
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.getNewPassword()
            //         is mAccountInfoData.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEt);
            // localize variables for thread safety
            // mAccountInfoData
            com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = ActivityAccountInfoBinding.this.mAccountInfoData;
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {

                mAccountInfoData.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener prefixEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Covers only the free-text prefix field. A choice made in prefixSpinner has no binding in
        // this class and does not pass through here.
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.getPrefixValue()
            //         is mAccountInfoData.setPrefixValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(prefixEt);
            // localize variables for thread safety
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;
            // mAccountInfoData
            com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = ActivityAccountInfoBinding.this.mAccountInfoData;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {

                mAccountInfoData.setPrefixValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener suffixEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Covers only the free-text suffix field; suffixSpinner selections are not bound here.
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.getSuffixValue()
            //         is mAccountInfoData.setSuffixValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(suffixEt);
            // localize variables for thread safety
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;
            // mAccountInfoData
            com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = ActivityAccountInfoBinding.this.mAccountInfoData;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {

                mAccountInfoData.setSuffixValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener taxvatEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes the tax/VAT field into the model's tax value after each edit.
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.getTaxValue()
            //         is mAccountInfoData.setTaxValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(taxvatEt);
            // localize variables for thread safety
            // mAccountInfoData
            com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = ActivityAccountInfoBinding.this.mAccountInfoData;
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {

                mAccountInfoData.setTaxValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags; every bit set means everything needs rebinding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Pulls every bound view out of the inflated tree into its field, creates the two click
     * callbacks and schedules the first full bind. Callers reach it through the static bind
     * methods, which check the root view's tag first.
     */
    public ActivityAccountInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observed-object slot. setAccountInfoData uses it as local field
        // id 0 for the model.
        super(bindingComponent, root, 1);
        // 29 is the size of the returned array; slots 0 through 28 are all assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.changePassword = (android.widget.Switch) bindings[23];
        // mapBindings located each view through a marker tag. Setting the tag to null afterwards
        // frees the view's tag.
        this.changePassword.setTag(null);
        this.confirmpasswordEt = (android.widget.EditText) bindings[27];
        this.confirmpasswordEt.setTag(null);
        this.currentPasswordEt = (android.widget.EditText) bindings[25];
        this.currentPasswordEt.setTag(null);
        this.dobEt = (android.widget.EditText) bindings[14];
        this.dobEt.setTag(null);
        this.emailEt = (android.widget.EditText) bindings[22];
        this.emailEt.setTag(null);
        this.firstnameEt = (android.widget.EditText) bindings[5];
        this.firstnameEt.setTag(null);
        this.genderSpinner = (android.widget.Spinner) bindings[19];
        this.genderSpinner.setTag(null);
        this.lastnameEt = (android.widget.EditText) bindings[8];
        this.lastnameEt.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.middlenameEt = (android.widget.EditText) bindings[7];
        this.middlenameEt.setTag(null);
        this.mobileEt = (android.widget.EditText) bindings[21];
        this.mobileEt.setTag(null);
        this.newPasswordEt = (android.widget.EditText) bindings[26];
        this.newPasswordEt.setTag(null);
        this.prefixEt = (android.widget.EditText) bindings[2];
        this.prefixEt.setTag(null);
        this.prefixSpinner = (android.widget.Spinner) bindings[4];
        this.prefixSpinner.setTag(null);
        this.registerBtn = (android.widget.Button) bindings[28];
        this.registerBtn.setTag(null);
        this.suffixEt = (android.widget.EditText) bindings[10];
        this.suffixEt.setTag(null);
        this.suffixSpinner = (android.widget.Spinner) bindings[12];
        this.suffixSpinner.setTag(null);
        this.taxvatEt = (android.widget.EditText) bindings[16];
        this.taxvatEt.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The ids given here select the case in _internalCallbackOnClick: 1 for the date field and
        // 2 for the save button.
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8. The first executeBindings
        // then passes its 0xd, 0x8 and 0x9 tests, installs every listener and copies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending 0x1, 0x2 or 0x4 bits are discarded.
                // Nothing is lost, because 0x8 alone satisfies every test executeBindings makes.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for a later frame rather than running it now, so several
        // setter calls in a row end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. That includes 0x2 from a handler change, even
            // though executeBindings never tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2: accountInfoHandler
        if (BR.accountInfoHandler == variableId) {
            setAccountInfoHandler((com.lorvilia.mobikulDiplomacy.handler.AccountInfoHandler) variable);
        }
        // 1: accountInfoData
        else if (BR.accountInfoData == variableId) {
            setAccountInfoData((com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x2. Because clicks read the field directly, the new
     * handler takes effect at once, even before the rebind runs.
     */
    public void setAccountInfoHandler(com.lorvilia.mobikulDiplomacy.handler.AccountInfoHandler AccountInfoHandler) {
        this.mAccountInfoHandler = AccountInfoHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners watching this binding's own properties; the rebind request follows
        // separately.
        notifyPropertyChanged(BR.accountInfoHandler);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.handler.AccountInfoHandler getAccountInfoHandler() {
        return mAccountInfoHandler;
    }
    /**
     * Swaps the bound model. Passing null is allowed: the next pass clears every text field and
     * applies the null-model visibilities.
     */
    public void setAccountInfoData(com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData AccountInfoData) {
        // Must run before the field is stored. It moves observation from the previous model to
        // this one, or to none for null, so later property events arrive at onFieldChange with
        // local id 0.
        updateRegistration(0, AccountInfoData);
        this.mAccountInfoData = AccountInfoData;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every model value, but it does not reinstall
            // listeners; only 0x8 does that.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountInfoData);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData getAccountInfoData() {
        return mAccountInfoData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed slot, so every other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountInfoData((com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property event from the model to dirty bits. Returning true asks the base class to
     * schedule a rebind.
     */
    private boolean onChangeAccountInfoData(com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData AccountInfoData, int fieldId) {
        // 0: whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 36: isChecked
        else if (fieldId == BR.isChecked) {
            // isChecked has its own bit 0x4. Toggling it refreshes only the switch and
            // mboundView24 and leaves the text fields as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id returns false. A model that announces only, for example, its first
        // name under its own BR id does not refresh the screen; only _all and isChecked do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Any setter call that lands
        // while views are being updated sets fresh bits for the following pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at false, null or 0. With a null model the values applied below are
        // these defaults: empty text, most sections GONE.
        java.lang.String accountInfoDataPrefixValue = null;
        boolean accountInfoDataIsMobileVisible = false;
        int accountInfoDataIsCheckedViewVISIBLEViewGONE = 0;
        int accountInfoDataIsMobileVisibleViewVISIBLEViewGONE = 0;
        // A single read of the field, so this whole pass works on one model even if
        // setAccountInfoData runs on another thread meanwhile.
        com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData accountInfoData = mAccountInfoData;
        int accountInfoDataIsSuffixVisibleViewVISIBLEViewGONE = 0;
        boolean accountInfoDataIsSuffixVisible = false;
        int accountInfoDataIsMiddlenameVisibleViewVISIBLEViewGONE = 0;
        int accountInfoDataSuffixHasOptionsViewVISIBLEViewGONE = 0;
        java.lang.String accountInfoDataSuffixValue = null;
        boolean accountInfoDataIsChecked = false;
        boolean accountInfoDataIsMiddlenameVisible = false;
        int accountInfoDataSuffixHasOptionsViewGONEViewVISIBLE = 0;
        int accountInfoDataIsPrefixVisibleViewVISIBLEViewGONE = 0;
        int accountInfoDataIsTaxVisibleViewVISIBLEViewGONE = 0;
        java.lang.String accountInfoDataDOBValue = null;
        java.lang.String accountInfoDataTaxValue = null;
        boolean accountInfoDataSuffixHasOptions = false;
        java.lang.String accountInfoDataCurrentPassword = null;
        boolean accountInfoDataIsTaxVisible = false;
        java.lang.String accountInfoDataMiddleName = null;
        int accountInfoDataPrefixHasOptionsViewVISIBLEViewGONE = 0;
        java.lang.String accountInfoDataLastName = null;
        com.lorvilia.mobikulDiplomacy.handler.AccountInfoHandler accountInfoHandler = mAccountInfoHandler;
        java.lang.String accountInfoDataMobile = null;
        boolean accountInfoDataIsPrefixVisible = false;
        boolean accountInfoDataIsGenderVisible = false;
        int accountInfoDataIsGenderVisibleViewVISIBLEViewGONE = 0;
        java.lang.String accountInfoDataConfirmNewPassword = null;
        int accountInfoDataPrefixHasOptionsViewGONEViewVISIBLE = 0;
        java.lang.String accountInfoDataNewPassword = null;
        boolean accountInfoDataIsDOBVisible = false;
        java.lang.String accountInfoDataEmail = null;
        java.lang.String accountInfoDataFirstName = null;
        boolean accountInfoDataPrefixHasOptions = false;
        int accountInfoDataIsDOBVisibleViewVISIBLEViewGONE = 0;

        // Example: after setAccountInfoData the flags are 0x1, and 0x1 & 0xd = 1, so this block
        // runs. After only an isChecked event the flags are 0x4, and 0x4 & 0xd = 4, so it runs
        // too.
        if ((dirtyFlags & 0xdL) != 0) {

        // Continuing the example: 0x1 & 0x9 = 1 enters here and re-reads every field, while 0x4 &
        // 0x9 = 0 skips straight to the isChecked read below.
        if ((dirtyFlags & 0x9L) != 0) {

                // When the model is null, every getter is skipped and the locals keep their
                // defaults.
                if (accountInfoData != null) {
                    // read accountInfoData.prefixValue
                    accountInfoDataPrefixValue = accountInfoData.getPrefixValue();
                    // read accountInfoData.isMobileVisible
                    accountInfoDataIsMobileVisible = accountInfoData.isIsMobileVisible();
                    // read accountInfoData.isSuffixVisible
                    accountInfoDataIsSuffixVisible = accountInfoData.getIsSuffixVisible();
                    // read accountInfoData.suffixValue
                    accountInfoDataSuffixValue = accountInfoData.getSuffixValue();
                    // read accountInfoData.isMiddlenameVisible
                    accountInfoDataIsMiddlenameVisible = accountInfoData.getIsMiddlenameVisible();
                    // read accountInfoData.DOBValue
                    accountInfoDataDOBValue = accountInfoData.getDOBValue();
                    // read accountInfoData.taxValue
                    accountInfoDataTaxValue = accountInfoData.getTaxValue();
                    // read accountInfoData.suffixHasOptions
                    accountInfoDataSuffixHasOptions = accountInfoData.isSuffixHasOptions();
                    // read accountInfoData.isTaxVisible
                    accountInfoDataIsTaxVisible = accountInfoData.getIsTaxVisible();
                    // read accountInfoData.currentPassword
                    accountInfoDataCurrentPassword = accountInfoData.getCurrentPassword();
                    // read accountInfoData.middleName
                    accountInfoDataMiddleName = accountInfoData.getMiddleName();
                    // read accountInfoData.isPrefixVisible
                    accountInfoDataIsPrefixVisible = accountInfoData.getIsPrefixVisible();
                    // read accountInfoData.mobile
                    accountInfoDataMobile = accountInfoData.getMobile();
                    // read accountInfoData.lastName
                    accountInfoDataLastName = accountInfoData.getLastName();
                    // read accountInfoData.firstName
                    accountInfoDataFirstName = accountInfoData.getFirstName();
                    // read accountInfoData.isGenderVisible
                    accountInfoDataIsGenderVisible = accountInfoData.getIsGenderVisible();
                    // read accountInfoData.confirmNewPassword
                    accountInfoDataConfirmNewPassword = accountInfoData.getConfirmNewPassword();
                    // read accountInfoData.prefixHasOptions
                    accountInfoDataPrefixHasOptions = accountInfoData.isPrefixHasOptions();
                    // read accountInfoData.newPassword
                    accountInfoDataNewPassword = accountInfoData.getNewPassword();
                    // read accountInfoData.isDOBVisible
                    accountInfoDataIsDOBVisible = accountInfoData.getIsDOBVisible();
                    // read accountInfoData.email
                    accountInfoDataEmail = accountInfoData.getEmail();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(accountInfoDataIsMobileVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(accountInfoDataIsSuffixVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(accountInfoDataIsMiddlenameVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(accountInfoDataSuffixHasOptions) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(accountInfoDataIsTaxVisible) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(accountInfoDataIsPrefixVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(accountInfoDataIsGenderVisible) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(accountInfoDataPrefixHasOptions) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(accountInfoDataIsDOBVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Each boolean becomes a visibility: true gives View.VISIBLE and false gives
                // View.GONE, so hidden sections take no layout space.
                accountInfoDataIsMobileVisibleViewVISIBLEViewGONE = ((accountInfoDataIsMobileVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                accountInfoDataIsSuffixVisibleViewVISIBLEViewGONE = ((accountInfoDataIsSuffixVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                accountInfoDataIsMiddlenameVisibleViewVISIBLEViewGONE = ((accountInfoDataIsMiddlenameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The suffix free-text field uses the reverse mapping, so exactly one of suffixEt
                // and suffixSpinner shows. With a null model both hasOptions flags are false,
                // which leaves both free-text fields visible and both spinners gone.
                accountInfoDataSuffixHasOptionsViewGONEViewVISIBLE = ((accountInfoDataSuffixHasOptions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                accountInfoDataSuffixHasOptionsViewVISIBLEViewGONE = ((accountInfoDataSuffixHasOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                accountInfoDataIsTaxVisibleViewVISIBLEViewGONE = ((accountInfoDataIsTaxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                accountInfoDataIsPrefixVisibleViewVISIBLEViewGONE = ((accountInfoDataIsPrefixVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                accountInfoDataIsGenderVisibleViewVISIBLEViewGONE = ((accountInfoDataIsGenderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                accountInfoDataPrefixHasOptionsViewVISIBLEViewGONE = ((accountInfoDataPrefixHasOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // With prefixHasOptions true, prefixSpinner and mboundView3 get VISIBLE and
                // prefixEt gets GONE; with it false the three values flip.
                accountInfoDataPrefixHasOptionsViewGONEViewVISIBLE = ((accountInfoDataPrefixHasOptions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                accountInfoDataIsDOBVisibleViewVISIBLEViewGONE = ((accountInfoDataIsDOBVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

                // This read sits inside the 0xd block but outside the 0x9 block. An isChecked-only
                // change (0x4) reads just this one value.
                if (accountInfoData != null) {
                    // read accountInfoData.isChecked
                    accountInfoDataIsChecked = accountInfoData.getIsChecked();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(accountInfoDataIsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read accountInfoData.isChecked ? View.VISIBLE : View.GONE
                accountInfoDataIsCheckedViewVISIBLEViewGONE = ((accountInfoDataIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the model's state into the switch. This can fire the checked listener
            // installed below, which writes the same state back into the model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.changePassword, accountInfoDataIsChecked);
            this.mboundView24.setVisibility(accountInfoDataIsCheckedViewVISIBLEViewGONE);
        }
        // Listeners are installed only on a full pass (0x8), which the constructor's invalidateAll
        // guarantees. A pass caused only by 0x1 or 0x4 does not reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {

            // Passes null for the plain change listener, so the only reaction to a toggle is the
            // inverse listener that writes back into the model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.changePassword, (android.widget.CompoundButton.OnCheckedChangeListener)null, changePasswordandroidCheckedAttrChanged);
            // Only the final argument is non-null: each text field gets a watcher whose single job
            // is to call its inverse listener after a change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmpasswordEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmpasswordEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordEtandroidTextAttrChanged);
            // Tapping the date field goes through callback id 1, which asks the handler to open a
            // calendar with the model's date format.
            this.dobEt.setOnClickListener(mCallback29);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastnameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middlenameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, middlenameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prefixEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, prefixEtandroidTextAttrChanged);
            // The save button is wired to callback id 2, which hands the current model to
            // onClickSaveBtn.
            this.registerBtn.setOnClickListener(mCallback30);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suffixEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, suffixEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxvatEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxvatEtandroidTextAttrChanged);
        }
        // Runs after a model swap, a whole-object event or a full invalidation. The text fields
        // are rewritten from the model here, and the installed watchers then see those changes.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmpasswordEt, accountInfoDataConfirmNewPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordEt, accountInfoDataCurrentPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dobEt, accountInfoDataDOBValue);
            // The date field and its label mboundView13 share isDOBVisible.
            this.dobEt.setVisibility(accountInfoDataIsDOBVisibleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, accountInfoDataEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstnameEt, accountInfoDataFirstName);
            // genderSpinner, mboundView17 and mboundView18 all take the single isGenderVisible
            // value.
            this.genderSpinner.setVisibility(accountInfoDataIsGenderVisibleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameEt, accountInfoDataLastName);
            // mboundView1 follows isPrefixVisible, while mboundView3 inside the prefix area
            // follows prefixHasOptions. A prefix row can therefore be visible with its spinner
            // part hidden.
            this.mboundView1.setVisibility(accountInfoDataIsPrefixVisibleViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(accountInfoDataSuffixHasOptionsViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(accountInfoDataIsDOBVisibleViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(accountInfoDataIsTaxVisibleViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(accountInfoDataIsGenderVisibleViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(accountInfoDataIsGenderVisibleViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(accountInfoDataIsMobileVisibleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(accountInfoDataPrefixHasOptionsViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(accountInfoDataIsMiddlenameVisibleViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(accountInfoDataIsSuffixVisibleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.middlenameEt, accountInfoDataMiddleName);
            this.middlenameEt.setVisibility(accountInfoDataIsMiddlenameVisibleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEt, accountInfoDataMobile);
            this.mobileEt.setVisibility(accountInfoDataIsMobileVisibleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEt, accountInfoDataNewPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prefixEt, accountInfoDataPrefixValue);
            // Prefix example: prefixHasOptions false gives prefixEt VISIBLE and prefixSpinner
            // GONE, so the user types the prefix instead of choosing it.
            this.prefixEt.setVisibility(accountInfoDataPrefixHasOptionsViewGONEViewVISIBLE);
            this.prefixSpinner.setVisibility(accountInfoDataPrefixHasOptionsViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.suffixEt, accountInfoDataSuffixValue);
            // Same exclusive pairing for the suffix: hasOptions true shows suffixSpinner and
            // mboundView11 and hides suffixEt.
            this.suffixEt.setVisibility(accountInfoDataSuffixHasOptionsViewGONEViewVISIBLE);
            this.suffixSpinner.setVisibility(accountInfoDataSuffixHasOptionsViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taxvatEt, accountInfoDataTaxValue);
            this.taxvatEt.setVisibility(accountInfoDataIsTaxVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives clicks from both OnClickListener callbacks. The model and handler are read at
        // click time, not at bind time, so the latest values set are used.
        switch(sourceId) {
            // Source id 1 is the date field.
            case 1: {
                // localize variables for thread safety
                // accountInfoData
                com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData accountInfoData = mAccountInfoData;
                // accountInfoHandler
                com.lorvilia.mobikulDiplomacy.handler.AccountInfoHandler accountInfoHandler = mAccountInfoHandler;
                // accountInfoHandler != null
                boolean accountInfoHandlerJavaLangObjectNull = (accountInfoHandler) != (null);
                // Without a handler the click does nothing.
                if (accountInfoHandlerJavaLangObjectNull) {

                    // accountInfoData != null
                    boolean accountInfoDataJavaLangObjectNull = (accountInfoData) != (null);
                    // The calendar is opened only when a model is bound as well, because the date
                    // format comes from it.
                    if (accountInfoDataJavaLangObjectNull) {

                        java.lang.String accountInfoDataDateFormat = accountInfoData.getDateFormat();
                        // Passes the clicked view along with the format string, so the handler can
                        // work directly on that view.
                        accountInfoHandler.onClickOpenCalender(callbackArg_0, accountInfoDataDateFormat);
                    }
                }
                break;
            }
            // Source id 2 is the save button.
            case 2: {
                // localize variables for thread safety
                // accountInfoData
                com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData accountInfoData = mAccountInfoData;
                // accountInfoHandler
                com.lorvilia.mobikulDiplomacy.handler.AccountInfoHandler accountInfoHandler = mAccountInfoHandler;
                // accountInfoHandler != null
                boolean accountInfoHandlerJavaLangObjectNull = (accountInfoHandler) != (null);
                if (accountInfoHandlerJavaLangObjectNull) {

                    // Only the handler is checked here. The model is passed as is, so
                    // onClickSaveBtn may receive null when no model is bound.
                    accountInfoHandler.onClickSaveBtn(callbackArg_0, accountInfoData);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.databinding.generated.callback.OnClickListener mCallback30;
    /**
     * Both callbacks are final and assigned in the constructor before invalidateAll, so they
     * already exist when executeBindings attaches them.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback29;
    /**
     * Inflates under the given parent using the default binding component, which may be null if
     * none was registered.
     */
    public static ActivityAccountInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAccountInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil so the standard inflate path for this layout returns an
        // instance of this class.
        return android.databinding.DataBindingUtil.<ActivityAccountInfoBinding>inflate(inflater, com.lorvilia.mobikulDiplomacy.R.layout.activity_account_info, root, attachToRoot, bindingComponent);
    }
    /**
     * The parentless form. It forwards to the variant below with the default component.
     */
    public static ActivityAccountInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAccountInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the result is detached and any layout
        // parameters a parent would supply are not applied.
        return bind(inflater.inflate(com.lorvilia.mobikulDiplomacy.R.layout.activity_account_info, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityAccountInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAccountInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, meaning it was not inflated
        // from activity_account_info. This avoids failing later on a cast or a missing slot in the
        // constructor.
        if (!"layout/activity_account_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding for the view and schedules a full bind of it.
        return new ActivityAccountInfoBinding(bindingComponent, view);
    }
}
