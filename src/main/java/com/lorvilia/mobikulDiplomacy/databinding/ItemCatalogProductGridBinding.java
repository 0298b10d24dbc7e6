/*
 * Binds one product grid cell to a ProductData and forwards its clicks to a
 * CatalogProductListRvHandler. setHandler, setCollection or setVariable store a value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under
 * the object lock, reads the product once, derives texts, colours, drawables and visibilities, and
 * writes them into the views. Bit 0x1 marks the handler, 0x2 the product, and 0x4 a full pass that
 * also attaches the three click listeners. Each listener calls _internalCallbackOnClick with its
 * own id (1 to 3), which reads the current handler and product at click time.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;

/**
 * Implementing the Listener interface lets the three OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with the source id they were created with.
 */
public class ItemCatalogProductGridBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener{

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 16 of the bindings array so mapBindings can find views that
     * have no bound expression; slots 0 to 12 are located through their tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_container, 13);
        sViewsWithIds.put(R.id.wishlist_frame_layout, 14);
        sViewsWithIds.put(R.id.wishlist_anitmation_view, 15);
        sViewsWithIds.put(R.id.price_ll, 16);
    }
    // views
    public final android.widget.ImageView addToWishlistIv;
    /**
     * Slot 0, the item's root; it receives the whole-item click listener (source id 1).
     */
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 12; its label and click behaviour both depend on the product's hasOptions value.
     */
    private final android.widget.Button addToCartButton;
    /**
     * Slot 5; shown or hidden with the same hasPrice test as productPriceTv.
     */
    private final android.widget.RelativeLayout priceContainer;
    public final android.widget.LinearLayout priceLl;
    public final android.widget.TextView productGrpPriceTv;
    public final android.widget.ImageView productImageIv;
    public final android.widget.TextView productMaxPriceTv;
    public final android.widget.TextView productMinMaxPriceDashTv;
    public final android.widget.TextView productMinPriceTv;
    public final android.widget.TextView productNameTv;
    public final android.widget.TextView productPriceTv;
    public final android.widget.TextView productSpecialPriceTv;
    public final android.widget.RatingBar ratingBar;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;
    public final com.airbnb.lottie.LottieAnimationView wishlistAnitmationView;
    public final android.widget.FrameLayout wishlistFrameLayout;
    // variables
    private com.lorvilia.mobikulDiplomacy.handler.CatalogProductListRvHandler mHandler;
    /**
     * The product currently shown; while it is null every derived value keeps its default in
     * executeBindings and clicks are ignored.
     */
    private com.lorvilia.mobikulDiplomacy.model.catalog.ProductData mCollection;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the view references from a 17-slot array (indices 0 to 16, matching the highest slot
     * used) and schedules the first full bind.
     */
    public ItemCatalogProductGridBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 declares no observable local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        // Fills the array from view tags and from the sViewsWithIds table; the casts that follow
        // assume each slot holds the matching widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.addToWishlistIv = (android.widget.ImageView) bindings[2];
        this.addToWishlistIv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addToCartButton = (android.widget.Button) bindings[12];
        this.addToCartButton.setTag(null);
        this.priceContainer = (android.widget.RelativeLayout) bindings[5];
        this.priceContainer.setTag(null);
        // Views taken from the id table keep their tags, so only the tag-located views get
        // setTag(null).
        this.priceLl = (android.widget.LinearLayout) bindings[16];
        this.productGrpPriceTv = (android.widget.TextView) bindings[11];
        this.productGrpPriceTv.setTag(null);
        this.productImageIv = (android.widget.ImageView) bindings[1];
        this.productImageIv.setTag(null);
        this.productMaxPriceTv = (android.widget.TextView) bindings[10];
        this.productMaxPriceTv.setTag(null);
        this.productMinMaxPriceDashTv = (android.widget.TextView) bindings[9];
        this.productMinMaxPriceDashTv.setTag(null);
        this.productMinPriceTv = (android.widget.TextView) bindings[8];
        this.productMinPriceTv.setTag(null);
        this.productNameTv = (android.widget.TextView) bindings[3];
        this.productNameTv.setTag(null);
        this.productPriceTv = (android.widget.TextView) bindings[6];
        this.productPriceTv.setTag(null);
        this.productSpecialPriceTv = (android.widget.TextView) bindings[7];
        this.productSpecialPriceTv.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[4];
        this.ratingBar.setTag(null);
        this.shimmerContainer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[13];
        this.wishlistAnitmationView = (com.airbnb.lottie.LottieAnimationView) bindings[15];
        this.wishlistFrameLayout = (android.widget.FrameLayout) bindings[14];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 and requests a rebind, so the first
        // executeBindings also sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: pending 0x1 or 0x2 bits are dropped, but 0x4 alone passes every
        // 0x6 check and the listener check, so nothing is lost.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set; executeBindings resets the field to 0 at its
        // start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than handler and collection so callers know the variable is not
     * part of this layout; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikulDiplomacy.handler.CatalogProductListRvHandler) variable);
        }
        else if (BR.collection == variableId) {
            setCollection((com.lorvilia.mobikulDiplomacy.model.catalog.ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no block in executeBindings tests, so a new handler causes no view
     * writes; it takes effect at the next click because the callbacks read mHandler then.
     */
    public void setHandler(@Nullable com.lorvilia.mobikulDiplomacy.handler.CatalogProductListRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.handler.CatalogProductListRvHandler getHandler() {
        return mHandler;
    }
    /**
     * Sets bit 0x2, which lies inside the 0x6 mask, so the next executeBindings rereads the
     * product and rewrites every product-dependent view.
     */
    public void setCollection(@Nullable com.lorvilia.mobikulDiplomacy.model.catalog.ProductData Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.model.catalog.ProductData getCollection() {
        return mCollection;
    }

    /**
     * Always false, since no observable fields are registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a setter that runs during binding
     * leaves its bit for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults matter for a null product. For example, with mCollection null, hasPrice stays
        // false, so price views are GONE; isInWishlist stays false, so the not-in-wishlist icon is
        // used; hasOptions stays 0, so the button reads add_to_cart; rating stays 0.0.
        java.lang.String productMaxPriceTvFormatedMaxPrice = null;
        int productPriceTvColorFinalPrice = 0;
        java.lang.String collectionGroupedPrice = null;
        java.lang.String productNameTvCollectionName = null;
        android.graphics.drawable.Drawable productPriceTvViewGetDrawableR = null;
        java.lang.String collectionThumbNail = null;
        int collectionHasOptions = 0;
        int productGrpPriceTvCollectionHasGroupedPriceViewGONEViewVISIBLE = 0;
        int productSpecialPriceTvCollectionHasSpecialPriceViewGONEViewVISIBLE = 0;
        java.lang.String collectionFormatedSpecialPrice = null;
        java.lang.String addToCartButtonCollectionHasOptionsEqual1StringViewProductStringAddToCart = null;
        android.graphics.drawable.Drawable addToWishlistIvCollectionIsInWishlistAddToWishlistIvViewGetDrawableIcInWishlistAddToWishlistIvViewGetDrawableIcNotInWishlist = null;
        java.lang.String productPriceTvCollectionFormatedPrice = null;
        boolean collectionIsInWishlist = false;
        java.lang.String collectionFormatedMinPrice = null;
        boolean collectionHasGroupedPrice = false;
        float ratingBarRatingSeparatorCollectionRating = 0.0f;
        java.lang.String productPriceTvCollectionFormatedFinalPrice = null;
        boolean collectionHasSpecialPrice = false;
        boolean collectionHasMinPrice = false;
        boolean collectionHasOptionsEqual1 = false;
        java.lang.String productPriceTvPriceAndSpecialCollection = null;
        int productMinPriceTvPriceAndMinPriceVISIBLE = 0;
        boolean collectionHasPrice = false;
        // The fields are read once into locals so the whole pass works on one handler and product
        // even if a setter runs meanwhile.
        com.lorvilia.mobikulDiplomacy.handler.CatalogProductListRvHandler handler = mHandler;
        com.lorvilia.mobikulDiplomacy.model.catalog.ProductData collection = mCollection;

        // Mask 0x6 covers a product change (0x2) and a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // All product reads happen here, under one null check; later expressions use only
                // the locals.
                if (collection != null) {
                    // read collection.isInWishlist()
                    collectionIsInWishlist = collection.isInWishlist();
                    // read collection.groupedPrice
                    collectionGroupedPrice = collection.getGroupedPrice();
                    // read collection.thumbNail
                    collectionThumbNail = collection.getThumbNail();
                    // read collection.formatedSpecialPrice
                    collectionFormatedSpecialPrice = collection.getFormatedSpecialPrice();
                    // read collection.getHasOptions()
                    collectionHasOptions = collection.getHasOptions();
                    // read collection.hasGroupedPrice()
                    collectionHasGroupedPrice = collection.hasGroupedPrice();
                    // read collection.hasSpecialPrice()
                    collectionHasSpecialPrice = collection.hasSpecialPrice();
                    // read collection.formatedMinPrice
                    collectionFormatedMinPrice = collection.getFormatedMinPrice();
                    // read collection.formatedMaxPrice
                    productMaxPriceTvFormatedMaxPrice = collection.getFormatedMaxPrice();
                    // read collection.rating
                    ratingBarRatingSeparatorCollectionRating = collection.getRating();
                    // read collection.name
                    productNameTvCollectionName = collection.getName();
                    // read collection.hasPrice()
                    collectionHasPrice = collection.hasPrice();
                    // read collection.hasMinPrice()
                    collectionHasMinPrice = collection.hasMinPrice();
                }


            // The branch bits ORed in these blocks record which side of each condition was taken
            // in this pass's local copy of the flags.
            if ((dirtyFlags & 0x6L) != 0) {
                if (collectionIsInWishlist) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            if ((dirtyFlags & 0x6L) != 0) {
                if (collectionHasGroupedPrice) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // A special price sets 0x100, which later allows reading formatedPrice; without one,
            // 0x80 is set instead, allowing formatedFinalPrice. Only one of the two strings is
            // ever fetched per pass.
            if ((dirtyFlags & 0x6L) != 0) {
                if (collectionHasSpecialPrice) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }


            if ((dirtyFlags & 0x6L) != 0) {
                if (collectionHasPrice) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            if ((dirtyFlags & 0x6L) != 0) {
                if (collectionHasMinPrice) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read collection.isInWishlist() ? @drawable/ic_vector_in_wishlist : @drawable/ic_vector_not_in_wishlist
            addToWishlistIvCollectionIsInWishlistAddToWishlistIvViewGetDrawableIcInWishlistAddToWishlistIvViewGetDrawableIcNotInWishlist = collectionIsInWishlist ? getDrawableFromResource(addToWishlistIv, R.drawable.ic_vector_in_wishlist) : getDrawableFromResource(addToWishlistIv, R.drawable.ic_vector_not_in_wishlist);
            // read collection.getHasOptions() == 1
            collectionHasOptionsEqual1 = (collectionHasOptions) == (1);
            // read collection.hasGroupedPrice() ? View.VISIBLE : View.GONE
            productGrpPriceTvCollectionHasGroupedPriceViewGONEViewVISIBLE = ((collectionHasGroupedPrice) ? (View.VISIBLE) : (View.GONE));
            // read collection.hasSpecialPrice() ? View.VISIBLE : View.GONE
            productSpecialPriceTvCollectionHasSpecialPriceViewGONEViewVISIBLE = ((collectionHasSpecialPrice) ? (View.VISIBLE) : (View.GONE));
            // read collection.hasSpecialPrice() ? @drawable/bg_strikethrough : null
            productPriceTvViewGetDrawableR = ((collectionHasSpecialPrice) ? (getDrawableFromResource(productPriceTv, R.drawable.bg_strikethrough)) : (null));
            // read collection.hasSpecialPrice() ? @color/grey_400 : @color/text_color_primary
            productPriceTvColorFinalPrice = ((collectionHasSpecialPrice) ? (getColorFromResource(productPriceTv, R.color.grey_400)) : (getColorFromResource(productPriceTv, R.color.text_color_primary)));
            // read collection.hasMinPrice() ? View.VISIBLE : View.GONE
            productMinPriceTvPriceAndMinPriceVISIBLE = ((collectionHasMinPrice) ? (View.VISIBLE) : (View.GONE));
            // hasOptions equal to 1 selects the view_product label; any other value, including 0
            // for a null product, selects add_to_cart.
            if((dirtyFlags & 0x6L) != 0) {
                if(collectionHasOptionsEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read collection.getHasOptions() == 1 ? @string/view_product : @string/add_to_cart
            addToCartButtonCollectionHasOptionsEqual1StringViewProductStringAddToCart = collectionHasOptionsEqual1 ? addToCartButton.getResources().getString(R.string.view_product) : addToCartButton.getResources().getString(R.string.add_to_cart);
        }
        // Example: with hasSpecialPrice true, productPriceTv shows formatedPrice on the
        // bg_strikethrough background in grey_400, while productSpecialPriceTv becomes visible
        // with formatedSpecialPrice beside it.
        if ((dirtyFlags & 0x100L) != 0) {
            if (collection != null) {
                // read collection.formatedPrice
                productPriceTvCollectionFormatedPrice = collection.getFormatedPrice();
            }
        }
        // With hasSpecialPrice false, productPriceTv shows formatedFinalPrice in
        // text_color_primary with no background, and productSpecialPriceTv is GONE.
        if ((dirtyFlags & 0x80L) != 0) {
            if (collection != null) {
                // read collection.formatedFinalPrice
                productPriceTvCollectionFormatedFinalPrice = collection.getFormatedFinalPrice();
            }
        }
        // Picks the string fetched above; the unfetched one is still null but is never selected.
        if ((dirtyFlags & 0x6L) != 0) {
            // read collection.hasSpecialPrice() ? collection.formatedPrice : collection.formatedFinalPrice
            productPriceTvPriceAndSpecialCollection = collectionHasSpecialPrice ? productPriceTvCollectionFormatedPrice : productPriceTvCollectionFormatedFinalPrice;
        }
        // Listeners are attached only on a full pass (0x4), not on every product change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addToWishlistIv.setOnClickListener(mCallback6);
            this.rootLayout.setOnClickListener(mCallback5);
            this.addToCartButton.setOnClickListener(mCallback7);
        }
        // Every product-dependent view is written in one block, so views always reflect a single
        // consistent snapshot of the product.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageDrawable(this.addToWishlistIv, addToWishlistIvCollectionIsInWishlistAddToWishlistIvViewGetDrawableIcInWishlistAddToWishlistIvViewGetDrawableIcNotInWishlist);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addToCartButton, addToCartButtonCollectionHasOptionsEqual1StringViewProductStringAddToCart);
            // priceContainer and productPriceTv share the hasPrice test; a product without a price
            // hides both.
            this.priceContainer.setVisibility(((collectionHasPrice) ? (View.VISIBLE) : (View.GONE)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productGrpPriceTv, collectionGroupedPrice);
            this.productGrpPriceTv.setVisibility(productGrpPriceTvCollectionHasGroupedPriceViewGONEViewVISIBLE);
            // Passes a null placeholder drawable; loading the thumbnail URL is left to
            // BindingAdapterUtils.setImageUrl.
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageUrl(this.productImageIv, collectionThumbNail, (android.graphics.drawable.Drawable) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productMaxPriceTv, productMaxPriceTvFormatedMaxPrice);
            // The min price, dash and max price share one visibility, so a range like min, dash,
            // max appears or vanishes as a unit when hasMinPrice changes.
            this.productMaxPriceTv.setVisibility(productMinPriceTvPriceAndMinPriceVISIBLE);
            this.productMinMaxPriceDashTv.setVisibility(productMinPriceTvPriceAndMinPriceVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productMinPriceTv, collectionFormatedMinPrice);
            this.productMinPriceTv.setVisibility(productMinPriceTvPriceAndMinPriceVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, productNameTvCollectionName);
            // Background, text, colour and visibility of productPriceTv are set together, so the
            // strikethrough and grey colour appear only on a price that a special price overrides.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.productPriceTv, productPriceTvViewGetDrawableR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTv, productPriceTvPriceAndSpecialCollection);
            this.productPriceTv.setTextColor(productPriceTvColorFinalPrice);
            this.productPriceTv.setVisibility(((collectionHasPrice) ? (View.VISIBLE) : (View.GONE)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productSpecialPriceTv, collectionFormatedSpecialPrice);
            this.productSpecialPriceTv.setVisibility(productSpecialPriceTvCollectionHasSpecialPriceViewGONEViewVISIBLE);
            // The rating comes straight from getRating; a null product gives 0.0.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingBarRatingSeparatorCollectionRating);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Locals are reset on every click so values never carry over from an earlier click.
        boolean collectionHasOptionsEqual1 = false;
        boolean handlerNotNull = false;
        boolean collectionNotNull = false;
        com.lorvilia.mobikulDiplomacy.handler.CatalogProductListRvHandler handler;
        com.lorvilia.mobikulDiplomacy.model.catalog.ProductData collection;
        int collectionEntityId = 0;
        java.lang.String collectionName;
        int productPosition = 0;
        // The ids match those given to the listeners in the constructor; any other id falls
        // through and does nothing.
        switch(sourceId) {
            // Whole-item click: calls onClickItem with a fixed true as the fourth argument.
            case 1: {
                // localize variables for thread safety
                // handler
                handler = mHandler;
                // handler != null
                handlerNotNull = (handler) != (null);
                // collection
                collection = mCollection;
                // collection != null
                collectionNotNull = (collection) != (null);
                // collection != null ? collection.getEntityId() : 0
                collectionEntityId = collectionNotNull ? collection.getEntityId() : 0;
                // collection != null ? collection.getName() : null
                collectionName = collectionNotNull ? collection.getName() : null;
                // collection != null ? collection.getProductPosition() : 0
                productPosition = collectionNotNull ? collection.getProductPosition() : 0;
                // Both the handler and the product must be non-null, otherwise the click is
                // silently ignored.
                if (handlerNotNull) {
                    if (collectionNotNull) {
                        handler.onClickItem(callbackArg_0, collectionEntityId, collectionName, true, productPosition);
                    }
                }
                break;
            }
            // Wishlist icon click: sends the same entity id, name and position to
            // onClickAddToWishlist.
            case 2: {
                // localize variables for thread safety
                // handler
                handler = mHandler;
                // handler != null
                handlerNotNull = (handler) != (null);
                // collection
                collection = mCollection;
                // collection != null
                collectionNotNull = (collection) != (null);
                // collection != null ? collection.getEntityId() : 0
                collectionEntityId = collectionNotNull ? collection.getEntityId() : 0;
                // collection != null ? collection.getName() : null
                collectionName = collectionNotNull ? collection.getName() : null;
                // collection != null ? collection.getProductPosition() : 0
                productPosition = collectionNotNull ? collection.getProductPosition() : 0;
                if (handlerNotNull) {
                    if (collectionNotNull) {
                        handler.onClickAddToWishlist(callbackArg_0, collectionEntityId, collectionName, productPosition);
                    }
                }
                break;
            }
            // Cart button click also goes to onClickItem, but the fourth argument is hasOptions
            // equal to 1. For example, hasOptions 1 passes true, the same case that labels the
            // button view_product; any other value passes false.
            case 3: {
                // localize variables for thread safety
                // handler
                handler = mHandler;
                // handler != null
                handlerNotNull = (handler) != (null);
                // collection
                collection = mCollection;
                // collection != null
                collectionNotNull = (collection) != (null);
                // collection != null ? collection.getEntityId() : 0
                collectionEntityId = collectionNotNull ? collection.getEntityId() : 0;
                // collection != null ? collection.getName() : null
                collectionName = collectionNotNull ? collection.getName() : null;
                // collection != null ? collection.getHasOptions() == 1 : false
                collectionHasOptionsEqual1 = collectionNotNull ? collection.getHasOptions() == 1 : false;
                // collection != null ? collection.getProductPosition() : 0
                productPosition = collectionNotNull ? collection.getProductPosition() : 0;
                if (handlerNotNull) {
                    if (collectionNotNull) {
                        handler.onClickItem(callbackArg_0, collectionEntityId, collectionName, collectionHasOptionsEqual1, productPosition);
                    }
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogProductGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogProductGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_catalog_product_grid and returns the binding it creates
        // for that layout.
        return (com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogProductGridBinding)android.databinding.DataBindingUtil.<ItemCatalogProductGridBinding>inflate(inflater, com.lorvilia.mobikulDiplomacy.R.layout.item_catalog_product_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogProductGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogProductGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting view through the
        // tag-checked bind method.
        return bind(inflater.inflate(com.lorvilia.mobikulDiplomacy.R.layout.item_catalog_product_grid, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogProductGridBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogProductGridBinding bind(@NonNull android.view.View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals the layout tag string; a view from any other
        // layout, or one with no tag, throws a RuntimeException that includes the tag it found.
        if (!"layout/item_catalog_product_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Calls the constructor, which maps the views and schedules the first full bind.
        return new com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogProductGridBinding(bindingComponent, view);
    }
}
