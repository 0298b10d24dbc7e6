/*
 * Tag Manager custom tag hook whose execute ignores the map it gets and does nothing.
 */
package com.lorvilia.mobikulDiplomacy.tagManager;

import android.support.annotation.Keep;

import java.util.Map;

@Keep
@SuppressWarnings("unused")
public class CustomTagProvider implements com.google.android.gms.tagmanager.CustomTagProvider {

    @Override
    public void execute(Map<String, Object> map) {
    }
}
