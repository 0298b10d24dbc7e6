/*
 * Supplies a ViewPager with one page per image in a product's gallery, building each page from a
 * data-bound layout. instantiateItem inflates and adds the page and returns the page's root view
 * as its key. isViewFromObject and destroyItem rely on that key being the view itself.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ItemViewPagerProductBannerBinding;
import com.lorvilia.mobikulDiplomacy.handler.ProductSliderHandler;
import com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData;

public class ProductSliderAdapter extends PagerAdapter {
    private final Context mContext;
    private final CatalogSingleProductData mCatalogSingleProductData;

    public ProductSliderAdapter(Context context, CatalogSingleProductData catalogSingleProductData) {
        mContext = context;
        mCatalogSingleProductData = catalogSingleProductData;
    }

    @Override
    public int getCount() {
        // Read on each call, so the page count follows the gallery list the product data holds at
        // that moment.
        return mCatalogSingleProductData.getImageGallery().size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The layout is inflated without being attached, so it can be added to the container once,
        // below.
        final ItemViewPagerProductBannerBinding itemViewPagerProductBannerBinding = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.item_view_pager_product_banner, container, false));
        // The root is tagged with its page index so code holding only the view can recover the
        // position.
        itemViewPagerProductBannerBinding.getRoot().setTag(position);
        itemViewPagerProductBannerBinding.setPosition(position);
        itemViewPagerProductBannerBinding.setData(mCatalogSingleProductData.getImageGallery().get(position));
        itemViewPagerProductBannerBinding.setProductData(mCatalogSingleProductData);
        itemViewPagerProductBannerBinding.setHandler(new ProductSliderHandler());
        itemViewPagerProductBannerBinding.executePendingBindings();
        container.addView(itemViewPagerProductBannerBinding.getRoot());
        // The returned key is the page view itself, which lets isViewFromObject use a plain
        // identity check.
        return itemViewPagerProductBannerBinding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // The key received here is the view that instantiateItem returned, so it can be removed
        // directly.
        collection.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
