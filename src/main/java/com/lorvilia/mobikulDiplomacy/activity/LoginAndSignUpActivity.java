/*
 * Hosts two pages in a tabbed ViewPager, sign in at index 0 and sign up at index 1. The action bar
 * title always matches the selected page's tab title: it is set once for the starting page and
 * then on every page change.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ActivitySignInOrSignUpBinding;
import com.lorvilia.mobikulDiplomacy.fragment.SignInFragment;
import com.lorvilia.mobikulDiplomacy.fragment.SignUpFragment;

/**
 * Sign-in and sign-up pages under tabs; "selectPage" picks the first page shown (0 sign in,
 * 1 sign up). The handlers set RESULT_OK and finish on success.
 */
public class LoginAndSignUpActivity extends BaseActivity {

    private ActivitySignInOrSignUpBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in_or_sign_up);
        showBackButton(true);

        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gives sign up, and getCount limits positions to 0 and
                // 1.
                return position == 0 ? new SignInFragment() : new SignUpFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.login_sign_in : R.string.nav_end_sign_up);
            }
        });
        mBinding.tabs.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The title is read from the adapter, so the tab label and the action bar text
                // come from the same string.
                setActionbarTitle(mBinding.viewPager.getAdapter().getPageTitle(position).toString());
            }
        });
        int selectPage = getIntent().getIntExtra("selectPage", 0);
        mBinding.viewPager.setCurrentItem(selectPage);
        // Setting the page that is already current, as with selectPage 0, does not fire
        // onPageSelected, so the title is set here directly.
        setActionbarTitle(mBinding.viewPager.getAdapter().getPageTitle(selectPage).toString());
    }
}
