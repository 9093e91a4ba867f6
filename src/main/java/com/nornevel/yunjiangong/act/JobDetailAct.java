/*
 * Shows the detail page for one listing and lets the user chat with or call its owner. The page
 * reads an id and topic from the launching intent and asks WorkListPresenter for the detail on
 * each resume. onLoadWorkDetailComplete then fills the views and the recommendation list. The
 * buyinfoBean in that response decides what the chat and call buttons do: they act at once, or
 * they open a purchase dialog. Confirming the dialog checks the balance and calls
 * loadToConnectModel, and its callback finishes the chat or call chosen earlier, which is kept in
 * the shared type field. initEvent must run before onResume and the callbacks, since it builds the
 * presenter, adapter and dialogs they use.
 */
package com.nornevel.yunjiangong.act;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.WorkListContact;
import com.nornevel.yunjiangong.databinding.ActJobDetailBinding;
import com.nornevel.yunjiangong.feature.adapter.JobDetailAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.ConnectModel;
import com.nornevel.yunjiangong.model.WorkDetailModel;
import com.nornevel.yunjiangong.model.WorkListModels;
import com.nornevel.yunjiangong.model.WorkTypeModel;
import com.nornevel.yunjiangong.presenter.WorkListPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.dialog.utils.WithOtherGongRenChatDialog;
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

import java.util.List;

/**
 * Serves as the presenter's view, the recommendation adapter's item listener and the purchase
 * dialog's listener, so all three report back into this activity.
 */
public class JobDetailAct extends BaseActivity<ActJobDetailBinding> implements WorkListContact.View, JobDetailAdapter.OnItemClickListener, WithOtherGongRenChatDialog.OnItemClickListener {


    /**
     * Set only after a successful purchase; its phone replaces the one taken from the detail.
     */
    private ConnectModel.InfoBean connectInfoBean;
    public TipLoadDialog tipLoadDialog;

    private ActJobDetailBinding binding;

    private JobDetailAdapter adapter;
    private WorkListContact.Presenter presenter;
    /**
     * Read from the launching intent; this id is the key passed to loadWorkDetailModel.
     */
    private String id;
    private String topic;

    /**
     * Both of these are set only by a successful detail load. The null checks on buyinfoBean in
     * the click handler therefore also keep infoBean from being used before it exists.
     */
    private WorkDetailModel.InfoBean infoBean;
    private WithOtherGongRenChatDialog bottomDialog;
    private WorkDetailModel.BuyinfoBean buyinfoBean;
    private ShapeLoadingDialog shapeLoadingDialog;
    /**
     * Number dialed by call(); taken from the detail, then overwritten by the purchase result.
     */
    private String phone;
    /**
     * Action the purchase dialog was opened for, 0 for chat and 1 for call; showProductDialog
     * writes it and loadLoadConnectComplete reads it.
     */
    private int type;

    @Override
    protected int getViewId() {
        return R.layout.act_job_detail;
    }

    @Override
    protected void initEvent(ActJobDetailBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        initViewController(binding.rotateHeaderWebViewFrame);

        // This indicator stays up until the detail callback or the failure path hides it.
        showLoading(true, "加载中...");

        setListener();
    }

