package com.lorvilia.mobikulDiplomacy.model.customer.order;

import com.lorvilia.mobikulDiplomacy.model.BaseModel;

/**
 * ReorderResponseData is the bean for the response of the reorder request.
 */
@SuppressWarnings("unused")
public class ReorderResponseData extends BaseModel {
}
