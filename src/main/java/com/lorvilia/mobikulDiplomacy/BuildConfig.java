package com.lorvilia.mobikulDiplomacy;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.lorvilia.mobikulDiplomacy";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean IS_MARKETPLACE_APP = false;
    public static final String FLAVOR = "mobikul";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
}
