/*
 * Binds one review row. The binding holds a handler and a review-data object. Setters record which
 * input changed as a bit in mDirtyFlags and ask for a rebind. executeBindings takes and clears
 * those bits under the same lock, then copies the review's product name, date, details, rating and
 * thumbnail into the views. A click on the root layout goes through a generated OnClickListener
 * back into _internalCallbackOnClick, which reads the handler and data current at click time and
 * reports the review id.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.CustomerReviewItemRvHandler;
import com.lorvilia.mobikulDiplomacy.model.customer.review.ReviewListData;

public class ItemReviewBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the shimmer_container id at slot 6 of the array that mapBindings fills, so that
        // view is found by id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView proNameTv;
    @NonNull
    private final android.widget.TextView dateTv;
    @NonNull
    private final android.widget.TextView detailsTv;
    @NonNull
    private final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.ImageView productIv;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;
    // variables
    private CustomerReviewItemRvHandler mHandler;
    private ReviewListData mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener reviewClickListener;

    /**
     * Bit 0x1 marks a handler change, 0x2 a data change and 0x4 a full invalidation. The
     * constructor's call to invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending handler or data bits. That loses
            // nothing, because the 0x4 bit alone makes executeBindings refresh every view and the
            // click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call or invalidateAll until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than handler and data leaves the binding unchanged and returns false.
        if (BR.handler == variableId) {
            setHandler((CustomerReviewItemRvHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((ReviewListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

	public void setHandler(@Nullable CustomerReviewItemRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not tested by any view update in executeBindings. The new handler takes
            // effect at the next click, because the callback reads mHandler at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public CustomerReviewItemRvHandler getHandler() {
        return mHandler;
    }
	public void setData(@Nullable ReviewListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rereads every field of the new
            // data. Example: flags 0x2 refresh the texts, rating and image but skip the listener,
            // since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public ReviewListData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (0 is passed to super). Only
        // the setters and invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter running during the view updates
        // then leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProName = null;
        com.lorvilia.mobikulDiplomacy.handler.CustomerReviewItemRvHandler handler = mHandler;
        java.lang.String dataThumbNail = null;
        float dataRating = 0f;
        java.lang.String dataDate = null;
        java.lang.String dataDetails = null;
        com.lorvilia.mobikulDiplomacy.model.customer.review.ReviewListData data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the locals keep their defaults. Null texts, a 0 rating and a null
                // image URL are still written, which empties the row.
                if (data != null) {
                    // read data.proName
                    dataProName = data.getProName();
                    // read data.thumbNail
                    dataThumbNail = data.getThumbNail();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.details
                    dataDetails = data.getDetails();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation, because the listener object never changes after
            // construction.
            this.rootLayout.setOnClickListener(reviewClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.proNameTv, dataProName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, dataDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTv, dataDetails);
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataRating);
            // The thumbnail URL goes to BindingAdapterUtils.setImageUrl with a null drawable as
            // its third argument.
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setImageUrl(this.productIv, dataThumbNail, (Drawable) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulDiplomacy.handler.CustomerReviewItemRvHandler handler = mHandler;
        // data
        com.lorvilia.mobikulDiplomacy.model.customer.review.ReviewListData data = mData;
        // data.id
        int dataId = 0;



        // The click is reported only when both the handler and the data are non-null; otherwise it
        // is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataId = data.getId();


                    // Passes the clicked view and the id read at click time, so a row rebound to
                    // other data reports the new id.
                    handler.onClickReviewItem(callbackArg_0, dataId);
                }
        }
    }
    @NonNull
    public static ItemReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReviewBinding)DataBindingUtil.<ItemReviewBinding>inflate(inflater, R.layout.item_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReviewBinding)bind(inflater.inflate(R.layout.item_review, null, false), bindingComponent);
    }
    @NonNull
    public static ItemReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReviewBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with the item_review layout tag. Any other tag, including
        // null, throws a RuntimeException that names the tag.
        if (!"layout/item_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReviewBinding(bindingComponent, view);
    }

    public ItemReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 7 slots: the tagged views land at 0 to 5 and the shimmer container at 6 through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared after lookup; the shimmer container's tag
        // is not touched here.
        this.rootLayout.setTag(null);
        this.proNameTv = (android.widget.TextView) bindings[1];
        this.proNameTv.setTag(null);
        this.dateTv = (android.widget.TextView) bindings[3];
        this.dateTv.setTag(null);
        this.detailsTv = (android.widget.TextView) bindings[4];
        this.detailsTv.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[5];
        this.ratingBar.setTag(null);
        this.productIv = (android.widget.ImageView) bindings[2];
        this.productIv.setTag(null);
        this.shimmerContainer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[6];
        setRootTag(root);
        // listeners
        this.reviewClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 and schedules the first bind, which attaches the listener and writes the
        // initial values.
        invalidateAll();
    }

}
