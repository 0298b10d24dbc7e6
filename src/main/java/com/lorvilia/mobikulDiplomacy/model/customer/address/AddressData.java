/*
 * Gson-mapped fields of one customer address, edited through setters on the address form. Every
 * string getter returns an empty string for null, and the street lines come back as the stored
 * list or a new empty one. regionId, countryId, street and the two default flags have getters
 * only, so here they change only through JSON.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The fields of one customer address, as edited on the address form. */
@SuppressWarnings("unused")
public class AddressData {

    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("middlename")
    @Expose
    private String middlename;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("suffix")
    @Expose
    private String suffix;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("telephone")
    @Expose
    private String telephone;
    @SerializedName("fax")
    @Expose
    private String fax;
    /**
     * Street is a list of lines rather than one string. getStreet returns the stored list itself
     * when present, so adding to it changes this address, while the empty fallback is not kept.
     */
    @SerializedName("street")
    @Expose
    private List<String> street;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The region is kept both as text and as the int regionId; regionId is 0 when the JSON omits
     * it.
     */
    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("regionId")
    @Expose
    private int regionId;
    @SerializedName("countryId")
    @Expose
    private String countryId;
    @SerializedName("postcode")
    @Expose
    private String postcode;
    /**
     * The default flags are false when absent and have no setters.
     */
    @SerializedName("isDefaultBilling")
    @Expose
    private boolean isDefaultBilling;
    @SerializedName("isDefaultShipping")
    @Expose
    private boolean isDefaultShipping;

    /**
     * Setters store null as given; the getters hide it as an empty string.
     */
    public String getFirstname() {
        return firstname == null ? "" : firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getMiddlename() {
        return middlename == null ? "" : middlename;
    }

    public void setMiddlename(String middlename) {
        this.middlename = middlename;
    }

    public String getLastname() {
        return lastname == null ? "" : lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getSuffix() {
        return suffix == null ? "" : suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getCompany() {
        return company == null ? "" : company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTelephone() {
        return telephone == null ? "" : telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getFax() {
        return fax == null ? "" : fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public List<String> getStreet() {
        return street == null ? new ArrayList<>() : street;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region == null ? "" : region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getCountryId() {
        return countryId == null ? "" : countryId;
    }

    public String getPostcode() {
        // The postcode stays text, so leading zeros such as in 01234 are kept.
        return postcode == null ? "" : postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public boolean isIsDefaultBilling() {
        return isDefaultBilling;
    }

    public boolean isIsDefaultShipping() {
        return isDefaultShipping;
    }
}
