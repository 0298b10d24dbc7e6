package com.lorvilia.mobikulDiplomacy.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/** Reply of the advanced-search form request: the store's search fields. */
@SuppressWarnings("unused")
public class AdvanceSearchFormData extends BaseModel {

    @SerializedName("fieldList")
    @Expose
    private List<FieldData> fieldList;

    public List<FieldData> getFieldList() {
        return fieldList == null ? new ArrayList<FieldData>() : fieldList;
    }

    /** One field: its label, the attribute code the query uses, and its type ("price" is a from-to range). */
    public static class FieldData {
        @SerializedName("label")
        @Expose
        private String label;
        @SerializedName("attributeCode")
        @Expose
        private String attributeCode;
        @SerializedName("inputType")
        @Expose
        private String inputType;

        public String getLabel() {
            return label == null ? "" : label;
        }

        public String getAttributeCode() {
            return attributeCode == null ? "" : attributeCode;
        }

        public String getInputType() {
            return inputType == null ? "" : inputType;
        }
    }
}
