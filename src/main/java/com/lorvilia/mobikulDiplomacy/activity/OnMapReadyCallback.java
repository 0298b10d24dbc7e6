/*
 * Declares a package-private callback that receives a GoogleMap once it is ready.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import com.google.android.gms.maps.GoogleMap;

interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
