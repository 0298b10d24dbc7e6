package com.lorvilia.mobikulDiplomacy.model.customer.signin;

import com.lorvilia.mobikulDiplomacy.model.BaseModel;

/**
 * Reply of the forgot-password request; adds nothing to BaseModel.
 */
public class SignInForgotPasswordResponse extends BaseModel {
}
