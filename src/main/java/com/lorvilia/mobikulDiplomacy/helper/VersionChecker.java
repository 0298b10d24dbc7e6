package com.lorvilia.mobikulDiplomacy.helper;

import android.os.AsyncTask;

import com.lorvilia.mobikulDiplomacy.BuildConfig;

/**
 * Answers the latest version name of the app. No store is asked for a newer one, so the answer
 * is the installed version: no update.
 */
public class VersionChecker extends AsyncTask<Void, Void, String> {

    @Override
    protected String doInBackground(Void... params) {
        return BuildConfig.VERSION_NAME;
    }
}
