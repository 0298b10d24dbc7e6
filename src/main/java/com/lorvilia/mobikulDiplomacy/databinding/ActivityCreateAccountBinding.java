/*
 * Binds the create-account form layout to a CreateAccountFormData model and a SignUpHandler
 * through the Android data binding library. The constructor resolves the 34 views once and queues
 * a full pass. executeBindings then copies model values into the text boxes and switches rows and
 * widgets between VISIBLE and GONE, choosing its work from a bit mask of dirty flags raised by the
 * setters, the model observer and invalidateAll. In the other direction, each text box and the
 * seller checkbox carries an InverseBindingListener that writes user edits into the current model,
 * and four click callbacks route date, show/hide-password and register taps to the handler. The
 * model field, handler field and mDirtyFlags are shared by all these paths, and the setters and
 * executeBindings touch the flags only inside synchronized(this).
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;

/**
 * Implements OnClickListener.Listener so that the four click callbacks built in the constructor
 * all funnel into _internalCallbackOnClick, which tells them apart by the source ids 1 to 4 they
 * were created with.
 */
public class ActivityCreateAccountBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings must find by android:id rather than by binding tag, and the
     * array slot each one goes into.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // scroll_view goes into slot 32 and category_progress into slot 33, after the slots 0 to
        // 31 that the constructor reads and clears tags on. These two are the only views in the
        // array whose tag is not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 32);
        sViewsWithIds.put(R.id.category_progress, 33);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar categoryProgress;
    /**
     * The progress bar in slot 33 is only exposed here: executeBindings never sets anything on it,
     * so any progress display is driven by other code through this field.
     */
    @NonNull
    public final android.widget.EditText confirmpasswordEt;
    @NonNull
    public final android.widget.EditText dobEt;
    @NonNull
    public final android.widget.EditText emailEt;
    @NonNull
    public final android.widget.EditText firstnameEt;
    @NonNull
    public final android.widget.Spinner genderSpinner;
    @NonNull
    public final android.widget.ImageView ivShowHide;
    @NonNull
    public final android.widget.ImageView ivShowHideCp;
    @NonNull
    public final android.widget.EditText lastnameEt;
    /**
     * The root layout in slot 0. It is kept so its tag can be cleared; no model value is written
     * to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Outer prefix view. It is shown or hidden by isPrefixVisible, independently of which prefix
     * input (free text or spinner) is chosen.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Follows prefixHasOptions together with prefixSpinner, so it is visible exactly when the
     * spinner is.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    public final android.widget.EditText middlenameEt;
    @NonNull
    public final android.widget.EditText mobileEt;
    @NonNull
    public final android.widget.EditText passwordEt;
    @NonNull
    public final android.widget.EditText prefixEt;
    @NonNull
    public final android.widget.Spinner prefixSpinner;
    @NonNull
    public final android.widget.Button registerBtn;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    /**
     * Visible only while the model's signUpAsSeller is true. It is the one view updated by a
     * checkbox-only change (flag 0x4).
     */
    @NonNull
    public final android.widget.LinearLayout sellerStoreDetailsLl;
    @NonNull
    public final android.widget.EditText sellerStoreNameEt;
    @NonNull
    public final android.widget.EditText sellerStoreUrlEt;
    /**
     * Its visibility follows showSellerSignUp, while its checked state follows signUpAsSeller. Its
     * own listener writes taps back to the model.
     */
    @NonNull
    public final android.widget.CheckBox signUpAsSellerCheck;
    @NonNull
    public final android.widget.EditText suffixEt;
    /**
     * Shown when suffixHasOptions is true. In that case suffixEt is hidden, so only one of the two
     * suffix inputs is visible at a time.
     */
    @NonNull
    public final android.widget.Spinner suffixSpinner;
    @NonNull
    public final android.widget.EditText taxvatEt;
    // variables
    @Nullable
    private com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData mSignUpPageData;
    /**
     * The handler is read at tap time by the click callbacks, never during executeBindings. A null
     * handler makes every tap a no-op.
     */
    @Nullable
    private com.lorvilia.mobikulDiplomacy.handler.SignUpHandler mSignUpHandler;
    /**
     * Click listeners are created once in the constructor. The number in each name does not match
     * its source id: 99 is id 4 (register), 96 is id 1 (dob), 97 is id 2 (ivShowHide) and 98 is id
     * 3 (ivShowHideCp).
     */
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback97;
    // listeners
    private android.databinding.InverseBindingListener confirmpasswordEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on every text change in confirmpasswordEt and copies the whole current text into
        // the model. The model is read from the field when the listener fires, so after
        // setSignUpPageData swaps the model, edits go to the new one without reattaching the
        // listener.
        @Override
        public void onChange() {
            // Inverse of mSignUpPageData.confirmPassword
            //         is mSignUpPageData.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmpasswordEt);
            // localize variables for thread safety
            // mSignUpPageData
            com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // mSignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;



            // Only a non-null model receives the value. Text typed before any model is set stays
            // in the EditText alone and is not replayed when a model arrives later.
            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                // The write goes through the model setter. Because onChangeSignUpPageData ignores
                // every property id except _all and signUpAsSeller, this write does not schedule
                // another pass that would push the text back into the box.
                signUpPageData.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * dobEt also has click callback id 1. Whatever text ends up in it, whether typed or set by
     * other code after a tap, is copied to setDob by this listener in the same way.
     */
    private android.databinding.InverseBindingListener dobEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpPageData.dob
            //         is mSignUpPageData.setDob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dobEt);
            // localize variables for thread safety
            // mSignUpPageData
            com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // mSignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                // A null model drops the date text just as it drops the other fields.
                signUpPageData.setDob(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the confirm-password listener for emailEt. emailEt has no visibility binding, so
     * this listener stays active whenever the box exists.
     */
    private android.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpPageData.emailAddr
            //         is mSignUpPageData.setEmailAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            // localize variables for thread safety
            // mSignUpPageData
            com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // mSignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                signUpPageData.setEmailAddr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Each text listener follows the same pattern: read the text with
     * TextViewBindingAdapter.getTextString, snapshot mSignUpPageData, and write only when the
     * model is non-null.
     */
    private android.databinding.InverseBindingListener firstnameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpPageData.firstName
            //         is mSignUpPageData.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstnameEt);
            // localize variables for thread safety
            // mSignUpPageData
            com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // mSignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                signUpPageData.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies lastnameEt into setLastName. Like the other text fields, its setter is called on
     * every keystroke, not only when focus leaves the box.
     */
    private android.databinding.InverseBindingListener lastnameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpPageData.lastName
            //         is mSignUpPageData.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(lastnameEt);
            // localize variables for thread safety
            // mSignUpPageData
            com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // mSignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                signUpPageData.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * middlenameEt can be hidden by isMiddlenameVisible. A hidden box still keeps this listener,
     * so text set from code while it is hidden still reaches the model.
     */
    private android.databinding.InverseBindingListener middlenameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpPageData.middleName
            //         is mSignUpPageData.setMiddleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(middlenameEt);
            // localize variables for thread safety
            // mSignUpPageData
            com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // mSignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                signUpPageData.setMiddleName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for mobileEt, whose visibility follows isMobileVisible.
     */
    private android.databinding.InverseBindingListener mobileEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpPageData.mobile
            //         is mSignUpPageData.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEt);
            // localize variables for thread safety
            // mSignUpPageData
            com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // mSignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                signUpPageData.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The password text is stored in the model as a plain String, exactly as read from the box.
     */
    private android.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpPageData.password
            //         is mSignUpPageData.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // localize variables for thread safety
            // mSignUpPageData
            com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // mSignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                signUpPageData.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * prefixEt is the free-text prefix, shown only when prefixHasOptions is false. Spinner choices
     * are not bound in this class, so only this box feeds setPrefix from here.
     */
    private android.databinding.InverseBindingListener prefixEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpPageData.prefix
            //         is mSignUpPageData.setPrefix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(prefixEt);
            // localize variables for thread safety
            // mSignUpPageData
            com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // mSignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                signUpPageData.setPrefix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The store name and URL boxes feed setShopName and setShopURL even while the seller details
     * row is hidden.
     */
    private android.databinding.InverseBindingListener sellerStoreNameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpPageData.shopName
            //         is mSignUpPageData.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(sellerStoreNameEt);
            // localize variables for thread safety
            // mSignUpPageData
            com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // mSignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                signUpPageData.setShopName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for sellerStoreUrlEt into setShopURL.
     */
    private android.databinding.InverseBindingListener sellerStoreUrlEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpPageData.shopURL
            //         is mSignUpPageData.setShopURL((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(sellerStoreUrlEt);
            // localize variables for thread safety
            // mSignUpPageData
            com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // mSignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                signUpPageData.setShopURL(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Uses isChecked() rather than text. If the model then reports BR.signUpAsSeller,
     * onChangeSignUpPageData raises 0x4, and the next pass shows or hides sellerStoreDetailsLl to
     * match the box.
     */
    private android.databinding.InverseBindingListener signUpAsSellerCheckandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpPageData.signUpAsSeller
            //         is mSignUpPageData.setSignUpAsSeller((boolean) callbackArg_0)
            boolean callbackArg_0 = signUpAsSellerCheck.isChecked();
            // localize variables for thread safety
            // mSignUpPageData
            com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // mSignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                signUpPageData.setSignUpAsSeller(callbackArg_0);
            }
        }
    };
    /**
     * suffixEt is the free-text suffix, shown only when suffixHasOptions is false.
     */
    private android.databinding.InverseBindingListener suffixEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpPageData.suffix
            //         is mSignUpPageData.setSuffix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(suffixEt);
            // localize variables for thread safety
            // mSignUpPageData
            com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // mSignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                signUpPageData.setSuffix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies taxvatEt into setTaxVat. The box's visibility follows isTaxVisible.
     */
    private android.databinding.InverseBindingListener taxvatEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpPageData.taxVat
            //         is mSignUpPageData.setTaxVat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(taxvatEt);
            // localize variables for thread safety
            // mSignUpPageData
            com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // mSignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                signUpPageData.setTaxVat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Passes 1 to the superclass as the number of observed fields. This matches the single local
     * field id 0 that setSignUpPageData registers and onFieldChange handles.
     */
    public ActivityCreateAccountBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings walks the inflated tree once and returns a 34-slot array: tagged views fill
        // slots 0 to 31, and the two id-only views from sViewsWithIds fill slots 32 and 33. The
        // casts below rely on each slot holding the view type the layout puts there.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.categoryProgress = (android.widget.ProgressBar) bindings[33];
        this.confirmpasswordEt = (android.widget.EditText) bindings[25];
        // Each bound view's tag is cleared once the view is found, so the layout's binding markers
        // do not remain on the views afterwards.
        this.confirmpasswordEt.setTag(null);
        this.dobEt = (android.widget.EditText) bindings[14];
        this.dobEt.setTag(null);
        this.emailEt = (android.widget.EditText) bindings[22];
        this.emailEt.setTag(null);
        this.firstnameEt = (android.widget.EditText) bindings[5];
        this.firstnameEt.setTag(null);
        this.genderSpinner = (android.widget.Spinner) bindings[19];
        this.genderSpinner.setTag(null);
        this.ivShowHide = (android.widget.ImageView) bindings[24];
        this.ivShowHide.setTag(null);
        this.ivShowHideCp = (android.widget.ImageView) bindings[26];
        this.ivShowHideCp.setTag(null);
        this.lastnameEt = (android.widget.EditText) bindings[8];
        this.lastnameEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        this.passwordEt = (android.widget.EditText) bindings[23];
        this.passwordEt.setTag(null);
        this.prefixEt = (android.widget.EditText) bindings[2];
        this.prefixEt.setTag(null);
        this.prefixSpinner = (android.widget.Spinner) bindings[4];
        this.prefixSpinner.setTag(null);
        this.registerBtn = (android.widget.Button) bindings[31];
        this.registerBtn.setTag(null);
        // scrollView is one of the two id-only views, so its tag is left alone.
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[32];
        this.sellerStoreDetailsLl = (android.widget.LinearLayout) bindings[28];
        this.sellerStoreDetailsLl.setTag(null);
        this.sellerStoreNameEt = (android.widget.EditText) bindings[30];
        this.sellerStoreNameEt.setTag(null);
        this.sellerStoreUrlEt = (android.widget.EditText) bindings[29];
        this.sellerStoreUrlEt.setTag(null);
        this.signUpAsSellerCheck = (android.widget.CheckBox) bindings[27];
        this.signUpAsSellerCheck.setTag(null);
        this.suffixEt = (android.widget.EditText) bindings[10];
        this.suffixEt.setTag(null);
        this.suffixSpinner = (android.widget.Spinner) bindings[12];
        this.suffixSpinner.setTag(null);
        this.taxvatEt = (android.widget.EditText) bindings[16];
        this.taxvatEt.setTag(null);
        // Ties this binding to its root view so the binding can later be looked up from that view.
        // It runs only after every field above is assigned.
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 4);
        mCallback96 = new OnClickListener(this, 1);
        mCallback98 = new OnClickListener(this, 3);
        mCallback97 = new OnClickListener(this, 2);
        // Starts with a full pass pending: flag 0x8 makes the first executeBindings write every
        // model value and attach every listener.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 means the model was replaced or reported _all, 0x2 the handler was replaced,
     * 0x4 signUpAsSeller changed, and 0x8 a full rebind is due. Bits from 0x10 upward appear only
     * in executeBindings' local copy. Assigning 0x8 instead of OR-ing it in is enough, because
     * every mask executeBindings tests (0x8, 0x9, 0xd) already contains 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit counts as pending, including 0x2 on its own, even though a pass with
            // only 0x2 matches no mask and writes nothing to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set layout variables by BR id. Unknown ids return false and change
     * nothing; a value of the wrong type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.signUpPageData :
                setSignUpPageData((com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData) variable);
                break;
            case BR.signUpHandler :
                setSignUpHandler((com.lorvilia.mobikulDiplomacy.handler.SignUpHandler) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property-change subscription from the old model to the
     * new one before the field is swapped, so events from the old model stop reaching
     * onFieldChange. Passing null leaves the next pass writing null text and the default
     * visibilities computed in executeBindings.
     */
    public void setSignUpPageData(@Nullable com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData SignUpPageData) {
        updateRegistration(0, SignUpPageData);
        this.mSignUpPageData = SignUpPageData;
        synchronized(this) {
            // 0x1 passes both the 0x9 and 0xd masks, so replacing the model rewrites every text,
            // every visibility and the checkbox state.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, not the model, that the signUpPageData variable
        // changed.
        notifyPropertyChanged(BR.signUpPageData);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData getSignUpPageData() {
        return mSignUpPageData;
    }
    /**
     * The handler is not registered for observation and executeBindings reads nothing from it. A
     * new handler therefore takes effect on the next tap, and the rebind requested here writes
     * nothing to the views.
     */
    public void setSignUpHandler(@Nullable com.lorvilia.mobikulDiplomacy.handler.SignUpHandler SignUpHandler) {
        this.mSignUpHandler = SignUpHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.signUpHandler);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.handler.SignUpHandler getSignUpHandler() {
        return mSignUpHandler;
    }

    /**
     * Only local field 0, the model, is ever registered. Any other id returns false, which means
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpPageData((com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind. BR._all maps to 0x1 and refreshes
     * everything; BR.signUpAsSeller maps to 0x4 and refreshes only the checkbox state and the
     * seller details row. Any other property id returns false, so a model that reports only
     * firstName changing leaves firstnameEt showing its old text until some other flag causes a
     * pass.
     */
    private boolean onChangeSignUpPageData(com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData SignUpPageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.signUpAsSeller) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags, which the branch blocks below extend with their own
        // bits without touching the shared field.
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so a change arriving while the views are being
        // written raises fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: strings stay null and booleans false. That
        // makes every "flag ? VISIBLE : GONE" value GONE, and the two "hasOptions ? GONE :
        // VISIBLE" values VISIBLE, so prefixEt and suffixEt show while everything conditional
        // hides.
        java.lang.String signUpPageDataEmailAddr = null;
        int signUpPageDataIsSuffixVisibleViewVISIBLEViewGONE = 0;
        java.lang.String signUpPageDataDob = null;
        int signUpPageDataIsDOBVisibleViewVISIBLEViewGONE = 0;
        java.lang.String signUpPageDataMobile = null;
        java.lang.String signUpPageDataSuffix = null;
        java.lang.String signUpPageDataFirstName = null;
        boolean signUpPageDataIsSuffixVisible = false;
        int signUpPageDataIsMobileVisibleViewVISIBLEViewGONE = 0;
        // The model and handler are each read once, so the whole pass works from the same model
        // even if the setter runs meanwhile.
        com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
        boolean signUpPageDataIsDOBVisible = false;
        java.lang.String signUpPageDataPassword = null;
        boolean signUpPageDataPrefixHasOptions = false;
        boolean signUpPageDataIsMobileVisible = false;
        java.lang.String signUpPageDataShopName = null;
        int signUpPageDataShowSellerSignUpViewVISIBLEViewGONE = 0;
        java.lang.String signUpPageDataShopURL = null;
        boolean signUpPageDataSuffixHasOptions = false;
        java.lang.String signUpPageDataTaxVat = null;
        boolean signUpPageDataIsGenderVisible = false;
        boolean signUpPageDataIsMiddlenameVisible = false;
        int signUpPageDataPrefixHasOptionsViewGONEViewVISIBLE = 0;
        java.lang.String signUpPageDataPrefix = null;
        boolean signUpPageDataIsPrefixVisible = false;
        java.lang.String signUpPageDataLastName = null;
        int signUpPageDataPrefixHasOptionsViewVISIBLEViewGONE = 0;
        int signUpPageDataSuffixHasOptionsViewVISIBLEViewGONE = 0;
        java.lang.String signUpPageDataConfirmPassword = null;
        int signUpPageDataSuffixHasOptionsViewGONEViewVISIBLE = 0;
        java.lang.String signUpPageDataMiddleName = null;
        boolean signUpPageDataShowSellerSignUp = false;
        int signUpPageDataIsPrefixVisibleViewVISIBLEViewGONE = 0;
        boolean signUpPageDataSignUpAsSeller = false;
        int signUpPageDataIsGenderVisibleViewVISIBLEViewGONE = 0;
        boolean signUpPageDataIsTaxVisible = false;
        int signUpPageDataSignUpAsSellerViewVISIBLEViewGONE = 0;
        int signUpPageDataIsTaxVisibleViewVISIBLEViewGONE = 0;
        int signUpPageDataIsMiddlenameVisibleViewVISIBLEViewGONE = 0;
        com.lorvilia.mobikulDiplomacy.handler.SignUpHandler signUpHandler = mSignUpHandler;

        // 0xd is 0x1 | 0x4 | 0x8: the model was replaced or reported _all, signUpAsSeller changed,
        // or a full pass is due. Nothing is read from the model unless one of these holds.
        if ((dirtyFlags & 0xdL) != 0) {

        // 0x9 is 0x1 | 0x8 and leaves out 0x4, so a checkbox-only change skips reading the 23
        // properties below and rewrites only the seller row and the checkbox.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model nothing is read, and the defaults above flow into the views
                // unchanged.
                if (signUpPageData != null) {
                    // read signUpPageData.emailAddr
                    signUpPageDataEmailAddr = signUpPageData.getEmailAddr();
                    // read signUpPageData.dob
                    signUpPageDataDob = signUpPageData.getDob();
                    // read signUpPageData.mobile
                    signUpPageDataMobile = signUpPageData.getMobile();
                    // read signUpPageData.suffix
                    signUpPageDataSuffix = signUpPageData.getSuffix();
                    // read signUpPageData.firstName
                    signUpPageDataFirstName = signUpPageData.getFirstName();
                    // read signUpPageData.isSuffixVisible
                    signUpPageDataIsSuffixVisible = signUpPageData.isIsSuffixVisible();
                    // read signUpPageData.isDOBVisible
                    signUpPageDataIsDOBVisible = signUpPageData.isIsDOBVisible();
                    // read signUpPageData.password
                    signUpPageDataPassword = signUpPageData.getPassword();
                    // read signUpPageData.prefixHasOptions
                    signUpPageDataPrefixHasOptions = signUpPageData.isPrefixHasOptions();
                    // read signUpPageData.isMobileVisible
                    signUpPageDataIsMobileVisible = signUpPageData.isIsMobileVisible();
                    // read signUpPageData.shopName
                    signUpPageDataShopName = signUpPageData.getShopName();
                    // read signUpPageData.shopURL
                    signUpPageDataShopURL = signUpPageData.getShopURL();
                    // read signUpPageData.suffixHasOptions
                    signUpPageDataSuffixHasOptions = signUpPageData.isSuffixHasOptions();
                    // read signUpPageData.taxVat
                    signUpPageDataTaxVat = signUpPageData.getTaxVat();
                    // read signUpPageData.isGenderVisible
                    signUpPageDataIsGenderVisible = signUpPageData.isIsGenderVisible();
                    // read signUpPageData.isMiddlenameVisible
                    signUpPageDataIsMiddlenameVisible = signUpPageData.isIsMiddlenameVisible();
                    // read signUpPageData.prefix
                    signUpPageDataPrefix = signUpPageData.getPrefix();
                    // read signUpPageData.isPrefixVisible
                    signUpPageDataIsPrefixVisible = signUpPageData.isIsPrefixVisible();
                    // read signUpPageData.lastName
                    signUpPageDataLastName = signUpPageData.getLastName();
                    // read signUpPageData.confirmPassword
                    signUpPageDataConfirmPassword = signUpPageData.getConfirmPassword();
                    // read signUpPageData.middleName
                    signUpPageDataMiddleName = signUpPageData.getMiddleName();
                    // read signUpPageData.showSellerSignUp
                    signUpPageDataShowSellerSignUp = signUpPageData.isShowSellerSignUp();
                    // read signUpPageData.isTaxVisible
                    signUpPageDataIsTaxVisible = signUpPageData.isIsTaxVisible();
                }
            // Each visibility choice records its branch as a bit in the local flags. For example,
            // isSuffixVisible true sets 0x20 and false sets 0x10; isDOBVisible uses 0x80 and 0x40
            // the same way.
            if((dirtyFlags & 0x9L) != 0) {
                if(signUpPageDataIsSuffixVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(signUpPageDataIsDOBVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // prefixHasOptions drives two opposite visibilities, so each branch sets two bits:
            // true gives 0x2000 and 0x8000, false gives 0x1000 and 0x4000. For example, true hides
            // prefixEt and shows prefixSpinner and mboundView3, so only one prefix input is
            // visible at a time.
            if((dirtyFlags & 0x9L) != 0) {
                if(signUpPageDataPrefixHasOptions) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(signUpPageDataIsMobileVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // suffixHasOptions works like prefixHasOptions, using 0x20000/0x80000 for true and
            // 0x10000/0x40000 for false.
            if((dirtyFlags & 0x9L) != 0) {
                if(signUpPageDataSuffixHasOptions) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(signUpPageDataIsGenderVisible) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(signUpPageDataIsMiddlenameVisible) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(signUpPageDataIsPrefixVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // showSellerSignUp controls only whether the seller checkbox appears. The details row
            // depends separately on signUpAsSeller further down.
            if((dirtyFlags & 0x9L) != 0) {
                if(signUpPageDataShowSellerSignUp) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(signUpPageDataIsTaxVisible) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read signUpPageData.isSuffixVisible ? View.VISIBLE : View.GONE
                signUpPageDataIsSuffixVisibleViewVISIBLEViewGONE = ((signUpPageDataIsSuffixVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read signUpPageData.isDOBVisible ? View.VISIBLE : View.GONE
                signUpPageDataIsDOBVisibleViewVISIBLEViewGONE = ((signUpPageDataIsDOBVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read signUpPageData.prefixHasOptions ? View.GONE : View.VISIBLE
                signUpPageDataPrefixHasOptionsViewGONEViewVISIBLE = ((signUpPageDataPrefixHasOptions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read signUpPageData.prefixHasOptions ? View.VISIBLE : View.GONE
                signUpPageDataPrefixHasOptionsViewVISIBLEViewGONE = ((signUpPageDataPrefixHasOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read signUpPageData.isMobileVisible ? View.VISIBLE : View.GONE
                signUpPageDataIsMobileVisibleViewVISIBLEViewGONE = ((signUpPageDataIsMobileVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read signUpPageData.suffixHasOptions ? View.VISIBLE : View.GONE
                signUpPageDataSuffixHasOptionsViewVISIBLEViewGONE = ((signUpPageDataSuffixHasOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read signUpPageData.suffixHasOptions ? View.GONE : View.VISIBLE
                signUpPageDataSuffixHasOptionsViewGONEViewVISIBLE = ((signUpPageDataSuffixHasOptions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read signUpPageData.isGenderVisible ? View.VISIBLE : View.GONE
                signUpPageDataIsGenderVisibleViewVISIBLEViewGONE = ((signUpPageDataIsGenderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read signUpPageData.isMiddlenameVisible ? View.VISIBLE : View.GONE
                signUpPageDataIsMiddlenameVisibleViewVISIBLEViewGONE = ((signUpPageDataIsMiddlenameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read signUpPageData.isPrefixVisible ? View.VISIBLE : View.GONE
                signUpPageDataIsPrefixVisibleViewVISIBLEViewGONE = ((signUpPageDataIsPrefixVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read signUpPageData.showSellerSignUp ? View.VISIBLE : View.GONE
                signUpPageDataShowSellerSignUpViewVISIBLEViewGONE = ((signUpPageDataShowSellerSignUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read signUpPageData.isTaxVisible ? View.VISIBLE : View.GONE
                signUpPageDataIsTaxVisibleViewVISIBLEViewGONE = ((signUpPageDataIsTaxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // Read under 0xd rather than 0x9, so a lone 0x4 from the checkbox still picks up the
            // new signUpAsSeller value. A null model leaves it false, which hides the seller
            // details row.
            if (signUpPageData != null) {
                // read signUpPageData.signUpAsSeller
                signUpPageDataSignUpAsSeller = signUpPageData.isSignUpAsSeller();
            }
            // For example, ticking signUpAsSellerCheck makes the listener store true. If the model
            // reports that change, 0x4 is raised, this block sets 0x2000000, and the following
            // writes make sellerStoreDetailsLl VISIBLE.
            if((dirtyFlags & 0xdL) != 0) {
                if(signUpPageDataSignUpAsSeller) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read signUpPageData.signUpAsSeller ? View.VISIBLE : View.GONE
                signUpPageDataSignUpAsSellerViewVISIBLEViewGONE = ((signUpPageDataSignUpAsSeller) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes every text and visibility except the seller details row and the checkbox state.
        // It runs only when the model was replaced, reported _all, or a full pass is due.
        if ((dirtyFlags & 0x9L) != 0) {

            // confirmpasswordEt, passwordEt and emailEt get text only. Their visibility is never
            // set here, so they keep whatever the layout gives them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmpasswordEt, signUpPageDataConfirmPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dobEt, signUpPageDataDob);
            // dobEt and the TextView mboundView13 both follow isDOBVisible, so they hide together.
            // The tax, gender, mobile and middle-name fields pair up the same way with
            // mboundView15, mboundView17 and mboundView18, mboundView20, and mboundView6.
            this.dobEt.setVisibility(signUpPageDataIsDOBVisibleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, signUpPageDataEmailAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstnameEt, signUpPageDataFirstName);
            // genderSpinner gets visibility only. Its selection is not bound in either direction,
            // so the chosen gender has to be read by other code.
            this.genderSpinner.setVisibility(signUpPageDataIsGenderVisibleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameEt, signUpPageDataLastName);
            // The prefix area uses two flags: mboundView1 follows isPrefixVisible, while
            // mboundView3, prefixSpinner and, inversely, prefixEt follow prefixHasOptions.
            this.mboundView1.setVisibility(signUpPageDataIsPrefixVisibleViewVISIBLEViewGONE);
            // The suffix area matches the prefix one: mboundView11 and suffixSpinner follow
            // suffixHasOptions, suffixEt takes the opposite, and mboundView9 follows
            // isSuffixVisible.
            this.mboundView11.setVisibility(signUpPageDataSuffixHasOptionsViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(signUpPageDataIsDOBVisibleViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(signUpPageDataIsTaxVisibleViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(signUpPageDataIsGenderVisibleViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(signUpPageDataIsGenderVisibleViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(signUpPageDataIsMobileVisibleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(signUpPageDataPrefixHasOptionsViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(signUpPageDataIsMiddlenameVisibleViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(signUpPageDataIsSuffixVisibleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.middlenameEt, signUpPageDataMiddleName);
            this.middlenameEt.setVisibility(signUpPageDataIsMiddlenameVisibleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEt, signUpPageDataMobile);
            this.mobileEt.setVisibility(signUpPageDataIsMobileVisibleViewVISIBLEViewGONE);
            // The password text is written back into the box from the model, so replacing the
            // model also replaces what the password boxes show.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, signUpPageDataPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prefixEt, signUpPageDataPrefix);
            this.prefixEt.setVisibility(signUpPageDataPrefixHasOptionsViewGONEViewVISIBLE);
            this.prefixSpinner.setVisibility(signUpPageDataPrefixHasOptionsViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerStoreNameEt, signUpPageDataShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerStoreUrlEt, signUpPageDataShopURL);
            // The checkbox appears only when showSellerSignUp is true. Its checked state is set in
            // the 0xd block below, so a checkbox-only change does not reach this line.
            this.signUpAsSellerCheck.setVisibility(signUpPageDataShowSellerSignUpViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.suffixEt, signUpPageDataSuffix);
            this.suffixEt.setVisibility(signUpPageDataSuffixHasOptionsViewGONEViewVISIBLE);
            this.suffixSpinner.setVisibility(signUpPageDataSuffixHasOptionsViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taxvatEt, signUpPageDataTaxVat);
            this.taxvatEt.setVisibility(signUpPageDataIsTaxVisibleViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full pass (0x8): the first pass after construction and
        // any pass after invalidateAll. They read mSignUpPageData when they fire, so swapping the
        // model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is supplied; the three plain hooks are null, so each
            // watcher's one task is to push edits back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmpasswordEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmpasswordEtandroidTextAttrChanged);
            // dobEt is the only text box with both a click callback (source id 1) and a text
            // watcher.
            this.dobEt.setOnClickListener(mCallback96);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameEtandroidTextAttrChanged);
            // The two eye icons get source ids 2 and 3. The only difference between the handler
            // calls they trigger is the boolean passed.
            this.ivShowHide.setOnClickListener(mCallback97);
            this.ivShowHideCp.setOnClickListener(mCallback98);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastnameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middlenameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, middlenameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prefixEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, prefixEtandroidTextAttrChanged);
            // The register button gets source id 4, which hands the model to the handler.
            this.registerBtn.setOnClickListener(mCallback99);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellerStoreNameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellerStoreNameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellerStoreUrlEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellerStoreUrlEtandroidTextAttrChanged);
            // The checkbox gets no plain change listener, only the inverse one that stores
            // isChecked() in the model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.signUpAsSellerCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, signUpAsSellerCheckandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suffixEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, suffixEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxvatEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxvatEtandroidTextAttrChanged);
        }
        // 0xd includes 0x4, so these two writes are the only view updates made when just the
        // checkbox changed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.sellerStoreDetailsLl.setVisibility(signUpPageDataSignUpAsSellerViewVISIBLEViewGONE);
            // The box is set from the model after the listeners exist. A model value that differs
            // from the box therefore moves the box to match the model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.signUpAsSellerCheck, signUpPageDataSignUpAsSeller);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, and
        // callbackArg_0 is the tapped view. Each case reads the fields at tap time and does
        // nothing when no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull = false;
                // signUpHandler
                com.lorvilia.mobikulDiplomacy.handler.SignUpHandler signUpHandler = mSignUpHandler;
                // signUpPageData
                com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
                // signUpPageData != null
                boolean signUpPageDataJavaLangObjectNull = false;
                // signUpPageData.dateFormat
                java.lang.String signUpPageDataDateFormat = null;



                // The calendar call needs both the handler and the model, because it passes the
                // model's dateFormat. If either is missing, the tap on dobEt is ignored.
                signUpHandlerJavaLangObjectNull = (signUpHandler) != (null);
                if (signUpHandlerJavaLangObjectNull) {






                    signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
                    if (signUpPageDataJavaLangObjectNull) {


                        // The date format is read fresh on each tap, so a change to it in the
                        // model needs no rebind.
                        signUpPageDataDateFormat = signUpPageData.getDateFormat();

                        signUpHandler.onClickOpenCalender(callbackArg_0, signUpPageDataDateFormat);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull = false;
                // signUpHandler
                com.lorvilia.mobikulDiplomacy.handler.SignUpHandler signUpHandler = mSignUpHandler;
                // signUpPageData
                com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;



                // Only the handler is checked. onClickSignUpBtn receives the model as it stands,
                // which is null if setSignUpPageData was never called or was given null.
                signUpHandlerJavaLangObjectNull = (signUpHandler) != (null);
                if (signUpHandlerJavaLangObjectNull) {





                    // The model already holds the latest edits, since every inverse listener
                    // writes through on each change. No values are read back from the views here.
                    signUpHandler.onClickSignUpBtn(signUpPageData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull = false;
                // signUpHandler
                com.lorvilia.mobikulDiplomacy.handler.SignUpHandler signUpHandler = mSignUpHandler;



                signUpHandlerJavaLangObjectNull = (signUpHandler) != (null);
                if (signUpHandlerJavaLangObjectNull) {




                    // true marks a tap on ivShowHide (id 2), and case 3 passes false for
                    // ivShowHideCp (id 3). The handler can tell the two icons apart only by this
                    // flag and the view passed in.
                    signUpHandler.onClickShowHidePassword(callbackArg_0, true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull = false;
                // signUpHandler
                com.lorvilia.mobikulDiplomacy.handler.SignUpHandler signUpHandler = mSignUpHandler;



                signUpHandlerJavaLangObjectNull = (signUpHandler) != (null);
                if (signUpHandlerJavaLangObjectNull) {




                    signUpHandler.onClickShowHidePassword(callbackArg_0, false);
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent and returns the binding for a freshly inflated
     * activity_create_account.
     */
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding, attaching the result to
        // root only when attachToRoot is true.
        return (ActivityCreateAccountBinding)android.databinding.DataBindingUtil.<ActivityCreateAccountBinding>inflate(inflater, com.lorvilia.mobikulDiplomacy.R.layout.activity_create_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then passes the new
        // root through bind, which checks the root tag.
        return bind(inflater.inflate(com.lorvilia.mobikulDiplomacy.R.layout.activity_create_account, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCreateAccountBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateAccountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the root of this layout: its tag must equal this exact marker. Any other
        // tag, including none, throws a RuntimeException that names the tag found.
        if (!"layout/activity_create_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which itself queues a full pass through invalidateAll.
        return new ActivityCreateAccountBinding(bindingComponent, view);
    }
}
