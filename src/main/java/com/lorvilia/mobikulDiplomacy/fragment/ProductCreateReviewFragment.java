/*
 * Shows a review form for one product. newInstance puts the rating criteria and product id into
 * the arguments, and onActivityCreated reads them back. It binds an empty CreateReviewData, a
 * handler and the id to the view inflated in onCreateView, and shows one row per criterion in the
 * rating list. getBinding lets other code read the form after that.
 */
package com.lorvilia.mobikulDiplomacy.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.ProductCreateReviewRatingDataRvAdapter;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentProductCreateReviewBinding;
import com.lorvilia.mobikulDiplomacy.handler.ProductCreateReviewFragmentHandler;
import com.lorvilia.mobikulDiplomacy.model.product.CreateReviewData;
import com.lorvilia.mobikulDiplomacy.model.product.RatingFormData;

import java.util.ArrayList;
import java.util.List;

/**
 * Review form over the product page: one star bar per rating criterion, then summary, comment and
 * nickname. The handler finds it by its simple class name tag and pops it after a saved review.
 */
public class ProductCreateReviewFragment extends Fragment {
    private FragmentProductCreateReviewBinding mBinding;

    public static ProductCreateReviewFragment newInstance(List<RatingFormData> ratingFormData, int productId) {
        ProductCreateReviewFragment fragment = new ProductCreateReviewFragment();
        Bundle args = new Bundle();
        // The cast needs the caller's list to be an ArrayList; any other List type throws
        // ClassCastException here.
        args.putParcelableArrayList("ratingFormData", (ArrayList<? extends Parcelable>) ratingFormData);
        args.putInt("productId", productId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_create_review, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ArrayList<RatingFormData> ratingFormData = getArguments().getParcelableArrayList("ratingFormData");
        mBinding.setData(new CreateReviewData());
        mBinding.setHandler(new ProductCreateReviewFragmentHandler());
        mBinding.setProductId(getArguments().getInt("productId"));
        // The rating section is only visible when at least one rating criterion arrived.
        mBinding.setVisible(ratingFormData != null && !ratingFormData.isEmpty());
        mBinding.executePendingBindings();
        // The list is set up after the bindings run, and a missing list becomes an empty one, so
        // the adapter always gets a non-null list.
        mBinding.ratingDataRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.ratingDataRv.setAdapter(new ProductCreateReviewRatingDataRvAdapter(getContext(), ratingFormData == null ? new ArrayList<RatingFormData>() : ratingFormData));
    }

    /**
     * Hands other code the form binding, with the entered review data and product id; null before
     * onCreateView has run.
     */
    public FragmentProductCreateReviewBinding getBinding() {
        return mBinding;
    }
}
