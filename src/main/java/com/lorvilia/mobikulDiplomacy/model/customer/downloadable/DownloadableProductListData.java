/*
 * Reply carrying the customer's purchased downloadable links, as parsed by Gson.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.downloadable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class DownloadableProductListData extends BaseModel {

    @SerializedName("downloadsList")
    @Expose
    private List<DownloadsList> downloadsList;

    public List<DownloadsList> getDownloadsList() {
        // When the list is absent, each call returns a new empty list, so items added to that
        // result are not kept.
        return downloadsList == null ? new ArrayList<>() : downloadsList;
    }
}
