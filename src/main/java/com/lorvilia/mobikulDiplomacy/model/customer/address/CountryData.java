package com.lorvilia.mobikulDiplomacy.model.customer.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A country of an address form; an empty state list means the region is typed as text. */
@SuppressWarnings("unused")
public class CountryData {

    @SerializedName("countryId")
    @Expose
    private String countryId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("states")
    @Expose
    private List<StateData> states;

    public String getCountryId() {
        return countryId == null ? "" : countryId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public List<StateData> getStates() {
        return states == null ? new ArrayList<>() : states;
    }

    @Override
    public String toString() {
        return getName();
    }
}
