/*
 * Binds one product grid cell. It maps the cell's views from the inflated layout, holds a product
 * record and a click handler, and on each rebind copies the product's name, thumbnail, rating and
 * price strings into those views. A dirty bit mask records what changed: 0x1 for the handler, 0x2
 * for the data and 0x4 for a full invalidate. Setters set a bit and request a rebind, and
 * executeBindings takes and clears the mask under the object's lock before it touches any view.
 * The product's has-price flags decide which price views show and how the main price view is
 * styled, and a click on the root calls the handler with the product's position.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;

/**
 * The class is its own callback listener, so the root's OnClickListener (mCallback2) routes clicks
 * back into _internalCallbackOnClick, passing the source id the listener was built with.
 */
public class ItemProductGridViewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are located by id, and each value here is that
     * view's slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shimmer_container, 10);
        sViewsWithIds.put(R.id.price_ll, 11);
    }
    // views
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout priceLl;
    @NonNull
    public final android.widget.TextView productGrpPriceTv;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView productMaxPriceTv;
    @NonNull
    public final android.widget.TextView productMinMaxPriceDashTv;
    @NonNull
    public final android.widget.TextView productMinPriceTv;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.TextView productPriceTv;
    @NonNull
    public final android.widget.TextView productSpecialPriceTv;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;
    // variables
    @Nullable
    private com.lorvilia.mobikulDiplomacy.model.catalog.ProductData mData;
    /**
     * The handler is never read while binding views; only the click callback reads it, at the
     * moment of the click.
     */
    @Nullable
    private com.lorvilia.mobikulDiplomacy.handler.ProductHandler mHandler;

    /**
     * Takes a root view already inflated from the grid layout. The super argument 0 means no
     * observable fields are tracked, which matches onFieldChange always returning false.
     */
    public ItemProductGridViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 12 slots: slot 0 is the root, slots 10 and 11 are found by id, and the
        // rest are found by their binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Slot 0 is the root LinearLayout, which has no id and so is kept private as mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located this view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        // priceLl and shimmerContainer were found by id rather than by tag, so their tags are left
        // as they are.
        this.priceLl = (com.google.android.flexbox.FlexboxLayout) bindings[11];
        this.productGrpPriceTv = (android.widget.TextView) bindings[9];
        this.productGrpPriceTv.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.productMaxPriceTv = (android.widget.TextView) bindings[8];
        this.productMaxPriceTv.setTag(null);
        this.productMinMaxPriceDashTv = (android.widget.TextView) bindings[7];
        this.productMinMaxPriceDashTv.setTag(null);
        this.productMinPriceTv = (android.widget.TextView) bindings[6];
        this.productMinPriceTv.setTag(null);
        this.productName = (android.widget.TextView) bindings[2];
        this.productName.setTag(null);
        this.productPriceTv = (android.widget.TextView) bindings[4];
        this.productPriceTv.setTag(null);
        this.productSpecialPriceTv = (android.widget.TextView) bindings[5];
        this.productSpecialPriceTv.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.shimmerContainer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[10];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The listener must already exist at this point, because the first pass (bit 0x4) attaches
        // mCallback2 to the root. invalidateAll also replaces the all-ones initial mask with 0x4.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which every guarded block in executeBindings tests through its 0x6 or 0x4
     * mask, so a full pass rebinds all text, visibility, styling and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings clears the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter and returns false for ids this layout
     * doesn't declare. A value of the wrong type fails the cast with ClassCastException, while
     * null passes through.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorvilia.mobikulDiplomacy.model.catalog.ProductData) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikulDiplomacy.handler.ProductHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which no view block tests on its own, so the rebind it requests changes no
     * views. Clicks still pick up the new handler, because the callback reads mHandler each time.
     */
    public void setHandler(@Nullable com.lorvilia.mobikulDiplomacy.handler.ProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.handler.ProductHandler getHandler() {
        return mHandler;
    }

    /**
     * Marks bit 0x2, which falls inside the 0x6 mask, so the next pass re-reads every product
     * field.
     */
    public void setData(@Nullable com.lorvilia.mobikulDiplomacy.model.catalog.ProductData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public com.lorvilia.mobikulDiplomacy.model.catalog.ProductData getData() {
        return mData;
    }

    /**
     * No observable sub-fields are registered, so changes inside the product object reach the
     * views only through setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the mask and zeroes it under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of losing them. Every local below starts at its empty
     * default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGroupedPrice = null;
        android.graphics.drawable.Drawable productPriceTvAndroidStrikethroughBackground = null;
        java.lang.String dataFormatedFinalPrice = null;
        java.lang.String dataFormatedSpecialPrice = null;
        boolean dataHasSpecialPrice = false;
        int productPriceTvVISIBLEProductPriceTvGONE = 0;
        boolean dataHasMinPrice = false;
        boolean dataHasPrice = false;
        int productMinPriceTvVISIBLEProductMinPriceTvGONE = 0;
        float dataRating = 0.0f;
        com.lorvilia.mobikulDiplomacy.handler.ProductHandler handler = mHandler;
        int productSpecialPriceTvVISIBLEProductSpecialPriceTvGONE = 0;
        int productGrpPriceTvVISIBLEProductGrpPriceTvGONE = 0;
        java.lang.String dataFormatedMinPrice = null;
        java.lang.String dataName = null;
        com.lorvilia.mobikulDiplomacy.model.catalog.ProductData data = mData;
        java.lang.String dataFormatedMaxPrice = null;
        java.lang.String dataFormatedPrice = null;
        boolean dataHasGroupedPrice = false;
        java.lang.String dataThumbNail = null;
        int productPriceTvAndroidColorTextColorPrimaryProductPriceTvAndroidColorGrey400 = 0;
        java.lang.String dataProductPriceTvAndroidStringFormatedFinalPriceProductPriceTvAndroidStringFormatedPrice = null;

        // Bit 0x2 (data) or bit 0x4 (invalidate) triggers a re-read of every product field in one
        // go.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every field keeps its default: null strings, rating 0 and all
                // four has-flags false. Every optional price view then ends GONE, and the main
                // price is hidden in the primary colour with null text.
                if (data != null) {
                    // read data.groupedPrice
                    dataGroupedPrice = data.getGroupedPrice();
                    // read data.formatedSpecialPrice
                    dataFormatedSpecialPrice = data.getFormatedSpecialPrice();
                    // read data.name
                    dataName = data.getName();
                    // read data.formatedMaxPrice
                    dataFormatedMaxPrice = data.getFormatedMaxPrice();
                    // read data.hasPrice
                    dataHasPrice = data.hasPrice();
                    // read data.thumbNail
                    dataThumbNail = data.getThumbNail();
                    // read data.formatedMinPrice
                    dataFormatedMinPrice = data.getFormatedMinPrice();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.hasMinPrice
                    dataHasMinPrice = data.hasMinPrice();
                    // read data.hasGroupedPrice
                    dataHasGroupedPrice = data.hasGroupedPrice();
                    // read data.hasSpecialPrice
                    dataHasSpecialPrice = data.hasSpecialPrice();
                }
            // Each branch taken is recorded as an extra bit in the local mask only. These bits
            // decide which lazily read price strings are fetched below.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataHasPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // hasMinPrice controls the visibility of the min price, the dash and the max price
                // together.
                if(dataHasMinPrice) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataHasGroupedPrice) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The special case sets 0x40, 0x100, 0x400 and 0x10000, and the other case sets 0x20,
            // 0x80, 0x200 and 0x8000. Of these, only 0x100 and 0x80 are tested later in this
            // method.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataHasSpecialPrice) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read data.hasPrice ? View.VISIBLE : View.GONE
                productPriceTvVISIBLEProductPriceTvGONE = ((dataHasPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.hasMinPrice ? View.VISIBLE : View.GONE
                productMinPriceTvVISIBLEProductMinPriceTvGONE = ((dataHasMinPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.hasGroupedPrice ? View.VISIBLE : View.GONE
                productGrpPriceTvVISIBLEProductGrpPriceTvGONE = ((dataHasGroupedPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.hasSpecialPrice ? @drawable/bg_strikethrough : null
                productPriceTvAndroidStrikethroughBackground = (dataHasSpecialPrice) ? getDrawableFromResource(productPriceTv, R.drawable.bg_strikethrough) : null;
                // read data.hasSpecialPrice ? @color/grey_400 : @color/text_color_primary
                productPriceTvAndroidColorTextColorPrimaryProductPriceTvAndroidColorGrey400 = (dataHasSpecialPrice) ? getColorFromResource(productPriceTv, R.color.grey_400) : getColorFromResource(productPriceTv, R.color.text_color_primary);
                // read data.hasSpecialPrice ? View.VISIBLE : View.GONE
                productSpecialPriceTvVISIBLEProductSpecialPriceTvGONE = ((dataHasSpecialPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // formatedPrice is fetched only when the product has a special price (bit 0x100), because
        // only then does it become the main price text.
        if ((dirtyFlags & 0x100L) != 0) {


                if (data != null) {
                    // read data.formatedPrice
                    dataFormatedPrice = data.getFormatedPrice();
                }
        }
        // formatedFinalPrice is fetched only when there is no special price (bit 0x80).
        if ((dirtyFlags & 0x80L) != 0) {


                if (data != null) {
                    // read data.formatedFinalPrice
                    dataFormatedFinalPrice = data.getFormatedFinalPrice();
                }
        }

        // Example: with hasSpecialPrice true, formatedPrice becomes the main price text and gets
        // the strikethrough background in grey_400, and the special price view turns VISIBLE. With
        // it false, the text is formatedFinalPrice in text_color_primary with no background, and
        // the special price view is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.hasSpecialPrice ? data.formatedPrice : data.formatedFinalPrice
                dataProductPriceTvAndroidStringFormatedFinalPriceProductPriceTvAndroidStringFormatedPrice = (dataHasSpecialPrice) ? dataFormatedPrice : dataFormatedFinalPrice;
        }

        // Only a full invalidate attaches the click listener. The listener object never changes,
        // so later data or handler changes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        // The min price, dash and max price views all take the same visibility value, so they show
        // or hide as a group. The thumbnail goes to setImageUrl with no placeholder drawable.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.productGrpPriceTv, dataGroupedPrice);
            this.productGrpPriceTv.setVisibility(productGrpPriceTvVISIBLEProductGrpPriceTvGONE);
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageUrl(this.productImage, dataThumbNail, (android.graphics.drawable.Drawable) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productMaxPriceTv, dataFormatedMaxPrice);
            this.productMaxPriceTv.setVisibility(productMinPriceTvVISIBLEProductMinPriceTvGONE);
            this.productMinMaxPriceDashTv.setVisibility(productMinPriceTvVISIBLEProductMinPriceTvGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productMinPriceTv, dataFormatedMinPrice);
            this.productMinPriceTv.setVisibility(productMinPriceTvVISIBLEProductMinPriceTvGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productSpecialPriceTv, dataFormatedSpecialPrice);
            this.productSpecialPriceTv.setVisibility(productSpecialPriceTvVISIBLEProductSpecialPriceTvGONE);
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataRating);
        }
        // The main price view gets its background, text, colour and visibility in one block. Its
        // visibility follows hasPrice and does not depend on hasSpecialPrice.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.productPriceTv, productPriceTvAndroidStrikethroughBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTv, dataProductPriceTvAndroidStringFormatedFinalPriceProductPriceTvAndroidStringFormatedPrice);
            this.productPriceTv.setTextColor(productPriceTvAndroidColorTextColorPrimaryProductPriceTvAndroidColorGrey400);
            this.productPriceTv.setVisibility(productPriceTvVISIBLEProductPriceTvGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvilia.mobikulDiplomacy.handler.ProductHandler handler = mHandler;
        com.lorvilia.mobikulDiplomacy.model.catalog.ProductData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // The click is dropped when either the handler or the data is null; otherwise the handler
        // receives the clicked view and the product's position. sourceId is not checked, since
        // this binding creates only one callback (id 1).
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // callback implementation
                // data.productPosition
                int dataProductPosition = data.getProductPosition();
                handler.onClickOpenProduct(callbackArg_0, dataProductPosition);
            }
        }
    }

    @NonNull
    public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which picks this binding class from the layout's tag. root
        // and attachToRoot behave as they do for LayoutInflater.inflate.
        return (ItemProductGridViewBinding)DataBindingUtil.<ItemProductGridViewBinding>inflate(inflater, R.layout.item_product_grid_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied, then binds the
        // result.
        return bind(inflater.inflate(R.layout.item_product_grid_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProductGridViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductGridViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag isn't this layout's root marker, such as the root of another layout, is
        // rejected with a RuntimeException that shows the actual tag.
        if (!"layout/item_product_grid_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProductGridViewBinding(bindingComponent, view);
    }
    /**
     * The root layout, which receives the click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1.
     */
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
