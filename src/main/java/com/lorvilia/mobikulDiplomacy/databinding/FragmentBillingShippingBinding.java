/*
 * Binds a checkout form with billing and shipping sections to a BillingShippingInfoData object and
 * a BillingShippingFragmentHandler, and moves values in both directions. setData registers for the
 * object's property changes, and onChangeData turns each changed property id into a bit in
 * mDirtyFlags. requestRebind later runs executeBindings, which reads only the properties whose
 * bits are set and writes text, checked states, spinner positions, visibility and error text into
 * the views. The InverseBindingListener fields copy user edits from text fields, switches and
 * spinners back through the data setters, and five click listeners forward button taps to the
 * handler. The setters and the binding pass share the three dirty-flag words, and every access to
 * them is inside synchronized(this).
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.BillingShippingFragmentHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils;
import com.lorvilia.mobikulDiplomacy.model.checkout.BillingShippingInfoData;
import com.lorvilia.mobikulDiplomacy.model.customer.address.BillingShippingAddress;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the five click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their own numeric source id. One instance
 * serves one inflated fragment_billing_shipping layout. Its public view fields let the owning
 * fragment reach widgets that no binding expression touches, such as the country spinners and the
 * street-address lists, which this class never updates itself.
 */
public class FragmentBillingShippingBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has no include table to
     * walk.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression.
     * mapBindings finds these by id, while slots 0 to 92 are found through binding tags that the
     * constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers put here (93 to 97) must stay unique and below the 98 slots passed to
        // mapBindings, because the constructor reads bindings[93] to bindings[97] at exactly these
        // positions and casts each one to a fixed widget type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 93);
        sViewsWithIds.put(R.id.billing_street_address_rv, 94);
        sViewsWithIds.put(R.id.billing_country_spinner, 95);
        sViewsWithIds.put(R.id.shipping_street_address_rv, 96);
        sViewsWithIds.put(R.id.shipping_country_spinner, 97);
    }
    // views
    public final AppCompatSpinner billingAddressGenderSpinner;
    /**
     * Its selection is bound in both directions: executeBindings sets it from
     * selectedBillingAddressPosition, and billingAddressSpinnerAttrChanged writes the user's
     * choice back. The same position decides whether billingGPSBtn is shown.
     */
    public final Spinner billingAddressSpinner;
    public final TextInputLayout billingCityTil;
    /**
     * Found by id and never touched by executeBindings, so its adapter, its selection and any
     * listener must be managed by whatever code holds this binding.
     */
    public final AppCompatSpinner billingCountrySpinner;
    /**
     * Gets its hint from data.getDateFormat() on a full data rebind and its text from
     * billingDobValue under bit 0x1000. Edits flow back through billingDobTietAttrChanged.
     */
    public final TextInputEditText billingDobTiet;
    public final TextInputLayout billingDobTil;
    public final TextInputEditText billingFirstNameTiet;
    public final TextInputLayout billingFirstNameTil;
    /**
     * A tap reaches handler.onClickUpdateAddressFromGps(false) through mCallback1. It is VISIBLE
     * only while the selected billing address position equals the last index of the address list.
     */
    public final Button billingGPSBtn;
    public final TextInputLayout billingLastNameTil;
    public final LinearLayout billingNewAddressContainer;
    public final TextInputLayout billingPostcodeTil;
    public final AppCompatSpinner billingPrefixSpinner;
    public final TextInputEditText billingPrefixTiet;
    public final TextInputLayout billingPrefixTil;
    public final Spinner billingStateSpinner;
    public final TextInputLayout billingStateTil;
    /**
     * Located by id only. No binding expression fills it, so its adapter and rows come from
     * outside this class.
     */
    public final RecyclerView billingStreetAddressRv;
    public final AppCompatSpinner billingSuffixSpinner;
    public final TextInputEditText billingSuffixTiet;
    public final TextInputLayout billingSuffixTil;
    public final TextInputEditText billingTaxTiet;
    public final TextInputLayout billingTaxTil;
    public final TextInputLayout billingTelephoneTil;
    /**
     * Enabled only while data.isRequestSuccessful() is true. That value is read only when the
     * whole object changes or on a full rebind, because it has no bit of its own. Taps go through
     * mCallback5 to onClickContinue.
     */
    public final Button continueBtn;
    /**
     * Editable only for guests. On a full rebind it is disabled when AppSharedPref reports a
     * logged-in user, and it is enabled otherwise.
     */
    public final TextInputEditText emailTiet;
    public final TextInputLayout emailTil;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags holds one bit per observed property (see onChangeData), bit 0x2 for the handler
     * and bit 0x2000000000000 for a full rebind. All three words start at -1, so a rebind counts
     * as pending even before the constructor's invalidateAll resets them. Outside executeBindings
     * only invalidateAll writes the second and third words, and it sets them to zero.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
    /**
     * The bound model, which may be null. With no data, every local in executeBindings keeps its
     * default (null text, false flags, position 0), and the inverse listeners discard user edits.
     */
    private BillingShippingInfoData mData;
    /**
     * Read only when a click arrives, never during executeBindings. A new handler therefore takes
     * effect on the next tap without any view update.
     */
    private BillingShippingFragmentHandler mHandler;
    /**
     * The private views from here on are bound by expressions and are updated only by this class.
     * They sit in slots the constructor fills from the same mapBindings array.
     */
    private final RelativeLayout rootLayout;
    private final LinearLayout billingContainer;
    private final TextInputLayout billingMiddleNameTil;
    private final TextInputEditText billingMiddleNameTiet;
    private final TextInputEditText billingLastNameTiet;
    private final TextView billingSuffixLabel;
    private final TextView billingLoggedInLabel;
    private final TextInputEditText billingCompanyTiet;
    private final TextInputEditText billingTelephoneTiet;
    private final TextInputEditText billingFaxTiet;
    private final LinearLayout billingDobContainer;
    private final LinearLayout billingAccountContainer;
    private final Button billingDobPickBtn;
    private final TextView billingGenderLabel;
    private final TextInputEditText billingCityTiet;
    private final TextInputEditText billingStateTiet;
    private final TextView billingStateLabel;
    private final TextInputEditText billingPostCodeTiet;
    private final LinearLayout saveBillingAddressContainer;
    /**
     * Bound in both directions to saveBillingAddressInAddressBook. onChangeData has no case for
     * that property, so the switch is reset from data only when the whole object changes or on a
     * full rebind. Its container shows only for logged-in users.
     */
    private final Switch saveBillingAddressSwitch;
    private final LinearLayout shippingOptionContainer;
    /**
     * Its checked state also drives the visibility of shipToDifferentAddressContainer. Both are
     * refreshed together under bit 0x400000, so when data reports a shipToDifferentAddress change,
     * the switch and the container stay in step.
     */
    private final Switch shipToDifferentAddressSwitch;
    private final LinearLayout shipToDifferentAddressContainer;
    private final TextView shippingLoggedInLabel;
    private final LinearLayout shippingLoggedInContainer;
    private final TextView shippingPrefixLabel;
    private final TextInputEditText shippingFirstNameTiet;
    private final TextInputLayout shippingMiddleNameTil;
    private final TextInputEditText shippingMiddleNameTiet;
    private final TextInputEditText shippingLastNameTiet;
    private final TextView shippingSuffixLabel;
    private final TextInputEditText shippingCompanyTiet;
    private final TextInputEditText shippingTelephoneTiet;
    private final TextInputEditText shippingFaxTiet;
    private final LinearLayout shippingDobContainer;
    private final Button shippingDobPickBtn;
    private final TextView shippingGenderLabel;
    private final TextInputEditText shippingCityTiet;
    /**
     * The layout that wraps the free-text shipping state field. It is shown only when
     * hasShippingStateData is false, the opposite of shippingStateSpinner and shippingStateLabel,
     * and it carries the shipping state error text.
     */
    private final TextInputLayout shippingStateInputTil;
    private final TextView shippingStateLabel;
    private final TextInputEditText shippingPostCodeTiet;
    private final LinearLayout shippingAccountContainer;
    private final TextView billingPrefixLabel;
    private final Switch saveShippingAddressSwitch;
    /**
     * Its checked state follows useBillingAddress, which has its own bit 0x1000000000000, and user
     * toggles flow back through useBillingAddressSwitchAttrChanged.
     */
    private final Switch useBillingAddressSwitch;
    /**
     * Slot 93 is found by id from sViewsWithIds and is never updated by a binding expression.
     */
    public final NestedScrollView scrollView;
    public final Spinner shippingAddressSpinner;
    public final TextInputLayout shippingCityTil;
    public final AppCompatSpinner shippingCountrySpinner;
    public final TextInputEditText shippingDobTiet;
    public final TextInputLayout shippingDobTil;
    public final TextInputEditText shippingEmailTiet;
    public final TextInputLayout shippingEmailTil;
    public final TextInputLayout shippingFirstNameTil;
    public final Button shippingGPSBtn;
    public final AppCompatSpinner shippingGenderSpinner;
    public final TextInputLayout shippingLastNameTil;
    public final LinearLayout shippingNewAddressContainer;
    public final TextInputLayout shippingPostcodeTil;
    public final AppCompatSpinner shippingPrefixSpinner;
    public final TextInputEditText shippingPrefixTiet;
    public final TextInputLayout shippingPrefixTil;
    public final Spinner shippingStateSpinner;
    /**
     * A TextInputEditText, not a layout. It receives shippingStateValue under bit 0x80000000000
     * and feeds shippingStateTilAttrChanged. The layout around it is shippingStateInputTil.
     */
    public final TextInputEditText shippingStateTil;
    public final RecyclerView shippingStreetAddressRv;
    public final AppCompatSpinner shippingSuffixSpinner;
    public final TextInputEditText shippingSuffixTiet;
    public final TextInputLayout shippingSuffixTil;
    public final TextInputEditText shippingTaxTiet;
    public final TextInputLayout shippingTaxTil;
    public final TextInputLayout shippingTelephoneTil;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * The constructor creates these with source ids 1 to 5. Each listener passes its id back to
     * _internalCallbackOnClick, so one switch serves the billing GPS button (1), the billing date
     * button (2), the shipping GPS button (3), the shipping date button (4) and the continue
     * button (5).
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener billingAddressGenderSpinnerAttrChanged = new InverseBindingListener() {
        // Runs when the billing gender spinner selection changes. executeBindings registers it
        // through setOnItemSelectedListener on a full rebind, so it is not active until the first
        // binding pass has run.
        @Override
        public void onChange() {
            // Inverse of data.selectedBillingGenderPosition
            int callbackArg_0 = billingAddressGenderSpinner.getSelectedItemPosition();
            // Reads mData once into a local, so the null check and the setter act on the same
            // object even if setData replaces it on another thread in between. With no data bound,
            // the selection is simply not stored.
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setSelectedBillingGenderPosition(callbackArg_0);
            }
        }
    };
    /**
     * Stores the chosen address position. billingGPSBtn changes visibility only if data reports
     * selectedBillingAddressPosition (bit 0x4) and a later pass compares the new position with the
     * last list index.
     */
    private InverseBindingListener billingAddressSpinnerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.selectedBillingAddressPosition
            int callbackArg_0 = billingAddressSpinner.getSelectedItemPosition();
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setSelectedBillingAddressPosition(callbackArg_0);
            }
        }
    };
    /**
     * A TextWatcher reacts to every text change, including the text that executeBindings itself
     * writes from billingDobValue. A programmatic update therefore also flows back through this
     * setter.
     */
    private InverseBindingListener billingDobTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingDobValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(billingDobTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingDobValue(callbackArg_0);
            }
        }
    };
    /**
     * Writes the current first name on each change. The error shown under the field depends on
     * billingFirstNameValidated and displayError, not directly on this text. onChangeData has no
     * billingFirstName case, so a change made inside data reaches the field only through BR._all
     * or a full rebind.
     */
    private InverseBindingListener billingFirstNameTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingFirstName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(billingFirstNameTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingFirstName(callbackArg_0);
            }
        }
    };
    /**
     * Stores the free-text prefix. The field is used when the prefix is visible and has no fixed
     * options, but the value is stored whenever the text changes, whether or not the layout is
     * visible.
     */
    private InverseBindingListener billingPrefixTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingPrefixValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(billingPrefixTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingPrefixValue(callbackArg_0);
            }
        }
    };
    /**
     * Stores the free-text suffix. As with the prefix, there is no billingSuffixValue case in
     * onChangeData, so a change made in data shows here only after BR._all or a full rebind.
     */
    private InverseBindingListener billingSuffixTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingSuffixValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(billingSuffixTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingSuffixValue(callbackArg_0);
            }
        }
    };
    /**
     * Stores the billing tax text. billingTaxValue has its own bit 0x200000, so a change made in
     * data refreshes this field without rereading the rest.
     */
    private InverseBindingListener billingTaxTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingTaxValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(billingTaxTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingTaxValue(callbackArg_0);
            }
        }
    };
    /**
     * Attached even when the field is disabled for logged-in users. Any text that executeBindings
     * sets from billingEmail still fires this watcher and is written back.
     */
    private InverseBindingListener emailTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingEmail
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingEmail(callbackArg_0);
            }
        }
    };
    /**
     * There is no middle-name validation flag or bit in onChangeData. Edits here never change any
     * error text, and a change made in data appears only through BR._all or a full rebind.
     */
    private InverseBindingListener billingMiddleNameTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingMiddleName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(billingMiddleNameTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingMiddleName(callbackArg_0);
            }
        }
    };
    /**
     * The last name error comes from billingLastNameValidated (bit 0x80), not from this text. The
     * text itself has no bit of its own.
     */
    private InverseBindingListener billingLastNameTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingLastName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(billingLastNameTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingLastName(callbackArg_0);
            }
        }
    };
    /**
     * Company has neither a validation flag nor a bit of its own, so this is a plain copy from the
     * view into data.
     */
    private InverseBindingListener billingCompanyTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingCompany
            String callbackArg_0 = TextViewBindingAdapter.getTextString(billingCompanyTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingCompany(callbackArg_0);
            }
        }
    };
    /**
     * Telephone edits are copied as typed. The error under billingTelephoneTil depends on
     * billingTelephoneValidated (bit 0x400).
     */
    private InverseBindingListener billingTelephoneTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingTelephone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(billingTelephoneTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingTelephone(callbackArg_0);
            }
        }
    };
    /**
     * Fax is copied as typed and has no validation flag. Data-side changes reach the field only
     * through BR._all or a full rebind.
     */
    private InverseBindingListener billingFaxTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingFax
            String callbackArg_0 = TextViewBindingAdapter.getTextString(billingFaxTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingFax(callbackArg_0);
            }
        }
    };
    /**
     * Unlike the name fields, billingCity has its own bit 0x4000, so a change reported by data
     * updates billingCityTiet without a full reread.
     */
    private InverseBindingListener billingCityTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingCity
            String callbackArg_0 = TextViewBindingAdapter.getTextString(billingCityTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingCity(callbackArg_0);
            }
        }
    };
    /**
     * The free-text state field, shown only when hasBillingStateData is false. When the spinner is
     * shown instead, this watcher still stores whatever text the hidden field holds.
     */
    private InverseBindingListener billingStateTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingStateValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(billingStateTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingStateValue(callbackArg_0);
            }
        }
    };
    /**
     * billingPostCode has bit 0x80000, so a change reported by data refreshes billingPostCodeTiet
     * on its own.
     */
    private InverseBindingListener billingPostCodeTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingPostCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(billingPostCodeTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingPostCode(callbackArg_0);
            }
        }
    };
    /**
     * Registered through CompoundButtonBindingAdapter.setListeners with no extra change listener.
     * It fires on every checked change, including changes made by executeBindings.
     */
    private InverseBindingListener saveBillingAddressSwitchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.saveBillingAddressInAddressBook
            boolean callbackArg_0 = saveBillingAddressSwitch.isChecked();
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setSaveBillingAddressInAddressBook(callbackArg_0);
            }
        }
    };
    /**
     * Stores the toggle and affects no view directly. The container visibility changes only when
     * data reports shipToDifferentAddress (bit 0x400000).
     */
    private InverseBindingListener shipToDifferentAddressSwitchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shipToDifferentAddress
            boolean callbackArg_0 = shipToDifferentAddressSwitch.isChecked();
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShipToDifferentAddress(callbackArg_0);
            }
        }
    };
    /**
     * shippingFirstName has bit 0x8000000, so the text is refreshed when data reports it,
     * separately from its validation bit 0x4000000.
     */
    private InverseBindingListener shippingFirstNameTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingFirstName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingFirstNameTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingFirstName(callbackArg_0);
            }
        }
    };
    /**
     * shippingMiddleName has bit 0x10000000. The shipping middle-name layout's visibility follows
     * the same isMiddlenameVisible flag as billing.
     */
    private InverseBindingListener shippingMiddleNameTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingMiddleName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingMiddleNameTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingMiddleName(callbackArg_0);
            }
        }
    };
    /**
     * shippingLastName has bit 0x40000000, and its error uses shippingLastNameValidated at bit
     * 0x20000000.
     */
    private InverseBindingListener shippingLastNameTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingLastName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingLastNameTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingLastName(callbackArg_0);
            }
        }
    };
    /**
     * shippingTelephone has bit 0x800000000, and its error uses shippingTelephoneValidated at bit
     * 0x400000000.
     */
    private InverseBindingListener shippingTelephoneTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingTelephone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingTelephoneTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingTelephone(callbackArg_0);
            }
        }
    };
    /**
     * shippingCity has bit 0x10000000000, and its error uses shippingCityValidated at bit
     * 0x8000000000.
     */
    private InverseBindingListener shippingCityTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingCity
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingCityTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingCity(callbackArg_0);
            }
        }
    };
    /**
     * shippingPostCode has bit 0x200000000000, and its error uses shippingPostCodeValidated at bit
     * 0x100000000000.
     */
    private InverseBindingListener shippingPostCodeTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingPostCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingPostCodeTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingPostCode(callbackArg_0);
            }
        }
    };
    /**
     * onChangeData has no case for saveShippingAddressInAddressBook, so the switch is reset from
     * data only when the whole object changes or on a full rebind.
     */
    private InverseBindingListener saveShippingAddressSwitchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.saveShippingAddressInAddressBook
            boolean callbackArg_0 = saveShippingAddressSwitch.isChecked();
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setSaveShippingAddressInAddressBook(callbackArg_0);
            }
        }
    };
    /**
     * Stores the toggle. The switch itself is reset from data under mask 0x3000000000001, which
     * covers this property's own bit, the whole-object bit and the full-rebind bit.
     */
    private InverseBindingListener useBillingAddressSwitchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.useBillingAddress
            boolean callbackArg_0 = useBillingAddressSwitch.isChecked();
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setUseBillingAddress(callbackArg_0);
            }
        }
    };
    /**
     * Stores the chosen shipping address position. shippingGPSBtn follows once data reports
     * selectedShippingAddressPosition (bit 0x800000).
     */
    private InverseBindingListener shippingAddressSpinnerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.selectedShippingAddressPosition
            int callbackArg_0 = shippingAddressSpinner.getSelectedItemPosition();
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setSelectedShippingAddressPosition(callbackArg_0);
            }
        }
    };
    /**
     * shippingDobValue has bit 0x4000000000. The shipping date button also passes the current
     * value to the handler when tapped.
     */
    private InverseBindingListener shippingDobTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingDobValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingDobTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingDobValue(callbackArg_0);
            }
        }
    };
    /**
     * The shipping email has no case in onChangeData. Its error text is computed from
     * billingEmailvalidated, the same flag used for the billing email.
     */
    private InverseBindingListener shippingEmailTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingEmail
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingEmailTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingEmail(callbackArg_0);
            }
        }
    };
    /**
     * Stores the shipping gender position. The spinner is set back from data only when the whole
     * object changes or on a full rebind.
     */
    private InverseBindingListener shippingGenderSpinnerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.selectedShippingGenderPosition
            int callbackArg_0 = shippingGenderSpinner.getSelectedItemPosition();
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setSelectedShippingGenderPosition(callbackArg_0);
            }
        }
    };
    /**
     * Stores the free-text shipping prefix. There is no shippingPrefixValue case in onChangeData.
     */
    private InverseBindingListener shippingPrefixTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingPrefixValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingPrefixTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingPrefixValue(callbackArg_0);
            }
        }
    };
    /**
     * Reads the text of shippingStateTil, which is an edit text despite its suffix, and stores it
     * as shippingStateValue.
     */
    private InverseBindingListener shippingStateTilAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingStateValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingStateTil);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingStateValue(callbackArg_0);
            }
        }
    };
    /**
     * shippingSuffixValue has bit 0x100000000, so a change made in data refreshes
     * shippingSuffixTiet on its own.
     */
    private InverseBindingListener shippingSuffixTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingSuffixValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingSuffixTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingSuffixValue(callbackArg_0);
            }
        }
    };
    /**
     * shippingTaxValue has bit 0x800000000000. Its error depends on shippingTaxValidated and on
     * isTaxRequired.
     */
    private InverseBindingListener shippingTaxTietAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingTaxValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingTaxTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingTaxValue(callbackArg_0);
            }
        }
    };

    /**
     * The 1 passed to super reserves a single observable slot, which setData fills as local field
     * id 0. All views are fetched in one pass, and each field is cast from its fixed slot.
     */
    public FragmentBillingShippingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slots 0 to 92 are found through binding tags on the bound views, and slots 93 to 97
        // through sViewsWithIds. If the layout's slot numbering changes, the indexes below must
        // follow, or the casts throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds);
        this.billingAddressGenderSpinner = (AppCompatSpinner) bindings[32];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        // Views found by id, such as billingCountrySpinner, skip this step.
        this.billingAddressGenderSpinner.setTag(null);
        this.billingAddressSpinner = (Spinner) bindings[4];
        this.billingAddressSpinner.setTag(null);
        this.billingCityTil = (TextInputLayout) bindings[33];
        this.billingCityTil.setTag(null);
        this.billingCountrySpinner = (AppCompatSpinner) bindings[95];
        this.billingDobTiet = (TextInputEditText) bindings[29];
        this.billingDobTiet.setTag(null);
        this.billingDobTil = (TextInputLayout) bindings[28];
        this.billingDobTil.setTag(null);
        this.billingFirstNameTiet = (TextInputEditText) bindings[12];
        this.billingFirstNameTiet.setTag(null);
        this.billingFirstNameTil = (TextInputLayout) bindings[11];
        this.billingFirstNameTil.setTag(null);
        this.billingGPSBtn = (Button) bindings[5];
        this.billingGPSBtn.setTag(null);
        this.billingLastNameTil = (TextInputLayout) bindings[15];
        this.billingLastNameTil.setTag(null);
        this.billingNewAddressContainer = (LinearLayout) bindings[6];
        this.billingNewAddressContainer.setTag(null);
        this.billingPostcodeTil = (TextInputLayout) bindings[39];
        this.billingPostcodeTil.setTag(null);
        this.billingPrefixSpinner = (AppCompatSpinner) bindings[10];
        this.billingPrefixSpinner.setTag(null);
        this.billingPrefixTiet = (TextInputEditText) bindings[8];
        this.billingPrefixTiet.setTag(null);
        this.billingPrefixTil = (TextInputLayout) bindings[7];
        this.billingPrefixTil.setTag(null);
        this.billingStateSpinner = (Spinner) bindings[38];
        this.billingStateSpinner.setTag(null);
        this.billingStateTil = (TextInputLayout) bindings[35];
        this.billingStateTil.setTag(null);
        this.billingStreetAddressRv = (RecyclerView) bindings[94];
        this.billingSuffixSpinner = (AppCompatSpinner) bindings[20];
        this.billingSuffixSpinner.setTag(null);
        this.billingSuffixTiet = (TextInputEditText) bindings[18];
        this.billingSuffixTiet.setTag(null);
        this.billingSuffixTil = (TextInputLayout) bindings[17];
        this.billingSuffixTil.setTag(null);
        this.billingTaxTiet = (TextInputEditText) bindings[42];
        this.billingTaxTiet.setTag(null);
        this.billingTaxTil = (TextInputLayout) bindings[41];
        this.billingTaxTil.setTag(null);
        this.billingTelephoneTil = (TextInputLayout) bindings[24];
        this.billingTelephoneTil.setTag(null);
        this.continueBtn = (Button) bindings[92];
        this.continueBtn.setTag(null);
        this.emailTiet = (TextInputEditText) bindings[23];
        this.emailTiet.setTag(null);
        this.emailTil = (TextInputLayout) bindings[22];
        this.emailTil.setTag(null);
        // Slot 0 is the layout root itself, the view whose tag bind() checks against
        // "layout/fragment_billing_shipping_0".
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.billingContainer = (LinearLayout) bindings[1];
        this.billingContainer.setTag(null);
        this.billingMiddleNameTil = (TextInputLayout) bindings[13];
        this.billingMiddleNameTil.setTag(null);
        this.billingMiddleNameTiet = (TextInputEditText) bindings[14];
        this.billingMiddleNameTiet.setTag(null);
        this.billingLastNameTiet = (TextInputEditText) bindings[16];
        this.billingLastNameTiet.setTag(null);
        this.billingSuffixLabel = (TextView) bindings[19];
        this.billingSuffixLabel.setTag(null);
        this.billingLoggedInLabel = (TextView) bindings[2];
        this.billingLoggedInLabel.setTag(null);
        this.billingCompanyTiet = (TextInputEditText) bindings[21];
        this.billingCompanyTiet.setTag(null);
        this.billingTelephoneTiet = (TextInputEditText) bindings[25];
        this.billingTelephoneTiet.setTag(null);
        this.billingFaxTiet = (TextInputEditText) bindings[26];
        this.billingFaxTiet.setTag(null);
        this.billingDobContainer = (LinearLayout) bindings[27];
        this.billingDobContainer.setTag(null);
        this.billingAccountContainer = (LinearLayout) bindings[3];
        this.billingAccountContainer.setTag(null);
        this.billingDobPickBtn = (Button) bindings[30];
        this.billingDobPickBtn.setTag(null);
        this.billingGenderLabel = (TextView) bindings[31];
        this.billingGenderLabel.setTag(null);
        this.billingCityTiet = (TextInputEditText) bindings[34];
        this.billingCityTiet.setTag(null);
        this.billingStateTiet = (TextInputEditText) bindings[36];
        this.billingStateTiet.setTag(null);
        this.billingStateLabel = (TextView) bindings[37];
        this.billingStateLabel.setTag(null);
        this.billingPostCodeTiet = (TextInputEditText) bindings[40];
        this.billingPostCodeTiet.setTag(null);
        this.saveBillingAddressContainer = (LinearLayout) bindings[43];
        this.saveBillingAddressContainer.setTag(null);
        this.saveBillingAddressSwitch = (Switch) bindings[44];
        this.saveBillingAddressSwitch.setTag(null);
        this.shippingOptionContainer = (LinearLayout) bindings[45];
        this.shippingOptionContainer.setTag(null);
        this.shipToDifferentAddressSwitch = (Switch) bindings[46];
        this.shipToDifferentAddressSwitch.setTag(null);
        this.shipToDifferentAddressContainer = (LinearLayout) bindings[47];
        this.shipToDifferentAddressContainer.setTag(null);
        this.shippingLoggedInLabel = (TextView) bindings[48];
        this.shippingLoggedInLabel.setTag(null);
        this.shippingLoggedInContainer = (LinearLayout) bindings[49];
        this.shippingLoggedInContainer.setTag(null);
        this.shippingPrefixLabel = (TextView) bindings[55];
        this.shippingPrefixLabel.setTag(null);
        this.shippingFirstNameTiet = (TextInputEditText) bindings[58];
        this.shippingFirstNameTiet.setTag(null);
        this.shippingMiddleNameTil = (TextInputLayout) bindings[59];
        this.shippingMiddleNameTil.setTag(null);
        this.shippingMiddleNameTiet = (TextInputEditText) bindings[60];
        this.shippingMiddleNameTiet.setTag(null);
        this.shippingLastNameTiet = (TextInputEditText) bindings[62];
        this.shippingLastNameTiet.setTag(null);
        this.shippingSuffixLabel = (TextView) bindings[65];
        this.shippingSuffixLabel.setTag(null);
        this.shippingCompanyTiet = (TextInputEditText) bindings[67];
        this.shippingCompanyTiet.setTag(null);
        this.shippingTelephoneTiet = (TextInputEditText) bindings[71];
        this.shippingTelephoneTiet.setTag(null);
        this.shippingFaxTiet = (TextInputEditText) bindings[72];
        this.shippingFaxTiet.setTag(null);
        this.shippingDobContainer = (LinearLayout) bindings[73];
        this.shippingDobContainer.setTag(null);
        this.shippingDobPickBtn = (Button) bindings[76];
        this.shippingDobPickBtn.setTag(null);
        this.shippingGenderLabel = (TextView) bindings[77];
        this.shippingGenderLabel.setTag(null);
        this.shippingCityTiet = (TextInputEditText) bindings[80];
        this.shippingCityTiet.setTag(null);
        this.shippingStateInputTil = (TextInputLayout) bindings[81];
        this.shippingStateInputTil.setTag(null);
        this.shippingStateLabel = (TextView) bindings[83];
        this.shippingStateLabel.setTag(null);
        this.shippingPostCodeTiet = (TextInputEditText) bindings[86];
        this.shippingPostCodeTiet.setTag(null);
        this.shippingAccountContainer = (LinearLayout) bindings[89];
        this.shippingAccountContainer.setTag(null);
        this.billingPrefixLabel = (TextView) bindings[9];
        this.billingPrefixLabel.setTag(null);
        this.saveShippingAddressSwitch = (Switch) bindings[90];
        this.saveShippingAddressSwitch.setTag(null);
        this.useBillingAddressSwitch = (Switch) bindings[91];
        this.useBillingAddressSwitch.setTag(null);
        this.scrollView = (NestedScrollView) bindings[93];
        this.shippingAddressSpinner = (Spinner) bindings[50];
        this.shippingAddressSpinner.setTag(null);
        this.shippingCityTil = (TextInputLayout) bindings[79];
        this.shippingCityTil.setTag(null);
        this.shippingCountrySpinner = (AppCompatSpinner) bindings[97];
        this.shippingDobTiet = (TextInputEditText) bindings[75];
        this.shippingDobTiet.setTag(null);
        this.shippingDobTil = (TextInputLayout) bindings[74];
        this.shippingDobTil.setTag(null);
        this.shippingEmailTiet = (TextInputEditText) bindings[69];
        this.shippingEmailTiet.setTag(null);
        this.shippingEmailTil = (TextInputLayout) bindings[68];
        this.shippingEmailTil.setTag(null);
        this.shippingFirstNameTil = (TextInputLayout) bindings[57];
        this.shippingFirstNameTil.setTag(null);
        this.shippingGPSBtn = (Button) bindings[51];
        this.shippingGPSBtn.setTag(null);
        this.shippingGenderSpinner = (AppCompatSpinner) bindings[78];
        this.shippingGenderSpinner.setTag(null);
        this.shippingLastNameTil = (TextInputLayout) bindings[61];
        this.shippingLastNameTil.setTag(null);
        this.shippingNewAddressContainer = (LinearLayout) bindings[52];
        this.shippingNewAddressContainer.setTag(null);
        this.shippingPostcodeTil = (TextInputLayout) bindings[85];
        this.shippingPostcodeTil.setTag(null);
        this.shippingPrefixSpinner = (AppCompatSpinner) bindings[56];
        this.shippingPrefixSpinner.setTag(null);
        this.shippingPrefixTiet = (TextInputEditText) bindings[54];
        this.shippingPrefixTiet.setTag(null);
        this.shippingPrefixTil = (TextInputLayout) bindings[53];
        this.shippingPrefixTil.setTag(null);
        this.shippingStateSpinner = (Spinner) bindings[84];
        this.shippingStateSpinner.setTag(null);
        this.shippingStateTil = (TextInputEditText) bindings[82];
        this.shippingStateTil.setTag(null);
        this.shippingStreetAddressRv = (RecyclerView) bindings[96];
        this.shippingSuffixSpinner = (AppCompatSpinner) bindings[66];
        this.shippingSuffixSpinner.setTag(null);
        this.shippingSuffixTiet = (TextInputEditText) bindings[64];
        this.shippingSuffixTiet.setTag(null);
        this.shippingSuffixTil = (TextInputLayout) bindings[63];
        this.shippingSuffixTil.setTag(null);
        this.shippingTaxTiet = (TextInputEditText) bindings[88];
        this.shippingTaxTiet.setTag(null);
        this.shippingTaxTil = (TextInputLayout) bindings[87];
        this.shippingTaxTil.setTag(null);
        this.shippingTelephoneTil = (TextInputLayout) bindings[70];
        this.shippingTelephoneTil.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil can return the same
        // binding for that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Marks everything dirty and schedules the first binding pass. Until that pass runs, the
        // views show their layout defaults and have no inverse listeners.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x2000000000000. Every mask tested in executeBindings includes
     * that bit, so this one bit refreshes all views and reattaches all listeners. The second and
     * third words are zeroed because executeBindings rebuilds its own copies of them during the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // Schedules executeBindings rather than running it, so several setter calls in a row can
        // be served by a single pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set in any of the three words. Reading them under the lock
     * keeps the answer consistent with setters running on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code assign variables by BR id. Returns false for an id this layout does not
     * declare, so a caller can tell the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 24 = data, 28 = handler
        if (BR.data == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException instead of
            // returning false.
            setData((BillingShippingInfoData) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((BillingShippingFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but no block in executeBindings tests that bit, so changing the handler
     * updates no view. The click callbacks read mHandler only when a button is tapped.
     */
    public void setHandler(BillingShippingFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object itself (it is observable through
        // ViewDataBinding), not the views.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public BillingShippingFragmentHandler getHandler() {
        return mHandler;
    }

    /**
     * updateRegistration moves the property-change listener at slot 0 from the previous object to
     * the new one, so only the current data's notifications reach onFieldChange. Bit 0x1 then
     * makes the next pass reread every property of the new object, even if the same object is set
     * again.
     */
    public void setData(BillingShippingInfoData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public BillingShippingInfoData getData() {
        return mData;
    }

    /**
     * Called when a registered observable reports a change. Slot 0 is the only slot registered, so
     * any other slot returns false and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((BillingShippingInfoData) object, fieldId);
        }
        return false;
    }

    // Maps a changed property id of the data object to its dirty flag bit
    private boolean onChangeData(BillingShippingInfoData Data, int fieldId) {
        // Worked example: data reports BR.billingCity, flag becomes 0x4000, and mDirtyFlags gains
        // that bit. The next pass runs only the blocks whose masks include 0x4000: it reads
        // getBillingCity() and calls setText on billingCityTiet. An id missing from this switch
        // returns false and leaves the flags untouched.
        long flag;
        switch (fieldId) {
            // BR._all shares bit 0x1 with setData, so a catch-all notification rereads every
            // property, as a new data object would.
            case BR._all: flag = 0x1L; break;
            case BR.billingCity: flag = 0x4000L; break;
            case BR.billingCityValidated: flag = 0x2000L; break;
            case BR.billingDobValidated: flag = 0x800L; break;
            case BR.billingDobValue: flag = 0x1000L; break;
            case BR.billingEmailvalidated: flag = 0x200L; break;
            case BR.billingFirstNameValidated: flag = 0x40L; break;
            case BR.billingLastNameValidated: flag = 0x80L; break;
            case BR.billingPostCode: flag = 0x80000L; break;
            case BR.billingPostCodeValidated: flag = 0x40000L; break;
            case BR.billingPrefixValidated: flag = 0x20L; break;
            case BR.billingStateValidated: flag = 0x10000L; break;
            case BR.billingStateValue: flag = 0x20000L; break;
            case BR.billingSuffixValidated: flag = 0x100L; break;
            case BR.billingTaxValidated: flag = 0x100000L; break;
            case BR.billingTaxValue: flag = 0x200000L; break;
            case BR.billingTelephoneValidated: flag = 0x400L; break;
            // Bit 0x10 appears in the mask of every error block below. Toggling displayError
            // therefore recomputes and reapplies all error texts at once.
            case BR.displayError: flag = 0x10L; break;
            case BR.hasBillingStateData: flag = 0x8000L; break;
            case BR.hasShippingStateData: flag = 0x20000000000L; break;
            case BR.selectedBillingAddressPosition: flag = 0x4L; break;
            case BR.selectedShippingAddressPosition: flag = 0x800000L; break;
            case BR.shipToDifferentAddress: flag = 0x400000L; break;
            case BR.shippingCity: flag = 0x10000000000L; break;
            case BR.shippingCityValidated: flag = 0x8000000000L; break;
            case BR.shippingCompany: flag = 0x200000000L; break;
            case BR.shippingDobValidated: flag = 0x2000000000L; break;
            case BR.shippingDobValue: flag = 0x4000000000L; break;
            case BR.shippingFax: flag = 0x1000000000L; break;
            case BR.shippingFirstName: flag = 0x8000000L; break;
            case BR.shippingFirstNameValidated: flag = 0x4000000L; break;
            case BR.shippingLastName: flag = 0x40000000L; break;
            case BR.shippingLastNameValidated: flag = 0x20000000L; break;
            case BR.shippingMiddleName: flag = 0x10000000L; break;
            case BR.shippingPostCode: flag = 0x200000000000L; break;
            case BR.shippingPostCodeValidated: flag = 0x100000000000L; break;
            case BR.shippingPrefixValidated: flag = 0x2000000L; break;
            case BR.shippingStateValidated: flag = 0x40000000000L; break;
            case BR.shippingStateValue: flag = 0x80000000000L; break;
            case BR.shippingSuffixValidated: flag = 0x80000000L; break;
            case BR.shippingSuffixValue: flag = 0x100000000L; break;
            case BR.shippingTaxValidated: flag = 0x400000000000L; break;
            case BR.shippingTaxValue: flag = 0x800000000000L; break;
            case BR.shippingTelephone: flag = 0x800000000L; break;
            case BR.shippingTelephoneValidated: flag = 0x400000000L; break;
            case BR.showNewAddressBillingForm: flag = 0x8L; break;
            case BR.showNewAddressShippingForm: flag = 0x1000000L; break;
            case BR.useBillingAddress: flag = 0x1000000000000L; break;
            default:
                return false;
        }
        // OR-ing under the lock keeps a concurrent executeBindings from snapshotting and zeroing
        // the word between the read and the write.
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    /**
     * Works in stages. First it snapshots and clears the dirty words. Next it reads from data only
     * the properties whose bits are set, deriving visibility ints and error strings, and sets more
     * bits in its local copies to record which way each branch went, because later reads depend on
     * those bits. Finally it applies to the views only what the original bits cover.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Because the words are copied and zeroed together under the lock, a change that arrives
        // during the pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // localize variables for thread safety
        String dataBillingFax = null;
        boolean dataRequestSuccessful = false;
        String dataShippingEmail = null;
        String dataBillingLastName = null;
        String dataBillingPrefixValue = null;
        boolean dataSaveBillingAddressInAddressBook = false;
        boolean dataSaveShippingAddressInAddressBook = false;
        String dataBillingMiddleName = null;
        String dataBillingCompany = null;
        boolean dataIsPrefixVisible = false;
        String dataBillingEmail = null;
        int dataSelectedShippingGenderPosition = 0;
        boolean dataIsSuffixVisible = false;
        boolean dataIsDOBVisible = false;
        String dataBillingTelephone = null;
        boolean dataIsGenderVisible = false;
        String dataBillingSuffixValue = null;
        int dataSelectedBillingGenderPosition = 0;
        boolean dataIsVirtual = false;
        boolean dataIsMiddlenameVisible = false;
        String dataShippingPrefixValue = null;
        boolean dataIsTaxVisible = false;
        String dataBillingFirstName = null;
        String dataDateFormat = null;
        int dataIsDOBVisibleViewVISIBLEViewGONE = 0;
        int dataIsGenderVisibleViewVISIBLEViewGONE = 0;
        int dataIsVirtualViewGONEViewVISIBLE = 0;
        int dataIsMiddlenameVisibleViewVISIBLEViewGONE = 0;
        int dataIsTaxVisibleViewVISIBLEViewGONE = 0;
        boolean dataBillingFirstNameValidated = false;
        String billingFirstNameError = null;
        String dataShippingSuffixValue = null;
        boolean dataIsSuffixRequired = false;
        List<BillingShippingAddress> dataAddressData = null;
        int dataAddressDataSize = 0;
        // data.addressData.size() - 1
        int lastAddressPosition = 0;
        String dataBillingDobValue = null;
        boolean dataUseBillingAddress = false;
        boolean dataShowNewAddressShippingForm = false;
        int dataShowNewAddressShippingFormViewVISIBLEViewGONE = 0;
        boolean dataShippingStateValidated = false;
        String shippingStateError = null;
        boolean dataHasShippingStateData = false;
        int dataHasShippingStateDataViewGONEViewVISIBLE = 0;
        int dataHasShippingStateDataViewVISIBLEViewGONE = 0;
        String dataShippingFirstName = null;
        boolean dataBillingTaxValidated = false;
        boolean dataBillingTaxNotValidated = false;
        boolean dataBillingCityValidated = false;
        String billingCityError = null;
        boolean dataShippingDobValidated = false;
        String shippingDobError = null;
        int dataSelectedShippingAddressPosition = 0;
        int shippingGpsBtnVisibility = 0;
        int dataSelectedBillingAddressPosition = 0;
        int billingGpsBtnVisibility = 0;
        String dataShippingStateValue = null;
        boolean dataBillingEmailvalidated = false;
        String shippingEmailError = null;
        String billingEmailError = null;
        String dataShippingTaxValue = null;
        String dataShippingFax = null;
        boolean dataShippingFirstNameValidated = false;
        String shippingFirstNameError = null;
        boolean dataShowNewAddressBillingForm = false;
        int dataShowNewAddressBillingFormViewVISIBLEViewGONE = 0;
        String dataBillingPostCode = null;
        boolean dataIsPrefixRequired = false;
        String dataShippingMiddleName = null;
        boolean dataBillingDobValidated = false;
        String billingDobError = null;
        boolean dataBillingPostCodeValidated = false;
        String billingPostCodeError = null;
        boolean dataShippingTaxValidated = false;
        boolean dataShippingTaxNotValidated = false;
        boolean dataShippingPostCodeValidated = false;
        String shippingPostCodeError = null;
        String dataShippingDobValue = null;
        boolean dataBillingStateValidated = false;
        String billingStateError = null;
        String dataShippingTelephone = null;
        String dataBillingTaxValue = null;
        boolean dataShippingLastNameValidated = false;
        String shippingLastNameError = null;
        boolean dataHasBillingStateData = false;
        int dataHasBillingStateDataViewVISIBLEViewGONE = 0;
        int dataHasBillingStateDataViewGONEViewVISIBLE = 0;
        boolean dataBillingLastNameValidated = false;
        String billingLastNameError = null;
        String dataBillingStateValue = null;
        String dataShippingLastName = null;
        boolean dataShippingTelephoneValidated = false;
        String shippingTelephoneError = null;
        String dataShippingCity = null;
        String dataShippingCompany = null;
        boolean dataDisplayError = false;
        boolean dataShipToDifferentAddress = false;
        int dataShipToDifferentAddressViewVISIBLEViewGONE = 0;
        boolean dataBillingTelephoneValidated = false;
        String billingTelephoneError = null;
        String dataBillingCity = null;
        boolean dataShippingCityValidated = false;
        String shippingCityError = null;
        String dataShippingPostCode = null;
        boolean dataSuffixHasOptions = false;
        boolean dataSuffixHasNoOptions = false;
        boolean dataShippingPrefixValidated = false;
        boolean dataShippingPrefixNotValidated = false;
        boolean dataPrefixHasOptions = false;
        boolean dataPrefixHasNoOptions = false;
        boolean dataBillingPrefixValidated = false;
        boolean dataBillingPrefixNotValidated = false;
        boolean dataIsTaxRequired = false;
        boolean dataShippingSuffixValidated = false;
        boolean dataShippingSuffixNotValidated = false;
        boolean dataBillingSuffixValidated = false;
        boolean dataBillingSuffixNotValidated = false;
        String shippingSuffixError = null;
        String shippingPrefixError = null;
        String billingTaxError = null;
        int suffixSpinnerVisibility = 0;
        int prefixTilVisibility = 0;
        int prefixSpinnerVisibility = 0;
        int suffixTilVisibility = 0;
        String shippingTaxError = null;
        String billingPrefixError = null;
        String billingSuffixError = null;
        // Every getter below goes through this single read of mData, so one pass never mixes
        // values from two different data objects.
        BillingShippingInfoData data = mData;

        // Only a full rebind consults AppSharedPref here. The result is recorded as bit 0x20
        // (logged in) or 0x10 (guest) in the local dirtyFlags_1.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (AppSharedPref.isLoggedIn(getRoot().getContext())) {
                dirtyFlags_1 |= 0x20L;
            } else {
                dirtyFlags_1 |= 0x10L;
            }
        }
        // 0x3fffffffffffd sets every bit from 0 to 49 except 0x2, so any data bit or the
        // full-rebind bit enters the read stage, while a handler-only change (0x2) skips all
        // reads.
        if ((dirtyFlags & 0x3fffffffffffdL) != 0) {
            // Properties without a bit of their own, such as the names, email, company, fax, the
            // visibility switches, the date format and the request state, are read only when the
            // whole object changed (0x1) or a full rebind is pending.
            if ((dirtyFlags & 0x2000000000001L) != 0) {
                if (data != null) {
                    dataBillingFax = data.getBillingFax();
                    dataRequestSuccessful = data.isRequestSuccessful();
                    dataShippingEmail = data.getShippingEmail();
                    dataBillingLastName = data.getBillingLastName();
                    dataBillingPrefixValue = data.getBillingPrefixValue();
                    dataSaveBillingAddressInAddressBook = data.isSaveBillingAddressInAddressBook();
                    dataSaveShippingAddressInAddressBook = data.isSaveShippingAddressInAddressBook();
                    dataBillingMiddleName = data.getBillingMiddleName();
                    dataBillingCompany = data.getBillingCompany();
                    dataIsPrefixVisible = data.isIsPrefixVisible();
                    dataBillingEmail = data.getBillingEmail();
                    dataSelectedShippingGenderPosition = data.getSelectedShippingGenderPosition();
                    dataIsSuffixVisible = data.isIsSuffixVisible();
                    dataIsDOBVisible = data.isDOBVisible();
                    dataBillingTelephone = data.getBillingTelephone();
                    dataIsGenderVisible = data.isGenderVisible();
                    dataBillingSuffixValue = data.getBillingSuffixValue();
                    dataSelectedBillingGenderPosition = data.getSelectedBillingGenderPosition();
                    dataIsVirtual = data.isIsVirtual();
                    dataIsMiddlenameVisible = data.isIsMiddlenameVisible();
                    dataShippingPrefixValue = data.getShippingPrefixValue();
                    dataIsTaxVisible = data.isTaxVisible();
                    dataBillingFirstName = data.getBillingFirstName();
                    dataDateFormat = data.getDateFormat();
                }
                // The branch outcome is recorded for later. Visible sets dirtyFlags_1 bits 0x8 and
                // 0x200000000000000, which later allow isPrefixHasOptions to be read, so a hidden
                // prefix never has its options queried.
                if (dataIsPrefixVisible) {
                    dirtyFlags_1 |= 0x8L | 0x200000000000000L;
                } else {
                    dirtyFlags_1 |= 0x4L | 0x100000000000000L;
                }
                // A visible suffix sets dirtyFlags_1 0x2 and dirtyFlags_2 0x20000. These later
                // gate the reads of isSuffixHasOptions and its negation.
                if (dataIsSuffixVisible) {
                    dirtyFlags_1 |= 0x2L;
                    dirtyFlags_2 |= 0x20000L;
                } else {
                    dirtyFlags_1 |= 0x1L;
                    dirtyFlags_2 |= 0x10000L;
                }
                if (dataIsDOBVisible) {
                    dirtyFlags_1 |= 0x2000000000000000L;
                } else {
                    dirtyFlags_1 |= 0x1000000000000000L;
                }
                if (dataIsGenderVisible) {
                    dirtyFlags_1 |= 0x20000L;
                } else {
                    dirtyFlags_1 |= 0x10000L;
                }
                if (dataIsVirtual) {
                    dirtyFlags_1 |= 0x2000000000000L;
                } else {
                    dirtyFlags_1 |= 0x1000000000000L;
                }
                if (dataIsMiddlenameVisible) {
                    dirtyFlags_1 |= 0x8000000000000000L;
                } else {
                    dirtyFlags_1 |= 0x4000000000000000L;
                }
                if (dataIsTaxVisible) {
                    dirtyFlags_1 |= 0x200000000000L;
                } else {
                    dirtyFlags_1 |= 0x100000000000L;
                }
                // View.VISIBLE is 0 and View.GONE is 8, and these ints are passed straight to
                // setVisibility in the apply stage.
                dataIsDOBVisibleViewVISIBLEViewGONE = dataIsDOBVisible ? View.VISIBLE : View.GONE;
                dataIsGenderVisibleViewVISIBLEViewGONE = dataIsGenderVisible ? View.VISIBLE : View.GONE;
                // The mapping is inverted here: isIsVirtual true yields GONE for
                // shippingOptionContainer, and false yields VISIBLE.
                dataIsVirtualViewGONEViewVISIBLE = dataIsVirtual ? View.GONE : View.VISIBLE;
                dataIsMiddlenameVisibleViewVISIBLEViewGONE = dataIsMiddlenameVisible ? View.VISIBLE : View.GONE;
                dataIsTaxVisibleViewVISIBLEViewGONE = dataIsTaxVisible ? View.VISIBLE : View.GONE;
            }
            // 0x2000000000051 is the full-rebind bit plus 0x40 (billingFirstNameValidated), 0x10
            // (displayError) and 0x1 (whole object). Any of these recomputes the first-name error.
            if ((dirtyFlags & 0x2000000000051L) != 0) {
                if (data != null) {
                    dataBillingFirstNameValidated = data.isBillingFirstNameValidated();
                }
                if (dataBillingFirstNameValidated) {
                    dirtyFlags_2 |= 0x2L;
                } else {
                    dirtyFlags_2 |= 0x1L;
                }
                // A valid field gets a single space rather than null. The string goes to
                // BindingAdapterUtils.setError together with displayError, and that helper decides
                // what each combination shows.
                billingFirstNameError = dataBillingFirstNameValidated ? " "
                        : billingFirstNameTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            // Bit 0x100000000 is shippingSuffixValue, so the text is reread when that property
            // alone changes.
            if ((dirtyFlags & 0x2000100000001L) != 0 && data != null) {
                dataShippingSuffixValue = data.getShippingSuffixValue();
            }
            // 0x2000080000111 combines shippingSuffixValidated (0x80000000),
            // billingSuffixValidated (0x100), displayError, the whole object and the full-rebind
            // bit. isIsSuffixRequired is read once and serves both sections.
            if ((dirtyFlags & 0x2000080000111L) != 0) {
                if (data != null) {
                    dataIsSuffixRequired = data.isIsSuffixRequired();
                }
                // Shipping branch: a required suffix sets local bit 0x20000000000000, which later
                // gates the read of isShippingSuffixValidated. When the suffix is not required,
                // that read is skipped and the not-validated value stays false.
                if ((dirtyFlags & 0x2000080000011L) != 0) {
                    if (dataIsSuffixRequired) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // Billing branch: a required suffix sets dirtyFlags_1 0x80000000, which gates the
                // read of isBillingSuffixValidated.
                if ((dirtyFlags & 0x2000000000111L) != 0) {
                    if (dataIsSuffixRequired) {
                        dirtyFlags_1 |= 0x80000000L;
                    } else {
                        dirtyFlags_1 |= 0x40000000L;
                    }
                }
            }
            // The mask includes both selected-position bits (0x4 billing, 0x800000 shipping),
            // because both GPS checks below compare against lastAddressPosition. It is therefore
            // current whenever either check runs.
            if ((dirtyFlags & 0x2000000800005L) != 0) {
                if (data != null) {
                    dataAddressData = data.getAddressData();
                }
                if (dataAddressData != null) {
                    dataAddressDataSize = dataAddressData.size();
                }
                // With a null list the size stays 0 and lastAddressPosition is -1. With three
                // addresses it is 2, so only position 2 counts as the last entry.
                lastAddressPosition = dataAddressDataSize - 1;
            }
            if ((dirtyFlags & 0x2000000001001L) != 0 && data != null) {
                dataBillingDobValue = data.getBillingDobValue();
            }
            // 0x3000000000001 is useBillingAddress (0x1000000000000), the full-rebind bit and the
            // whole-object bit.
            if ((dirtyFlags & 0x3000000000001L) != 0 && data != null) {
                dataUseBillingAddress = data.isUseBillingAddress();
            }
            // Bit 0x1000000 is showNewAddressShippingForm, which toggles
            // shippingNewAddressContainer.
            if ((dirtyFlags & 0x2000001000001L) != 0) {
                if (data != null) {
                    dataShowNewAddressShippingForm = data.isShowNewAddressShippingForm();
                }
                if (dataShowNewAddressShippingForm) {
                    dirtyFlags_2 |= 0x200000L;
                } else {
                    dirtyFlags_2 |= 0x100000L;
                }
                dataShowNewAddressShippingFormViewVISIBLEViewGONE = dataShowNewAddressShippingForm ? View.VISIBLE : View.GONE;
            }
            // Bit 0x40000000000 is shippingStateValidated, and 0x10 and 0x1 cover displayError and
            // the whole object.
            if ((dirtyFlags & 0x2040000000011L) != 0) {
                if (data != null) {
                    dataShippingStateValidated = data.isShippingStateValidated();
                }
                if (dataShippingStateValidated) {
                    dirtyFlags_2 |= 0x80L;
                } else {
                    dirtyFlags_2 |= 0x40L;
                }
                shippingStateError = dataShippingStateValidated ? " "
                        : shippingStateInputTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            // Bit 0x20000000000 is hasShippingStateData.
            if ((dirtyFlags & 0x2020000000001L) != 0) {
                if (data != null) {
                    dataHasShippingStateData = data.isHasShippingStateData();
                }
                if (dataHasShippingStateData) {
                    dirtyFlags |= 0x2000000000000000L;
                    dirtyFlags_1 |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                    dirtyFlags_1 |= 0x40000000000L;
                }
                // The two ints are always opposite. With state data the spinner and label are
                // VISIBLE and the free-text layout is GONE, and without it the reverse.
                dataHasShippingStateDataViewGONEViewVISIBLE = dataHasShippingStateData ? View.GONE : View.VISIBLE;
                dataHasShippingStateDataViewVISIBLEViewGONE = dataHasShippingStateData ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2000008000001L) != 0 && data != null) {
                dataShippingFirstName = data.getShippingFirstName();
            }
            // Stores the negation because the error later needs "not validated and required". The
            // not-validated branch sets local bit 0x8000000000000000, the sign bit, which gates
            // reading isTaxRequired.
            if ((dirtyFlags & 0x2000000100011L) != 0) {
                if (data != null) {
                    dataBillingTaxValidated = data.isBillingTaxValidated();
                }
                dataBillingTaxNotValidated = !dataBillingTaxValidated;
                if (dataBillingTaxNotValidated) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
            if ((dirtyFlags & 0x2000000002011L) != 0) {
                if (data != null) {
                    dataBillingCityValidated = data.isBillingCityValidated();
                }
                if (dataBillingCityValidated) {
                    dirtyFlags_1 |= 0x2000L;
                } else {
                    dirtyFlags_1 |= 0x1000L;
                }
                billingCityError = dataBillingCityValidated ? " "
                        : billingCityTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            // Bit 0x2000000000 is shippingDobValidated.
            if ((dirtyFlags & 0x2002000000011L) != 0) {
                if (data != null) {
                    dataShippingDobValidated = data.isShippingDobValidated();
                }
                if (dataShippingDobValidated) {
                    dirtyFlags_1 |= 0x200000000L;
                } else {
                    dirtyFlags_1 |= 0x100000000L;
                }
                shippingDobError = dataShippingDobValidated ? " "
                        : shippingDobTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            // Example: four shipping addresses give a last index of 3. A selected position of 3
            // makes the shipping GPS button VISIBLE, and position 1 makes it GONE.
            if ((dirtyFlags & 0x2000000800001L) != 0) {
                if (data != null) {
                    dataSelectedShippingAddressPosition = data.getSelectedShippingAddressPosition();
                }
                // the GPS button is only shown for the last ("new address") entry
                boolean isLastShippingAddressSelected = lastAddressPosition == dataSelectedShippingAddressPosition;
                if (isLastShippingAddressSelected) {
                    dirtyFlags_1 |= 0x8000000L;
                } else {
                    dirtyFlags_1 |= 0x4000000L;
                }
                shippingGpsBtnVisibility = isLastShippingAddressSelected ? View.VISIBLE : View.GONE;
            }
            // This mask lacks 0x800000 but is still covered by the address-list mask above, so
            // lastAddressPosition is recomputed before this comparison.
            if ((dirtyFlags & 0x2000000000005L) != 0) {
                if (data != null) {
                    dataSelectedBillingAddressPosition = data.getSelectedBillingAddressPosition();
                }
                boolean isLastBillingAddressSelected = lastAddressPosition == dataSelectedBillingAddressPosition;
                if (isLastBillingAddressSelected) {
                    dirtyFlags_2 |= 0x8L;
                } else {
                    dirtyFlags_2 |= 0x4L;
                }
                billingGpsBtnVisibility = isLastBillingAddressSelected ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2080000000001L) != 0 && data != null) {
                dataShippingStateValue = data.getShippingStateValue();
            }
            // One flag drives both the billing and the shipping email errors, and their message is
            // error_enter_valid_email rather than the required-field text.
            if ((dirtyFlags & 0x2000000000211L) != 0) {
                if (data != null) {
                    dataBillingEmailvalidated = data.isBillingEmailvalidated();
                }
                if (dataBillingEmailvalidated) {
                    dirtyFlags_1 |= 0x200L | 0x2000000L;
                } else {
                    dirtyFlags_1 |= 0x100L | 0x1000000L;
                }
                shippingEmailError = dataBillingEmailvalidated ? " "
                        : shippingEmailTil.getResources().getString(R.string.error_enter_valid_email);
                billingEmailError = dataBillingEmailvalidated ? " "
                        : emailTil.getResources().getString(R.string.error_enter_valid_email);
            }
            if ((dirtyFlags & 0x2800000000001L) != 0 && data != null) {
                dataShippingTaxValue = data.getShippingTaxValue();
            }
            if ((dirtyFlags & 0x2001000000001L) != 0 && data != null) {
                dataShippingFax = data.getShippingFax();
            }
            // Bit 0x4000000 is shippingFirstNameValidated, which is separate from the first-name
            // text bit 0x8000000.
            if ((dirtyFlags & 0x2000004000011L) != 0) {
                if (data != null) {
                    dataShippingFirstNameValidated = data.isShippingFirstNameValidated();
                }
                if (dataShippingFirstNameValidated) {
                    dirtyFlags_2 |= 0x80000L;
                } else {
                    dirtyFlags_2 |= 0x40000L;
                }
                shippingFirstNameError = dataShippingFirstNameValidated ? " "
                        : shippingFirstNameTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            // Bit 0x8 is showNewAddressBillingForm, which toggles billingNewAddressContainer.
            if ((dirtyFlags & 0x2000000000009L) != 0) {
                if (data != null) {
                    dataShowNewAddressBillingForm = data.isShowNewAddressBillingForm();
                }
                if (dataShowNewAddressBillingForm) {
                    dirtyFlags_1 |= 0x80000000000000L;
                } else {
                    dirtyFlags_1 |= 0x40000000000000L;
                }
                dataShowNewAddressBillingFormViewVISIBLEViewGONE = dataShowNewAddressBillingForm ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2000000080001L) != 0 && data != null) {
                dataBillingPostCode = data.getBillingPostCode();
            }
            // 0x2000002000031 combines shippingPrefixValidated (0x2000000), billingPrefixValidated
            // (0x20), displayError and the whole object. isIsPrefixRequired is read once for both
            // sections.
            if ((dirtyFlags & 0x2000002000031L) != 0) {
                if (data != null) {
                    dataIsPrefixRequired = data.isIsPrefixRequired();
                }
                // Shipping branch: a required prefix sets local bit 0x800000000000000, which later
                // gates the read of isShippingPrefixValidated.
                if ((dirtyFlags & 0x2000002000011L) != 0) {
                    if (dataIsPrefixRequired) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                // Billing branch: a required prefix sets dirtyFlags_1 0x800000, which gates the
                // read of isBillingPrefixValidated.
                if ((dirtyFlags & 0x2000000000031L) != 0) {
                    if (dataIsPrefixRequired) {
                        dirtyFlags_1 |= 0x800000L;
                    } else {
                        dirtyFlags_1 |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000010000001L) != 0 && data != null) {
                dataShippingMiddleName = data.getShippingMiddleName();
            }
            // Bit 0x800 is billingDobValidated.
            if ((dirtyFlags & 0x2000000000811L) != 0) {
                if (data != null) {
                    dataBillingDobValidated = data.isBillingDobValidated();
                }
                if (dataBillingDobValidated) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
                billingDobError = dataBillingDobValidated ? " "
                        : billingDobTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            if ((dirtyFlags & 0x2000000040011L) != 0) {
                if (data != null) {
                    dataBillingPostCodeValidated = data.isBillingPostCodeValidated();
                }
                if (dataBillingPostCodeValidated) {
                    dirtyFlags_1 |= 0x800000000000000L;
                } else {
                    dirtyFlags_1 |= 0x400000000000000L;
                }
                billingPostCodeError = dataBillingPostCodeValidated ? " "
                        : billingPostcodeTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            // The shipping tax not-validated branch sets dirtyFlags_1 0x800, which is the second
            // way the isTaxRequired read can be triggered.
            if ((dirtyFlags & 0x2400000000011L) != 0) {
                if (data != null) {
                    dataShippingTaxValidated = data.isShippingTaxValidated();
                }
                dataShippingTaxNotValidated = !dataShippingTaxValidated;
                if (dataShippingTaxNotValidated) {
                    dirtyFlags_1 |= 0x800L;
                } else {
                    dirtyFlags_1 |= 0x400L;
                }
            }
            // Bit 0x100000000000 is shippingPostCodeValidated.
            if ((dirtyFlags & 0x2100000000011L) != 0) {
                if (data != null) {
                    dataShippingPostCodeValidated = data.isShippingPostCodeValidated();
                }
                if (dataShippingPostCodeValidated) {
                    dirtyFlags_2 |= 0x20L;
                } else {
                    dirtyFlags_2 |= 0x10L;
                }
                shippingPostCodeError = dataShippingPostCodeValidated ? " "
                        : shippingPostcodeTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            if ((dirtyFlags & 0x2004000000001L) != 0 && data != null) {
                dataShippingDobValue = data.getShippingDobValue();
            }
            // Bit 0x10000 is billingStateValidated, read here through getBillingStateValidated().
            if ((dirtyFlags & 0x2000000010011L) != 0) {
                if (data != null) {
                    dataBillingStateValidated = data.getBillingStateValidated();
                }
                if (dataBillingStateValidated) {
                    dirtyFlags_1 |= 0x8000000000000L;
                } else {
                    dirtyFlags_1 |= 0x4000000000000L;
                }
                billingStateError = dataBillingStateValidated ? " "
                        : billingStateTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            if ((dirtyFlags & 0x2000800000001L) != 0 && data != null) {
                dataShippingTelephone = data.getShippingTelephone();
            }
            if ((dirtyFlags & 0x2000000200001L) != 0 && data != null) {
                dataBillingTaxValue = data.getBillingTaxValue();
            }
            if ((dirtyFlags & 0x2000020000011L) != 0) {
                if (data != null) {
                    dataShippingLastNameValidated = data.isShippingLastNameValidated();
                }
                if (dataShippingLastNameValidated) {
                    dirtyFlags_1 |= 0x80000L;
                } else {
                    dirtyFlags_1 |= 0x40000L;
                }
                shippingLastNameError = dataShippingLastNameValidated ? " "
                        : shippingLastNameTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            // Bit 0x8000 is hasBillingStateData, which switches between the billing state spinner
            // with its label and the free-text layout.
            if ((dirtyFlags & 0x2000000008001L) != 0) {
                if (data != null) {
                    dataHasBillingStateData = data.isHasBillingStateData();
                }
                if (dataHasBillingStateData) {
                    dirtyFlags_2 |= 0x200L | 0x2000L;
                } else {
                    dirtyFlags_2 |= 0x100L | 0x1000L;
                }
                dataHasBillingStateDataViewVISIBLEViewGONE = dataHasBillingStateData ? View.VISIBLE : View.GONE;
                dataHasBillingStateDataViewGONEViewVISIBLE = dataHasBillingStateData ? View.GONE : View.VISIBLE;
            }
            // Bit 0x80 is billingLastNameValidated.
            if ((dirtyFlags & 0x2000000000091L) != 0) {
                if (data != null) {
                    dataBillingLastNameValidated = data.isBillingLastNameValidated();
                }
                if (dataBillingLastNameValidated) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
                billingLastNameError = dataBillingLastNameValidated ? " "
                        : billingLastNameTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            if ((dirtyFlags & 0x2000000020001L) != 0 && data != null) {
                dataBillingStateValue = data.getBillingStateValue();
            }
            if ((dirtyFlags & 0x2000040000001L) != 0 && data != null) {
                dataShippingLastName = data.getShippingLastName();
            }
            // Bit 0x400000000 is shippingTelephoneValidated.
            if ((dirtyFlags & 0x2000400000011L) != 0) {
                if (data != null) {
                    dataShippingTelephoneValidated = data.isShippingTelephoneValidated();
                }
                if (dataShippingTelephoneValidated) {
                    dirtyFlags_2 |= 0x8000L;
                } else {
                    dirtyFlags_2 |= 0x4000L;
                }
                shippingTelephoneError = dataShippingTelephoneValidated ? " "
                        : shippingTelephoneTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            if ((dirtyFlags & 0x2010000000001L) != 0 && data != null) {
                dataShippingCity = data.getShippingCity();
            }
            if ((dirtyFlags & 0x2000200000001L) != 0 && data != null) {
                dataShippingCompany = data.getShippingCompany();
            }
            // This mask is exactly the union of the masks tested before each setError call below.
            // displayError is therefore read whenever any error text is going to be reapplied.
            if ((dirtyFlags & 0x254a4a6152ff1L) != 0 && data != null) {
                dataDisplayError = data.isDisplayError();
            }
            // Bit 0x400000 is shipToDifferentAddress. It sets both the switch's checked state and
            // the container's visibility.
            if ((dirtyFlags & 0x2000000400001L) != 0) {
                if (data != null) {
                    dataShipToDifferentAddress = data.isShipToDifferentAddress();
                }
                if (dataShipToDifferentAddress) {
                    dirtyFlags_1 |= 0x20000000000L;
                } else {
                    dirtyFlags_1 |= 0x10000000000L;
                }
                dataShipToDifferentAddressViewVISIBLEViewGONE = dataShipToDifferentAddress ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2000000000411L) != 0) {
                if (data != null) {
                    dataBillingTelephoneValidated = data.isBillingTelephoneValidated();
                }
                if (dataBillingTelephoneValidated) {
                    dirtyFlags_1 |= 0x8000000000L;
                } else {
                    dirtyFlags_1 |= 0x4000000000L;
                }
                billingTelephoneError = dataBillingTelephoneValidated ? " "
                        : billingTelephoneTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            if ((dirtyFlags & 0x2000000004001L) != 0 && data != null) {
                dataBillingCity = data.getBillingCity();
            }
            // Bit 0x8000000000 is shippingCityValidated.
            if ((dirtyFlags & 0x2008000000011L) != 0) {
                if (data != null) {
                    dataShippingCityValidated = data.isShippingCityValidated();
                }
                if (dataShippingCityValidated) {
                    dirtyFlags_1 |= 0x20000000L;
                } else {
                    dirtyFlags_1 |= 0x10000000L;
                }
                shippingCityError = dataShippingCityValidated ? " "
                        : shippingCityTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            if ((dirtyFlags & 0x2200000000001L) != 0 && data != null) {
                dataShippingPostCode = data.getShippingPostCode();
            }
        }
        // Reads that depend on earlier branch outcomes start here. Suffix options are read only if
        // the suffix is visible, and the negated value is needed only when dirtyFlags_2 0x20000 is
        // set, for the free-text layout decision.
        if ((dirtyFlags_1 & 0x2L) != 0 || (dirtyFlags_2 & 0x20000L) != 0) {
            if (data != null) {
                dataSuffixHasOptions = data.isSuffixHasOptions();
            }
            if ((dirtyFlags_2 & 0x20000L) != 0) {
                dataSuffixHasNoOptions = !dataSuffixHasOptions;
            }
        }
        // Runs only when the prefix is required and the shipping prefix block has run. Otherwise
        // dataShippingPrefixNotValidated stays false and no shipping prefix error is produced.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            if (data != null) {
                dataShippingPrefixValidated = data.isShippingPrefixValidated();
            }
            dataShippingPrefixNotValidated = !dataShippingPrefixValidated;
        }
        // Gated by the bits set for a visible prefix. The negated value is computed only when
        // dirtyFlags_1 0x8 is present.
        if ((dirtyFlags_1 & 0x200000000000008L) != 0) {
            if (data != null) {
                dataPrefixHasOptions = data.isPrefixHasOptions();
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {
                dataPrefixHasNoOptions = !dataPrefixHasOptions;
            }
        }
        // Reached only when the prefix is required, so an optional prefix never has its billing
        // validation flag read.
        if ((dirtyFlags_1 & 0x800000L) != 0) {
            if (data != null) {
                dataBillingPrefixValidated = data.isBillingPrefixValidated();
            }
            dataBillingPrefixNotValidated = !dataBillingPrefixValidated;
        }
        // isTaxRequired is read if either tax field is not validated. When both are validated it
        // stays false, and no error results either way, because each tax error also needs
        // not-validated.
        if (((dirtyFlags & 0x8000000000000000L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && data != null) {
            dataIsTaxRequired = data.isTaxRequired();
        }
        // Reached only when the suffix is required, through local bit 0x20000000000000.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            if (data != null) {
                dataShippingSuffixValidated = data.isShippingSuffixValidated();
            }
            dataShippingSuffixNotValidated = !dataShippingSuffixValidated;
        }
        // Reached only when the suffix is required, through dirtyFlags_1 0x80000000.
        if ((dirtyFlags_1 & 0x80000000L) != 0) {
            if (data != null) {
                dataBillingSuffixValidated = data.isBillingSuffixValidated();
            }
            dataBillingSuffixNotValidated = !dataBillingSuffixValidated;
        }
        // Example: a required suffix with shippingSuffixValidated false gives the required-field
        // message. With the suffix not required, the text is a single space whatever the
        // validation flag says.
        if ((dirtyFlags & 0x2000080000011L) != 0) {
            boolean showShippingSuffixError = dataIsSuffixRequired ? dataShippingSuffixNotValidated : false;
            if (showShippingSuffixError) {
                dirtyFlags_1 |= 0x200000L;
            } else {
                dirtyFlags_1 |= 0x100000L;
            }
            shippingSuffixError = showShippingSuffixError
                    ? shippingSuffixTil.getResources().getString(R.string.msg_this_is_a_required_field) : " ";
        }
        // The error appears only when the prefix is required and the shipping prefix has not been
        // validated. Otherwise the text is a single space.
        if ((dirtyFlags & 0x2000002000011L) != 0) {
            boolean showShippingPrefixError = dataIsPrefixRequired ? dataShippingPrefixNotValidated : false;
            if (showShippingPrefixError) {
                dirtyFlags |= 0x80000000000000L;
            } else {
                dirtyFlags |= 0x40000000000000L;
            }
            shippingPrefixError = showShippingPrefixError
                    ? shippingPrefixTil.getResources().getString(R.string.msg_this_is_a_required_field) : " ";
        }
        // Example: billingTaxValidated false and isTaxRequired true give the required-field
        // message. If tax is optional, the text is a single space even though the value was not
        // validated.
        if ((dirtyFlags & 0x2000000100011L) != 0) {
            boolean showBillingTaxError = dataBillingTaxNotValidated ? dataIsTaxRequired : false;
            if (showBillingTaxError) {
                dirtyFlags_2 |= 0x800L;
            } else {
                dirtyFlags_2 |= 0x400L;
            }
            billingTaxError = showBillingTaxError
                    ? billingTaxTil.getResources().getString(R.string.msg_this_is_a_required_field) : " ";
        }
        // Example: with isPrefixVisible true and isPrefixHasOptions false, showPrefixTil is true
        // and showPrefixSpinner is false, so the free-text prefix shows and the spinner is GONE.
        // With the prefix invisible, both are GONE.
        if ((dirtyFlags & 0x2000000000001L) != 0) {
            // spinners are shown when options exist, free text fields otherwise
            boolean showSuffixSpinner = dataIsSuffixVisible ? dataSuffixHasOptions : false;
            boolean showPrefixTil = dataIsPrefixVisible ? dataPrefixHasNoOptions : false;
            boolean showPrefixSpinner = dataIsPrefixVisible ? dataPrefixHasOptions : false;
            boolean showSuffixTil = dataIsSuffixVisible ? dataSuffixHasNoOptions : false;
            if (showSuffixSpinner) {
                dirtyFlags_1 |= 0x2000000000L;
            } else {
                dirtyFlags_1 |= 0x1000000000L;
            }
            if (showPrefixTil) {
                dirtyFlags_2 |= 0x800000L;
            } else {
                dirtyFlags_2 |= 0x400000L;
            }
            if (showPrefixSpinner) {
                dirtyFlags_1 |= 0x800000000000L;
            } else {
                dirtyFlags_1 |= 0x400000000000L;
            }
            if (showSuffixTil) {
                dirtyFlags_1 |= 0x8000L;
            } else {
                dirtyFlags_1 |= 0x4000L;
            }
            suffixSpinnerVisibility = showSuffixSpinner ? View.VISIBLE : View.GONE;
            prefixTilVisibility = showPrefixTil ? View.VISIBLE : View.GONE;
            prefixSpinnerVisibility = showPrefixSpinner ? View.VISIBLE : View.GONE;
            suffixTilVisibility = showSuffixTil ? View.VISIBLE : View.GONE;
        }
        // A shipping tax error needs both shippingTaxValidated false and isTaxRequired true.
        if ((dirtyFlags & 0x2400000000011L) != 0) {
            boolean showShippingTaxError = dataShippingTaxNotValidated ? dataIsTaxRequired : false;
            if (showShippingTaxError) {
                dirtyFlags_1 |= 0x20000000000000L;
            } else {
                dirtyFlags_1 |= 0x10000000000000L;
            }
            shippingTaxError = showShippingTaxError
                    ? shippingTaxTil.getResources().getString(R.string.msg_this_is_a_required_field) : " ";
        }
        // Uses the shared isIsPrefixRequired flag together with the billing prefix validation read
        // under dirtyFlags_1 0x800000.
        if ((dirtyFlags & 0x2000000000031L) != 0) {
            boolean showBillingPrefixError = dataIsPrefixRequired ? dataBillingPrefixNotValidated : false;
            if (showBillingPrefixError) {
                dirtyFlags_1 |= 0x80L;
            } else {
                dirtyFlags_1 |= 0x40L;
            }
            billingPrefixError = showBillingPrefixError
                    ? billingPrefixTil.getResources().getString(R.string.msg_this_is_a_required_field) : " ";
        }
        // Uses the shared isIsSuffixRequired flag together with the billing suffix validation read
        // under dirtyFlags_1 0x80000000.
        if ((dirtyFlags & 0x2000000000111L) != 0) {
            boolean showBillingSuffixError = dataIsSuffixRequired ? dataBillingSuffixNotValidated : false;
            if (showBillingSuffixError) {
                dirtyFlags_1 |= 0x800000000L;
            } else {
                dirtyFlags_1 |= 0x400000000L;
            }
            billingSuffixError = showBillingSuffixError
                    ? billingSuffixTil.getResources().getString(R.string.msg_this_is_a_required_field) : " ";
        }
        // Apply stage for properties with no bit of their own. These views are refreshed only by a
        // new data object, BR._all or a full rebind. The same prefix and suffix visibility ints
        // serve the billing and shipping views alike.
        if ((dirtyFlags & 0x2000000000001L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(billingAddressGenderSpinner, dataSelectedBillingGenderPosition);
            billingAddressGenderSpinner.setVisibility(dataIsGenderVisibleViewVISIBLEViewGONE);
            billingDobTiet.setHint(dataDateFormat);
            TextViewBindingAdapter.setText(billingFirstNameTiet, dataBillingFirstName);
            billingPrefixSpinner.setVisibility(prefixSpinnerVisibility);
            TextViewBindingAdapter.setText(billingPrefixTiet, dataBillingPrefixValue);
            billingPrefixTil.setVisibility(prefixTilVisibility);
            billingSuffixSpinner.setVisibility(suffixSpinnerVisibility);
            TextViewBindingAdapter.setText(billingSuffixTiet, dataBillingSuffixValue);
            billingSuffixTil.setVisibility(suffixTilVisibility);
            billingTaxTil.setVisibility(dataIsTaxVisibleViewVISIBLEViewGONE);
            // Uses the value read from isRequestSuccessful(). With no data bound, it is false and
            // the button is disabled.
            continueBtn.setEnabled(dataRequestSuccessful);
            TextViewBindingAdapter.setText(emailTiet, dataBillingEmail);
            billingMiddleNameTil.setVisibility(dataIsMiddlenameVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(billingMiddleNameTiet, dataBillingMiddleName);
            TextViewBindingAdapter.setText(billingLastNameTiet, dataBillingLastName);
            billingSuffixLabel.setVisibility(suffixSpinnerVisibility);
            TextViewBindingAdapter.setText(billingCompanyTiet, dataBillingCompany);
            TextViewBindingAdapter.setText(billingTelephoneTiet, dataBillingTelephone);
            TextViewBindingAdapter.setText(billingFaxTiet, dataBillingFax);
            billingDobContainer.setVisibility(dataIsDOBVisibleViewVISIBLEViewGONE);
            billingGenderLabel.setVisibility(dataIsGenderVisibleViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(saveBillingAddressSwitch, dataSaveBillingAddressInAddressBook);
            // Hides the shipping options for a virtual order, using the inverted value computed
            // earlier.
            shippingOptionContainer.setVisibility(dataIsVirtualViewGONEViewVISIBLE);
            shippingPrefixLabel.setVisibility(prefixSpinnerVisibility);
            shippingMiddleNameTil.setVisibility(dataIsMiddlenameVisibleViewVISIBLEViewGONE);
            shippingSuffixLabel.setVisibility(suffixSpinnerVisibility);
            shippingDobContainer.setVisibility(dataIsDOBVisibleViewVISIBLEViewGONE);
            shippingGenderLabel.setVisibility(dataIsGenderVisibleViewVISIBLEViewGONE);
            billingPrefixLabel.setVisibility(prefixSpinnerVisibility);
            CompoundButtonBindingAdapter.setChecked(saveShippingAddressSwitch, dataSaveShippingAddressInAddressBook);
            shippingDobTiet.setHint(dataDateFormat);
            TextViewBindingAdapter.setText(shippingEmailTiet, dataShippingEmail);
            AdapterViewBindingAdapter.setSelectedItemPosition(shippingGenderSpinner, dataSelectedShippingGenderPosition);
            shippingGenderSpinner.setVisibility(dataIsGenderVisibleViewVISIBLEViewGONE);
            shippingPrefixSpinner.setVisibility(prefixSpinnerVisibility);
            TextViewBindingAdapter.setText(shippingPrefixTiet, dataShippingPrefixValue);
            shippingPrefixTil.setVisibility(prefixTilVisibility);
            shippingSuffixSpinner.setVisibility(suffixSpinnerVisibility);
            shippingSuffixTil.setVisibility(suffixTilVisibility);
            shippingTaxTil.setVisibility(dataIsTaxVisibleViewVISIBLEViewGONE);
        }
        // Listeners and login-dependent state are applied only on a full rebind. A later login or
        // logout is not reflected in these views until invalidateAll runs again.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // Passing null for the item-selected and nothing-selected callbacks leaves only the
            // inverse listener, which copies the new position into data.
            AdapterViewBindingAdapter.setOnItemSelectedListener(billingAddressGenderSpinner,
                    (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected) null,
                    billingAddressGenderSpinnerAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(billingAddressSpinner,
                    (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected) null,
                    billingAddressSpinnerAttrChanged);
            TextViewBindingAdapter.setTextWatcher(billingDobTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    billingDobTietAttrChanged);
            TextViewBindingAdapter.setTextWatcher(billingFirstNameTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    billingFirstNameTietAttrChanged);
            // mCallback1 carries source id 1, which _internalCallbackOnClick maps to a billing GPS
            // request.
            billingGPSBtn.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(billingPrefixTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    billingPrefixTietAttrChanged);
            TextViewBindingAdapter.setTextWatcher(billingSuffixTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    billingSuffixTietAttrChanged);
            TextViewBindingAdapter.setTextWatcher(billingTaxTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    billingTaxTietAttrChanged);
            continueBtn.setOnClickListener(mCallback5);
            // AppSharedPref is queried again for each login-dependent view in this block, so all
            // of them reflect the login state at the moment of this pass.
            emailTiet.setEnabled(!AppSharedPref.isLoggedIn(getRoot().getContext()));
            TextViewBindingAdapter.setTextWatcher(emailTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    emailTietAttrChanged);
            // The bottom margin is the generic button height plus the normal spacing, both
            // returned in pixels by getDimension. For example, 144 px and 48 px give 192 px.
            BindingAdapterUtils.setLayoutMarginBottom(billingContainer,
                    billingContainer.getResources().getDimension(R.dimen.button_height_generic)
                    + billingContainer.getResources().getDimension(R.dimen.spacing_normal));
            TextViewBindingAdapter.setTextWatcher(billingMiddleNameTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    billingMiddleNameTietAttrChanged);
            TextViewBindingAdapter.setTextWatcher(billingLastNameTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    billingLastNameTietAttrChanged);
            // The logged-in label, the account containers and the save-address containers all show
            // only when a user is logged in.
            billingLoggedInLabel.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setTextWatcher(billingCompanyTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    billingCompanyTietAttrChanged);
            TextViewBindingAdapter.setTextWatcher(billingTelephoneTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    billingTelephoneTietAttrChanged);
            TextViewBindingAdapter.setTextWatcher(billingFaxTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    billingFaxTietAttrChanged);
            billingAccountContainer.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            billingDobPickBtn.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(billingCityTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    billingCityTietAttrChanged);
            TextViewBindingAdapter.setTextWatcher(billingStateTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    billingStateTietAttrChanged);
            TextViewBindingAdapter.setTextWatcher(billingPostCodeTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    billingPostCodeTietAttrChanged);
            saveBillingAddressContainer.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            // A null change listener means only the inverse listener reacts to checked changes on
            // this switch.
            CompoundButtonBindingAdapter.setListeners(saveBillingAddressSwitch, (CompoundButton.OnCheckedChangeListener) null,
                    saveBillingAddressSwitchAttrChanged);
            CompoundButtonBindingAdapter.setListeners(shipToDifferentAddressSwitch, (CompoundButton.OnCheckedChangeListener) null,
                    shipToDifferentAddressSwitchAttrChanged);
            // The same margin sum as billingContainer is applied here, recomputed from the
            // container's own resources.
            BindingAdapterUtils.setLayoutMarginBottom(shipToDifferentAddressContainer,
                    shipToDifferentAddressContainer.getResources().getDimension(R.dimen.button_height_generic)
                    + shipToDifferentAddressContainer.getResources().getDimension(R.dimen.spacing_normal));
            shippingLoggedInLabel.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            shippingLoggedInContainer.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setTextWatcher(shippingFirstNameTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    shippingFirstNameTietAttrChanged);
            TextViewBindingAdapter.setTextWatcher(shippingMiddleNameTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    shippingMiddleNameTietAttrChanged);
            TextViewBindingAdapter.setTextWatcher(shippingLastNameTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    shippingLastNameTietAttrChanged);
            TextViewBindingAdapter.setTextWatcher(shippingTelephoneTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    shippingTelephoneTietAttrChanged);
            // mCallback4 carries source id 4, so a tap passes the current shippingDobValue to the
            // handler.
            shippingDobPickBtn.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(shippingCityTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    shippingCityTietAttrChanged);
            TextViewBindingAdapter.setTextWatcher(shippingPostCodeTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    shippingPostCodeTietAttrChanged);
            shippingAccountContainer.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            CompoundButtonBindingAdapter.setListeners(saveShippingAddressSwitch, (CompoundButton.OnCheckedChangeListener) null,
                    saveShippingAddressSwitchAttrChanged);
            CompoundButtonBindingAdapter.setListeners(useBillingAddressSwitch, (CompoundButton.OnCheckedChangeListener) null,
                    useBillingAddressSwitchAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(shippingAddressSpinner,
                    (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected) null,
                    shippingAddressSpinnerAttrChanged);
            TextViewBindingAdapter.setTextWatcher(shippingDobTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    shippingDobTietAttrChanged);
            shippingEmailTiet.setEnabled(!AppSharedPref.isLoggedIn(getRoot().getContext()));
            TextViewBindingAdapter.setTextWatcher(shippingEmailTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    shippingEmailTietAttrChanged);
            shippingGPSBtn.setOnClickListener(mCallback3);
            AdapterViewBindingAdapter.setOnItemSelectedListener(shippingGenderSpinner,
                    (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected) null,
                    shippingGenderSpinnerAttrChanged);
            TextViewBindingAdapter.setTextWatcher(shippingPrefixTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    shippingPrefixTietAttrChanged);
            // Watches the shipping state edit text held in shippingStateTil and stores its text as
            // shippingStateValue.
            TextViewBindingAdapter.setTextWatcher(shippingStateTil, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    shippingStateTilAttrChanged);
            TextViewBindingAdapter.setTextWatcher(shippingSuffixTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    shippingSuffixTietAttrChanged);
            TextViewBindingAdapter.setTextWatcher(shippingTaxTiet, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    shippingTaxTietAttrChanged);
        }
        // Runs on bit 0x4 as well as whole-object changes. A position change reported by data
        // moves the spinner and toggles the GPS button without touching the other views.
        if ((dirtyFlags & 0x2000000000005L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(billingAddressSpinner, dataSelectedBillingAddressPosition);
            billingGPSBtn.setVisibility(billingGpsBtnVisibility);
        }
        if ((dirtyFlags & 0x2000000002011L) != 0) {
            // Every setError call passes displayError with the text. What each combination shows
            // is decided inside BindingAdapterUtils.setError.
            BindingAdapterUtils.setError(billingCityTil, billingCityError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2000000001001L) != 0) {
            TextViewBindingAdapter.setText(billingDobTiet, dataBillingDobValue);
        }
        if ((dirtyFlags & 0x2000000000811L) != 0) {
            BindingAdapterUtils.setError(billingDobTil, billingDobError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2000000000051L) != 0) {
            BindingAdapterUtils.setError(billingFirstNameTil, billingFirstNameError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2000000000091L) != 0) {
            BindingAdapterUtils.setError(billingLastNameTil, billingLastNameError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2000000000009L) != 0) {
            billingNewAddressContainer.setVisibility(dataShowNewAddressBillingFormViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2000000040011L) != 0) {
            BindingAdapterUtils.setError(billingPostcodeTil, billingPostCodeError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2000000000031L) != 0) {
            BindingAdapterUtils.setError(billingPrefixTil, billingPrefixError, dataDisplayError);
        }
        // The spinner and label share one visibility and the free-text layout gets the opposite,
        // so exactly one state input is shown.
        if ((dirtyFlags & 0x2000000008001L) != 0) {
            billingStateSpinner.setVisibility(dataHasBillingStateDataViewVISIBLEViewGONE);
            billingStateTil.setVisibility(dataHasBillingStateDataViewGONEViewVISIBLE);
            billingStateLabel.setVisibility(dataHasBillingStateDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2000000010011L) != 0) {
            BindingAdapterUtils.setError(billingStateTil, billingStateError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2000000000111L) != 0) {
            BindingAdapterUtils.setError(billingSuffixTil, billingSuffixError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2000000200001L) != 0) {
            TextViewBindingAdapter.setText(billingTaxTiet, dataBillingTaxValue);
        }
        if ((dirtyFlags & 0x2000000100011L) != 0) {
            BindingAdapterUtils.setError(billingTaxTil, billingTaxError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2000000000411L) != 0) {
            BindingAdapterUtils.setError(billingTelephoneTil, billingTelephoneError, dataDisplayError);
        }
        // Both email layouts are refreshed together, because both error strings come from the one
        // billingEmailvalidated read.
        if ((dirtyFlags & 0x2000000000211L) != 0) {
            BindingAdapterUtils.setError(emailTil, billingEmailError, dataDisplayError);
            BindingAdapterUtils.setError(shippingEmailTil, shippingEmailError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2000000004001L) != 0) {
            TextViewBindingAdapter.setText(billingCityTiet, dataBillingCity);
        }
        if ((dirtyFlags & 0x2000000020001L) != 0) {
            TextViewBindingAdapter.setText(billingStateTiet, dataBillingStateValue);
        }
        if ((dirtyFlags & 0x2000000080001L) != 0) {
            TextViewBindingAdapter.setText(billingPostCodeTiet, dataBillingPostCode);
        }
        // The switch state and the container visibility come from the same read, so they cannot
        // disagree after a pass.
        if ((dirtyFlags & 0x2000000400001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(shipToDifferentAddressSwitch, dataShipToDifferentAddress);
            shipToDifferentAddressContainer.setVisibility(dataShipToDifferentAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2000008000001L) != 0) {
            TextViewBindingAdapter.setText(shippingFirstNameTiet, dataShippingFirstName);
        }
        if ((dirtyFlags & 0x2000010000001L) != 0) {
            TextViewBindingAdapter.setText(shippingMiddleNameTiet, dataShippingMiddleName);
        }
        if ((dirtyFlags & 0x2000040000001L) != 0) {
            TextViewBindingAdapter.setText(shippingLastNameTiet, dataShippingLastName);
        }
        if ((dirtyFlags & 0x2000200000001L) != 0) {
            TextViewBindingAdapter.setText(shippingCompanyTiet, dataShippingCompany);
        }
        if ((dirtyFlags & 0x2000800000001L) != 0) {
            TextViewBindingAdapter.setText(shippingTelephoneTiet, dataShippingTelephone);
        }
        if ((dirtyFlags & 0x2001000000001L) != 0) {
            TextViewBindingAdapter.setText(shippingFaxTiet, dataShippingFax);
        }
        if ((dirtyFlags & 0x2010000000001L) != 0) {
            TextViewBindingAdapter.setText(shippingCityTiet, dataShippingCity);
        }
        // Same pattern as billing: the free-text layout is the opposite of the spinner and label.
        if ((dirtyFlags & 0x2020000000001L) != 0) {
            shippingStateInputTil.setVisibility(dataHasShippingStateDataViewGONEViewVISIBLE);
            shippingStateLabel.setVisibility(dataHasShippingStateDataViewVISIBLEViewGONE);
            shippingStateSpinner.setVisibility(dataHasShippingStateDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2040000000011L) != 0) {
            BindingAdapterUtils.setError(shippingStateInputTil, shippingStateError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2200000000001L) != 0) {
            TextViewBindingAdapter.setText(shippingPostCodeTiet, dataShippingPostCode);
        }
        // Under mask 0x3000000000001, so a useBillingAddress notification resets only this switch.
        if ((dirtyFlags & 0x3000000000001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(useBillingAddressSwitch, dataUseBillingAddress);
        }
        // Example: with a last index of 3 and a selected position of 3, the spinner moves to 3 and
        // the shipping GPS button becomes VISIBLE.
        if ((dirtyFlags & 0x2000000800001L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(shippingAddressSpinner, dataSelectedShippingAddressPosition);
            shippingGPSBtn.setVisibility(shippingGpsBtnVisibility);
        }
        if ((dirtyFlags & 0x2008000000011L) != 0) {
            BindingAdapterUtils.setError(shippingCityTil, shippingCityError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2004000000001L) != 0) {
            TextViewBindingAdapter.setText(shippingDobTiet, dataShippingDobValue);
        }
        if ((dirtyFlags & 0x2002000000011L) != 0) {
            BindingAdapterUtils.setError(shippingDobTil, shippingDobError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2000004000011L) != 0) {
            BindingAdapterUtils.setError(shippingFirstNameTil, shippingFirstNameError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2000020000011L) != 0) {
            BindingAdapterUtils.setError(shippingLastNameTil, shippingLastNameError, dataDisplayError);
        }
        // Bit 0x1000000 alone is enough to show or hide the shipping new-address form.
        if ((dirtyFlags & 0x2000001000001L) != 0) {
            shippingNewAddressContainer.setVisibility(dataShowNewAddressShippingFormViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2100000000011L) != 0) {
            BindingAdapterUtils.setError(shippingPostcodeTil, shippingPostCodeError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2000002000011L) != 0) {
            BindingAdapterUtils.setError(shippingPrefixTil, shippingPrefixError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2080000000001L) != 0) {
            TextViewBindingAdapter.setText(shippingStateTil, dataShippingStateValue);
        }
        if ((dirtyFlags & 0x2000100000001L) != 0) {
            TextViewBindingAdapter.setText(shippingSuffixTiet, dataShippingSuffixValue);
        }
        if ((dirtyFlags & 0x2000080000011L) != 0) {
            BindingAdapterUtils.setError(shippingSuffixTil, shippingSuffixError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2800000000001L) != 0) {
            TextViewBindingAdapter.setText(shippingTaxTiet, dataShippingTaxValue);
        }
        if ((dirtyFlags & 0x2400000000011L) != 0) {
            BindingAdapterUtils.setError(shippingTaxTil, shippingTaxError, dataDisplayError);
        }
        if ((dirtyFlags & 0x2000400000011L) != 0) {
            BindingAdapterUtils.setError(shippingTelephoneTil, shippingTelephoneError, dataDisplayError);
        }
    }

    /**
     * Receives the sourceId fixed when each listener was built in the constructor, together with
     * the tapped view. mHandler and mData are read at tap time, so the handler in place when the
     * button is tapped is the one called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // An unknown sourceId falls to default and does nothing.
        switch(sourceId) {
            case 1: {
                BillingShippingFragmentHandler handler = mHandler;
                if (handler != null) {
                    // false selects the billing section. The shipping GPS button passes true to
                    // the same method.
                    handler.onClickUpdateAddressFromGps(false);
                }
                break;
            }
            case 2: {
                BillingShippingFragmentHandler handler = mHandler;
                BillingShippingInfoData data = mData;
                // Both the handler and data must be present, or the tap is ignored. The button
                // view and the current billingDobValue are passed along.
                if (handler != null) {
                    if (data != null) {
                        handler.onClickPickBillingDobBtn(callbackArg_0, data.getBillingDobValue());
                    }
                }
                break;
            }
            case 3: {
                BillingShippingFragmentHandler handler = mHandler;
                if (handler != null) {
                    // true selects the shipping section.
                    handler.onClickUpdateAddressFromGps(true);
                }
                break;
            }
            case 4: {
                BillingShippingFragmentHandler handler = mHandler;
                BillingShippingInfoData data = mData;
                if (handler != null) {
                    if (data != null) {
                        handler.onClickPickShippingDobBtn(callbackArg_0, data.getShippingDobValue());
                    }
                }
                break;
            }
            case 5: {
                BillingShippingFragmentHandler handler = mHandler;
                BillingShippingInfoData data = mData;
                // Only the handler is checked here. mData is passed as it stands, null included.
                if (handler != null) {
                    handler.onClickContinue(callbackArg_0, data);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one has been set.
     */
    public static FragmentBillingShippingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBillingShippingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from the tagged root.
        return DataBindingUtil.<FragmentBillingShippingBinding>inflate(inflater, R.layout.fragment_billing_shipping, root, attachToRoot, bindingComponent);
    }

    public static FragmentBillingShippingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBillingShippingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, and then checks and binds the result.
        return bind(inflater.inflate(R.layout.fragment_billing_shipping, null, false), bindingComponent);
    }

    public static FragmentBillingShippingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBillingShippingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that was not inflated from this layout. The root must carry this exact
        // tag, or a RuntimeException reports the tag it found.
        if (!"layout/fragment_billing_shipping_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBillingShippingBinding(bindingComponent, view);
    }
}
