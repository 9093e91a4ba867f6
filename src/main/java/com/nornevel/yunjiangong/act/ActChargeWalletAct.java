/*
 * Lets the user enter a top-up amount and pay it through WeChat in two server steps followed by a
 * client payment. Submit rejects an empty amount, shows the loading dialog and asks the presenter
 * to create a charge order. On success the order's serial number is sent back to the presenter for
 * pay parameters, which go to WeChat as a pay request if the app is installed. The payment outcome
 * returns later as an EventMessage: code 0 closes the screen and -2 only shows a toast. getTips
 * must run before any presenter callback, since every callback path touches the dialogs it builds.
 */
package com.nornevel.yunjiangong.act;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.ToChargeContact;
import com.nornevel.yunjiangong.databinding.ActChargeWalletBinding;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.JWeichatPayModel;
import com.nornevel.yunjiangong.model.OpenModel;
import com.nornevel.yunjiangong.presenter.ToChargePresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.nornevel.yunjiangong.widget.utils.WxUtils;
import com.nornevel.yunjiangong.wxapi.WxPayApi;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ActChargeWalletAct extends BaseActivity<ActChargeWalletBinding> implements ToChargeContact.View {

    private TipLoadDialog tipLoadDialog;
    private ShapeLoadingDialog shapeLoadingDialog;
    private IWXAPI mIwxapi;
    private ActChargeWalletBinding binding;
    private ToChargeContact.Presenter presenter;

    @Override
    protected int getViewId() {
        return R.layout.act_charge_wallet;
    }

    @Override
    protected void initEvent(ActChargeWalletBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        setListener();
    }

    private void setListener() {
        // Created once here and reused for every pay request sent in onLoadWxPayComplete.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        binding.title.title.setText("充值");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(v -> {
            if (v.getId() == R.id.submit) {
                isChecked();
            }
        });
        // Dialogs are built before the presenter exists, so no callback can reach a null dialog.
        getTips();
        presenter=new ToChargePresenter(this);
    }

    @Override
    public void onLoadToChargeComplete(BaseModel<OpenModel> baseModel) {
        // Dismissed before branching so both outcomes clear the spinner; it is not shown again for
        // the second request.
        shapeLoadingDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
          // Chains the second step: the serial number of the new order selects the pay parameters
          // to fetch.
          presenter.loadWxPayModel(baseModel.getData().getSn());
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }
    }



    @Override
    public void onLoadWxPayComplete(BaseModel<JWeichatPayModel> baseModel) {
        if (baseModel.getSuccess() == 1) {
            // Without this check the request would go to an app that is not there, so the user
            // gets an install hint instead.
            if (WxUtils.isWeixinAvilible(mContext)) {
                mIwxapi.sendReq(WxPayApi.genPayReq(baseModel.getData()));
            } else {
                T.showShort(mContext, "亲~ 您还未安装微信,先去下载一个吧");
            }
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        // One failure callback serves both requests, so it hides the loader and shows a
        // network-error tip.
        dismiss();
    }


    private void getTips() {
        tipLoadDialog = new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在提交...")
                .build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }

    //充值
    private void isChecked() {
        // Trimmed, so input made only of spaces reaches the empty check as an empty string.
        String money = binding.charge.getText().toString().trim();
        if (StringUtil.isEmpty(money)) {
            T.showShort(mContext, "请输入充值金额");
            return;
        }
        shapeLoadingDialog.show();
      // The amount is passed as text; this screen does no numeric check.
      presenter.loadToChargeModel(money);
    }

    /*加载网络错误消失对话框*/
    private void dismiss() {
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        // Any other action is handled only by the base class.
        if (msg.action == 2451) {
            int error = Integer.valueOf(msg.msg);
            // Only -2 and 0 are acted on; any other code leaves the screen open with no message.
            if (error == -2) {
                T.showShort(mContext, "已取消支付");
            } else if (error == 0) {
                T.showShort(mContext, "支付成功");
                finish();
            }
        }
    }

}
