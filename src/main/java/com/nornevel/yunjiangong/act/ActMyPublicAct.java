/*
 * Lists the user's published job posts one page at a time, with actions to edit, pause or delete
 * each one. setListener wires the title bar, MyPublicPresenter and the refresh frame, then
 * setOnClickListener attaches the adapter and builds the dialogs. Each load passes the page field
 * to loadMyPublicModel, and onLoadMyPublicComplete replaces the list for page 1 or appends later
 * pages. onResume and every successful action restart from page 1.
 */
package com.nornevel.yunjiangong.act;

import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.MyPublicContact;
import com.nornevel.yunjiangong.databinding.ActMyPublicBinding;
import com.nornevel.yunjiangong.feature.adapter.MyPublicAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.MyPublicZhiWeiModel;
import com.nornevel.yunjiangong.presenter.MyPublicPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.T;

import java.util.List;

public class ActMyPublicAct extends BaseActivity<ActMyPublicBinding> implements MyPublicContact.View, MyPublicAdapter.OnItemClickListener {
    ActMyPublicBinding binding;
    MyPublicContact.Presenter presenter;
    MyPublicAdapter adapter;
    /**
     * Shared by the refresh handler, onResume and the completion callback. It must be set before
     * each load, because the callback reads it to choose between replacing and appending.
     */
    int page = 1;
    public TipLoadDialog tipLoadDialog;
    public ShapeLoadingDialog shapeLoadingDialog;
    /**
     * Type of the last action tapped, which onLoadModWorkComplete reads to pick its message.
     */
    private int act;

    @Override
    protected void initEvent(ActMyPublicBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        initViewController(this.binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("我的发布");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        presenter = new MyPublicPresenter(this);
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                // After page 2 is shown, a pull-up requests page 3 and appends it.
                page++;
                presenter.loadMyPublicModel(page);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rotateHeaderScrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                page = 1;
                presenter.loadMyPublicModel(page);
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

    private void setOnClickListener() {
        adapter = new MyPublicAdapter(mContext, null);
        adapter.setListener(this);
        binding.listView.setAdapter(adapter);
        // The dialogs must exist before any item tap or failed load reaches shapeLoadingDialog or
        // tipLoadDialog.
        getTips();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_public;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the edit screen the list starts again from page 1, which replaces it.
        page = 1;
        presenter.loadMyPublicModel(page);
    }

    @Override
    public void onLoadMyPublicComplete(BaseModel<MyPublicZhiWeiModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<MyPublicZhiWeiModel.ListBean> list = model.getData().getList();
            // Page 1 replaces the shown posts, and later pages are appended.
            if (page == 1) {
                adapter.setItems(list);
            } else {
                adapter.addItem(list);
            }
            // The empty notice appears only for an empty first page; an empty later page leaves
            // the list unchanged.
            if (page == 1 && (list == null || list.size() == 0)) {
                showEmpty(true, "您还未发布职位!", null);
            }
        }
    }

    @Override
    public void onLoadModWorkComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            // Type 1 reports a pause and type 2 a deletion; other types reload without a message.
            if (act == 1) {
                T.showShort(mContext, "已暂停");
            } else if (act == 2) {
                T.showShort(mContext, "已删除");
            }
            // Every successful action reloads from page 1, so the list shows the changed post.
            page = 1;
            presenter.loadMyPublicModel(page);
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        // Also closes the submitting dialog, because the failure may come from an action rather
        // than a page load, and then shows a network-error tip.
        dismiss();
    }

    @Override
    public void onItemClick(MyPublicZhiWeiModel.ListBean bean, int type) {
        act = type;
        // Type 0 opens ActPublicZhaoGongAct with the post id for editing; any other type is sent
        // to the server.
        if (type == 0) {
            gotoNewAtyId(ActPublicZhaoGongAct.class, bean.getId());
        } else {
            shapeLoadingDialog.show();
            presenter.loadModWorkModel(bean.getId(), type);
        }
    }

    private void getTips() {
        tipLoadDialog = new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在提交...")
                .build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }

    private void dismiss() {
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }
}
