/*
 * Request body that is only ever written: callers fill it through the setters, then Gson turns it
 * into JSON. Each @SerializedName gives the exact key the service reads. Renaming a Java field is
 * harmless, but editing one of those strings changes the JSON that is sent. A String field that is
 * never set stays null, and Gson leaves null fields out by default. The int type always goes out:
 * if setType is never called it is sent as 0, which is none of the codes listed for type.
 */
package com.lorvilia.mobikulDiplomacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of an enquiry sent to the enquiry service. type: 1 general, 2 dealer, 3 sell to us,
 * 4 career, 5 contact us.
 */
@SuppressWarnings("unused")
public class Inquiry {

    /**
     * Must be one of the codes in the class comment. The value is sent as a number, not as text.
     */
    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("company")
    @Expose
    private String company;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("country")
    @Expose
    private String country;

    /**
     * Key "other_country". It travels alongside "country" as its own value.
     */
    @SerializedName("other_country")
    @Expose
    private String other_country;

    @SerializedName("state")
    @Expose
    private String state;

    /**
     * The key is spelled "chassic_no", and the service matches it exactly.
     */
    @SerializedName("chassic_no")
    @Expose
    private String chassic_no;

    /**
     * The file is sent as text inside the JSON. Set doc_mime_type with it so the type of the
     * content is named.
     */
    @SerializedName("document")
    @Expose
    private String document;

    @SerializedName("doc_mime_type")
    @Expose
    private String doc_mime_type;

    @SerializedName("partnumber")
    @Expose
    private String partnumber;

    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("pro_desc")
    @Expose
    private String pro_desc;

    @SerializedName("position")
    @Expose
    private String position;

    @SerializedName("car_model")
    @Expose
    private String car_model;

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setOther_country(String other_country) {
        this.other_country = other_country;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setChassic_no(String chassic_no) {
        this.chassic_no = chassic_no;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public void setDoc_mime_type(String doc_mime_type) {
        this.doc_mime_type = doc_mime_type;
    }

    public void setPartnumber(String partnumber) {
        this.partnumber = partnumber;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPro_desc(String pro_desc) {
        this.pro_desc = pro_desc;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setCar_model(String car_model) {
        this.car_model = car_model;
    }
}
