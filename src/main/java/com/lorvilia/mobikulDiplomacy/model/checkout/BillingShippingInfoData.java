/*
 * Backs the checkout address step through data binding: Gson fills the store's form settings,
 * saved addresses and countries, while the billing and shipping form values, spinner positions and
 * per-field validation flags live here and are changed by views through setters. Address and
 * country positions drive derived state: the last address position reveals the new-address form,
 * and a country with states switches the region to a list choice. isFormValidated checks the
 * visible forms and sets the flags the screen shows; getBillingJsonData and getShippingJsonData
 * build request bodies from either a saved address id or the filled form.
 */
package com.lorvilia.mobikulDiplomacy.model.checkout;

import android.content.Context;
import android.databinding.Bindable;
import android.util.Patterns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;
import com.lorvilia.mobikulDiplomacy.model.customer.address.BillingShippingAddress;
import com.lorvilia.mobikulDiplomacy.model.customer.address.CountryData;
import com.lorvilia.mobikulDiplomacy.model.customer.address.StateData;
import com.lorvilia.mobikulDiplomacy.model.customer.address.StreetAddressData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkout step 1: the store's form settings and saved addresses, and the billing/shipping form
 * being filled. The last entry of addressData stands for "new address" and opens the form.
 * With shipToDifferentAddress off (or a virtual order) the billing address is used for shipping.
 */
@SuppressWarnings("unused")
public class BillingShippingInfoData extends BaseModel {

    /**
     * When this list is empty, size() - 1 is -1, so no position matches and neither new-address
     * form is shown.
     */
    @SerializedName("addressData")
    @Expose
    private List<BillingShippingAddress> addressData;
    @SerializedName("countryData")
    @Expose
    private List<CountryData> countryData;
    /**
     * Fixed prefix and suffix choices offered by the store; their getters return a new empty list
     * when the response has none.
     */
    @SerializedName("prefixOptions")
    @Expose
    private List<String> prefixOptions;
    @SerializedName("suffixOptions")
    @Expose
    private List<String> suffixOptions;
    /**
     * Number of street rows to build; 0 or a negative value still yields one row, see
     * newStreetRows.
     */
    @SerializedName("streetLineCount")
    @Expose
    private int streetLineCount;
    @SerializedName("dateFormat")
    @Expose
    private String dateFormat;
    @SerializedName("isPrefixVisible")
    @Expose
    private boolean isPrefixVisible;
    @SerializedName("isPrefixRequired")
    @Expose
    private boolean isPrefixRequired;
    @SerializedName("prefixHasOptions")
    @Expose
    private boolean prefixHasOptions;
    @SerializedName("isSuffixVisible")
    @Expose
    private boolean isSuffixVisible;
    @SerializedName("isSuffixRequired")
    @Expose
    private boolean isSuffixRequired;
    @SerializedName("suffixHasOptions")
    @Expose
    private boolean suffixHasOptions;
    @SerializedName("isMiddlenameVisible")
    @Expose
    private boolean isMiddlenameVisible;
    @SerializedName("isDOBVisible")
    @Expose
    private boolean isDOBVisible;
    @SerializedName("isGenderVisible")
    @Expose
    private boolean isGenderVisible;
    @SerializedName("isTaxVisible")
    @Expose
    private boolean isTaxVisible;
    @SerializedName("isTaxRequired")
    @Expose
    private boolean isTaxRequired;
    /**
     * needsShippingAddress returns false whenever this is set, whatever shipToDifferentAddress
     * says, so no shipping form is checked or sent.
     */
    @SerializedName("isVirtual")
    @Expose
    private boolean isVirtual;
    @SerializedName("billingPrefixValue")
    @Expose
    private String billingPrefixValue;
    @SerializedName("billingFirstName")
    @Expose
    private String billingFirstName;
    @SerializedName("billingMiddleName")
    @Expose
    private String billingMiddleName;
    @SerializedName("billingLastName")
    @Expose
    private String billingLastName;
    @SerializedName("billingSuffixValue")
    @Expose
    private String billingSuffixValue;
    @SerializedName("billingEmail")
    @Expose
    private String billingEmail;
    private String billingCompany;
    private String billingTelephone;
    private String billingFax;
    @SerializedName("billingDobValue")
    @Expose
    private String billingDobValue;
    @SerializedName("billingTaxValue")
    @Expose
    private String billingTaxValue;
    private String billingCity;
    private String billingStateValue;
    private String billingPostCode;
    /**
     * Spinner index that putAddress sends as-is under "gender"; it is never mapped to another
     * value.
     */
    private int selectedBillingGenderPosition;
    /**
     * Index into getAddressData(); when it is not the last index, getBillingJsonData reads that
     * entry without a range check.
     */
    private int selectedBillingAddressPosition;
    /**
     * Index into countryData; an out-of-range value makes statesOf return no states and putAddress
     * send an empty countryId.
     */
    private int selectedBillingCountryPosition;
    /**
     * Index into the chosen country's states, used only while hasBillingStateData is true.
     */
    private int selectedBillingStatePosition;
    /**
     * True when the chosen billing country has states; validation then skips the typed region, and
     * putAddress sends the state picked by position.
     */
    private boolean hasBillingStateData;
    private boolean saveBillingAddressInAddressBook;
    private String shippingPrefixValue;
    private String shippingFirstName;
    private String shippingMiddleName;
    private String shippingLastName;
    private String shippingSuffixValue;
    private String shippingEmail;
    private String shippingCompany;
    private String shippingTelephone;
    private String shippingFax;
    private String shippingDobValue;
    private String shippingTaxValue;
    private String shippingCity;
    private String shippingStateValue;
    private String shippingPostCode;
    private int selectedShippingGenderPosition;
    private int selectedShippingAddressPosition;
    private int selectedShippingCountryPosition;
    private int selectedShippingStatePosition;
    private boolean hasShippingStateData;
    private boolean saveShippingAddressInAddressBook;
    /**
     * Only this flag and isVirtual decide whether a shipping address is validated and sent;
     * useBillingAddress does not take part.
     */
    private boolean shipToDifferentAddress;
    /**
     * Switching it on copies billing values into the shipping fields once; later billing edits are
     * not followed.
     */
    private boolean useBillingAddress;
    /**
     * Handed to every street row by streetValidated; only setDisplayError changes it.
     */
    private boolean displayError;
    /**
     * Every validation flag starts true, so no field shows an error before the first
     * isFormValidated call.
     */
    private boolean billingPrefixValidated = true;
    private boolean billingFirstNameValidated = true;
    private boolean billingLastNameValidated = true;
    private boolean billingSuffixValidated = true;
    private boolean billingEmailvalidated = true;
    private boolean billingTelephoneValidated = true;
    private boolean billingDobValidated = true;
    private boolean billingCityValidated = true;
    private boolean billingStateValidated = true;
    private boolean billingPostCodeValidated = true;
    private boolean billingTaxValidated = true;
    private boolean shippingPrefixValidated = true;
    private boolean shippingFirstNameValidated = true;
    private boolean shippingLastNameValidated = true;
    private boolean shippingSuffixValidated = true;
    private boolean shippingTelephoneValidated = true;
    private boolean shippingDobValidated = true;
    private boolean shippingCityValidated = true;
    private boolean shippingStateValidated = true;
    private boolean shippingPostCodeValidated = true;
    private boolean shippingTaxValidated = true;

