// Stand-in for the CCAvenue card-payment library's WebViewActivity (com.sytetix.lib), not served
// by any registry. No payment can be taken here, so every payment is answered as declined:
// RESULT_OK with "status" = "Transaction Declined!". It has no paid answer. It uses no resources
// (this package's R is the first commit's fixed-number file).
package com.sytetix.lib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("status", "Transaction Declined!");
        setResult(RESULT_OK, result);
        finish();
    }
}
