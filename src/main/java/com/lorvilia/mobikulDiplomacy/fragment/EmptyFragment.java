/*
 * Builds a fragment whose layout shows an image resource, a title and a subtitle and can hide its
 * continue shopping button. All four values go into the arguments and are read back and bound in
 * onCreateView. The three-argument factory passes false, so the button stays shown.
 */
package com.lorvilia.mobikulDiplomacy.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentEmptyBinding;
import com.lorvilia.mobikulDiplomacy.handler.EmptyFragmentHandler;

/**
 * Empty state of a list screen: picture, title, subtitle and, unless hidden, a "continue shopping"
 * button. Screens put it over android.R.id.content.
 */
public class EmptyFragment extends Fragment {

    public static EmptyFragment newInstance(int emptyImageRes, String title, String subtitle) {
        return newInstance(emptyImageRes, title, subtitle, false);
    }

    public static EmptyFragment newInstance(int emptyImageRes, String title, String subtitle, boolean hideContinueShoppingBtn) {
        EmptyFragment emptyFragment = new EmptyFragment();
        Bundle args = new Bundle();
        args.putInt("emptyImage", emptyImageRes);
        args.putString("title", title);
        args.putString("subtitle", subtitle);
        // Kept in the arguments, so the values survive when the system recreates the fragment.
        args.putBoolean("hideContinueShoppingBtn", hideContinueShoppingBtn);
        emptyFragment.setArguments(args);
        return emptyFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEmptyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_empty, container, false);
        binding.setEmptyImage(getArguments().getInt("emptyImage"));
        binding.setTitle(getArguments().getString("title"));
        binding.setSubtitle(getArguments().getString("subtitle"));
        binding.setHideContinueShoppingBtn(getArguments().getBoolean("hideContinueShoppingBtn"));
        // Bound before executePendingBindings, so the returned view already shows every value.
        binding.setHandler(new EmptyFragmentHandler(getContext()));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
