/*
 * Lets the user pick a membership plan and pay for it through WeChat. initEvent shows a loading
 * state and runs setListener, which creates the WeChat API, fills the header from the name and
 * avatar extras, wires the taps, requests the plan list and builds the adapters and dialogs.
 * Payment is a chain: the open_vip tap sends the selected plan's id, the sn from a successful
 * reply is used to fetch pay parameters, and those go to WeChat as a pay request. The outcome
 * comes back later as an EventMessage, handled in onEventMainThread, which closes the screen on
 * success.
 */
package com.nornevel.yunjiangong.act;

import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.VipsContact;
import com.nornevel.yunjiangong.databinding.ActOpenVipBinding;
import com.nornevel.yunjiangong.databinding.ActVipFootItemBinding;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.feature.adapter.VipAdapter;
import com.nornevel.yunjiangong.feature.adapter.VipTaoCanItemAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.JWeichatPayModel;
import com.nornevel.yunjiangong.model.OpenModel;
import com.nornevel.yunjiangong.model.VipModel;
import com.nornevel.yunjiangong.presenter.VipsPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.nornevel.yunjiangong.widget.utils.WxUtils;
import com.nornevel.yunjiangong.wxapi.WxPayApi;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class ActOpenVipAct extends BaseActivity<ActOpenVipBinding> implements
        VipsContact.View, VipTaoCanItemAdapter.OnItemClickListener {

    private ActOpenVipBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_open_vip;
    }

    @Override
    protected void initEvent(ActOpenVipBinding binding) {
        this.binding = binding;

        setImmersiveStatusBar(false, R.color.fsd);
        initViewController(this.binding.rotateHeaderWebViewFrame);
        showLoading(true, "加载中...");
        setListener();
    }

    private VipsContact.Presenter presenter;
    /**
     * The plan that open_vip will order. It is set to the first plan when the list arrives and
     * replaced by each item tap, and it stays null while no plan is known.
     */
    private VipModel.ViplistBean bean;
    private VipAdapter vipAdapter;
    private IWXAPI mIwxapi;

    private void setListener() {
        // Created before any request so it is ready when onLoadWxPayComplete hands it the pay
        // request.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);

        name = getIntent().getStringExtra("name");
        avatar = getIntent().getStringExtra("avatar");
        // The avatar is loaded only when a name was passed; with no name the image view keeps its
        // layout default.
        if (StringUtil.isEmpty(name)) {
        } else {
            Glide.with(mContext).load(avatar).into(binding.avatar);
        }
        binding.name.setText(name);
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.open_vip:
                    // Taps do nothing until a plan is selected. The dialog shown here is dismissed
                    // in onLoadOpenVipsComplete or onLoadFailComplete.
                    if (bean != null) {
                        shapeLoadingDialog.show();
                        presenter.loadOpenVipsModel(bean.getId());
                    }
                    break;
            }
        });

        presenter = new VipsPresenter(this);
        // The callbacks for this request use adapter, vipAdapter and the dialogs, which
        // setOnClickListener creates at the end of this method.
        presenter.loadVipsModel();

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Both refresh and load-more end at once, so pulling only bounces the frame, and a pull
        // starts only when the inner scroll view allows it.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rotateHeaderScrollView, header);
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

        setOnClickListener();
    }


    private String name, avatar;
    private VipTaoCanItemAdapter adapter;

    /**
     * Builds the plan picker adapter, the list adapter and the dialogs rather than click
     * listeners; item taps in the picker are routed to onItemClick.
     */
    private void setOnClickListener() {
        adapter = new VipTaoCanItemAdapter(mContext);
        adapter.setmAutoMoveRecycleView(binding.recycler);
        binding.recycler.setAdapter(adapter);

        adapter.setListener(this);

        getTips();
        // Starts with no items; onLoadVipsComplete fills it with the same list as the plan picker.
        vipAdapter = new VipAdapter(mContext, null);
        binding.listView.setAdapter(vipAdapter);

    }

    @Override
    public void onLoadVipsComplete(BaseModel<VipModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<VipModel.ViplistBean> vipList = model.getData().getViplist();
            // The first plan, if any, is preselected, so open_vip works without a tap. Both
            // adapters get the same list.
            this.bean = vipList.isEmpty() ? null : vipList.get(0);
            adapter.setData(vipList);
            vipAdapter.setItems(vipList);
        }
    }

    @Override
    public void onLoadOpenVipsComplete(BaseModel<OpenModel> model) {
        shapeLoadingDialog.dismiss();
        // This is the order step's reply. On success its sn is the key for the second request,
        // loadWxPayModel, whose reply arrives in onLoadWxPayComplete; on failure the server
        // message is shown and nothing more happens.
        if (model.getSuccess() == 1) {
            presenter.loadWxPayModel(model.getData().getSn());
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadWxPayComplete(BaseModel<JWeichatPayModel> model) {
        if (model.getSuccess() == 1) {
            // The pay request is sent only when the WeChat client is present; otherwise the user
            // is told to install it.
            if (WxUtils.isWeixinAvilible(mContext)) {
                mIwxapi.sendReq(WxPayApi.genPayReq(model.getData()));
            } else {
                T.showShort(mContext, "亲~ 您还未安装微信,先去下载一个吧");
            }
        } else {
            T.showShort(mContext, model.getMsg());
        }

    }

    @Override
    public void onLoadFailComplete() {
        // Shared by every request, so it both hides the page loading state and dismisses the order
        // dialog, whichever was showing.
        showLoading(false, "加载中...");
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme()
                .setMsgAndType("网络错误", 3)
                .show();
    }

    @Override
    public void onItemClick(VipModel.ViplistBean bean, int position) {
        // The tapped plan becomes the one open_vip orders, and selectPos highlights its row.
        this.bean = bean;
        adapter.selectPos(position);
    }

    private TipLoadDialog tipLoadDialog;
    private ShapeLoadingDialog shapeLoadingDialog;

    private void getTips() {
        tipLoadDialog = new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在开通...")

                .build();

    }

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);

        // 2451: WeChat pay result event
        if (message.action == 2451) {
            // msg carries the pay result as a number: -2 shows a cancel message, 0 shows success
            // and closes the screen, and any other code is ignored, leaving the user on this
            // screen.
            int code = Integer.valueOf(message.msg);
            Log.e("print", "微信支付" + code);
            if (code == -2) {
                T.showShort(mContext, "已取消支付");
            } else if (code == 0) {
                T.showShort(mContext, "支付成功");
                finish();
            }
        }
    }

    private View getFooter() {
        ActVipFootItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                , R.layout.act_vip_foot_item, null, true);

        return binding.getRoot();
    }
}
