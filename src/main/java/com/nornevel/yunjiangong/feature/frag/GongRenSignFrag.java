/*
 * Drives the worker clock-in screen: it obtains location permission, runs AMap location updates,
 * loads the worker's projects and clock status through the presenter, and sends clock-in or
 * clock-out requests. A good fix stores lat, lng and curLatlng, reloads the data and, when status
 * is "0", sends an automatic type-0 sign request whose failure shows no toast; an empty address is
 * first filled by reverse geocoding. Tapping sign picks a group id, possibly through
 * ProductSelectDialog, then asks the presenter whether signing is allowed; if so the face-capture
 * screen opens, and an EventMessage with action 0 carrying the picture triggers the real type 1 or
 * 2 submission. Shared fields such as status, groupId, address, curLatlng and type link these
 * callbacks.
 */
package com.nornevel.yunjiangong.feature.frag;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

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
import com.nornevel.yunjiangong.act.ActFaceCaiJiAct;
import com.nornevel.yunjiangong.act.ActProductGroupChatAct;
import com.nornevel.yunjiangong.app.App;
import com.nornevel.yunjiangong.base.BaseFragment;
import com.nornevel.yunjiangong.contact.GoneRenContact;
import com.nornevel.yunjiangong.databinding.ActGongRenSignBinding;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.feature.adapter.HistoryV2Adapter;
import com.nornevel.yunjiangong.feature.adapter.ProductLoadingV2Adapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.DaKaSignModel;
import com.nornevel.yunjiangong.model.HistoryModel;
import com.nornevel.yunjiangong.model.IsCanModel;
import com.nornevel.yunjiangong.model.ProductGroupModel;
import com.nornevel.yunjiangong.model.WorkHomeModel;
import com.nornevel.yunjiangong.model.WorkHomeV2Model;
import com.nornevel.yunjiangong.presenter.GongRenPresenter;
import com.nornevel.yunjiangong.widget.dialog.ProductSelectDialog;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.DensityUtil;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

import java.util.List;

/**
 * 工人打卡
 * 
 */
