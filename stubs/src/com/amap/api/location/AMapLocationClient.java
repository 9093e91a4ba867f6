// Stand-in for AMap location SDK's AMapLocationClient (device positioning plus AMap's network service). The
// position is a setting, read at each fix from system properties:
//   amap.lat, amap.lng      coordinates (default 22.8170, 108.3665, Nanning, Guangxi)
//   amap.address, amap.adcode  address and district code carried by the fix (default Qingxiu district, 450103)
//   amap.province, amap.city, amap.district  region names of the fix (default 广西壮族自治区, 南宁市, 青秀区)
//   amap.needAddress=false  the fix carries no address, adcode or region names (as without AMap's address service)
//   amap.errorCode          a non-zero AMap error code makes every fix fail with that code
// Fixes reach the listener on the main looper: one, or one per interval unless the option asks for one only, until
// onDestroy, which stops the client and lets go of its listener.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(readFix());
            }
            if (!option.isOnceLocation()) {
                handler.postDelayed(this, option.getInterval());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(fix);
        handler.post(fix);
    }

    public void onDestroy() {
        handler.removeCallbacks(fix);
        listener = null;
    }

    private static AMapLocation readFix() {
        int errorCode = Integer.parseInt(System.getProperty("amap.errorCode", "0"));
        if (errorCode != 0) {
            return new AMapLocation(errorCode, "location failed (amap.errorCode)", "", "");
        }
        boolean withAddress = Boolean.parseBoolean(System.getProperty("amap.needAddress", "true"));
        AMapLocation location = new AMapLocation(0, "success",
                withAddress ? System.getProperty("amap.address", "广西壮族自治区南宁市青秀区民族大道") : "",
                withAddress ? System.getProperty("amap.adcode", "450103") : "");
        if (withAddress) {
            location.setRegion(System.getProperty("amap.province", "广西壮族自治区"),
                    System.getProperty("amap.city", "南宁市"), System.getProperty("amap.district", "青秀区"));
        }
        location.setLatitude(Double.parseDouble(System.getProperty("amap.lat", "22.8170")));
        location.setLongitude(Double.parseDouble(System.getProperty("amap.lng", "108.3665")));
        return location;
    }
}