    private void setListener() {

        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                this.finish();
            }
        });

        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.chat:
                    // With isbuy 1 the chat opens directly, and with 0 the purchase dialog opens
                    // for chat; any other value, or a detail not yet loaded, does nothing.
                    if (buyinfoBean != null && buyinfoBean.getIsbuy() == 1) {
                        Intent intent = new Intent(mContext, ConversationActivity.class);
                        intent.putExtra("targerId", infoBean.getUser());
                        intent.putExtra("title", infoBean.getRealname());
                        startActivity(intent);
                    } else if (buyinfoBean != null && buyinfoBean.getIsbuy() == 0) {
                        showProductDialog(0);
                    }
                    break;
                case R.id.call:
                    // Same rule as chat: isbuy 1 dials, isbuy 0 opens the purchase dialog with
                    // type 1.
                    if (buyinfoBean != null && buyinfoBean.getIsbuy() == 1) {
                        checkPermission();
                    } else if (buyinfoBean != null && buyinfoBean.getIsbuy() == 0) {
                        showProductDialog(1);
                    }
                    break;
            }
        });

        binding.title.title.setText("找活详情");
        id = getIntent().getStringExtra("id");
        topic = getIntent().getStringExtra("topic");
        binding.topic.setText(topic);

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Refresh and load-more both complete immediately, so pulling only moves the header and
        // fetches nothing.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull-down is allowed only while the scroll view is at its top, so pulling
                // inside scrolled content scrolls it instead.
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

        // The presenter must exist before onResume asks it for the detail.
        presenter = new WorkListPresenter(this);
        setOnClickListener();
    }

    private void setOnClickListener() {
        // The adapter starts with no items; onLoadWorkDetailComplete fills it with the
        // recommendations.
        adapter = new JobDetailAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        // Creates the submit and tip dialogs that the purchase and failure callbacks later show.
        getTips();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reconnects the chat client on every resume while the user is logged in, so a chat opened
        // from this page has a session.
        if (LoginUtil.isLogin(mContext)) {
            ConnectIM(LoginUtil.getInfo(mContext).getToken());
        }

        // Reloads on every resume, so buyinfoBean reflects the current purchase state, for example
        // after returning from the recharge screen.
        presenter.loadWorkDetailModel(id);
    }

    @Override
    public void onLoadWorkListComplete(BaseModel<WorkListModels> model) {

    }

    @Override
    public void onLoadWorkDetailComplete(BaseModel<WorkDetailModel> model) {
        // The loader is hidden before the success check, so a response that is not a success also
        // clears it and leaves the views empty.
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {

            infoBean = model.getData().getInfo();
            buyinfoBean = model.getData().getBuyinfo();

            binding.intro.setText(infoBean.getIntro());
            binding.name.setText(infoBean.getRealname());
            binding.phone.setText(infoBean.getPhone());
            // For example, minprice 200 and maxprice 300 display as 200-300/天.
            binding.pay.setText(infoBean.getMinprice() + "-" + infoBean.getMaxprice() + "/天");
            // The avatar is loaded only when a face URL is present; otherwise the layout's image
            // stays.
            if (!StringUtil.isEmpty(infoBean.getUserface())) {
                Glide.with(mContext)
                        .load(infoBean.getUserface())
                        .into(binding.avatar);
            }
            binding.address.setText(infoBean.getPosition());

            List<WorkDetailModel.RecomBean> recom = model.getData().getRecom();
            adapter.setItems(recom);

            phone = infoBean.getPhone();
        }
    }

    @Override
    public void onLoadWorkTypeComplete(BaseModel<WorkTypeModel> model) {

    }

    @Override
    public void loadLoadConnectComplete(BaseModel<ConnectModel> model) {
        // onItemClick(int) showed this dialog just before sending the request.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "支付成功");
            this.connectInfoBean = model.getData().getInfo();
            // The purchased phone overrides the one from the detail, so the call that follows
            // dials it.
            this.phone = connectInfoBean.getPhone();

            /** 作为在线聊天使用 */
            if (type == 0) {
                Intent intent = new Intent(mContext, ConversationActivity.class);
                intent.putExtra("targerId", infoBean.getUser());
                intent.putExtra("title", infoBean.getRealname());
                startActivity(intent);
            } else if (type == 1) {
                /** 作为电话驳打使用 */
                checkPermission();
            }
        } else {
            // Shows the server's message when the purchase does not succeed.
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Network failure: closes the submit dialog, hides the page loader and shows a
        // network-error tip.
        shapeLoadingDialog.dismiss();
        dismiss();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // Without CALL_PHONE this asks for it and lets onRequestPermissionsResult dial; with it,
        // this dials at once. An empty phone dials nothing in either path.
        if (ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.CALL_PHONE},
                    PERMISSON_LOC);
        } else {
            if (!StringUtil.isEmpty(phone)) {
                call(phone);
            }
        }
    }

    /**
     * Request code that onRequestPermissionsResult matches to recognise this permission request.
     */
    public static final int PERMISSON_LOC = 21;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOC) {
            // grantResults can be empty when the request is interrupted, so its length is checked
            // before reading the single requested permission.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!StringUtil.isEmpty(phone)) {
                    call(phone);
                }
            } else {
                T.showShort(mContext, "权限被禁止，无法拔打电话");
            }
        }
    }

    public void call(String number) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onItemClick(WorkDetailModel.RecomBean bean, int position) {
        // Opens another instance of this activity for the recommended listing, stacked on the
        // current one.
        Intent intent = new Intent(this, JobDetailAct.class);
        intent.putExtra("id", bean.getId());
        intent.putExtra("topic", bean.getTopic());
        startActivity(intent);
    }


    private void showProductDialog(int type) {
        // type is stored even when the method returns early because a dialog is already showing.
        this.type = type;
        if (bottomDialog != null && bottomDialog.isShowing()) {
            return;
        }
        // A new dialog is built each time, passing the current buyinfoBean and the chosen action.
        bottomDialog = new WithOtherGongRenChatDialog(mContext, buyinfoBean, type);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.setListener(this);

        // Window settings are applied after show(), with the width set at 320 dp converted to
        // pixels for the screen density.
        bottomDialog.show();
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(DensityUtil.dip2px(mContext, 320.0f), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemClick(int which) {
        // The dialog closes before the balance check, whichever option was chosen.
        bottomDialog.dismiss();
        if (which == 1) {
            // Both options run the same check on amount and price, which are strings parsed as
            // doubles. Amount 5.00 against price 10 goes to recharge; 10 against 10 proceeds. A
            // non-numeric value makes parseDouble throw.
            if (Double.parseDouble(buyinfoBean.getAmount()) < Double.parseDouble(buyinfoBean.getPrice())) {
                T.showShort(mContext, "余额不足，请充值");
                gotoNewAty(ActChargeWalletAct.class);
            } else {
                shapeLoadingDialog.show();
                // The result arrives in loadLoadConnectComplete, which uses type to choose between
                // chat and call.
                presenter.loadToConnectModel(infoBean.getId());
            }

        } else if (which == 0) {
            if (Double.parseDouble(buyinfoBean.getAmount()) < Double.parseDouble(buyinfoBean.getPrice())) {
                T.showShort(mContext, "余额不足，请充值");
                gotoNewAty(ActChargeWalletAct.class);
            } else {
                shapeLoadingDialog.show();
                presenter.loadToConnectModel(infoBean.getId());
            }
        }
    }

    private void getTips() {
        // Built once during setup and reused for every submit; an outside touch cannot dismiss it.
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this).loadText("正在提交...").build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
        tipLoadDialog = new TipLoadDialog(this);
    }

    private void dismiss() {
        // Also hides the page loader, so the failure path never leaves both indicators showing.
        showLoading(false, "加载中...");
        tipLoadDialog
                .setNoShadowTheme()
                .setMsgAndType("网络错误", 3)
                .show();
    }

    private void ConnectIM(String token) {
        // All three connection callbacks are empty, so this page does not act on the connection
        // result.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }

            @Override
            public void onTokenIncorrect() {
            }
        });
    }
}
