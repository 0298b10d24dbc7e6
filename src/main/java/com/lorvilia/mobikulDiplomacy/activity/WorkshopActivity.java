/*
 * Screen that shows the workshop layout under the workshop action bar title, with no further
 * logic.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.os.Bundle;

import com.lorvilia.mobikulDiplomacy.R;

public class WorkshopActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workshop);
        setActionbarTitle(getString(R.string.workshop));
    }
}
