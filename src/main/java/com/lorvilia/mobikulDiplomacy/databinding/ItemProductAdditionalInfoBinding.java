/*
 * Binds a nullable label string and a nullable value string onto two TextViews inside a table row
 * inflated from item_product_additional_info. Each setter records a dirty bit under the instance
 * lock and asks for a rebind. executeBindings later takes and clears those bits and writes text
 * only to the views whose bits are set. The constructor maps the three views from the root and
 * marks everything dirty, so the first binding pass fills both texts. Every static inflate or bind
 * factory ends in the constructor, and bind rejects a view whose tag does not name this layout.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;

public class ItemProductAdditionalInfoBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TableRow tableRow;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final android.widget.TextView valueView;
    // variables
    @Nullable
    private String mLabel;
    @Nullable
    private String mValue;
    // State
    // bit 0: value, bit 1: label, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemProductAdditionalInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Expects exactly three bound views: index 0 is the row, 1 the label and 2 the value,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.tableRow = (android.widget.TableRow) bindings[0];
        this.tableRow.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        // Runs after the child tags are cleared, so the root now refers to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, and both masks in executeBindings include 0x4, so a full rebind
                // rewrites both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that no binding pass has applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * ignored. A non-String argument for value or label throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                case BR.value :
                    setValue((String) variable);
                    break;
                case BR.label :
                    setLabel((String) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0 marks the value as changed. The field itself is assigned before the lock is
            // taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Nullable
    public String getValue() {
        return mValue;
    }
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter that runs
            // during this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueValue = null;
        valueValue = mValue;
        java.lang.String labelValue = null;
        labelValue = mLabel;

        // 0x6 is the label bit plus the full-rebind bit. After setLabel alone the flags are 0x2:
        // 0x2 & 0x6 is nonzero, so the label is written, and 0x2 & 0x5 is zero, so the value view
        // is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, labelValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueValue);
        }
    }

    @NonNull
    public static ItemProductAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemProductAdditionalInfoBinding>inflate(inflater, R.layout.item_product_additional_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag is checked here as
        // well.
        return bind(inflater.inflate(R.layout.item_product_additional_info, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProductAdditionalInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductAdditionalInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or any other tag fails equals and throws, so only views inflated from this
        // layout can be bound.
        if (!"layout/item_product_additional_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProductAdditionalInfoBinding(bindingComponent, view);
    }
}
