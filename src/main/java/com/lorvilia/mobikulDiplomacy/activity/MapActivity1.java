/*
 * Shows one branch on a Google map. onCreate asks the layout's map fragment for the map
 * asynchronously, and onMapReady then adds a titled marker at a fixed position and zooms the
 * camera to it.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lorvilia.mobikulDiplomacy.R;

public class MapActivity1 extends BaseActivity implements com.google.android.gms.maps.OnMapReadyCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map1);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map1);
        // onMapReady runs only after this call, once the map is ready. The fragment with id map1
        // must exist in activity_map1.
        mapFragment.getMapAsync(this);
        setActionbarTitle("  ");
    }


    // placeholder coordinates: the code gives no place for this branch
    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng branchLocation=new LatLng(25.316221, 55.391470);
        googleMap.addMarker(new MarkerOptions().position(branchLocation).title(getString(R.string.branch1_name)));
        // Zoom 19 is close to building level, so the camera frames the area right around the
        // marker.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(branchLocation, 19.0f));
    }
}
