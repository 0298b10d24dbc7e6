package com.lorvilia.mobikulDiplomacy.model.product;

/** Tax settings of a configurable product; no member is read by the app. */
@SuppressWarnings("unused")
public class TaxConfig {
}
