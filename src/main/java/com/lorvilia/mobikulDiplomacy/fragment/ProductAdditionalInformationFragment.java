/*
 * Shows a product's additional information as a two-column table of label and value rows.
 * newInstance splits the AdditionalInformationData list into two parallel string lists and stores
 * them under separate argument keys. onActivityCreated sets the screen title and builds one
 * bordered TableRow per index, with the label cell on a grey background and the value cell beside
 * it. Rows are added in the input order.
 */
package com.lorvilia.mobikulDiplomacy.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentProductAdditionalInformationBinding;
import com.lorvilia.mobikulDiplomacy.model.product.AdditionalInformationData;

import java.util.ArrayList;
import java.util.List;

public class ProductAdditionalInformationFragment extends Fragment {
    private FragmentProductAdditionalInformationBinding mBinding;

    public static ProductAdditionalInformationFragment newInstance(List<AdditionalInformationData> additionalInformationDatas) {
        ProductAdditionalInformationFragment productAdditionalInformationFragment = new ProductAdditionalInformationFragment();
        Bundle bundle = new Bundle();
        // The labels and values are built in one loop, so both lists have the same length and
        // index i of each belongs to the same item. An empty input gives no rows.
        ArrayList<String> additionalInfoLabels = new ArrayList<>();
        ArrayList<String> additionalInfovalues = new ArrayList<>();

        for (AdditionalInformationData eachAdditionalInformationData : additionalInformationDatas) {
            additionalInfoLabels.add(eachAdditionalInformationData.getLabel());
            additionalInfovalues.add(eachAdditionalInformationData.getValue());
        }
        bundle.putStringArrayList("additionalInfoLabel", additionalInfoLabels);
        bundle.putStringArrayList("additionalInfoValue", additionalInfovalues);

        productAdditionalInformationFragment.setArguments(bundle);
        return productAdditionalInformationFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_additional_information, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(R.string.product_additional_information);

        // The loop is bounded by the label list only. It relies on the value list having the same
        // length, which newInstance guarantees.
        for (int i = 0; i < getArguments().getStringArrayList("additionalInfoLabel").size(); i++) {
            TableRow tableRow = new TableRow(getContext());
            TableRow.LayoutParams tableRowLayoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            tableRow.setLayoutParams(tableRowLayoutParams);
            // setPadding takes raw pixels, so the gap around each row does not scale with screen
            // density.
            tableRow.setPadding(1, 1, 3, 1);
            tableRow.setBackgroundResource(R.drawable.rect_stroke_grey);


            TextView labelTv = new TextView(getContext());
            // The label cell fills the row height so its grey background stays full even when a
            // value wraps onto more lines than the label.
            TableRow.LayoutParams labelTvLayoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT);
            labelTv.setLayoutParams(labelTvLayoutParams);
            labelTv.setPadding(15, 15, 15, 15);
            labelTv.setTextSize(16);
            labelTv.setBackgroundResource(R.color.grey_200);
            labelTv.setText(getArguments().getStringArrayList("additionalInfoLabel").get(i));
            tableRow.addView(labelTv);

            TextView val = new TextView(getContext());
            TableRow.LayoutParams valLayoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            val.setLayoutParams(valLayoutParams);
            val.setPadding(15, 15, 15, 15);
            val.setTextSize(16);
            val.setText(getArguments().getStringArrayList("additionalInfoValue").get(i));
            tableRow.addView(val);

            // Each row is appended to the end of the table, keeping the order of the data passed
            // to newInstance.
            mBinding.tableLayout.addView(tableRow);

        }
    }
}
