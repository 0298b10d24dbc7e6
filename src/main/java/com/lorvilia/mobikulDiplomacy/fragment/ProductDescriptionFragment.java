/*
 * Shows the description text given to newInstance, kept in the arguments under "description" and
 * bound to the layout in onCreateView.
 */
package com.lorvilia.mobikulDiplomacy.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentProductDescriptionBinding;

/**
 * The product's full (HTML) description over the product page.
 */
public class ProductDescriptionFragment extends Fragment {

    public static ProductDescriptionFragment newInstance(String description) {
        ProductDescriptionFragment productDescriptionFragment = new ProductDescriptionFragment();
        Bundle args = new Bundle();
        args.putString("description", description);
        productDescriptionFragment.setArguments(args);
        return productDescriptionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProductDescriptionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_description, container, false);
        // executePendingBindings puts the text into the returned view at once instead of on the
        // next frame.
        binding.setData(getArguments().getString("description"));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
