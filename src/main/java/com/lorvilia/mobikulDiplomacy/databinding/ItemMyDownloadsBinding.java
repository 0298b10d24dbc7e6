/*
 * Binds one downloadable-purchase row: it copies the fields of a DownloadsList into the row's text
 * views and status background, and sends clicks on the download icon and the order text to a
 * MyDownloadableListItemHandler. Setters set a dirty bit and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. Bit 0x1
 * marks the handler, 0x2 the data and 0x4 a full invalidation. The click callbacks read the
 * handler and the data when the click happens, so a new handler takes effect without rebinding the
 * views.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.MyDownloadableListItemHandler;
import com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils;
import com.lorvilia.mobikulDiplomacy.model.customer.downloadable.DownloadsList;

public class ItemMyDownloadsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    private final ImageView downloadButtonView;
    @NonNull
    private final TextView productNameView;
    @NonNull
    private final TextView orderButtonView;
    @NonNull
    private final TextView placedOnView;
    @NonNull
    private final TextView remainingDownloadsView;
    @NonNull
    private final TextView statusView;
    @Nullable
    private MyDownloadableListItemHandler mHandler;
    @Nullable
    private DownloadsList mData;
    @Nullable
    private final View.OnClickListener onDownloadClickCallback;
    @Nullable
    private final View.OnClickListener onOrderClickCallback;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings;
     * the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMyDownloadsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Collects the 8 views by their binding index in the layout (0 is the root, 1 the order-id
        // text, 2 to 7 the rest). Each view's tag is then cleared so the binding tags don't stay
        // on the views.
        Object[] bindingObjects = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        rootLayout = (LinearLayout) bindingObjects[0];
        rootLayout.setTag(null);
        downloadButtonView = (ImageView) bindingObjects[2];
        downloadButtonView.setTag(null);
        productNameView = (TextView) bindingObjects[3];
        productNameView.setTag(null);
        placedOnView = (TextView) bindingObjects[4];
        placedOnView.setTag(null);
        remainingDownloadsView = (TextView) bindingObjects[5];
        remainingDownloadsView.setTag(null);
        statusView = (TextView) bindingObjects[6];
        statusView.setTag(null);
        orderButtonView = (TextView) bindingObjects[7];
        orderButtonView.setTag(null);
        textView = (TextView) bindingObjects[1];
        textView.setTag(null);

        setRootTag(root);

        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on to tell
        // the two clicks apart.
        onDownloadClickCallback = new OnClickListener(this, 1);
        onOrderClickCallback = new OnClickListener(this, 2);

        // Ensures the first executeBindings attaches the listeners and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x4 alone still refreshes the data views, because
                // executeBindings tests them with mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout doesn't declare, so the caller can tell
        // the variable was not applied.
        if (variableId == BR.data) {
            setData((DownloadsList) variable);
        }
        else if (variableId == BR.handler) {
            setHandler((MyDownloadableListItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable MyDownloadableListItemHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public MyDownloadableListItemHandler getHandler() {
        return mHandler;
    }

    public void setData(@Nullable DownloadsList data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public DownloadsList getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A setter called during binding sets
            // its bit again and so triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataProName = null;
        String orderIdText = null;
        String dataIncrementId = null;
        String dataDate = null;
        DownloadsList data = mData;
        String placedOnText = null;
        String dataStatus = null;
        String remainingDownloadsText = null;
        String dataState = null;
        String dataRemainingDownloads = null;

        // Mask 0x6 matches a data change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data every field stays null. The three formatted strings are still
                // built, with a null argument.
                if (data != null) {
                    // read data.proName
                    dataProName = data.getProName();
                    // read data.incrementId
                    dataIncrementId = data.getIncrementId();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.state
                    dataState = data.getState();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.remainingDownloads
                    dataRemainingDownloads = data.getRemainingDownloads();
                }

                orderIdText = textView.getResources().getString(R.string.heading_order_id_X, dataIncrementId);
                placedOnText = placedOnView.getResources().getString(R.string.placed_on_Xdate, dataDate);
                remainingDownloadsText = remainingDownloadsView.getResources().getString(R.string.remaining_downloads_Xamount, dataRemainingDownloads);
        }
        // The listener objects never change, so they are attached only on a full invalidation,
        // which happens in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.downloadButtonView.setOnClickListener(onDownloadClickCallback);
            this.orderButtonView.setOnClickListener(onOrderClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.productNameView, dataProName);
            TextViewBindingAdapter.setText(this.placedOnView, placedOnText);
            TextViewBindingAdapter.setText(this.remainingDownloadsView, remainingDownloadsText);
            TextViewBindingAdapter.setText(this.statusView, dataStatus);
            // The background is chosen from the state field, while the text shows the separate
            // status field.
            BindingAdapterUtils.setOrderStatusBackground(this.statusView, dataState);
            TextViewBindingAdapter.setText(this.textView, orderIdText);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MyDownloadableListItemHandler handler = mHandler;
                DownloadsList data = mData;

                // A click is ignored while either the handler or the data is unset.
                if (handler != null && data != null) {
                    String dataHash = data.getHash();
                    handler.onClickDonwloadbtn(callbackArg_0, dataHash);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MyDownloadableListItemHandler handler = mHandler;
                DownloadsList data = mData;

                if (handler != null && data != null) {
                    String dataIncrementId = data.getIncrementId();
                    // Passes the order's increment id and its reorder flag, not the download hash
                    // used by case 1.
                    handler.onClickDonwloadableOrder(callbackArg_0, dataIncrementId, data.isCanReorder());
                }
                break;
            }
            default:
                break;
        }
    }
    @NonNull
    public static ItemMyDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through the layout's
        // generated mapping.
        return DataBindingUtil.<ItemMyDownloadsBinding>inflate(inflater, R.layout.item_my_downloads, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_my_downloads, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyDownloadsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyDownloadsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_my_downloads carries this tag; any other view throws a
        // RuntimeException.
        if (!"layout/item_my_downloads_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyDownloadsBinding(bindingComponent, view);
    }
}
