/*
 * Binds one product row of a catalog list: it holds the row's views, takes a ProductData and a
 * CatalogProductListRvHandler as variables, and turns the product's fields into text, images,
 * colours, a rating and visibilities. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes the views only
 * when the product or the whole binding is dirty. Three click listeners are created once in the
 * constructor and attached on a full refresh. All three route to _internalCallbackOnClick, which
 * reads the current handler and product at click time and forwards to the handler.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;

public class ItemCatalogProductListBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout pulls in no included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views that are found by id rather than by a binding tag to slots 13 to 16 of
     * the array mapBindings fills, so the constructor can read them by index like the tagged
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shimmer_container, 13);
        sViewsWithIds.put(R.id.wishlist_frame_layout, 14);
        sViewsWithIds.put(R.id.wishlist_anitmation_view, 15);
        sViewsWithIds.put(R.id.price_ll, 16);
    }
    // views
    public final android.widget.ImageView addToWishlistIv;
    /**
     * Whole-row click target; it gets the item click listener with source id 1.
     */
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Its text switches between view-product and add-to-cart, and its listener uses source id 3.
     */
    private final android.widget.Button addToCartButton;
    /**
     * Shown or hidden together with productPriceTv from hasPrice.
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
    /**
     * These views and priceLl are only looked up and exposed; executeBindings never sets anything
     * on them.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;
    public final com.airbnb.lottie.LottieAnimationView wishlistAnitmationView;
    public final android.widget.FrameLayout wishlistFrameLayout;
    // variables
    private com.lorvilia.mobikulDiplomacy.model.catalog.ProductData mCollection;
    /**
     * Read only when a click is dispatched, never while views are refreshed, so a new handler
     * takes effect on the next click without a rebind.
     */
    private com.lorvilia.mobikulDiplomacy.handler.CatalogProductListRvHandler mHandler;
    // listeners
    private final android.view.View.OnClickListener wishlistClickCallback;
    private final android.view.View.OnClickListener addToCartClickCallback;
    private final android.view.View.OnClickListener itemClickCallback;

    public ItemCatalogProductListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Fills a 17-slot array: slots 0 to 12 hold views found by their binding tags, and slots
        // 13 to 16 hold the id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.addToWishlistIv = (android.widget.ImageView) bindings[2];
        // Clears the binding tag once the view is captured, so the tag no longer holds the
        // layout's marker string. The id-only views were never tagged and are skipped.
        this.addToWishlistIv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addToCartButton = (android.widget.Button) bindings[12];
        this.addToCartButton.setTag(null);
        this.priceContainer = (android.widget.RelativeLayout) bindings[5];
        this.priceContainer.setTag(null);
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
        // Marks the root so bind and DataBindingUtil can later find this binding from the view.
        setRootTag(root);
        // listeners
        wishlistClickCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        addToCartClickCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        itemClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to do a full refresh and to attach the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone means everything is dirty: it
                // overlaps the 0x6 mask that refreshes all views and also gates listener
                // attachment. This replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any setter or invalidateAll call and the next executeBindings, which resets
        // mDirtyFlags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id so the caller can tell nothing was bound. A value
     * of the wrong type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.collection == variableId) {
            setCollection((com.lorvilia.mobikulDiplomacy.model.catalog.ProductData) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikulDiplomacy.handler.CatalogProductListRvHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. No view update checks that bit, so the requested rebind leaves the views as
     * they are.
     */
    public void setHandler(com.lorvilia.mobikulDiplomacy.handler.CatalogProductListRvHandler Handler) {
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
     * Sets bit 0x2, which falls inside the 0x6 mask, so the next executeBindings rereads every
     * product field and rewrites every bound view.
     */
    public void setCollection(com.lorvilia.mobikulDiplomacy.model.catalog.ProductData Collection) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because there are no observed fields whose changes could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the same lock the setters use, so a setter
        // that runs meanwhile sets fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addToCartButtonText = null;
        boolean collectionIsInWishlist = false;
        int specialPriceVisibility = 0;
        java.lang.String collectionGroupedPrice = null;
        java.lang.String collectionThumbNail = null;
        java.lang.String collectionFormatedSpecialPrice = null;
        int collectionHasOptions = 0;
        com.lorvilia.mobikulDiplomacy.handler.CatalogProductListRvHandler handler = mHandler;
        java.lang.String collectionFormatedPrice = null;
        java.lang.String displayedPrice = null;
        boolean collectionHasGroupedPrice = false;
        boolean collectionHasSpecialPrice = false;
        java.lang.String collectionFormatedMinPrice = null;
        java.lang.String collectionFormatedMaxPrice = null;
        float collectionRating = 0.0F;
        android.graphics.drawable.Drawable priceBackground = null;
        int groupedPriceVisibility = 0;
        android.graphics.drawable.Drawable wishlistIcon = null;
        java.lang.String collectionName = null;
        int minPriceVisibility = 0;
        int priceTextColor = 0;
        boolean collectionHasPrice = false;
        java.lang.String collectionFormatedFinalPrice = null;
        int priceVisibility = 0;
        // With a null product every value keeps the default declared above. Strings stay null, all
        // four visibilities become GONE, the icon shows not-in-wishlist, the price colour is
        // primary and the button says add to cart.
        com.lorvilia.mobikulDiplomacy.model.catalog.ProductData collection = mCollection;
        boolean collectionHasMinPrice = false;

        // 0x6 means the product changed (0x2) or a full refresh is due (0x4). A handler-only
        // change (0x1) skips all of this.
        if ((dirtyFlags & 0x6L) != 0) {

            if (collection != null) {
                // read collection.isInWishlist
                collectionIsInWishlist = collection.isInWishlist();
                // read collection.groupedPrice
                collectionGroupedPrice = collection.getGroupedPrice();
                // read collection.thumbNail
                collectionThumbNail = collection.getThumbNail();
                // read collection.getFormatedSpecialPrice
                collectionFormatedSpecialPrice = collection.getFormatedSpecialPrice();
                // read collection.hasOptions
                collectionHasOptions = collection.getHasOptions();
                // read collection.hasGroupedPrice
                collectionHasGroupedPrice = collection.hasGroupedPrice();
                // read collection.hasSpecialPrice
                collectionHasSpecialPrice = collection.hasSpecialPrice();
                // read collection.getFormatedMinPrice
                collectionFormatedMinPrice = collection.getFormatedMinPrice();
                // read collection.getFormatedMaxPrice
                collectionFormatedMaxPrice = collection.getFormatedMaxPrice();
                // read collection.rating
                collectionRating = collection.getRating();
                // read collection.name
                collectionName = collection.getName();
                // read collection.hasPrice
                collectionHasPrice = collection.hasPrice();
                // read collection.hasMinPrice
                collectionHasMinPrice = collection.hasMinPrice();
            }
            // Each true/false pair of bits records a branch on the local copy of the flags. Later
            // steps check only the special-price bits 0x100 and 0x80.
            if((dirtyFlags & 0x6L) != 0) {
                if(collectionIsInWishlist) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            if((dirtyFlags & 0x6L) != 0) {
                if(collectionHasGroupedPrice) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // With a special price, 0x100 is set and gates the getFormatedPrice read; without one,
            // 0x80 gates getFormatedFinalPrice. Only one of the two getters is called per pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(collectionHasSpecialPrice) {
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

            if((dirtyFlags & 0x6L) != 0) {
                if(collectionHasPrice) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            if((dirtyFlags & 0x6L) != 0) {
                if(collectionHasMinPrice) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // The resource is chosen from isInWishlist, so a null product shows the
                // not-in-wishlist icon.
                wishlistIcon = collectionIsInWishlist ? getDrawableFromResource(addToWishlistIv, R.drawable.ic_vector_in_wishlist) : getDrawableFromResource(addToWishlistIv, R.drawable.ic_vector_not_in_wishlist);
                // Only a hasOptions value of exactly 1 counts: 0, 2 or a null product all give
                // false and so the add-to-cart wording.
                boolean collectionHasOptionsInt1 = ((collectionHasOptions) == (1));
                groupedPriceVisibility = ((collectionHasGroupedPrice) ? (View.VISIBLE) : (View.GONE));
                specialPriceVisibility = ((collectionHasSpecialPrice) ? (View.VISIBLE) : (View.GONE));
                // With a special price the regular price gets the strikethrough background and
                // grey text, and the special price is shown next to it. Otherwise there is no
                // background and the primary text colour is used.
                priceBackground = ((collectionHasSpecialPrice) ? (getDrawableFromResource(productPriceTv, R.drawable.bg_strikethrough)) : (null));
                priceTextColor = ((collectionHasSpecialPrice) ? (getColorFromResource(productPriceTv, R.color.grey_400)) : (getColorFromResource(productPriceTv, R.color.text_color_primary)));
                priceVisibility = ((collectionHasPrice) ? (View.VISIBLE) : (View.GONE));
                minPriceVisibility = ((collectionHasMinPrice) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(collectionHasOptionsInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Strings come from the button's own resources, so they follow its locale and
                // configuration.
                addToCartButtonText = ((collectionHasOptionsInt1) ? (addToCartButton.getResources().getString(R.string.view_product)) : (addToCartButton.getResources().getString(R.string.add_to_cart)));
        }
        // Reached only when hasSpecialPrice was true in this pass, because bit 0x100 was set in
        // the branch above.
        if ((dirtyFlags & 0x100L) != 0) {

            if (collection != null) {
                // read collection.getFormatedPrice
                collectionFormatedPrice = collection.getFormatedPrice();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            if (collection != null) {
                // read collection.getFormatedFinalPrice
                collectionFormatedFinalPrice = collection.getFormatedFinalPrice();
            }
        }
        // Example: with a special price the crossed-out field shows getFormatedPrice, the regular
        // price, while productSpecialPriceTv shows the special one. Without one it shows
        // getFormatedFinalPrice and the special-price view is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read collection.hasSpecialPrice ? collection.getFormatedPrice : collection.getFormatedFinalPrice
                displayedPrice = collectionHasSpecialPrice ? collectionFormatedPrice : collectionFormatedFinalPrice;
        }
        // Listeners are attached only on a full refresh, because they never change after the
        // constructor. Product updates skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addToWishlistIv.setOnClickListener(wishlistClickCallback);
            this.rootLayout.setOnClickListener(itemClickCallback);
            this.addToCartButton.setOnClickListener(addToCartClickCallback);
        }
        // Every product-driven view is rewritten together under the same 0x6 check that computed
        // the values, so no view keeps data from an earlier product.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageDrawable(this.addToWishlistIv, wishlistIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addToCartButton, addToCartButtonText);
            // priceContainer and productPriceTv share priceVisibility, so both follow hasPrice.
            this.priceContainer.setVisibility(priceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productGrpPriceTv, collectionGroupedPrice);
            this.productGrpPriceTv.setVisibility(groupedPriceVisibility);
            // No placeholder drawable is passed to setImageUrl.
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageUrl(this.productImageIv, collectionThumbNail, (android.graphics.drawable.Drawable) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productMaxPriceTv, collectionFormatedMaxPrice);
            // The min price, dash and max price share one visibility from hasMinPrice, so the
            // range always appears or hides as a unit.
            this.productMaxPriceTv.setVisibility(minPriceVisibility);
            this.productMinMaxPriceDashTv.setVisibility(minPriceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productMinPriceTv, collectionFormatedMinPrice);
            this.productMinPriceTv.setVisibility(minPriceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, collectionName);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.productPriceTv, priceBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTv, displayedPrice);
            this.productPriceTv.setTextColor(priceTextColor);
            this.productPriceTv.setVisibility(priceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productSpecialPriceTv, collectionFormatedSpecialPrice);
            this.productSpecialPriceTv.setVisibility(specialPriceVisibility);
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, collectionRating);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 row, 2 wishlist icon, 3
        // cart button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.CatalogProductListRvHandler handler = mHandler;
                // collection != null
                boolean collectionJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // collection
                com.lorvilia.mobikulDiplomacy.model.catalog.ProductData collection = mCollection;



                // Both the handler and the product are read from fields at click time. A click
                // that arrives before both are set does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    collectionJavaLangObjectNull = (collection) != (null);
                    if (collectionJavaLangObjectNull) {




                        // A row tap always passes true as the fourth argument, whatever hasOptions
                        // holds.
                        handler.onClickItem(callbackArg_0, collection.getEntityId(), collection.getName(), true, collection.getProductPosition());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.CatalogProductListRvHandler handler = mHandler;
                // collection != null
                boolean collectionJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // collection
                com.lorvilia.mobikulDiplomacy.model.catalog.ProductData collection = mCollection;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    collectionJavaLangObjectNull = (collection) != (null);
                    if (collectionJavaLangObjectNull) {




                        // The wishlist tap forwards the product's entity id, name and position.
                        handler.onClickAddToWishlist(callbackArg_0, collection.getEntityId(), collection.getName(), collection.getProductPosition());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulDiplomacy.handler.CatalogProductListRvHandler handler = mHandler;
                // collection != null
                boolean collectionJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // collection
                com.lorvilia.mobikulDiplomacy.model.catalog.ProductData collection = mCollection;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    collectionJavaLangObjectNull = (collection) != (null);
                    if (collectionJavaLangObjectNull) {




                        // The cart button also calls onClickItem, but passes whether hasOptions
                        // equals 1 where a row tap passes true.
                        handler.onClickItem(callbackArg_0, collection.getEntityId(), collection.getName(), ((collection.getHasOptions()) == (1)), collection.getProductPosition());
                    }
                }
                break;
            }
        }
    }

    /**
     * Uses the app-wide default binding component; the overload below lets a caller supply one.
     */
    public static ItemCatalogProductListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCatalogProductListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding from the inflated view, attaching it to root only
        // when attachToRoot is true.
        return (ItemCatalogProductListBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_catalog_product_list, root, attachToRoot, bindingComponent);
    }
    public static ItemCatalogProductListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCatalogProductListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout gets no parent layout params, and then checks the
        // root's tag in bind.
        return bind(inflater.inflate(R.layout.item_catalog_product_list, null, false), bindingComponent);
    }
    public static ItemCatalogProductListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCatalogProductListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A null or different tag, for example a
        // view from another layout, throws instead of binding the wrong views.
        if (!"layout/item_catalog_product_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCatalogProductListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
