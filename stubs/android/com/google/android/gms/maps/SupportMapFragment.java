// Stand-in for Google Maps' SupportMapFragment (play-services-maps), not served by the registry.
// A support Fragment showing a plain view instead of map tiles: the markers' titles and places.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap mMap = new GoogleMap(this);
    private final List<OnMapReadyCallback> mPendingCallbacks = new ArrayList<>();
    private TextView mMapView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mMapView = new TextView(inflater.getContext());
        mMapView.setGravity(Gravity.CENTER);
        mMapView.setBackgroundColor(0xFFE8EAED);
        mMapView.setPadding(32, 32, 32, 32);
        return mMapView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refresh();
        for (final OnMapReadyCallback callback : mPendingCallbacks) {
            postReady(callback);
        }
        mPendingCallbacks.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMapView = null;
    }

    /** The callback gets the map on the main thread once the map's view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (mMapView == null) {
            mPendingCallbacks.add(callback);
        } else {
            postReady(callback);
        }
    }

    private void postReady(final OnMapReadyCallback callback) {
        mMapView.post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(mMap);
            }
        });
    }

    void refresh() {
        if (mMapView != null) {
            mMapView.setText(mMap.describe());
        }
    }
}
