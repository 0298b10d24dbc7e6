/*
 * Shows one map marker at a fixed coordinate, titled with branch3_name, and centres the camera on
 * it at zoom 19. onCreate inflates the layout, finds the map fragment and asks for the map
 * asynchronously. onMapReady runs once the GoogleMap is ready; it adds the marker and moves the
 * camera without animation.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lorvilia.mobikulDiplomacy.R;

public class MapActivity3 extends BaseActivity implements com.google.android.gms.maps.OnMapReadyCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map3);

        // The cast assumes R.id.map3 in activity_map3 is a SupportMapFragment. If it is missing,
        // the lookup returns null and getMapAsync throws.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map3);
        mapFragment.getMapAsync(this);
        setActionbarTitle("  ");
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng branchLocation=new LatLng(25.327929, 55.407463);
        googleMap.addMarker(new MarkerOptions().position(branchLocation).title(getString(R.string.branch3_name)));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(branchLocation, 19.0f));
    }
}
