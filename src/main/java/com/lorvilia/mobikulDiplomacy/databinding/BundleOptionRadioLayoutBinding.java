/*
 * Binds a bundle option row made of a title text, a RadioGroup and a quantity EditText. Only the
 * title is data-bound: setTitle stores it, marks it dirty and requests a rebind, and
 * executeBindings writes it into the text view. The RadioGroup and EditText are exposed for the
 * caller, which adds the choices and reads the quantity.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;

/**
 * A bundle option chosen with radio buttons, with its quantity.
 */
public class BundleOptionRadioLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The RadioGroup and the EditText have ids but no bindings, so they are placed by id in
        // slots 2 and 3 of the mapBindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bundle_option_rg, 2);
        sViewsWithIds.put(R.id.qty_et, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final RadioGroup bundleOptionRg;
    @NonNull
    public final EditText qtyEt;
    // variables
    @Nullable
    private String mTitle;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BundleOptionRadioLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 4 slots are 0 for the root, 1 for the title view and 2 and 3 for the views placed by
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.bundleOptionRg = (RadioGroup) bindings[2];
        // The tags of the views found by id are not cleared because they carry no binding tag.
        this.qtyEt = (EditText) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 for the title and 0x2 for a full invalidate; the constructor's call
            // replaces the initial -1.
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
        // Any id other than the title returns false.
        switch (variableId) {
            case BR.title:
                // A non-String value throws ClassCastException; null is stored as a null title.
                setTitle((String) variable);
                return true;
        }
        return false;
    }

    public void setTitle(@Nullable String Title) {
        // The String is not observed, so the view follows only later calls to setTitle.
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
        // Mask 0x3 means the title changed or a full invalidate happened. The first pass after
        // construction writes the title even if no setTitle call came first, in which case it
        // writes null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }

    @NonNull
    public static BundleOptionRadioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BundleOptionRadioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BundleOptionRadioLayoutBinding>inflate(inflater, R.layout.bundle_option_radio_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BundleOptionRadioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BundleOptionRadioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached with no parent, then validated by bind.
        return bind(inflater.inflate(R.layout.bundle_option_radio_layout, null, false), bindingComponent);
    }

    @NonNull
    public static BundleOptionRadioLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BundleOptionRadioLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag makes bind throw RuntimeException.
        if (!"layout/bundle_option_radio_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BundleOptionRadioLayoutBinding(bindingComponent, view);
    }
}
