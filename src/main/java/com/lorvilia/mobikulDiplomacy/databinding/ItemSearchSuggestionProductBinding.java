/*
 * Binds one product entry in a search suggestion list. executeBindings fills the thumbnail, title,
 * regular price and special price from a SuggestionProductData. Its hasSpecialPrice flag decides
 * how the regular price is styled and whether the special price is shown. setHandler and setData
 * set bits 0x1 and 0x2 in mDirtyFlags and request a rebind; invalidateAll sets 0x4, which also
 * reattaches the click listener. Clicking the root layout goes through a generated OnClickListener
 * to _internalCallbackOnClick, which calls the current handler without passing any product data.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.SearchSuggestionProductHandler;
import com.lorvilia.mobikulDiplomacy.model.extra.SuggestionProductData;

public class ItemSearchSuggestionProductBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the shimmer_container id at slot 5 of the mapBindings array; the other five views
        // come from binding tags.
        sViewsWithIds.put(R.id.shimmer_container, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView thumbnailIv;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView titleTv;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView priceTv;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView specialPriceTv;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;
    // variables
    private SearchSuggestionProductHandler mHandler;
    private SuggestionProductData mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bits: 0x1 handler, 0x2 data, 0x4 full invalidation. The constructor's invalidateAll replaces
     * the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 alone is enough, because it lies inside both masks in executeBindings,
            // so every view and the listener are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than handler and data leaves the binding unchanged and returns false.
        if (BR.handler == variableId) {
            setHandler((SearchSuggestionProductHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((SuggestionProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

	public void setHandler(@Nullable SearchSuggestionProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a new handler changes no view;
            // it is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public SearchSuggestionProductHandler getHandler() {
        return mHandler;
    }
	public void setData(@Nullable SuggestionProductData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so new data reruns the price styling as well as the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public SuggestionProductData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 is passed to super), so only the setters and
        // invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a bit set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataHasSpecialPrice = false;
        java.lang.String dataProductName = null;
        android.graphics.drawable.Drawable priceTvBgStrikethroughInt0ViewDrawablegetDrawablepriceTvBgStrikethroughInt0 = null;
        com.lorvilia.mobikulDiplomacy.handler.SearchSuggestionProductHandler handler = mHandler;
        java.lang.String specialPriceTvAndroidNormalBold = null;
        int specialPriceTvAndroidVISIBLEGONE = 0;
        java.lang.String dataPrice = null;
        java.lang.String dataSpecialPrice = null;
        int priceTvAppCompatTextViewTextColorTextColorFromResource = 0;
        java.lang.String dataThumbNail = null;
        com.lorvilia.mobikulDiplomacy.model.extra.SuggestionProductData data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null every local keeps its default and hasSpecialPrice stays false.
                // The row is then styled as a product without a special price and shows null
                // texts.
                if (data != null) {
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.thumbNail
                    dataThumbNail = data.getThumbNail();
                    // read data.hasSpecialPrice
                    dataHasSpecialPrice = data.isHasSpecialPrice();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.specialPrice
                    dataSpecialPrice = data.getSpecialPrice();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(dataHasSpecialPrice) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // With hasSpecialPrice true, the regular price gets grey_400 text, the
                // bg_strikethrough background and the "normal" typeface, and the special price is
                // VISIBLE. With false, it gets text_color_special, a null background and "bold",
                // and the special price is GONE.
                if(dataHasSpecialPrice) {
                        // Colours are resolved through the price view on every data pass,
                        // including passes where data is null.
                        priceTvAppCompatTextViewTextColorTextColorFromResource = getColorFromResource(priceTv, R.color.grey_400);
                }
                else {
                        priceTvAppCompatTextViewTextColorTextColorFromResource = getColorFromResource(priceTv, R.color.text_color_special);
                }
                if(dataHasSpecialPrice) {
                        // There is no else branch, so the background local stays null. A row
                        // rebound from a special-price product to a plain one has its
                        // strikethrough background replaced with null.
                        priceTvBgStrikethroughInt0ViewDrawablegetDrawablepriceTvBgStrikethroughInt0 = getDrawableFromResource(priceTv, R.drawable.bg_strikethrough);
                }
                if(dataHasSpecialPrice) {
                        specialPriceTvAndroidVISIBLEGONE = android.view.View.VISIBLE;
                }
                else {
                        specialPriceTvAndroidVISIBLEGONE = android.view.View.GONE;
                }
                if(dataHasSpecialPrice) {
                        // These strings are handed to BindingAdapterUtils.setTypeface below for
                        // the regular price view.
                        specialPriceTvAndroidNormalBold = "normal";
                }
                else {
                        specialPriceTvAndroidNormalBold = "bold";
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener instance is fixed at construction, so it is set only on a full
            // invalidation.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The placeholder drawable is resolved from resources and passed to setImageUrl on
            // every data pass.
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageUrl(this.thumbnailIv, dataThumbNail, getDrawableFromResource(thumbnailIv, R.drawable.placeholder));
            // The title goes through BindingAdapterUtils.setLoadHtmlText rather than a plain
            // setText.
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setLoadHtmlText(this.titleTv, dataProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, dataPrice);
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setTypeface(this.priceTv, specialPriceTvAndroidNormalBold);
            // Colour, typeface and background are rewritten together, so a row bound to new data
            // keeps none of the previous data's price styling.
            this.priceTv.setTextColor(priceTvAppCompatTextViewTextColorTextColorFromResource);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.priceTv, priceTvBgStrikethroughInt0ViewDrawablegetDrawablepriceTvBgStrikethroughInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.specialPriceTv, dataSpecialPrice);
            this.specialPriceTv.setVisibility(specialPriceTvAndroidVISIBLEGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulDiplomacy.handler.SearchSuggestionProductHandler handler = mHandler;



        // Only the handler is checked, and the click is dropped when none is set.
        // onProductSelected is called with no arguments.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onProductSelected();
        }
    }
    @NonNull
    public static ItemSearchSuggestionProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchSuggestionProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSearchSuggestionProductBinding)DataBindingUtil.<ItemSearchSuggestionProductBinding>inflate(inflater, R.layout.item_search_suggestion_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchSuggestionProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchSuggestionProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSearchSuggestionProductBinding)bind(inflater.inflate(R.layout.item_search_suggestion_product, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSearchSuggestionProductBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchSuggestionProductBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view carrying the item_search_suggestion_product layout tag; any other
        // tag, including null, throws a RuntimeException.
        if (!"layout/item_search_suggestion_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchSuggestionProductBinding(bindingComponent, view);
    }

    public ItemSearchSuggestionProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: root 0, thumbnail 1, title 2, price 3, special price 4 and shimmer 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailIv = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.thumbnailIv.setTag(null);
        this.titleTv = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.titleTv.setTag(null);
        this.priceTv = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.priceTv.setTag(null);
        this.specialPriceTv = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.specialPriceTv.setTag(null);
        this.shimmerContainer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[5];
        setRootTag(root);
        // listeners
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind with flag 0x4, which attaches the listener and writes the
        // default styling.
        invalidateAll();
    }

}
