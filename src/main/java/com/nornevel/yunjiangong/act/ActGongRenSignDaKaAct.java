/*
 * Runs a worker's clock-in screen as a fragment. On resume it loads the worker's home data through
 * the presenter, then fills the header, the sign button label and a bar chart of daily hours; when
 * logged in it also connects the instant-messaging session. Becoming visible checks location
 * permission and starts continuous AMap positioning. Each location result stores the coordinates
 * and address, reverse-geocoding when the address is blank, and reports them with sign type 0.
 * Tapping sign opens face capture; an action 0 event carrying a picture then sends a type 1 or 2
 * sign using the stored status, address and coordinates.
 */
package com.nornevel.yunjiangong.act;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.app.App;
import com.nornevel.yunjiangong.base.BaseFragment;
import com.nornevel.yunjiangong.contact.GoneRenContact;
import com.nornevel.yunjiangong.databinding.ActGongRenSignDaKaBinding;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.DaKaSignModel;
import com.nornevel.yunjiangong.model.HistoryModel;
import com.nornevel.yunjiangong.model.IsCanModel;
import com.nornevel.yunjiangong.model.ProductGroupModel;
import com.nornevel.yunjiangong.model.WorkHomeModel;
import com.nornevel.yunjiangong.model.WorkHomeV2Model;
import com.nornevel.yunjiangong.presenter.GongRenPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 工人打卡
 */
public class ActGongRenSignDaKaAct extends BaseFragment<ActGongRenSignDaKaBinding> implements GoneRenContact.View, AMapLocationListener {

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public static final int PERMISSON_LOC = 24;
    /**
     * Reverse geocoder used by getLocation, built with the application context when the fragment
     * is created.
     */
    private GeocodeSearch geocoderSearch = new GeocodeSearch(App.mContext);
    public static int location = 34;
    private ActGongRenSignDaKaBinding binding;
    private GoneRenContact.Presenter presenter;

    /**
     * Current location client, replaced on each startLoacation call and destroyed in onDestroy.
     */
    private AMapLocationClient mlocationClient;
    private static AMapLocationClientOption mLocationOption;
    /**
     * Coordinates of the last successful location result; dakaSigning refuses to open face capture
     * while this is null, and every sign request reads its latitude and longitude.
     */
    private LatLng curLatlng;
    private ShapeLoadingDialog shapeLoadingDialog;
    public TipLoadDialog tipLoadDialog;
    /**
     * Address sent with every sign request; the look_up button is blocked while it is empty.
     */
    private String address;

    /**
     * Shared instance handed out by newInstance and cleared in onDestroy.
     */
    public static ActGongRenSignDaKaAct instance;
    /**
     * Group id from the last successful home load, sent with each sign request.
     */
    private String groupId;
    private DaKaSignModel signModel;
    private WorkHomeModel workHomeModel;
    /**
     * Picture string taken from the action 0 event, sent only with type 1 and type 2 signs.
     */
    private String pic;
    /**
     * Sign state from the server: "0" and "1" enable the sign button. It stays null until a
     * successful load with a non-empty real name.
     */
    private String status;
    /**
     * Sign type of the latest request: 0 from a location result, 1 or 2 from the picture event.
     * onLoadWorkSignComplete reads it to decide whether a failure message is shown.
     */
    int type;
    /**
     * Group holder built from the home data and passed as "bean" to the chat and detail screens;
     * null until the first successful load.
     */
    private ProductGroupModel model;
    /**
     * Dates indexed the same way as the bar x positions, so the axis formatter can turn an x value
     * back into a label.
     */
    private ArrayList<String> mxdata;


    @Override
    protected void init(ActGongRenSignDaKaBinding dataBinding) {
        // The binding is kept for later callbacks. init ends with setListener, which creates the
        // presenter that onResume needs.
        binding = dataBinding;
        setImmersiveStatusBar(false, R.color.white);
        initViewController(binding.root);
        // Hidden again by onLoadGoneRenComplete or onLoadFailComplete, whichever comes back.
        showLoading(true, "加载中...");
        setListener();

    }


    /**
     * Repeated calls return the same fragment until onDestroy clears the cached instance.
     */
    public static ActGongRenSignDaKaAct newInstance() {
        if (instance == null) {
            instance = new ActGongRenSignDaKaAct();
        }
        return instance;
    }

