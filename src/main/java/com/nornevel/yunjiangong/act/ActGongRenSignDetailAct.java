/*
 * Screen where a worker clocks in or out for a group, with a one-shot AMap location fix and a
 * face-capture step before each punch. Setup reads the group bean from the intent, starts locating
 * and asks the presenter for today's sign info, whose status ("0" clock-in next, "1" clock-out
 * next, anything else nothing left) drives the label and the button. Pressing the button first
 * asks the server whether signing is allowed at curLatlng; if so ActFaceCaiJiAct is started. An
 * EventMessage carrying the action code then triggers the real sign request, after which today's
 * data is reloaded. Location callbacks and reverse geocoding keep curLatlng and signModel current,
 * and the sign calls read both.
 */
package com.nornevel.yunjiangong.act;

import android.text.TextUtils;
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
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.SignInfoContact;
import com.nornevel.yunjiangong.databinding.ActGongRenSignDetailBinding;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.feature.adapter.GongDaKaItemAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.IsCanModel;
import com.nornevel.yunjiangong.model.ProductGroupModel;
import com.nornevel.yunjiangong.model.SignInfoModel;
import com.nornevel.yunjiangong.presenter.SignInfoPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

import java.util.List;

public class ActGongRenSignDetailAct extends BaseActivity<ActGongRenSignDetailBinding> implements SignInfoContact.View, AMapLocationListener {

    ActGongRenSignDetailBinding binding;
    private AMapLocationClient mlocationClient;   //定位客户端
    private AMapLocationClientOption mLocationOption = null;//定位参数
    /**
     * Coordinates sent with both the permission check and the sign request; set from the intent
     * bean, the location callback or the reverse-geocode result, and while null dakaSigning
     * refuses to sign.
     */
    private LatLng curLatlng;
    private String datePattern = "yyyy-MM-dd";
    /**
     * Reused for every reverse-geocode lookup made in getLocation.
     */
    private GeocodeSearch geocoderSearch = new GeocodeSearch(this);
    /**
     * Supplies the address text sent with the sign request; replaced by a fresh object after each
     * successful location or geocode.
     */
    private ProductGroupModel signModel;
    private String groupId;//小组ID
    SignInfoContact.Presenter presenter;
    private SignInfoModel signInfoModel;
    /**
     * Event action code that onEventMainThread matches to recognise the face-capture result.
     */
    public static final int action=2439;
    private ShapeLoadingDialog shapeLoadingDialog;
    /**
     * Server status from the last sign-info load; null until the first load succeeds, so the
     * button only shows a failure toast before then.
     */
    private String status;
    int type;  //1可以上班签到2可以下班签到
    /**
     * Message of the matching event, passed as the last argument of loadWorkSignModel.
     */
    private String pic;
    public TipLoadDialog tipLoadDialog;//网络加载Dialog

    private GongDaKaItemAdapter adapter;
    @Override
    protected int getViewId() {
        return R.layout.act_gong_ren_sign_detail;
    }

