/*
 * Shows a short toast using the application context of the given context.
 */
package com.lorvilia.mobikulDiplomacy.helper;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    public void showToast(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
