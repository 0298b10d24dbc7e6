/*
 * Binds the order detail screen's views to one order record and one click handler. The constructor
 * fetches the screen's 31 views once, clears their tags and calls invalidateAll. After that, each
 * setter ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears those bits, reads the order's strings, totals and flags, and writes text and visibility
 * to the views: empty strings, a zero increment id, zero totals or a false reorder flag hide the
 * matching views. The reorder button's clicks return through _internalCallbackOnClick, which reads
 * the current handler and order at click time.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import com.lorvilia.mobikulDiplomacy.BR;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;

public class ActivityOrderDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound here, so mapBindings receives null for the include table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; slots 0 to 29 come from the layout's tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The recycler view takes slot 30, the last of the 31 slots requested in the constructor.
        sViewsWithIds.put(R.id.product_info_rv, 30);
    }

    /**
     * Root of the layout at slot 0; it is cast here, but executeBindings never changes it.
     */
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    /**
     * Hidden together with slots 2 and 3 whenever the order's increment id is 0.
     */
    private final android.widget.LinearLayout mboundView1;

    /**
     * Slot 10 takes the same visibility as slot 11 (shipping method text), and slot 12 below takes
     * the same as slot 13 (billing method text), so each pair shows or hides as one.
     */
    private final android.widget.TextView mboundView10;

    private final android.widget.TextView mboundView11;

    private final android.widget.TextView mboundView12;

    private final android.widget.TextView mboundView13;

    /**
     * Slots 14, 17, 20, 23 and 26 are table rows for subtotal, shipping, discount, tax and grand
     * total. Each row is followed by a title and a value TextView, and each row is hidden when its
     * unformatted amount is exactly zero.
     */
    private final android.widget.TableRow mboundView14;

    private final android.widget.TextView mboundView15;

    private final android.widget.TextView mboundView16;

    private final android.widget.TableRow mboundView17;

    private final android.widget.TextView mboundView18;

    private final android.widget.TextView mboundView19;

    private final android.widget.TextView mboundView2;

    private final android.widget.TableRow mboundView20;

    private final android.widget.TextView mboundView21;

    private final android.widget.TextView mboundView22;

    private final android.widget.TableRow mboundView23;

    private final android.widget.TextView mboundView24;

    private final android.widget.TextView mboundView25;

    private final android.widget.TableRow mboundView26;

    private final android.widget.TextView mboundView27;

    private final android.widget.TextView mboundView28;

    /**
     * Shown only when the order can be reordered; its click listener is attached in
     * executeBindings on a full refresh.
     */
    private final android.widget.Button mboundView29;

    /**
     * A plain View that shares the increment-id visibility with slots 1 and 2.
     */
    private final android.view.View mboundView3;

    private final android.widget.TextView mboundView4;

    private final android.widget.TextView mboundView5;

    private final android.widget.TextView mboundView6;

    private final android.widget.TextView mboundView7;

    private final android.widget.TextView mboundView8;

    private final android.widget.TextView mboundView9;

    /**
     * The only public view field; executeBindings never touches it, so anything it displays is set
     * from outside this class.
     */
    public final android.support.v7.widget.RecyclerView productInfoRv;

    /**
     * The order being displayed; executeBindings reads it, and so does the click callback at the
     * moment of a click.
     */
    private com.lorvilia.mobikulDiplomacy.model.customer.order.OrderDetailResponseData mData;

    /**
     * Only read when the reorder button is clicked; no view content depends on it.
     */
    private com.lorvilia.mobikulDiplomacy.handler.OrderDetailActivityHandler mHandler;

    /**
     * Created once with source id 1; it forwards every click on slot 29 to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bit 0x1 means the order changed, 0x2 the handler changed, and 0x4 a full refresh. The
     * initial value of -1 is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final argument 1 reserves one observable slot, which setData fills as local field id
        // 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns an array of 31 views indexed by slot number, so the
        // casts below depend on the slot order matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clearing each bound view's tag once it has been mapped leaves the root as the only view
        // tagged for this binding after setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TableRow) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TableRow) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TableRow) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TableRow) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TableRow) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // This view's tag is left unchanged because it was found by id, not by a binding tag.
        this.productInfoRv = (android.support.v7.widget.RecyclerView) bindings[30];
        // Stores this binding on the root view so the root can be matched back to its binding
        // later.
        setRootTag(root);
        // listeners
        this.clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so the first executeBindings fills every view and attaches the
        // click listener; without it the button would never get its listener.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. That is enough on its own because 0x4 falls inside
     * both the 0x5 mask that refreshes the views and the 0x4 mask that attaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it right away, so several setter calls made
        // together lead to one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the handler bit 0x2, even though that bit
     * on its own changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set either layout variable by its BR id; a value of the wrong type fails
     * with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.data :
                setData((com.lorvilia.mobikulDiplomacy.model.customer.order.OrderDetailResponseData) variable);
                break;
            case BR.handler :
                setHandler((com.lorvilia.mobikulDiplomacy.handler.OrderDetailActivityHandler) variable);
                break;
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which lies outside both masks tested in executeBindings, so a new handler
     * redraws nothing. It takes effect through the next click, which reads mHandler directly.
     */
    public void setHandler(com.lorvilia.mobikulDiplomacy.handler.OrderDetailActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding itself, separately from the rebind
        // requested below.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.handler.OrderDetailActivityHandler getHandler() {
        return mHandler;
    }
    /**
     * Sets bit 0x1 and requests a rebind; the views change only when executeBindings runs.
     */
    public void setData(com.lorvilia.mobikulDiplomacy.model.customer.order.OrderDetailResponseData Data) {
        // Registering before the field is assigned moves observation from the old object to the
        // new one, so changes reported by the new order come back as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public com.lorvilia.mobikulDiplomacy.model.customer.order.OrderDetailResponseData getData() {
        return mData;
    }

    /**
     * Local field id 0 is the slot registered in setData, and it is the only slot this layout has.
     * Returning true asks the binding to run again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulDiplomacy.model.customer.order.OrderDetailResponseData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the order dirty. A change reported for a
     * single property returns false and leaves the views as they are until something else triggers
     * a rebind.
     */
    private boolean onChangeData(com.lorvilia.mobikulDiplomacy.model.customer.order.OrderDetailResponseData Data, int fieldId) {
        switch (fieldId) {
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
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the order or its totals are null. Strings stay null,
        // booleans false, the increment id 0 and the amounts 0.0, and the visibility rules below
        // then run on those values.
        com.lorvilia.mobikulDiplomacy.model.cart.Shipping dataTotalsShipping = null;
        com.lorvilia.mobikulDiplomacy.model.cart.Subtotal dataTotalsSubtotal = null;
        com.lorvilia.mobikulDiplomacy.model.cart.Tax dataTotalsTax = null;
        com.lorvilia.mobikulDiplomacy.model.cart.Tax dataTotalsDiscount = null;
        com.lorvilia.mobikulDiplomacy.model.cart.GrandTotal dataTotalsGrandTotal = null;
        com.lorvilia.mobikulDiplomacy.model.customer.order.Totals dataTotals = null;
        java.lang.String mboundView2AndroidStringTitleActivityOrderNoXDataIncrementId = null;
        java.lang.String mboundView4AndroidStringPlacedOnXdateDataOrderDate = null;
        java.lang.String dataTotalsSubtotalTitle = null;
        java.lang.String dataTotalsSubtotalValue = null;
        java.lang.String dataTotalsShippingTitle = null;
        java.lang.String dataTotalsShippingValue = null;
        java.lang.String dataTotalsTaxTitle = null;
        java.lang.String dataTotalsTaxValue = null;
        java.lang.String dataTotalsDiscountTitle = null;
        java.lang.String dataTotalsDiscountValue = null;
        java.lang.String dataTotalsGrandTotalTitle = null;
        java.lang.String dataTotalsGrandTotalValue = null;
        float dataTotalsSubtotalUnformatedValue = 0.0f;
        float dataTotalsShippingUnformatedValue = 0.0f;
        float dataTotalsTaxUnformatedValue = 0.0f;
        float dataTotalsDiscountUnformatedValue = 0.0f;
        float dataTotalsGrandTotalUnformatedValue = 0.0f;
        int dataTotalsSubtotalUnformatedValueIsZeroViewGONEViewVISIBLE = 0;
        int dataTotalsShippingUnformatedValueIsZeroViewGONEViewVISIBLE = 0;
        int dataTotalsTaxUnformatedValueIsZeroViewGONEViewVISIBLE = 0;
        int dataTotalsDiscountUnformatedValueIsZeroViewGONEViewVISIBLE = 0;
        int dataTotalsGrandTotalUnformatedValueIsZeroViewGONEViewVISIBLE = 0;
        java.lang.String dataBillingAddress = null;
        java.lang.String dataShippingAddress = null;
        java.lang.String dataBillingMethod = null;
        java.lang.String dataShippingMethod = null;
        java.lang.String dataStatusLabel = null;
        java.lang.String dataOrderDate = null;
        java.lang.String dataState = null;
        int dataIncrementId = 0;
        boolean dataCanReorder = false;
        boolean dataBillingAddressIsEmpty = false;
        boolean dataShippingAddressIsEmpty = false;
        boolean dataBillingMethodIsEmpty = false;
        boolean dataShippingMethodIsEmpty = false;
        boolean dataStatusLabelIsEmpty = false;
        boolean dataOrderDateIsEmpty = false;
        int dataCanReorderViewVISIBLEViewGONE = 0;
        int dataBillingAddressIsEmptyViewGONEViewVISIBLE = 0;
        int dataShippingAddressIsEmptyViewGONEViewVISIBLE = 0;
        int dataBillingMethodIsEmptyViewGONEViewVISIBLE = 0;
        int dataShippingMethodIsEmptyViewGONEViewVISIBLE = 0;
        int dataStatusLabelIsEmptyViewGONEViewVISIBLE = 0;
        int dataOrderDateIsEmptyViewGONEViewVISIBLE = 0;
        int dataIncrementIdIsZeroViewGONEViewVISIBLE = 0;
        // Local copies mean the whole pass works with one handler and one order even if a setter
        // replaces a field part way through.
        com.lorvilia.mobikulDiplomacy.handler.OrderDetailActivityHandler handler = mHandler;
        com.lorvilia.mobikulDiplomacy.model.customer.order.OrderDetailResponseData data = mData;

        // Runs on a data change (0x1) or a full refresh (0x4); a pass caused only by a handler
        // change (0x2) skips all view updates.
        if ((dirtyFlags & 0x5L) != 0) {

                // When the order is null, nothing is read. The increment id then stays 0 and hides
                // slots 1 to 3, canReorder stays false and hides the button, and every total
                // becomes 0.0 and hides its row.
                if (data != null) {
                    // read data.billingAddress
                    dataBillingAddress = data.getBillingAddress();
                    // read data.totals
                    dataTotals = data.getTotals();
                    // read data.statusLabel
                    dataStatusLabel = data.getStatusLabel();
                    // read data.canReorder
                    dataCanReorder = data.isCanReorder();
                    // read data.incrementId
                    dataIncrementId = data.getIncrementId();
                    // read data.billingMethod
                    dataBillingMethod = data.getBillingMethod();
                    // read data.orderDate
                    dataOrderDate = data.getOrderDate();
                    // read data.shippingMethod
                    dataShippingMethod = data.getShippingMethod();
                    // read data.shippingAddress
                    dataShippingAddress = data.getShippingAddress();
                    // read data.state
                    dataState = data.getState();
                }
            if((dirtyFlags & 0x5L) != 0) {
                    if(dataCanReorder) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }

                // isEmpty is called only on a non-null string. A null billing address therefore
                // counts as not empty, so its views stay VISIBLE with null text, while an empty
                // string "" hides them.
                if (dataBillingAddress != null) {
                    // read data.billingAddress.isEmpty()
                    dataBillingAddressIsEmpty = dataBillingAddress.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                    if(dataBillingAddressIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
            }

                // When totals is null, all five entries stay null. Each amount then stays 0.0 and
                // every totals row is hidden.
                if (dataTotals != null) {
                    // read data.totals.shipping
                    dataTotalsShipping = dataTotals.getShipping();
                    // read data.totals.subtotal
                    dataTotalsSubtotal = dataTotals.getSubtotal();
                    // read data.totals.tax
                    dataTotalsTax = dataTotals.getTax();
                    // read data.totals.discount
                    dataTotalsDiscount = dataTotals.getDiscount();
                    // read data.totals.grandTotal
                    dataTotalsGrandTotal = dataTotals.getGrandTotal();
                }

                // Same null rule as the addresses: a null status label keeps the status view
                // visible, and only an empty string hides it.
                if (dataStatusLabel != null) {
                    // read data.statusLabel.isEmpty()
                    dataStatusLabelIsEmpty = dataStatusLabel.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                    if(dataStatusLabelIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }

                // read data.canReorder ? View.VISIBLE : View.GONE
                dataCanReorderViewVISIBLEViewGONE = ((dataCanReorder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/title_activity_order_noX
                mboundView2AndroidStringTitleActivityOrderNoXDataIncrementId = mboundView2.getResources().getString(R.string.title_activity_order_noX, dataIncrementId);
                // read data.incrementId == 0
                boolean dataIncrementIdIsZero = (dataIncrementId) == (0);
                // read @string/placed_on_Xdate
                mboundView4AndroidStringPlacedOnXdateDataOrderDate = mboundView4.getResources().getString(R.string.placed_on_Xdate, dataOrderDate);
            // The header title is formatted from the increment id even when it is 0, but in that
            // case slots 1, 2 and 3 are hidden, so the text is not shown. An id such as 145 shows
            // the views with that number inserted into the title format.
            if((dirtyFlags & 0x5L) != 0) {
                    if(dataIncrementIdIsZero) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
            }

                // A non-null, empty billing method hides both slot 12 and slot 13; null leaves
                // them visible.
                if (dataBillingMethod != null) {
                    // read data.billingMethod.isEmpty()
                    dataBillingMethodIsEmpty = dataBillingMethod.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                    if(dataBillingMethodIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }

                // The order date is inserted into its format string before this check. An empty
                // date hides the formatted slot 4 text, even though the format's own wording would
                // still have been present.
                if (dataOrderDate != null) {
                    // read data.orderDate.isEmpty()
                    dataOrderDateIsEmpty = dataOrderDate.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                    if(dataOrderDateIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }

                // Controls slots 10 and 11 together, using the same null rule as the other
                // strings.
                if (dataShippingMethod != null) {
                    // read data.shippingMethod.isEmpty()
                    dataShippingMethodIsEmpty = dataShippingMethod.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                    if(dataShippingMethodIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
            }

                // Slots 6 and 7 both take this result, so the shipping address view and its
                // companion appear or disappear together.
                if (dataShippingAddress != null) {
                    // read data.shippingAddress.isEmpty()
                    dataShippingAddressIsEmpty = dataShippingAddress.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                    if(dataShippingAddressIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }

                // read data.billingAddress.isEmpty() ? View.GONE : View.VISIBLE
                dataBillingAddressIsEmptyViewGONEViewVISIBLE = ((dataBillingAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.statusLabel.isEmpty() ? View.GONE : View.VISIBLE
                dataStatusLabelIsEmptyViewGONEViewVISIBLE = ((dataStatusLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.incrementId == 0 ? View.GONE : View.VISIBLE
                dataIncrementIdIsZeroViewGONEViewVISIBLE = ((dataIncrementIdIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.billingMethod.isEmpty() ? View.GONE : View.VISIBLE
                dataBillingMethodIsEmptyViewGONEViewVISIBLE = ((dataBillingMethodIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.orderDate.isEmpty() ? View.GONE : View.VISIBLE
                dataOrderDateIsEmptyViewGONEViewVISIBLE = ((dataOrderDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.shippingMethod.isEmpty() ? View.GONE : View.VISIBLE
                dataShippingMethodIsEmptyViewGONEViewVISIBLE = ((dataShippingMethodIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.shippingAddress.isEmpty() ? View.GONE : View.VISIBLE
                dataShippingAddressIsEmptyViewGONEViewVISIBLE = ((dataShippingAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Each totals entry is read only when it is non-null; a missing entry leaves its
                // title and value null and its amount 0.0, which hides its row.
                if (dataTotalsShipping != null) {
                    // read data.totals.shipping.title
                    dataTotalsShippingTitle = dataTotalsShipping.getTitle();
                    // read data.totals.shipping.value
                    dataTotalsShippingValue = dataTotalsShipping.getValue();
                    // read data.totals.shipping.unformatedValue
                    dataTotalsShippingUnformatedValue = dataTotalsShipping.getUnformatedValue();
                }
                if (dataTotalsSubtotal != null) {
                    // read data.totals.subtotal.title
                    dataTotalsSubtotalTitle = dataTotalsSubtotal.getTitle();
                    // read data.totals.subtotal.value
                    dataTotalsSubtotalValue = dataTotalsSubtotal.getValue();
                    // read data.totals.subtotal.unformatedValue
                    dataTotalsSubtotalUnformatedValue = dataTotalsSubtotal.getUnformatedValue();
                }
                // Tax and discount read the same three fields as the other entries, just in a
                // different order. The order of these reads has no effect on the result.
                if (dataTotalsTax != null) {
                    // read data.totals.tax.unformatedValue
                    dataTotalsTaxUnformatedValue = dataTotalsTax.getUnformatedValue();
                    // read data.totals.tax.title
                    dataTotalsTaxTitle = dataTotalsTax.getTitle();
                    // read data.totals.tax.value
                    dataTotalsTaxValue = dataTotalsTax.getValue();
                }
                if (dataTotalsDiscount != null) {
                    // read data.totals.discount.title
                    dataTotalsDiscountTitle = dataTotalsDiscount.getTitle();
                    // read data.totals.discount.unformatedValue
                    dataTotalsDiscountUnformatedValue = dataTotalsDiscount.getUnformatedValue();
                    // read data.totals.discount.value
                    dataTotalsDiscountValue = dataTotalsDiscount.getValue();
                }
                // The grand total follows the same rule as the other entries: a missing entry or a
                // zero amount hides row 26.
                if (dataTotalsGrandTotal != null) {
                    // read data.totals.grandTotal.value
                    dataTotalsGrandTotalValue = dataTotalsGrandTotal.getValue();
                    // read data.totals.grandTotal.unformatedValue
                    dataTotalsGrandTotalUnformatedValue = dataTotalsGrandTotal.getUnformatedValue();
                    // read data.totals.grandTotal.title
                    dataTotalsGrandTotalTitle = dataTotalsGrandTotal.getTitle();
                }

                // read data.totals.shipping.unformatedValue == 0.0
                boolean dataTotalsShippingUnformatedValueIsZero = (dataTotalsShippingUnformatedValue) == (0.0);
                // read data.totals.subtotal.unformatedValue == 0.0
                boolean dataTotalsSubtotalUnformatedValueIsZero = (dataTotalsSubtotalUnformatedValue) == (0.0);
                // read data.totals.tax.unformatedValue == 0.0
                boolean dataTotalsTaxUnformatedValueIsZero = (dataTotalsTaxUnformatedValue) == (0.0);
                // read data.totals.discount.unformatedValue == 0.0
                boolean dataTotalsDiscountUnformatedValueIsZero = (dataTotalsDiscountUnformatedValue) == (0.0);
                // read data.totals.grandTotal.unformatedValue == 0.0
                boolean dataTotalsGrandTotalUnformatedValueIsZero = (dataTotalsGrandTotalUnformatedValue) == (0.0);
            // The zero tests just above compare each float, widened to double, with 0.0 exactly. A
            // value of 0.001 therefore keeps its row visible, -0.0 hides it, and a negative amount
            // such as -5.0 (for example, a discount) stays visible.
            if((dirtyFlags & 0x5L) != 0) {
                    if(dataTotalsShippingUnformatedValueIsZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    if(dataTotalsSubtotalUnformatedValueIsZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    if(dataTotalsTaxUnformatedValueIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    if(dataTotalsDiscountUnformatedValueIsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    if(dataTotalsGrandTotalUnformatedValueIsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }

                // read data.totals.shipping.unformatedValue == 0.0 ? View.GONE : View.VISIBLE
                dataTotalsShippingUnformatedValueIsZeroViewGONEViewVISIBLE = ((dataTotalsShippingUnformatedValueIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.totals.subtotal.unformatedValue == 0.0 ? View.GONE : View.VISIBLE
                dataTotalsSubtotalUnformatedValueIsZeroViewGONEViewVISIBLE = ((dataTotalsSubtotalUnformatedValueIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.totals.tax.unformatedValue == 0.0 ? View.GONE : View.VISIBLE
                dataTotalsTaxUnformatedValueIsZeroViewGONEViewVISIBLE = ((dataTotalsTaxUnformatedValueIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.totals.discount.unformatedValue == 0.0 ? View.GONE : View.VISIBLE
                dataTotalsDiscountUnformatedValueIsZeroViewGONEViewVISIBLE = ((dataTotalsDiscountUnformatedValueIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.totals.grandTotal.unformatedValue == 0.0 ? View.GONE : View.VISIBLE
                dataTotalsGrandTotalUnformatedValueIsZeroViewGONEViewVISIBLE = ((dataTotalsGrandTotalUnformatedValueIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

            // Every view write sits under the same 0x5 mask as the reads, so a pass can never mix
            // values from two different orders.
            this.mboundView1.setVisibility(dataIncrementIdIsZeroViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(dataShippingMethodIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataShippingMethod);
            this.mboundView11.setVisibility(dataShippingMethodIsEmptyViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(dataBillingMethodIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataBillingMethod);
            this.mboundView13.setVisibility(dataBillingMethodIsEmptyViewGONEViewVISIBLE);
            // Only the row's visibility follows the amount; its title and value text are still
            // written even when the row is hidden.
            this.mboundView14.setVisibility(dataTotalsSubtotalUnformatedValueIsZeroViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataTotalsSubtotalTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataTotalsSubtotalValue);
            this.mboundView17.setVisibility(dataTotalsShippingUnformatedValueIsZeroViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataTotalsShippingTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataTotalsShippingValue);
            // Receives the title string formatted from the increment id, alongside the visibility
            // that slots 1 and 3 also use.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringTitleActivityOrderNoXDataIncrementId);
            this.mboundView2.setVisibility(dataIncrementIdIsZeroViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(dataTotalsDiscountUnformatedValueIsZeroViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataTotalsDiscountTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataTotalsDiscountValue);
            this.mboundView23.setVisibility(dataTotalsTaxUnformatedValueIsZeroViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataTotalsTaxTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dataTotalsTaxValue);
            this.mboundView26.setVisibility(dataTotalsGrandTotalUnformatedValueIsZeroViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, dataTotalsGrandTotalTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, dataTotalsGrandTotalValue);
            // This is the only view driven by canReorder, and unlike the others it is VISIBLE on
            // true and GONE on false.
            this.mboundView29.setVisibility(dataCanReorderViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(dataIncrementIdIsZeroViewGONEViewVISIBLE);
            // Receives the formatted date string, while its visibility comes from the raw date's
            // emptiness test.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringPlacedOnXdateDataOrderDate);
            this.mboundView4.setVisibility(dataOrderDateIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStatusLabel);
            this.mboundView5.setVisibility(dataStatusLabelIsEmptyViewGONEViewVISIBLE);
            // Passes the status view and data.state to
            // BindingAdapterUtils.setOrderStatusBackground after the text and visibility are set.
            // When the order is null, the state passed is null.
            com.lorvilia.mobikulDiplomacy.helper.BindingAdapterUtils.setOrderStatusBackground(this.mboundView5, dataState);
            this.mboundView6.setVisibility(dataShippingAddressIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataShippingAddress);
            this.mboundView7.setVisibility(dataShippingAddressIsEmptyViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(dataBillingAddressIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataBillingAddress);
            this.mboundView9.setVisibility(dataBillingAddressIsEmptyViewGONEViewVISIBLE);
        }
        // The listener is attached only on a full refresh (bit 0x4), which the constructor always
        // triggers. A data or handler change alone does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView29.setOnClickListener(this.clickCallback);
        }
    }
    // "Order again" button: passes the order's increment id to the handler
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because clickCallback, with id 1, is the only callback routed
        // here. The handler and order are read now, so a handler set after the last rebind is
        // still the one used.
        com.lorvilia.mobikulDiplomacy.handler.OrderDetailActivityHandler handler = mHandler;
        com.lorvilia.mobikulDiplomacy.model.customer.order.OrderDetailResponseData data = mData;
        boolean handlerNotNull = ((handler) != (null));
        // When either the handler or the order is null, the click does nothing; with a null order
        // the button is hidden anyway, since canReorder stays false.
        if (handlerNotNull) {
            boolean dataNotNull = ((data) != (null));
            if (dataNotNull) {
                int dataIncrementId = data.getIncrementId();
                handler.onClickOrderAgainBtn(callbackArg_0, dataIncrementId);
            }
        }

    }
    /**
     * Uses the application's default binding component; attachToRoot has the same meaning as in
     * LayoutInflater.
     */
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return (ActivityOrderDetailBinding)DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, com.lorvilia.mobikulDiplomacy.R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
        // Same as below, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not applied. The resulting
        // root is then checked and bound by bind.
        return bind(inflater.inflate(com.lorvilia.mobikulDiplomacy.R.layout.activity_order_detail, null, false), bindingComponent);
    }
    /**
     * Binds a view that was already inflated, using the default binding component.
     */
    public static ActivityOrderDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this exact layout carries this tag. Passing any other view, or a root
        // that is already bound (and whose tag has therefore been replaced), throws.
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailBinding(bindingComponent, view);
    }
}
