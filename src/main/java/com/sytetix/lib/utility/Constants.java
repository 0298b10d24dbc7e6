/*
 * Holds the query-string join characters and the payment transaction request endpoint.
 */
package com.sytetix.lib.utility;

public class Constants {
    public static final String PARAMETER_EQUALS = "=";
    public static final String PARAMETER_SEP = "&";
    public static final String TRANS_URL = "https://secure.ccavenue.ae/transaction/initTrans";
}
