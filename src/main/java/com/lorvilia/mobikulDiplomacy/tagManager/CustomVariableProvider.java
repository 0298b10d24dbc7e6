/*
 * Tag Manager custom variable hook that returns null every time, whatever map it gets.
 */
package com.lorvilia.mobikulDiplomacy.tagManager;

import java.util.Map;

public class CustomVariableProvider implements com.google.android.gms.tagmanager.CustomVariableProvider {

    @Override
    public String getValue(Map<String, Object> map) {
        return null;
    }
}
