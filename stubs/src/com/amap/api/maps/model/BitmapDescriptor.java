// Stand-in for AMap 3D map SDK's BitmapDescriptor: an image for markers and line textures, here a resource id.
package com.amap.api.maps.model;

public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
