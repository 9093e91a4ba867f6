/*
 * Runs the login screen, which has two entry paths. In the SMS path, the phone number is checked,
 * a code is requested through the login presenter, and on success the code entry screen opens. In
 * the WeChat path, an auth request is sent, and the returned code arrives later as an event and
 * goes to the same presenter. The answer then either opens phone binding or saves the user,
 * connects the IM client and, if the user is unverified, runs a token fetch, then a face check,
 * then a server result check before role selection. Both presenters are created during initEvent,
 * before any click or callback can use them.
 */
package com.nornevel.yunjiangong.act;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.nornevel.yunjiangong.MainActivity;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.LoginContact;
import com.nornevel.yunjiangong.contact.TokenContact;
import com.nornevel.yunjiangong.databinding.ActLoginBinding;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.RealModel;
import com.nornevel.yunjiangong.model.UserInfoModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.model.WxModel;
import com.nornevel.yunjiangong.presenter.LoginPresenter;
import com.nornevel.yunjiangong.presenter.TokenPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.nornevel.yunjiangong.widget.utils.WxUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

/**
 * Acts as the view for two presenters: the login presenter handles SMS, WeChat login and network
 * failure, and the token presenter handles identity verification.
 */
public class LoginAct extends BaseActivity<ActLoginBinding> implements LoginContact.View, TokenContact.View{


    /**
     * Created in setClickListener and used by both the SMS button and the WeChat event handler.
     */
    private LoginContact.Presenter presenter;
    /**
     * Created in setListener and used only after a WeChat login for a user whose isauth is "0".
     */
    private TokenContact.Presenter realPresenter;
    public TipLoadDialog tipLoadDialog;
    private ShapeLoadingDialog shapeLoadingDialog;
    private IWXAPI mIwxapi;
    /**
     * Set by isCheck and read later by jumpInputCode, so it holds the number that was validated
     * when the SMS request was sent.
     */
    private String phone;
    private ActLoginBinding binding;
    /**
     * Relative page paths; the click handler adds the host prefix to them before opening the page.
     */
    private String personPrivate = "mobile/about/index/id/2.html";
    private String serverPrivate = "mobile/about/index/id/3.html";

    @Override
    protected int getViewId() {
        return R.layout.act_login;
    }

    @Override
    protected void initEvent(ActLoginBinding binding) {
        // Kept in a field because the listeners and the validation code read views from it after
        // this method returns.
        this.binding = binding;

        setImmersiveStatusBar(true, R.color.white);

        setListener();
    }


    private void setListener() {

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Both the refresh and load-more callbacks complete at once, so pulling the layout only
        // bounces and loads nothing.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {

                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
                                             View header) {
                // Allows pulling down only when the scroll view cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                        binding.rotateHeaderScrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        realPresenter = new TokenPresenter(this);

        setClickListener();
    }


