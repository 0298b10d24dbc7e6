/*
 * Confirmation screen shown after an order is placed. It binds the increment id and reorder flag
 * from the intent, plus a handler, to the layout. Back always goes to the home page as a new task.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityOrderPlacedBinding;
import com.lorvilia.mobikulDiplomacy.handler.OrderPlaceActivityHandler;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;

/**
 * Used when customer place order successfully this activity will open.
 *
 * @see BaseActivity
 */
public class OrderPlacedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOrderPlacedBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_order_placed);

        // The layout's own toolbar is made the action bar before the back button and title are set
        // on it.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        showBackButton(true);
        setActionbarTitle(getString(R.string.title_activity_order_placed));
        String incrementId = getIntent().getStringExtra("incrementId");
        // False when the launching intent has no "canReorder" extra.
        boolean canReOrder = getIntent().getBooleanExtra("canReorder", false);
        binding.setIncrementId(incrementId);
        binding.setCanReOrder(canReOrder);
        binding.setHandler(new OrderPlaceActivityHandler());
        binding.executePendingBindings();
    }

    // Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true whatever the superclass returns, so the options menu is always displayed.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back never returns to the screens before this one: the task is cleared and the home page
        // class from MobikulApplication starts as its root.
        Intent intent = new Intent(this, ((MobikulApplication) getApplication()).getHomePageClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
