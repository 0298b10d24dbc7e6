/*
 * Binds a review form to a CreateReviewData object, a handler, a product id and a visibility flag.
 * The form has nickname, summary and comment inputs with their layouts, a rating container and
 * list, and a submit button. Text moves both ways: executeBindings writes the data's strings into
 * the edit texts, and text watchers push typed text back through the data's setters. The data
 * object is observed in slot 0, so its property notifications set per-field dirty bits and only
 * the affected inputs are rewritten on the next pass. Validation flags on the data choose each
 * input layout's error text, and a submit click passes the current data and product id to the
 * handler.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.ProductCreateReviewFragmentHandler;
import com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils;
import com.lorvilia.mobikulDiplomacy.model.product.CreateReviewData;

/**
 * Implements the click Listener so that the submit button's OnClickListener with source id 1 calls
 * back into _internalCallbackOnClick.
 */
public class FragmentProductCreateReviewBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, all ten views are found through binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    public final android.support.design.widget.TextInputLayout commentTil;
    private final android.widget.ScrollView rootScrollView;
    private final android.view.View ratingContainer;
    private final android.support.design.widget.TextInputEditText nicknameEt;
    private final android.support.design.widget.TextInputEditText summaryEt;
    private final android.support.design.widget.TextInputEditText commentEt;
    private final android.widget.Button submitBtn;
    public final android.support.design.widget.TextInputLayout nicknameTil;
    public final android.support.v7.widget.RecyclerView ratingDataRv;
    public final android.support.design.widget.TextInputLayout summaryTil;
    // variables
    private ProductCreateReviewFragmentHandler mHandler;
    /**
     * The product id is shown in no view; it only travels to the handler on submit.
     */
    private Integer mProductId;
    private CreateReviewData mData;
    /**
     * Kept boxed; executeBindings unboxes it with safeUnbox, so null counts as false.
     */
    private Boolean mVisible;
    // listeners
    private final android.databinding.generated.callback.OnClickListener submitBtnOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nicknameEtAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getNickName()
            //         is data.setNickName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameEt);
            // localize variables for thread safety
            // data
            CreateReviewData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // Typed nickname text is written into the bound data; with no data bound, the text
                // stays only in the view.
                data.setNickName(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener summaryEtAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getSummary()
            //         is data.setSummary((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(summaryEt);
            // localize variables for thread safety
            // data
            CreateReviewData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // Same write-back for the summary field, skipped when no data is bound.
                data.setSummary(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener commentEtAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getComment()
            //         is data.setComment((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(commentEt);
            // localize variables for thread safety
            // data
            CreateReviewData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // Same write-back for the comment field, skipped when no data is bound.
                data.setComment(callbackArg_0);
            }
        }
    };
    // End of Inverse Binding Event Handlers
    // runtime flag
    private long mDirtyFlags = -1L;

    public FragmentProductCreateReviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setData fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        // Ten slots, indices 0 to 9, each taken from a binding tag; the setTag(null) calls that
        // follow clear those tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.commentTil = (android.support.design.widget.TextInputLayout) bindings[7];
        this.commentTil.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.ratingContainer = (android.view.View) bindings[2];
        this.ratingContainer.setTag(null);
        this.nicknameEt = (android.support.design.widget.TextInputEditText) bindings[4];
        this.nicknameEt.setTag(null);
        this.summaryEt = (android.support.design.widget.TextInputEditText) bindings[6];
        this.summaryEt.setTag(null);
        this.commentEt = (android.support.design.widget.TextInputEditText) bindings[8];
        this.commentEt.setTag(null);
        this.submitBtn = (android.widget.Button) bindings[9];
        this.submitBtn.setTag(null);
        this.nicknameTil = (android.support.design.widget.TextInputLayout) bindings[3];
        this.nicknameTil.setTag(null);
        this.ratingDataRv = (android.support.v7.widget.RecyclerView) bindings[1];
        this.ratingDataRv.setTag(null);
        this.summaryTil = (android.support.design.widget.TextInputLayout) bindings[5];
        this.summaryTil.setTag(null);
        setRootTag(root);
        // listeners
        submitBtnOnClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets 0x80, which lies in every mask of executeBindings, so the first pass fills the
        // text, errors and visibility and attaches the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 data, 0x2 handler, 0x4 productId, 0x8 visible, 0x10 nickName,
                // 0x20 summary, 0x40 comment, 0x80 full rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids outside this layout so callers know the value was not taken.
        boolean variableSet = true;
        switch (variableId) {
            case BR.data :
                setData((CreateReviewData) variable);
                break;
            case BR.handler :
                setHandler((ProductCreateReviewFragmentHandler) variable);
                break;
            case BR.productId :
                setProductId((Integer) variable);
                break;
            case BR.visible :
                setVisible((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(ProductCreateReviewFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 appears in no mask, so changing the handler updates no view; the click
            // callback reads mHandler when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public ProductCreateReviewFragmentHandler getHandler() {
        return mHandler;
    }
    public void setProductId(Integer ProductId) {
        this.mProductId = ProductId;
        synchronized(this) {
            // Bit 0x4 likewise triggers no view update; the id is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productId);
        super.requestRebind();
    }
    public Integer getProductId() {
        return mProductId;
    }
    public void setData(CreateReviewData Data) {
        // Moves the observer from the previous data object to the new one, so the old object's
        // notifications no longer reach onFieldChange and the new object's arrive as slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public CreateReviewData getData() {
        return mData;
    }
    public void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x8 falls in the 0x88 mask, so only the rating container and the rating list
            // change visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    public Boolean getVisible() {
        return mVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CreateReviewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CreateReviewData Data, int fieldId) {
        switch (fieldId) {
            // BR._all sets the same bit as replacing the data, so every text and error view
            // refreshes. Per-field ids set only their own bit: BR.comment (0x40) rewrites just
            // commentEt. Because the error block uses mask 0x81, validation errors refresh only on
            // _all or when new data is set.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.comment: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.nickName: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.summary: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read visible ? View.VISIBLE : View.GONE
        int visibleViewVISIBLEViewGONE = 0;
        java.lang.String errorNickName = null;
        java.lang.String errorComment = null;
        java.lang.String dataComment = null;
        // handler
        ProductCreateReviewFragmentHandler Handler = mHandler;
        // data.getNickName()
        java.lang.String dataNickName = null;
        // data.isCommentValidated()
        boolean dataCommentValidated = false;
        // data.isNickNameValidated()
        boolean dataNickNameValidated = false;
        // productId
        Integer ProductId = mProductId;
        // data
        CreateReviewData data = mData;
        // data.getSummary()
        java.lang.String dataSummary = null;
        // read visible
        Boolean visible = mVisible;
        java.lang.String errorSummary = null;
        // data.isSummaryValidated()
        boolean dataSummaryValidated = false;

        // 0xf1 combines the data bit, the three per-field bits and the full-rebind bit; handler,
        // productId and visible changes skip this block.
        if ((dirtyFlags & 0xf1L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read data.getComment()
                    dataComment = ((data != null) ? data.getComment() : null);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    // read data.getNickName()
                    dataNickName = ((data != null) ? data.getNickName() : null);
            }
            // Example: data whose comment is not validated gives the required-field string, and a
            // validated comment gives a single space. With null data all three flags stay false,
            // so all three layouts get the required-field message.
            if ((dirtyFlags & 0x81L) != 0) {
                if (data != null) {
                    dataCommentValidated = data.isCommentValidated();
                    dataNickNameValidated = data.isNickNameValidated();
                    dataSummaryValidated = data.isSummaryValidated();
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(dataCommentValidated) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    if(dataNickNameValidated) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    if(dataSummaryValidated) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read data.isCommentValidated() ? " " : @string/msg_this_is_a_required_field
                    errorComment = ((dataCommentValidated) ? (" ") : (commentTil.getResources().getString(R.string.msg_this_is_a_required_field)));
                    // read data.isNickNameValidated() ? " " : @string/msg_this_is_a_required_field
                    errorNickName = ((dataNickNameValidated) ? (" ") : (nicknameTil.getResources().getString(R.string.msg_this_is_a_required_field)));
                    // read data.isSummaryValidated() ? " " : @string/msg_this_is_a_required_field
                    errorSummary = ((dataSummaryValidated) ? (" ") : (summaryTil.getResources().getString(R.string.msg_this_is_a_required_field)));
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read data.getSummary()
                    dataSummary = ((data != null) ? data.getSummary() : null);
            }
        }
        // safeUnbox turns a null visible into false, so the rating container and list are GONE
        // until true is set.
        if ((dirtyFlags & 0x88L) != 0) {

                // read safeUnbox(visible)
                boolean visibleBoolean = android.databinding.DynamicUtil.safeUnbox(visible);
            if((dirtyFlags & 0x88L) != 0) {
                if(visibleBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // read visible ? View.VISIBLE : View.GONE
                    visibleViewVISIBLEViewGONE = ((visibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Errors are reapplied only when the data is replaced, on _all or on a full rebind, never
        // on single-field notifications.
        if ((dirtyFlags & 0x81L) != 0) {
            BindingAdapterUtils.setError(this.commentTil, errorComment, false);
            BindingAdapterUtils.setError(this.nicknameTil, errorNickName, false);
            BindingAdapterUtils.setError(this.summaryTil, errorSummary, false);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.ratingContainer.setVisibility(visibleViewVISIBLEViewGONE);
            this.ratingDataRv.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // nicknameEt is filled before its watcher is attached on the first pass, so that
            // initial fill does not reach nicknameEtAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEt, dataNickName);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the inverse listener is passed, so each text change calls the matching
            // onChange; attaching happens only on a full rebind because these are fixed instances.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameEtAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.summaryEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, summaryEtAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEtAttrChanged);
            this.submitBtn.setOnClickListener(submitBtnOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // summaryEt and commentEt are filled after their watchers are attached, so on the
            // first pass a change to their text is written back into the data.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryEt, dataSummary);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentEt, dataComment);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productId
        Integer ProductId = mProductId;
        // handler
        ProductCreateReviewFragmentHandler Handler = mHandler;
        // data
        CreateReviewData data = mData;
        // handler != null
        boolean HandlerJavaLangObjectNull = false;

        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {
            // The handler receives the clicked view, the current data and the product id, and
            // either of the last two may be null; with no handler the click is dropped.
            Handler.onClickSubmitReview(callbackArg_0, data, ProductId);
        }
    }
    public static FragmentProductCreateReviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProductCreateReviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentProductCreateReviewBinding)android.databinding.DataBindingUtil.<FragmentProductCreateReviewBinding>inflate(inflater, R.layout.fragment_product_create_review, root, attachToRoot, bindingComponent);
    }
    public static FragmentProductCreateReviewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProductCreateReviewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks that the root carries this layout's tag.
        return bind(inflater.inflate(R.layout.fragment_product_create_review, null, false), bindingComponent);
    }
    public static FragmentProductCreateReviewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProductCreateReviewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout fails this tag check and causes a RuntimeException instead
        // of a binding with mismatched views.
        if (!"layout/fragment_product_create_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProductCreateReviewBinding(bindingComponent, view);
    }
}
