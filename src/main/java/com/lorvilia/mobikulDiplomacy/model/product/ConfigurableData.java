/*
 * Gson bean for a configurable product's option data: the option attribute list, the base and old
 * prices as raw and as formatted strings, the product id, the prompt text, a template string and
 * the tax settings. Each JSON key maps to one field through @SerializedName. @Expose only matters
 * when the Gson instance excludes fields without that annotation. Unlike the suggestion beans, no
 * getter here supplies a default, so any key missing from the response reads back as null.
 */
package com.lorvilia.mobikulDiplomacy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class ConfigurableData {

    /**
     * Stays null, not empty, when the response has no "attributes" array, so callers must check
     * before iterating.
     */
    @SerializedName("attributes")
    @Expose
    private List<OptionAttributes> attributes = null;
    /**
     * Prices arrive as strings; the raw forms here sit beside the separate formatted forms, and
     * both come from the server with no conversion between them in this class.
     */
    @SerializedName("basePrice")
    @Expose
    private String basePrice;
    @SerializedName("oldPrice")
    @Expose
    private String oldPrice;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("formatedBasePrice")
    @Expose
    private String formatedBasePrice;
    @SerializedName("formatedOldPrice")
    @Expose
    private String formatedOldPrice;
    /**
     * Text that the server supplies, kept exactly as received.
     */
    @SerializedName("chooseText")
    @Expose
    private String chooseText;
    @SerializedName("template")
    @Expose
    private String template;
    /**
     * A nested object parsed by Gson into TaxConfig, or null when the key is absent.
     */
    @SerializedName("taxConfig")
    @Expose
    private TaxConfig taxConfig;

    public List<OptionAttributes> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<OptionAttributes> attributes) {
        this.attributes = attributes;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getFormatedBasePrice() {
        return formatedBasePrice;
    }

    public void setFormatedBasePrice(String formatedBasePrice) {
        this.formatedBasePrice = formatedBasePrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getFormatedOldPrice() {
        return formatedOldPrice;
    }

    public void setFormatedOldPrice(String formatedOldPrice) {
        this.formatedOldPrice = formatedOldPrice;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getChooseText() {
        return chooseText;
    }

    public void setChooseText(String chooseText) {
        this.chooseText = chooseText;
    }

    public TaxConfig getTaxConfig() {
        return taxConfig;
    }

    public void setTaxConfig(TaxConfig taxConfig) {
        this.taxConfig = taxConfig;
    }

}
