/*
 * Binds a phone number to a WeChat account passed in the intent as "model", and logs the user in.
 * One button requests an SMS code and starts a 60-second countdown; the other validates phone and
 * code, then calls loadLoginModel with the four WeChat fields. After a successful login the user
 * is saved and the IM connection opened with the returned token. Then either real-name
 * verification runs through TokenPresenter and RPVerify, or ChooseRoleAct opens directly. Both
 * presenters report back to this activity, and onLoadFailComplete serves both contracts.
 */
package com.nornevel.yunjiangong.act;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.LoginContact;
import com.nornevel.yunjiangong.contact.TokenContact;
import com.nornevel.yunjiangong.databinding.ActWxLoginBindingPhoneBinding;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.RealModel;
import com.nornevel.yunjiangong.model.UserInfoModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.model.WxModel;
import com.nornevel.yunjiangong.presenter.LoginPresenter;
import com.nornevel.yunjiangong.presenter.TokenPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class ActWxLoginBindingPhoneAct extends BaseActivity<ActWxLoginBindingPhoneBinding> implements LoginContact.View, TokenContact.View {

    ActWxLoginBindingPhoneBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_wx_login_binding_phone;
    }

    @Override
    protected void initEvent(ActWxLoginBindingPhoneBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        setListener();
    }


    private LoginContact.Presenter presenter;
    private ShapeLoadingDialog shapeLoadingDialog;


    /**
     * Fetches the verify token for real-name checking and, after a passing audit, asks for the
     * auth result.
     */
    private TokenContact.Presenter realPresenter;//实名认证

    private UserModel userModel;

    private WxModel wxModel;
    public TipLoadDialog tipLoadDialog;
    private void getTips() {
        tipLoadDialog = new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在获取验证码...")
                .build();
    }

    /**
     * Shared failure handler: hides the progress dialog and shows a network-error tip.
     */
    private void dismiss(){
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }
    private void setListener() {
        // getTips must run before any click can reach shapeLoadingDialog or tipLoadDialog.
        getTips();
        binding.setClick(view -> {
            switch (view.getId()) {
                // The get_sms view triggers isCheck, which binds and logs in, while the sms view
                // triggers isCheckSms, which requests a code; the sms view is also the one the
                // countdown disables.
                case R.id.get_sms:
                    isCheck();
                    break;
                case R.id.sms:
                    isCheckSms();
                    break;
            }
        });
        // isCheck reads all four WeChat fields from this object, so the launching screen must put
        // a WxModel under "model".
        wxModel = (WxModel) getIntent().getSerializableExtra("model");
        presenter = new LoginPresenter(this);
        realPresenter = new TokenPresenter(this);
    }

    /**
     * Checks only the phone number, first non-empty then format, before requesting a code; the
     * reply arrives in onLoadSmsComplete.
     */
    private void isCheckSms() {
        String tel = binding.phone.getText().toString().trim();
        if(StringUtil.isEmpty(tel)){
            T.showShort(mContext,"手机号码不能为空");
            return;
        }
        if(!StringUtil.isTel(tel)){
            T.showShort(mContext,"请输入正确的手机号码");
            return;
        }
        shapeLoadingDialog.show();
        presenter.loadSmsModel(tel);
    }
    /**
     * Checks phone, then phone format, then SMS code, stopping at the first failure with a toast.
     */
    private void isCheck() {
        String tel = binding.phone.getText().toString().trim();
        if(StringUtil.isEmpty(tel)){
            T.showShort(mContext,"手机号码不能为空");
            return;
        }
        if(!StringUtil.isTel(tel)){
            T.showShort(mContext,"请输入正确的手机号码");
            return;
        }
        String sms = binding.editSms.getText().toString().trim();
        if(StringUtil.isEmpty(sms)){
            T.showShort(mContext,"验证码不能为空");
            return;
        }
        shapeLoadingDialog.getBuilder().loadText("正在绑定...");
        shapeLoadingDialog.show();
        presenter.loadLoginModel(tel,"",sms,2,wxModel.getUnionid(),
                wxModel.getOpenid(),wxModel.getWxface(),wxModel.getWxname());
    }
    @Override
    public void onLoadSmsComplete(BaseModel result) {
        shapeLoadingDialog.dismiss();
        // The countdown starts only when the server reports success 1; otherwise the button stays
        // enabled and no message is shown.
        if(result.getSuccess()==1){
            startCountDown(60);
        }
    }

    @Override
    public void onLoadUserComplete(BaseModel<UserInfoModel> result) {

    }

    @Override
    public void onLoadLoginComplete(BaseModel<UserModel> result) {
        shapeLoadingDialog.dismiss();
        if(result.getSuccess()==1){
            userModel = result.getData();
            // saveInfo must run before ConnectIM, because ConnectIM's success callback reads the
            // user back with LoginUtil.getInfo.
            LoginUtil.saveInfo(mContext,userModel);
            IMToken = result.getData().getToken();
            ConnectIM(IMToken);
            // Isauth "0" sends the user through real-name verification, which reaches
            // ChooseRoleAct only through onLoadAuthResultComplete; any other value opens
            // ChooseRoleAct at once.
            if(userModel.getIsauth().equals("0")){
                realPresenter.loadTokenModel();
            }else{

                gotoNewAty(ChooseRoleAct.class);
                finish();
            }
        }else{
            T.showShort(mContext, result.getMsg());
        }
    }

    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> result) {

    }


    @Override
    public void onLoadTokenComplete(BaseModel<RealModel> result) {
        if (result.getSuccess() == 1) {
            // RPVerify runs its own verification screens and reports through onFinish; only
            // AUDIT_PASS continues, by asking the server for the auth result.
            RPVerify.start(mContext, result.getData().getVerifyToken(), new RPEventListener() {
                @Override
                public void onFinish(RPResult auditResult, String code, String msg) {
                    if (auditResult == RPResult.AUDIT_PASS) {
                        realPresenter.loadAuthResultModel();
                    } else if (auditResult == RPResult.AUDIT_FAIL) {
                        T.showShort(mContext,"认证失败");
                    } else if (auditResult == RPResult.AUDIT_NOT) {
                        //认证处理中，结果暂时无法确定

                    }
                }
            });
        }
    }

    @Override
    public void onLoadAuthResultComplete(BaseModel result) {
        // Only success 1 closes this screen; otherwise the user stays here with no message.
        if (result.getSuccess() == 1) {
            startActivity(new Intent(this, ChooseRoleAct.class));
            finish();
        }
    }

    @Override
    public void onLoadFailComplete() {
        dismiss();
    }

    private void startCountDown(int sec) {
        // Builds milliseconds by appending "000" to the seconds as text, so 60 becomes "60000",
        // that is 60000 ms.
        Long syncTimer = Long.valueOf(sec + "000");
        // Ticks every 1000 ms, so onTick updates the label about once a second.
        TimeCount timer = new TimeCount(syncTimer, 1000);
        binding.sms.setEnabled(false);
        timer.start();
    }

    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长, 和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // Re-enables the sms view so a new code can be requested once the wait ends.
            binding.sms.setEnabled(true);
            binding.sms.setText("重新发送");
            binding.sms.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Shows whole seconds left; integer division truncates, so 59400 ms shows as 59.
            binding.sms.setText(millisUntilFinished / 1000 + "s 后重新发送");
        }
    }

    private void ConnectIM(String token) {
        // The token-error and error callbacks are empty, so a failed IM connection leaves login
        // and navigation unaffected.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {

            }

            @Override
            public void onSuccess(String s) {
                final UserModel info = LoginUtil.getInfo(mContext);
                // Builds the current user's IM profile from the stored user: user id, real name
                // and avatar URI.
                final UserInfo userInfo = new UserInfo(info.getUser(), info.getRealname(), Uri.parse(info.getUserface()));
                //设置当前用户信息，userInfo 为当前登录用户信息
                if (RongIM.getInstance() != null)
                    RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                        @Override
                        public UserInfo getUserInfo(String s) {
                            // Answers only for the logged-in user's id and returns null for any
                            // other id.
                            return userInfo.getUserId().equals(s) ? userInfo : null;
                        }
                    }, true);
                // Pushes the profile into the IM cache right away instead of waiting for the
                // provider to be asked.
                RongIM.getInstance().refreshUserInfoCache(userInfo);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }


    /**
     * Holds the IM token from the last successful login; it is set just before ConnectIM is called
     * with it.
     */
    private String IMToken;
}
