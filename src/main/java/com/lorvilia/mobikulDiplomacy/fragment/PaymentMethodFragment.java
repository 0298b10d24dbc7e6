/*
 * Shows the payment methods passed in the arguments as radio buttons and reports the code of the
 * one the customer checks. newInstance stores the list in the arguments bundle, and onCreateView
 * inflates the bound layout. onActivityCreated reads the list back and either builds the options
 * or marks that none are available, then slides the continue button in or out as the page scrolls.
 * Only methods whose code appears in ApplicationConstant.AVAILABLE_PAYMENT_METHOD become options.
 * Each option may be followed by a hidden text view tagged "extraInformation" plus its code, and
 * checking an option shows only the matching text.
 */
package com.lorvilia.mobikulDiplomacy.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.constants.ApplicationConstant;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentPaymentMethodBinding;
import com.lorvilia.mobikulDiplomacy.handler.PaymentMethodFragmentHandler;
import com.lorvilia.mobikulDiplomacy.model.checkout.PaymentMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * PaymentMethod Fragment of Application.
 */
public class PaymentMethodFragment extends Fragment {
    private FragmentPaymentMethodBinding mBinding;
    /**
     * Stays "" until the customer checks an option, so callers must treat an empty value as no
     * selection.
     */
    private String mSelectedPaymentMethodCode = "";

    public static PaymentMethodFragment newInstance(List<PaymentMethod> paymentMethod) {
        PaymentMethodFragment paymentMethodFragment = new PaymentMethodFragment();
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList of Parcelable items, because the
        // bundle can only hold that type.
        args.putParcelableArrayList("shippingMethodInfo", (ArrayList<? extends Parcelable>) paymentMethod);
        paymentMethodFragment.setArguments(args);
        return paymentMethodFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, container, false);
        // The flag defaults to true so the layout shows the options area. Only an empty list later
        // turns it off.
        mBinding.setIsPaymentMethodAvailable(true);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ArrayList<PaymentMethod> paymentMethods;
        paymentMethods = getArguments().getParcelableArrayList("shippingMethodInfo");
        mBinding.setHandler(new PaymentMethodFragmentHandler(getContext()));
        // A null list builds nothing but leaves the flag true. An empty list sets it false so the
        // layout can show that no methods are available.
        if (paymentMethods != null) {
            if (!(paymentMethods.size() == 0)) {
                updatePaymentMethodRg(paymentMethods);
            } else {
                mBinding.setIsPaymentMethodAvailable(false);
            }
        }

        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The button slides 200 px down while the page scrolls down or holds still, unless
                // the view is within 100 px of the bottom. Example: with 1000 px of content in a
                // 600 px view the largest scroll is 400, so the button hides up to scrollY 300 and
                // comes back from 301 on, or whenever the user scrolls up.
                if ((scrollY - oldScrollY >= 0) && (scrollY <= mBinding.scrollView.getChildAt(0).getHeight() - mBinding.scrollView.getHeight() - 100)) {
                    mBinding.continueBtn.animate().translationY(200);
                } else
                    mBinding.continueBtn.animate().translationY(0);
            }
        });
    }

    /**
     * static function to get list of views corresponding to tag in given root view.
     *
     * @param root   is the view whose children we want to filter.
     * @param tagKey is the string to search in the children's tag.
     * @return the list of children matching with given tagKey.
     */
    private static ArrayList<View> getViewsByTag(ViewGroup root, String tagKey) {
        // Walks the tree depth first, so a group's matching descendants are added before the group
        // itself. The match is a substring test on the tag's toString().
        ArrayList<View> views = new ArrayList<>();
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tagKey));
            }
            final Object tagObj = child.getTag();
            if (tagObj != null && tagObj.toString().contains(tagKey)) {
                views.add(child);
            }
        }
        return views;
    }

    /**
     * update the options of payment methods available to the customer.
     *
     * @param paymentMethods list of available payment methods.
     */
    private void updatePaymentMethodRg(ArrayList<PaymentMethod> paymentMethods) {
        for (int paymentMethodPosition = 0; paymentMethodPosition < paymentMethods.size(); paymentMethodPosition++) {
            // Methods whose code is not in the allowed list are skipped entirely, including their
            // extra information. The order of the input list is kept.
            if (Arrays.asList(ApplicationConstant.AVAILABLE_PAYMENT_METHOD).contains(paymentMethods.get(paymentMethodPosition).getCode())) {
                RadioButton eachPaymentMethodRb = new RadioButton(getContext());
                eachPaymentMethodRb.setText(paymentMethods.get(paymentMethodPosition).getTitle());
                eachPaymentMethodRb.setTextSize(16);
                // The code stored as the tag is read back by the change listener as the selected
                // value.
                eachPaymentMethodRb.setTag(paymentMethods.get(paymentMethodPosition).getCode());
                mBinding.paymentMethodRg.addView(eachPaymentMethodRb);

                // Extra text is added only when getExtraInformation() is non-empty, and it sits
                // right after its radio button inside the group.
                if (!paymentMethods.get(paymentMethodPosition).getExtraInformation().isEmpty()) {
                    TextView textView = new TextView(getContext());
                    textView.setTag("extraInformation" + paymentMethods.get(paymentMethodPosition).getCode());
                    textView.setText(paymentMethods.get(paymentMethodPosition).getExtraInformation());
                    int leftRightPadding = (int) getResources().getDimension(R.dimen.spacing_generic);
                    // The text is indented by the group's own padding plus spacing_generic on each
                    // side.
                    textView.setPadding((mBinding.paymentMethodRg.getPaddingLeft() + leftRightPadding), 0, (mBinding.paymentMethodRg.getPaddingRight() + leftRightPadding), 0);
                    textView.setVisibility(View.GONE);
                    mBinding.paymentMethodRg.addView(textView);
                }
            }
        }

        mBinding.paymentMethodRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is the id the group assigned to the button. Its tag holds the payment
                // method code.
                View selectedRb = group.findViewById(checkedId);
                mSelectedPaymentMethodCode = selectedRb.getTag().toString();
                // All extra-information views are hidden first, so at most one stays visible after
                // a change.
                ArrayList<View> views = getViewsByTag(mBinding.paymentMethodRg, "extraInformation");
                for (View view : views) {
                    view.setVisibility(View.GONE);
                }
                // findViewWithTag matches the whole tag, so only the text for this exact code is
                // shown. Methods without extra text have no such view, hence the null check.
                if (mBinding.paymentMethodRg.findViewWithTag("extraInformation" + selectedRb.getTag().toString()) != null) {
                    ((TextView) mBinding.paymentMethodRg.findViewWithTag("extraInformation" + selectedRb.getTag().toString())).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public String getSelectedPaymentMethodCode() {
        return mSelectedPaymentMethodCode;
    }
}
