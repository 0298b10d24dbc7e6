package com.lorvilia.mobikulDiplomacy.helper;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorvilia.mobikulDiplomacy.R;

import cn.pedant.SweetAlert.SweetAlertDialog;
import retrofit2.Response;

/**
 * Connectivity check, reply check and the error shown when a request fails.
 */
public class NetworkHelper {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True for a successful HTTP reply with a body. With showError, a bad reply is also reported
     * to the user; without it the caller handles it.
     */
    public static boolean isValidResponse(Activity activity, Response<?> response, boolean showError) {
        boolean valid = response != null && response.isSuccessful() && response.body() != null;
        if (!valid && showError && activity != null && !activity.isFinishing()) {
            Utils.getSnackbar(activity, activity.getString(R.string.error_request_failed)).show();
        }
        return valid;
    }

    /**
     * Tells the user why a request failed: no network, or the server. Nothing is shown
     * when the activity is gone.
     */
    public static void onFailure(Throwable t, Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String message;
        if (!isNetworkAvailable(activity)) {
            message = activity.getString(R.string.error_no_network);
        } else {
            message = activity.getString(R.string.server_down_error);
        }
        new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(activity.getString(R.string.oops))
                .setContentText(message)
                .show();
    }
}
