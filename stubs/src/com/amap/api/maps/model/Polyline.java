// Stand-in for AMap 3D map SDK's Polyline: a line through points on the map; null points empty it. Each change
// redraws the map view, from any thread.
package com.amap.api.maps.model;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polyline {

    private final View mapView;
    private final PolylineOptions options;
    private volatile List<LatLng> points = Collections.emptyList();

    public Polyline(View mapView, PolylineOptions options) {
        this.mapView = mapView;
        this.options = options;
    }

    public void setPoints(List<LatLng> points) {
        this.points = points == null ? Collections.<LatLng>emptyList() : new ArrayList<>(points);
        mapView.postInvalidate();
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
