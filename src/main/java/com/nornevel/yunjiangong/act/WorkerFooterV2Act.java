/*
 * Shows one worker's attendance and location track for a chosen day, using groupId and uid from
 * the intent. Setup runs from initMap: the map view is created, then setListener builds the
 * presenter and initCanendar asks for the current day. Calendar paging, tapping a day and picking
 * from the year-month dialog all replace currentDate and reload through getList.
 * onLoadWorkFooterComplete fills the attendance totals, the list of sign entries and the calendar
 * marks. With track points, it places a marker at the first point and passes all points to a
 * MoveCarCustomThread, whose camera moves come back through mMainHandler. With no points, it
 * clears the map and starts AMap continuous location to centre on the device.
 */
package com.nornevel.yunjiangong.act;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.app.App;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.WorkFooterContact;
import com.nornevel.yunjiangong.databinding.ActWorkerV2FooterBinding;
import com.nornevel.yunjiangong.feature.adapter.WorkFooterV2Adapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PositionModel;
import com.nornevel.yunjiangong.presenter.WorkFooterPresenter;
import com.nornevel.yunjiangong.widget.dialog.ShowDateYearMonthBottomDialog;
import com.nornevel.yunjiangong.widget.guiji.service.MoveCarCustomThread;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkerFooterV2Act extends BaseActivity<ActWorkerV2FooterBinding>
        implements WorkFooterContact.View, AMapLocationListener, ShowDateYearMonthBottomDialog.OnItemClickListener {

    private ActWorkerV2FooterBinding binding;
    private WorkFooterV2Adapter adapter;
    private WorkFooterContact.Presenter presenter;
    private String groupId;
    private String uid;
    public List<LatLng> mLatLngList = new ArrayList<>();
    /**
     * Today's year, month and day; currentDate starts out as this same array.
     */
    private int[] cDate = CalendarUtil.getCurrentDate();
    /**
     * The location client lives until the next startLoacation or this activity's onDestroy.
     */
    private static AMapLocationClientOption mLocationOption;
    private AMapLocationClient mlocationClient;
    public interface EventType {
        /**
         * Message "what" value that mMainHandler accepts; any other value, or an obj that is not a
         * LatLng, is ignored.
         */
        int MapMove = 0;
    }

    /**
     * 接收移动线程发来的位置，使镜头跟随移动
     */
    public Handler mMainHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The first point zooms to level 16; later points only recentre, so a zoom the user
            // sets afterwards is kept.
            if (msg.what == EventType.MapMove && msg.obj instanceof LatLng) {
                LatLng latLng = (LatLng) msg.obj;
                if (isCarFirstMove) {
                    binding.map.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                } else {
                    binding.map.getMap().animateCamera(CameraUpdateFactory.changeLatLng(latLng));
                }
                isCarFirstMove = false;
            }
        }
    };

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // An error code of 0 means a valid fix, and the camera jumps to it at zoom 16 without
            // animation; any other code is only logged.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                LatLng mLatlng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                binding.map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(mLatlng, 16));
            } else {
                Log.e("AmapErr", "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * 单次移动
     */
    public MoveCarCustomThread mSingleMoveCarCustomThread;

    public boolean isCarFirstMove = true;
    /**
     * 移动Marker
     */
    public Marker mCarMarker;
    /**
     * 画出已经飞过轨迹
     */
    public Polyline mMovePolyline;

    @Override
    public void onItemClick(int year, int month, int day) {
        dateYearMonthBottomDialog.dismiss();
        // A fresh array is used so the picked date does not overwrite cDate; the title shows only
        // year and month.
        currentDate = new int[3];
        currentDate[0] = year;
        currentDate[1] = month;
        currentDate[2] = day;
        binding.titleV2.setText(currentDate[0] + "年" + currentDate[1] + "月");
        getList();
    }

    @Override
    protected void initEvent(ActWorkerV2FooterBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        // Listeners and the first request are not set up here; they wait for initMap, which calls
        // setListener once the map view exists.
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
    }

    private void setListener() {
        binding.title.title.setText("工人轨迹");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back)
                finish();
        });
        // The month arrows only page the calendar, and its pager listener then does the reload.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.lastMonth:
                    binding.calendar.lastMonth();
                    break;
                case R.id.title_v2:
                    showDateDialog();
                    break;
                case R.id.nextMonth:
                    binding.calendar.nextMonth();
                    break;
            }
        });
        // Read before initCanendar, because the first request uses both values.
        groupId = getIntent().getStringExtra("groupId");
        uid = getIntent().getStringExtra("uid");

        presenter = new WorkFooterPresenter(this);
        initCanendar();
        binding.calendar.mAttrsBean.setDayBg(R.drawable.ic_day_select);
    }

    /**
     * 初始化地图
     *
     * @param bundle
     */

    @Override
    protected void initMap(Bundle bundle) {
        super.initMap(bundle);
        // The map view is created before setListener, so the marker, polyline and camera calls in
        // the load callback have a map to work on.
        binding.map.onCreate(bundle);
        setListener();
    }

    /**
     * Year, month and day in that order, used to build the request date and the calendar's
     * selected day.
     */
    int[] currentDate;

    private void initCanendar() {
        currentDate = cDate;
        // Parts are joined without zero padding, so month 3 and day 5 end in "-3-5". No
        // showLoading here because initEvent already shows it.
        presenter.loadWorkFooterModel(groupId, cDate[0] + "-" + cDate[1] + "-" + cDate[2], uid);
        binding.titleV2.setText(cDate[0] + "年" + cDate[1] + "月");
        binding.calendar.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                // Paging to another month reloads the data for the date array the calendar passes
                // in.
                currentDate = date;
                binding.titleV2.setText(currentDate[0] + "年" + currentDate[1] + "月");
                getList();
            }
        });

        binding.calendar.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean date) {
                currentDate = date.getSolar();//选中的 时间
                getList();
            }
        });
    }

    ShowDateYearMonthBottomDialog dateYearMonthBottomDialog;

    private void showDateDialog() {

        // Stops a second dialog from opening while one is already showing.
        if (dateYearMonthBottomDialog != null && dateYearMonthBottomDialog.isShowing()) {
            return;
        }
        dateYearMonthBottomDialog = new ShowDateYearMonthBottomDialog(mContext);
        dateYearMonthBottomDialog.setCanceledOnTouchOutside(true);
        dateYearMonthBottomDialog.setCancelable(true);
        dateYearMonthBottomDialog.show();
        // The listener is set after show(); its onItemClick dismisses the dialog and reloads.
        dateYearMonthBottomDialog.setListener(this);
        Window dialogWindow = dateYearMonthBottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); //设置弹簧对话框的位置
        //设置dialog的宽度为当前手机屏幕的宽度
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    private void getList() {
        showLoading(true, "加载中...");
        // The loading view shown here is hidden again in onLoadWorkFooterComplete or
        // onLoadFailComplete.
        presenter.loadWorkFooterModel(groupId, currentDate[0] + "-" + currentDate[1] + "-" + currentDate[2], uid);
    }

    /**
     * Calendar labels keyed by StringUtil.spilt of each sign date; each load adds or overwrites
     * entries and none are removed.
     */
    private HashMap<String, String> signMap = new HashMap<>();

    /**
     * Cleared on each successful load; holds only the entries whose type is non-zero.
     */
    private List<PositionModel.ListBean> signBeans = new ArrayList<>();

    @Override
    public void onLoadWorkFooterComplete(BaseModel<PositionModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            signBeans.clear();
            List<PositionModel.ListBean> list = model.getData().getList();
            // Totals come from the kaoqin block: allhour in hours, then cq, qj and jb in days.
            binding.totalTime.setText(model.getData().getKaoqin().getAllhour() + "小时");
            binding.today.setText(model.getData().getKaoqin().getCq() + "天");
            binding.queQin.setText(model.getData().getKaoqin().getQj() + "天");
            binding.todayJiaBan.setText(model.getData().getKaoqin().getJb() + "天");
            // An empty or missing track clears the old marker and line and falls back to the
            // device's own location; the adapter gets the same empty or null list.
            if (list == null || list.size() == 0) {
                clear();
                startLoacation();
                adapter = new WorkFooterV2Adapter(mContext, list);
                binding.listView.setAdapter(adapter);
            } else {
                // The full list drives the map animation, while the list view shows only entries
                // whose type is not 0.
                startMove(list);
                for (PositionModel.ListBean bean : list) {
                    if (bean.getType() != 0) {
                        signBeans.add(bean);
                    }
                }
                adapter = new WorkFooterV2Adapter(mContext, signBeans);
                binding.listView.setAdapter(adapter);
            }

            for (PositionModel.SignInfoBean signInfoBean : model.getData().getSignInfo()) {
                // issign "2", "1" and "0" each map to their own label, the last an empty string;
                // any other value adds nothing.
                if (signInfoBean.getIssign().equals("2")) {
                    signMap.put(StringUtil.spilt(signInfoBean.getDate()), "缺勤");
                } else if (signInfoBean.getIssign().equals("1")) {
                    signMap.put(StringUtil.spilt(signInfoBean.getDate()), "出勤");
                } else if (signInfoBean.getIssign().equals("0")) {
                    signMap.put(StringUtil.spilt(signInfoBean.getDate()), "");
                }
            }
            // The calendar is rebuilt on each successful load, opening on currentDate's month with
            // that day selected.
            binding.calendar.setSpecifyMap(signMap).setStartEndDate("2016.1", "2028.12")
                    .setInitDate(currentDate[0] + "." + currentDate[1])
                    .setSingleDate(currentDate[0] + "." + currentDate[1] + "." + currentDate[2]).init();
        }
    }

    @Override
    public void onLoadWorkPositionComplete(BaseModel model) {

    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }

    private void startMove(List<PositionModel.ListBean> list) {
        // The thread is started only once; later tracks are sent to the same running thread.
        if (mSingleMoveCarCustomThread == null) {
            // 单次移动
            mSingleMoveCarCustomThread = new MoveCarCustomThread(this);
            mSingleMoveCarCustomThread.start();
        }

        startSingleCustomMove(list);
    }

    /**
     * 单次移动处理
     */
    private void startSingleCustomMove(List<PositionModel.ListBean> list) {
        // initMapView places the marker and camera on the first point and resets the line; the
        // list sent to the thread is then built from the same lat and lng strings, and a
        // non-numeric one throws NumberFormatException.
        List<LatLng> latLngs = initMapView(list);
        latLngs = new ArrayList<>();
        latLngs.clear();
        for (PositionModel.ListBean bean : list) {
            LatLng lng = new LatLng(Double.parseDouble(bean.getLat()), Double.parseDouble(bean.getLng()));
            latLngs.add(lng);
        }
        Message msg = Message.obtain();
        msg.obj = latLngs;
        mSingleMoveCarCustomThread.getMoveCarHandler().sendMessage(msg);
    }

    /**
     * 初始化地图
     */
    private List<LatLng> initMapView(List<PositionModel.ListBean> list) {
        // Needs at least one point because of get(0); startMove is called only with a non-empty
        // list.
        List<LatLng> latLngs = new ArrayList<>();
        latLngs.clear();
        for (PositionModel.ListBean bean : list) {
            LatLng lng = new LatLng(Double.parseDouble(bean.getLat()), Double.parseDouble(bean.getLng()));
            latLngs.add(lng);
        }

        // 初始化数据
        mLatLngList.clear();
        // 设置Camera比例尺
        animateCamera(latLngs.get(0));
        // 添加车的maker
        addCarMaker(latLngs.get(0));
        // 在地图上画车的的线路
        addCarMovePolyLine();
        return latLngs;
    }

    /**
     * 设置比例尺
     */
    private void animateCamera(LatLng mylocation) {

        // Zoom 14 is wider than the zoom 16 used when following the marker.
        binding.map.getMap().animateCamera(
                CameraUpdateFactory.newLatLngZoom(mylocation, 14));
    }

    /**
     * 添加车的标注显示移动
     */
    private Marker addCarMaker(LatLng currentlocation) {
        // One flat marker, centred on its position, is created on first use and then reused for
        // every track.
        if (null == mCarMarker) {
            MarkerOptions carMaker = new MarkerOptions();
            carMaker.setFlat(true);
            carMaker.anchor(0.5f, 0.5f);
            carMaker.icon(BitmapDescriptorFactory
                    .fromResource(R.mipmap.gps_point));

            mCarMarker = binding.map.getMap().addMarker(carMaker);
        }

        mCarMarker.setPosition(currentlocation);
        return mCarMarker;
    }

    /**
     * 移动的轨迹
     */
    private void addCarMovePolyLine() {
        // The polyline is created once, and each new track starts by clearing its points.
        if (null == mMovePolyline) {
            PolylineOptions track = new PolylineOptions()
                    .setCustomTexture(BitmapDescriptorFactory
                            .fromResource(R.mipmap.ic_tour_track));

            mMovePolyline = binding.map.getMap().addPolyline(track);
        }
        mMovePolyline.setPoints(null);
    }

    /**
     * 清除地图上之前的轨迹
     */
    private void clear() {
        // Both checks are needed because the marker and line only exist after a track has been
        // shown.
        if (null != mMovePolyline) {
            mMovePolyline.setPoints(null);
        }

        if (null != mCarMarker) {
            mCarMarker.setPosition(null);
        }
    }

    /**
     * 定位开始
     */
    public void startLoacation() {
        // The old client is destroyed first so that only one client keeps calling
        // onLocationChanged.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        //初始化定位
        mlocationClient = new AMapLocationClient(App.mContext);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //持续定位
        mLocationOption.setOnceLocation(false);
        //设置定位间隔
        //单位是毫秒
        mLocationOption.setInterval(1200000);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // Continuous updates every 1200000 ms, which is 20 minutes. Each call creates a new
        // client in place of the earlier one.
        mlocationClient.startLocation();//启动定位
    }

    @Override
    protected void onDestroy() {
        // Stops the location client before the activity goes away so no more updates arrive.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_worker_v2_footer;
    }
}