    /**
     * 画柱状统计图
     */
    private void setData(List<WorkHomeModel.SignListBean> signList) {
        // A null or empty list leaves the chart as it was.
        if (signList == null || signList.size() == 0) {
            return;
        }
        BarData data = generateData(signList);
        data.setValueTextColor(Color.BLACK);

        Description d = binding.chart.getDescription();
        d.setEnabled(false);
        binding.chart.setDrawGridBackground(false);
        binding.chart.setDragEnabled(false);


        Legend l = binding.chart.getLegend();
        l.setEnabled(false);

        binding.chart.setDoubleTapToZoomEnabled(false);
        binding.chart.setPinchZoom(false);
        binding.chart.setScaleEnabled(false);

        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);


        YAxis yl = binding.chart.getAxisLeft();
        // The left axis starts at zero, with five forced labels and 15 percent headroom. The right
        // axis uses the same count and spacing but draws no labels.
        yl.setLabelCount(5, true);
        yl.setSpaceTop(15f);
        yl.setAxisMinimum(0f);

        YAxis yr = binding.chart.getAxisRight();
        yr.setLabelCount(5, true);
        yr.setSpaceTop(15f);
        yr.setDrawLabels(false);


        binding.chart.setData(data);
        binding.chart.setFitBars(true);
        binding.chart.animateY(700);


