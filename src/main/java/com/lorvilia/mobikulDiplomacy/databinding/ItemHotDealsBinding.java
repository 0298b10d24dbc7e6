/*
 * Binds one product card of the item_hot_deals layout to a ProductData and a ProductHandler. Each
 * setter stores its variable, sets a dirty bit (handler 0x1, data 0x2, full rebind 0x4) and
 * requests a rebind. executeBindings later takes a snapshot of those bits and fills the name,
 * description, thumbnail and price views, choosing visibility, colour and strikethrough from the
 * data's has-flags. A click on the root view passes through clickCallback to
 * _internalCallbackOnClick, which reads the current handler and data and opens the product at its
 * position. The static inflate and bind methods create the instances.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvilia.mobikulDiplomacy.R;

/**
 * Implements the click Listener so that clickCallback, built with source id 1, can send clicks
 * back into _internalCallbackOnClick on this instance.
 */
public class ItemHotDealsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views at indices 11 and 12 are found by their ids rather than by binding tags, so the
        // constructor leaves their tags alone and no binding expression writes to them.
        sViewsWithIds.put(R.id.shimmer_container, 11);
        sViewsWithIds.put(R.id.price_ll, 12);
    }

    private final android.widget.RelativeLayout productRoot;
    public final com.google.android.flexbox.FlexboxLayout priceLl;
    private final android.widget.RelativeLayout priceContainer;
    public final android.widget.TextView productGrpPriceTv;
    public final android.widget.TextView productMaxPriceTv;
    public final android.widget.TextView productMinMaxPriceDashTv;
    public final android.widget.TextView productMinPriceTv;
    public final android.widget.TextView productName;
    public final android.widget.TextView productPriceTv;
    public final android.widget.TextView productShotDescription;
    public final android.widget.TextView productSpecialPriceTv;
    public final ImageView productImage;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;
    /**
     * Read only when a click happens, never while views are filled, so changing it alone changes
     * nothing on screen.
     */
    private com.lorvilia.mobikulDiplomacy.handler.ProductHandler mHandler;
    private com.lorvilia.mobikulDiplomacy.model.catalog.ProductData mData;
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Bit set of pending work: 0x1 handler changed, 0x2 data changed, 0x4 full rebind. It starts
     * at -1, but the constructor's call to invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHotDealsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 13 views into an array indexed by binding position. Indices 0 to
        // 10 come from tags, and 11 and 12 come from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.productRoot = (android.widget.RelativeLayout) bindings[0];
        // After lookup each bound view's tag is cleared, which frees it for other use.
        this.productRoot.setTag(null);
        this.priceContainer = (android.widget.RelativeLayout) bindings[4];
        this.priceContainer.setTag(null);
        this.priceLl = (com.google.android.flexbox.FlexboxLayout) bindings[12];
        this.productGrpPriceTv = (android.widget.TextView) bindings[10];
        this.productGrpPriceTv.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.productMaxPriceTv = (android.widget.TextView) bindings[9];
        this.productMaxPriceTv.setTag(null);
        this.productMinMaxPriceDashTv = (android.widget.TextView) bindings[8];
        this.productMinMaxPriceDashTv.setTag(null);
        this.productMinPriceTv = (android.widget.TextView) bindings[7];
        this.productMinPriceTv.setTag(null);
        this.productName = (android.widget.TextView) bindings[2];
        this.productName.setTag(null);
        this.productPriceTv = (android.widget.TextView) bindings[5];
        this.productPriceTv.setTag(null);
        this.productShotDescription = (android.widget.TextView) bindings[3];
        this.productShotDescription.setTag(null);
        this.productSpecialPriceTv = (android.widget.TextView) bindings[6];
        this.productSpecialPriceTv.setTag(null);
        this.shimmerContainer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[11];
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so any handler or data bits are dropped; 0x4 alone still
            // passes both the 0x4 and the 0x6 checks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any bit, including a handler-only change that executeBindings will not turn
            // into a view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        switch (variableId) {
            case BR.handler :
                setHandler((com.lorvilia.mobikulDiplomacy.handler.ProductHandler) variable);
                break;
            case BR.data :
                setData((com.lorvilia.mobikulDiplomacy.model.catalog.ProductData) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(com.lorvilia.mobikulDiplomacy.handler.ProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so the rebind this triggers leaves the views as
            // they are; the new handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row can end in a single pass.
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.handler.ProductHandler getHandler() {
        return mHandler;
    }

    public void setData(com.lorvilia.mobikulDiplomacy.model.catalog.ProductData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read every product field again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.model.catalog.ProductData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so there is nothing to react to and no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits under the lock. A setter called while views are
            // being updated sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGroupedPrice = null;
        int dataHasPriceViewVISIBLEViewGONE = 0;
        boolean dataHasMinPrice = false;
        java.lang.String dataFormatedSpecialPrice = null;
        android.graphics.drawable.Drawable dataHasSpecialPriceProductPriceTvAndroidDrawableBgStrikethroughProductPriceTvAndroidDrawableNull = null;
        java.lang.String dataShortDescription = null;
        java.lang.String dataFormatedFinalPrice = null;
        java.lang.String dataName = null;
        int dataHasGroupedPriceViewVISIBLEViewGONE = 0;
        java.lang.String dataFormatedMaxPrice = null;
        java.lang.String dataHasSpecialPriceDataFormatedPriceDataFormatedFinalPrice = null;
        com.lorvilia.mobikulDiplomacy.handler.ProductHandler handler = mHandler;
        java.lang.String dataFormatedPrice = null;
        int dataHasMinPriceViewVISIBLEViewGONE = 0;
        int dataHasSpecialPriceViewVISIBLEViewGONE = 0;
        boolean dataHasSpecialPrice = false;
        boolean dataHasGroupedPrice = false;
        java.lang.String dataFormatedMinPrice = null;
        com.lorvilia.mobikulDiplomacy.model.catalog.ProductData data = mData;
        int dataHasSpecialPriceProductPriceTvAndroidColorGrey400ProductPriceTvAndroidColorTextColorPrimary = 0;
        boolean dataHasPrice = false;
        java.lang.String dataThumbNail = null;

        // Runs when the data changed or a full rebind was asked for. With null data every read is
        // skipped, so all texts become null and every has-flag stays false, which hides the price
        // container, price, special price, grouped price and min/max views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.groupedPrice
                    dataGroupedPrice = data.getGroupedPrice();
                    // read data.formatedSpecialPrice
                    dataFormatedSpecialPrice = data.getFormatedSpecialPrice();
                    // read data.shortDescription
                    dataShortDescription = data.getShortDescription();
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
                    // read data.hasMinPrice
                    dataHasMinPrice = data.hasMinPrice();
                    // read data.hasGroupedPrice
                    dataHasGroupedPrice = data.hasGroupedPrice();
                    // read data.hasSpecialPrice
                    dataHasSpecialPrice = data.hasSpecialPrice();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataHasPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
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
            // Each branch marks one bit for each conditional expression on hasSpecialPrice. Of
            // these, 0x100 and 0x80 decide below which price getter is read, so only one of the
            // two price strings is fetched.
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
                dataHasPriceViewVISIBLEViewGONE = ((dataHasPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.hasMinPrice ? View.VISIBLE : View.GONE
                dataHasMinPriceViewVISIBLEViewGONE = ((dataHasMinPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.hasGroupedPrice ? View.VISIBLE : View.GONE
                dataHasGroupedPriceViewVISIBLEViewGONE = ((dataHasGroupedPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.hasSpecialPrice ? @drawable/bg_strikethrough : null
                dataHasSpecialPriceProductPriceTvAndroidDrawableBgStrikethroughProductPriceTvAndroidDrawableNull = ((dataHasSpecialPrice) ? (getDrawableFromResource(productPriceTv, R.drawable.bg_strikethrough)) : (null));
                // read data.hasSpecialPrice ? @color/grey_400 : @color/text_color_primary
                dataHasSpecialPriceProductPriceTvAndroidColorGrey400ProductPriceTvAndroidColorTextColorPrimary = ((dataHasSpecialPrice) ? (getColorFromResource(productPriceTv, R.color.grey_400)) : (getColorFromResource(productPriceTv, R.color.text_color_primary)));
                // read data.hasSpecialPrice ? View.VISIBLE : View.GONE
                dataHasSpecialPriceViewVISIBLEViewGONE = ((dataHasSpecialPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: when hasSpecialPrice is true, 0x100 is set, so getFormatedPrice is read and
        // getFormatedFinalPrice is not. The price view then shows that price in grey_400 over the
        // strikethrough background, beside the visible special price.
        if ((dirtyFlags & 0x100L) != 0) {

                if (data != null) {
                    // read data.formatedPrice
                    dataFormatedPrice = data.getFormatedPrice();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.formatedFinalPrice
                    dataFormatedFinalPrice = data.getFormatedFinalPrice();
                }
        }
        // When hasSpecialPrice is false, the final price is shown in text_color_primary with a
        // null background, and the special price view is hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.hasSpecialPrice ? data.formatedPrice : data.formatedFinalPrice
                dataHasSpecialPriceDataFormatedPriceDataFormatedFinalPrice = ((dataHasSpecialPrice) ? (dataFormatedPrice) : (dataFormatedFinalPrice));
        }
        // The listener is attached only on a full rebind. It still works after later data or
        // handler changes because it reads both at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.productRoot.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The container and the price view both follow hasPrice.
            this.priceContainer.setVisibility(dataHasPriceViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productGrpPriceTv, dataGroupedPrice);
            this.productGrpPriceTv.setVisibility(dataHasGroupedPriceViewVISIBLEViewGONE);
            // Null is passed as the placeholder drawable.
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageUrl(this.productImage, dataThumbNail, (android.graphics.drawable.Drawable) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productMaxPriceTv, dataFormatedMaxPrice);
            // Max price, dash and min price share one visibility from hasMinPrice, so the range
            // shows or hides as a whole.
            this.productMaxPriceTv.setVisibility(dataHasMinPriceViewVISIBLEViewGONE);
            this.productMinMaxPriceDashTv.setVisibility(dataHasMinPriceViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productMinPriceTv, dataFormatedMinPrice);
            this.productMinPriceTv.setVisibility(dataHasMinPriceViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataName);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.productPriceTv, dataHasSpecialPriceProductPriceTvAndroidDrawableBgStrikethroughProductPriceTvAndroidDrawableNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTv, dataHasSpecialPriceDataFormatedPriceDataFormatedFinalPrice);
            this.productPriceTv.setTextColor(dataHasSpecialPriceProductPriceTvAndroidColorGrey400ProductPriceTvAndroidColorTextColorPrimary);
            this.productPriceTv.setVisibility(dataHasPriceViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productShotDescription, dataShortDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productSpecialPriceTv, dataFormatedSpecialPrice);
            this.productSpecialPriceTv.setVisibility(dataHasSpecialPriceViewVISIBLEViewGONE);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvilia.mobikulDiplomacy.handler.ProductHandler handler = mHandler;
        com.lorvilia.mobikulDiplomacy.model.catalog.ProductData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.productPosition
        int dataProductPosition = 0;


        // The click does nothing unless both handler and data are non-null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataProductPosition = data.getProductPosition();


                // Passes the clicked view together with the product's position.
                handler.onClickOpenProduct(callbackArg_0, dataProductPosition);
            }
        }
    }
    /**
     * Inflates item_hot_deals through DataBindingUtil with the default component, optionally
     * attaching it to the given parent.
     */
    public static ItemHotDealsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotDealsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHotDealsBinding)DataBindingUtil.<ItemHotDealsBinding>inflate(inflater, com.lorvilia.mobikulDiplomacy.R.layout.item_hot_deals, root, attachToRoot, bindingComponent);
    }
    public static ItemHotDealsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotDealsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(com.lorvilia.mobikulDiplomacy.R.layout.item_hot_deals, null, false), bindingComponent);
    }
    public static ItemHotDealsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotDealsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag string, including a null tag, and
        // names the tag found in the exception message.
        if (!"layout/item_hot_deals_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHotDealsBinding(bindingComponent, view);
    }
}
