/*
 * Binds one cart row layout to an Item, a CartItemsRecyclerHandler and a showThreshold flag, and
 * sends the row's clicks to that handler. Setters store a value, set its bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. Five click listeners share one callback that switches on a source id and
 * reads the current handler and item at click time. A text watcher on the quantity field writes
 * typed text back into the bound item.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.handler.CartItemsRecyclerHandler;
import com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils;
import com.lorvilia.mobikulDiplomacy.model.cart.CartOptionItem;
import com.lorvilia.mobikulDiplomacy.model.cart.Item;
import com.lorvilia.mobikulDiplomacy.model.cart.ItemMessage;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built in the constructor carry
 * only an int id and call back into _internalCallbackOnClick, so one method serves all five
 * clickable views.
 */
public class ItemCartBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here, so mapBindings can
        // place them at slots 14 to 16 by id; the tagged views fill slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_container, 14);
        sViewsWithIds.put(R.id.item_name_container, 15);
        sViewsWithIds.put(R.id.divider_view_1, 16);
    }

    @NonNull
    public final ImageView decrementQtyIv;
    @NonNull
    public final ImageView deleteIv;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View dividerView1;
    @NonNull
    public final ImageView incrementQtyIv;
    @NonNull
    public final RecyclerView itemMessageRv;
    @NonNull
    public final LinearLayout itemNameContainer;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView subTotalTv;
    @NonNull
    private final TextView nameTv;
    @NonNull
    private final TextView remainingQtyTv;
    @NonNull
    private final TextView moveToWishlistTv;
    @NonNull
    private final TextView priceTv;
    @NonNull
    public final TableLayout optionTableLayout;
    @NonNull
    public final ImageView productIv;
    @NonNull
    public final TextInputEditText quantityEt;
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    @Nullable
    private Item mData;
    @Nullable
    private CartItemsRecyclerHandler mHandler;
    @Nullable
    private Integer mPosition;
    @Nullable
    private Boolean mShowThreshold;

    @Nullable
    private final View.OnClickListener rootClickListener;
    @Nullable
    private final View.OnClickListener deleteClickListener;
    @Nullable
    private final View.OnClickListener incrementClickListener;
    @Nullable
    private final View.OnClickListener moveToWishlistClickListener;
    @Nullable
    private final View.OnClickListener decrementClickListener;

    // Writes the edited quantity back into data.qty
    private InverseBindingListener quantityEtInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs whenever the quantity text changes; with no bound item the typed text is
            // dropped instead of throwing.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(quantityEt);
            Item data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setQty(callbackArg_0);
            }
        }
    };

    // 0x1 showThreshold, 0x2 handler, 0x4 data, 0x10 full rebind; higher bits are branch flags
    private long mDirtyFlags = -1;

    public ItemCartBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Finds all 17 views in one walk of the hierarchy, so each field below is a cast from a
        // fixed slot; a slot number that drifts from the layout would cause a ClassCastException
        // here.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.decrementQtyIv = (ImageView) bindings[10];
        this.decrementQtyIv.setTag(null);
        this.deleteIv = (ImageView) bindings[2];
        this.deleteIv.setTag(null);
        this.dividerView = (View) bindings[7];
        this.dividerView.setTag(null);
        // Slots 14 to 16 come from sViewsWithIds and carry no binding tag, which is why these
        // three views skip setTag(null) while the tagged views clear their tags after mapping.
        this.dividerView1 = (View) bindings[16];
        this.incrementQtyIv = (ImageView) bindings[12];
        this.incrementQtyIv.setTag(null);
        this.itemMessageRv = (RecyclerView) bindings[8];
        this.itemMessageRv.setTag(null);
        this.itemNameContainer = (LinearLayout) bindings[15];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subTotalTv = (TextView) bindings[13];
        this.subTotalTv.setTag(null);
        this.nameTv = (TextView) bindings[3];
        this.nameTv.setTag(null);
        this.remainingQtyTv = (TextView) bindings[4];
        this.remainingQtyTv.setTag(null);
        this.moveToWishlistTv = (TextView) bindings[6];
        this.moveToWishlistTv.setTag(null);
        this.priceTv = (TextView) bindings[9];
        this.priceTv.setTag(null);
        this.optionTableLayout = (TableLayout) bindings[5];
        this.optionTableLayout.setTag(null);
        this.productIv = (ImageView) bindings[1];
        this.productIv.setTag(null);
        this.quantityEt = (TextInputEditText) bindings[11];
        this.quantityEt.setTag(null);
        this.shimmerContainer = (ShimmerFrameLayout) bindings[14];
        setRootTag(root);
        // listeners
        this.rootClickListener = new OnClickListener(this, 1);
        // The ids passed here pick the case in _internalCallbackOnClick: 1 root, 2 delete, 3 move
        // to wishlist, 4 decrement, 5 increment. Swapping two ids would swap their actions.
        this.deleteClickListener = new OnClickListener(this, 2);
        this.incrementClickListener = new OnClickListener(this, 5);
        this.moveToWishlistClickListener = new OnClickListener(this, 3);
        this.decrementClickListener = new OnClickListener(this, 4);
        // The field starts as -1 so a binding counts as pending from creation; this call replaces
        // it with the full-rebind bit so the first executeBindings also attaches listeners and the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any branch bits left over, since 0x10 alone
            // already selects every update block in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including ones set by a setter not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (BR.showThreshold == variableId) {
            setShowThreshold((Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((CartItemsRecyclerHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((Item) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowThreshold(@Nullable Boolean showThreshold) {
        mShowThreshold = showThreshold;
        synchronized(this) {
            // The bit is set under the lock so that executeBindings, which reads and clears the
            // flags under the same lock, either sees this change or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showThreshold);
        super.requestRebind();
    }
    @Nullable
    public Boolean getShowThreshold() {
        return mShowThreshold;
    }

    public void setHandler(@Nullable CartItemsRecyclerHandler handler) {
        // executeBindings never tests bit 0x2, so a new handler changes no view; it is read from
        // mHandler only when a click arrives.
        mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public CartItemsRecyclerHandler getHandler() {
        return mHandler;
    }

    public void setData(@Nullable Item data) {
        mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public Item getData() {
        return mData;
    }

    public void setPosition(@Nullable Integer position) {
        // Only stores the value: no dirty bit, no property notice and no rebind, and
        // executeBindings never reads it.
        mPosition = position;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the bound Item reach the
        // views only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing under the lock means a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.messages
        List<ItemMessage> dataMessages = null;
        // data.optionItems == null
        boolean dataOptionItemsJavaLangObjectNull = false;
        // showThreshold
        Boolean showThreshold = mShowThreshold;
        // (data.optionItems == null || data.optionItems.size() == 0) ? View.GONE : View.VISIBLE
        int dataOptionItemsSizeViewGONEViewVISIBLE = 0;
        // data.messages.size()
        int dataMessagesSize = 0;
        // data.subTotal
        String dataSubTotal = null;
        // data.qty
        String dataQty = null;
        // "only X left" text for data.remainingQty
        String remainingQtyTvText = null;
        // showThreshold ? View.VISIBLE : View.GONE
        int showThresholdViewVISIBLEViewGONE = 0;
        // data.image
        String dataImage = null;
        // data.optionItems
        List<CartOptionItem> dataOptionItems = null;
        // data.name
        String dataName = null;
        // data.optionItems.size()
        int dataOptionItemsSize = 0;
        // data.optionItems.size() == 0
        boolean dataOptionItemsSize0 = false;
        // data.messages != null
        boolean dataMessagesJavaLangObjectNull = false;
        // data
        Item data = mData;
        // (data.messages != null && data.messages.size() > 0) ? View.VISIBLE : View.GONE
        int dataMessagesSizeGt0ViewVISIBLEViewGONE = 0;
        // data.messages.size() > 0
        boolean dataMessagesSizeGt0 = false;
        // data.remainingQty
        int dataRemainingQty = 0;
        // data.price
        String dataPrice = null;

        // Mask 0x11 is the showThreshold bit or the full-rebind bit, so either one recomputes the
        // remaining-quantity visibility.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null showThreshold unboxes to false, so an unset flag hides the remaining-quantity
            // text.
            boolean showThresholdUnboxed = DynamicUtil.safeUnbox(showThreshold);
            if ((dirtyFlags & 0x11L) != 0) {
                if (showThresholdUnboxed) {
                    // Bits 0x200 and above record which side of each condition was taken; only
                    // 0x100 and 0x800 are tested later, to decide whether a list size may be read.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            showThresholdViewVISIBLEViewGONE = (showThresholdUnboxed) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With no item every field keeps its default above (null strings, 0 remaining), so the
            // texts are cleared and both lists count as absent.
            if (data != null) {
                dataMessages = data.getMessages();
                dataSubTotal = data.getSubTotal();
                dataQty = data.getQty();
                dataImage = data.getImage();
                dataOptionItems = data.getOptionItems();
                dataName = data.getName();
                dataRemainingQty = data.getRemainingQty();
                dataPrice = data.getPrice();
            }
            dataMessagesJavaLangObjectNull = (dataMessages) != (null);
            dataOptionItemsJavaLangObjectNull = (dataOptionItems) == (null);
            // Built even when the item is null, giving the string with 0; whether it shows depends
            // only on showThreshold, set in the final block.
            remainingQtyTvText = remainingQtyTv.getResources().getString(R.string.only_X_left, Integer.valueOf(dataRemainingQty));
            if ((dirtyFlags & 0x14L) != 0) {
                // Messages non-null sets 0x100, which lets the next block read their size; null
                // sets 0x80 and the size stays 0.
                if (dataMessagesJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (dataOptionItemsJavaLangObjectNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // Only reached when messages are non-null, so size() is not called on a null list; the
        // inner null check is a second guard.
        if ((dirtyFlags & 0x100L) != 0) {
            if (dataMessages != null) {
                dataMessagesSize = dataMessages.size();
            }
            dataMessagesSizeGt0 = (dataMessagesSize) > (0);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (dataOptionItems != null) {
                dataOptionItemsSize = dataOptionItems.size();
            }
            dataOptionItemsSize0 = (dataOptionItemsSize) == (0);
        }
        // Example: messages null gives false, so the divider and message list are hidden; messages
        // with 3 entries gives 3 > 0, so both are shown.
        if ((dirtyFlags & 0x14L) != 0) {
            // data.messages != null ? data.messages.size() > 0 : false
            boolean dataMessagesJavaLangObjectNullDataMessagesSizeGt0 = dataMessagesJavaLangObjectNull ? dataMessagesSizeGt0 : false;
            // data.optionItems == null ? true : data.optionItems.size() == 0
            boolean noOptions = dataOptionItemsJavaLangObjectNull ? true : dataOptionItemsSize0;
            if ((dirtyFlags & 0x14L) != 0) {
                if (dataMessagesJavaLangObjectNullDataMessagesSizeGt0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (noOptions) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            dataMessagesSizeGt0ViewVISIBLEViewGONE = (dataMessagesJavaLangObjectNullDataMessagesSizeGt0) ? (View.VISIBLE) : (View.GONE);
            dataOptionItemsSizeViewGONEViewVISIBLE = (noOptions) ? (View.GONE) : (View.VISIBLE);
        }
        // Listeners and the text watcher are attached only on a full rebind, because they never
        // change between items; per-item values are read when the click or edit happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.decrementQtyIv.setOnClickListener(decrementClickListener);
            this.deleteIv.setOnClickListener(deleteClickListener);
            this.incrementQtyIv.setOnClickListener(incrementClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            this.moveToWishlistTv.setOnClickListener(moveToWishlistClickListener);
            // Only the after-change hook is used, through the inverse listener, which is what
            // copies edits into data.qty.
            TextViewBindingAdapter.setTextWatcher(this.quantityEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, quantityEtInverseListener);
        }
        // Mask 0x14 is the data bit or the full-rebind bit; setting a new item therefore refreshes
        // every text, the image and both list visibilities together.
        if ((dirtyFlags & 0x14L) != 0) {
            this.dividerView.setVisibility(dataMessagesSizeGt0ViewVISIBLEViewGONE);
            this.itemMessageRv.setVisibility(dataMessagesSizeGt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subTotalTv, dataSubTotal);
            TextViewBindingAdapter.setText(this.nameTv, dataName);
            TextViewBindingAdapter.setText(this.remainingQtyTv, remainingQtyTvText);
            TextViewBindingAdapter.setText(this.priceTv, dataPrice);
            this.optionTableLayout.setVisibility(dataOptionItemsSizeViewGONEViewVISIBLE);
            // The placeholder drawable is passed with the image URL so BindingAdapterUtils has a
            // fallback image for the row.
            BindingAdapterUtils.setImageUrl(this.productIv, dataImage, getDrawableFromResource(this.productIv, R.drawable.placeholder));
            TextViewBindingAdapter.setText(this.quantityEt, dataQty);
        }
        // Applied after the data block so remainingQtyTv gets its text and its visibility from
        // separate bits; a threshold change alone leaves the text untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            this.remainingQtyTv.setVisibility(showThresholdViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mHandler and mData at click time, so a click uses whatever item the row
        // holds now, not the one bound when the listener was attached.
        switch(sourceId) {
            case 1: {
                // handler.onClickCartItem(callbackArg_0, data.productId, data.name)
                CartItemsRecyclerHandler handler = mHandler;
                Item data = mData;
                // A click with no handler, or for the three item cases no item, does nothing and
                // throws nothing.
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    boolean dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        int dataProductId = data.getProductId();
                        String dataName = data.getName();
                        handler.onClickCartItem(callbackArg_0, dataProductId, dataName);
                    }
                }
                break;
            }
            case 2: {
                // handler.onClickDeleteItem(data.id, data.name)
                CartItemsRecyclerHandler handler = mHandler;
                Item data = mData;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    boolean dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        int dataId = data.getId();
                        String dataName = data.getName();
                        handler.onClickDeleteItem(dataId, dataName);
                    }
                }
                break;
            }
            // Increment and decrement pass only the clicked view, so they fire even when no item
            // is bound.
            case 5: {
                // handler.onClickIncrementQty(callbackArg_0)
                CartItemsRecyclerHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickIncrementQty(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler.onClickMoveToWishlist(callbackArg_0, data.id, data.name)
                CartItemsRecyclerHandler handler = mHandler;
                Item data = mData;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    boolean dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        int dataId = data.getId();
                        String dataName = data.getName();
                        handler.onClickMoveToWishlist(callbackArg_0, dataId, dataName);
                    }
                }
                break;
            }
            case 4: {
                // handler.onClickDecrementQty(callbackArg_0)
                CartItemsRecyclerHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickDecrementQty(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent the layout is inflated through DataBindingUtil, which can attach it to
        // root when attachToRoot is true.
        return (ItemCartBinding)DataBindingUtil.<ItemCartBinding>inflate(inflater, R.layout.item_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new view directly, so the row is never attached.
        return bind(inflater.inflate(R.layout.item_cart, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view of this layout is expected to carry this tag; any other view, including
        // one with no tag, is rejected before fields are cast.
        if (!"layout/item_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartBinding(bindingComponent, view);
    }
}
