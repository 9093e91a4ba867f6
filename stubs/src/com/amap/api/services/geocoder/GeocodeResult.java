// Stand-in for AMap search SDK's GeocodeResult: the answer to a forward geocoding query, which the app never makes.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
