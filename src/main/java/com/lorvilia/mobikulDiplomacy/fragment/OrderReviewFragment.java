/*
 * Shows the order review step of checkout. newInstance packs the review data and the payment
 * method code into the arguments. Once the activity exists, the fragment binds that data, a
 * handler built with the payment code, and a product list.
 */
package com.lorvilia.mobikulDiplomacy.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.OrderReviewProductAdapter;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentOrderReviewBinding;
import com.lorvilia.mobikulDiplomacy.handler.OrderReviewFragmentHandler;
import com.lorvilia.mobikulDiplomacy.model.checkout.OrderReviewRequestData;

public class OrderReviewFragment extends Fragment {
    private static final String PAYMENT_METHOD_CODE_IDENTIFIER = "paymentMethodCodeKey";
    private FragmentOrderReviewBinding mBinding;

    /**
     * Passing state only through the arguments lets it be restored when the fragment is
     * re-created; the review data must be Parcelable for this.
     */
    public static OrderReviewFragment newInstance(OrderReviewRequestData orderReviewRequestData, String paymentMethod) {
        OrderReviewFragment orderReviewFragment = new OrderReviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("orderReviewRequestData", orderReviewRequestData);
        args.putString(PAYMENT_METHOD_CODE_IDENTIFIER, paymentMethod);
        orderReviewFragment.setArguments(args);
        return orderReviewFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_review, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Reads the arguments set by newInstance. When the review data is missing, nothing is
        // bound and the product list stays empty.
        OrderReviewRequestData orderReviewRequestData = getArguments().getParcelable("orderReviewRequestData");
        if (orderReviewRequestData != null) {
            mBinding.setData(orderReviewRequestData);
            mBinding.setHandler(new OrderReviewFragmentHandler(getContext(), getArguments().getString(PAYMENT_METHOD_CODE_IDENTIFIER)));
            // Applies the data and handler now rather than on the next frame, before the product
            // list is set up.
            mBinding.executePendingBindings();
            mBinding.productRv.setLayoutManager(new LinearLayoutManager(getContext()));
            // The RecyclerView gets a vertical linear layout and an adapter over the review data's
            // items.
            mBinding.productRv.setAdapter(new OrderReviewProductAdapter(getContext(), orderReviewRequestData.getOrderReviewData().getItems()));
        }

    }
}
