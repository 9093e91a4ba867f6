/*
 * Shows one worker's resume and lets the user chat with or call that worker once contact access is
 * bought. onResume connects the chat client when logged in and reloads the resume for the id
 * extra; onLoadJianLiComplete stores its info and buy info and fills the views. A chat or call tap
 * goes straight through when isbuy is 1; when it is 0 it opens WithOtherChatDialog and remembers
 * the requested action in type. Confirming in the dialog either sends the user to top up or
 * requests the purchase, and loadLoadConnectComplete then takes the phone from the reply and
 * carries out the remembered action. Calling goes through a runtime permission check before the
 * dialer opens.
 */
package com.nornevel.yunjiangong.act;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.JianLiContact;
import com.nornevel.yunjiangong.databinding.ActPersonIntroduceDetailBinding;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.ConnectModel;
import com.nornevel.yunjiangong.model.JianLIModels;
import com.nornevel.yunjiangong.model.JianLiDetailModel;
import com.nornevel.yunjiangong.model.WorkTypeModel;
import com.nornevel.yunjiangong.presenter.JianLiPresenter;
import com.nornevel.yunjiangong.widget.dialog.WithOtherChatDialog;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.DensityUtil;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.bumptech.glide.Glide;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

public class ActPersonIntroduceDetailAct extends BaseActivity<ActPersonIntroduceDetailBinding> implements
        JianLiContact.View, WithOtherChatDialog.OnItemClickListener {

    private JianLiContact.Presenter presenter;
    ActPersonIntroduceDetailBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_person_introduce_detail;
    }

    @Override
    protected void initEvent(ActPersonIntroduceDetailBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        initViewController(this.binding.rotateHeaderWebViewFrame);
        showLoading(true, "加载中...");
        setListener();

    }

    /**
     * id comes from the launching intent; phone is first set from the resume and then replaced by
     * the one in the purchase reply.
     */
    private String id, phone;
    /**
     * 0 means chat and 1 means call. It is set by showProductDialog and read in
     * loadLoadConnectComplete after a purchase succeeds.
     */
    private int type;
    private JianLiDetailModel.InfoBean infoBean;
    private JianLiDetailModel.BuyinfoBean buyinfoBean;
    private ConnectModel.InfoBean connectInfoBean;

    private void setListener() {
        binding.title.title.setText("工人简历");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.chat:
                    // With isbuy 1 the chat opens directly, using the worker's user and name; with
                    // isbuy 0 the purchase dialog opens in chat mode. Before the resume loads,
                    // buyinfoBean is null and the tap does nothing, as it does for any other isbuy
                    // value.
                    if (buyinfoBean != null && buyinfoBean.getIsbuy() == 1) {
                        Intent intent = new Intent(mContext, ConversationActivity.class);
                        intent.putExtra("targerId", infoBean.getUser());
                        intent.putExtra("title", infoBean.getRealname());
                        startActivity(intent);
                    } else {
                        if (buyinfoBean != null && buyinfoBean.getIsbuy() == 0) {
                            showProductDialog(0);
                        }
                    }

                    break;
                case R.id.call:
                    // Same rule as chat, but a bought contact goes to the permission check and an
                    // unbought one opens the dialog in call mode.
                    if (buyinfoBean != null && buyinfoBean.getIsbuy() == 1) {
                        checkPermission();
                    } else {
                        if (buyinfoBean != null && buyinfoBean.getIsbuy() == 0) {
                            showProductDialog(1);
                        }
                    }

                    break;
            }
        });

        id = getIntent().getStringExtra("id");

        presenter = new JianLiPresenter(this);
        // Its reply, onLoadWorkTypeComplete, is empty here; the resume itself is loaded in
        // onResume.
        presenter.loadWorkTypeModel();
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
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

        // Builds the dialogs used by onItemClick, loadLoadConnectComplete and onLoadFailComplete.
        getTips();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so after a purchase or a top-up the resume and its
        // buy state are fetched again.
        if (LoginUtil.isLogin(mContext)) {
            ConnectIM(LoginUtil.getInfo(mContext).getToken());
        }
        presenter.loadJianLiModel(id);
    }

    @Override
    public void onLoadJianLiListComplete(BaseModel<JianLIModels> model) {

    }

    @Override
    public void onLoadJianLiComplete(BaseModel<JianLiDetailModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            this.infoBean = model.getData().getInfo();
            this.buyinfoBean = model.getData().getBuyinfo();
            // An empty face URL leaves the avatar view unchanged.
            if (!StringUtil.isEmpty(infoBean.getUserface()))
                Glide.with(mContext).load(infoBean.getUserface()).into(binding.avatar);
            binding.description.setText("(" + infoBean.getSex() + " " + infoBean.isBirthday() + ")");
            binding.pay.setText(infoBean.getPay());
            binding.realname.setText(infoBean.getRealname());
            binding.workAge.setText(infoBean.getAge());
            binding.position.setText(infoBean.getPosition());
            binding.workType.setText(infoBean.getWorktypeText());
            binding.region.setText(infoBean.getRegion());
            binding.intro.setText(infoBean.getIntro());
            // Kept for calling when contact is already bought.
            this.phone = infoBean.getPhone();
        }
    }

    @Override
    public void onLoadModWorkComplete(BaseModel model) {

    }

    @Override
    public void onLoadWorkTypeComplete(BaseModel<WorkTypeModel> model) {

    }

    @Override
    public void loadLoadConnectComplete(BaseModel<ConnectModel> model) {
        shapeLoadingDialog.dismiss();
        // On success the phone comes from the purchase reply, and type, saved when the dialog
        // opened, picks the action: 0 opens the chat and 1 starts the call path.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "支付成功");
            this.connectInfoBean = model.getData().getInfo();
            phone = connectInfoBean.getPhone();
            if (type == 0) {
                Intent intent = new Intent(mContext, ConversationActivity.class);
                intent.putExtra("targerId", infoBean.getUser());
                intent.putExtra("title", infoBean.getRealname());
                startActivity(intent);
            } else if (type == 1) {
                checkPermission();
            }
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        // dismiss() hides the page loading state and shows the error tip.
        dismiss();
    }


    /**
     * Request code for the call permission, matched in onRequestPermissionsResult.
     */
    public static final int PERMISSON_LOC = 21;

    @TargetApi(16)
    private void checkPermission() {
        // Without the permission, the request is made and the call waits for the result callback;
        // with it, the call goes ahead only if a phone is known.
        int hasPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE);
        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, PERMISSON_LOC);
        } else if (!StringUtil.isEmpty(phone)) {
            call(phone);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSON_LOC:
                // An empty results array, as when the request is interrupted, counts as denied.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (!StringUtil.isEmpty(phone)) {
                        call(phone);
                    }

                } else {
                    // Permission Denied
                    T.showShort(mContext, "权限被禁止，无法拔打电话");
                }
                break;
        }
    }

    /**
     * 拔打电话
     *
     * @param mobile
     */
    public void call(String mobile) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to start the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        startActivity(intent);
    }

    private void getTips() {
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在提交...")
                .build();
        // Touching outside does not close it, so the wait stays visible until a reply dismisses
        // it.
        shapeLoadingDialog.setCanceledOnTouchOutside(false);

        tipLoadDialog = new TipLoadDialog(this);
    }


    public TipLoadDialog tipLoadDialog;
    private ShapeLoadingDialog shapeLoadingDialog;

    private void dismiss() {
        showLoading(false, "加载中...");
        tipLoadDialog.setNoShadowTheme()
                .setMsgAndType("网络错误", 3)
                .show();
    }

    private WithOtherChatDialog bottomDialog;

    @Override
    public void onItemClick(int index) {
        bottomDialog.dismiss();

        // Both options apply the same check, with amount and price parsed as doubles. With amount
        // 5.00 and price 10, the test 5.0 < 10.0 sends the user to top up, while amount 10 and
        // price 10 goes on to request the purchase. Any other index only closes the dialog.
        if (index == 1) {
            if (Double.parseDouble(buyinfoBean.getAmount()) < Double.parseDouble(buyinfoBean.getPrice())) {
                T.showShort(mContext, "余额不足，请充值");
                gotoNewAty(ActChargeWalletAct.class);
            } else {
                shapeLoadingDialog.show();
                presenter.loadToConnectModel(infoBean.getId());
            }
        } else if (index == 0) {
            if (Double.parseDouble(buyinfoBean.getAmount()) < Double.parseDouble(buyinfoBean.getPrice())) {
                T.showShort(mContext, "余额不足，请充值");
                gotoNewAty(ActChargeWalletAct.class);
            } else {
                shapeLoadingDialog.show();
                presenter.loadToConnectModel(infoBean.getId());
            }
        }

    }

    private void showProductDialog(int type) {
        // type is saved before the early return, so a tap while the dialog is open still changes
        // which action follows a purchase.
        this.type = type;

        if (bottomDialog != null) {
            if (bottomDialog.isShowing())
                return;
        }

        // A new dialog is built each time with the current buy info, so its content follows the
        // latest resume load.
        bottomDialog = new WithOtherChatDialog(mContext, buyinfoBean, type);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.setListener(this);
        bottomDialog.show();
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Width is fixed at 320 dp converted to pixels, height wraps the content, and the window
        // is centered.
        window.setLayout(DensityUtil.dip2px(mContext, 320), ViewGroup.LayoutParams.WRAP_CONTENT);
        //去除dialog 周边灰色
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * 连接RongIM
     *
     * @param token
     */
    private void ConnectIM(String token) {

        // All three callbacks are empty, so whether the connection succeeds has no effect on this
        // screen.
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

}
