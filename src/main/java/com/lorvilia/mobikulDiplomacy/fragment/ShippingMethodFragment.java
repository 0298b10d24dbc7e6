/*
 * Shows the shipping methods from a ShippingMethodInfoData passed in the arguments as a list of
 * radio rows. The chosen code is stored on that same object: the adapter writes it, and
 * getShippingMethodInfoData exposes the object to other code. Continue refuses to move on while no
 * code is stored. Otherwise it adds PaymentMethodFragment, built from the same object's payment
 * methods, on top of this one and puts it on the back stack.
 */
package com.lorvilia.mobikulDiplomacy.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentShippingMethodBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCheckoutShippingMethodBinding;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.checkout.ShippingMethodDetailData;
import com.lorvilia.mobikulDiplomacy.model.checkout.ShippingMethodInfoData;

import java.util.List;

/**
 * Checkout step 2: one radio row per shipping method; the chosen method's code is kept on the
 * ShippingMethodInfoData, which the payment step reads back. Continue opens the payment step.
 */
public class ShippingMethodFragment extends Fragment {
    private FragmentShippingMethodBinding mBinding;
    /**
     * The instance read from the arguments in onActivityCreated; row clicks change its selected
     * code, and the getter below returns it.
     */
    private ShippingMethodInfoData mShippingMethodInfoData;

    public static ShippingMethodFragment newInstance(ShippingMethodInfoData shippingMethodInfoData) {
        ShippingMethodFragment shippingMethodFragment = new ShippingMethodFragment();
        Bundle args = new Bundle();
        args.putParcelable("shippingMethodInfoData", shippingMethodInfoData);
        shippingMethodFragment.setArguments(args);
        return shippingMethodFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_method, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mShippingMethodInfoData = getArguments().getParcelable("shippingMethodInfoData");
        mBinding.shippingMethodRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.shippingMethodRv.setAdapter(new ShippingMethodRvAdapter(mShippingMethodInfoData.getShippingMethods()));
        mBinding.continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selected code means no method was chosen, so only a snackbar is shown.
                if (mShippingMethodInfoData.getSelectedShippingMethodCode().isEmpty()) {
                    Utils.getSnackbar(getActivity(), getString(R.string.message_no_shipping_method_chosen)).show();
                } else {
                    // add keeps this fragment under the payment step, so going back pops to it
                    // with the selection still stored on the data object.
                    getFragmentManager().beginTransaction()
                            .add(R.id.container, PaymentMethodFragment.newInstance(mShippingMethodInfoData.getPaymentMethods()), PaymentMethodFragment.class.getSimpleName())
                            .addToBackStack(PaymentMethodFragment.class.getSimpleName() + "backstack")
                            .commit();
                }
            }
        });
    }

    public ShippingMethodInfoData getShippingMethodInfoData() {
        return mShippingMethodInfoData;
    }

    private class ShippingMethodRvAdapter extends RecyclerView.Adapter<ShippingMethodRvAdapter.ViewHolder> {
        private final List<ShippingMethodDetailData> mShippingMethods;

        ShippingMethodRvAdapter(List<ShippingMethodDetailData> shippingMethods) {
            mShippingMethods = shippingMethods;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemCheckoutShippingMethodBinding mBinding;

            ViewHolder(View itemView) {
                super(itemView);
                mBinding = DataBindingUtil.bind(itemView);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_checkout_shipping_method, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final ShippingMethodDetailData shippingMethod = mShippingMethods.get(position);
            holder.mBinding.setData(shippingMethod);
            holder.mBinding.executePendingBindings();
            // The checked state comes from the stored code on every bind rather than from the
            // button, so recycled rows show the right state.
            holder.mBinding.shippingMethodRb.setChecked(shippingMethod.getCode().equals(mShippingMethodInfoData.getSelectedShippingMethodCode()));
            holder.mBinding.shippingMethodRb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storing the code and rebinding every row leaves only the row whose code
                    // matches checked, e.g. picking a second method unchecks the first.
                    mShippingMethodInfoData.setSelectedShippingMethodCode(shippingMethod.getCode());
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mShippingMethods.size();
        }
    }
}
