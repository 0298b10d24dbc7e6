package com.lorvilia.mobikulDiplomacy.model.firebase;

import com.lorvilia.mobikulDiplomacy.model.BaseModel;

/**
 * Reply of the device token registration; adds nothing to BaseModel.
 */
public class RefreshToken extends BaseModel {
}
