/*
 * Binds one wishlist row of the item_wishlist layout to a WishlistItemData model and a
 * WishlistItemHandler. The constructor captures nineteen views, builds seven click listeners that
 * all route back into _internalCallbackOnClick by source id, and calls invalidateAll so the first
 * executeBindings pass wires listeners and fills the views. setData and setHandler store their
 * variable, set a dirty bit and request a rebind; executeBindings then takes and clears those bits
 * under the object's lock and pushes text, visibility, image and rating into the views. Edits to
 * quantity and description flow back into the model through two inverse listeners, and clicks read
 * the handler and data current at click time.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;

/**
 * Implementing the Listener callback lets every OnClickListener built with this binding forward
 * its click, tagged with its source id, to _internalCallbackOnClick.
 */
public class ItemWishlistBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of by a binding tag, keyed by id with the slot index in
     * the bindings array as the value.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The shimmer container goes into slot 18, the last of the 19 slots, and is the only view
        // located by id rather than by tag.
        sViewsWithIds.put(R.id.shimmer_container, 18);
    }
    // views
    public final android.widget.ImageView decrementQtyIv;
    public final android.widget.ImageView deleteIv;
    public final android.widget.LinearLayout detail;
    public final android.widget.ImageView incrementQtyIv;
    public final android.widget.TableLayout optionTableLayout;
    public final android.widget.ImageView productIv;
    public final android.widget.RatingBar productRatingBar;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;
    public final android.widget.Button updateBtn;
    // variables
    private com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishlistItemData mData;
    /**
     * Read only when a click arrives, never in executeBindings, so replacing it changes no view.
     */
    private com.lorvilia.mobikulDiplomacy.handler.WishlistItemHandler mHandler;
    // listeners
    private android.databinding.InverseBindingListener qtyInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.qty
            //         is data.setQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(qtyEt);
            // data
            com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishlistItemData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            // With no model bound the edited text is dropped rather than stored.
            if (dataJavaLangObjectNull) {




                data.setQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same scheme as qtyInverseListener, copying descriptionEt's text into data.setDescription
     * when a model is bound.
     */
    private android.databinding.InverseBindingListener descriptionInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.description
            //         is data.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEt);
            // data
            com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishlistItemData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = -1L;
    // OnClickListeners
    private final android.view.View.OnClickListener deleteListener;
    /**
     * Each listener is created once in the constructor and attached only during the invalidate
     * pass, so later setData or setHandler calls never re-attach them.
     */
    private final android.view.View.OnClickListener updateListener;
    private final android.view.View.OnClickListener productListener;
    private final android.view.View.OnClickListener addToCartListener;
    private final android.view.View.OnClickListener decrementListener;
    private final android.view.View.OnClickListener incrementListener;
    private final android.view.View.OnClickListener detailListener;
    /**
     * These private views are used only inside executeBindings, unlike the public ones that
     * callers can reach directly.
     */
    private final android.widget.TextView maxPriceTv;
    private final android.widget.LinearLayout qtyLayout;
    private final android.support.design.widget.TextInputEditText qtyEt;
    private final android.widget.EditText descriptionEt;
    private final android.widget.Button addToCartBtn;
    private final android.widget.LinearLayout itemLayout;
    private final android.widget.TextView nameTv;
    private final android.widget.TextView priceTv;
    private final android.widget.TextView groupedPriceTv;
    private final android.widget.TextView minPriceTv;

    public ItemWishlistBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 passed to the superclass means no observable sub-fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Returns a 19-slot array filled from each view's binding tag or, for the shimmer
        // container, from sViewsWithIds; the casts below must match the layout's view types or a
        // ClassCastException follows.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.decrementQtyIv = (android.widget.ImageView) bindings[12];
        // Clearing the tag after capture removes the layout's binding marker so the view's tag is
        // free for other use.
        this.decrementQtyIv.setTag(null);
        this.deleteIv = (android.widget.ImageView) bindings[2];
        this.deleteIv.setTag(null);
        this.detail = (android.widget.LinearLayout) bindings[3];
        this.detail.setTag(null);
        this.incrementQtyIv = (android.widget.ImageView) bindings[14];
        this.incrementQtyIv.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.maxPriceTv = (android.widget.TextView) bindings[10];
        this.maxPriceTv.setTag(null);
        this.qtyLayout = (android.widget.LinearLayout) bindings[11];
        this.qtyLayout.setTag(null);
        this.qtyEt = (android.support.design.widget.TextInputEditText) bindings[13];
        this.qtyEt.setTag(null);
        this.descriptionEt = (android.widget.EditText) bindings[15];
        this.descriptionEt.setTag(null);
        this.addToCartBtn = (android.widget.Button) bindings[17];
        this.addToCartBtn.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[4];
        this.nameTv.setTag(null);
        this.priceTv = (android.widget.TextView) bindings[7];
        this.priceTv.setTag(null);
        this.groupedPriceTv = (android.widget.TextView) bindings[8];
        this.groupedPriceTv.setTag(null);
        this.minPriceTv = (android.widget.TextView) bindings[9];
        this.minPriceTv.setTag(null);
        this.optionTableLayout = (android.widget.TableLayout) bindings[5];
        this.optionTableLayout.setTag(null);
        this.productIv = (android.widget.ImageView) bindings[1];
        this.productIv.setTag(null);
        this.productRatingBar = (android.widget.RatingBar) bindings[6];
        this.productRatingBar.setTag(null);
        // No setTag(null) here because this view was found by id and carries no binding tag to
        // clear.
        this.shimmerContainer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[18];
        this.updateBtn = (android.widget.Button) bindings[16];
        this.updateBtn.setTag(null);
        // Links the root view to this binding so later lookups from the view can find it.
        setRootTag(root);
        // listeners
        deleteListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source ids select the case in _internalCallbackOnClick: 1 product image, 2 delete, 3
        // detail, 4 decrement, 5 increment, 6 update, 7 add to cart.
        updateListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        productListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        addToCartListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        decrementListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        incrementListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        detailListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs last so every listener field is already assigned before the first bind pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x4, the bit that both attaches
                // listeners and forces a full value refresh. Before this first call mDirtyFlags
                // starts at -1, with every bit set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the bits, for
            // example right after setData and before the next frame's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishlistItemData) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikulDiplomacy.handler.WishlistItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so the pass it requests updates nothing;
     * the new handler takes effect on the next click because each click case reads mHandler
     * afresh.
     */
    public void setHandler(com.lorvilia.mobikulDiplomacy.handler.WishlistItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.handler.WishlistItemHandler getHandler() {
        return mHandler;
    }
    /**
     * Sets bit 0x2, which falls within the 0x6 mask, so the next pass recomputes every data-driven
     * view. Passing null yields null texts, rating 0, no image and GONE for the price, quantity
     * and option views.
     */
    public void setData(com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishlistItemData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishlistItemData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // bits for a following pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGroupedPrice = null;
        boolean dataGroupedPriceEmpty = false;
        java.util.List<java.lang.String> dataLinkTitles = null;
        java.lang.String dataQty = null;
        java.lang.String groupedPriceTvResourcesGetStringGroupedPricePrefixDataGroupedPrice = null;
        java.lang.String minPriceTvResourcesGetStringBundleProductMinPricePrefixDataFormatedMinPrice = null;
        boolean dataLinkTitlesSizeInt0 = false;
        int dataIsQtyVisibleViewVISIBLEViewGONE = 0;
        int dataOptionSizeInt0BooleanTrueDataLinkTitlesSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String dataAddGroupedPricePrefixGroupedPriceTvResourcesGetStringGroupedPricePrefixDataGroupedPrice = null;
        java.lang.String dataName = null;
        java.lang.String dataFormatedMaxPrice = null;
        java.util.List<com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishlistItemDataOption> dataOption = null;
        int dataHasMaxPriceViewVISIBLEViewGONE = 0;
        boolean dataHasMaxPrice = false;
        int dataGroupedPriceJavaLangObjectNullBooleanTrueDataGroupedPriceEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataThumbNail = null;
        com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishlistItemData data = mData;
        boolean dataAddGroupedPricePrefix = false;
        int dataShowPriceViewVISIBLEViewGONE = 0;
        java.lang.String dataDescription = null;
        boolean dataOptionSizeInt0 = false;
        int dataLinkTitlesSize = 0;
        int dataHasMinPriceViewVISIBLEViewGONE = 0;
        boolean dataGroupedPriceJavaLangObjectNull = false;
        java.lang.String dataFormatedMinPrice = null;
        boolean dataShowPrice = false;
        float dataRating = 0f;
        boolean dataHasMinPrice = false;
        java.lang.String maxPriceTvResourcesGetStringBundleProductMaxPricePrefixDataFormatedMaxPrice = null;
        boolean dataIsQtyVisible = false;
        java.lang.String dataPrice = null;
        int dataOptionSize = 0;

        // 0x6 covers the data bit and the invalidate bit; a pass caused only by setHandler skips
        // all value work.
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null every local keeps its default (null, false, 0), which the
                // visibility rules below turn into hidden views.
                if (data != null) {
                    // read data.groupedPrice
                    dataGroupedPrice = data.getGroupedPrice();
                    // read data.qty
                    dataQty = data.getQty();
                    // read data.name
                    dataName = data.getName();
                    // read data.formatedMaxPrice
                    dataFormatedMaxPrice = data.getFormatedMaxPrice();
                    // read data.option
                    dataOption = data.getOption();
                    // read data.hasMaxPrice
                    dataHasMaxPrice = data.hasMaxPrice();
                    // read data.thumbNail
                    dataThumbNail = data.getThumbNail();
                    // read data.addGroupedPricePrefix
                    dataAddGroupedPricePrefix = data.addGroupedPricePrefix();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.formatedMinPrice
                    dataFormatedMinPrice = data.getFormatedMinPrice();
                    // read data.showPrice
                    dataShowPrice = data.showPrice();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.hasMinPrice
                    dataHasMinPrice = data.hasMinPrice();
                    // read data.isQtyVisible
                    dataIsQtyVisible = data.isQtyVisible();
                    // read data.price
                    dataPrice = data.getPrice();
                }
            // Bits from 0x8 upward record which branch each condition took; they live only in the
            // local copy and never reach mDirtyFlags. Of these, only 0x8, 0x400 and 0x2000 gate
            // later work.
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataHasMaxPrice) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x400 marks that a prefix is wanted, which is the only case that builds the
                // prefixed grouped-price string further down.
                if (dataAddGroupedPricePrefix) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataShowPrice) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataHasMinPrice) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataIsQtyVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read data.groupedPrice == null
            dataGroupedPriceJavaLangObjectNull = (dataGroupedPrice) == (null);
            // read Resources.getString(R.string.bundle_product_max_price_prefix) + " " + data.formatedMaxPrice
            maxPriceTvResourcesGetStringBundleProductMaxPricePrefixDataFormatedMaxPrice = (maxPriceTv.getResources().getString(R.string.bundle_product_max_price_prefix)) + " " + (dataFormatedMaxPrice);
            // read data.hasMaxPrice ? View.VISIBLE : View.GONE
            dataHasMaxPriceViewVISIBLEViewGONE = (dataHasMaxPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read Resources.getString(R.string.bundle_product_min_price_prefix) + " " + data.formatedMinPrice
            minPriceTvResourcesGetStringBundleProductMinPricePrefixDataFormatedMinPrice = (minPriceTv.getResources().getString(R.string.bundle_product_min_price_prefix)) + " " + (dataFormatedMinPrice);
            // read data.showPrice ? View.VISIBLE : View.GONE
            dataShowPriceViewVISIBLEViewGONE = (dataShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read data.hasMinPrice ? View.VISIBLE : View.GONE
            dataHasMinPriceViewVISIBLEViewGONE = (dataHasMinPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read data.isQtyVisible ? View.VISIBLE : View.GONE
            dataIsQtyVisibleViewVISIBLEViewGONE = (dataIsQtyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x8 is set only for a non-null grouped price, so isEmpty is called only when it
                // cannot throw; 0x10 marks the null case and is not read again.
                if (dataGroupedPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A null option list counts as size 0, the same as an empty one.
                if (dataOption != null) {
                    // read data.option.size()
                    dataOptionSize = dataOption.size();
                }
                // read data.option.size() > 0
                dataOptionSizeInt0 = (dataOptionSize) > (0);
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x2000 is set only when there are no options, so link titles are read solely in
                // that case, mirroring the short-circuit of the later "option size > 0 ? true :
                // linkTitles size > 0".
                if (dataOptionSizeInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

        }
        // The null re-check repeats the guard implied by 0x8, since that bit can only be set when
        // the grouped price is non-null.
        if ((dirtyFlags & 0x8L) != 0 && dataGroupedPrice != null) {
                // read data.groupedPrice.empty
                dataGroupedPriceEmpty = dataGroupedPrice.isEmpty();
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // Null data or null link titles leave the size at 0, so the link-title test reads
                // false.
                if (data != null) {
                    // read data.linkTitles
                    dataLinkTitles = data.getLinkTitles();
                }
                if (dataLinkTitles != null) {
                    // read data.linkTitles.size()
                    dataLinkTitlesSize = dataLinkTitles.size();
                }


                // read data.linkTitles.size() > 0
                dataLinkTitlesSizeInt0 = (dataLinkTitlesSize) > (0);
        }
        // Unlike the min and max price strings, no space is inserted: prefix P with groupedPrice
        // "10.00" gives P directly followed by "10.00". If groupedPrice is null, string
        // concatenation yields P followed by "null", but the view is then hidden.
        if ((dirtyFlags & 0x400L) != 0) {
            // read Resources.getString(R.string.grouped_price_prefix) + data.groupedPrice
            groupedPriceTvResourcesGetStringGroupedPricePrefixDataGroupedPrice = (groupedPriceTv.getResources().getString(R.string.grouped_price_prefix)) + (dataGroupedPrice);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                    // read data.groupedPrice == null ? true : data.groupedPrice.empty
                    boolean dataGroupedPriceJavaLangObjectNullBooleanTrueDataGroupedPriceEmpty = dataGroupedPriceJavaLangObjectNull ? true : dataGroupedPriceEmpty;
                    // read data.addGroupedPricePrefix ? Resources.getString(R.string.grouped_price_prefix) + data.groupedPrice : data.groupedPrice
                    dataAddGroupedPricePrefixGroupedPriceTvResourcesGetStringGroupedPricePrefixDataGroupedPrice = dataAddGroupedPricePrefix ? groupedPriceTvResourcesGetStringGroupedPricePrefixDataGroupedPrice : dataGroupedPrice;
                    // read data.option.size() > 0 ? true : data.linkTitles.size() > 0
                    boolean dataOptionSizeInt0BooleanTrueDataLinkTitlesSizeInt0 = dataOptionSizeInt0 ? true : dataLinkTitlesSizeInt0;
            if((dirtyFlags & 0x6L) != 0) {
                // 0x10000 and 0x8000 only record the outcome; visibility is taken from the boolean
                // below, not from these bits.
                if(dataGroupedPriceJavaLangObjectNullBooleanTrueDataGroupedPriceEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // For example, no options and two link titles give true, making the option table
                // VISIBLE; no options and null link titles give false, making it GONE.
                if (dataOptionSizeInt0BooleanTrueDataLinkTitlesSizeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    // read data.groupedPrice == null ? true : data.groupedPrice.empty ? View.GONE : View.VISIBLE
                    dataGroupedPriceJavaLangObjectNullBooleanTrueDataGroupedPriceEmptyViewGONEViewVISIBLE = dataGroupedPriceJavaLangObjectNullBooleanTrueDataGroupedPriceEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read data.option.size() > 0 ? true : data.linkTitles.size() > 0 ? View.VISIBLE : View.GONE
                    dataOptionSizeInt0BooleanTrueDataLinkTitlesSizeInt0ViewVISIBLEViewGONE = dataOptionSizeInt0BooleanTrueDataLinkTitlesSizeInt0 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Only the invalidate pass attaches click listeners and text watchers, so they are wired
        // once after construction or invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.decrementQtyIv.setOnClickListener(decrementListener);
            this.deleteIv.setOnClickListener(deleteListener);
            this.detail.setOnClickListener(detailListener);
            this.incrementQtyIv.setOnClickListener(incrementListener);
            // The three null callbacks leave only the inverse listener, so a text change does
            // nothing beyond writing the text back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qtyEt,
            (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            qtyInverseListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEt,
            (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            descriptionInverseListener);
            this.addToCartBtn.setOnClickListener(addToCartListener);
            this.productIv.setOnClickListener(productListener);
            this.updateBtn.setOnClickListener(updateListener);
        }
        // Every data-driven view is set together whenever the data or invalidate bit was present;
        // there is no per-property dirty tracking.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no formatted max price the concatenation reads the prefix, a space and "null",
            // which is never seen because hasMaxPrice is then false and the view is GONE.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxPriceTv, maxPriceTvResourcesGetStringBundleProductMaxPricePrefixDataFormatedMaxPrice);
            this.maxPriceTv.setVisibility(dataHasMaxPriceViewVISIBLEViewGONE);
            // Hides or shows the whole quantity row, including both quantity buttons and qtyEt,
            // based on isQtyVisible.
            this.qtyLayout.setVisibility(dataIsQtyVisibleViewVISIBLEViewGONE);
            // Setting the field text here happens after its watcher was attached on the invalidate
            // pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyEt, dataQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEt, dataDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, dataPrice);
            this.priceTv.setVisibility(dataShowPriceViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupedPriceTv, dataAddGroupedPricePrefixGroupedPriceTvResourcesGetStringGroupedPricePrefixDataGroupedPrice);
            this.groupedPriceTv.setVisibility(dataGroupedPriceJavaLangObjectNullBooleanTrueDataGroupedPriceEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.minPriceTv, minPriceTvResourcesGetStringBundleProductMinPricePrefixDataFormatedMinPrice);
            this.minPriceTv.setVisibility(dataHasMinPriceViewVISIBLEViewGONE);
            this.optionTableLayout.setVisibility(dataOptionSizeInt0BooleanTrueDataLinkTitlesSizeInt0ViewVISIBLEViewGONE);
            // Passes the thumbnail URL, possibly null, with no placeholder drawable to the
            // project's image helper.
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageUrl(this.productIv, dataThumbNail, (android.graphics.drawable.Drawable) null);
            // Rating defaults to 0 when no model is bound.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.productRatingBar, dataRating);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Unknown source ids fall through the switch and are ignored.
        switch(sourceId) {
            // Product image click; it needs both handler and data, otherwise the click does
            // nothing.
            case 1:
            {
                // handler
                com.lorvilia.mobikulDiplomacy.handler.WishlistItemHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishlistItemData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull && dataJavaLangObjectNull) {





                    handler.onClickWishlistItem(callbackArg_0, data.getProductId(), data.getName());
                }
                break;
            }
            // Delete passes the item's own id, not the product id used by the open-item cases.
            case 2:
            {
                // handler
                com.lorvilia.mobikulDiplomacy.handler.WishlistItemHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishlistItemData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull && dataJavaLangObjectNull) {





                    handler.onClickRemoveWishlistItem(callbackArg_0, data.getId());
                }
                break;
            }
            // Makes the same call as case 1, so tapping the detail area and tapping the image
            // behave alike.
            case 3:
            {
                // handler
                com.lorvilia.mobikulDiplomacy.handler.WishlistItemHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishlistItemData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull && dataJavaLangObjectNull) {





                    handler.onClickWishlistItem(callbackArg_0, data.getProductId(), data.getName());
                }
                break;
            }
            // Decrement passes only the view; this binding does not change data.qty itself, so any
            // new quantity must come from the handler.
            case 4:
            {
                // handler
                com.lorvilia.mobikulDiplomacy.handler.WishlistItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickDecrementQty(callbackArg_0);
                }
                break;
            }
            // Increment mirrors case 4, handing only the view to the handler.
            case 5:
            {
                // handler
                com.lorvilia.mobikulDiplomacy.handler.WishlistItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickIncrementQty(callbackArg_0);
                }
                break;
            }
            // Update passes only the view and needs no bound data.
            case 6:
            {
                // handler
                com.lorvilia.mobikulDiplomacy.handler.WishlistItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickWishlistUpdatetBtn(callbackArg_0);
                }
                break;
            }
            // Add to cart reads qty at click time, so it carries any text written back by
            // qtyInverseListener since the last bind, not just the value last shown.
            case 7:
            {
                // handler
                com.lorvilia.mobikulDiplomacy.handler.WishlistItemHandler handler = mHandler;
                // data
                com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishlistItemData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull && dataJavaLangObjectNull) {









                    handler.onClickAddToCartFromWishlistItem(callbackArg_0, data.getId(), data.getProductId(), data.getQty(), data.getName());
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    public static ItemWishlistBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWishlistBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate item_wishlist into the given parent and return the binding
        // for its root.
        return android.databinding.DataBindingUtil.<ItemWishlistBinding>inflate(inflater, R.layout.item_wishlist, root, attachToRoot, bindingComponent);
    }
    public static ItemWishlistBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWishlistBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(R.layout.item_wishlist, null, false), bindingComponent);
    }
    public static ItemWishlistBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWishlistBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/item_wishlist_0"; any other view,
        // including one from a different variant of the layout, fails with a RuntimeException that
        // names the tag it found.
        if (!"layout/item_wishlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is made for each call; the constructor then maps views and schedules the
        // first bind.
        return new ItemWishlistBinding(bindingComponent, view);
    }
}