    public List<BillingShippingAddress> getAddressData() {
        // A fresh empty list on each call when missing, so size() is 0 and the last-position
        // checks compare against -1.
        return addressData == null ? new ArrayList<>() : addressData;
    }

    public List<CountryData> getCountryData() {
        return countryData == null ? new ArrayList<>() : countryData;
    }

    public List<String> getPrefixOptions() {
        return prefixOptions == null ? new ArrayList<>() : prefixOptions;
    }

    public List<String> getSuffixOptions() {
        return suffixOptions == null ? new ArrayList<>() : suffixOptions;
    }

    public String getDateFormat() {
        return dateFormat == null ? "" : dateFormat;
    }

    public boolean isIsPrefixVisible() {
        return isPrefixVisible;
    }

    public boolean isIsPrefixRequired() {
        return isPrefixRequired;
    }

    public boolean isPrefixHasOptions() {
        return prefixHasOptions;
    }

    public boolean isIsSuffixVisible() {
        return isSuffixVisible;
    }

    public boolean isIsSuffixRequired() {
        return isSuffixRequired;
    }

    public boolean isSuffixHasOptions() {
        return suffixHasOptions;
    }

    public boolean isIsMiddlenameVisible() {
        return isMiddlenameVisible;
    }

    public boolean isDOBVisible() {
        return isDOBVisible;
    }

    public boolean isGenderVisible() {
        return isGenderVisible;
    }

    public boolean isTaxVisible() {
        return isTaxVisible;
    }

    public boolean isTaxRequired() {
        return isTaxRequired;
    }

    public boolean isIsVirtual() {
        return isVirtual;
    }

    /**
     * Plain assignment with no notice; it changes needsShippingAddress and so what validation and
     * the JSON getters do.
     */
    public void setIsVirtual(boolean isVirtual) {
        this.isVirtual = isVirtual;
    }

    public String getBillingPrefixValue() {
        return billingPrefixValue == null ? "" : billingPrefixValue;
    }

