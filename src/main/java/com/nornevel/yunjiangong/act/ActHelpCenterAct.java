/*
 * Help-center screen that loads help entries once through the presenter and shows them in a list
 * inside a pull-to-refresh frame. Both the refresh and the load-more handlers complete at once
 * without reloading, so pulling only animates the header. Loading is hidden on either result, and
 * the list is filled only on success.
 */
package com.nornevel.yunjiangong.act;

import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.HelpCenterContact;
import com.nornevel.yunjiangong.databinding.ActHelpCenterBinding;
import com.nornevel.yunjiangong.feature.adapter.HelpCenterAdapter;
import com.nornevel.yunjiangong.model.HelpCenterModel;
import com.nornevel.yunjiangong.presenter.HelpCenterPresenter;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;

import java.util.List;

public class ActHelpCenterAct extends BaseActivity<ActHelpCenterBinding> implements HelpCenterContact.View {

    ActHelpCenterBinding binding;
    HelpCenterContact.Presenter presenter;
    HelpCenterAdapter adapter;

    @Override
    protected int getViewId() {
        return R.layout.act_help_center;
    }

    @Override
    protected void initEvent(ActHelpCenterBinding binding) {
        this.binding = binding;
        this.setImmersiveStatusBar(false, R.color.f82);
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("帮助中心");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Both handlers end the refresh at once; no new data is fetched on pull.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View view1) {
                // A pull starts only when the scroll view is already at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, binding.rotateHeaderScrollView, view1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                ptrFrameLayout.refreshComplete();
            }
        });
        // Resistance 1.7 makes the header move slower than the finger; refresh needs 1.2 times the
        // header height, and the timings are milliseconds.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        presenter = new HelpCenterPresenter(this);
        // Single load; the adapter set up just after receives the result in
        // onLoadHelpCenterComplete.
        presenter.loadHelpCenterModel();

        setAdapter();

    }

    private void setAdapter() {
        adapter=new HelpCenterAdapter(mContext,null);
        binding.listView.setAdapter(adapter);
    }


    @Override
    public void onLoadFailComplete() {
        // On failure the list stays empty, with no message shown.
        showLoading(false, "");
    }

    @Override
    public void onLoadHelpCenterComplete(HelpCenterModel model) {
        showLoading(false, "");
        // A non-success code leaves the list empty.
        if (model.getSuccess() == 1) {
            List<HelpCenterModel.DataBean> data = model.getData();
            adapter.setItems(data);
        }
    }
}