        // Rebuilt on each call, so the labels match the list that was just plotted.
        mxdata = new ArrayList<>();
        for (int i = 0; i < signList.size(); i++) {
            mxdata.add(signList.get(i).getDate());
        }
        binding.chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Clamps past the end: with 3 dates, an axis value of 3.0 becomes 2, so the last
                // date is shown instead of indexing out of range.
                if ((int) value >= mxdata.size()) {
                    value = mxdata.size() - 1;
                }
                return String.valueOf(mxdata.get((int) value));
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the permission check runs and locating restarts.
        if (!hidden) {
            checkPermission();
        }
    }

    /**
     * 生成柱状图数据
     */
    private BarData generateData(List<WorkHomeModel.SignListBean> signList) {

        ArrayList<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < signList.size(); i++) {
            // Bar i sits at x = i, with its height parsed from the hour string. For example, hours
            // "8" and "7.5" give bars at x 0 and 1 with heights 8 and 7.5. A non-numeric hour
            // throws NumberFormatException.
            entries.add(new BarEntry(i, Float.parseFloat(signList.get(i).getHour())));
        }

        BarDataSet set = new BarDataSet(entries, "");
        set.setColors(new int[]{getResources().getColor(R.color.f07a)});
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData d = new BarData(dataSets);
        d.setDrawValues(true);
        // Each bar takes 0.1 of one x unit.
        d.setBarWidth(0.1f);
        return d;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The IM session connects only when logged in, using the saved login token; the home data
        // reloads on every resume either way.
        if (LoginUtil.isLogin(getContext())) {
            ConnectIM(LoginUtil.getInfo(getContext()).getToken());
        }
        presenter.loadGoneRenModel();
    }

    private void setListener() {
        // The presenter must exist before onResume calls loadGoneRenModel, which holds because
        // init runs setListener.
        presenter = new GongRenPresenter(this);
        // Creates the dialogs that the click handler and presenter callbacks use later.
        getTips();


        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Both pull-down and load-more close the header at once and reload the home data; results
        // arrive in onLoadGoneRenComplete.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                presenter.loadGoneRenModel();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pulling is allowed only when the scroll view can be pulled down, that is, when
                // it is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rotateHeaderScrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                presenter.loadGoneRenModel();
            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        binding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.item) {
                // Until a successful load has built the group, tapping the item does nothing.
                if (model==null) {
                    return;
                }
                Intent intent = new Intent(mContext, ActProductGroupChatAct.class);
                intent.putExtra("bean", model);
                startActivity(intent);
            } else if (id == R.id.look_up) {
                //查看
                if (StringUtil.isEmpty(address)) {
                    T.showShort(mContext, "定位失败");
                    return;
                }

                // Reached only with a non-empty address; the group holder goes along as "bean" and
                // may still be null.
                Intent intent = new Intent(mContext, ActGongRenSignDetailAct.class);
                intent.putExtra("bean", model);
                startActivity(intent);
            } else if (id == R.id.sign) {
                // Any other status ignores the tap. dakaSigning then also requires a location
                // result.
                if ("0".equals(status) || "1".equals(status)) {
                    dakaSigning();
                }

            } else if (id == R.id.location) {
                // Reuses the sign dialog with locating text. onLocationChanged dismisses it on the
                // next result, whether it succeeds or fails.
                shapeLoadingDialog.getBuilder().loadText("正在定位...");
                shapeLoadingDialog.show();
                startLoacation();
            }
        });

        binding.title.setClick(v -> {
            if (v.getId() == R.id.add) {
                startActivity(ActHistoryProductAct.class);
            }
        });


        // The clock text is set once during setup in "HH:mm" form, e.g. "08:05".
        String dataTime = StringUtil.getDataTime("HH:mm");
        binding.time.setText(dataTime);
    }


    @Override
    public void onLoadGoneRenComplete(BaseModel<WorkHomeModel> model) {
        showLoading(false, "");
        // Any other success value leaves the screen unchanged; only the loading view is hidden.
        if (model.getSuccess() == 1) {
            workHomeModel = model.getData();
            groupId = workHomeModel.getGroupid();

            // Rebuilt on each successful load from the group id, project id and Rong id, for the
            // chat and detail screens.
            this.model = new ProductGroupModel();
            this.model.setId(workHomeModel.getGroupid());
            this.model.setProid(workHomeModel.getProid());
            this.model.setRongid(workHomeModel.getRongid());


            // An empty real name shows the empty view and returns before the status and chart are
            // set, so status keeps whatever value it had before.
            if (StringUtil.isEmpty(workHomeModel.getRealname())) {
                binding.empty.setVisibility(View.VISIBLE);
                binding.hasRoot.setVisibility(View.GONE);
                return;
            } else {
                binding.empty.setVisibility(View.GONE);
                binding.hasRoot.setVisibility(View.VISIBLE);
            }
            if (!StringUtil.isEmpty(workHomeModel.getPic())) {
                Glide.with(mContext).load(workHomeModel.getPic()).into(binding.logo);
            }
            // The corner radius is applied whether or not a picture was loaded.
            binding.logo.setRadius(10);
            binding.topic.setText(workHomeModel.getTopic());
            binding.date.setText(workHomeModel.getEndtime());
            binding.hour.setText(workHomeModel.getAllhour() + "小时");
            binding.totalTime.setText(workHomeModel.getHour());


            // This value drives both the button label here and which sign type the picture event
            // sends.
            status = workHomeModel.getStatus();

            if (status.equals("0")) {
                //0 上班打卡 1 下班打卡 其他不显示
                binding.status.setText("上班打卡");
            } else if (status.equals("1")) {
                binding.status.setText("下班打卡");
            } else {
                binding.status.setVisibility(View.GONE);
            }

            setData(workHomeModel.getSignList());
        }
    }

    @Override
    public void onLoadHistoryComplete(BaseModel<List<HistoryModel>> model) {

    }


    @Override
    public void onLoadWorkSignComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // On success the message is shown and the home data reloads, so the status label and chart
        // reflect the new sign.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, model.getMsg());
            presenter.loadGoneRenModel();
        } else {
            // Failed automatic type 0 reports stay silent; only picture signs (type 1 or 2) show
            // the server message.
            if (type != 0) {
                T.showShort(mContext, model.getMsg());
            }
        }
    }

    @Override
    public void onLoadIsCanSignComplete(BaseModel<IsCanModel> model) {

    }


    @Override
    public void onLoadFailComplete() {
        // Both indicators are hidden, because a failure may end either the home load or a sign
        // request.
        showLoading(false, "");
        shapeLoadingDialog.dismiss();
    }

    /**
     * 定义加载弹框
     */
    private void getTips() {
        tipLoadDialog = new TipLoadDialog(mContext);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(mContext)
                .loadText("正在打卡...")
                .build();
        // Tapping outside the sign dialog closes it.
        shapeLoadingDialog.setCanceledOnTouchOutside(true);
    }

    private void dakaSigning() {
        //进行打卡
        if (curLatlng == null) {
            // Without a location result, face capture is not opened.
            T.showShort(mContext, "定位失败,打卡失败");
            return;
        }

        // Face capture opens with id "0"; the sign itself is sent later from onEventMainThread.
        startActivity(new Intent(mContext, ActFaceCaiJiAct.class).putExtra("id", "0"));

    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // Locating starts only when both fine and coarse location are granted; otherwise both are
        // requested under PERMISSON_LOC.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission
                .ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLoacation();
        } else {
            ActivityCompat.requestPermissions(((Activity) mContext), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    PERMISSON_LOC);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSON_LOC:
                // Only the first result, fine location, is checked; if granted, locating starts.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLoacation();
                } else {
                    T.showShort(mContext, "权限被禁止，无法获取位置信息");
                }
                break;
        }
    }


    public void startLoacation() {
        // Every call destroys the earlier client and builds a new client and option. Both
        // onHiddenChanged and the location button call this.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        mlocationClient = new AMapLocationClient(App.mContext);
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        mLocationOption.setOnceLocation(false);//持续定位
        mLocationOption.setInterval(10 * 2 * 60 * 1000);//每20分钟定位一次
        // The option is applied before startLocation. Results go to this fragment's
        // onLocationChanged, since the fragment is the listener.
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }


    /**
     * 定位结果回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Dismissed first, so the locating dialog closes whatever the outcome.
        if (shapeLoadingDialog != null) {
            shapeLoadingDialog.dismiss();
        }

        // An AMap error code of 0 means the location succeeded.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            signModel = new DaKaSignModel(amapLocation.getAddress(),
                    amapLocation.getLatitude() + "", amapLocation.getLongitude() + "");
            // Parsed back from the strings stored in signModel, so curLatlng and the model hold
            // the same values.
            curLatlng = new LatLng(Double.parseDouble(signModel.getLat()), Double.parseDouble(signModel.getLng()));
            // A blank address triggers reverse geocoding, and the type 0 report waits for that
            // result.
            if (StringUtil.isEmpty(amapLocation.getAddress())) {
                getLocation(amapLocation);
            } else {
                type = 0;
                address = signModel.getPosition();
                binding.locationAddress.setText(signModel.getPosition());
                // Automatic type 0 report, sent with an empty picture.
                presenter.loadWorkSignModel(type, address, curLatlng.latitude + "", curLatlng.longitude + "", groupId, "");
            }
        } else {
            // On failure, curLatlng and address keep the values from any earlier successful
            // result.
            String errText = amapLocation == null ? "定位失败"
                    : "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
            binding.locationAddress.setText("定位失败");
            T.showShort(App.mContext, "定位失败");
        }
    }

    private void ConnectIM(String token) {
        // All three callbacks are empty, so the outcome of the connect call is not acted on here.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }

            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private void getLocation(AMapLocation aMapLocation) {

        if (aMapLocation != null
                && aMapLocation.getErrorCode() == 0) {
            // Geocoding runs only when the ad code is also empty; otherwise this result sends no
            // report.
            if (StringUtil.isEmpty(aMapLocation.getAdCode())) {


                // Search radius of 200 metres, with coordinates of the AMap type.
                LatLonPoint latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());

                // 第一个参数表示一个Latlng(经纬度)，第二个参数表示范围多少米，第三个参数表示是火星坐标系还是GPS原生坐标系
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);

                //异步获取描述结果
                geocoderSearch.getFromLocationAsyn(query);

                //解析结果回调
                geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                        // 1000 is AMap's success code; a failed search keeps what the screen had.
                        if (rCode != 1000 || result == null || result.getRegeocodeAddress() == null) {
                            return;
                        }
                        // The ad code, city code and formatted address are shown together in a
                        // message. The formatted address then becomes the stored address for a
                        // type 0 report, as for a result that already had an address.
                        String adCode = result.getRegeocodeAddress().getAdCode();
                        String cityCode = result.getRegeocodeAddress().getCityCode();
                        String formatAddress = result.getRegeocodeAddress().getFormatAddress();

                        T.showShort(mContext, adCode + cityCode + formatAddress);
                        type = 0;
                        address = formatAddress;
                        binding.locationAddress.setText(formatAddress);
                        // Uses the curLatlng set by the location result that started this search.
                        presenter.loadWorkSignModel(type, address, curLatlng.latitude + "", curLatlng.longitude + "", groupId, "");
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    }
                });


            }
        }


    }

    @Override
    public void onEventMainThread(EventMessage eventMsg) {
        super.onEventMainThread(eventMsg);
        // Only action 0 is handled, and its msg becomes the picture. This path expects status,
        // address and curLatlng to be set already; a null status or curLatlng throws
        // NullPointerException.
        if (eventMsg.action == 0) {
            pic = eventMsg.msg;
            shapeLoadingDialog.show();

            // Status "0" sends type 1; any other status sends type 2.
            if (status.equals("0")) {
                type = 1;
                presenter.loadWorkSignModel(type, address, curLatlng.latitude + "", curLatlng.longitude + "", groupId, pic);

            } else {
                type = 2;
                presenter.loadWorkSignModel(type, address, curLatlng.latitude + "", curLatlng.longitude + "", groupId, pic);

            }


        }
    }

    @Override
    public void onDestroy() {
        // Locating ends with the fragment, and newInstance makes a new one after it.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        // Cleared only when the cached instance is this one, so a newer instance stays cached.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getViewId() {
        // Layout inflated by the base fragment for this screen.
        return R.layout.act_gong_ren_sign_da_ka;
    }

    @Override
    public void onLoadGoneRenV2Complete(BaseModel<WorkHomeV2Model> model) {

    }
}
