/*
 * Shows the second branch on a Google map. The map fragment in activity_map2 loads the map
 * asynchronously, and onMapReady then places a titled marker and centres a close-up camera on it.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lorvilia.mobikulDiplomacy.R;

public class MapActivity2 extends BaseActivity implements com.google.android.gms.maps.OnMapReadyCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map2);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map2);
        // The marker and camera are set only in onMapReady, because the map is not available until
        // that callback runs.
        mapFragment.getMapAsync(this);
        setActionbarTitle("  ");
    }


    // placeholder coordinates: the code gives no place for this branch
    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng branchLocation=new LatLng(25.338180, 55.418945);
        googleMap.addMarker(new MarkerOptions().position(branchLocation).title(getString(R.string.branch2_name)));
        // The camera moves at once, without animation, to zoom 19, which is close to building
        // level.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(branchLocation, 19.0f));
    }
}
