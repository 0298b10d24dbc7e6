// Stand-in for Firebase Crash Reporting (com.google.firebase:firebase-crash), not served by the
// registry. Log lines go to the device log instead of the crash report.
package com.google.firebase.crash;

import android.util.Log;

public class FirebaseCrash {

    public static void log(String message) {
        Log.i("FirebaseCrash", message);
    }
}
