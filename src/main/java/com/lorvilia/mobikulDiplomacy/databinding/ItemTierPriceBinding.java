/*
 * Binds one tier-price row: a single TextView whose text is the data string and whose background
 * alternates between a light and a darker color, chosen by whether the position is even or odd.
 * Each setter stores its variable, ORs a bit into mDirtyFlags (0x1 for data, 0x2 for position, 0x4
 * for a full refresh) and requests a rebind. executeBindings later uses those bits and touches
 * only the view properties they affect. The static inflate and bind methods are the entry points,
 * and each ends in the constructor, which forces one full binding pass.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.R;

public class ItemTierPriceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView tierPriveTv;
    // variables
    private String mData;
    private Integer mPosition;

    public ItemTierPriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable local fields; this row observes none, so
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0);
        // Collects the layout's single view (index 0 is the TextView); there are no included
        // layouts and no extra id table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tierPriveTv = (TextView) bindings[0];
        // Clears the lookup tag now that the view is held in tierPriveTv.
        this.tierPriveTv.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both the text and the background even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone means a full refresh and covers any
            // single-variable bits, because every mask tested in executeBindings includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare; a value of the wrong type for data
        // or position fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((String) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 only re-sets the text; the background is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public String getData() {
        return mData;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x2 only recomputes the background; the text is left alone.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.String dataData = mData;
        java.lang.Integer positionPosition = mPosition;

        int positionPositionInt0 = 0;
        boolean positionBoolean0 = false;
        int positionColor = 0;
        android.graphics.drawable.Drawable positionDrawable = null;

        // Runs when the position changed or on a full refresh (0x2 | 0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // read position % 2
                    positionPositionInt0 = DynamicUtil.safeUnbox(positionPosition) % 2;
            }
            // read ((position % 2) == 0)
            positionBoolean0 = (positionPositionInt0) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                // Example: position 3 gives 3 % 2 = 1, so the darker color; position 4 gives 0, so
                // the light one. A null position unboxes to 0 and counts as even; -1 gives -1 and
                // counts as odd.
                if(positionBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read (position % 2) == 0 ? @color/tier_price_light_background : @color/tier_price_darker_background
                positionColor = positionBoolean0 ? getColorFromResource(tierPriveTv, R.color.tier_price_light_background) : getColorFromResource(tierPriveTv, R.color.tier_price_darker_background);
                // read Converters.convertColorToDrawable((position % 2) == 0 ? @color/tier_price_light_background : @color/tier_price_darker_background)
                positionDrawable = Converters.convertColorToDrawable(positionColor);
        }
        // Applies the drawable built above from the chosen color resource, which is looked up
        // through the TextView.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.tierPriveTv, positionDrawable);
        }
        // Mask 0x1 | 0x4: the text changes only for new data or a full refresh, and a null data
        // string is passed straight to the adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tierPriveTv, dataData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemTierPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; DataBindingUtil.inflate returns the binding for
        // this layout, and the result is cast here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTierPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTierPriceBinding) DataBindingUtil.inflate(inflater, R.layout.item_tier_price, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTierPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTierPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, then
        // validates the view through bind.
        return bind(inflater.inflate(R.layout.item_tier_price, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTierPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTierPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException for any view whose tag is not this layout's root tag, such as a
        // view inflated from another layout.
        if (!"layout/item_tier_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTierPriceBinding(bindingComponent, view);
    }
}