    private void setClickListener() {


        // The same app id is used to create and to register the API, and registration must happen
        // before sendReq.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
        mIwxapi.registerApp("YOUR_WX_APP_ID");

        tipLoadDialog = new TipLoadDialog(this);




        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.wx:

                        // Sends the auth request only if a WeChat client is installed; otherwise
                        // it shows a toast. The reply comes back through onEventMainThread, not
                        // here.
                        if (WxUtils.isWeixinAvilible(LoginAct.this)){
                            final SendAuth.Req req = new SendAuth.Req();
                            // This scope asks for access to the user's profile; the state string
                            // is sent with the request.
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_demo_test";
                            mIwxapi.sendReq(req);
                        }else {
                            Toast.makeText(LoginAct.this,"快快安装一个微信客户端吧",Toast.LENGTH_SHORT).show();
                        }

                        break;
                    case R.id.get_sms:
                        isCheck();
                        break;
                    case R.id.server:
                        H5Act.gotoH5(mContext, "服务协议", "http://app.example/" + serverPrivate);
                        break;
                    case R.id.yinsi:
                        H5Act.gotoH5(mContext, "隐私政策", "http://app.example/" + personPrivate);
                        break;

                }
            }
        });





        // Tapping outside cannot close this dialog, so it stays open until onLoadSmsComplete or
        // onLoadFailComplete dismisses it.
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在获取验证码...")
                .build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
        presenter = new LoginPresenter(this);
    }

    /**
     * Checks run in order: empty, then format, then the agreement box. The first failure shows a
     * toast and stops, so no request is sent. For example, " 13800000000 " is trimmed to
     * "13800000000" before the checks.
     */
    private void isCheck() {

        phone = binding.phone.getText().toString().trim();



        if (StringUtil.isEmpty(phone)){
            T.showShort(mContext,"手机号不能为空");
            return;
        }
        if (!StringUtil.isTel(phone)){
            T.showShort(mContext,"手机号格式不正确");
            return;
        }
        if (!binding.ckAll.isChecked()){
            T.showShort(mContext,"请同意相关协议");
            return;
        }

        shapeLoadingDialog.show();

        presenter.loadSmsModel(phone);

    }

    @Override
    public void onLoadSmsComplete(BaseModel model) {

        shapeLoadingDialog.dismiss();
        // On success the code screen opens; otherwise the server message is shown and the user
        // stays here.
        if (model.getSuccess() == 1) {
            jumpInputCode();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> data) {

        if (data.getSuccess() == 1){

            WxModel wxModel = data.getData();

            // isreg 0 sends the WeChat data to the phone-binding screen and closes this one; any
            // other value is treated as a completed login.
            if (wxModel.getIsreg() == 0){//第一次登陆没有绑定手机号
               jumpBindPhone(data.getData());

                finish();

            }else {//已绑定手机号,直接登陆成功


                // The WeChat fields are copied into the saved user model: the WeChat face and name
                // become the user face and real name.
                UserModel userModel = new UserModel();
                userModel.setId(wxModel.getId());
                userModel.setUserface(wxModel.getWxface());
                userModel.setUser(wxModel.getUser());
                userModel.setPhone(wxModel.getPhone());
                userModel.setRealname(wxModel.getWxname());
                userModel.setIsauth(wxModel.getIsauth());
                userModel.setToken(wxModel.getToken());
                userModel.setIshide(wxModel.getIshide());

                // The model must be saved before ConnectIM, because its success callback reads it
                // back from LoginUtil.
                LoginUtil.saveInfo(mContext,userModel);

                ConnectIM(wxModel.getToken());

                // An unverified user first gets a verify token; a verified user goes straight to
                // role selection.
                if (userModel.getIsauth().equals("0")){
                    //去认证
                    realPresenter.loadTokenModel();

                }else {
                    gotoNewAty(ChooseRoleAct.class);

                }

            }

        }


    }

    /**
     * Sends the stored phone number to the code entry screen, and this screen stays open.
     */
    private void jumpInputCode() {
        Intent intent = new Intent(mContext, InputCodeAct.class);
        intent.putExtra("phone", phone);
        startActivity(intent);
    }

    private void jumpBindPhone(WxModel model){

        Intent intent = new Intent(mContext, ActWxLoginBindingPhoneAct.class);
        intent.putExtra("model",model);
        startActivity(intent);

    }

    /**
     * Left empty; this screen does not handle these results.
     */
    @Override
    public void onLoadLoginComplete(BaseModel data) {

    }

    @Override
    public void onLoadUserComplete(BaseModel<UserInfoModel> data) {

    }

    @Override
    public void onLoadTokenComplete(BaseModel<RealModel> data) {

        //向认证中心发起请求
        if (data.getSuccess() ==1 ){
            // The server token is passed unchanged to RPVerify.start.
            final String token = data.getData().getVerifyToken();


            RPVerify.start(mContext, token, new RPEventListener() {
                @Override
                public void onFinish(RPResult auditResult, String code, String msg) {
                    // Only AUDIT_PASS continues, by asking the server for the verification result.
                    // AUDIT_FAIL shows a toast, and AUDIT_NOT does nothing.
                    if (auditResult == RPResult.AUDIT_PASS) {
                        //实人认证刷脸成功，然后再调用自己服务端接口
                        realPresenter.loadAuthResultModel();
                    } else if(auditResult == RPResult.AUDIT_FAIL){
                        T.showShort(mContext, "认证失败");
                    } else if(auditResult == RPResult.AUDIT_NOT){}

                }
            });



        }

    }

    @Override
    public void onLoadAuthResultComplete(BaseModel data) {

        // Only success moves on to role selection and closes this screen; any other result leaves
        // the user here with no message.
        if (data.getSuccess() == 1){//认证已通过
            startActivity(new Intent(this,ChooseRoleAct.class));
            finish();
        }

    }

    @Override
    public void onLoadFailComplete() {

        // Dismisses the loading dialog even if it is not showing, since the WeChat and token
        // requests can also fail here.
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();

    }

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);

        // The WeChat auth code comes in as an event message and is exchanged for a login through
        // the presenter.
        if (message.action == MainActivity.WX_LOGIN){//微信登陆返回的code

            String wxCode = message.msg;

            presenter.loadWxLoginModel(wxCode);
        }

    }

    /**
     * Connects the IM client with the login token, then registers the saved user as its own
     * profile.
     */
    private void ConnectIM(String token){

        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {

            }

            @Override
            public void onSuccess(String userId) {

                UserModel userModel = LoginUtil.getInfo(mContext);
                // Uses the saved user field as the IM user id, the real name as the display name
                // and the face URL as the avatar.
                final UserInfo userInfo = new UserInfo(userModel.getUser(), userModel.getRealname(), Uri.parse(userModel.getUserface()));

                if (RongIM.getInstance() != null){
                    RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                        @Override
                        public UserInfo getUserInfo(String userId) {
                            // Answers only for the logged-in user's id and returns null for every
                            // other id.
                            return userInfo.getUserId().equals(userId) ? userInfo : null;
                        }
                    },true);
                }
                // Puts the profile into the cache at once, without waiting for the provider to be
                // asked.
                RongIM.getInstance().refreshUserInfoCache(userInfo);

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });

    }
}