public class GongRenSignFrag extends BaseFragment<ActGongRenSignBinding> implements GoneRenContact.View,
        AMapLocationListener, ProductSelectDialog.OnSelectListener, 
        ProductLoadingV2Adapter.OnItemClickListener{

    /**
     * Request code for the location permission prompt; onRequestPermissionsResult acts only on
     * this code.
     */
    public static final int PERMISSON_LOC = 24;
    private GoneRenContact.Presenter presenter;
    /**
     * Every startLoacation call destroys the earlier client and replaces client and option with
     * new instances.
     */
    private AMapLocationClient mlocationClient;
    /**
     * Shared instance handed out by newInstance and cleared in onDestroy.
     */
    public static GongRenSignFrag instance;
    @SuppressLint("StaticFieldLeak")
    private static AMapLocationClientOption mLocationOption;
    private DaKaSignModel signModel;
    private HistoryV2Adapter adapter;
    /**
     * Project chosen for signing: the sole project when the list has one entry, otherwise the one
     * picked in ProductSelectDialog.
     */
    private WorkHomeV2Model.ProjectBean selectSignModel;
    private ProductSelectDialog bottomDialog;
    private String kwd;
    private String lat;
    private String lng;
    /**
     * status comes from the loaded model, where "0" leads to the clock-in path and "1" to the
     * clock-out label; groupId is sent with sign requests and is overwritten by each load, each
     * sign tap and each selection.
     */
    private String status,groupId;
    /**
     * Sign type of the latest request: 0 for the automatic request after a location fix, 1 for
     * clock-in and 2 for clock-out; onLoadWorkSignComplete reads it to decide whether a failure is
     * shown.
     */
    int type;
    private String address;//定位地址
    private ActGongRenSignBinding binding;
    private GeocodeSearch geocoderSearch = new GeocodeSearch(App.mContext);
    /**
     * Set only on a successful fix; dakaSigning refuses to go on while it is null.
     */
    private LatLng curLatlng;
    private String pic;
    private IsCanModel dataModel;
    private ProductGroupModel model;
    private WorkHomeV2Model workHomeV2Model;
    private ProductLoadingV2Adapter loadingV2Adapter;

    /**
     * EventMessage action that carries the picture string back to this fragment.
     */
    public static final int action = 0;
    private List<HistoryModel> historyModels;

    @Override
    protected void init(ActGongRenSignBinding binding) {
        // The loading overlay stays up until onLoadGoneRenV2Complete or onLoadFailComplete hides
        // it.
        this.binding = binding;
        initViewController(this.binding.root);
        showLoading(true,"加载中...");
        setListener();
    }

    public static GongRenSignFrag newInstance() {
        if (instance == null) {
            instance = new GongRenSignFrag();
        }
        return instance;
    }

    private void setListener() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Load-more completes at once, and refresh reloads the time and data but closes the header
        // right away instead of waiting for the response.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
                // Pull-down is allowed only while the inner scroll view is at its top, judged on
                // that view rather than on the frame's own content view.
                return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                getTodayTime();
                presenter.loadGoneRenV2Model(kwd, lat, lng);
                ptrFrameLayout.refreshComplete();
            }
        });

        // The dialogs must exist before the click and location callbacks set up below can show or
        // dismiss them.
        getTips();

        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        // The presenter has to exist before checkPermission, which can start location whose
        // callbacks call it, and before any search edit reaches the text watcher.
        presenter = new GongRenPresenter(this);
        // The history adapter starts empty and is filled by onLoadHistoryComplete; only
        // loadingV2Adapter is attached to the list view.
        adapter = new HistoryV2Adapter(mContext,null);

        loadingV2Adapter = new ProductLoadingV2Adapter(mContext,null);
        loadingV2Adapter.setListener(this);
        binding.listView.setAdapter(loadingV2Adapter);

        binding.setClick(v ->{
            switch(v.getId()){
                case R.id.location://重新定位
                    shapeLoadingDialog.getBuilder().loadText("正在定位...");
                    shapeLoadingDialog.show();
                    startLoacation();
                    break;
                case R.id.sign://打卡
                    // Clock-in path: with one project its group id is used directly; otherwise a
                    // model group id of "0" opens the picker and any other id is used as is.
                    // Example: three projects with group id "0" open the dialog, while with id
                    // "12" signing goes ahead with "12".
                    if(!StringUtil.isEmpty(status) && status.equals("0")){//上班
                        if(workHomeV2Model != null && workHomeV2Model.getProject().size() == 1){
                            groupId = workHomeV2Model.getProject().get(0).getGroupid();
                            dakaSigning();//打卡
                        }else if(!StringUtil.isEmpty(workHomeV2Model.getGroupid()) && workHomeV2Model.getGroupid().equals("0")){
                            groupId = workHomeV2Model.getGroupid();
                            showProductDialog();
                        }else{
                            groupId = workHomeV2Model.getGroupid();
                            dakaSigning();//打卡
                        }

                    }else{//下班
                        // Any status other than "0", including null or empty, takes the clock-out
                        // path.
                        type = 2;
                        dakaSigning();//打卡
                    }
                    break;
            }
        });

        getTodayTime();
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit reloads the data with the new keyword and the last known coordinates,
                // which are still null before the first fix.
                kwd = editable.toString();
                presenter.loadGoneRenV2Model(kwd, lat, lng);
            }
        });

        checkPermission();
    }

    private void getTodayTime(){
        binding.time.setText(StringUtil.getDataTime("HH:mm"));
    }

    @Override
    public void onLoadGoneRenV2Complete(BaseModel<WorkHomeV2Model> models) {
        showLoading(false,"");
        // Only a success value of 1 updates the screen; any other result leaves the earlier model,
        // status and group id in place.
        if(models.getSuccess() == 1){
            workHomeV2Model = models.getData();
            loadingV2Adapter.setItems(workHomeV2Model.getProject());
            status = models.getData().getStatus();
            groupId = workHomeV2Model.getGroupid();
            // setDakaStatus reads status and workHomeV2Model, so it runs only after both are
            // assigned.
            setDakaStatus();
        }
    }

    private void setDakaStatus(){
        // The header first shows the project name; with exactly one project it is replaced below
        // by that project's topic.
        binding.product.setText("打卡班组   "+workHomeV2Model.getProname());
        // "0" shows the clock-in label, "1" the clock-out label, and any other value hides the
        // label.
        if(status.equals("0")){
            binding.status.setText("上班打卡");
        }else if(status.equals("1")){
            binding.status.setText("下班打卡");
        }else{
            binding.status.setVisibility(View.GONE);
        }

        if(workHomeV2Model.getProject().size() == 1){
            selectSignModel = workHomeV2Model.getProject().get(0);
            binding.product.setText("打卡班组   "+selectSignModel.getTopic());
        }

    }

    @Override
    public void onLoadGoneRenComplete(BaseModel<WorkHomeModel> models) {

    }

    @Override
    public void onLoadWorkSignComplete(BaseModel models) {
        shapeLoadingDialog.dismiss();
        if(models.getSuccess() == 1){
            // A successful punch reloads the data so the screen picks up the status the server now
            // reports.
            T.showShort(mContext,models.getMsg());
            //刷新
            presenter.loadGoneRenV2Model(kwd, lat, lng);
        }else{
            // Type 0 is the automatic request sent after a location fix, so its failure stays
            // silent, while type 1 and 2 failures show the server message.
            if(type != 0){
                T.showShort(mContext,models.getMsg());
            }
        }
    }

    @Override
    public void onLoadHistoryComplete(BaseModel<List<HistoryModel>> models) {//打卡历史记录
        showLoading(false,"");
        if(models.getSuccess() == 1){
            historyModels = models.getData();
            adapter.setItems(historyModels);
        }
    }


    @Override
    public void onLoadIsCanSignComplete(BaseModel<IsCanModel> models) {//是否可以打卡
        if(models.getSuccess() == 1){
            dataModel = models.getData();
            // Only iscan equal to 1 opens face capture; any other value, or an unsuccessful
            // response, shows the server message instead.
            if(dataModel.getIscan() == 1){
                jumpToActivity();
            }else{
                T.showShort(mContext,models.getMsg());
            }
        }else{
            T.showShort(mContext,models.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Clears both the page loader and the sign dialog, since either may be showing when a
        // request fails.
        showLoading(false,"");
        shapeLoadingDialog.dismiss();
    }

    /**
     * 定位
     */
    public void startLoacation() {
        // Destroying the earlier client first keeps two clients from delivering fixes to this
        // listener.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        mlocationClient = new AMapLocationClient(App.mContext);
        mLocationOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Continuous mode with an interval of 1,200,000 ms, so a new fix arrives about every 20
        // minutes while the client lives.
        mLocationOption.setOnceLocation(false);
        mLocationOption.setInterval(1200000);//定位
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Any fix, good or bad, ends the locating dialog started by the location button.
        if(shapeLoadingDialog != null){
            shapeLoadingDialog.dismiss();
        }

        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            // Latitude and longitude are kept as strings for the presenter and parsed back into
            // curLatlng; for example 30.5 becomes "30.5" and then 30.5 again.
            signModel = new DaKaSignModel(aMapLocation.getAddress(),aMapLocation.getLatitude()+"",aMapLocation.getLongitude()+"");
            lat = signModel.getLat();
            lng = signModel.getLng();
            curLatlng = new LatLng(Double.parseDouble(signModel.getLat()), Double.parseDouble(signModel.getLng()));
            presenter.loadGoneRenV2Model(kwd, signModel.getLat(), signModel.getLng());

            // With no address in the fix, reverse geocoding supplies it and sends the automatic
            // request itself; otherwise that request is sent here.
            if(StringUtil.isEmpty(aMapLocation.getAddress())){
                getLocation(aMapLocation);
            }else{
                address = signModel.getPosition();
                binding.locationAddress.setText(signModel.getPosition());
                // The automatic type-0 request goes out only when data is loaded, a project name
                // exists and status is "0"; the empty last argument means no picture is sent.
                if(workHomeV2Model != null && !StringUtil.isEmpty(workHomeV2Model.getProname()) && status.equals("0")){
                    type = 0;
                    presenter.loadWorkSignModel(type,address,curLatlng.latitude+"",curLatlng.longitude+"",groupId,"");
                }
            }

        } else {
            String errText = "定位失败," + aMapLocation.getErrorCode()+ ": " + aMapLocation.getErrorInfo();
            // curLatlng keeps its earlier value on failure, so signing still uses the last good
            // fix if there was one.
            binding.locationAddress.setText("定位失败");
            T.showShort(App.mContext,"定位失败");
        }

    }

    @TargetApi(16)
    private void checkPermission() {
        // Location starts at once only when both fine and coarse location are granted; otherwise
        // both are requested together under PERMISSON_LOC.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLoacation();
        }else{
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    PERMISSON_LOC);
        }

    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSON_LOC:
                // Only the first result, fine location, is checked before starting.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) { //选择了"始终允许"
                    startLoacation();
                } else {
                    T.showShort(mContext,"权限被禁止，无法获取位置信息");
                }
                break;
        }
    }

    private void getLocation(AMapLocation aMapLocation){

        // Reverse geocoding runs only for a good fix with an empty adCode; other fixes leave the
        // address line as it was.
        if(aMapLocation != null && aMapLocation.getErrorCode() == 0 && StringUtil.isEmpty(aMapLocation.getAdCode())){
            LatLonPoint point = new LatLonPoint(aMapLocation.getLatitude(),aMapLocation.getLongitude());
            // The query searches 200 metres around the point, using AMap coordinates.
            RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {//解析result获取位置描述信息
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // 1000 is AMap's success code; a failed search keeps what the screen had.
                    if (rCode != 1000 || result == null || result.getRegeocodeAddress() == null) {
                        return;
                    }
                    address = result.getRegeocodeAddress().getFormatAddress();
                    binding.locationAddress.setText(address);
                    // Unlike the direct path in onLocationChanged, this one checks only status,
                    // not whether project data has loaded.
                    if("0".equals(status)){
                        type = 0;
                        presenter.loadWorkSignModel(type,address,curLatlng.latitude+"",curLatlng.longitude+"",groupId,"");
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

                }
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        getTodayTime();
        // Coming back to the screen, for example from face capture, reloads the data with the
        // stored keyword and coordinates.
        presenter.loadGoneRenV2Model(kwd, lat, lng);
    }

    private void getTips() {
        tipLoadDialog = new TipLoadDialog(mContext);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(mContext)
                .loadText("正在打卡...")
                .build();
        // The sign dialog can be dismissed by tapping outside it.
        shapeLoadingDialog.setCanceledOnTouchOutside(true);
    }

    private void showProductDialog() {

        // A second tap while the picker is open is ignored; otherwise a new picker is built from
        // the current project list each time.
        if (null != bottomDialog && bottomDialog.isShowing()) {
            return;
        }
        bottomDialog = new ProductSelectDialog(mContext, workHomeV2Model.getProject());
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.setListener(this);
        bottomDialog.show();
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // The picker is centred, 320 dp wide and as tall as its content, with an empty bitmap
        // background in place of the default frame.
        dialogWindow.setLayout(DensityUtil.dip2px(mContext, 320), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onSelect(WorkHomeV2Model.ProjectBean bean) {
        selectSignModel = bean;
        //打卡 提示
        binding.product.setText("打卡班组   "+selectSignModel.getTopic());
        // The picked project's group id replaces groupId before signing, so the request goes to
        // that group.
        groupId = selectSignModel.getGroupid();
        dakaSigning();
    }

    /**
     * 打卡
     */
    private void dakaSigning(){
        // Without a location fix there are no coordinates to send, so signing stops with a toast.
        if(curLatlng == null){
            T.showShort(mContext,"定位失败,打卡失败");
            return;
        }

        // Sets type 1 for status "0" and 2 for any other status, then asks whether signing is
        // allowed; onLoadIsCanSignComplete carries the flow on.
        if("0".equals(status)){//上班打卡
            type = 1;
            presenter.loadIsCanSignModel(type,groupId,curLatlng.latitude+"",curLatlng.longitude+"");
        }else{//下班打卡
            type = 2;
            presenter.loadIsCanSignModel(type,groupId,curLatlng.latitude+"",curLatlng.longitude+"");
        }
    }

    private void jumpToActivity() {
        Intent intent = new Intent(mContext, ActFaceCaiJiAct.class);
        // The capture screen receives the extra id with the value "0".
        intent.putExtra("id", "0");
        mContext.startActivity(intent);
    }


    @Override
    public void onItemClick(WorkHomeV2Model.ProjectBean bean, int position) {
        model = new ProductGroupModel();
        model.setId(bean.getGroupid());
        model.setProid(bean.getProid());
        model.setRongid(bean.getRongid());
        // Coordinates and address are attached only once an address is known; address is only ever
        // set after curLatlng, so curLatlng is not null here.
        if(!StringUtil.isEmpty(address)){
            model.setLatitude(curLatlng.latitude+"");
            model.setLongitude(curLatlng.longitude+"");
            model.setPostion(address);
        }
        Intent intent = new Intent(mContext, ActProductGroupChatAct.class);
        intent.putExtra("bean", model);
        startActivity(intent);
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        // An EventMessage with action 0 carries the picture in msg and triggers the real
        // submission, type 1 for status "0" and 2 otherwise, with the current address, coordinates
        // and group id.
        if(msg.action == action){//获取到图片
            pic = msg.msg;
            shapeLoadingDialog.show();
            if(status.equals("0")){//上班
                type = 1;
                presenter.loadWorkSignModel(type,address,curLatlng.latitude+"",curLatlng.longitude+"",groupId,pic);
            }else{//下班
                type = 2;
                presenter.loadWorkSignModel(type,address,curLatlng.latitude+"",curLatlng.longitude+"",groupId,pic);
            }

        }
    }

    @Override
    public void onDestroy() {
        // Stops location updates so the client no longer calls back into a destroyed fragment.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        // The shared instance goes with its screen, so the next one gets a fresh fragment.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_gong_ren_sign;
    }
}
