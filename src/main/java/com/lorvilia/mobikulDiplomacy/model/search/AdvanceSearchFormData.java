package com.lorvilia.mobikulDiplomacy.model.search;

import com.lorvilia.mobikulDiplomacy.model.BaseModel;

/** Reply of the advanced-search form request; no field of it is read by the app. */
@SuppressWarnings("unused")
public class AdvanceSearchFormData extends BaseModel {
}
