/*
 * Shows the user's own resume as a list of at most one entry, with actions to create, edit or
 * delete it. setListener wires the title bar, the publish button, the refresh frame and
 * JianLiPresenter, and builds the dialogs. onResume and both refresh gestures call
 * loadJianLiModel, and onLoadJianLiComplete rebuilds the list or shows the empty view. Tapping an
 * entry either opens MyJianLiAct with the entry's id or sends an action through loadModWorkModel,
 * whose result comes back in onLoadModWorkComplete.
 */
package com.nornevel.yunjiangong.act;

import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.JianLiContact;
import com.nornevel.yunjiangong.databinding.ActMyJianLiPersonBinding;
import com.nornevel.yunjiangong.feature.adapter.MyJianLiAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.ConnectModel;
import com.nornevel.yunjiangong.model.JianLIModels;
import com.nornevel.yunjiangong.model.JianLiDetailModel;
import com.nornevel.yunjiangong.model.WorkTypeModel;
import com.nornevel.yunjiangong.presenter.JianLiPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

public class ActMyJianLiAct extends BaseActivity<ActMyJianLiPersonBinding> implements JianLiContact.View, MyJianLiAdapter.OnItemClickListener {
    private ActMyJianLiPersonBinding binding;
    private MyJianLiAdapter adapter;
    private JianLiContact.Presenter presenter;

    /**
     * Backing list for the adapter. It holds zero or one resume and is rebuilt on each successful
     * load.
     */
    private List<JianLiDetailModel.InfoBean> infoBeans = new ArrayList<>();
    private TipLoadDialog tipLoadDialog;
    private ShapeLoadingDialog shapeLoadingDialog;
    /**
     * Action type of the last item tap, kept so that onLoadModWorkComplete knows which request
     * finished.
     */
    private int act;

    @Override
    protected void initEvent(ActMyJianLiPersonBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        initViewController(this.binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("我的简历");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.setClick(view -> {
            if (view.getId() == R.id.pub) {
                // Opens MyJianLiAct with an empty id, unlike the edit path in onItemClick, which
                // passes the entry's id.
                gotoNewAtyId(MyJianLiAct.class, "");
            }
        });
        // Created before the refresh handler and onResume use it.
        presenter = new JianLiPresenter(this);

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                // Pull-up does not page here; it reloads the same single resume that pull-down
                // does.
                presenter.loadJianLiModel("");
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rotateHeaderScrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                presenter.loadJianLiModel("");
            }
        });
        // Builds the dialogs that onItemClick, onLoadModWorkComplete and dismiss use, so it must
        // run during setup before any tap or failed load.
        getTips();
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_jian_li_person;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also performs the first load, and refreshes the list after returning from the editor.
        presenter.loadJianLiModel("");
    }

    @Override
    public void onLoadJianLiComplete(BaseModel<JianLiDetailModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            JianLiDetailModel.InfoBean infoBean = model.getData().getInfo();
            // Cleared before the check below, so a resume whose intro has become empty drops out
            // of the list.
            infoBeans.clear();
            // A resume counts as present only when its intro is non-empty; otherwise the empty
            // view replaces the list.
            if (!StringUtil.isEmpty(infoBean.getIntro())) {
                binding.empty.setVisibility(View.GONE);
                binding.listView.setVisibility(View.VISIBLE);
                infoBeans.add(infoBean);
            } else {
                binding.empty.setVisibility(View.VISIBLE);
                binding.listView.setVisibility(View.GONE);
            }
            // A new adapter is built on every successful load instead of updating the old one, so
            // the listener has to be attached again each time.
            adapter = new MyJianLiAdapter(mContext, infoBeans);
            binding.listView.setAdapter(adapter);
            adapter.setListener(this);
        }
    }

    @Override
    public void onLoadJianLiListComplete(BaseModel<JianLIModels> model) {

    }

    @Override
    public void onLoadWorkTypeComplete(BaseModel<WorkTypeModel> model) {

    }

    @Override
    public void onLoadModWorkComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            // Only type 2 gets a message and a reload; for other types the reply just closes the
            // submitting dialog.
            if (act == 2) {
                T.showShort(mContext, "已删除");
                presenter.loadJianLiModel("");
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Every failure ends in the same network-error tip, whether it came from the page load or
        // from an action.
        dismiss();
    }

    @Override
    public void loadLoadConnectComplete(BaseModel<ConnectModel> model) {

    }

    private void getTips() {
        tipLoadDialog = new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在提交...")
                .build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }

    private void dismiss() {
        showLoading(false, "");
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }

    @Override
    public void onItemClick(JianLiDetailModel.InfoBean infoBean, int type) {
        act = type;
        // Type 0 edits the entry. Any other type goes to the server with the entry's id, and the
        // submitting dialog blocks the screen until the reply arrives.
        if (type == 0) {
            gotoNewAtyId(MyJianLiAct.class, infoBean.getId());
        } else {
            shapeLoadingDialog.show();
            presenter.loadModWorkModel(infoBean.getId(), type);
        }
    }
}
