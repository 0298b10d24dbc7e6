/*
 * Two-way binding for one street line of an address form. It shows a StreetAddressData street
 * value in a text field, writes user edits back to it, and sets the field's hint and the
 * TextInputLayout's error from a zero-based position. The data object is observed in local field
 * slot 0: onChangeData turns a whole-object change, a displayError change or a streetValidated
 * change into dirty bits 0x1, 0x4 and 0x8. setPosition sets 0x2 and invalidateAll sets 0x10.
 * During executeBindings, derived bits 0x20/0x40 (street validated or not) and 0x80/0x100
 * (required error off or on) decide which strings to build, and only position 0 can show the
 * required-street message.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils;
import com.lorvilia.mobikulDiplomacy.model.customer.address.StreetAddressData;

public class ItemNewAddressStreetBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextInputEditText streetAddressTiet;
    @NonNull
    public final TextInputLayout streetAddressTil;
    @Nullable
    private Integer mPosition;
    @Nullable
    private StreetAddressData mData;
    /**
     * Runs on each text change reported by the watcher attached in executeBindings. It copies the
     * field text into the data object and does nothing while the data is null.
     */
    private InverseBindingListener streetAddressTietTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.streetValue
            String streetValueData = TextViewBindingAdapter.getTextString(streetAddressTiet);
            StreetAddressData data = mData;

            boolean dataNotNull = data != null;
            if (dataNotNull) {
                data.setStreetValue(streetValueData);
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemNewAddressStreetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 reserves the single observable slot that setData registers with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);

        Object[] bindingObjects = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        rootLayout = (LinearLayout) bindingObjects[0];
        rootLayout.setTag(null);
        streetAddressTiet = (TextInputEditText) bindingObjects[2];
        streetAddressTiet.setTag(null);
        streetAddressTil = (TextInputLayout) bindingObjects[1];
        streetAddressTil.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is included in every mask tested in executeBindings (0x1f, 0x12, 0x11 and
                // 0x10), so a full invalidation refreshes hint, text, watcher and error.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (variableId == BR.data) {
            setData((StreetAddressData) variable);
        }
        else if (variableId == BR.position) {
            // A null position is allowed; safeUnbox later treats it as 0.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable StreetAddressData data) {
        // Moves observation of slot 0 to the new object. Property changes on the previous data
        // then stop marking this binding dirty.
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public StreetAddressData getData() {
        return mData;
    }

    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((StreetAddressData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(StreetAddressData Data, int fieldId) {
        // BR._all reports that the whole object changed, which is handled like a new setData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.displayError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.streetValidated) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property returns false and marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRequiredError = false;
        String dataStreetValue = null;
        boolean streetNotValidated = false;
        boolean dataDisplayError = false;
        boolean positionIsFirst = false;
        StreetAddressData data = mData;
        boolean dataStreetValidated = false;
        String streetHint = null;
        Integer position = mPosition;
        String requiredErrorText = null;
        String errorText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // The street text is read only for a data change or a full invalidation (0x11).
                // Error-flag changes therefore never rewrite the text the user is typing.
                if ((dirtyFlags & 0x11L) != 0 && data != null) {
                    // read data.streetValue
                    dataStreetValue = data.getStreetValue();
                }

                if (data != null) {
                    // read data.displayError
                    dataDisplayError = data.isDisplayError();
                    // read data.streetValidated
                    dataStreetValidated = data.isStreetValidated();
                }

                // With null data the street counts as not validated.
                streetNotValidated = !dataStreetValidated;
            // Records the outcome as 0x40 (not validated) or 0x20 (validated); only 0x40 is tested
            // below.
            if ((dirtyFlags & 0x1fL) != 0) {
                    if (streetNotValidated) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
        }
        // street line number shown to the user is position + 1
        int displayPosition;
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: position 2 gives the hint argument 3; a null position gives 1.
            displayPosition = DynamicUtil.safeUnbox(position) + 1;
            streetHint = streetAddressTiet.getResources().getString(R.string.new_address_street_address_X, Integer.valueOf(displayPosition));
        }
        // The position is compared with 0 only when the street is not validated; otherwise
        // positionIsFirst stays false.
        if ((dirtyFlags & 0x40L) != 0) {
            // read position == 0
            positionIsFirst = DynamicUtil.safeUnbox(position) == 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // only the first street line reports the required error
            showRequiredError = streetNotValidated ? positionIsFirst : false;
            if ((dirtyFlags & 0x1fL) != 0) {
                if (showRequiredError) {
                        // 0x100 means the required message must be built; 0x80 means it won't be
                        // used.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            displayPosition = DynamicUtil.safeUnbox(position) + 1;
            requiredErrorText = streetAddressTil.getResources().getString(R.string.new_address_street_address_X_is_req, Integer.valueOf(displayPosition));
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // When no required error is shown, a single space is passed instead of a message.
            errorText = showRequiredError ? requiredErrorText : " ";
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.streetAddressTiet.setHint(streetHint);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.streetAddressTiet, dataStreetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation, which happens once in the constructor. It
            // links every edit to the inverse listener above.
            TextViewBindingAdapter.setTextWatcher(this.streetAddressTiet, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, streetAddressTietTextAttrChanged);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Passes the chosen text together with the data's displayError flag.
            BindingAdapterUtils.setError(this.streetAddressTil, errorText, dataDisplayError);
        }
    }
    @NonNull
    public static ItemNewAddressStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewAddressStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewAddressStreetBinding>inflate(inflater, R.layout.item_new_address_street, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewAddressStreetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewAddressStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_new_address_street, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewAddressStreetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewAddressStreetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_new_address_street carries this tag; any other view
        // throws a RuntimeException.
        if (!"layout/item_new_address_street_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewAddressStreetBinding(bindingComponent, view);
    }
}
