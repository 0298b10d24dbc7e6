/*
 * Binds a bundle option row made of a title text, a Spinner and a quantity EditText. Only the
 * title is a bound variable; the Spinner and the EditText are exposed as fields for the caller to
 * fill and read. setTitle sets a dirty bit and requests a rebind, and executeBindings then writes
 * the title into the text view.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;

/**
 * A bundle option chosen from a dropdown, with its quantity.
 */
public class BundleOptionDropDownLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are placed by id: the Spinner goes to
        // slot 2 and the EditText to slot 3 of the array from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdown_bundle_option_spinner, 2);
        sViewsWithIds.put(R.id.qty_et, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final Spinner dropdownBundleOptionSpinner;
    @NonNull
    public final EditText qtyEt;
    // variables
    @Nullable
    private String mTitle;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BundleOptionDropDownLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 4 slots: 0 is the root, 1 is the title view, and 2 and 3 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.dropdownBundleOptionSpinner = (Spinner) bindings[2];
        // The views found by id carried no binding tag, so, unlike slots 0 and 1, their tags are
        // left alone.
        this.qtyEt = (EditText) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 for the title and 0x2 for a full invalidate.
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
        // Only the title id is accepted; any other id returns false.
        switch (variableId) {
            case BR.title:
                // A non-String value throws ClassCastException, while null is accepted as a null
                // title.
                setTitle((String) variable);
                return true;
        }
        return false;
    }

    public void setTitle(@Nullable String Title) {
        // The title is a plain String and is not observed, so changing the text shown needs
        // another setTitle call.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // Mask 0x3 means the title changed or a full invalidate happened. The first rebind after
        // construction therefore writes the title even if setTitle was never called, in which case
        // it writes null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }

    @NonNull
    public static BundleOptionDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BundleOptionDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BundleOptionDropDownLayoutBinding>inflate(inflater, R.layout.bundle_option_drop_down_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BundleOptionDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BundleOptionDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached with no parent and validated by bind.
        return bind(inflater.inflate(R.layout.bundle_option_drop_down_layout, null, false), bindingComponent);
    }

    @NonNull
    public static BundleOptionDropDownLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BundleOptionDropDownLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag makes bind throw RuntimeException.
        if (!"layout/bundle_option_drop_down_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BundleOptionDropDownLayoutBinding(bindingComponent, view);
    }
}
