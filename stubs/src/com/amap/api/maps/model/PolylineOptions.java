// Stand-in for AMap 3D map SDK's PolylineOptions: how a line added to the map looks.
package com.amap.api.maps.model;

public final class PolylineOptions {

    BitmapDescriptor customTexture;

    public PolylineOptions setCustomTexture(BitmapDescriptor texture) {
        customTexture = texture;
        return this;
    }
}
