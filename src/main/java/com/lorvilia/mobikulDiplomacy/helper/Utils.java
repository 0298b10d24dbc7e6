package com.lorvilia.mobikulDiplomacy.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.design.widget.Snackbar;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class Utils {

    /** Width of the screen in pixels. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static Snackbar getSnackbar(Activity activity, String message) {
        return Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Plays a row's entry animation. */
    public static void setAnimation(View itemView, int position, int animRes, Context context) {
        itemView.startAnimation(AnimationUtils.loadAnimation(context, animRes));
    }

    /**
     * Refreshes the unread-notification badge: the count is the notification ids kept in the
     * database, and an activity's menu, which shows it, is rebuilt.
     */
    public static void setNotificationBadge(Context context) {
        DataBaseHelper dataBaseHelper = new DataBaseHelper(context);
        int count = dataBaseHelper.getAllNotification().size();
        dataBaseHelper.close();
        AppSharedPref.getSharedPreferenceEditor(context, "customerPreference").putInt("notificationCount", count).apply();
        if (context instanceof Activity) {
            ((Activity) context).invalidateOptionsMenu();
        }
    }

    public static String encodeImageToBase64(Bitmap image, Bitmap.CompressFormat compressFormat, int quality) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        image.compress(compressFormat, quality, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
    }

    public static float convertDpToPixel(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Shows the message as the error of the spinner's selected item and brings it into view. */
    public static void setSpinnerError(Spinner spinner, String error) {
        View selectedView = spinner.getSelectedView();
        if (selectedView instanceof TextView) {
            ((TextView) selectedView).setError(error);
        }
        spinner.requestFocus();
    }

    /** The address of the last known location (GPS, else network), or null when there is none. */
    public static Address getLastKnownAddress(Context context) {
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    return addresses.get(0);
                }
            }
        } catch (SecurityException | IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Selects the spinner's entry shown as the given text, if it has one (a state list, for a location's state). */
    public static void selectSpinnerItem(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(text)) {
                spinner.setSelection(i);
            }
        }
    }
}
