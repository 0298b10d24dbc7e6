/*
 * Static helpers that read and write app settings and customer session state through Android
 * SharedPreferences, spread over three private files: "configurationPreference" (store code, store
 * id, mobile-login flag), "customerPreference" (quote, login, customer, seller and admin state,
 * API key) and "fingerprintPreference" (stored fingerprint credentials). Every setter goes through
 * getSharedPreferenceEditor and commits synchronously, so the next getter sees the new value. Most
 * int and boolean getters first read the typed value and, if the key holds a different type, read
 * it as a string and parse it.
 */
package com.lorvilia.mobikulDiplomacy.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSharedPref {
    /*storecode*/

    public static String getStoreCode(Context context) {
        // Returns "en" when no store code has been saved yet.
        return getSharedPreference(context, "configurationPreference").getString("storeCode", "en");

    }

    /**
     * Each call looks the file up by name in private mode; all the getters in this class go
     * through here or through the editor helper below.
     */
    public static SharedPreferences getSharedPreference(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void setStoreCode(Context context, String storeCode) {
        // commit() writes synchronously; its boolean result is not used.
        getSharedPreferenceEditor(context, "configurationPreference").putString("storeCode", storeCode).commit();
    }

    public static SharedPreferences.Editor getSharedPreferenceEditor(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
    }

    /*storeId*/
    public static int getStoreId(Context context) {
        int storeId;
        // getInt throws ClassCastException when the key was stored as another type, for example
        // the String "3"; the fallback then parses "3" into 3.
        try {
            storeId = getSharedPreference(context, "configurationPreference").getInt("storeId", 0);
        } catch (ClassCastException exp) {
            // If the key is missing in the fallback, the default "0" parses to 0.
            storeId = Integer.parseInt(getSharedPreference(context, "configurationPreference").getString("storeId", String.valueOf(0)));
        }
        return storeId;

    }

    public static void setStoreId(Context context, int storeId) {
        getSharedPreferenceEditor(context, "configurationPreference").putInt("storeId", storeId).commit();
    }

    public static int getQuoteId(Context context) {
        int quoteId;
        // Reads the quote id from the customer file and returns 0 when it is absent.
        try {
            quoteId = getSharedPreference(context, "customerPreference").getInt("quoteId", 0);
        } catch (ClassCastException ignored) {
            try {
                quoteId = Integer.parseInt(getSharedPreference(context, "customerPreference").getString("quoteId", String.valueOf(0)));
            } catch (NumberFormatException passException) {
                setQuoteId(context, 0);
                quoteId = getSharedPreference(context, "customerPreference").getInt("quoteId", 0);
            }
        }
        return quoteId;

    }

    public static void setQuoteId(Context context, int quoteId) {
        getSharedPreferenceEditor(context, "customerPreference").putInt("quoteId", quoteId).commit();
    }

    public static boolean isLoggedIn(Context context) {
        boolean isLoggedIn;
        try {
            // On the fallback path, Boolean.parseBoolean gives true only for "true" (any case);
            // every other string gives false.
            isLoggedIn = getSharedPreference(context, "customerPreference").getBoolean("isLoggedIn", false);
        } catch (ClassCastException exp) {
            isLoggedIn = Boolean.parseBoolean(getSharedPreference(context, "customerPreference").getString("isLoggedIn", String.valueOf(false)));
        }
        return isLoggedIn;

    }

    public static String getCustomerName(Context context) {
        return getSharedPreference(context, "customerPreference").getString("customerName","");
    }

    public static String getCustomerEmail(Context context) {
        return getSharedPreference(context, "customerPreference").getString("customerEmail", "");
    }

    public static int getCustomerId(Context context) {
        int customerId;
        try {
            customerId = getSharedPreference(context, "customerPreference").getInt("customerId", 0);
        } catch (ClassCastException exp) {
            customerId = Integer.parseInt(getSharedPreference(context, "customerPreference").getString("customerId", String.valueOf(0)));
        }
        return customerId;
    }

    /**
     * The caller chooses the value returned when no image is stored; the banner getter below works
     * the same way.
     */
    public static String getCustomerProfileImage(Context context,String defaultValue) {
        return getSharedPreference(context, "customerPreference").getString("customerProfileImage",defaultValue);
    }
    public static String getCustomerBannerImage(Context context,String defaultValue) {
        return getSharedPreference(context, "customerPreference").getString("customerBannerImage",defaultValue);
    }

    public static int getCartCount(Context context, int defaultVal) {
        int cartCount;
        try {
            // defaultVal serves both paths: it is the int default here and, as a string, the
            // default for the fallback parse, so an unset key returns defaultVal either way.
            cartCount = getSharedPreference(context, "customerPreference").getInt("cartCount", defaultVal);
        } catch (ClassCastException exp) {
            cartCount = Integer.parseInt(getSharedPreference(context, "customerPreference").getString("cartCount", String.valueOf(defaultVal)));
        }
        return cartCount;
    }

    public static void setMobileLoginEnabled(Context context, boolean isMobileLoginEnabled) {
        // This flag is kept in the configuration file, not the customer file, so it is stored
        // apart from the customer session state.
        getSharedPreferenceEditor(context, "configurationPreference").putBoolean("isMobileLoginEnabled", isMobileLoginEnabled).commit();
    }

    public static boolean getMobileLoginEnabled(Context context) {
        boolean mobileLoginEnabled;
        try {
            mobileLoginEnabled = getSharedPreference(context, "configurationPreference").getBoolean("isMobileLoginEnabled", false);
        } catch (ClassCastException exp) {
            mobileLoginEnabled = Boolean.parseBoolean(getSharedPreference(context, "configurationPreference").getString("isMobileLoginEnabled", String.valueOf(false)));
        }
        return mobileLoginEnabled;
    }

    public static String getCustomerFingerUserName(Context context) {
        // Username and password live in their own file and both return an empty string when
        // nothing is stored.
        return getSharedPreference(context, "fingerprintPreference").getString("fingerUsername", "");
    }

    public static String getCustomerFingerPassword(Context context) {
        return getSharedPreference(context, "fingerprintPreference").getString("fingerPassword", "");
    }

    /*isseller*/

    public static boolean isSeller(Context context) {
        boolean isSeller;
        try {
            isSeller = getSharedPreference(context, "customerPreference").getBoolean("isSeller", false);
        } catch (ClassCastException exp) {
            isSeller = Boolean.parseBoolean(getSharedPreference(context, "customerPreference").getString("isSeller", String.valueOf(false)));
        }
        return isSeller;

    }

    public static void setIsSeller(Context context, boolean isSeller) {
        // Writing a real boolean means later isSeller calls take the getBoolean path.
        getSharedPreferenceEditor(context, "customerPreference").putBoolean("isSeller", isSeller).commit();

    }

    /*isSellerPending*/
    public static boolean isSellerPending(Context context) {
        boolean isSellerPending;
        try {
            // The getter and setIsSellerPending share the key "isPendingSeller"; changing it in
            // one place means changing it in the other.
            isSellerPending = getSharedPreference(context, "customerPreference").getBoolean("isPendingSeller", false);
        } catch (ClassCastException exp) {
            isSellerPending = Boolean.parseBoolean(getSharedPreference(context, "customerPreference").getString("isPendingSeller", String.valueOf(false)));
        }
        return isSellerPending;

    }

    public static void setIsSellerPending(Context context, boolean isSellerPending) {
        getSharedPreferenceEditor(context, "customerPreference").putBoolean("isPendingSeller", isSellerPending).commit();

    }

    /*isAdmin*/
    public static boolean isAdmin(Context context) {
        boolean isAdmin;
        try {
            isAdmin = getSharedPreference(context, "customerPreference").getBoolean("isAdmin", false);
        } catch (ClassCastException exp) {
            isAdmin = Boolean.parseBoolean(getSharedPreference(context, "customerPreference").getString("isAdmin", String.valueOf(false)));
        }
        return isAdmin;

    }

    public static void setIsAdmin(Context context, boolean isAdmin) {
        // Stored next to the seller flags in the customer file and read back by isAdmin with a
        // false default.
        getSharedPreferenceEditor(context, "customerPreference").putBoolean("isAdmin", isAdmin).commit();
    }
    /*API_TOKEN*/

    public static void setApiKey(Context context, String apiKey) {
        // The API key is kept in the customer file, and getApiKey returns an empty string when
        // none is set.
        getSharedPreferenceEditor(context, "customerPreference").putString("apiKey", apiKey).commit();
    }
    public static String getApiKey(Context context) {
        return getSharedPreference(context, "customerPreference").getString("apiKey","");
    }
}
