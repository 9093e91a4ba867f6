/*
 * Runs the SMS-code login screen for the phone number passed in the "phone" intent extra, and
 * starts a 60-second resend countdown as soon as it opens. When the code is complete, the login
 * presenter is called and its results come back through the LoginContact.View callbacks. A
 * successful login stores the user, connects to RongIM with the returned token, and then either
 * opens ChooseRoleAct or runs real-name verification first. That verification chain goes token
 * request, RPVerify, then an auth-result request, each step reported through the TokenContact.View
 * callbacks.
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
import com.nornevel.yunjiangong.databinding.ActInputSmsCodeBinding;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.RealModel;
import com.nornevel.yunjiangong.model.UserInfoModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.presenter.LoginPresenter;
import com.nornevel.yunjiangong.presenter.TokenPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.nornevel.yunjiangong.widget.widget.PhoneCode;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class InputCodeAct extends BaseActivity<ActInputSmsCodeBinding> implements LoginContact.View, TokenContact.View {

    /**
     * Built in init; shown only when resending a code, and dismissed in the SMS, login and failure
     * callbacks.
     */
    private ShapeLoadingDialog shapeLoadingDialog;
    public TipLoadDialog tipLoadDialog;
    ActInputSmsCodeBinding binding;
    LoginContact.Presenter presenter;
    private String phone;
    private String IMToken;
    private TokenContact.Presenter realPresenter;
    private UserModel userModel;

    @Override
    protected int getViewId() {
        return R.layout.act_input_sms_code;
    }

    @Override
    protected void initEvent(ActInputSmsCodeBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        setListener();

    }

    /**
     * init must run first, because the click handler and the input listener both call the
     * presenter and the dialog it creates.
     */
    private void setListener() {
        init();
        this.binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    this.finish();
                    break;
                case R.id.millios:
                    shapeLoadingDialog.show();
                    presenter.loadSmsModel(phone);
                    break;
            }
        });
        phone = this.getIntent().getStringExtra("phone");
        this.binding.phoneCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                // Sends the phone and the entered code with the number 2 and empty strings for the
                // remaining arguments.
                presenter.loadLoginModel(phone, "", code, 2, "", "", "", "");
            }

            @Override
            public void onInput() {

            }
        });
        realPresenter = new TokenPresenter(this);
        this.binding.phone.setText(phone);
        startCountDown(60);
    }

    @Override
    public void onLoadSmsComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // Only a success value of 1 restarts the countdown; otherwise the resend button stays
        // enabled, as the previous countdown left it.
        if (model.getSuccess() == 1) {
            startCountDown(60);
        }
    }

    private void init() {
        presenter = new LoginPresenter(this);
        tipLoadDialog = new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在获取验证码...")
                .build();
    }

    @Override
    public void onLoadUserComplete(BaseModel<UserInfoModel> model) {

    }

    @Override
    public void onLoadLoginComplete(BaseModel<UserModel> model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            userModel = model.getData();
            // Saved before connecting because ConnectIM's success callback reads the user back
            // through LoginUtil.getInfo.
            LoginUtil.saveInfo(mContext, userModel);
            IMToken = model.getData().getToken();
            ConnectIM(IMToken);
            // Any value other than "0" goes straight to role selection; "0" requests a
            // verification token, whose reply arrives in onLoadTokenComplete.
            if (userModel.getIsauth().equals("0")) {
                //未认证
                realPresenter.loadTokenModel();
            } else {
                gotoNewAty(ChooseRoleAct.class);
                finish();
            }
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadWxLoginComplete(BaseModel model) {

    }

    @Override
    public void onLoadTokenComplete(BaseModel<RealModel> model) {
        if (model.getSuccess() == 1) {
            // The server's verify token starts the RPVerify flow; a pass requests the auth result,
            // which leads to onLoadAuthResultComplete, a fail shows a toast, and AUDIT_NOT leaves
            // the user on this screen.
            RPVerify.start(mContext, model.getData().getVerifyToken(), new RPEventListener() {
                @Override
                public void onFinish(RPResult auditResult, String code, String msg) {
                    if (auditResult == RPResult.AUDIT_PASS) {
                        /**
                         *认证通过
                         */
                        realPresenter.loadAuthResultModel();
                    } else if (auditResult == RPResult.AUDIT_FAIL) {
                        /**
                         *认证不通过
                         */
                        T.showShort(mContext, "认证失败");
                    } else if (auditResult == RPResult.AUDIT_NOT) {
                        /**
                         *未认证
                         */
                    }

                }
            });

        }
    }

    @Override
    public void onLoadAuthResultComplete(BaseModel model) {
        // Only success moves on to ChooseRoleAct; any other value leaves the screen unchanged.
        if (model.getSuccess() == 1) {
            Intent intent = new Intent(InputCodeAct.this, ChooseRoleAct.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Any network failure hides the loading dialog and shows a tip of type 3.
        shapeLoadingDialog.dismiss();
        tipLoadDialog
                .setNoShadowTheme()
                .setMsgAndType("网络错误", 3)
                .show();
    }


    /**
     * 开始倒数
     */
    private void startCountDown(int countdown) {
        // Appends three zeros to the seconds to get milliseconds, so 60 becomes "60000", which is
        // 60000 ms with one tick every 1000 ms.
        Long millisInFuture = Long.valueOf(countdown + "000");
        TimeCount c = new TimeCount(millisInFuture, 1000);
        // Stays disabled until TimeCount.onFinish enables it again.
        binding.millios.setEnabled(false);
        c.start();
    }

    /**
     * 定义一个倒计时器
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.millios.setEnabled(true);
            binding.millios.setText("重新发送");
            binding.millios.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59,999 ms remaining shows as "59s".
            binding.millios.setText((millisUntilFinished / 1000) + "s 后重新发送");
        }
    }

    /**
     * 连接融云
     */
    private void ConnectIM(String IMToken) {
        RongIM.connect(IMToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {

            }

            @Override
            public void onSuccess(String userId) {
                // Reads back the user that onLoadLoginComplete stored, and builds the UserInfo
                // from its user id, real name and avatar URI.
                UserModel userModel = LoginUtil.getInfo(mContext);
                //更新用户信息
                UserInfo userInfo = new UserInfo(userModel.getUser(), userModel.getRealname(), Uri.parse(userModel.getUserface()));
                // Returns this one UserInfo for the signed-in user's own id and nothing for any other.
                // The true argument lets the SDK cache it.
                RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                    @Override
                    public UserInfo getUserInfo(String userId) {
                        return userInfo.getUserId().equals(userId) ? userInfo : null;
                    }
                }, true);
                // Also puts the same UserInfo straight into the SDK's user cache.
                RongIM.getInstance().refreshUserInfoCache(userInfo);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });

    }

}
