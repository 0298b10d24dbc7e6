/*
 * Sends the queued offline add-to-cart rows to the server one at a time. doInBackground reads only
 * the first row of the cart table into the instance fields and enqueues one addToCart call. The
 * shared callback then handles the answer: it re-sends after a new auth key is issued, records
 * failures, and deletes the row it sent. After a success it reads the next first row and enqueues
 * again, so the chain drains the table. Because every request reads the same fields, at most one
 * call may be in flight at a time, or a response would be matched to the wrong row.
 */
package com.lorvilia.mobikulDiplomacy.task;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.BaseActivity;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.DataBaseHelper;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.ToastHelper;
import com.lorvilia.mobikulDiplomacy.model.product.ProductAddToCartResponse;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**<p>The SyncCartDbWithServer runs the background thread to check the database for the offline queries
 * and created where the database management is initialised.</p>
 *
 */

@SuppressWarnings("ALL")
public class SyncCartDbWithServer extends AsyncTask<Void, Void, Void> {
    private Context mContext;
    private DataBaseHelper mDataBaseHelper;

    /**
     * These fields describe the row currently being sent; the callback reads them to build retries
     * and to delete or record that row, and overwrites them when it loads the next one.
     */
    private int storeId;
    private int productId;
    private int qty;
    private JSONObject paramsObject;
    private int quoteId;
    private int customerId;
    private String productName;

