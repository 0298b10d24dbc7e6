/*
 * Keeps at most one progress dialog at a time in a static field. Showing a new dialog first
 * dismisses the previous one, and dismissing clears the field.
 */
package com.lorvilia.mobikulDiplomacy.helper;

import android.content.Context;

import com.lorvilia.mobikulDiplomacy.R;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * One shared "please wait" dialog: shown before a request, closed when its reply is handled.
 */
public class AlertDialogHelper {
    /**
     * Static, so any screen can close a dialog that another call opened.
     */
    private static SweetAlertDialog sDialog;

    public static void showDefaultAlertDialog(Context context) {
        // A second call without a dismiss in between replaces the old dialog instead of stacking a
        // new one on top.
        dismiss(context);
        sDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        sDialog.setTitleText(context.getString(R.string.please_wait));
        sDialog.setCancelable(false);
        sDialog.show();
    }

    public static void dismiss(Context context) {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so the next show starts
        // fresh.
        sDialog = null;
    }
}
