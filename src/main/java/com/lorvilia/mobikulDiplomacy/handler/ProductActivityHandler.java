/*
 * Handles the clicks on a product detail screen: it opens overlay fragments for reviews, the
 * description and extra details, changes the quantity, shares the product, and sends
 * add-to-wishlist and add-to-cart requests. The wishlist and cart methods read the option views
 * the fragment has built, which they find by tags such as "bundleoption"+i, "config"+i, "date"+i
 * or a plain integer index. They turn those choices into a JSON parameter object and enqueue a
 * Retrofit call whose result goes to one of the two callback fields. The click methods write
 * shared fields (product id, name, quantity, params, cart flag) before each call, and the
 * callbacks read them back to build a retry and to title dialogs. A response code of 3 makes each
 * callback store the new auth key and send the same request again.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.BaseActivity;
import com.lorvilia.mobikulDiplomacy.activity.CartActivity;
import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityProductBinding;
import com.lorvilia.mobikulDiplomacy.firebase.FirebaseAnalyticsImpl;
import com.lorvilia.mobikulDiplomacy.fragment.ProductAdditionalInformationFragment;
import com.lorvilia.mobikulDiplomacy.fragment.ProductCreateReviewFragment;
import com.lorvilia.mobikulDiplomacy.fragment.ProductDescriptionFragment;
import com.lorvilia.mobikulDiplomacy.fragment.ProductFragment;
import com.lorvilia.mobikulDiplomacy.fragment.ProductReviewListFragment;
import com.lorvilia.mobikulDiplomacy.helper.AlertDialogHelper;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.ProductHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData;
import com.lorvilia.mobikulDiplomacy.model.customer.wishlist.CatalogProductAddToWishlistResponse;
import com.lorvilia.mobikulDiplomacy.model.product.AdditionalInformationData;
import com.lorvilia.mobikulDiplomacy.model.product.ProductAddToCartResponse;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <h1>ProductActivityHandler.java</h1>
 * Handler class for ProductActivity
 *
 */

@SuppressWarnings({"unused", "ResultOfMethodCallIgnored"})
public class ProductActivityHandler {
    // The product fragment: its mFragmentProductBinding and mCatalogSingleProductData are read
    // directly. Its context is cast to NewProductActivity or BaseActivity, so the fragment must
    // be attached to such an activity.
    private final ProductFragment mFragment;
    // Activity-level binding. This class uses only its wishlist animation view, which is made
    // visible when a wishlist request starts and hidden by the wishlist callback.
    private ActivityProductBinding mProductBinding;
    // Request parameters for the cart and the wishlist. Each click method replaces its object with
    // a new one, so keys from an earlier product or type never carry over. The callbacks reuse the
    // same object on a code-3 retry. The wishlist object is sent as a string via toString(), while
    // the cart object is passed as is.
    private JSONObject mProductParamsJSON, mProductWishlistParamsJSON;
    // mProductName is set by both request methods and is used as the title of every result or
    // error dialog. mQty is set only by the cart method once its checks pass, and it is parsed
    // with Integer.parseInt for both the first request and the retry.
    private String mProductName, mQty;
    // Product id for the pending request. The wishlist method takes it from its parameter, and the
    // cart method takes it from the product data. The retries in both callbacks read it from here.
    private int mProductId;
    // Copied from the cart method's isAddedToCart argument, but only once every required option
    // has passed. When the cart response is a success, false opens CartActivity and true keeps the
    // user on the page with a success dialog.
    private boolean mIsAddedToCart;
    // Holds the last result dialog built by the cart callback. Both onFailure methods dismiss it
    // if it is not null. The wishlist dialogs are locals and are never stored here.
    private SweetAlertDialog mSweetAlertDialog;

