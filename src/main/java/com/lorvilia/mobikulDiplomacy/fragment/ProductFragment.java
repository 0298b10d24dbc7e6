/*
 * Loads one catalog product from the server for the product id in the fragment arguments and
 * renders it into the product page binding, then builds the option widgets for the product type in
 * code. onActivityCreated calls loadProduct. The shared callback either stores a refreshed auth
 * key and asks again, or passes the body to showProduct. showProduct binds the data, installs the
 * handler, fills the slider and the lists, clears both option containers and adds widgets by type
 * id, then adds the custom options. The loaded data and the binding live in two public fields that
 * other code holding the fragment reads; addDownloadableLinks and the configurable spinner labels
 * also read the data field.
 */
package com.lorvilia.mobikulDiplomacy.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.ProductSliderAdapter;
import com.lorvilia.mobikulDiplomacy.adapter.ReviewDetailRatingDataRecyclerViewAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityProductBinding;
import com.lorvilia.mobikulDiplomacy.databinding.BundleOptionDropDownLayoutBinding;
import com.lorvilia.mobikulDiplomacy.databinding.BundleOptionRadioLayoutBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemProductGridViewBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemTierPriceBinding;
import com.lorvilia.mobikulDiplomacy.handler.ProductActivityHandler;
import com.lorvilia.mobikulDiplomacy.handler.ProductHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.NetworkHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData;
import com.lorvilia.mobikulDiplomacy.model.catalog.ProductData;
import com.lorvilia.mobikulDiplomacy.model.product.AttributeOption;
import com.lorvilia.mobikulDiplomacy.model.product.BundleOption;
import com.lorvilia.mobikulDiplomacy.model.product.BundleOptionValue;
import com.lorvilia.mobikulDiplomacy.model.product.CustomOptionValue;
import com.lorvilia.mobikulDiplomacy.model.product.GroupedData;
import com.lorvilia.mobikulDiplomacy.model.product.LinkData;
import com.lorvilia.mobikulDiplomacy.model.product.OptionAttributes;
import com.lorvilia.mobikulDiplomacy.model.product.ProductCustomOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One product page of NewProductActivity. ProductActivityHandler reads the option widgets built
 * here back by their tags: grouped rows tagged i, bundle blocks "bundleoption"+i, downloadable link
 * checkboxes as children 1.. of otherProductOptionsContainer, configurable blocks "config"+i, and
 * custom options tagged i ("date"+i / "time"+i for date_time) in productCustomOptionsContainer.
 */
public class ProductFragment extends Fragment {
    /**
     * Null until the first successful reply; showProduct assigns it before any option widget is
     * built.
     */
    public CatalogSingleProductData mCatalogSingleProductData;
    /**
     * Created in onCreateView and reused by every later step, including the callback.
     */
    public ActivityProductBinding mFragmentProductBinding;

    /**
     * One callback instance serves every request from loadProduct, the repeated ones included. The
     * isAdded check drops replies that arrive after the fragment is detached, since getString and
     * the binding need an attached fragment.
     */
    private final Callback<CatalogSingleProductData> mCatalogSingleProductDataCallback = new Callback<CatalogSingleProductData>() {
        @Override
        public void onResponse(Call<CatalogSingleProductData> call, Response<CatalogSingleProductData> response) {
            if (!isAdded()) {
                return;
            }
            // A reply NetworkHelper rejects only shows a snackbar; showProduct is not called, so
            // the binding's loading flag stays true.
            if (!NetworkHelper.isValidResponse(getActivity(), response, false)) {
                Utils.getSnackbar(getActivity(), getString(R.string.error_request_failed)).show();
            } else if (response.body().getResponseCode() == 3) {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                loadProduct();
            } else {
                // For any other code the returned key is stored as well before the product is
                // shown.
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                showProduct(response.body());
            }
        }

        @Override
        public void onFailure(Call<CatalogSingleProductData> call, Throwable t) {
            t.printStackTrace();
            // Failure handling is left to NetworkHelper; the loading flag is not cleared here.
            NetworkHelper.onFailure(t, getActivity());
        }
    };

