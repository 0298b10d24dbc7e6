/*
 * Holds the address form reply that Gson parses, plus the UI state built on top of it. Getters
 * turn missing strings and lists into empty ones. The edited address is created once on demand and
 * then kept. The street rows are built once from that address and the street line count. Choosing
 * a country sets a bindable flag that says whether the country has states, and that setter raises
 * a change notification through the data-binding property id.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.address;

import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The address form: the address being edited (empty for a new one), which name parts show, the
 * prefix/suffix choices, the countries with their states, and the street rows.
 */
@SuppressWarnings("unused")
public class AddressFormResponseData extends BaseModel {

    @SerializedName("addressData")
    @Expose
    private AddressData addressData;
    @SerializedName("prefixValue")
    @Expose
    private String prefixValue;
    @SerializedName("isPrefixVisible")
    @Expose
    private boolean isPrefixVisible;
    @SerializedName("prefixHasOptions")
    @Expose
    private boolean prefixHasOptions;
    @SerializedName("prefixOptions")
    @Expose
    private List<String> prefixOptions;
    @SerializedName("isMiddlenameVisible")
    @Expose
    private boolean isMiddlenameVisible;
    @SerializedName("isSuffixVisible")
    @Expose
    private boolean isSuffixVisible;
    @SerializedName("suffixHasOptions")
    @Expose
    private boolean suffixHasOptions;
    @SerializedName("suffixOptions")
    @Expose
    private List<String> suffixOptions;
    @SerializedName("streetLineCount")
    @Expose
    private int streetLineCount;
    @SerializedName("countryData")
    @Expose
    private List<CountryData> countryData;
    /**
     * Gson skips transient fields, so this is false after parsing and only changes through the
     * setters below.
     */
    private transient boolean hasStateData;
    /**
     * Cache of the street rows. It is transient so Gson neither reads nor writes it, and it stays
     * null until getStreetAddress first runs.
     */
    private transient List<StreetAddressData> streetAddress;

    /** Never null: a new address gets an empty one, which the form then fills in. */
    public AddressData getAddressData() {
        // The new instance is stored rather than returned as a temporary, so form edits stay on
        // the object that later calls return.
        if (addressData == null) {
            addressData = new AddressData();
        }
        return addressData;
    }

    public String getPrefixValue() {
        return prefixValue == null ? "" : prefixValue;
    }

    public void setPrefixValue(String prefixValue) {
        this.prefixValue = prefixValue;
    }

    public boolean getIsPrefixVisible() {
        return isPrefixVisible;
    }

    public boolean isPrefixHasOptions() {
        return prefixHasOptions;
    }

    public List<String> getPrefixOptions() {
        return prefixOptions == null ? new ArrayList<>() : prefixOptions;
    }

    public boolean getIsMiddlenameVisible() {
        return isMiddlenameVisible;
    }

    public boolean getIsSuffixVisible() {
        return isSuffixVisible;
    }

    public boolean isSuffixHasOptions() {
        return suffixHasOptions;
    }

    public List<String> getSuffixOptions() {
        return suffixOptions == null ? new ArrayList<>() : suffixOptions;
    }

    public List<CountryData> getCountryData() {
        return countryData == null ? new ArrayList<>() : countryData;
    }

    /** One row per street line the store asks for, pre-filled from the edited address. */
    public List<StreetAddressData> getStreetAddress() {
        // The rows are built only on the first call; later changes to the address street lines or
        // to the line count do not rebuild them.
        if (streetAddress == null) {
            streetAddress = new ArrayList<>();
            List<String> street = getAddressData().getStreet();
            // There is at least one row even when the count is 0 or missing. Example: a count of 2
            // with stored street ["Main St 1"] gives the rows "Main St 1" and "". A count of 1
            // with two stored lines keeps only the first line.
            for (int i = 0; i < Math.max(1, streetLineCount); i++) {
                streetAddress.add(new StreetAddressData(i < street.size() ? street.get(i) : ""));
            }
        }
        return streetAddress;
    }

    /** Picks a country; the state spinner is used when that country has states. */
    public void setSelectedCountryPosition(int selectedCountryPosition) {
        List<CountryData> countries = getCountryData();
        // Out-of-range positions count as having no states, for example -1 for no selection, or 3
        // when there are three countries.
        setHasStateData(selectedCountryPosition >= 0 && selectedCountryPosition < countries.size()
                && !countries.get(selectedCountryPosition).getStates().isEmpty());
    }

    @Bindable
    public boolean isHasStateData() {
        return hasStateData;
    }

    public void setHasStateData(boolean hasStateData) {
        this.hasStateData = hasStateData;
        // Notifying the hasStateData binding id makes views bound to it refresh at once.
        notifyPropertyChanged(BR.hasStateData);
    }
}