    /**
     * One callback instance is reused for the first call, for retries and for each following row,
     * which keeps the chain going without creating new callbacks.
     */
    private final Callback<ProductAddToCartResponse> mAddToCartCallback = new Callback<ProductAddToCartResponse>() {
        @Override
        public void onResponse(Call<ProductAddToCartResponse> call, Response<ProductAddToCartResponse> response) {
            // With no parsed body there is nothing to act on, so the row stays in the table and
            // the chain stops.
            if (response.body() == null) {
                return;
            }
            // Response code 3 carries a replacement auth key; it is stored first, so the retry
            // below is sent with the new key for the same row.
            if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                // Quote id rule, shared by all three calls: a row with quoteId 0 and customerId 0
                // uses the stored quote id when one exists. For example, a stored quote 57 with
                // row quote 0 and customer 0 sends 57, but row customer 12 sends the row's own
                // quote 0.
                Call<ProductAddToCartResponse> retryCall = RetrofitClient.getClient().create(ApiInterface.class).addToCart(
                        ApplicationSingleton.getInstance().getAuthKey(), "API_USERNAME_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", storeId, productId, qty, paramsObject,
                        (AppSharedPref.getQuoteId(mContext) != 0 && quoteId == 0 && customerId == 0) ?
                                AppSharedPref.getQuoteId(mContext) : quoteId, customerId);
                retryCall.enqueue(mAddToCartCallback);
            } else {
                // A rejected row is copied into the unsuccessful-cart table with the server's
                // quote id and message before it is removed from the pending table, so it is kept
                // rather than lost.
                if (!response.body().isSuccess()) {
                    ToastHelper toastHelper = new ToastHelper();
                    toastHelper.showToast(mContext, mContext.getString(R.string.sync_cart_with_server_error_message, productName));
                    mDataBaseHelper.addToUnsuccessfulCart(storeId, productId, qty, paramsObject.toString(), response.body().getQuoteId(), customerId, productName, response.body().getMessage());
                }
                // The delete matches on the row's own quoteId field, not the substituted one, so
                // it hits the stored row in both the success and the rejection case.
                mDataBaseHelper.deleteCartEntry(storeId, productId, paramsObject.toString(), quoteId, customerId);
                // The chain continues only after a success; a rejected row ends the sync until the
                // task runs again.
                if (response.body().isSuccess()) {

                    // When neither the row nor the stored preferences hold a quote or customer id,
                    // the server's new quote id is saved. Later rows without ids then pick it up
                    // through the quote id rule.
                    if (quoteId == 0 && customerId == 0 && AppSharedPref.getQuoteId(mContext) == 0 && AppSharedPref.getCustomerId(mContext) == 0) {
                        AppSharedPref.setQuoteId(mContext, response.body().getQuoteId());
                    }
                    // The badge is only refreshed for a positive count, so a count of 0 leaves it
                    // unchanged.
                    if (response.body().getCartCount() > 0) {
                        ((BaseActivity) mContext).updateCartBadge(response.body().getCartCount());
                    }
                    if (NetworkHelper.isNetworkAvailable(mContext)) {
                        try {
                            Cursor cursor = mDataBaseHelper.getCartTableData();
                            // The rows just handled were deleted, so the first row now is the next
                            // one waiting; an empty table stops the chain here.
                            cursor.moveToFirst();
                            if (cursor.getCount() > 0) {
                                // Overwriting the shared fields before enqueueing is what lets
                                // this same callback delete or record the correct row when its
                                // response arrives.
                                storeId = cursor.getInt(cursor.getColumnIndex("storeId"));
                                productId = cursor.getInt(cursor.getColumnIndex("productId"));
                                quoteId = cursor.getInt(cursor.getColumnIndex("quoteId"));
                                customerId = cursor.getInt(cursor.getColumnIndex("customerId"));
                                qty = cursor.getInt(cursor.getColumnIndex("qty"));
                                // A params value that is not valid JSON throws here; the catch
                                // only logs it, and that row is not sent in this round.
                                paramsObject = new JSONObject(cursor.getString(cursor.getColumnIndex("params")));
                                productName = cursor.getString(cursor.getColumnIndex("productName"));

                                Call<ProductAddToCartResponse> nextCall = RetrofitClient.getClient().create(ApiInterface.class).addToCart(
                                        ApplicationSingleton.getInstance().getAuthKey(), "API_USERNAME_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", storeId, productId, qty, paramsObject,
                                        (AppSharedPref.getQuoteId(mContext) != 0 && quoteId == 0 && customerId == 0) ?
                                                AppSharedPref.getQuoteId(mContext) : quoteId, customerId);

                                nextCall.enqueue(mAddToCartCallback);
                            }
                            cursor.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<ProductAddToCartResponse> call, Throwable t) {

        }
    };

    /**
     * A DataBaseHelper is built from the given context, and the same context is used later for
     * preferences, strings, toasts and the cart badge.
     */
    public SyncCartDbWithServer(Context context) {
        mContext = context;
        mDataBaseHelper = new DataBaseHelper(mContext);
    }

    @Override
    protected Void doInBackground(Void... params) {
        // With no network, no query runs and nothing is sent; the rows wait for a later run.
        boolean networkAvailable = NetworkHelper.isNetworkAvailable(mContext);
        try {
            if (networkAvailable) {

                // Only the first row is read here; the rest are reached one by one through the
                // callback after each success.
                Cursor cursor = mDataBaseHelper.getCartTableData();
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    storeId = cursor.getInt(cursor.getColumnIndex("storeId"));
                    productId = cursor.getInt(cursor.getColumnIndex("productId"));
                    quoteId = cursor.getInt(cursor.getColumnIndex("quoteId"));
                    customerId = cursor.getInt(cursor.getColumnIndex("customerId"));
                    qty = cursor.getInt(cursor.getColumnIndex("qty"));
                    paramsObject = new JSONObject(cursor.getString(cursor.getColumnIndex("params")));
                    productName = cursor.getString(cursor.getColumnIndex("productName"));

                    // The call is enqueued rather than executed, so this method returns at once
                    // and the response is handled in mAddToCartCallback.
                    Call<ProductAddToCartResponse> call = RetrofitClient.getClient().create(ApiInterface.class).addToCart(
                            ApplicationSingleton.getInstance().getAuthKey(), "API_USERNAME_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", storeId, productId, qty, paramsObject,
                            (AppSharedPref.getQuoteId(mContext) != 0 && quoteId == 0 && customerId == 0) ?
                                    AppSharedPref.getQuoteId(mContext) : quoteId, customerId);
                    call.enqueue(mAddToCartCallback);
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The task produces no result of its own; all outcomes come through the callback.
        return null;
    }
}
