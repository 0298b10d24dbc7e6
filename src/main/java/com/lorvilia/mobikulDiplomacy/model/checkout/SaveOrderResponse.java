/*
 * Gson-mapped reply to placing an order, extending the shared BaseModel; when absent, the order
 * number falls back to an empty string and canReorder stays false.
 */
package com.lorvilia.mobikulDiplomacy.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikulDiplomacy.model.BaseModel;

/** The placed order: its number, whether it can be reordered, and CCAvenue payment data. */
@SuppressWarnings("unused")
public class SaveOrderResponse extends BaseModel {

    @SerializedName("incrementId")
    @Expose
    private String incrementId;
    @SerializedName("canReorder")
    @Expose
    private boolean canReorder;
    @SerializedName("ccAvenueData")
    @Expose
    private CcAvenueData ccAvenueData;

    public String getIncrementId() {
        return incrementId == null ? "" : incrementId;
    }

    public boolean isCanReorder() {
        return canReorder;
    }

    public CcAvenueData getCcAvenueData() {
        // A missing CCAvenue block yields a fresh, unstored CcAvenueData whose getters all return
        // empty strings.
        return ccAvenueData == null ? new CcAvenueData() : ccAvenueData;
    }
}
