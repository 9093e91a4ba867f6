/*
 * Lists wallet income records one page at a time, under a header showing the "broker" extra.
 * setListener wires the back button and the refresh frame, creates WalletPresenter and requests
 * page 1. Pull-down resets page to 1 and pull-up increments it. onLoadWalletComplete then replaces
 * the list for page 1 or appends the rows for later pages, so page is the state that the refresh
 * handler and the callback share.
 */
package com.nornevel.yunjiangong.act;

import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.WalletContact;
import com.nornevel.yunjiangong.databinding.ActMyIncomeBinding;
import com.nornevel.yunjiangong.feature.adapter.MyincomeAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.IncomeDetailModel;
import com.nornevel.yunjiangong.presenter.WalletPresenter;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;

import java.util.List;

public class ActMyIncomeAct extends BaseActivity<ActMyIncomeBinding> implements WalletContact.View {
    ActMyIncomeBinding binding;
    private WalletContact.Presenter presenter;
    MyincomeAdapter adapter;
    /**
     * Page currently requested. The completion callback reads it to choose between replacing and
     * appending, so it must be updated before each load call.
     */
    private int page = 1;
    private String broker;

    @Override
    protected void initEvent(ActMyIncomeBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.f07a);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        broker = getIntent().getStringExtra("broker");
        binding.broker.setText(broker);
        binding.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                // Incremented before the request: after pages 1 and 2, a pull-up asks for page 3,
                // and its rows are appended.
                page++;
                presenter.loadWalletModel(0, 4, page);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rotateHeaderScrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                // Reset so that the response replaces everything shown instead of being appended.
                page = 1;
                presenter.loadWalletModel(0, 4, page);
            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        // Must exist before the first loadWalletModel call at the end of this method.
        presenter = new WalletPresenter(this);

        adapter=new MyincomeAdapter(mContext,null);
        binding.listView.setAdapter(adapter);
        presenter.loadWalletModel(0, 4, page);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_income;
    }

    @Override
    public void onLoadWalletComplete(BaseModel<IncomeDetailModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<IncomeDetailModel.ListBean> list = model.getData().getList();
            // Rows from a page-1 response replace the list, and any other page is appended after
            // what is already shown. On failure the list stays as it was.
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
