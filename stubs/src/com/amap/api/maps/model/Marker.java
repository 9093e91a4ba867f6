// Stand-in for AMap 3D map SDK's Marker: a point on the map; a null position hides it. Each change redraws the
// map view, from any thread.
package com.amap.api.maps.model;

import android.view.View;

public final class Marker {

    private final View mapView;
    private final MarkerOptions options;
    private volatile LatLng position;

    public Marker(View mapView, MarkerOptions options) {
        this.mapView = mapView;
        this.options = options;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        mapView.postInvalidate();
    }

    public LatLng getPosition() {
        return position;
    }
}
