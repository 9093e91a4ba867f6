/*
 * Drives continuous location on the app-wide context. Each start request reaches onStart, which
 * calls startLoacation; that tears down any running client before it builds and starts a fresh
 * one. onDestroy releases the last client. The client and its option are static, so every instance
 * of the service works with the same pair.
 */
package com.nornevel.yunjiangong.widget.loc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.nornevel.yunjiangong.app.App;
import com.nornevel.yunjiangong.widget.utils.T;

/**
 * Start-only service: each start builds a new client, in place of the earlier one, that reports a
 * high-accuracy fix every 3 seconds and shows its address in a toast, until the service stops.
 */
public class LocationSvc extends Service implements AMapLocationListener {

    /**
     * Static, so the client made on one start is found and destroyed on the next, even when the
     * starts come to different instances of the service.
     */
    private static  AMapLocationClient mlocationClient;
    private static  AMapLocationClientOption mLocationOption;

    public LocationSvc( ) {
        super();
    }



    @Override
    public void onCreate() {
    }

    @Override
    public void onStart(Intent intent, int startId) {
        Log.e("print", "开始定位...");
        startLoacation();
    }

    @Override
    public void onDestroy() {
        // Null until the first start, so there may be no client to release yet.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean stopService(Intent name) {
        return super.stopService(name);
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }


    public void startLoacation() {
        // Destroying the earlier client first keeps repeated starts from leaving two clients
        // reporting to listeners at once.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        // Built on App.mContext, not on the service itself.
        mlocationClient = new AMapLocationClient(App.mContext);
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //连续定位
        mLocationOption.setOnceLocation(false);
        // The interval is in milliseconds: one fix every 3000 ms, since setOnceLocation is false.
        mLocationOption.setInterval(3000);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();//启动定位
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Runs on each fix, and the toast shows whatever getAddress returns for it.
        T.showShort(App.mContext, "address--" + location.getAddress());
    }


}
