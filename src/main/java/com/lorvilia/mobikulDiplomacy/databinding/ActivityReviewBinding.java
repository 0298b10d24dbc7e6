/*
 * Binds the review-details layout. It fills a thumbnail, product name, title, date and review text
 * from one ReviewDetailsResponseData, and sends taps on the product row to a
 * CustomerReviewActivityHandler. The data object is observed in slot 0, so either setData or a
 * whole-object change notification from it sets bit 0x1 and refreshes all five views together. The
 * handler is only read when the row is tapped, so setting it changes nothing on screen. The click
 * listener is attached once, on the pass after invalidateAll.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.CustomerReviewActivityHandler;
import com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils;
import com.lorvilia.mobikulDiplomacy.model.customer.review.ReviewDetailsResponseData;

/**
 * One of the customer's reviews: the product (tap opens it), title, date, text and ratings.
 */
public class ActivityReviewBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ratings list has no binding expression, so it is found by id and placed at index 7
        // of the mapped views array.
        sViewsWithIds.put(R.id.rating_data_rv, 7);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * This class only locates and exposes the list; nothing here gives it content.
     */
    @NonNull
    public final RecyclerView ratingDataRv;
    // variables
    @Nullable
    private ReviewDetailsResponseData mData;
    /**
     * This field is read only in _internalCallbackOnClick.
     */
    @Nullable
    private CustomerReviewActivityHandler mHandler;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves the single observed-field slot that setData uses for the data object.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ratingDataRv = (RecyclerView) bindings[7];
        setRootTag(root);
        // There is one callback, for the product row, so its source id is never checked.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough here: it refreshes the text and image through mask 0x5 and
            // attaches the row listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.data:
                setData((ReviewDetailsResponseData) variable);
                return true;
            case BR.handler:
                setHandler((CustomerReviewActivityHandler) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable ReviewDetailsResponseData Data) {
        // Registering before storing moves the change listener from the old data object to the new
        // one, or drops it on null.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public ReviewDetailsResponseData getData() {
        return mData;
    }

    public void setHandler(@Nullable CustomerReviewActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // executeBindings never tests 0x2, since no view shows the handler; its only effect is
            // a rebind pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public CustomerReviewActivityHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change from slot 0 marks the data dirty; any other notification
        // returns false.
        if (localFieldId == 0 && (fieldId == BR._all)) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewDetailsResponseData data = mData;
        String dataThumbNail = null;
        String dataProductName = null;
        String dataTitle = null;
        String dataDate = null;
        String dataDetails = null;
        // Mask 0x5 means a data change or a full rebind. Example: after setHandler alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // When data is null, every value stays null, so all four texts are set to null and the
            // image gets a null URL.
            if (data != null) {
                dataThumbNail = data.getThumbNail();
                dataProductName = data.getProductName();
                dataTitle = data.getTitle();
                dataDate = data.getDate();
                dataDetails = data.getDetails();
            }
            // The placeholder drawable is passed along with the thumbnail URL to the app's image
            // helper.
            BindingAdapterUtils.setImageUrl(this.mboundView2, dataThumbNail, getDrawableFromResource(this.mboundView2, R.drawable.placeholder));
            TextViewBindingAdapter.setText(this.mboundView3, dataProductName);
            TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView5, dataDate);
            TextViewBindingAdapter.setText(this.mboundView6, dataDetails);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The whole row, image and name together, is the click target; it is wired once per
            // full rebind.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CustomerReviewActivityHandler handler = mHandler;
        ReviewDetailsResponseData data = mData;
        // Both must be set for a tap to do anything. The product id and name are read from the
        // data object at tap time, so a newer data object is honored without a rebind.
        if (handler != null && data != null) {
            handler.onClickProduct(callbackArg_0, data.getProductId(), data.getProductName());
        }
    }

    @NonNull
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReviewBinding>inflate(inflater, R.layout.activity_review, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_review, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from activity_review, since its root tag would
        // differ.
        if (!"layout/activity_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReviewBinding(bindingComponent, view);
    }
}
