/*
 * Account settings screen that opens the password and phone-change screens, shows the stored phone
 * number and binds a WeChat account. The bind flow sends a WeChat auth request, then waits for an
 * EventMessage with action MainActivity.WX_LOGIN. Its msg is taken as the open id: the screen
 * shows the loading dialog and passes the id to the presenter, whose callbacks close the dialog
 * and report the outcome. setListener must run before any such event, because it builds the
 * dialogs and the presenter that the event handler and callbacks use.
 */
package com.nornevel.yunjiangong.act;

import android.widget.Toast;

import com.nornevel.yunjiangong.MainActivity;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.ActAccountContact;
import com.nornevel.yunjiangong.databinding.ActAccountSetBinding;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.presenter.ActAccountPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.nornevel.yunjiangong.widget.utils.WxUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ActAccountSetAct extends BaseActivity<ActAccountSetBinding> implements ActAccountContact.View {

    ActAccountSetBinding binding;
    private IWXAPI mIwxapi;

    @Override
    protected int getViewId() {
        return R.layout.act_account_set;
    }

    @Override
    protected void initEvent(ActAccountSetBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        setListener();
    }

    private void setListener() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        // 将该app注册到微信
        mIwxapi.registerApp("YOUR_WECHAT_APP_ID");
        binding.title.title.setText("账号设置");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }

        });
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.update_pwd:
                    gotoNewAty(ActUpdatePwdAct.class);
                    break;
                case R.id.check:
                    gotoNewAty(ActExchangePhoneAct.class);
                    break;
                case R.id.bind_status:
                    // Without an installed WeChat client no request is sent and the user only sees
                    // a toast.
                    if (WxUtils.isWeixinAvilible(this)) {
                        SendAuth.Req req = new SendAuth.Req();

                        req.scope = "snsapi_userinfo";

                        req.state = "wechat_sdk_demo_test";

                        // The answer does not come back from this call; it arrives later as the
                        // WX_LOGIN event handled in onEventMainThread.
                        mIwxapi.sendReq(req);

                    } else {
                        Toast.makeText(this, "快快安装一个微信客户端吧", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
        //设置当前手机号
        UserModel info = LoginUtil.getInfo(mContext);
        // When the stored phone is empty, the phone field keeps its layout text.
        if (!StringUtil.isEmpty(info.getPhone())) {
            binding.phone.setText(info.getPhone());
        }

        // The dialogs are built before the presenter exists, so any presenter callback finds them
        // ready.
        getTips();

        presenter = new ActAccountPresenter(this);
    }


    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        if (msg.action == MainActivity.WX_LOGIN) {
            //微信授权返回后绑定账号
            String openId = msg.msg;
            shapeLoadingDialog.show();
            presenter.loadActAccountModel(openId);
        }
    }

    /**
     * Loading dialog shown while the bind request runs and closed by either presenter callback.
     */
    private ShapeLoadingDialog shapeLoadingDialog;
    private TipLoadDialog tipLoadDialog;
    private ActAccountContact.Presenter presenter;

    @Override
    public void onLoadActAccountComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // A success value of 1 confirms and closes the screen; any other value shows the server's
        // message and keeps the screen open.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "绑定成功");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        // A failed request closes the loading dialog and shows a network error tip.
        dismiss();
    }

    private void getTips() {
        tipLoadDialog = new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this).loadText("正在绑定...").build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }

    private void dismiss() {
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }
}
