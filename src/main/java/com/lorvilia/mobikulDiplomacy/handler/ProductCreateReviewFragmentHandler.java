/*
 * Submits a product review from the create-review form. onClickSubmitReview takes the context from
 * the clicked view and finds ProductCreateReviewFragment. It checks that the fragment's rating
 * adapter reports every rating filled and that the form data validates, then collects the rating
 * JSON, shows a progress dialog and enqueues saveReview. The callback retries with the refreshed
 * auth key on code 3. On success it shows the message as a toast and a snackbar and pops the
 * fragment back stack; on failure it shows the message in a snackbar. There is no constructor
 * setting state, so every field, including the context, comes from the click, and the context must
 * be a NewProductActivity.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.BaseActivity;
import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;
import com.lorvilia.mobikulDiplomacy.adapter.ProductCreateReviewRatingDataRvAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.fragment.ProductCreateReviewFragment;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;
import com.lorvilia.mobikulDiplomacy.model.product.CreateReviewData;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <p>
 *     This class Handles all the click events and callbacks defined in the ProductCreateReviewFragment
 * </p>
 * @see com.lorvilia.mobikulDiplomacy.fragment.ProductCreateReviewFragment
 */

public class ProductCreateReviewFragmentHandler
{
    /**
     * Set on each click and reused by the retry request.
     */
    private int                    mProductId;
    /**
     * Taken from the clicked view, so it is null until the first click; the callback casts it to
     * Activity, BaseActivity, AppCompatActivity and NewProductActivity.
     */
    private Context                mContext;
    /**
     * The form's model, whose summary, comment and nickname are sent in the request and in any
     * retry.
     */
    private CreateReviewData mData;
    private SweetAlertDialog       mSweetAlertDialog;
    /**
     * Rating values captured once per click, so a retry sends the same ratings even if the form
     * changes.
     */
    private JSONObject mRatingObj;

    /**
     * Shared by the first request and every retry.
     */
    private	Callback<BaseModel> mSaveReviewCallback=new Callback<BaseModel>()
    {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response)
        {
            // An empty body only closes the progress dialog, with no message and no navigation.
            if(response.body()==null)
            {
                mSweetAlertDialog.dismiss();
                return;
            }
            // response code 3: the auth key was refreshed, retry the request
            if(response.body().getResponseCode()==3)
            {
                // Stores the refreshed key and resends the review with the saved product id, form
                // fields and rating JSON.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<BaseModel> retryCall=RetrofitClient.getClient().create(ApiInterface.class).saveReview(
                        ApplicationSingleton.getInstance().getAuthKey(),
                        "API_USERNAME",
                        "API_PASSWORD",
                        AppSharedPref.getCustomerId(mContext),
                        AppSharedPref.getStoreId(mContext),
                        mProductId,
                        mData.getSummary(),
                        mData.getComment(),
                        mData.getNickName(),
                        mRatingObj
                );
                // The retry's reply comes back here, and the progress dialog stays open until a
                // reply other than code 3 arrives.
                retryCall.enqueue(this);
            }
            else
            {
                // Closes the dialog and stores the returned auth key on both success and failure.
                mSweetAlertDialog.dismiss();
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                if(response.body().isSuccess())
                {
                    // The success message is shown twice, as a toast and as a snackbar, before the
                    // back stack pop closes the review form.
                    Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    Utils.getSnackbar((Activity) mContext, response.body().getMessage()).show();
                    ((AppCompatActivity)mContext).getSupportFragmentManager().popBackStack();
                }
                else
                {
                    // On failure the form stays open with the server's message.
                    Utils.getSnackbar((BaseActivity) mContext, response.body().getMessage()).show();
                }
            }
        }
        @Override
        public void onFailure(Call<BaseModel> call, Throwable t)
        {
            // Closes the progress dialog, then passes the error to NetworkHelper with the context
            // cast to NewProductActivity.
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            NetworkHelper.onFailure(t, (NewProductActivity) mContext);
        }

    };



    /**
     * <p>
     *     handles the Submit Review button Click. Calls the saveReview() API call
     * </p>
     * @param view the instance of the button in the Layout
     * @param productId the productId of the current product
     * @param data the model instance of the model class associated with the layout
     */

    public void onClickSubmitReview(View view, CreateReviewData data, int productId)
    {
        // All three values are stored before validation, so even a rejected click overwrites the
        // previous ones.
        mData = data;
        mProductId=productId;
        mContext = view.getContext();

        // The fragment is found by its simple class name and used without a null check.
        ProductCreateReviewFragment fragment=(ProductCreateReviewFragment)((NewProductActivity)mContext).getSupportFragmentManager().findFragmentByTag(ProductCreateReviewFragment.class.getSimpleName());

        // If any rating is missing, the method does nothing: no message, no dialog, no request.
        if(((ProductCreateReviewRatingDataRvAdapter)fragment.getBinding().ratingDataRv.getAdapter()).isRatingFilled())
        {
            // isFormValidated receives the context; when it returns false, no request is sent.
            if(data.isFormValidated(mContext))
            {
                // The rating data is read from the same adapter only after both checks pass.
                mRatingObj=((ProductCreateReviewRatingDataRvAdapter)fragment.getBinding().ratingDataRv.getAdapter()).getRatingData();
                // Not cancelable, so the dialog stays until the callback closes it.
                mSweetAlertDialog=new SweetAlertDialog(mContext,SweetAlertDialog.PROGRESS_TYPE);
                mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
                mSweetAlertDialog.setCancelable(false);
                mSweetAlertDialog.show();

                Call<BaseModel> call=RetrofitClient.getClient().create(ApiInterface.class).saveReview(
                        ApplicationSingleton.getInstance().getAuthKey(),
                        "API_USERNAME",
                        "API_PASSWORD",
                        AppSharedPref.getCustomerId(mContext),
                        AppSharedPref.getStoreId(mContext),
                        mProductId,
                        mData.getSummary(),
                        mData.getComment(),
                        mData.getNickName(),
                        mRatingObj
                );
                // The reply is handled asynchronously by mSaveReviewCallback.
                call.enqueue(mSaveReviewCallback);
            }
            else
            {
                // The keyboard is hidden, then a snackbar asks the user to fill in the required
                // fields.
                Utils.hideKeyboard((NewProductActivity)mContext);
                Utils.getSnackbar((NewProductActivity) mContext, mContext.getString(R.string.msg_fill_req_field)).show();
            }
        }
    }
}
