/*
 * Gson fills termList from the reply's "termList" key; the getter hands back a new empty list when
 * that key was absent, so callers can loop without a null check.
 */
package com.lorvilia.mobikulDiplomacy.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class SearchTermsResponseData extends BaseModel {

    @SerializedName("termList")
    @Expose
    private List<TermList> termList;

    public List<TermList> getTermList() {
        return termList == null ? new ArrayList<>() : termList;
    }
}
