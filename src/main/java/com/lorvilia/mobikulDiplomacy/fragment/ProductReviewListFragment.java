/*
 * Shows a list of product reviews passed in through the fragment arguments, with no network call.
 * onCreateView reads the list back and hands it to ReviewRvAdapter. Each review row binds the
 * review and a CustomerReviewItemRvHandler, and fills a nested list with that review's rating
 * rows.
 */
package com.lorvilia.mobikulDiplomacy.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.ReviewDetailRatingDataRecyclerViewAdapter;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentProductReviewsBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemProductReviewBinding;
import com.lorvilia.mobikulDiplomacy.handler.CustomerReviewItemRvHandler;
import com.lorvilia.mobikulDiplomacy.model.product.ProductReviewData;

import java.util.ArrayList;

/**
 * The product's reviews over the product page, each with its rating rows.
 */
public class ProductReviewListFragment extends Fragment {

    /**
     * The list is stored as parcelables in the arguments, so it survives the framework recreating
     * the fragment.
     */
    public static ProductReviewListFragment newInstance(ArrayList<ProductReviewData> reviewList) {
        ProductReviewListFragment productReviewListFragment = new ProductReviewListFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("reviewList", reviewList);
        productReviewListFragment.setArguments(args);
        return productReviewListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProductReviewsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_reviews, container, false);
        // The adapter keeps this list and reads it for every bind.
        ArrayList<ProductReviewData> reviewList = getArguments().getParcelableArrayList("reviewList");
        binding.reviewRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.reviewRv.setAdapter(new ReviewRvAdapter(reviewList));
        return binding.getRoot();
    }

    private class ReviewRvAdapter extends RecyclerView.Adapter<ReviewRvAdapter.ViewHolder> {
        private final ArrayList<ProductReviewData> mReviewList;

        ReviewRvAdapter(ArrayList<ProductReviewData> reviewList) {
            mReviewList = reviewList;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemProductReviewBinding mBinding;

            ViewHolder(View itemView) {
                super(itemView);
                // Binds the layout already inflated for the row, giving access to its generated
                // views.
                mBinding = DataBindingUtil.bind(itemView);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_product_review, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ProductReviewData review = mReviewList.get(position);
            holder.mBinding.setData(review);
            holder.mBinding.setHandler(new CustomerReviewItemRvHandler(getContext()));
            // Every bind installs a new layout manager and adapter on the nested rating list,
            // replacing whatever a recycled row held for an earlier review.
            holder.mBinding.ratingDataRv.setLayoutManager(new LinearLayoutManager(getContext()));
            holder.mBinding.ratingDataRv.setAdapter(new ReviewDetailRatingDataRecyclerViewAdapter(getContext(), review.getRatingData()));
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mReviewList.size();
        }
    }
}