    /**
     * The id and name go into the arguments so they survive the framework recreating the fragment;
     * loadProduct reads productId back from there.
     */
    public static ProductFragment newInstance(int productId, String productName) {
        ProductFragment productFragment = new ProductFragment();
        Bundle args = new Bundle();
        args.putInt("productId", productId);
        args.putString("productName", productName);
        productFragment.setArguments(args);
        return productFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself. The
        // loading flag stays true until showProduct clears it.
        mFragmentProductBinding = DataBindingUtil.inflate(inflater, R.layout.activity_product, container, false);
        mFragmentProductBinding.setIsLoading(true);
        return mFragmentProductBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Connectivity is checked once, at this point, and not updated later.
        mFragmentProductBinding.setNetworkAvailable(NetworkHelper.isNetworkAvailable(getContext()));
        // The request starts only after the view exists, because the callback writes into the
        // binding.
        loadProduct();
    }

    private void loadProduct() {
        // Sends the current auth key, the fixed API credentials, the store id, the product id from
        // the arguments, the screen width, the quote id and the customer id. The reply goes to the
        // shared callback.
        RetrofitClient.getClient().create(ApiInterface.class).getCatalogSingleProductData(ApplicationSingleton.getInstance().getAuthKey(),
                "YOUR_API_USERNAME", "YOUR_API_PASSWORD", AppSharedPref.getStoreId(getContext()), getArguments().getInt("productId"),
                Utils.getScreenWidth(), AppSharedPref.getQuoteId(getContext()), AppSharedPref.getCustomerId(getContext()))
                .enqueue(mCatalogSingleProductDataCallback);
    }

    private void showProduct(CatalogSingleProductData data) {
        // Must be set before the type switch below, because the downloadable and configurable
        // builders read this field rather than the parameter.
        mCatalogSingleProductData = data;
        mFragmentProductBinding.setData(data);
        // Each load gets a new handler bound to this fragment and its binding, so it reads the
        // widgets built below.
        mFragmentProductBinding.setHandler(new ProductActivityHandler(this, mFragmentProductBinding));
        mFragmentProductBinding.setIsLoading(false);
        // Applies the bound data at once instead of on the next frame, so the views reflect the
        // product before adapters and option children are added.
        mFragmentProductBinding.executePendingBindings();

        mFragmentProductBinding.productSliderViewPager.setAdapter(new ProductSliderAdapter(getContext(), data));
        // The second argument makes the dot tabs rebuild whenever the pager adapter's data
        // changes.
        mFragmentProductBinding.productSliderDotsTabLayout.setupWithViewPager(mFragmentProductBinding.productSliderViewPager, true);
        mFragmentProductBinding.tierPriceRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tier prices are plain strings; RowAdapter picks the binding from the layout id.
        mFragmentProductBinding.tierPriceRv.setAdapter(new RowAdapter(data.getTierPrices(), R.layout.item_tier_price));
        ArrayList<ProductData> relatedProducts = data.getRelatedProductListData();
        // Stores each related product's index in the list on the item itself, e.g. the third
        // product gets 2.
        for (int i = 0; i < relatedProducts.size(); i++) {
            relatedProducts.get(i).setProductPosition(i);
        }
        mFragmentProductBinding.relatedProductsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mFragmentProductBinding.relatedProductsRv.setAdapter(new RowAdapter(relatedProducts, R.layout.item_product_grid_view));
        // The seller rating list gets an adapter only when a seller is present; otherwise it stays
        // empty.
        if (data.getSeller() != null) {
            mFragmentProductBinding.sellerRatingRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mFragmentProductBinding.sellerRatingRv.setAdapter(new ReviewDetailRatingDataRecyclerViewAdapter(getContext(), data.getSeller().getAverageRating()));
        }

        // Both containers are cleared first, so they hold only this product's widgets in the order
        // the handler indexes them.
        mFragmentProductBinding.otherProductOptionsContainer.removeAllViews();
        mFragmentProductBinding.productCustomOptionsContainer.removeAllViews();
        // Type ids other than these four add nothing to otherProductOptionsContainer. Custom
        // options below are added for every type.
        switch (data.getTypeId()) {
            case "grouped":
                addGroupedOptions(data.getGroupedData());
                break;
            case "bundle":
                addBundleOptions(data.getBundleOptions());
                break;
            case "downloadable":
                addDownloadableLinks();
                break;
            case "configurable":
                addConfigurableOptions(data.getConfigurableData().getAttributes());
                break;
        }
        // The custom option's list position becomes its tag, e.g. the second option is tagged 1.
        for (int i = 0; i < data.getCustomOptions().size(); i++) {
            addCustomOption(i, data.getCustomOptions().get(i));
        }
    }

