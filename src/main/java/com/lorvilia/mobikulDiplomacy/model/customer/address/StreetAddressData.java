/*
 * Bindable state of one street line in the address form: its text plus two flags that views
 * observe. Each flag setter notifies that flag's data-binding id.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.address;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorvilia.mobikulDiplomacy.BR;

/** One street line of an address form; only the first line is required. */
public class StreetAddressData extends BaseObservable {

    private String streetValue = "";
    private boolean displayError;
    /**
     * Starts true, so a new row shows as valid until a check sets it otherwise.
     */
    private boolean streetValidated = true;

    public StreetAddressData() {
    }

    public StreetAddressData(String streetValue) {
        // A null value is kept as is, but the getter reads it back as an empty string.
        this.streetValue = streetValue;
    }

    public String getStreetValue() {
        return streetValue == null ? "" : streetValue;
    }

    /**
     * This setter touches no bindable property, so no change notification is sent for the text.
     */
    public void setStreetValue(String streetValue) {
        this.streetValue = streetValue;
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
    public boolean isStreetValidated() {
        return streetValidated;
    }

    public void setStreetValidated(boolean streetValidated) {
        this.streetValidated = streetValidated;
        notifyPropertyChanged(BR.streetValidated);
    }
}
