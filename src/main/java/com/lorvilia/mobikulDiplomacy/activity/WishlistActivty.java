/*
 * Shows the signed-in customer's wish list as a paged list that loads more items as the user
 * scrolls. onCreate and onNewIntent reset the shared wishListResponseData, with a total of -1
 * meaning not yet known, and call handleIntent, which shows a progress dialog and enqueues a
 * request for mPageNumber. The shared callback retries with a refreshed auth key on response code
 * 3, and otherwise hands valid bodies to onResponseRecieved, which appends the page and advances
 * mPageNumber. The showing progress dialog doubles as the in-flight flag, so a new request is sent
 * only once the previous one has dismissed it. deleteFromCurrentWishListData lets other code drop
 * an item locally by id.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.WishlistRvAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityWishlistBinding;
import com.lorvilia.mobikulDiplomacy.handler.WishListActivityHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishListResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishlistItemData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <h2>WishlistActivty</h2>
 * WishlistActivty class to display wish list items
 */

public class WishlistActivty extends BaseActivity {

    /**
     * Data binding for the layout; getBinding exposes it, and its bound data is what
     * deleteFromCurrentWishListData filters.
     */
    private ActivityWishlistBinding mBinding;
    /**
     * One-based page to request next; incremented only when a response adds items, and reset to 1
     * by onNewIntent.
     */
    private int mPageNumber = 1;

    /**
     * Accumulates every page loaded so far; its list is the one handed to the adapter, and its
     * total drives the scroll check.
     */
    private WishListResponseData wishListResponseData;
    private WishlistRvAdapter mWishlistRvAdapter;

