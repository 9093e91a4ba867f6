/*
 * Shows a paged list of legal consultation entries loaded through a presenter, and opens a detail
 * screen for a tapped entry. Pull-down sets the page back to 1 and pull-up asks for the next page.
 * When a result arrives, the shared page counter decides whether the adapter's items are replaced
 * or appended to. The loading overlay shown at startup is hidden by both the success and the
 * failure callback.
 */
package com.nornevel.yunjiangong.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.ZhiXunContact;
import com.nornevel.yunjiangong.databinding.ActFaLiZhiXunListBinding;
import com.nornevel.yunjiangong.feature.adapter.FaLiListAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.MyZhiXunModel;
import com.nornevel.yunjiangong.presenter.ZhiXunPresenter;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;

import java.util.List;

public class ActFaLiZhiXunListAct extends BaseActivity<ActFaLiZhiXunListBinding> implements FaLiListAdapter.OnItemClickListener, ZhiXunContact.View {
    ActFaLiZhiXunListBinding binding;
    FaLiListAdapter adapter;

    /**
     * The refresh handlers set this and onLoadZhiXunComplete reads it, so it must be set before
     * each load call; 1 means replace, anything larger means append.
     */
    int page = 1;
    ZhiXunContact.Presenter presenter;

    @Override
    protected int getViewId() {
        return R.layout.act_fa_li_zhi_xun_list;
    }

    @Override
    protected void initEvent(ActFaLiZhiXunListBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        initViewController(binding.scrollView);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("法律咨询");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });

        presenter = new ZhiXunPresenter(this);
        // The first load requests page 1 before the pull handler is attached.
        presenter.loadZhiXunModel(page);
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The frame is marked complete before the request goes out, so the indicator
                // closes at once instead of waiting for the response.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                // After the first page has shown, a pull-up moves page from 1 to 2 and requests
                // page 2.
                page = page + 1;
                presenter.loadZhiXunModel(page);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The check is made against binding.scrollView rather than the content view passed
                // in, so pull-down only starts when that scroll view is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                        binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                page = 1;
                presenter.loadZhiXunModel(page);
            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7F);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2F);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        setOnClickListener();
    }

    private void setOnClickListener() {
        // The adapter starts with no items; onLoadZhiXunComplete fills it once the first response
        // arrives.
        adapter = new FaLiListAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
    }


    @Override
    public void onItemClick(MyZhiXunModel.ListBean bean, int position) {
        Intent intent = new Intent(mContext, MyQuestionAct.class);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    @Override
    public void onLoadZhiXunComplete(BaseModel<MyZhiXunModel> model) {
        showLoading(false, "加载中...");
        // Any success code other than 1 leaves the current list unchanged.
        if (model.getSuccess() == 1) {
            List<MyZhiXunModel.ListBean> list = model.getData().getList();
            // Page 1 comes from a refresh or from the initial load, so it replaces the items;
            // later pages are appended.
            if (page == 1) {
                adapter.setItems(list);
            } else {
                adapter.addItem(list);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }
}
