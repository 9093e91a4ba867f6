/*
 * Requests a single high-accuracy fix from the AMap location client on start, shows progress or
 * the resolved address in the address view, and keeps the last good fix in locationModel. The
 * confirm button is the only place a result is posted. Until a fix has arrived, it shows a wait
 * message and asks for another fix.
 */
package com.nornevel.yunjiangong.feature.map;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.feature.frag.ProjectFrag;
import com.nornevel.yunjiangong.model.CreateProductLocationModel;
import com.nornevel.yunjiangong.widget.utils.T;

import org.greenrobot.eventbus.EventBus;

/**
 * Takes the device's current location as the project address. Confirming posts it as
 * EventMessage 3 (read by ProjectFrag and ActProductListAct) and closes the screen.
 */
public class MapSelectAct extends AppCompatActivity implements AMapLocationListener {

    private TextView address;
    /**
     * Null until the first successful callback. A later failure does not clear it, so confirm can
     * still post an earlier fix.
     */
    private CreateProductLocationModel locationModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_map_select);
        address = findViewById(R.id.address);
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming before a fix has arrived, or after a failed one, starts a new request
                // instead of posting an empty location.
                if (locationModel == null) {
                    T.showShort(MapSelectAct.this, "正在定位，请稍候");
                    startLocation();
                    return;
                }
                EventBus.getDefault().post(new EventMessage(ProjectFrag.location, locationModel));
                finish();
            }
        });
        startLocation();
    }

    private void startLocation() {
        address.setText("正在定位...");
        // Each request builds a new client; once-only mode makes it stop after a single callback.
        AMapLocationClient client = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(this);
        client.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Error code 0 is the only case treated as success. Any other code, or a null location,
        // leaves locationModel as it was and asks the user to retry.
        if (location != null && location.getErrorCode() == 0) {
            // Coordinates become strings by concatenation; for example, 31.23 gives "31.23".
            locationModel = new CreateProductLocationModel(location.getAddress(),
                    location.getLatitude() + "", location.getLongitude() + "",
                    location.getProvince(), location.getCity(), location.getDistrict());
            address.setText(location.getAddress());
        } else {
            address.setText("定位失败，点击确定重试");
        }
    }
}
