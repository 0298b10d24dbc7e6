/*
 * Handles edit and delete taps on the dashboard's additional address entries. Edit opens
 * NewAddressActivity for the address id. Delete first asks for confirmation, then sends the
 * request and shows a non-cancelable progress dialog until the callback finishes. A code 3
 * response stores the new auth key and resends the request. On success, the confirm button of the
 * result dialog notifies the owner through the listener. mSweetAlertDialog is reused in turn for
 * the confirmation, progress and success dialogs.
 */
package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.NewAddressActivity;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardAdditionalAddressRecyclerViewHandler {

    private final Context mContext;
    /**
     * Called only after the user closes the success dialog.
     */
    private final OnAdditionalAddressDeletedListener mOnAdditionalAddressDeletedListener;
    private SweetAlertDialog mSweetAlertDialog;
    /**
     * Set on each delete tap, then read when the user confirms and again on every code 3 resend.
     */
    private int mAddressId;

    public DashboardAdditionalAddressRecyclerViewHandler(Context context, OnAdditionalAddressDeletedListener onAdditionalAddressDeletedListener) {
        mContext = context;
        mOnAdditionalAddressDeletedListener = onAdditionalAddressDeletedListener;
    }

    /**
     * Opens NewAddressActivity with the id under "billingAddressId" and the additional-address
     * title in place of the screen's own.
     */
    public void onClickEditAdditionalAddress(View view, int id) {
        Intent intent = new Intent(mContext, NewAddressActivity.class);
        intent.putExtra("billingAddressId", id);
        intent.putExtra("activityTitle", mContext.getString(R.string.title_activity_additional_address));
        mContext.startActivity(intent);
    }

    /**
     * The request is sent only from the confirm listener. Cancelling just closes the dialog and
     * sends nothing.
     */
    public void onClickDeleteAdditionalAddress(View view, int id) {
        mAddressId = id;
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.warning_are_you_sure))
                .setContentText(mContext.getString(R.string.question_want_to_delete_this_address))
                .setConfirmText(mContext.getString(R.string.message_yes_delete_it))
                .setCancelText(mContext.getString(R.string.no))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // The progress dialog is stored after enqueue, and this is still in time:
                        // the listener runs on the main thread, and Retrofit on Android delivers
                        // callbacks there, so the response can't be handled before the assignment.
                        sDialog.dismiss();
                        Call<BaseModel> call = RetrofitClient.getClient().create(ApiInterface.class).deleteAddress(
                                ApplicationSingleton.getInstance().getAuthKey(),
                                "API_KEY_PLACEHOLDER",
                                "API_PASSWORD_PLACEHOLDER",
                                mAddressId
                        );
                        call.enqueue(mDeleteAddressResponseDataCallback);
                        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
                        mSweetAlertDialog.getProgressHelper().setBarColor(mContext.getResources().getColor(R.color.colorAccent));
                        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
                        mSweetAlertDialog.setCancelable(false);
                        mSweetAlertDialog.show();
                    }
                });
        // The dialog is shown before styling, because its buttons exist only after the first show.
        mSweetAlertDialog.showCancelButton(true);
        mSweetAlertDialog.show();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
        layoutParams.setMargins(15, 5, 15, 5);
        mSweetAlertDialog.findViewById(R.id.confirm_button).setLayoutParams(layoutParams);
        mSweetAlertDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
        mSweetAlertDialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));

        // The same layout params object is applied to both buttons, so they get identical size and
        // margins.
        mSweetAlertDialog.findViewById(R.id.cancel_button).setLayoutParams(layoutParams);
        mSweetAlertDialog.findViewById(R.id.cancel_button).setPadding(30, 20, 30, 20);
        mSweetAlertDialog.findViewById(R.id.cancel_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
    }

    private final Callback<BaseModel> mDeleteAddressResponseDataCallback = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            // A null body only dismisses the progress dialog. No message appears and the listener
            // is not called.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                return;
            }
            // Code 3 resends the same delete with the refreshed auth key, and the progress dialog
            // stays up.
            if(response.body().getResponseCode()==3){
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                Call<BaseModel> updatedCall = RetrofitClient.getClient().create(ApiInterface.class).deleteAddress(
                        ApplicationSingleton.getInstance().getAuthKey(),
                        "API_KEY_PLACEHOLDER",
                        "API_PASSWORD_PLACEHOLDER",
                        mAddressId
                );
                updatedCall.enqueue(mDeleteAddressResponseDataCallback);
            }else {
                // The auth key is stored for every final response, whether the delete succeeded or
                // not.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                mSweetAlertDialog.dismiss();
                if (response.body().isSuccess()) {
                    mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(mContext.getString(R.string.message_deleted))
                            .setContentText(response.body().getMessage());
                    // The dialog can't be cancelled, so the listener is reached only through the
                    // confirm button.
                    mSweetAlertDialog.setCancelable(false);
                    mSweetAlertDialog.show();
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                    layoutParams.setMargins(15, 5, 15, 5);
                    mSweetAlertDialog.findViewById(R.id.confirm_button).setLayoutParams(layoutParams);
                    mSweetAlertDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                    mSweetAlertDialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                    // The listener is attached after show(), which still works because it is read
                    // when the button is tapped.
                    mSweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            mSweetAlertDialog.dismiss();
                            mOnAdditionalAddressDeletedListener.onAdditionalAddressDeleted();
                        }
                    });
                } else {
                    // A failed delete never notifies the listener.
                    SweetAlertDialog errorDialog = new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE);
                    // Kept in a local variable, so mSweetAlertDialog still holds the progress
                    // dialog that was already dismissed.
                    errorDialog.setTitleText(mContext.getString(R.string.some_error))
                            .setContentText(response.body().getMessage()).show();

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.contextual_icon_dimens));
                    layoutParams.setMargins(15, 5, 15, 5);
                    errorDialog.findViewById(R.id.confirm_button).setLayoutParams(layoutParams);
                    errorDialog.findViewById(R.id.confirm_button).setPadding(30, 20, 30, 20);
                    errorDialog.findViewById(R.id.confirm_button).setBackground(mContext.getResources().getDrawable(R.drawable.btn_custom_style_small_radius));
                }
            }
        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            // A network failure only dismisses the progress dialog. No message appears and the
            // listener is not called.
            mSweetAlertDialog.dismiss();
        }
    };

    /**
     * Implemented by the owner to react after the user acknowledges a successful delete.
     */
    public interface OnAdditionalAddressDeletedListener {
        void onAdditionalAddressDeleted();
    }
}
