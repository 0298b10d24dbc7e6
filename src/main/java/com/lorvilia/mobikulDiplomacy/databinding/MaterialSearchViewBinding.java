/*
 * Binds the material_search_view layout to a search suggestion model and a click handler, tracking
 * pending work in a bit mask (0x1 data, 0x2 handler, 0x4 full refresh) guarded by this object's
 * lock. Setters and model change notifications set bits and request a rebind. executeBindings then
 * snapshots the mask, attaches four click listeners on a full refresh, and shows one text view
 * only when the model's product list is non-empty. Clicks arrive through _internalCallbackOnClick,
 * which forwards each by source id to whichever handler is set at that moment. Instances come from
 * the static inflate and bind methods, which require the root view to carry the layout's tag.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;

public class MaterialSearchViewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array: slots 6 through 11 are found by id, while
     * slots 0 to 5 hold the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.search_bar, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.search_layout, 9);
        sViewsWithIds.put(R.id.suggestion_tags_rv, 10);
        sViewsWithIds.put(R.id.suggestion_products_rv, 11);
    }
    // views
    public final android.support.v7.widget.AppCompatImageButton actionBack;
    public final android.support.v7.widget.AppCompatImageButton actionClear;
    public final android.support.v7.widget.AppCompatImageButton actionVoice;
    public final android.support.design.widget.AppBarLayout appbar;
    public final android.support.v7.widget.AppCompatEditText etSearch;
    /**
     * The root coordinator and the slot-5 text view stay private. The text view is the only view
     * whose visibility is bound, and it is shown only when product suggestions exist.
     */
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    public final android.support.v7.widget.LinearLayoutCompat searchBar;
    public final android.widget.FrameLayout searchLayout;
    public final android.support.v7.widget.RecyclerView suggestionProductsRv;
    public final android.support.v7.widget.RecyclerView suggestionTagsRv;
    public final android.view.View transparentView;
    // variables
    private com.lorvilia.mobikulDiplomacy.handler.MaterialSearchViewHandler mHandler;
    /**
     * This is the observed model. setData registers it in observable slot 0, so its whole-object
     * change notifications set bit 0x1.
     */
    private com.lorvilia.mobikulDiplomacy.model.extra.SearchSuggestionResponse mData;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Each of the four click listeners carries a source id from 1 to 4 and routes to
     * _internalCallbackOnClick. They are built once and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Reserves one observable slot for the data model and maps 12 views from the root. It clears
     * the binding tags on the tagged views, then calls invalidateAll so the first pass attaches
     * listeners and computes visibility.
     */
    public MaterialSearchViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.actionBack = (android.support.v7.widget.AppCompatImageButton) bindings[1];
        this.actionBack.setTag(null);
        this.actionClear = (android.support.v7.widget.AppCompatImageButton) bindings[3];
        this.actionClear.setTag(null);
        this.actionVoice = (android.support.v7.widget.AppCompatImageButton) bindings[2];
        this.actionVoice.setTag(null);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[6];
        this.etSearch = (android.support.v7.widget.AppCompatEditText) bindings[8];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchBar = (android.support.v7.widget.LinearLayoutCompat) bindings[7];
        this.searchLayout = (android.widget.FrameLayout) bindings[9];
        this.suggestionProductsRv = (android.support.v7.widget.RecyclerView) bindings[11];
        this.suggestionTagsRv = (android.support.v7.widget.RecyclerView) bindings[10];
        this.transparentView = (android.view.View) bindings[4];
        this.transparentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback83 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback84 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback85 = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending data or handler bits. 0x4
                // alone suffices: executeBindings tests 0x5, and 0x4 & 0x5 is nonzero, so both the
                // listener wiring and the visibility update run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, including the data bit 0x1 set
            // by setData or by a model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the handler and data ids are accepted. Any other id leaves state untouched and
        // returns false, so callers can tell the variable does not belong to this layout.
        switch(variableId) {
            case BR.handler :
                setHandler((com.lorvilia.mobikulDiplomacy.handler.MaterialSearchViewHandler) variable);
                break;
            case BR.data :
                setData((com.lorvilia.mobikulDiplomacy.model.extra.SearchSuggestionResponse) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(com.lorvilia.mobikulDiplomacy.handler.MaterialSearchViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x2. Click callbacks read mHandler at click time, so
            // a new handler takes effect without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public com.lorvilia.mobikulDiplomacy.handler.MaterialSearchViewHandler getHandler() {
        return mHandler;
    }

    public void setData(com.lorvilia.mobikulDiplomacy.model.extra.SearchSuggestionResponse Data) {
        // Points observable slot 0 at the new model before storing it, so that model's
        // notifications reach onFieldChange with slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public com.lorvilia.mobikulDiplomacy.model.extra.SearchSuggestionResponse getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the data model, is the only registered slot, so any other slot id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulDiplomacy.model.extra.SearchSuggestionResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulDiplomacy.model.extra.SearchSuggestionResponse Data, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the data dirty. A notification for any single
            // property id returns false and leaves the dirty flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter running during this pass then
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBooleanShowView = 0;
        com.lorvilia.mobikulDiplomacy.handler.MaterialSearchViewHandler handler = mHandler;
        java.util.List<com.lorvilia.mobikulDiplomacy.model.extra.SuggestionProductData> dataSuggestProductArrayProducts = null;
        com.lorvilia.mobikulDiplomacy.model.extra.SuggestProductArray dataSuggestProductArray = null;
        boolean dataBooleanShowViewJavaLangObjectNull = false;
        com.lorvilia.mobikulDiplomacy.model.extra.SearchSuggestionResponse data = mData;
        boolean dataSuggestProductArrayProductsJavaUtilListSuggestionProductDataEmpty = false;

        // Bit 0x1 (data) or 0x4 (invalidateAll) means visibility must be recomputed. The null test
        // picks 0x40 for a null model or 0x20 for a non-null one, and 0x20 gates the property
        // reads below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data == null) {
                    // is data == null
                    dataBooleanShowViewJavaLangObjectNull = true;
                } else {
                    // is data != null
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataBooleanShowViewJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // Walks data, then suggestProductArray, then products, with a null check at each step. If
        // any link is null, the emptiness stays false; for example, a present model with a null
        // suggestProductArray yields false here.
        if ((dirtyFlags & 0x20L) != 0) {


                if (data != null) {
                    // read data.suggestProductArray
                    dataSuggestProductArray = data.getSuggestProductArray();
                }


                if (dataSuggestProductArray != null) {
                    // read data.suggestProductArray.products
                    dataSuggestProductArrayProducts = dataSuggestProductArray.getProducts();
                }


                if (dataSuggestProductArrayProducts != null) {
                    // read data.suggestProductArray.products.empty
                    dataSuggestProductArrayProductsJavaUtilListSuggestionProductDataEmpty = dataSuggestProductArrayProducts.isEmpty();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read data == null ? true : data.suggestProductArray.products.empty
                dataBooleanShowViewJavaLangObjectNull = ((dataBooleanShowViewJavaLangObjectNull) ? (true) : (dataSuggestProductArrayProductsJavaUtilListSuggestionProductDataEmpty));
            if((dirtyFlags & 0x5L) != 0) {
                if(dataBooleanShowViewJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data == null ? true : data.suggestProductArray.products.empty ? View.GONE : View.VISIBLE
                dataBooleanShowView = ((dataBooleanShowViewJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners are attached only on a full invalidation (bit 0x4), which the constructor
        // triggers, so rebinds from setData and setHandler skip this block. The buttons pair
        // crosswise: actionClear gets source id 3 and actionVoice gets id 2.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionBack.setOnClickListener(mCallback82);
            this.actionClear.setOnClickListener(mCallback84);
            this.actionVoice.setOnClickListener(mCallback83);
            this.transparentView.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE rather than INVISIBLE, so the text view gives up its layout space when no
            // product suggestions exist.
            this.mboundView5.setVisibility(dataBooleanShowView);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor's listeners: 1 is actionBack, 2 actionVoice, 3
        // actionClear, 4 transparentView. Each case reads mHandler once into a local, so the null
        // check and the call see the same reference. A click with no handler set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulDiplomacy.handler.MaterialSearchViewHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.backPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulDiplomacy.handler.MaterialSearchViewHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onVoiceClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulDiplomacy.handler.MaterialSearchViewHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.clearSearch();
                }
                break;
            }
            // transparentView shares the back action with actionBack, so a tap on it also calls
            // backPressed.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulDiplomacy.handler.MaterialSearchViewHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.backPressed();
                }
                break;
            }
        }
    }
    public static MaterialSearchViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument form lets DataBindingUtil inflate
        // into root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MaterialSearchViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MaterialSearchViewBinding)android.databinding.DataBindingUtil.<MaterialSearchViewBinding>inflate(inflater, com.lorvilia.mobikulDiplomacy.R.layout.material_search_view, root, attachToRoot, bindingComponent);
    }
    public static MaterialSearchViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MaterialSearchViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting view directly
        // through the tag-checked bind.
        return bind(inflater.inflate(com.lorvilia.mobikulDiplomacy.R.layout.material_search_view, null, false), bindingComponent);
    }
    public static MaterialSearchViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MaterialSearchViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not "layout/material_search_view_0", including one with a null or
        // already-cleared tag, throws here rather than binding views to the wrong slots.
        if (!"layout/material_search_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaterialSearchViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
