/*
 * Supplies three dashboard tabs, addresses, orders and reviews, with titles read once from string
 * resources at construction. Positions 0, 1 and 2 map to the fragment and the title of the same
 * index.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.fragment.DashboardAddressFragment;
import com.lorvilia.mobikulDiplomacy.fragment.DashboardOrderFragment;
import com.lorvilia.mobikulDiplomacy.fragment.DashboardReviewFragment;

public class DashboardPagerAdapter extends FragmentPagerAdapter {

    private final String[] tabTitles;
    /**
     * Must match the number of titles and of cases in getItem; a larger value would make getItem
     * return null and getPageTitle index past the array.
     */
    private final int PAGE_COUNT = 3;

    public DashboardPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        tabTitles = new String[]{
                context.getString(R.string.dashboard_tab_my_address),
                context.getString(R.string.dashboard_tab_my_orders),
                context.getString(R.string.dashboard_tab_title_my_reviews)
        };
    }

    @Override
    public Fragment getItem(int position) {
        // Each call creates a new fragment; FragmentPagerAdapter calls getItem only when no
        // fragment exists yet for that position.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = DashboardAddressFragment.newInstance();
                break;

            case 1:
                fragment = DashboardOrderFragment.newInstance(false);
                break;

            case 2:
                fragment = DashboardReviewFragment.newInstance();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
