/*
 * Writes an exception's message and cause, prefixed by a tag, to the Firebase Crash log.
 */
package com.lorvilia.mobikulDiplomacy.helper;

import com.google.firebase.crash.FirebaseCrash;

public class FirebaseHelper {
    public static void log(Exception e,String TAG){
        FirebaseCrash.log(TAG+"\nMessage: "+e.getMessage()+"\nCause: "+e.getCause()+"\n");
    }

}
