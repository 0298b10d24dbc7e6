/*
 * Shows the cart: it fetches cart details from the server each time the activity is created,
 * resumed or handed a new intent, and one shared callback fills the screen. A valid response
 * updates the auth key, cart badge and binding. It then either lists the items in a RecyclerView
 * or replaces the whole content with an empty-cart fragment. Response code 3 stores the new auth
 * key and resends the same request, and an invalid response offers a retry dialog that recreates
 * the activity. The isVirtual flag from the last response is carried into checkout when an
 * activity started with request code 0 or 1 returns OK.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.CartItemsRecyclerAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityCartBinding;
import com.lorvilia.mobikulDiplomacy.fragment.EmptyFragment;
import com.lorvilia.mobikulDiplomacy.handler.CartActivityHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.cart.CartDetailsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartActivity extends BaseActivity {

    private ActivityCartBinding mBinding;
    /**
     * Defaults to false until a valid response arrives; read in onActivityResult and passed to
     * checkout as the isVirtual extra.
     */
    public Boolean mIsVirtual = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart);

        showBackButton(true);
        setActionbarTitle(getString(R.string.title_activity_cart));

        handleIntent();
        // Hides the checkout button while scrolling down and shows it near the bottom or when
        // scrolling up. For example, content 2000 px tall in an 800 px view gives a maximum scroll
        // of 1200. Moving down at scrollY 500 slides the button 200 px down, while reaching
        // scrollY 1150, past 1200 - 100, brings it back.
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY - oldScrollY >= 0 && scrollY <= (mBinding.scrollView.getChildAt(0).getHeight() - mBinding.scrollView.getHeight()) - 100) {
                    mBinding.proceedToCheckoutBtn.animate().translationY(200);
                } else {
                    mBinding.proceedToCheckoutBtn.animate().translationY(0);
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        setIntent(intent);
        handleIntent();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate as well, so a fresh launch issues this request from both; each
        // response is handled independently by the same callback.
        handleIntent();
    }

    private void handleIntent() {
        mBinding.cartProgressBar.setVisibility(View.VISIBLE);
        // Store, quote and customer ids come from shared preferences and the screen width is sent
        // with them; the same argument list is rebuilt for the code-3 retry, so both must change
        // together.
        Call<CartDetailsResponse> cartDetailsCall = RetrofitClient.getClient().create(ApiInterface.class)
                .getCartDetails(ApplicationSingleton.getInstance().getAuthKey(),
                        "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(this), Utils.getScreenWidth(),
                        AppSharedPref.getQuoteId(this), AppSharedPref.getCustomerId(this));
        cartDetailsCall.enqueue(mCartDetailsResponseCallback);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    public ActivityCartBinding getBinding() {
        return mBinding;
    }

    private final Callback<CartDetailsResponse> mCartDetailsResponseCallback = new Callback<CartDetailsResponse>() {
        @Override
        public void onResponse(Call<CartDetailsResponse> call, Response<CartDetailsResponse> response) {
            // An invalid response shows an error dialog: confirm recreates the activity, which
            // runs onCreate and the request again, and cancel just closes it, leaving the screen
            // as it was.
            if (!NetworkHelper.isValidResponse(CartActivity.this, response, false)) {
                mSweetAlertDialog = new SweetAlertDialog(CartActivity.this, SweetAlertDialog.ERROR_TYPE);
                mSweetAlertDialog.setContentText(getResources().getString(R.string.error_please_try_again));
                mSweetAlertDialog.setTitleText(getResources().getString(R.string.error_request_failed));
                mSweetAlertDialog.setCanceledOnTouchOutside(false);
                mSweetAlertDialog.showCancelButton(true);
                mSweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        mSweetAlertDialog.dismiss();
                        recreate();
                    }
                });
                mSweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        mSweetAlertDialog.dismiss();
                    }
                });
                // The dialog is shown only while the activity is not finishing, since showing a
                // window for a finishing activity can fail.
                if (CartActivity.this != null && !CartActivity.this.isFinishing())
                    mSweetAlertDialog.show();
            }
            /* response code 3: send the same request again */
            else if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<CartDetailsResponse> updatedCall = RetrofitClient.getClient().create(ApiInterface.class)
                        .getCartDetails(ApplicationSingleton.getInstance().getAuthKey(),
                                "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(CartActivity.this), Utils.getScreenWidth(),
                                AppSharedPref.getQuoteId(CartActivity.this), AppSharedPref.getCustomerId(CartActivity.this));
                updatedCall.enqueue(mCartDetailsResponseCallback);
            } else if (NetworkHelper.isValidResponse(CartActivity.this, response, false)) {
                //store updated authKey
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());

                updateCartBadge(response.body().getCartCount());

                // executePendingBindings applies the new data and handler at once instead of on
                // the next frame, so the layout is current before the item list or empty fragment
                // is set up.
                mBinding.setData(response.body());
                mBinding.setHandler(new CartActivityHandler(CartActivity.this));
                mBinding.executePendingBindings();
                mIsVirtual = response.body().getIsVirtual();
                // An empty item list replaces android.R.id.content, the whole activity content,
                // with the empty-cart fragment; a non-empty list gets a fresh adapter on each
                // response.
                if (response.body().getItems().size() == 0) {

                    mBinding.cartProgressBar.setVisibility(View.GONE);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.replace(android.R.id.content, EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart, getString(R.string.empty_bag), getString(R.string.add_item_to_your_bag_now)),
                            EmptyFragment.class.getSimpleName());
                    transaction.commit();

                } else {
                    mBinding.productsRv.setLayoutManager(new LinearLayoutManager(CartActivity.this));
                    mBinding.productsRv.setAdapter(new CartItemsRecyclerAdapter(CartActivity.this, response.body().getItems()));
                }
            }
        }

        @Override
        public void onFailure(Call<CartDetailsResponse> call, Throwable t) {
            t.printStackTrace();
            Utils.getSnackbar(CartActivity.this, getString(R.string.error_request_failed)).show();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 0 or 1 starts checkout; any other code or a cancelled
        // result leaves the user on the cart.
        if (resultCode == RESULT_OK && (requestCode == 0 || requestCode == 1)) {
            Intent checkoutIntent = new Intent(CartActivity.this, CheckoutActivity.class);
            checkoutIntent.putExtra("isVirtual", mIsVirtual);
            startActivity(checkoutIntent);
        }
    }
}