    public void setBillingPrefixValue(String billingPrefixValue) {
        this.billingPrefixValue = billingPrefixValue;
    }

    public String getBillingFirstName() {
        return billingFirstName == null ? "" : billingFirstName;
    }

    public void setBillingFirstName(String billingFirstName) {
        this.billingFirstName = billingFirstName;
    }

    public String getBillingMiddleName() {
        return billingMiddleName == null ? "" : billingMiddleName;
    }

    public void setBillingMiddleName(String billingMiddleName) {
        this.billingMiddleName = billingMiddleName;
    }

    public String getBillingLastName() {
        return billingLastName == null ? "" : billingLastName;
    }

    public void setBillingLastName(String billingLastName) {
        this.billingLastName = billingLastName;
    }

    public String getBillingSuffixValue() {
        return billingSuffixValue == null ? "" : billingSuffixValue;
    }

    public void setBillingSuffixValue(String billingSuffixValue) {
        this.billingSuffixValue = billingSuffixValue;
    }

    public String getBillingEmail() {
        return billingEmail == null ? "" : billingEmail;
    }

    public void setBillingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
    }

    public String getBillingCompany() {
        return billingCompany == null ? "" : billingCompany;
    }

    public void setBillingCompany(String billingCompany) {
        this.billingCompany = billingCompany;
    }

    public String getBillingTelephone() {
        return billingTelephone == null ? "" : billingTelephone;
    }

    public void setBillingTelephone(String billingTelephone) {
        this.billingTelephone = billingTelephone;
    }

    public String getBillingFax() {
        return billingFax == null ? "" : billingFax;
    }

    public void setBillingFax(String billingFax) {
        this.billingFax = billingFax;
    }

    @Bindable
    public String getBillingDobValue() {
        return billingDobValue == null ? "" : billingDobValue;
    }

    public void setBillingDobValue(String billingDobValue) {
        this.billingDobValue = billingDobValue;
        // Notifying lets a value set from code, such as the copy in setUseBillingAddress, reach
        // the bound view; setters without this only update the model.
        notifyPropertyChanged(BR.billingDobValue);
    }

    @Bindable
    public String getBillingTaxValue() {
        return billingTaxValue == null ? "" : billingTaxValue;
    }

    public void setBillingTaxValue(String billingTaxValue) {
        this.billingTaxValue = billingTaxValue;
        notifyPropertyChanged(BR.billingTaxValue);
    }

    @Bindable
    public String getBillingCity() {
        return billingCity == null ? "" : billingCity;
    }

    public void setBillingCity(String billingCity) {
        this.billingCity = billingCity;
        notifyPropertyChanged(BR.billingCity);
    }

    @Bindable
    public String getBillingStateValue() {
        return billingStateValue == null ? "" : billingStateValue;
    }

    public void setBillingStateValue(String billingStateValue) {
        this.billingStateValue = billingStateValue;
        notifyPropertyChanged(BR.billingStateValue);
    }

    @Bindable
    public String getBillingPostCode() {
        return billingPostCode == null ? "" : billingPostCode;
    }

    public void setBillingPostCode(String billingPostCode) {
        this.billingPostCode = billingPostCode;
        notifyPropertyChanged(BR.billingPostCode);
    }

    public int getSelectedBillingGenderPosition() {
        return selectedBillingGenderPosition;
    }

    public void setSelectedBillingGenderPosition(int selectedBillingGenderPosition) {
        this.selectedBillingGenderPosition = selectedBillingGenderPosition;
    }

    /**
     * Its setter sits further down and also refreshes showNewAddressBillingForm, which is derived
     * from this position.
     */
    @Bindable
    public int getSelectedBillingAddressPosition() {
        return selectedBillingAddressPosition;
    }

    /**
     * Its setter further down also recomputes hasBillingStateData for the new country.
     */
    @Bindable
    public int getSelectedBillingCountryPosition() {
        return selectedBillingCountryPosition;
    }

    public int getSelectedBillingStatePosition() {
        return selectedBillingStatePosition;
    }

    public void setSelectedBillingStatePosition(int selectedBillingStatePosition) {
        this.selectedBillingStatePosition = selectedBillingStatePosition;
    }

    @Bindable
    public boolean isHasBillingStateData() {
        return hasBillingStateData;
    }

    public void setHasBillingStateData(boolean hasBillingStateData) {
        this.hasBillingStateData = hasBillingStateData;
        // isFormValidated and putAddress read this flag as well as the region views, so it has to
        // follow the chosen country.
        notifyPropertyChanged(BR.hasBillingStateData);
    }

    public boolean isSaveBillingAddressInAddressBook() {
        return saveBillingAddressInAddressBook;
    }

    public void setSaveBillingAddressInAddressBook(boolean saveBillingAddressInAddressBook) {
        this.saveBillingAddressInAddressBook = saveBillingAddressInAddressBook;
    }

    public String getShippingPrefixValue() {
        return shippingPrefixValue == null ? "" : shippingPrefixValue;
    }

    public void setShippingPrefixValue(String shippingPrefixValue) {
        this.shippingPrefixValue = shippingPrefixValue;
    }

    @Bindable
    public String getShippingFirstName() {
        return shippingFirstName == null ? "" : shippingFirstName;
    }

    public void setShippingFirstName(String shippingFirstName) {
        this.shippingFirstName = shippingFirstName;
        notifyPropertyChanged(BR.shippingFirstName);
    }

    @Bindable
    public String getShippingMiddleName() {
        return shippingMiddleName == null ? "" : shippingMiddleName;
    }

    public void setShippingMiddleName(String shippingMiddleName) {
        this.shippingMiddleName = shippingMiddleName;
        notifyPropertyChanged(BR.shippingMiddleName);
    }

    @Bindable
    public String getShippingLastName() {
        return shippingLastName == null ? "" : shippingLastName;
    }

    public void setShippingLastName(String shippingLastName) {
        this.shippingLastName = shippingLastName;
        notifyPropertyChanged(BR.shippingLastName);
    }

    @Bindable
    public String getShippingSuffixValue() {
        return shippingSuffixValue == null ? "" : shippingSuffixValue;
    }

    public void setShippingSuffixValue(String shippingSuffixValue) {
        this.shippingSuffixValue = shippingSuffixValue;
        notifyPropertyChanged(BR.shippingSuffixValue);
    }

    public String getShippingEmail() {
        return shippingEmail == null ? "" : shippingEmail;
    }

    public void setShippingEmail(String shippingEmail) {
        this.shippingEmail = shippingEmail;
    }

    @Bindable
    public String getShippingCompany() {
        return shippingCompany == null ? "" : shippingCompany;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
        notifyPropertyChanged(BR.shippingCompany);
    }

    @Bindable
    public String getShippingTelephone() {
        return shippingTelephone == null ? "" : shippingTelephone;
    }

    public void setShippingTelephone(String shippingTelephone) {
        this.shippingTelephone = shippingTelephone;
        notifyPropertyChanged(BR.shippingTelephone);
    }

    @Bindable
    public String getShippingFax() {
        return shippingFax == null ? "" : shippingFax;
    }

    public void setShippingFax(String shippingFax) {
        this.shippingFax = shippingFax;
        notifyPropertyChanged(BR.shippingFax);
    }

    @Bindable
    public String getShippingDobValue() {
        return shippingDobValue == null ? "" : shippingDobValue;
    }

    public void setShippingDobValue(String shippingDobValue) {
        this.shippingDobValue = shippingDobValue;
        notifyPropertyChanged(BR.shippingDobValue);
    }

    @Bindable
    public String getShippingTaxValue() {
        return shippingTaxValue == null ? "" : shippingTaxValue;
    }

    public void setShippingTaxValue(String shippingTaxValue) {
        this.shippingTaxValue = shippingTaxValue;
        notifyPropertyChanged(BR.shippingTaxValue);
    }

    @Bindable
    public String getShippingCity() {
        return shippingCity == null ? "" : shippingCity;
    }

    public void setShippingCity(String shippingCity) {
        this.shippingCity = shippingCity;
        notifyPropertyChanged(BR.shippingCity);
    }

    @Bindable
    public String getShippingStateValue() {
        return shippingStateValue == null ? "" : shippingStateValue;
    }

    public void setShippingStateValue(String shippingStateValue) {
        this.shippingStateValue = shippingStateValue;
        notifyPropertyChanged(BR.shippingStateValue);
    }

    @Bindable
    public String getShippingPostCode() {
        return shippingPostCode == null ? "" : shippingPostCode;
    }

    public void setShippingPostCode(String shippingPostCode) {
        this.shippingPostCode = shippingPostCode;
        notifyPropertyChanged(BR.shippingPostCode);
    }

    public int getSelectedShippingGenderPosition() {
        return selectedShippingGenderPosition;
    }

    public void setSelectedShippingGenderPosition(int selectedShippingGenderPosition) {
        this.selectedShippingGenderPosition = selectedShippingGenderPosition;
    }

    @Bindable
    public int getSelectedShippingAddressPosition() {
        return selectedShippingAddressPosition;
    }

    @Bindable
    public int getSelectedShippingCountryPosition() {
        return selectedShippingCountryPosition;
    }

    public int getSelectedShippingStatePosition() {
        return selectedShippingStatePosition;
    }

    public void setSelectedShippingStatePosition(int selectedShippingStatePosition) {
        this.selectedShippingStatePosition = selectedShippingStatePosition;
    }

    @Bindable
    public boolean isHasShippingStateData() {
        return hasShippingStateData;
    }

    public void setHasShippingStateData(boolean hasShippingStateData) {
        this.hasShippingStateData = hasShippingStateData;
        notifyPropertyChanged(BR.hasShippingStateData);
    }

    public boolean isSaveShippingAddressInAddressBook() {
        return saveShippingAddressInAddressBook;
    }

    public void setSaveShippingAddressInAddressBook(boolean saveShippingAddressInAddressBook) {
        this.saveShippingAddressInAddressBook = saveShippingAddressInAddressBook;
    }

    @Bindable
    public boolean isShipToDifferentAddress() {
        return shipToDifferentAddress;
    }

    public void setShipToDifferentAddress(boolean shipToDifferentAddress) {
        this.shipToDifferentAddress = shipToDifferentAddress;
        // Refreshes bound views so the shipping section can show or hide; the flag also feeds
        // needsShippingAddress.
        notifyPropertyChanged(BR.shipToDifferentAddress);
    }

    @Bindable
    public boolean isUseBillingAddress() {
        return useBillingAddress;
    }

    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(BR.displayError);
    }

    @Bindable
    public boolean isBillingPrefixValidated() {
        return billingPrefixValidated;
    }

    @Bindable
    public boolean isBillingFirstNameValidated() {
        return billingFirstNameValidated;
    }

    @Bindable
    public boolean isBillingLastNameValidated() {
        return billingLastNameValidated;
    }

    @Bindable
    public boolean isBillingSuffixValidated() {
        return billingSuffixValidated;
    }

    @Bindable
    public boolean isBillingEmailvalidated() {
        return billingEmailvalidated;
    }

    @Bindable
    public boolean isBillingTelephoneValidated() {
        return billingTelephoneValidated;
    }

    @Bindable
    public boolean isBillingDobValidated() {
        return billingDobValidated;
    }

    @Bindable
    public boolean isBillingCityValidated() {
        return billingCityValidated;
    }

    /**
     * Named with get rather than is; data binding accepts either form for a boolean, so layouts
     * still read it as billingStateValidated.
     */
    @Bindable
    public boolean getBillingStateValidated() {
        return billingStateValidated;
    }

    @Bindable
    public boolean isBillingPostCodeValidated() {
        return billingPostCodeValidated;
    }

    @Bindable
    public boolean isBillingTaxValidated() {
        return billingTaxValidated;
    }

    @Bindable
    public boolean isShippingPrefixValidated() {
        return shippingPrefixValidated;
    }

    @Bindable
    public boolean isShippingFirstNameValidated() {
        return shippingFirstNameValidated;
    }

    @Bindable
    public boolean isShippingLastNameValidated() {
        return shippingLastNameValidated;
    }

    @Bindable
    public boolean isShippingSuffixValidated() {
        return shippingSuffixValidated;
    }

    @Bindable
    public boolean isShippingTelephoneValidated() {
        return shippingTelephoneValidated;
    }

    @Bindable
    public boolean isShippingDobValidated() {
        return shippingDobValidated;
    }

    @Bindable
    public boolean isShippingCityValidated() {
        return shippingCityValidated;
    }

    @Bindable
    public boolean isShippingStateValidated() {
        return shippingStateValidated;
    }

    @Bindable
    public boolean isShippingPostCodeValidated() {
        return shippingPostCodeValidated;
    }

    @Bindable
    public boolean isShippingTaxValidated() {
        return shippingTaxValidated;
    }

    /**
     * Street row lists are built lazily on first access, so streetLineCount must hold the response
     * value by then; rows built earlier keep the old count.
     */
    private List<StreetAddressData> billingStreetAddress;
    private List<StreetAddressData> shippingStreetAddress;

    /** The Continue button is enabled once the form data has been loaded successfully. */
    public boolean isRequestSuccessful() {
        // Delegates to BaseModel.isSuccess(), so it reflects whatever success state the parsed
        // response carried.
        return isSuccess();
    }

    /** Street rows of the billing form, one per street line the store asks for. */
    public List<StreetAddressData> getBillingStreetAddress() {
        if (billingStreetAddress == null) {
            // Stored after the first build, so the row objects the views edit are the same ones
            // validation and putAddress read.
            billingStreetAddress = newStreetRows();
        }
        return billingStreetAddress;
    }

    public List<StreetAddressData> getShippingStreetAddress() {
        if (shippingStreetAddress == null) {
            shippingStreetAddress = newStreetRows();
        }
        return shippingStreetAddress;
    }

    private List<StreetAddressData> newStreetRows() {
        List<StreetAddressData> rows = new ArrayList<>();
        // Math.max keeps at least one row: streetLineCount 0 gives 1 row, 3 gives 3.
        for (int i = 0; i < Math.max(1, streetLineCount); i++) {
            rows.add(new StreetAddressData());
        }
        return rows;
    }

    public void setSelectedBillingAddressPosition(int selectedBillingAddressPosition) {
        this.selectedBillingAddressPosition = selectedBillingAddressPosition;
        notifyPropertyChanged(BR.selectedBillingAddressPosition);
        // showNewAddressBillingForm is derived from this position, so it is notified too, or the
        // form would not appear or hide.
        notifyPropertyChanged(BR.showNewAddressBillingForm);
    }

    public void setSelectedShippingAddressPosition(int selectedShippingAddressPosition) {
        this.selectedShippingAddressPosition = selectedShippingAddressPosition;
        notifyPropertyChanged(BR.selectedShippingAddressPosition);
        notifyPropertyChanged(BR.showNewAddressShippingForm);
    }

    /** The new-address form shows while the last ("new address") entry is selected. */
    @Bindable
    public boolean isShowNewAddressBillingForm() {
        // Example: three saved addresses plus the new-address entry give size 4, so position 3
        // shows the form and 0 to 2 hide it.
        return selectedBillingAddressPosition == getAddressData().size() - 1;
    }

    @Bindable
    public boolean isShowNewAddressShippingForm() {
        return selectedShippingAddressPosition == getAddressData().size() - 1;
    }

    /** Picks the billing country; its states, if any, switch the region to a spinner. */
    public void setSelectedBillingCountryPosition(int selectedBillingCountryPosition) {
        this.selectedBillingCountryPosition = selectedBillingCountryPosition;
        notifyPropertyChanged(BR.selectedBillingCountryPosition);
        // Runs after the position is stored because statesOf reads the new index; the state setter
        // notifies, so region views switch between list and text.
        setHasBillingStateData(!statesOf(selectedBillingCountryPosition).isEmpty());
    }

    public void setSelectedShippingCountryPosition(int selectedShippingCountryPosition) {
        this.selectedShippingCountryPosition = selectedShippingCountryPosition;
        notifyPropertyChanged(BR.selectedShippingCountryPosition);
        setHasShippingStateData(!statesOf(selectedShippingCountryPosition).isEmpty());
    }

    private List<StateData> statesOf(int countryPosition) {
        List<CountryData> countries = getCountryData();
        // Out-of-range positions, including -1, return an empty list instead of throwing.
        return countryPosition >= 0 && countryPosition < countries.size() ? countries.get(countryPosition).getStates() : new ArrayList<StateData>();
    }

    /** Turning this on copies the billing address into the shipping form. */
    public void setUseBillingAddress(boolean useBillingAddress) {
        this.useBillingAddress = useBillingAddress;
        notifyPropertyChanged(BR.useBillingAddress);
        if (useBillingAddress) {
            // Prefix, email, gender and state position go straight to the fields without notices;
            // the country then goes through its setter so hasShippingStateData is recomputed for
            // the copied country.
            shippingPrefixValue = getBillingPrefixValue();
            shippingEmail = getBillingEmail();
            selectedShippingGenderPosition = selectedBillingGenderPosition;
            // Copied before the country setter runs; that setter leaves the state position alone,
            // so the copied index still points into the copied country's states.
            selectedShippingStatePosition = selectedBillingStatePosition;
            setSelectedShippingCountryPosition(selectedBillingCountryPosition);
            // The remaining fields use notifying setters so a visible shipping form shows the
            // copied text.
            setShippingFirstName(getBillingFirstName());
            setShippingMiddleName(getBillingMiddleName());
            setShippingLastName(getBillingLastName());
            setShippingSuffixValue(getBillingSuffixValue());
            setShippingCompany(getBillingCompany());
            setShippingTelephone(getBillingTelephone());
            setShippingFax(getBillingFax());
            setShippingDobValue(getBillingDobValue());
            setShippingTaxValue(getBillingTaxValue());
            setShippingCity(getBillingCity());
            setShippingStateValue(getBillingStateValue());
            setShippingPostCode(getBillingPostCode());
            List<StreetAddressData> from = getBillingStreetAddress();
            List<StreetAddressData> to = getShippingStreetAddress();
            // Copies row by row up to the shorter list; both are built from the same
            // streetLineCount, so unless it changed between their builds the lengths match.
            for (int i = 0; i < from.size() && i < to.size(); i++) {
                to.get(i).setStreetValue(from.get(i).getStreetValue());
                // Each row is notified on its own, since the rows are separate objects with their
                // own change notice, not covered by this model's notices.
                to.get(i).notifyChange();
            }
        }
    }

    private boolean needsShippingAddress() {
        // Example: a virtual order with shipToDifferentAddress on still returns false, so no
        // shipping form is checked and useForShipping is sent as 1.
        return !isIsVirtual() && shipToDifferentAddress;
    }

    /**
     * Checks the shown new-address forms (required fields, e-mail, first street line), sets the
     * validation flags and refreshes the screen. Saved addresses need no check.
     */
    public boolean isFormValidated() {
        // Starts true, so when neither new-address form is shown, as with saved addresses, the
        // method returns true without checking any field.
        boolean valid = true;
        if (isShowNewAddressBillingForm()) {
            // A prefix is required only when the store both shows and requires it; otherwise the
            // flag is true even when empty. The suffix and tax checks follow the same rule.
            billingPrefixValidated = !(isPrefixVisible && isPrefixRequired) || filled(billingPrefixValue);
            billingFirstNameValidated = filled(billingFirstName);
            billingLastNameValidated = filled(billingLastName);
            billingSuffixValidated = !(isSuffixVisible && isSuffixRequired) || filled(billingSuffixValue);
            // The email is trimmed first, so surrounding spaces are accepted; an empty email fails
            // the pattern.
            billingEmailvalidated = Patterns.EMAIL_ADDRESS.matcher(getBillingEmail().trim()).matches();
            billingTelephoneValidated = filled(billingTelephone);
            billingDobValidated = !isDOBVisible || filled(billingDobValue);
            billingCityValidated = filled(billingCity);
            // With states available the region is picked from the list, so the typed state text is
            // not required.
            billingStateValidated = hasBillingStateData || filled(billingStateValue);
            billingPostCodeValidated = filled(billingPostCode);
            billingTaxValidated = !(isTaxVisible && isTaxRequired) || filled(billingTaxValue);
            // Plain assignment works here because this block runs first and valid is still true.
            valid = billingPrefixValidated && billingFirstNameValidated && billingLastNameValidated && billingSuffixValidated
                    && billingEmailvalidated && billingTelephoneValidated && billingDobValidated && billingCityValidated
                    && billingStateValidated && billingPostCodeValidated && billingTaxValidated;
            // &= keeps earlier failures; only the first street row is required.
            valid &= streetValidated(getBillingStreetAddress());
        }
        // Checked only when a separate shipping address is needed and its new-address entry is
        // selected; this block has no email check.
        if (needsShippingAddress() && isShowNewAddressShippingForm()) {
            shippingPrefixValidated = !(isPrefixVisible && isPrefixRequired) || filled(shippingPrefixValue);
            shippingFirstNameValidated = filled(shippingFirstName);
            shippingLastNameValidated = filled(shippingLastName);
            shippingSuffixValidated = !(isSuffixVisible && isSuffixRequired) || filled(shippingSuffixValue);
            shippingTelephoneValidated = filled(shippingTelephone);
            shippingDobValidated = !isDOBVisible || filled(shippingDobValue);
            shippingCityValidated = filled(shippingCity);
            shippingStateValidated = hasShippingStateData || filled(shippingStateValue);
            shippingPostCodeValidated = filled(shippingPostCode);
            shippingTaxValidated = !(isTaxVisible && isTaxRequired) || filled(shippingTaxValue);
            valid &= shippingPrefixValidated && shippingFirstNameValidated && shippingLastNameValidated && shippingSuffixValidated
                    && shippingTelephoneValidated && shippingDobValidated && shippingCityValidated
                    && shippingStateValidated && shippingPostCodeValidated && shippingTaxValidated;
            valid &= streetValidated(getShippingStreetAddress());
        }
        // One notifyChange refreshes all bindings, since the validation flags above were set
        // without per-field notices.
        notifyChange();
        return valid;
    }

    private static boolean filled(String value) {
        // Null and whitespace-only text both count as empty.
        return value != null && !value.trim().isEmpty();
    }

    private boolean streetValidated(List<StreetAddressData> rows) {
        for (int i = 0; i < rows.size(); i++) {
            // Each row gets the current displayError so it knows whether to show its message.
            rows.get(i).setDisplayError(displayError);
            // Rows after the first are always marked valid; example: rows "", "x", "" get flags
            // false, true, true, and the method returns false.
            rows.get(i).setStreetValidated(i > 0 || filled(rows.get(i).getStreetValue()));
        }
        // An empty list passes; lists made by newStreetRows always hold at least one row.
        return rows.isEmpty() || rows.get(0).isStreetValidated();
    }

    /** "customer" for a logged-in customer, "guest" otherwise. */
    public String getCheckoutMethodName(Context context) {
        // Returns one of two fixed strings chosen by the login state read through AppSharedPref.
        return AppSharedPref.isLoggedIn(context) ? "customer" : "guest";
    }

    /** The chosen saved address id, or the new billing address; says whether it also ships there. */
    public JSONObject getBillingJsonData() {
        JSONObject billing = new JSONObject();
        try {
            // The same last-position test that shows the form chooses between sending the form
            // fields and sending a saved address id.
            if (isShowNewAddressBillingForm()) {
                putAddress(billing, billingPrefixValue, billingFirstName, billingMiddleName, billingLastName, billingSuffixValue,
                        billingCompany, getBillingEmail(), billingTelephone, billingFax, getBillingStreetAddress(), billingCity,
                        selectedBillingCountryPosition, hasBillingStateData, selectedBillingStatePosition, billingStateValue,
                        billingPostCode, billingDobValue, billingTaxValue, selectedBillingGenderPosition);
                // Booleans go out as 1 or 0 integers.
                billing.put("saveInAddressBook", saveBillingAddressInAddressBook ? 1 : 0);
            } else {
                // Indexes addressData with the stored position, so that position must point at a
                // saved entry here; the entry's getId supplies the value.
                billing.put("addressId", getAddressData().get(selectedBillingAddressPosition).getId());
            }
            // useForShipping is 1 unless needsShippingAddress is true, which is exactly when
            // getShippingJsonData returns an object instead of null.
            billing.put("useForShipping", needsShippingAddress() ? 0 : 1);
        } catch (JSONException e) {
            // A JSONException is only printed, and the partly filled object is still returned.
            e.printStackTrace();
        }
        return billing;
    }

    /** The shipping address, or null when the billing address is used for shipping. */
    public JSONObject getShippingJsonData() {
        if (!needsShippingAddress()) {
            // Callers must handle null here, which means the billing address also covers shipping.
            return null;
        }
        JSONObject shipping = new JSONObject();
        try {
            if (isShowNewAddressShippingForm()) {
                // An empty shipping email falls back to the billing email, since the shipping form
                // never checks one.
                putAddress(shipping, shippingPrefixValue, shippingFirstName, shippingMiddleName, shippingLastName, shippingSuffixValue,
                        shippingCompany, filled(shippingEmail) ? shippingEmail : getBillingEmail(), shippingTelephone, shippingFax,
                        getShippingStreetAddress(), shippingCity, selectedShippingCountryPosition, hasShippingStateData,
                        selectedShippingStatePosition, shippingStateValue, shippingPostCode, shippingDobValue, shippingTaxValue,
                        selectedShippingGenderPosition);
                shipping.put("saveInAddressBook", saveShippingAddressInAddressBook ? 1 : 0);
            } else {
                // Same unchecked lookup as in getBillingJsonData, using the shipping position.
                shipping.put("addressId", getAddressData().get(selectedShippingAddressPosition).getId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return shipping;
    }

    private void putAddress(JSONObject o, String prefix, String firstName, String middleName, String lastName, String suffix,
                            String company, String email, String telephone, String fax, List<StreetAddressData> streetRows,
                            String city, int countryPosition, boolean hasStates, int statePosition, String stateValue,
                            String postcode, String dob, String taxvat, int gender) throws JSONException {
        // Several of these strings may be null; JSONObject.put with a null value removes the key,
        // so unset fields are left out of the request rather than sent empty.
        o.put("prefix", prefix);
        o.put("firstname", firstName);
        o.put("middlename", middleName);
        o.put("lastname", lastName);
        o.put("suffix", suffix);
        o.put("company", company);
        o.put("email", email);
        o.put("telephone", telephone);
        o.put("fax", fax);
        JSONArray street = new JSONArray();
        for (StreetAddressData row : streetRows) {
            // Every row is sent, empty ones included, in form order.
            street.put(row.getStreetValue());
        }
        o.put("street", street);
        o.put("city", city);
        List<CountryData> countries = getCountryData();
        // An out-of-range country position sends an empty countryId instead of throwing.
        o.put("countryId", countryPosition >= 0 && countryPosition < countries.size() ? countries.get(countryPosition).getCountryId() : "");
        List<StateData> states = statesOf(countryPosition);
        // The picked state is sent only when hasStates is true and the position is in range;
        // otherwise the typed region text is sent and regionId is omitted.
        if (hasStates && statePosition >= 0 && statePosition < states.size()) {
            o.put("regionId", states.get(statePosition).getRegionId());
            o.put("region", states.get(statePosition).getName());
        } else {
            o.put("region", stateValue);
        }
        o.put("postcode", postcode);
        o.put("dob", dob);
        o.put("taxvat", taxvat);
        // Gender goes out as the spinner index itself.
        o.put("gender", gender);
    }
}