    /**
     * Shared by the first request and any retry, so retried responses go through the same
     * handling.
     */
    private final Callback<WishListResponseData> mWishListResponseDataCallback = new Callback<WishListResponseData>() {
        @Override
        public void onResponse(Call<WishListResponseData> call,
                               Response<WishListResponseData> response) {
            // An empty body just closes the dialog; nothing is shown or retried here.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                return;
            }
            // On code 3 the server hands back a new auth key; it is stored and the same page is
            // requested again with it, leaving the dialog showing so no scroll-triggered request
            // can start meanwhile.
            if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<WishListResponseData> updatedCall = RetrofitClient.getClient().create(ApiInterface.class)
                        .getWishListData(ApplicationSingleton.getInstance().getAuthKey(),
                                "YOUR_API_USERNAME",
                                "YOUR_API_PASSWORD",
                                AppSharedPref.getStoreId(WishlistActivty.this),
                                AppSharedPref.getCustomerId(WishlistActivty.this),
                                Utils.getScreenWidth(),
                                mPageNumber);
                updatedCall.enqueue(mWishListResponseDataCallback);
            } else {
                mSweetAlertDialog.dismiss();
                // The returned auth key is stored before validation, so it is kept even when the
                // response is rejected below.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                // Only responses NetworkHelper accepts reach onResponseRecieved.
                if (NetworkHelper.isValidResponse(WishlistActivty.this, response, false)) {
                    onResponseRecieved(response.body());
                }
            }
        }

        @Override
        public void onFailure(Call<WishListResponseData> call, Throwable t) {
            // Dismissing reopens the in-flight gate in handleIntent so a later scroll can request
            // again; error reporting is left to NetworkHelper.
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            NetworkHelper.onFailure(t, WishlistActivty.this);
        }
    };


    @Override
    public void onBackPressed() {
        // A request may still be running with its dialog open; the dialog is closed after the back
        // navigation is handled.
        super.onBackPressed();
        if (mSweetAlertDialog != null)
            mSweetAlertDialog.dismiss();
    }

    /**
     * getter for ActivityWishlistBinding
     *
     * @return ActivityWishlistBinding instance
     */
    public ActivityWishlistBinding getBinding() {
        return mBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setting the layout for the view
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wishlist);
        // initialising the view elements
        showBackButton(true);
        setActionbarTitle(getString(R.string.title_activity_my_wishlist));
        // A total of -1 marks not yet known: the last visible position is never below -1, so the
        // scroll check cannot load a page before the first response sets the real total.
        wishListResponseData = new WishListResponseData();
        wishListResponseData.setTotalCount(-1);
        // The response arrives asynchronously, after onCreate has set the adapter that
        // onResponseRecieved notifies.
        handleIntent();
        mBinding.setHandler(new WishListActivityHandler());
        mBinding.wishlistRv.setLayoutManager(new LinearLayoutManager(this));
        mWishlistRvAdapter = new WishlistRvAdapter(this, wishListResponseData.getWishlistItemData());
        mBinding.wishlistRv.setAdapter(mWishlistRvAdapter);
        mBinding.wishlistRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Example: total 25 with 10 loaded; when scrolling settles with position 9 last
                // visible, 9 < 25, 10 < 25 and 9 equals 10 - 1, so the next page is requested.
                int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                if (lastVisibleItemPosition < wishListResponseData.getTotalCount()) {
                    if (wishListResponseData.getWishlistItemData().size() < wishListResponseData.getTotalCount()) {
                        if (lastVisibleItemPosition == wishListResponseData.getWishlistItemData().size() - 1) {
                            // Repeated triggers while a page is loading send nothing, because the
                            // progress dialog is still showing.
                            handleIntent();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        setIntent(intent);
        // Starts over at page 1 with an empty list, shown by a new adapter, and an unknown total of -1.
        mPageNumber = 1;
        wishListResponseData = new WishListResponseData();
        wishListResponseData.setTotalCount(-1);
        mWishlistRvAdapter = new WishlistRvAdapter(this, wishListResponseData.getWishlistItemData());
        mBinding.wishlistRv.setAdapter(mWishlistRvAdapter);
        handleIntent();
    }

    /**
     * this method shows a progress dialog and requests the current page of the wish list,
     * unless a request is already in progress
     */
    private void handleIntent() {
        // The dialog is the only in-flight marker: a request goes out only when no dialog exists
        // or the last one is dismissed. Because the dialog is cancelable, dismissing it by hand
        // also reopens this gate.
        if (mSweetAlertDialog == null || !mSweetAlertDialog.isShowing()) {
            // Binding first lets the layout reflect the current list and total, such as the -1
            // total, while the request runs.
            mBinding.setData(wishListResponseData);
            mBinding.executePendingBindings();
            mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            mSweetAlertDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorAccent));
            mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
            mSweetAlertDialog.setCancelable(true);
            mSweetAlertDialog.show();

            // Asks for page mPageNumber with the current auth key, the store and customer ids from
            // shared preferences, and the screen width.
            Call<WishListResponseData> call = RetrofitClient.getClient().create(ApiInterface.class)
                    .getWishListData(ApplicationSingleton.getInstance().getAuthKey(),
                            "YOUR_API_USERNAME",
                            "YOUR_API_PASSWORD",
                            AppSharedPref.getStoreId(this),
                            AppSharedPref.getCustomerId(this),
                            Utils.getScreenWidth(),
                            mPageNumber);
            call.enqueue(mWishListResponseDataCallback);
        }
    }

    /**
     * this method reads and sets the response to respective fields
     *
     * @param responseData the wishlist response data
     */
    private void onResponseRecieved(WishListResponseData responseData) {
        // The server's total always replaces the stored one, even when no items are appended.
        wishListResponseData.setTotalCount(responseData.getTotalCount());
        // Items are appended only while the server's total exceeds what is held. Example: with
        // total 25 and 20 held, a page of 5 brings the list to 25 and mPageNumber moves on; a
        // later response with total 25 appends nothing and leaves the page unchanged.
        if (responseData.getTotalCount() > wishListResponseData.getWishlistItemData().size()) {
            wishListResponseData.getWishlistItemData().addAll(responseData.getWishlistItemData());
            mWishlistRvAdapter.notifyDataSetChanged();
            mPageNumber++;
        }
        // Rebinding pushes the new total and list to the layout.
        mBinding.setData(wishListResponseData);
        mBinding.executePendingBindings();
    }

    /**
     * this method removes the item with the specified id from the current wish list data
     *
     * @param id the wish list item id
     */
    public void deleteFromCurrentWishListData(int id) {
        // Builds a filtered copy keeping every item whose id differs, so all items with a matching
        // id are dropped.
        WishListResponseData wishListResponseData = new WishListResponseData();
        List<WishlistItemData> newWishlistItemDatas = new ArrayList<>();
        // Reads the binding's data, which setData in handleIntent and onResponseRecieved points at
        // the wishListResponseData field.
        for (WishlistItemData wishlistItemData : getBinding().getData().getWishlistItemData()) {
            if (wishlistItemData.getId() != id) {
                newWishlistItemDatas.add(wishlistItemData);
            }
        }
        wishListResponseData.setWishlistItemData(newWishlistItemDatas);
        // The total drops by one on each call.
        wishListResponseData.setTotalCount(this.wishListResponseData.getTotalCount() - 1);
        // The field's list is cleared and refilled in place rather than replaced, so the list
        // object handed to the adapter, and used by the scroll check and later appends, stays the
        // same.
        this.wishListResponseData.getWishlistItemData().clear();
        this.wishListResponseData.setTotalCount(wishListResponseData.getTotalCount());
        this.wishListResponseData.getWishlistItemData().addAll(wishListResponseData.getWishlistItemData());
        mWishlistRvAdapter.notifyDataSetChanged();
        // The binding now holds the filtered copy rather than the field; at this point both carry
        // the same items and total.
        mBinding.setData(wishListResponseData);
    }
}
