/*
 * Shows a ranking list for the group whose id arrives in the launching intent under "id".
 * initEvent stores the binding, shows the loading indicator and calls setListener, which wires the
 * back button, builds the dialogs, configures the pull frame and ends with setAdapter. setAdapter
 * creates an empty adapter and the presenter, then requests the ranking. The presenter answers
 * through onLoadWorkRankComplete, which fills the adapter, or onLoadFailComplete, which shows an
 * error tip. groupId must be read before setAdapter runs, and getTips must run before any callback
 * touches its dialogs.
 */
package com.nornevel.yunjiangong.act;

import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.WorkRankContact;
import com.nornevel.yunjiangong.databinding.ActWorkPaihangBinding;
import com.nornevel.yunjiangong.feature.adapter.WorkPaiHangAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.WorkRandModel;
import com.nornevel.yunjiangong.presenter.WorkRankPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;

import java.util.List;

public class ActWorkPaiHangAct extends BaseActivity<ActWorkPaihangBinding> implements WorkRankContact.View {
    private WorkPaiHangAdapter adapter;
    private WorkRankContact.Presenter presenter;
    private ShapeLoadingDialog shapeLoadingDialog;

    /**
     * Kept so the listeners and presenter callbacks, which run outside initEvent, can reach the
     * views.
     */
    private ActWorkPaihangBinding binding;

    private String groupId;
    @Override
    protected void initEvent(ActWorkPaihangBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        initViewController(this.binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("排行榜");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        // Read here, before setAdapter at the end of this method passes it to the presenter; it is
        // null when the intent carries no "id" extra.
        groupId = getIntent().getStringExtra("id");
        getTips();
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Both the load-more and refresh callbacks end the gesture at once, so pulling only moves
        // the header or footer and never reloads the ranking.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when binding.scrollView is at its top, checked against
                // the scroll view rather than the content view the frame passes in.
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
        setAdapter();
    }

    private TipLoadDialog tipLoadDialog;

    private void getTips() {
        tipLoadDialog = new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在获取验证码...")
                .build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }
    private void setAdapter() {
        // Starts with no items; rows appear only after setItems in the success callback.
        adapter = new WorkPaiHangAdapter(this,null);
        binding.listView.setAdapter(adapter);
        presenter = new WorkRankPresenter(this);
        presenter.loadWorkRankModel(groupId);
    }

    @Override
    public void onLoadWorkRankComplete(BaseModel<WorkRandModel> result) {
        showLoading(false, "加载中...");
        // For any success value other than 1 the indicator still hides, but the list keeps its
        // previous contents and no message is shown.
        if (result.getSuccess() == 1) {
            List<WorkRandModel.ListBean> list = result.getData().getList();
            adapter.setItems(list);
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Hides both loading indicators before showing the network-error tip, so no spinner stays
        // over the tip.
        showLoading(false, "加载中...");
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }


    @Override
    protected int getViewId() {
        return R.layout.act_work_paihang;
    }
}