    @Override
    protected void initEvent(ActGongRenSignDetailBinding binding) {
        this.binding = binding;
        this.setImmersiveStatusBar(false, R.color.white);
        initViewController(binding.root);
        // Hidden again by onLoadSignInfoComplete or onLoadFailComplete.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("打卡签到");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                default:
                    break;
            }
        });

        // Must run before startLoacation, which shows shapeLoadingDialog created here.
        getTips();
        /**
         * 按钮事件监听
         * */
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.restart_pos:
                    startLoacation();
                    break;
                case R.id.daka:
                    // Empty status means sign info never arrived; a status other than "0" or "1"
                    // makes the button do nothing.
                    if(StringUtil.isEmpty(status)){
                        T.showShort(mContext,"打卡失败");
                        return;
                    }
                    if (status.equals("0") ||status.equals("1")) {
                        dakaSigning();
                    }
                    break;
            }
        });
        /**
         * 获取用户定位
         * */
        signModel = (ProductGroupModel) getIntent().getSerializableExtra("bean");
        // Coordinates from the passed bean give an initial curLatlng, so signing can go ahead even
        // if the location fix fails; both strings must parse as doubles.
        if (signModel != null && !StringUtil.isEmpty(signModel.getPostion())
                && !StringUtil.isEmpty(signModel.getLatitude()) && !StringUtil.isEmpty(signModel.getLongitude())) {
            curLatlng = new LatLng(Double.parseDouble(signModel.getLatitude()), Double.parseDouble(signModel.getLongitude()));
            binding.address.setText(signModel.getPostion());
        }
        groupId = signModel.getId();
        startLoacation();//获取定位信息
        presenter = new SignInfoPresenter(this);
        // Runs after the presenter is created, which it needs.
        getTodayData(groupId);

        /**
         * 获取当前时间
         * */
        String nowDate = StringUtil.getDataTime("HH:mm");
        // Time is set once at setup and not refreshed while the screen stays open.
        binding.time.setText(nowDate);

         // Adapter starts empty; setDaKaInfo fills it with each sign-info load.
         adapter=new GongDaKaItemAdapter(mContext,null);

         binding.listView.setAdapter(adapter);
    }

    /**
     * 获取小组用户信息
     */
    private void getTodayData(String id) {
        // Today's date in yyyy-MM-dd form picks which day's records the server returns.
        String nowDate = StringUtil.getDataTime(datePattern);
        presenter.loadSignInfoModel(id, nowDate);
    }

    @Override
    public void onLoadSignInfoComplete(BaseModel<SignInfoModel> model) {
        showLoading(false, "加载中...");
        // Only success code 1 updates the screen; any other code just hides the loading view.
        if (model.getSuccess() == 1) {
             signInfoModel = model.getData();
            setPersonInfo(signInfoModel);
        }
    }

    private void setPersonInfo(SignInfoModel signInfoModel) {
        // Example: a non-letter name of length 3 shows its characters at indexes 1 and 2; such
        // names shorter than 2 leave shortname unchanged, while letter names show in full.
        String realname = signInfoModel.getRealname();//非字母名称只展示最后两个字
        // Stored before setDaKaInfo, which reads the field to pick the label.
        status = signInfoModel.getStatus();
        if (!StringUtil.isZhiMu(realname)) {
            if (!TextUtils.isEmpty(realname) && realname.length() >= 2)
                binding.shortname.setText(realname.substring(realname.length() - 2, realname.length()));
        } else {
            binding.shortname.setText(realname);
        }
        binding.realname.setText(realname);
        binding.topic.setText("项目组:" + signInfoModel.getTopic());
        binding.date.setText(signInfoModel.getDate());
        setDaKaInfo(signInfoModel);
    }

    private void setDaKaInfo(SignInfoModel signInfoModel) {
        /**
         * 进入当前界面先，先获取到状态，如果当前能下班打卡，就初始化下班打卡信息，
         * 如果状态为2，则上下班都有了
         * */
        List<SignInfoModel.SignInfoBean> signInfo = signInfoModel.getSignInfo();
        adapter.setItems(signInfo);
        // Shows signModel's position, which after a location fix is the located address.
        binding.address.setText(signModel.getPostion());
        if (status.equals("0")) {
            binding.status.setText("上班打卡");
        } else if (status.equals("1")) {
            binding.status.setText("下班打卡");
        } else {
            binding.status.setVisibility(View.GONE);
        }
    }

    /**
     * 签到
     * type :1上班，2下班
     */

    @Override
    public void onLoadWorkSignComplete(BaseModel model) {
        // Closes the dialog shown in onEventMainThread when the sign request was sent.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            /**
             * 打卡后更新数据，再获取一次小组人员信息
             * */
            T.showShort(mContext,model.getMsg());
            // Reloads today's data so the status, label and list come from the server again after
            // the punch.
            getTodayData(groupId);
        } else {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadIsCanSignComplete(BaseModel<IsCanModel> model) {
        // Face capture starts only when both the response succeeds and iscan is 1; every other
        // case shows the server message.
        if (model.getSuccess() == 1) {
            /**
             * iscan 0 不能打卡
             * 1可以
             * */
            if (model.getData().getIscan() == 1) {
                gotoNewAtyId(ActFaceCaiJiAct.class, "1");
            } else {
                T.showShort(mContext,model.getMsg());
            }
        } else {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Shared failure path for all presenter calls, so it closes both the loading view and the
        // dialog.
        showLoading(false, "加载中...");
        shapeLoadingDialog.dismiss();
    }

    /**
     * 开始定位
     */
    private void startLoacation() {
        // Each call, including the re-locate button, destroys the earlier client and builds a new
        // one. In once-location mode the listener fires a single time per start.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();//初始化定位参数
        mlocationClient.setLocationListener(this);//设置定位监听
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mLocationOption.setOnceLocation(true);
        mlocationClient.setLocationOption(mLocationOption);//设置定位参数
        // The shared dialog's text is changed to the locating message before showing it.
        shapeLoadingDialog.getBuilder().loadText("正在定位");
        shapeLoadingDialog.show();
        mlocationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        // Releases the location client before the activity is torn down.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 创建加载框
     *
     */
    private void getTips() {
        tipLoadDialog = new TipLoadDialog(this);
        // One dialog is shared by locating and signing; it cannot be dismissed by touching
        // outside, so only code paths close it.
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在打卡...").build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 定位监听
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Closed on every callback, whatever the result.
        shapeLoadingDialog.dismiss();
        if (aMapLocation != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                // A fix without address text falls back to reverse geocoding; curLatlng keeps its
                // earlier value until the geocode succeeds.
                if (StringUtil.isEmpty(aMapLocation.getAddress())) {
                    getLocation(aMapLocation);
                } else {
                    curLatlng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    // Coordinates are stored as strings, the form the sign request sends them in.
                    signModel = new ProductGroupModel(aMapLocation.getAddress(), aMapLocation.getLatitude() + "", aMapLocation.getLongitude() + "");
                    binding.address.setText(aMapLocation.getAddress());
                }
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                // On failure curLatlng and signModel keep earlier values, such as those from the
                // intent bean.
                binding.address.setText("定位失败");
                T.showShort(mContext,"定位失败");
            }
        }
    }

    private void dakaSigning() {
        if (curLatlng == null) {
            T.showShort(mContext, "定位失败,打卡失败");
            return;
        }
        /**
         * 打卡之前先检查当前时间是否允许打卡  如果允许打卡，跳转到拍照，进行人脸识别
         * */
        if (status.equals("0")) { //上班打卡
            type = 1;
            presenter.loadIsCanSignModel(type, groupId, curLatlng.latitude+"", curLatlng.longitude+"");
        } else {
            type = 2;//下班打卡
            presenter.loadIsCanSignModel(type, groupId, curLatlng.latitude+"", curLatlng.longitude+"");
        }
    }

    /**
     * 获取位置信息
     * */
    private void getLocation(AMapLocation aMapLocation) {
        // The lookup runs only when the fix has no adCode; otherwise nothing is done and the
        // screen keeps its earlier address.
        if(aMapLocation != null && aMapLocation.getErrorCode()==0 &&StringUtil.isEmpty(aMapLocation.getAdCode())){
            LatLonPoint latLon = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            // 200 is the search radius in metres around the point, using AMap coordinates.
            RegeocodeQuery query = new RegeocodeQuery(latLon, 200, GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query); // 设置异步逆地理编码请求
            // The listener is set right after the asynchronous request is sent; results arrive
            // through it later.
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // 1000 is AMap's success code; a failed search keeps what the screen had.
                    if (rCode != 1000 || result == null || result.getRegeocodeAddress() == null) {
                        return;
                    }
                    String adCode= result.getRegeocodeAddress().getAdCode();
                    String cityCode = result.getRegeocodeAddress().getCityCode();
                    String formatAddress = result.getRegeocodeAddress().getFormatAddress();
                    // Shows adCode, cityCode and the formatted address joined into one toast.
                    T.showShort(mContext, adCode+cityCode+formatAddress);
                    // Uses the original fix's coordinates, not ones from the geocode result.
                    curLatlng= new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    signModel = new ProductGroupModel(formatAddress, aMapLocation.getLatitude() + "", aMapLocation.getLongitude() + "");
                    binding.address.setText(formatAddress);
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                }
            });
        }
    }


    /**
     * 检测人脸识别后
     * */
    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        // Only events with this screen's action code start a sign request; others go to the base
        // class alone.
        if(event.action==action){
            pic=event.msg;
            shapeLoadingDialog.show();
            if (status.equals("0")) {//上班打卡
                type = 1;
                // Reads curLatlng and signModel as they are now, which may be newer than the
                // values sent with the permission check.
                presenter.loadWorkSignModel(type,signModel.getPostion(), curLatlng.latitude+"", curLatlng.longitude+"",groupId,pic);
            }else{//下班打卡
                type = 2;
                presenter.loadWorkSignModel(type,signModel.getPostion(), curLatlng.latitude+"", curLatlng.longitude+"",groupId,pic);
            }
        }
    }
}
