package com.lorvilia.mobikulDiplomacy.model.customer.order;

import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/** One page of the customer's orders; totalCount is the number over all pages. */
@SuppressWarnings("unused")
public class OrderListResponseData extends BaseModel {

    @SerializedName("orderList")
    @Expose
    private List<OrderData> orderList;
    @SerializedName("totalCount")
    @Expose
    private int totalCount;
    /** True while the next page is being fetched. */
    private transient boolean lazyLoading;

    /** The stored list, so later pages can be appended to it. */
    public List<OrderData> getOrderList() {
        if (orderList == null) {
            orderList = new ArrayList<>();
        }
        return orderList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    @Bindable
    public boolean isLazyLoading() {
        return lazyLoading;
    }

    public void setLazyLoading(boolean lazyLoading) {
        this.lazyLoading = lazyLoading;
        notifyPropertyChanged(BR.lazyLoading);
    }
}