    /**
     * <h1>mCatalogProductAddToWishlistResponseCallback</h1>
     * callback for wishlist webservice
     */
    private final Callback<CatalogProductAddToWishlistResponse> mCatalogProductAddToWishlistResponseCallback = new Callback<CatalogProductAddToWishlistResponse>() {
        @Override
        public void onResponse(Call<CatalogProductAddToWishlistResponse> call, Response<CatalogProductAddToWishlistResponse> response) {
            // A code of 3 stores the auth key from that response and re-issues the wishlist call
            // from mProductId and mProductWishlistParamsJSON with it, and the answer comes back
            // here. The wishlist animation stays visible until a response with any other code
            // arrives.
            if (response.body() == null) {
                // A response with no body hides the animation and ends the call with no message,
                // and the stored auth key is left as it was.
                mProductBinding.wishlistAnitmationView.setVisibility(View.GONE);
                return;
            }
            // The retry below reads the key back from ApplicationSingleton just after storing it,
            // so the new call carries the key from this response. A fresh Call is built because a
            // Retrofit Call instance can only be executed once.
            if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<CatalogProductAddToWishlistResponse> updatedCall = RetrofitClient.getClient().create(ApiInterface.class).addToWishlist(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(mFragment.getContext()), mProductId, AppSharedPref.getCustomerId(mFragment.getContext()), mProductWishlistParamsJSON.toString());
                updatedCall.enqueue(mCatalogProductAddToWishlistResponseCallback);
            } else {
                mProductBinding.wishlistAnitmationView.setVisibility(View.GONE);
                // The auth key from this response is stored, before isValidResponse is
                // consulted.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                // Dialogs appear only if NetworkHelper.isValidResponse accepts the response.
                // Otherwise the hidden animation is the only visible result.
                if (NetworkHelper.isValidResponse(mFragment.getActivity(), response, false)) {
                    if (response.body().isSuccess()) {
                        // The flag is set on the fragment's own product data, and that object is
                        // bound again with setData so that views bound to the wishlist state show
                        // the new value.
                        mFragment.mCatalogSingleProductData.setIsInWishlist(true);
                        mFragment.mFragmentProductBinding.setData(mFragment.mCatalogSingleProductData);
                        // The confirm button is looked up only after show(), because a dialog
                        // builds its layout when it is first shown, and findViewById would find
                        // nothing before that.
                        SweetAlertDialog dialog = new SweetAlertDialog(mFragment.getContext(), SweetAlertDialog.SUCCESS_TYPE);
                        dialog.setTitleText(mProductName)
                                .setContentText(mFragment.getContext().getString(R.string.has_been_added_to_your_wishlist))
                                .show();
                        // The confirm button is restyled on every dialog in this class. Its width
                        // is wrap_content and its height is the contextual_icon_dimens dimension,
                        // with pixel margins of 15/5/15/5 and pixel padding of 30/20/30/20 (left,
                        // top, right, bottom).
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mFragment.getResources().getDimension(R.dimen.contextual_icon_dimens));
                        params.setMargins(15, 5, 15, 5);
                        dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                        dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                        dialog.findViewById(R.id.confirm_button).setBackground(mFragment.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                    } else {
                        // The server's reply was valid but not a success. Its message is shown in
                        // a warning dialog titled with the product name, and the wishlist flag on
                        // the product data is left unchanged.
                        SweetAlertDialog dialog = new SweetAlertDialog(mFragment.getContext(), SweetAlertDialog.WARNING_TYPE);
                        dialog.setTitleText(mProductName)
                                .setContentText(response.body().getMessage())
                                .show();
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mFragment.getResources().getDimension(R.dimen.contextual_icon_dimens));
                        params.setMargins(15, 5, 15, 5);
                        dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                        dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                        dialog.findViewById(R.id.confirm_button).setBackground(mFragment.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<CatalogProductAddToWishlistResponse> call, Throwable t) {
            // Only the stored cart dialog can be dismissed here, because wishlist dialogs are
            // never kept in a field.
            if (mSweetAlertDialog != null) {
                mSweetAlertDialog.dismiss();
            }
            t.printStackTrace();
            // The throwable and the fragment's activity are passed to NetworkHelper.onFailure,
            // which reports the failed call to the user.
            NetworkHelper.onFailure(t, mFragment.getActivity());
        }
    };


    /**
     * <h1>mCatalogProductAddToCartResponseCallback</h1>
     * callback for cart webservice
     */
    private final Callback<ProductAddToCartResponse> mCatalogProductAddToCartResponseCallback = new Callback<ProductAddToCartResponse>() {
        @Override
        public void onResponse(Call<ProductAddToCartResponse> call, Response<ProductAddToCartResponse> response) {

            // A response code of 3 stores the auth key from that response and sends the same
            // add-to-cart request again with it, and routes it back to this callback.
            // Each further 3 repeats the request. The auth key is read from every response.
            // The retry rebuilds its arguments from mProductId,
            // mQty and mProductParamsJSON, so those fields must still describe this product when
            // the response arrives.
            if (response.body() == null) {
                // With no body, the progress dialog that onClickAddToCartBtn showed through
                // AlertDialogHelper is closed and nothing else is shown. The quote id and the cart
                // badge are left untouched.
                AlertDialogHelper.dismiss(mFragment.getContext());
                return;
            }
            if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                // The quote id and customer id are read again from preferences, so a quote id
                // saved since the first request is used. Parsing mQty succeeds again here because
                // the same string was already parsed when the first request was built.
                Call<ProductAddToCartResponse> updatedCall = RetrofitClient.getClient().create(ApiInterface.class).addToCart(ApplicationSingleton.getInstance().getAuthKey(),
                        "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(mFragment.getContext())
                        , mProductId, Integer.parseInt(mQty), mProductParamsJSON, AppSharedPref.getQuoteId(mFragment.getContext()), AppSharedPref.getCustomerId(mFragment.getContext()));
                updatedCall.enqueue(mCatalogProductAddToCartResponseCallback);
            } else {
                // The progress dialog is closed before any navigation or result dialog, so the two
                // never overlap.
                AlertDialogHelper.dismiss(mFragment.getContext());
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());

                if (response.body().isSuccess()) {
                    // mIsAddedToCart false means open the cart screen. True means show a dialog
                    // and stay on the product page.
                    if (!mIsAddedToCart) {
                        mFragment.startActivity(new Intent(mFragment.getContext(), CartActivity.class));
                    } else {
                        // The success dialog is not cancelable, so only its confirm button closes
                        // it, with an animation. It is kept in mSweetAlertDialog so that a later
                        // onFailure can dismiss it.
                        mSweetAlertDialog = new SweetAlertDialog(mFragment.getContext(), SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(mFragment.getString(R.string.added_to_cart))
                                .setContentText(response.body().getMessage())
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.dismissWithAnimation();
                                    }
                                });
                        mSweetAlertDialog.setCancelable(false);
                        mSweetAlertDialog.show();
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mFragment.getResources().getDimension(R.dimen.contextual_icon_dimens));
                        params.setMargins(15, 5, 15, 5);
                        mSweetAlertDialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                        mSweetAlertDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                        mSweetAlertDialog.findViewById(R.id.confirm_button).setBackground(mFragment.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                    }

                    // A quote id of 0 counts as none, so the stored id is kept. Any other value
                    // overwrites it, and later cart requests, including retries, send it. After
                    // this the cart badge is updated with the returned count, which needs the
                    // context to be a NewProductActivity.
                    if (response.body().getQuoteId() != 0) {
                        AppSharedPref.setQuoteId(mFragment.getContext(), response.body().getQuoteId());
                    }

                    /* update cart count */
                    ((NewProductActivity) mFragment.getContext()).updateCartBadge(response.body().getCartCount());

                } else {
                    // The error dialog shows the server's message under a generic title. Unlike
                    // the success dialog it can be cancelled with Back, and the quote id and badge
                    // are not touched.
                    mSweetAlertDialog = new SweetAlertDialog(mFragment.getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(mFragment.getString(R.string.some_error))
                            .setContentText(response.body().getMessage())
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismissWithAnimation();
                                }
                            });
                    mSweetAlertDialog.setCancelable(true);
                    mSweetAlertDialog.show();
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mFragment.getResources().getDimension(R.dimen.contextual_icon_dimens));
                    params.setMargins(15, 5, 15, 5);
                    mSweetAlertDialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                    mSweetAlertDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                    mSweetAlertDialog.findViewById(R.id.confirm_button).setBackground(mFragment.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                }
            }
        }

        @Override
        public void onFailure(Call<ProductAddToCartResponse> call, Throwable t) {
            // The progress dialog from AlertDialogHelper is not in this field, so only an earlier
            // result dialog is dismissed before the failure is reported.
            if (mSweetAlertDialog != null) {
                mSweetAlertDialog.dismiss();
            }
            t.printStackTrace();
            NetworkHelper.onFailure(t, mFragment.getActivity());
        }
    };


    /**
     * <h1>ProductActivityHandler</h1>
     * Constructor of ProductActivityHandler
     *
     * @param fragment       product fragment
     * @param productBinding binding
     */
    public ProductActivityHandler(ProductFragment fragment, ActivityProductBinding productBinding) {
        // Only stores the two references. No view or network work happens until a click method
        // runs, and every method relies on this fragment being attached.
        this.mFragment = fragment;
        this.mProductBinding = productBinding;
    }

    /**
     * <h1>onClickWriteReview</h1>
     * add fragment for write review
     *
     * @param view            clicked view
     * @param guestCanReview  guest can write review or not
     */
    public void onClickWriteReview(View view, boolean guestCanReview) {
        // Writing a review is allowed when guests may review or the user is logged in. Otherwise a
        // long toast asks the user to log in, and no fragment is added.
        if (guestCanReview || AppSharedPref.isLoggedIn(mFragment.getContext())) {
            // The fragment is added over android.R.id.content, so it lies on top of the whole
            // activity content instead of replacing it. The back-stack entry lets Back remove it,
            // and the tag is the class simple name, so it can be found later by that name.
            FragmentManager fragmentManager = ((NewProductActivity) mFragment.getContext()).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(android.R.id.content, ProductCreateReviewFragment.newInstance(mFragment.mCatalogSingleProductData.getRatingFormData(), mFragment.mCatalogSingleProductData.getId()), ProductCreateReviewFragment.class.getSimpleName());
            // All overlays opened from this class share one back-stack name built from
            // NewProductActivity's simple name.
            fragmentTransaction.addToBackStack(NewProductActivity.class.getSimpleName() + "backstack");
            fragmentTransaction.commit();
        } else {
            Toast.makeText(mFragment.getContext(), mFragment.getString(R.string.please_login_to_write_reviews), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * <h1>onClickDescription</h1>
     * add fragment for description
     *
     * @param view         clicked view
     * @param description  description string
     */
    public void onClickDescription(View view, String description) {
        FragmentManager fragmentManager = ((NewProductActivity) mFragment.getContext()).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The four animations are enter, exit, pop-enter and pop-exit. The panel slides in from
        // the right, and on Back the moves are reversed.
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        // This overlay is added with no tag, unlike the review form, so it is reached only through
        // the back stack.
        fragmentTransaction.add(android.R.id.content, ProductDescriptionFragment.newInstance(description));
        fragmentTransaction.addToBackStack(NewProductActivity.class.getSimpleName() + "backstack");
        fragmentTransaction.commit();
    }

    /**
     * <h1>onClickAdditionalInfo</h1>
     * launch fragment for additional info
     *
     * @param view                        view of the activity
     * @param additionalInformationDatas  list of additional info data
     */
    public void onClickAdditionalInfo(View view, List<AdditionalInformationData> additionalInformationDatas) {
        FragmentManager fragmentManager = ((NewProductActivity) mFragment.getContext()).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        // The list handed in by the caller is passed straight to the fragment factory. This method
        // does not read it from the product data.
        fragmentTransaction.add(android.R.id.content, ProductAdditionalInformationFragment.newInstance(additionalInformationDatas));
        fragmentTransaction.addToBackStack(NewProductActivity.class.getSimpleName() + "backstack");
        fragmentTransaction.commit();
    }

    /**
     * <h1>onClickProductReview</h1>
     * launches product review fragment
     *
     * @param view  view of the activity
     */
    public void onClickProductReview(View view) {
        FragmentManager fragmentManager = ((NewProductActivity) mFragment.getContext()).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        // The review list comes from the fragment's current product data and not from a parameter,
        // so it reflects whatever data the fragment holds at click time.
        fragmentTransaction.add(android.R.id.content, ProductReviewListFragment.newInstance(mFragment.mCatalogSingleProductData.getReviewList()));
        fragmentTransaction.addToBackStack(NewProductActivity.class.getSimpleName() + "backstack");
        fragmentTransaction.commit();
    }

    /**
     * <h1>onClickIncrementQty</h1>
     * increment the qty
     *
     * @param view                       view of the activity
     * @param catalogSingleProductData   product data
     */
    public void onClickIncrementQty(View view, CatalogSingleProductData catalogSingleProductData) {
        // The quantity is stored as a string. It is parsed, raised by one and written back, so "3"
        // becomes "4". A value that is not a decimal integer makes parseInt throw, and there is no
        // upper limit.
        catalogSingleProductData.setQty(String.valueOf(Integer.parseInt(catalogSingleProductData.getQty()) + 1));
    }



    /**
     * <h1>onClickDecrementQty</h1>
     * decrement the qty
     *
     * @param view                      view of the activity
     * @param catalogSingleProductData  product data
     */
    public void onClickDecrementQty(View view, CatalogSingleProductData catalogSingleProductData) {
        // The quantity is not lowered below 1.
        if (Integer.parseInt(catalogSingleProductData.getQty()) > 1) {
            // For example, "2" becomes "1", while "1" stays "1" because the check above fails.
            catalogSingleProductData.setQty(String.valueOf(Integer.parseInt(catalogSingleProductData.getQty()) - 1));
        }
    }

    /**
     * <h1>onClickShareBtn</h1>
     * share product
     *
     * @param view         view of the activity
     * @param productUrl   product url
     * @param productId    product id
     * @param productName  product name
     */
    public void onClickShareBtn(View view, String productUrl, int productId, String productName) {
        // All sharing work is done by ProductHelper.shareProduct. This method only supplies the
        // fragment's context.
        ProductHelper.shareProduct(mFragment.getContext(), productUrl, productId, productName);
    }

    /**
     * <h1>onClickAddToWishlistBtn</h1>
     * add product in wishlist
     *
     * @param view                    view of the activity
     * @param productId               product id
     * @param productName             product name
     * @param catalogSingleProductData  product data
     */
    public void onClickAddToWishlistBtn(View view, int productId, String productName, CatalogSingleProductData catalogSingleProductData) {
        // Only logged-in users can add to the wishlist. A guest gets a short toast, and no
        // animation or request follows.
        if (AppSharedPref.isLoggedIn(mFragment.getContext())) {
            mProductBinding.wishlistAnitmationView.setVisibility(View.VISIBLE);
            mProductBinding.wishlistAnitmationView.playAnimation();

            // Stored in fields because the wishlist callback needs the id to build its retry and
            // the name to title its dialogs.
            mProductId = productId;
            mProductName = productName;
            mProductWishlistParamsJSON = new JSONObject();

            /*For GroupedArray*/
            try {
                // Each option type has its own try block, so an exception in one block is logged
                // and the other blocks still run. A key is put only after its loop ends, so a
                // block that throws leaves its key out of the request. For grouped items, each
                // child row is found by its integer index tag, and only rows with a quantity above
                // 0 are sent. For example, rows "0" and "2" give {childId2: "2"}. There is no
                // check that any row is set.
                if (catalogSingleProductData.getTypeId().equals("grouped")) {

                    JSONObject groupOptionReqJSON = new JSONObject();
                    for (int noOfGroupedData = 0; noOfGroupedData < catalogSingleProductData.getGroupedData().size(); noOfGroupedData++) {
                        View eachGroupProductItem = mFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag(noOfGroupedData);
                        EditText qtyEt = (EditText) eachGroupProductItem.findViewById(R.id.qty);
                        if (Integer.parseInt(qtyEt.getText().toString()) > 0) {
                            groupOptionReqJSON.put(catalogSingleProductData.getGroupedData().get(noOfGroupedData).getId(), qtyEt.getText().toString());
                        }
                    }
                    mProductWishlistParamsJSON.put("super_group", groupOptionReqJSON);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            /*For Bundle*/
            try {
                // An empty bundle option list prints as "[]", so this test requires at least one
                // option and a product that is available.
                if (catalogSingleProductData.getTypeId().equals("bundle") && !catalogSingleProductData.getBundleOptions().toString().equals("[]") && catalogSingleProductData.getIsAvailable()) {
                    JSONObject bundleOptionsItemObj = new JSONObject();
                    JSONObject bundleOptionsQtyObj = new JSONObject();

                    for (int noOfBundleOpt = 0; noOfBundleOpt < catalogSingleProductData.getBundleOptions().size(); noOfBundleOpt++) {
                        // Only the select, radio, multi and checkbox types are read. Any other
                        // type adds nothing for that option.
                        switch (catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getType()) {
                            case "select":
                                // Each bundle option's views sit in a container tagged
                                // "bundleoption"+index, which holds a spinner or radio group and a
                                // quantity field with id qty_et.
                                Spinner dropdownBundleOptionSpinner = (Spinner) mFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("bundleoption" + noOfBundleOpt).findViewById(R.id.dropdown_bundle_option_spinner);
                                EditText qtyDropdownET = (EditText) mFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("bundleoption" + noOfBundleOpt).findViewById(R.id.qty_et);
                                int selectedItemPosition = dropdownBundleOptionSpinner.getSelectedItemPosition();

                                Log.d("DEBUG", "onClickAddToWishlistBtn: " + selectedItemPosition);
                                // Position 0 counts as no choice. The value index is read from the
                                // tag of the selected row view, not from the position. For
                                // example, position 2 whose view has the tag "1" selects
                                // getOptionValues().get(1).
                                if (selectedItemPosition != 0) {
                                    bundleOptionsItemObj.put(catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionId(), catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionValues().get(Integer.parseInt(dropdownBundleOptionSpinner.getSelectedView().getTag().toString())).getOptionValueId());
                                    bundleOptionsQtyObj.put(catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionId(), qtyDropdownET.getText().toString());
                                }
                                break;
                            case "radio":
                                RadioGroup bundleOptionRg = (RadioGroup) mFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("bundleoption" + noOfBundleOpt).findViewById(R.id.bundle_option_rg);
                                EditText qtyRadioET = (EditText) mFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("bundleoption" + noOfBundleOpt).findViewById(R.id.qty_et);
                                // getCheckedRadioButtonId returns -1 when nothing is checked.
                                // Otherwise the button is found in the fragment root by id, and
                                // its tag is parsed as the index of an option value.
                                if (bundleOptionRg.getCheckedRadioButtonId() != -1) {
                                    RadioButton selectedRadioBtn = (RadioButton) mFragment.mFragmentProductBinding.getRoot().findViewById(bundleOptionRg.getCheckedRadioButtonId());
                                    bundleOptionsItemObj.put(catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionId(), catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionValues().get(Integer.parseInt(selectedRadioBtn.getTag().toString())).getOptionValueId());
                                    bundleOptionsQtyObj.put(catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionId(), qtyRadioET.getText().toString());
                                }
                                break;
                            case "multi":
                            case "checkbox":
                                // Each value's checkbox is found by its integer index tag inside
                                // the option's container. An array is put even if nothing is
                                // checked, and no quantity entry is added for these types.
                                JSONArray selectedOptionvaluesArr = new JSONArray();
                                for (int noOfOptions = 0; noOfOptions < catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionValues().size(); noOfOptions++) {
                                    CheckBox eachCheckTypeBundleOptionValue = (CheckBox) mFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("bundleoption" + noOfBundleOpt).findViewWithTag(noOfOptions);
                                    if (eachCheckTypeBundleOptionValue.isChecked()) {
                                        selectedOptionvaluesArr.put(catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionValues().get(Integer.parseInt(eachCheckTypeBundleOptionValue.getTag().toString())).getOptionValueId());
                                    }
                                }
                                bundleOptionsItemObj.put(catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionId(), selectedOptionvaluesArr);
                                break;

                        }
                    }
                    // Both objects are added whenever this block runs to the end, even if they are
                    // empty.
                    mProductWishlistParamsJSON.put("bundle_option", bundleOptionsItemObj);
                    mProductWishlistParamsJSON.put("bundle_option_qty", bundleOptionsQtyObj);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            /*For Downloadable*/
            try {
                // When links are sold separately (value 1), link i's checkbox is child i+1 of the
                // container, so child 0 is skipped. Checked link ids go under the keys "0", "1"
                // and so on, in the order they appear. For example, if links A, B and C have A and
                // C checked, the result is {"0": A, "1": C}. If links are not sold separately, an
                // empty object is sent.
                if (catalogSingleProductData.getTypeId().equals("downloadable")) {
                    int noOfLinksChecked = 0;
                    JSONObject linksPurchasedSeparatelyIds = new JSONObject();
                    if (catalogSingleProductData.getLinks().getLinksPurchasedSeparately() == 1) {
                        for (int i = 0; i < catalogSingleProductData.getLinks().getLinkData().size(); i++) {
                            if (((CheckBox) mFragment.mFragmentProductBinding.otherProductOptionsContainer.getChildAt(i + 1)).isChecked()) {
                                linksPurchasedSeparatelyIds.put(String.valueOf(noOfLinksChecked), catalogSingleProductData.getLinks().getLinkData().get(i).getId());
                                noOfLinksChecked++;
                            }
                        }
                    }
                    mProductWishlistParamsJSON.put("links", linksPurchasedSeparatelyIds);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            /*For Configurable Product*/
            try {
                if (catalogSingleProductData.getTypeId().equals("configurable")) {
                    JSONObject configurableOptnObj = new JSONObject();
                    for (int attributePosition = 0; attributePosition < catalogSingleProductData.getConfigurableData().getAttributes().size(); attributePosition++) {
                        // Each configurable attribute has a spinner inside the view tagged
                        // "config"+index. The spinner's items are strings that hold the index into
                        // that attribute's option list.
                        Spinner eachConfigurableAttributeSpinner = (Spinner) mFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("config" + attributePosition).findViewById(R.id.spinner_configurable_item);

                        int selectedItemOfEacchConfigurableProductAttributeSpinner = eachConfigurableAttributeSpinner.getSelectedItemPosition();
                        String actualPositionOfEachConfigurableProductAttributeSpinner = (String) eachConfigurableAttributeSpinner.getItemAtPosition(selectedItemOfEacchConfigurableProductAttributeSpinner);
                        eachConfigurableAttributeSpinner.setFocusable(true);
                        eachConfigurableAttributeSpinner.setFocusableInTouchMode(true);

                        // The selected string is parsed as the option index. For example, "4"
                        // picks getOptions().get(4). An empty item makes parseInt throw, and the
                        // catch leaves super_attribute out of the wishlist request.
                        String attibuteOptionValueId = catalogSingleProductData.getConfigurableData().getAttributes().get(attributePosition).getOptions().get(Integer.parseInt(actualPositionOfEachConfigurableProductAttributeSpinner)).getId();

                        configurableOptnObj.put(catalogSingleProductData.getConfigurableData().getAttributes().get(attributePosition).getId(), attibuteOptionValueId);
                    }
                    mProductWishlistParamsJSON.put("super_attribute", configurableOptnObj);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            /*For Custom Option*/
            try {
                // Custom option views sit in productCustomOptionsContainer under an integer index
                // tag, except date_time, which uses the tags "date"+index and "time"+index. The
                // option list must not be null. An empty list skips this block and sends no
                // "options" key.
                if (catalogSingleProductData.getCustomOptions().size() != 0) {
                    JSONObject customOptnObj = new JSONObject();
                    for (int noOfCustomOpt = 0; noOfCustomOpt < catalogSingleProductData.getCustomOptions().size(); noOfCustomOpt++) {
                        switch (catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getType()) {
                            // File options add nothing to the request.
                            case "file":
                                break;
                            case "field":
                            case "area":
                                EditText fieldTypeCustomOption = (EditText) mFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag(noOfCustomOpt);
                                // The text is sent even when empty, since the wishlist path does
                                // not check required fields.
                                customOptnObj.put(catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getOptionId(), fieldTypeCustomOption.getText().toString());
                                break;
                            case "drop_down":
                                Spinner custonOptionDropDownSpinner = (Spinner) mFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag(noOfCustomOpt);
                                int positionOfSpinnerItem = custonOptionDropDownSpinner.getSelectedItemPosition();
                                // Position 0 is the placeholder, so position p maps to option
                                // value p-1. For example, position 3 reads
                                // getOptionValues().get(2). Unlike the other cases, the key is the
                                // value's own option id and the value is its option type id.
                                if (positionOfSpinnerItem != 0) {
                                    customOptnObj.put(catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getOptionValues().get(positionOfSpinnerItem - 1).getOptionId(), catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getOptionValues().get(positionOfSpinnerItem - 1).getOptionTypeId());
                                }
                                break;
                            case "radio":
                                RadioGroup customoptionRG = (RadioGroup) mFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag(noOfCustomOpt);
                                // With nothing checked, the id is -1, the lookup returns null, and
                                // indexOfChild gives -1, so the option is skipped. The value sent
                                // is the checked button's tag as a string.
                                RadioButton selectedRadioBtn = (RadioButton) mFragment.mFragmentProductBinding.getRoot().findViewById(customoptionRG.getCheckedRadioButtonId());
                                int indexOfSelectedOptionValue = customoptionRG.indexOfChild(selectedRadioBtn);
                                if (indexOfSelectedOptionValue != -1) {
                                    customOptnObj.put(catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getOptionId(), selectedRadioBtn.getTag().toString());
                                }
                                break;
                            case "multiple":
                            case "checkbox":
                                // Every child of this layout is cast to CheckBox. The tags of the
                                // checked boxes are collected, and an array is put even if it is
                                // empty.
                                JSONArray selectedCheckBoxCustomOptionJSON = new JSONArray();
                                LinearLayout checkBoxCustomOptionLayout = (LinearLayout) mFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag(noOfCustomOpt);
                                for (int childPoistion = 0; childPoistion < checkBoxCustomOptionLayout.getChildCount(); childPoistion++) {
                                    CheckBox customOptionValueCheck = (CheckBox) checkBoxCustomOptionLayout.getChildAt(childPoistion);
                                    if (customOptionValueCheck.isChecked()) {
                                        selectedCheckBoxCustomOptionJSON.put(customOptionValueCheck.getTag().toString());
                                    }
                                }
                                customOptnObj.put(catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getOptionId(), selectedCheckBoxCustomOptionJSON);
                                break;
                            case "date":
                            case "time":
                                // The view tagged with the index holds either a dateET or a timeET
                                // field, chosen by the option type. An empty field is skipped.
                                EditText dateOrTimeET;
                                LinearLayout customOptionDateView = (LinearLayout) mFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag(noOfCustomOpt);
                                if (catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getType().equals("date")) {
                                    dateOrTimeET = (EditText) customOptionDateView.findViewById(R.id.dateET);
                                } else {
                                    dateOrTimeET = (EditText) customOptionDateView.findViewById(R.id.timeET);
                                }
                                if (!dateOrTimeET.getText().toString().isEmpty()) {
                                    if (catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getType().equals("date")) {
                                        // Date text is split on "/" and its parts are read as
                                        // month, day and year, in that order. Fewer than three
                                        // parts throws, and the catch drops the whole "options"
                                        // key.
                                        String[] date = dateOrTimeET.getText().toString().split("/");
                                        JSONObject dateJson = new JSONObject();
                                        dateJson.put("month", date[0]);
                                        dateJson.put("day", date[1]);
                                        dateJson.put("year", date[2]);
                                        customOptnObj.put(catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getOptionId(), dateJson);
                                    } else {
                                        // Time text such as "10:30 PM" is split on ":" and then on
                                        // a space, which gives hour "10", minute "30" and day_part
                                        // "PM".
                                        String[] time = dateOrTimeET.getText().toString().split(":");
                                        String[] minAmPm = time[1].split(" ");
                                        JSONObject timeJson = new JSONObject();
                                        timeJson.put("hour", time[0]);
                                        timeJson.put("minute", minAmPm[0]);
                                        timeJson.put("day_part", minAmPm[1]);
                                        customOptnObj.put(catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getOptionId(), timeJson);
                                    }
                                }
                                break;
                            case "date_time":
                                EditText dateEditText = (EditText) mFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag("date" + noOfCustomOpt).findViewById(R.id.dateET);
                                EditText timeEditText = (EditText) mFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag("time" + noOfCustomOpt).findViewById(R.id.timeET);
                                JSONObject dateTimeJson = new JSONObject();
                                // Both fields must be filled before a combined date-and-time
                                // object is sent. If either is empty, the option is left out.
                                if (!dateEditText.getText().toString().isEmpty() && !timeEditText.getText().toString().isEmpty()) {
                                    String[] date = dateEditText.getText().toString().split("/");
                                    dateTimeJson.put("month", date[0]);
                                    dateTimeJson.put("day", date[1]);
                                    dateTimeJson.put("year", date[2]);
                                    String[] time = timeEditText.getText().toString().split(":");
                                    String[] minAmPm = time[1].split(" ");
                                    dateTimeJson.put("hour", time[0]);
                                    dateTimeJson.put("minute", minAmPm[0]);
                                    dateTimeJson.put("day_part", minAmPm[1]);
                                    customOptnObj.put(catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getOptionId(), dateTimeJson);
                                }
                                break;
                        }
                    }
                    // Added only after every custom option is read, so an exception inside the
                    // loop leaves the key out completely.
                    mProductWishlistParamsJSON.put("options", customOptnObj);
                }
            } catch (
                    Exception e) {
                e.printStackTrace();
            }

            /* Firebase Event*/
            FirebaseAnalyticsImpl.logAddToWishlistEvent(mFragment.getContext(), mProductId, mProductName);

            /*Hit the Request*/
            Call<CatalogProductAddToWishlistResponse> call = RetrofitClient.getClient().create(ApiInterface.class).addToWishlist(ApplicationSingleton.getInstance().getAuthKey(),
                    "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(mFragment.getContext()),
                    mProductId, AppSharedPref.getCustomerId(view.getContext()), mProductWishlistParamsJSON.toString());
            // The analytics event is logged before this call for every logged-in click, whatever
            // the server answers. The request runs asynchronously. The customer id here comes from
            // the clicked view's context, and the answer goes to the wishlist callback.
            call.enqueue(mCatalogProductAddToWishlistResponseCallback);
        } else {
            // The user is not logged in, so a short login_first toast is the only result, and the
            // animation stays hidden.
            Toast.makeText(mFragment.getContext(), mFragment.getString(R.string.login_first), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * <h1>onClickAddToCartBtn</h1>
     * add product in cart
     *
     * @param view                    view of the activity
     * @param catalogSingleProductData  product data
     * @param isAddedToCart           true to stay on the page, false to open the cart
     */
    public void onClickAddToCartBtn(View view, CatalogSingleProductData catalogSingleProductData, boolean isAddedToCart) {
        //noinspection ConstantConditions
        mProductName = catalogSingleProductData.getName();
        // The whole method runs inside this try, so an exception outside the inner try blocks is
        // logged and no request is sent. The analytics event below is logged even for an
        // unavailable product, because it comes before the availability check.
        try {


            /* Firebase Event*/
            //noinspection ConstantConditions
            FirebaseAnalyticsImpl.logAddToCartEvent(mFragment.getContext(), catalogSingleProductData.getId(), catalogSingleProductData.getName());

            // An unavailable product gets a toast. No parameters are built, and the shared fields
            // other than the name are not touched.
            if (!catalogSingleProductData.getIsAvailable()) {
                Toast.makeText(mFragment.getContext(), mFragment.getString(R.string.product_unavailable), Toast.LENGTH_SHORT).show();
            } else {
                /*For Validation*/
                boolean isAllRequiredOptnFilled = true;

                // isAllRequiredOptnFilled starts true, and any failed check sets it to false. The
                // bundle, downloadable, configurable and custom option blocks run only while it is
                // still true, and the request is sent only if it stays true to the end.
                mProductParamsJSON = new JSONObject();
                try {
                    /*For GroupedArray*/
                    if (catalogSingleProductData.getTypeId().equals("grouped")) {

                        // At least one grouped row must have a quantity above 0. If none does, an
                        // error dialog asks for quantities, but super_group is still put, because
                        // the flag alone stops the request.
                        JSONObject groupOptionReqJSON = new JSONObject();
                        boolean isQtyOfAnyProductSet = false;
                        for (int noOfGroupedData = 0; noOfGroupedData < catalogSingleProductData.getGroupedData().size(); noOfGroupedData++) {
                            View eachGroupProductItem = mFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag(noOfGroupedData);
                            EditText qtyEt = (EditText) eachGroupProductItem.findViewById(R.id.qty);
                            if (Integer.parseInt(qtyEt.getText().toString()) > 0) {
                                isQtyOfAnyProductSet = true;
                                groupOptionReqJSON.put(catalogSingleProductData.getGroupedData().get(noOfGroupedData).getId(), qtyEt.getText().toString());

                            }
                        }
                        if (!isQtyOfAnyProductSet) {
                            SweetAlertDialog dialog = new SweetAlertDialog(mFragment.getContext(), SweetAlertDialog.ERROR_TYPE);
                            dialog.setTitleText(mProductName)
                                    .setContentText(mFragment.getString(R.string.bundle_product_specify_qty))
                                    .show();
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mFragment.getResources().getDimension(R.dimen.contextual_icon_dimens));
                            params.setMargins(15, 5, 15, 5);
                            dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                            dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                            dialog.findViewById(R.id.confirm_button).setBackground(mFragment.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));


                            isAllRequiredOptnFilled = false;
                        }
                        mProductParamsJSON.put("super_group", groupOptionReqJSON);
                    }
                } catch (
                        Exception e) {
                    e.printStackTrace();
                }


                /*For Bundle*/
                try {
                    // Entered only if the grouped check, or any earlier step, left the flag true.
                    // The check at the top of each loop turn stops the loop after the first
                    // incomplete option, so at most one bundle error dialog appears.
                    if (catalogSingleProductData.getTypeId().equals("bundle") && isAllRequiredOptnFilled && !catalogSingleProductData.getBundleOptions().toString().equals("[]") && catalogSingleProductData.getIsAvailable()) {
                        JSONObject bundleOptionsItemObj = new JSONObject();
                        JSONObject bundleOptionsQtyObj = new JSONObject();

                        for (int noOfBundleOpt = 0; noOfBundleOpt < catalogSingleProductData.getBundleOptions().size(); noOfBundleOpt++) {
                            if (!isAllRequiredOptnFilled) {
                                break;
                            }
                            switch (catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getType()) {
                                case "select":
                                    Spinner dropdownBundleOptionSpinner = (Spinner) mFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("bundleoption" + noOfBundleOpt).findViewById(R.id.dropdown_bundle_option_spinner);
                                    EditText qtyDropdownET = (EditText) mFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("bundleoption" + noOfBundleOpt).findViewById(R.id.qty_et);
                                    int selectedItemPosition = dropdownBundleOptionSpinner.getSelectedItemPosition();

                                    Log.d("DEBUG", "onClickAddToCartBtn: " + selectedItemPosition);
                                    // For select options, position 0 is always an error, whatever
                                    // getRequired returns.
                                    if (selectedItemPosition != 0) {
                                        bundleOptionsItemObj.put(catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionId(), catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionValues().get(Integer.parseInt(dropdownBundleOptionSpinner.getSelectedView().getTag().toString())).getOptionValueId());
                                        bundleOptionsQtyObj.put(catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionId(), qtyDropdownET.getText().toString());
                                    } else {

                                        SweetAlertDialog dialog = new SweetAlertDialog(mFragment.getContext(), SweetAlertDialog.ERROR_TYPE);
                                        dialog.setTitleText(mProductName)
                                                .setContentText(mFragment.getString(R.string.field_) + " " + catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getTitle() + " " + mFragment.getString(R.string._is_not_complete_))
                                                .show();
                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mFragment.getResources().getDimension(R.dimen.contextual_icon_dimens));
                                        params.setMargins(15, 5, 15, 5);
                                        dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                                        dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                                        dialog.findViewById(R.id.confirm_button).setBackground(mFragment.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));

                                        isAllRequiredOptnFilled = false;
                                    }
                                    break;
                                case "radio":
                                    RadioGroup bundleOptionRg = (RadioGroup) mFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("bundleoption" + noOfBundleOpt).findViewById(R.id.bundle_option_rg);
                                    EditText qtyRadioET = (EditText) mFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("bundleoption" + noOfBundleOpt).findViewById(R.id.qty_et);
                                    // A radio option marked required (1) must have a checked
                                    // button. If the option is optional, a checked button is used
                                    // only when its tag is not empty, which keeps parseInt away
                                    // from an empty string.
                                    if (catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getRequired() == 1) {
                                        if (bundleOptionRg.getCheckedRadioButtonId() != -1) {
                                            RadioButton selectedRadioBtn = (RadioButton) mFragment.mFragmentProductBinding.getRoot().findViewById(bundleOptionRg.getCheckedRadioButtonId());
                                            bundleOptionsItemObj.put(catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionId(), catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionValues().get(Integer.parseInt(selectedRadioBtn.getTag().toString())).getOptionValueId());
                                            bundleOptionsQtyObj.put(catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionId(), qtyRadioET.getText().toString());
                                        } else {

                                            SweetAlertDialog dialog = new SweetAlertDialog(mFragment.getContext(), SweetAlertDialog.ERROR_TYPE);
                                            dialog.setTitleText(mProductName)
                                                    .setContentText(mFragment.getString(R.string.field_) + " " + catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getTitle() + " " + mFragment.getString(R.string._is_not_complete_))
                                                    .show();
                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mFragment.getResources().getDimension(R.dimen.contextual_icon_dimens));
                                            params.setMargins(15, 5, 15, 5);
                                            dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                                            dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                                            dialog.findViewById(R.id.confirm_button).setBackground(mFragment.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));

                                            isAllRequiredOptnFilled = false;
                                        }
                                    } else {
                                        if (bundleOptionRg.getCheckedRadioButtonId() != -1) {
                                            RadioButton selectedRadioBtn = (RadioButton) mFragment.mFragmentProductBinding.getRoot().findViewById(bundleOptionRg.getCheckedRadioButtonId());
                                            if (!selectedRadioBtn.getTag().toString().isEmpty()) {
                                                bundleOptionsItemObj.put(catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionId(), catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionValues().get(Integer.parseInt(selectedRadioBtn.getTag().toString())).getOptionValueId());
                                                bundleOptionsQtyObj.put(catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionId(), qtyRadioET.getText().toString());
                                            }
                                        }
                                    }
                                    break;
                                case "multi":
                                case "checkbox":
                                    // The array is put before the count is checked. Zero checked
                                    // boxes is an error for multi and checkbox options, whatever
                                    // getRequired returns.
                                    int noOfSelectedCheckbox = 0;
                                    JSONArray selectedOptionvaluesArr = new JSONArray();
                                    for (int noOfOptions = 0; noOfOptions < catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionValues().size(); noOfOptions++) {
                                        CheckBox eachCheckTypeBundleOptionValue = (CheckBox) mFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("bundleoption" + noOfBundleOpt).findViewWithTag(noOfOptions);
                                        if (eachCheckTypeBundleOptionValue.isChecked()) {
                                            selectedOptionvaluesArr.put(catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionValues().get(Integer.parseInt(eachCheckTypeBundleOptionValue.getTag().toString())).getOptionValueId());
                                            noOfSelectedCheckbox++;
                                        }
                                    }
                                    bundleOptionsItemObj.put(catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getOptionId(), selectedOptionvaluesArr);

                                    if (noOfSelectedCheckbox == 0) {
                                        SweetAlertDialog dialog = new SweetAlertDialog(mFragment.getContext(), SweetAlertDialog.ERROR_TYPE);
                                        dialog.setTitleText(mProductName)
                                                .setContentText(mFragment.getString(R.string.field_) + " " + catalogSingleProductData.getBundleOptions().get(noOfBundleOpt).getTitle() + " " + mFragment.getString(R.string._is_not_complete_))
                                                .show();
                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mFragment.getResources().getDimension(R.dimen.contextual_icon_dimens));
                                        params.setMargins(15, 5, 15, 5);
                                        dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                                        dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                                        dialog.findViewById(R.id.confirm_button).setBackground(mFragment.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));

                                        isAllRequiredOptnFilled = false;
                                    }
                                    break;

                            }
                        }
                        // These are put even after a failed check, which is harmless because the
                        // flag alone decides whether the request is sent.
                        mProductParamsJSON.put("bundle_option", bundleOptionsItemObj);
                        mProductParamsJSON.put("bundle_option_qty", bundleOptionsQtyObj);
                    }
                } catch (
                        Exception e) {
                    e.printStackTrace();
                }


                /*For Downloadable*/
                try {
                    // An error is raised only when links are sold separately, at least one link
                    // exists and none is checked. Otherwise the links object is sent, and it may
                    // be empty.
                    if (catalogSingleProductData.getTypeId().equals("downloadable") && isAllRequiredOptnFilled) {
                        int noOfLinksChecked = 0;
                        JSONObject linksPurchasedSeparatelyIds = new JSONObject();
                        if (catalogSingleProductData.getLinks().getLinksPurchasedSeparately() == 1) {
                            for (int i = 0; i < catalogSingleProductData.getLinks().getLinkData().size(); i++) {
                                if (((CheckBox) mFragment.mFragmentProductBinding.otherProductOptionsContainer.getChildAt(i + 1)).isChecked()) {
                                    linksPurchasedSeparatelyIds.put(String.valueOf(noOfLinksChecked), catalogSingleProductData.getLinks().getLinkData().get(i).getId());
                                    noOfLinksChecked++;
                                }
                            }
                        }

                        if (noOfLinksChecked == 0 && catalogSingleProductData.getLinks().getLinksPurchasedSeparately() == 1 && catalogSingleProductData.getLinks().getLinkData().size() != 0) {
                            SweetAlertDialog dialog = new SweetAlertDialog(mFragment.getContext(), SweetAlertDialog.ERROR_TYPE);
                            dialog.setTitleText(mProductName)
                                    .setContentText(mFragment.getString(R.string.field_) + " " + catalogSingleProductData.getLinks().getTitle() + " " + mFragment.getString(R.string._is_not_complete_))
                                    .show();
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mFragment.getResources().getDimension(R.dimen.contextual_icon_dimens));
                            params.setMargins(15, 5, 15, 5);
                            dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                            dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                            dialog.findViewById(R.id.confirm_button).setBackground(mFragment.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));

                            isAllRequiredOptnFilled = false;
                        }
                        mProductParamsJSON.put("links", linksPurchasedSeparatelyIds);
                    }
                } catch (
                        Exception e) {
                    e.printStackTrace();
                }


                /*For Configurable Product*/
                try {
                    if (catalogSingleProductData.getTypeId().equals("configurable") && isAllRequiredOptnFilled) {
                        JSONObject configurableOptnObj = new JSONObject();
                        for (int attributePosition = 0; attributePosition < catalogSingleProductData.getConfigurableData().getAttributes().size(); attributePosition++) {
                            Spinner eachConfigurableAttributeSpinner = (Spinner) mFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("config" + attributePosition).findViewById(R.id.spinner_configurable_item);

                            int selectedItemOfEacchConfigurableProductAttributeSpinner = eachConfigurableAttributeSpinner.getSelectedItemPosition();
                            String actualPositionOfEachConfigurableProductAttributeSpinner = (String) eachConfigurableAttributeSpinner.getItemAtPosition(selectedItemOfEacchConfigurableProductAttributeSpinner);
                            eachConfigurableAttributeSpinner.setFocusable(true);
                            eachConfigurableAttributeSpinner.setFocusableInTouchMode(true);

                            // An empty spinner item means no choice was made. The spinner is given
                            // an inline error through Utils.setSpinnerError, and the break stops
                            // checking the remaining attributes. The partial object is still put.
                            if (actualPositionOfEachConfigurableProductAttributeSpinner.isEmpty()) {
                                Utils.setSpinnerError(eachConfigurableAttributeSpinner, mFragment.getResources().getString(R.string.field_) + " " + catalogSingleProductData.getConfigurableData().getAttributes().get(attributePosition).getLabel() + " " + mFragment.getResources().getString(R.string._is_not_complete_));
                                isAllRequiredOptnFilled = false;
                                break;
                            }

                            String attibuteOptionValueId = catalogSingleProductData.getConfigurableData().getAttributes().get(attributePosition).getOptions().get(Integer.parseInt(actualPositionOfEachConfigurableProductAttributeSpinner)).getId();

                            configurableOptnObj.put(catalogSingleProductData.getConfigurableData().getAttributes().get(attributePosition).getId(), attibuteOptionValueId);
                        }
                        mProductParamsJSON.put("super_attribute", configurableOptnObj);
                    }
                } catch (
                        Exception e) {
                    e.printStackTrace();
                }


                /*For Custom Option*/
                if (isAllRequiredOptnFilled && catalogSingleProductData.getCustomOptions().size() != 0) {
                    // Unlike the other blocks, this one has no try of its own, so an exception
                    // here goes to the outer catch and ends the method without a request. The flag
                    // is checked only on entry, so each missing required option in this loop shows
                    // its own dialog.
                    JSONObject customOptnObj = new JSONObject();
                    for (int noOfCustomOpt = 0; noOfCustomOpt < catalogSingleProductData.getCustomOptions().size(); noOfCustomOpt++) {
                        switch (catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getType()) {
                            case "file":
                                break;
                            case "field":
                            case "area":
                                EditText fieldTypeCustomOption = (EditText) mFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag(noOfCustomOpt);
                                customOptnObj.put(catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getOptionId(), fieldTypeCustomOption.getText().toString());
                                // The text is put before the check. A required option (1) with
                                // empty text sets the flag to false, and the request is not sent
                                // anyway.
                                if (catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getIsRequire() == 1 && fieldTypeCustomOption.getText().toString().isEmpty()) {
                                    SweetAlertDialog dialog = new SweetAlertDialog(mFragment.getContext(), SweetAlertDialog.ERROR_TYPE);
                                    dialog.setTitleText(mProductName)
                                            .setContentText(mFragment.getString(R.string.field_) + " " + catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getTitle() + " " + mFragment.getString(R.string._is_not_complete_))
                                            .show();
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mFragment.getResources().getDimension(R.dimen.contextual_icon_dimens));
                                    params.setMargins(15, 5, 15, 5);
                                    dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                                    dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                                    dialog.findViewById(R.id.confirm_button).setBackground(mFragment.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                                    isAllRequiredOptnFilled = false;
                                }
                                break;
                            case "drop_down":
                                // Same placeholder rule as in the wishlist path: position p reads
                                // value p-1. Position 0 is an error only when the option is
                                // required.
                                int positionOfSpinnerItem = ((Spinner) mFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag(noOfCustomOpt)).getSelectedItemPosition();
                                if (positionOfSpinnerItem != 0) {
                                    customOptnObj.put(catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getOptionValues().get(positionOfSpinnerItem - 1).getOptionId(), catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getOptionValues().get(positionOfSpinnerItem - 1).getOptionTypeId());

                                } else {
                                    if (catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getIsRequire() == 1) {
                                        SweetAlertDialog dialog = new SweetAlertDialog(mFragment.getContext(), SweetAlertDialog.ERROR_TYPE);
                                        dialog.setTitleText(mProductName)
                                                .setContentText(mFragment.getString(R.string.field_) + " " + catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getTitle() + " " + mFragment.getString(R.string._is_not_complete_))
                                                .show();
                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mFragment.getResources().getDimension(R.dimen.contextual_icon_dimens));
                                        params.setMargins(15, 5, 15, 5);
                                        dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                                        dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                                        dialog.findViewById(R.id.confirm_button).setBackground(mFragment.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                                        isAllRequiredOptnFilled = false;
                                    }
                                }
                                break;
                            case "radio":
                                RadioGroup customoptionRG = (RadioGroup) mFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag(noOfCustomOpt);
                                RadioButton selectedRadioBtn = (RadioButton) mFragment.mFragmentProductBinding.getRoot().findViewById(customoptionRG.getCheckedRadioButtonId());
                                int indexOfSelectedOptionValue = customoptionRG.indexOfChild(selectedRadioBtn);
                                // -1 means nothing was checked, as in the wishlist path. An
                                // optional radio with no choice is simply left out.
                                if (indexOfSelectedOptionValue != -1) {
                                    customOptnObj.put(catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getOptionId(), selectedRadioBtn.getTag().toString());
                                } else {
                                    if (catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getIsRequire() == 1) {
                                        SweetAlertDialog dialog = new SweetAlertDialog(mFragment.getContext(), SweetAlertDialog.ERROR_TYPE);
                                        dialog.setTitleText(mProductName)
                                                .setContentText(mFragment.getString(R.string.field_) + " " + catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getTitle() + " " + mFragment.getString(R.string._is_not_complete_))
                                                .show();
                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mFragment.getResources().getDimension(R.dimen.contextual_icon_dimens));
                                        params.setMargins(15, 5, 15, 5);
                                        dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                                        dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                                        dialog.findViewById(R.id.confirm_button).setBackground(mFragment.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                                        isAllRequiredOptnFilled = false;
                                    }
                                }
                                break;
                            case "multiple":
                            case "checkbox":
                                // This first loop stops at the first checked box, so the count is
                                // only ever 0 or 1. It is a presence test, and the second loop
                                // below collects every checked tag.
                                int noOfCheckBoxChecked = 0;
                                JSONArray selectedCheckBoxCustomOptionJSON = new JSONArray();
                                LinearLayout checkBoxCustomOptionLayout = (LinearLayout) mFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag(noOfCustomOpt);
                                for (int childPoistion = 0; childPoistion < checkBoxCustomOptionLayout.getChildCount(); childPoistion++) {
                                    CheckBox customOptionValueCheck = (CheckBox) checkBoxCustomOptionLayout.getChildAt(childPoistion);
                                    if (customOptionValueCheck.isChecked()) {
                                        noOfCheckBoxChecked++;
                                        break;
                                    }
                                }

                                // A required group with nothing checked raises an error. An
                                // optional group with nothing checked still puts an empty array
                                // under its option id.
                                if (noOfCheckBoxChecked == 0 && catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getIsRequire() == 1) {
                                    SweetAlertDialog dialog = new SweetAlertDialog(mFragment.getContext(), SweetAlertDialog.ERROR_TYPE);
                                    dialog.setTitleText(mProductName)
                                            .setContentText(mFragment.getString(R.string.field_) + " " + catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getTitle() + " " + mFragment.getString(R.string._is_not_complete_))
                                            .show();
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mFragment.getResources().getDimension(R.dimen.contextual_icon_dimens));
                                    params.setMargins(15, 5, 15, 5);
                                    dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                                    dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                                    dialog.findViewById(R.id.confirm_button).setBackground(mFragment.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                                    isAllRequiredOptnFilled = false;
                                } else {
                                    for (int childPoistion = 0; childPoistion < checkBoxCustomOptionLayout.getChildCount(); childPoistion++) {
                                        CheckBox customOptionValueCheck = (CheckBox) checkBoxCustomOptionLayout.getChildAt(childPoistion);
                                        if (customOptionValueCheck.isChecked()) {
                                            selectedCheckBoxCustomOptionJSON.put(customOptionValueCheck.getTag().toString());
                                        }
                                    }
                                    customOptnObj.put(catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getOptionId(), selectedCheckBoxCustomOptionJSON);
                                }
                                break;
                            case "date":
                            case "time":
                                EditText dateOrTimeET;
                                LinearLayout customOptionDateView = (LinearLayout) mFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag(noOfCustomOpt);
                                // The found layout is written to the debug log, and the rest of
                                // this case reads it without a null check.
                                Log.d("DEBUG", "onClickAddToCartBtn:1 " + customOptionDateView);
                                if (catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getType().equals("date")) {
                                    dateOrTimeET = (EditText) customOptionDateView.findViewById(R.id.dateET);
                                } else {
                                    dateOrTimeET = (EditText) customOptionDateView.findViewById(R.id.timeET);
                                }
                                if (!dateOrTimeET.getText().toString().isEmpty()) {
                                    if (catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getType().equals("date")) {
                                        String[] date = dateOrTimeET.getText().toString().split("/");
                                        JSONObject dateJson = new JSONObject();
                                        dateJson.put("month", date[0]);
                                        dateJson.put("day", date[1]);
                                        dateJson.put("year", date[2]);
                                        customOptnObj.put(catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getOptionId(), dateJson);
                                    } else {
                                        String[] time = dateOrTimeET.getText().toString().split(":");
                                        String[] minAmPm = time[1].split(" ");
                                        JSONObject timeJson = new JSONObject();
                                        timeJson.put("hour", time[0]);
                                        timeJson.put("minute", minAmPm[0]);
                                        timeJson.put("day_part", minAmPm[1]);
                                        customOptnObj.put(catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getOptionId(), timeJson);
                                    }
                                } else {
                                    // An empty date or time field is an error only for a required
                                    // option. An optional empty field is left out.
                                    if (catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getIsRequire() == 1) {
                                        SweetAlertDialog dialog = new SweetAlertDialog(mFragment.getContext(), SweetAlertDialog.ERROR_TYPE);
                                        dialog.setTitleText(mProductName)
                                                .setContentText(mFragment.getString(R.string.field_) + " " + catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getTitle() + " " + mFragment.getString(R.string._is_not_complete_))
                                                .show();
                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mFragment.getResources().getDimension(R.dimen.contextual_icon_dimens));
                                        params.setMargins(15, 5, 15, 5);
                                        dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                                        dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                                        dialog.findViewById(R.id.confirm_button).setBackground(mFragment.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                                        isAllRequiredOptnFilled = false;
                                    }
                                }
                                break;
                            case "date_time":
                                EditText dateEditText = (EditText) mFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag("date" + noOfCustomOpt).findViewById(R.id.dateET);
                                EditText timeEditText = (EditText) mFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag("time" + noOfCustomOpt).findViewById(R.id.timeET);
                                JSONObject dateTimeJson = new JSONObject();
                                if (!dateEditText.getText().toString().isEmpty() && !timeEditText.getText().toString().isEmpty()) {
                                    String[] date = dateEditText.getText().toString().split("/");
                                    dateTimeJson.put("month", date[0]);
                                    dateTimeJson.put("day", date[1]);
                                    dateTimeJson.put("year", date[2]);
                                    String[] time = timeEditText.getText().toString().split(":");
                                    String[] minAmPm = time[1].split(" ");
                                    dateTimeJson.put("hour", time[0]);
                                    dateTimeJson.put("minute", minAmPm[0]);
                                    dateTimeJson.put("day_part", minAmPm[1]);
                                    customOptnObj.put(catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getOptionId(), dateTimeJson);
                                } else {
                                    // A required date_time option needs both fields filled.
                                    // Missing either one shows a single error dialog for that
                                    // option.
                                    if (catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getIsRequire() == 1 && (dateEditText.getText().toString().isEmpty() || timeEditText.getText().toString().isEmpty())) {
                                        SweetAlertDialog dialog = new SweetAlertDialog(mFragment.getContext(), SweetAlertDialog.ERROR_TYPE);
                                        dialog.setTitleText(mProductName)
                                                .setContentText(mFragment.getString(R.string.field_) + " " + catalogSingleProductData.getCustomOptions().get(noOfCustomOpt).getTitle() + " " + mFragment.getString(R.string._is_not_complete_))
                                                .show();
                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mFragment.getResources().getDimension(R.dimen.contextual_icon_dimens));
                                        params.setMargins(15, 5, 15, 5);
                                        dialog.findViewById(R.id.confirm_button).setLayoutParams(params);
                                        dialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                                        dialog.findViewById(R.id.confirm_button).setBackground(mFragment.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                                        isAllRequiredOptnFilled = false;

                                    }
                                }
                                break;
                        }
                    }
                    // The options object is put once the whole loop has run, including when some
                    // required option failed.
                    mProductParamsJSON.put("options", customOptnObj);
                }
                if (isAllRequiredOptnFilled) {
                    // These fields are written only after every check has passed, so a failed
                    // attempt leaves the values from the last successful attempt for the callback.
                    mIsAddedToCart = isAddedToCart;
                    //noinspection ConstantConditions
                    mProductName = catalogSingleProductData.getName();
                    mQty = catalogSingleProductData.getQty();
                    //noinspection ConstantConditions
                    mProductId = catalogSingleProductData.getId();
                    // With a network connection, a progress dialog is shown and the request is
                    // enqueued. The cart callback closes that dialog on every response path. The
                    // quote id and customer id here come from the clicked view's context.
                    if (NetworkHelper.isNetworkAvailable(mFragment.getContext())) {
                        AlertDialogHelper.showDefaultAlertDialog(mFragment.getContext());
                        Call<ProductAddToCartResponse> call = RetrofitClient.getClient().create(ApiInterface.class).addToCart(ApplicationSingleton.getInstance().getAuthKey(),
                                "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(mFragment.getContext())

                                , mProductId, Integer.parseInt(mQty), mProductParamsJSON,
                                AppSharedPref.getQuoteId(view.getContext()), AppSharedPref.getCustomerId(view.getContext()));
                        call.enqueue(mCatalogProductAddToCartResponseCallback);
                    } else {
                        // Offline, a long toast is shown and the item is saved through
                        // BaseActivity's mOfflineDataBaseHandler, with the parameters as a JSON
                        // string. The context must therefore be a BaseActivity.
                        try {
                            Toast.makeText(mFragment.getContext(), mFragment.getString(R.string.offline_mode_add_to_cart_message), Toast.LENGTH_LONG).show();
                            ((BaseActivity) mFragment.getContext()).mOfflineDataBaseHandler.addToCartOffline(AppSharedPref.getStoreId(mFragment.getContext()), mProductId, Integer.parseInt(mQty)
                                    , mProductParamsJSON.toString(), AppSharedPref.getQuoteId(mFragment.getContext()), AppSharedPref.getCustomerId(mFragment.getContext()), mProductName);
                        } catch (Exception e) {
                            // If mQty does not parse as an integer, the item is saved again with a
                            // quantity of 1. For example, a quantity of "" is stored as 1. Any
                            // other exception is only logged.
                            if (e instanceof NumberFormatException) {
                                try {
                                    ((BaseActivity) mFragment.getContext()).mOfflineDataBaseHandler.addToCartOffline(AppSharedPref.getStoreId(mFragment.getContext()), mProductId, 1
                                            , mProductParamsJSON.toString(), AppSharedPref.getQuoteId(mFragment.getContext()), AppSharedPref.getCustomerId(mFragment.getContext()), mProductName);
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (
                Exception e) {
            // Catches anything thrown outside the inner try blocks, such as a null product type or
            // a failed custom option lookup. The exception is logged and the method ends.
            e.printStackTrace();
        }
    }

    /**
     * <h1>onClickViewSellerProfile</h1>
     * launch the seller profile page
     *
     * @param view      clicked view
     * @param sellerId  seller id
     */
    public void onClickViewSellerProfile(View view, int sellerId) {
        // The seller profile activity class comes from the application object, so the application
        // must be a MobikulApplication. The seller id is passed under the extra key "sellerId".
        Intent intent = new Intent(mFragment.getContext(), ((MobikulApplication) view.getContext().getApplicationContext()).getSellerProfilePageClass());
        intent.putExtra("sellerId", sellerId);
        mFragment.startActivity(intent);
    }

    /**
     * <h1>onClickContactUs</h1>
     * launch contact us page
     *
     * @param view     clicked view
     * @param sellerId seller id
     */
    public void onClickContactUs(View view, int sellerId) {
        // Runs only when the application returns a non-null catalog product page class. Otherwise
        // the click does nothing.
        if (((MobikulApplication) view.getContext().getApplicationContext()).getCatalogProductPageClass() != null) {
            // This uses the fragment's own fragment manager, not the activity's support manager
            // used by the other overlays. The contact-us fragment is added over
            // android.R.id.content, and its tag and back-stack name come from the contact-us
            // class's simple name.
            FragmentManager manager = mFragment.getFragmentManager();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(android.R.id.content, ((MobikulApplication) view.getContext().getApplicationContext()).getContactUsFragmentNewInstance(sellerId), ((MobikulApplication) view.getContext().getApplicationContext()).getContactUsFragmentClass().getSimpleName());
            fragmentTransaction.addToBackStack(((MobikulApplication) view.getContext().getApplicationContext()).getContactUsFragmentClass().getSimpleName() + "backstack");
            fragmentTransaction.commit();
        }
    }
}