    /**
     * A required title gets " *" appended, e.g. "Size" becomes "Size *". The padding values are
     * raw pixels.
     */
    private TextView newTitle(String title, boolean required) {
        TextView titleTv = new TextView(getContext());
        titleTv.setText(required ? title + " *" : title);
        titleTv.setPadding(0, 16, 0, 4);
        return titleTv;
    }

    /**
     * The tag lets the handler find the block by tag within the container.
     */
    private LinearLayout newBlock(Object tag) {
        LinearLayout block = new LinearLayout(getContext());
        block.setOrientation(LinearLayout.VERTICAL);
        block.setTag(tag);
        return block;
    }

    /**
     * Number input allows digits only. Every quantity field shares R.id.qty, so lookups must be
     * made inside its own row or block.
     */
    private EditText newQtyEditText(int id, String qty) {
        EditText qtyEt = new EditText(getContext());
        qtyEt.setId(id);
        qtyEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        qtyEt.setText(qty);
        return qtyEt;
    }

    /**
     * Adds one row per grouped item, tagged with its index. The name and formatted price sit on
     * two lines; zero width with weight 1 lets the name fill the space left beside the quantity
     * field, which starts at "0".
     */
    private void addGroupedOptions(List<GroupedData> groupedData) {
        for (int i = 0; i < groupedData.size(); i++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setTag(i);
            TextView nameTv = new TextView(getContext());
            nameTv.setText(groupedData.get(i).getName() + "\n" + groupedData.get(i).getFormatedPrice());
            row.addView(nameTv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(newQtyEditText(R.id.qty, "0"));
            mFragmentProductBinding.otherProductOptionsContainer.addView(row);
        }
    }

    private void addBundleOptions(List<BundleOption> bundleOptions) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < bundleOptions.size(); i++) {
            BundleOption bundleOption = bundleOptions.get(i);
            List<BundleOptionValue> values = bundleOption.getOptionValues();
            // A required bundle option (required == 1) carries the star in its title already,
            // which is why the default branch below passes false to newTitle, so the star is not
            // doubled.
            String title = bundleOption.getRequired() == 1 ? bundleOption.getTitle() + " *" : bundleOption.getTitle();
            LinearLayout block = newBlock("bundleoption" + i);
            switch (bundleOption.getType()) {
                case "select":
                    // Inflating with attachToParent true adds the layout straight into the block.
                    BundleOptionDropDownLayoutBinding dropDown = DataBindingUtil.inflate(inflater, R.layout.bundle_option_drop_down_layout, block, true);
                    dropDown.setTitle(title);
                    List<String> labels = new ArrayList<>();
                    labels.add("--");
                    for (BundleOptionValue value : values) {
                        labels.add(value.getTitle() + " " + value.getFormatedPrice());
                    }
                    // the selected row's tag is the option value index (none for the blank row)
                    dropDown.dropdownBundleOptionSpinner.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, labels) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View view = super.getView(position, convertView, parent);
                            // With values A and B, the labels are "--", A, B; row 0 gets a null
                            // tag, row 1 gets "0" and row 2 gets "1".
                            view.setTag(position == 0 ? null : String.valueOf(position - 1));
                            return view;
                        }
                    });
                    // Select and radio bundle options start with quantity "1"; checkbox-style
                    // options have no quantity field.
                    dropDown.qtyEt.setText("1");
                    break;
                case "radio":
                    BundleOptionRadioLayoutBinding radio = DataBindingUtil.inflate(inflater, R.layout.bundle_option_radio_layout, block, true);
                    radio.setTitle(title);
                    for (int j = 0; j < values.size(); j++) {
                        RadioButton radioButton = new RadioButton(getContext());
                        // RadioGroup tracks the checked button by view id, so each button needs
                        // its own generated id.
                        radioButton.setId(View.generateViewId());
                        // Bundle radio buttons are tagged with their value index, unlike the
                        // custom option radios, which are tagged with the option type id.
                        radioButton.setTag(j);
                        radioButton.setText(values.get(j).getTitle() + " " + values.get(j).getFormatedPrice());
                        radio.bundleOptionRg.addView(radioButton);
                    }
                    radio.qtyEt.setText("1");
                    break;
                default:
                    // Any bundle type other than select or radio becomes one checkbox per value,
                    // each tagged with its index.
                    block.addView(newTitle(title, false));
                    for (int j = 0; j < values.size(); j++) {
                        CheckBox checkBox = new CheckBox(getContext());
                        checkBox.setTag(j);
                        checkBox.setText(values.get(j).getTitle() + " " + values.get(j).getFormatedPrice());
                        block.addView(checkBox);
                    }
                    break;
            }
            mFragmentProductBinding.otherProductOptionsContainer.addView(block);
        }
    }

    /**
     * Child 0 is the title; link i is the CheckBox at child i + 1.
     */
    private void addDownloadableLinks() {
        // The title is always child 0. When links are not purchased separately (any value other
        // than 1), the container holds only the title. The checkboxes carry no tags, so only their
        // position identifies the link.
        mFragmentProductBinding.otherProductOptionsContainer.addView(newTitle(mCatalogSingleProductData.getLinks().getTitle(), false));
        if (mCatalogSingleProductData.getLinks().getLinksPurchasedSeparately() == 1) {
            for (LinkData linkData : mCatalogSingleProductData.getLinks().getLinkData()) {
                CheckBox checkBox = new CheckBox(getContext());
                checkBox.setText(linkData.getLinkTitle() + " " + linkData.getFormatedPrice());
                mFragmentProductBinding.otherProductOptionsContainer.addView(checkBox);
            }
        }
    }

    /**
     * Spinner items are the option indexes as strings ("" first, meaning not chosen); they are
     * shown as the option labels.
     */
    private void addConfigurableOptions(List<OptionAttributes> attributes) {
        for (int i = 0; i < attributes.size(); i++) {
            final OptionAttributes attribute = attributes.get(i);
            LinearLayout block = newBlock("config" + i);
            block.addView(newTitle(attribute.getLabel(), true));
            // With three options the items are "", "0", "1", "2"; position 2 shows the label of
            // option 1, and item "1" is its index.
            List<String> indexes = new ArrayList<>();
            indexes.add("");
            for (int j = 0; j < attribute.getOptions().size(); j++) {
                indexes.add(String.valueOf(j));
            }
            Spinner spinner = new Spinner(getContext());
            // Every configurable spinner shares this id, so each one must be looked up inside its
            // "config"+i block.
            spinner.setId(R.id.spinner_configurable_item);
            spinner.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, indexes) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return label(super.getView(position, convertView, parent), position);
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    return label(super.getDropDownView(position, convertView, parent), position);
                }

                // Both the closed spinner and its drop-down rows are relabelled; the item strings
                // are never shown.
                private View label(View view, int position) {
                    List<AttributeOption> options = attribute.getOptions();
                    ((TextView) view).setText(position == 0 ? mCatalogSingleProductData.getConfigurableData().getChooseText() : options.get(position - 1).getLabel());
                    return view;
                }
            });
            block.addView(spinner);
            mFragmentProductBinding.otherProductOptionsContainer.addView(block);
        }
    }

    private void addCustomOption(int index, ProductCustomOption customOption) {
        LinearLayout container = mFragmentProductBinding.productCustomOptionsContainer;
        List<CustomOptionValue> values = customOption.getOptionValues();
        // A title is added for every custom option, so an option with an unrecognized type shows a
        // title with no input.
        container.addView(newTitle(customOption.getTitle(), customOption.getIsRequire() == 1));
        switch (customOption.getType()) {
            case "field":
            case "area":
                EditText editText = new EditText(getContext());
                editText.setTag(index);
                // "field" keeps the default single-line text input; "area" becomes multi-line with
                // at least three lines.
                if (customOption.getType().equals("area")) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    editText.setMinLines(3);
                }
                container.addView(editText);
                break;
            case "drop_down":
                List<String> labels = new ArrayList<>();
                // Position 0 ("--") means no choice, so value k sits at spinner position k + 1.
                // The items carry no tags.
                labels.add("--");
                for (CustomOptionValue value : values) {
                    labels.add(value.getTitle() + " " + value.getFormatedPrice());
                }
                Spinner spinner = new Spinner(getContext());
                spinner.setTag(index);
                spinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, labels));
                container.addView(spinner);
                break;
            case "radio":
                RadioGroup radioGroup = new RadioGroup(getContext());
                radioGroup.setTag(index);
                for (CustomOptionValue value : values) {
                    RadioButton radioButton = new RadioButton(getContext());
                    radioButton.setId(View.generateViewId());
                    // The tag is the value's option type id, not its index, so the selected value
                    // can be read straight from the checked button.
                    radioButton.setTag(value.getOptionTypeId());
                    radioButton.setText(value.getTitle() + " " + value.getFormatedPrice());
                    radioGroup.addView(radioButton);
                }
                container.addView(radioGroup);
                break;
            case "checkbox":
            case "multiple":
                // Both "checkbox" and "multiple" become checkboxes inside a block tagged with the
                // option index, each box tagged with its option type id.
                LinearLayout checkBoxes = newBlock(index);
                for (CustomOptionValue value : values) {
                    CheckBox checkBox = new CheckBox(getContext());
                    checkBox.setTag(value.getOptionTypeId());
                    checkBox.setText(value.getTitle() + " " + value.getFormatedPrice());
                    checkBoxes.addView(checkBox);
                }
                container.addView(checkBoxes);
                break;
            case "date":
                container.addView(newDateOrTimeBlock(index, true));
                break;
            case "time":
                container.addView(newDateOrTimeBlock(index, false));
                break;
            case "date_time":
                // date_time builds two blocks tagged "date"+index and "time"+index, so no view
                // carries the plain index for this option.
                container.addView(newDateOrTimeBlock("date" + index, true));
                container.addView(newDateOrTimeBlock("time" + index, false));
                break;
        }
    }

    /**
     * A block holding R.id.dateET ("MM/dd/yyyy") or R.id.timeET ("hh:mm AM"), filled by a picker.
     */
    private LinearLayout newDateOrTimeBlock(Object tag, final boolean isDate) {
        LinearLayout block = newBlock(tag);
        final EditText editText = new EditText(getContext());
        editText.setId(isDate ? R.id.dateET : R.id.timeET);
        // Not focusable, so a tap opens no keyboard and the text can only come from the picker;
        // the click listener still fires.
        editText.setFocusable(false);
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                if (isDate) {
                    // The date picker opens on today. Its month is zero-based, so month 0, day 7
                    // gives "01/07/" followed by the year.
                    java.util.Calendar now = java.util.Calendar.getInstance();
                    new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // Locale.US keeps ASCII digits whatever the device locale.
                            editText.setText(String.format(Locale.US, "%02d/%02d/%d", month + 1, dayOfMonth, year));
                        }
                    }, now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH), now.get(java.util.Calendar.DAY_OF_MONTH)).show();
                } else {
                    new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            // Converts to a 12-hour clock: hour 0 shows 12 AM, 12 shows 12 PM, and
                            // 13:05 shows "01:05 PM". The picker opens at 12:00 in 12-hour mode.
                            int hour = hourOfDay % 12 == 0 ? 12 : hourOfDay % 12;
                            editText.setText(String.format(Locale.US, "%02d:%02d %s", hour, minute, hourOfDay < 12 ? "AM" : "PM"));
                        }
                    }, 12, 0, false).show();
                }
            }
        });
        block.addView(editText);
        return block;
    }

    /**
     * Rows of the tier price list (String) and of the related products (ProductData).
     */
    private class RowAdapter extends RecyclerView.Adapter<RowAdapter.ViewHolder> {
        /**
         * Holds either Strings or ProductData items; which one must match mLayout, because
         * onBindViewHolder casts by binding type.
         */
        private final List<?> mItems;
        private final int mLayout;

        RowAdapter(List<?> items, int layout) {
            mItems = items;
            mLayout = layout;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ViewDataBinding mBinding;

            ViewHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // DataBindingUtil returns the binding class generated for mLayout, so the binding type
            // follows the layout chosen in the constructor.
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(getContext()), mLayout, parent, false));
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Any binding that is not a tier price row is treated as a product grid row. That cast
            // needs mItems to be an ArrayList of ProductData, as the related product list is.
            if (holder.mBinding instanceof ItemTierPriceBinding) {
                ((ItemTierPriceBinding) holder.mBinding).setData((String) mItems.get(position));
                ((ItemTierPriceBinding) holder.mBinding).setPosition(position);
            } else {
                ((ItemProductGridViewBinding) holder.mBinding).setData((ProductData) mItems.get(position));
                ((ItemProductGridViewBinding) holder.mBinding).setHandler(new ProductHandler(getContext(), (ArrayList<ProductData>) mItems));
            }
            // Applies the new item at once, so a recycled row does not draw the previous item's
            // data.
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
