/*
 * Shows a product gallery: a pager of large images that opens at the index given in the intent,
 * and a horizontal strip of small images under it. Both URL lists are read from intent extras once
 * in onCreate, and both adapters use them. A tap on the small image at index i moves the pager to
 * large image i, so the two lists are matched by index.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityFullScreenImageScrollBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemProductSmallImageViewBinding;

import java.util.ArrayList;

/**
 * The product's large images in a pager starting at "position", with the small images as a strip
 * below; tapping a small image shows its large one.
 */
public class FullScreenImageScrollActivity extends BaseActivity {

    private ActivityFullScreenImageScrollBinding mBinding;
    private ArrayList<String> mLargeImages;
    private ArrayList<String> mSmallImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_image_scroll);
        showBackButton(true);
        setActionbarTitle(getIntent().getStringExtra("productName"));
        // Both extras must be present, because getCount in each adapter calls size() on these
        // lists with no null check.
        mLargeImages = getIntent().getStringArrayListExtra("largeImageGalleryData");
        mSmallImages = getIntent().getStringArrayListExtra("smallImageGalleryData");

        // The pager creates one ImageView per page only when that page is needed. Picasso loads
        // the URL asynchronously and shows the placeholder drawable until the image arrives.
        mBinding.imageViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mLargeImages.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(FullScreenImageScrollActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Picasso.with(FullScreenImageScrollActivity.this).load(mLargeImages.get(position)).placeholder(R.drawable.placeholder).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // This removes the view that instantiateItem added, so the container does not keep
                // pages the pager has dropped.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The key returned by instantiateItem is the view itself, so checking identity is
                // enough.
                return view == object;
            }
        });
        // This runs after setAdapter because the pager ignores a current item set while it has no
        // adapter or no pages. With no "position" extra, the first image is shown.
        mBinding.imageViewPager.setCurrentItem(getIntent().getIntExtra("position", 0));

        mBinding.smallImageRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.smallImageRv.setAdapter(new SmallImageRvAdapter());
    }

    static class SmallImageViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so onBindViewHolder can set the URL and click listener without
         * looking the views up again.
         */
        final ItemProductSmallImageViewBinding mBinding;

        SmallImageViewHolder(ItemProductSmallImageViewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    private class SmallImageRvAdapter extends RecyclerView.Adapter<SmallImageViewHolder> {
        @Override
        public SmallImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SmallImageViewHolder((ItemProductSmallImageViewBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_product_small_image_view, parent, false));
        }

        @Override
        public void onBindViewHolder(final SmallImageViewHolder holder, int position) {
            holder.mBinding.setData(mSmallImages.get(position));
            holder.mBinding.executePendingBindings();
            // The position is read with getAdapterPosition when the click happens, so it is still
            // correct after the holder is reused. For example, tapping the third thumbnail sets
            // the pager to page 2.
            holder.mBinding.smallImageBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.imageViewPager.setCurrentItem(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mSmallImages.size();
        }
    }
}
