// Stand-in for AMap search SDK's GeocodeSearch (reverse geocoding through AMap's web service). The answer is the
// place set by system properties, the same as the AMap location stand-in: amap.address (default
// 广西壮族自治区南宁市青秀区民族大道), amap.adcode (default 450103), amap.citycode (default 0771). It reaches the
// listener on the main looper, as the real search answers from a worker thread, with the code amap.regeocodeCode:
// AMap's success code 1000 by default; any other (an AMap error code, e.g. 1804 for no network) comes with no result.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final RegeocodeAddress address = new RegeocodeAddress(
                System.getProperty("amap.address", "广西壮族自治区南宁市青秀区民族大道"),
                System.getProperty("amap.adcode", "450103"),
                System.getProperty("amap.citycode", "0771"));
        final int code = Integer.parseInt(System.getProperty("amap.regeocodeCode", "1000"));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(code == 1000 ? new RegeocodeResult(address) : null, code);
                }
            }
        });
    }
}
