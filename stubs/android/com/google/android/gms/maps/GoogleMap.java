// Stand-in for Google Maps' GoogleMap (play-services-maps), not served by the registry.
// Keeps the markers and the camera; the owning SupportMapFragment shows them as text.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final SupportMapFragment mFragment;
    private final List<Marker> mMarkers = new ArrayList<>();
    private CameraPosition mCameraPosition = new CameraPosition(new LatLng(0, 0), 2f);

    GoogleMap(SupportMapFragment fragment) {
        mFragment = fragment;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        mMarkers.add(marker);
        mFragment.refresh();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        mCameraPosition = new CameraPosition(update.target, update.zoom);
        mFragment.refresh();
    }

    public CameraPosition getCameraPosition() {
        return mCameraPosition;
    }

    /** Markers added so far. Not part of the real API. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(mMarkers);
    }

    String describe() {
        StringBuilder text = new StringBuilder();
        for (Marker marker : mMarkers) {
            text.append(marker.getTitle()).append('\n').append(marker.getPosition()).append('\n');
        }
        return text.append("zoom ").append(mCameraPosition.zoom).append(" at ").append(mCameraPosition.target).toString();
    }
}
