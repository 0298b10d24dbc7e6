/*
 * Response bean adding nothing to what BaseModel already parses.
 */
package com.lorvilia.mobikulDiplomacy.model.customer.wishlist;

import com.lorvilia.mobikulDiplomacy.model.BaseModel;

public class CatalogProductAddToWishlistResponse extends BaseModel {
}
