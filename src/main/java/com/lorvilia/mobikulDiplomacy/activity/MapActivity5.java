/*
 * Shows one map marker at a fixed coordinate, titled with carshowroom_name, and centres the camera
 * on it at zoom 18. onCreate inflates the layout, finds the map fragment by ID and asks for the
 * map asynchronously. onMapReady then adds the marker and jumps the camera there without
 * animation.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lorvilia.mobikulDiplomacy.R;

public class MapActivity5 extends BaseActivity implements com.google.android.gms.maps.OnMapReadyCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map5);

        // The cast assumes R.id.map5 in activity_map5 is a SupportMapFragment. If it is missing,
        // the lookup returns null and getMapAsync throws.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map5);
        mapFragment.getMapAsync(this);
        setActionbarTitle("  ");
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng showroomLocation=new LatLng(25.340518, 55.477566);
        googleMap.addMarker(new MarkerOptions().position(showroomLocation).title(getString(R.string.carshowroom_name)));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(showroomLocation, 18.0f));
    }
}
