package com.lorvilia.mobikulDiplomacy.helper;

/**
 * Holds the auth key the server hands out, in memory, for the headers of the next requests.
 */
public class ApplicationSingleton {
    private static final ApplicationSingleton sInstance = new ApplicationSingleton();
    private volatile String mAuthKey = "";

    private ApplicationSingleton() {
    }

    public static ApplicationSingleton getInstance() {
        return sInstance;
    }

    public String getAuthKey() {
        return mAuthKey;
    }

    public void setAuthKey(String authKey) {
        mAuthKey = authKey;
    }
}
