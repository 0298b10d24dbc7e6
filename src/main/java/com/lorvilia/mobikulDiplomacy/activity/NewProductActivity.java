/*
 * Builds a pager of product pages from the launching intent. Either a parcelled list of
 * ProductData or a single id and name pair fills two parallel lists, with one entry per page. The
 * FragmentStatePagerAdapter creates the ProductFragment for a position from the matching id and
 * name, and both the page-change listener and the initial selection set the action-bar title from
 * the same name list, so the two lists must stay equal in length and order. Back navigation either
 * defers to the default handling or restarts the home page in a fresh task.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityNewProductBinding;
import com.lorvilia.mobikulDiplomacy.fragment.ProductFragment;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.model.catalog.ProductData;

import java.util.ArrayList;

/**
 * Product page. Opened with a product list ("productPageDataList", "selectedProductnumber") it pages
 * through one ProductFragment per product; otherwise it shows the product "productId"/"productName".
 */
public class NewProductActivity extends BaseActivity {

    private ActivityNewProductBinding mBinding;
    /**
     * Parallel to mProductNames: index i of both lists describes page i. Both are filled once in
     * onCreate, before the adapter first reads them.
     */
    private final ArrayList<Integer> mProductIds = new ArrayList<>();
    private final ArrayList<String> mProductNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_product);
        showBackButton(true);

        // Without a list, a single page is built: a missing productId defaults to 0, and a missing
        // productName leaves a null name and title.
        ArrayList<ProductData> productDatas = getIntent().getParcelableArrayListExtra("productPageDataList");
        if (productDatas == null) {
            mProductIds.add(getIntent().getIntExtra("productId", 0));
            mProductNames.add(getIntent().getStringExtra("productName"));
        } else {
            for (ProductData productData : productDatas) {
                mProductIds.add(productData.getEntityId());
                mProductNames.add(productData.getName());
            }
        }
        // the pager's pages are fragments, so it needs a view id
        mBinding.productViewPager.setId(ViewCompat.generateViewId());
        // FragmentStatePagerAdapter may destroy off-screen fragments and later rebuild them
        // through getItem, so pages are always recreated from the two lists rather than kept here.
        mBinding.productViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return ProductFragment.newInstance(mProductIds.get(position), mProductNames.get(position));
            }

            @Override
            public int getCount() {
                return mProductIds.size();
            }
        });
        mBinding.productViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setActionbarTitle(mProductNames.get(position));
            }
        });
        // selectedProductnumber is an index into the page lists, not a product id. On the
        // single-product path it defaults to 0, the only page; an index outside the lists makes
        // mProductNames.get throw.
        int selected = getIntent().getIntExtra("selectedProductnumber", 0);
        mBinding.productViewPager.setCurrentItem(selected);
        // Set directly so the title is right even when no page change is reported, as when the
        // selected index is already the current item 0.
        setActionbarTitle(mProductNames.get(selected));
    }

    /**
     * Product sub-screens (reviews, description, ...) are popped first. A page opened from a
     * notification or a link goes back to the home page.
     */
    @Override
    public void onBackPressed() {
        // Home is started only when no fragment back-stack entry remains and the page came with
        // fromNotification true or any isFromUrl extra (its value is not read). NEW_TASK with
        // CLEAR_TASK empties the current task, so the home page becomes its only activity.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0
                && (getIntent().getBooleanExtra("fromNotification", false) || getIntent().hasExtra("isFromUrl"))) {
            Intent intent = new Intent(this, ((MobikulApplication) getApplication()).getHomePageClass());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            // Otherwise the default handling pops a fragment back-stack entry or finishes this
            // activity.
            super.onBackPressed();
        }
    }
}
