/*
 * Shows a wallet history screen with three tabbed WalletFrag pages, and turns pull gestures into
 * page requests that it broadcasts instead of loading data itself. initEvent stores the binding,
 * then setListener wires the title bar, the refresh frame and the tabs. Pull-down resets the page
 * counter to 1 and pull-up increments it. Each change is posted on the default EventBus as an
 * EventMessage tagged with WalletFrag.action, for the fragments to pick up.
 */
package com.nornevel.yunjiangong.act;

import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActWalletDetailBinding;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.feature.adapter.WalletDetailAdapter;
import com.nornevel.yunjiangong.feature.frag.WalletFrag;
import com.nornevel.yunjiangong.model.HomeModel;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActWalletDetailAct extends BaseActivity<ActWalletDetailBinding> {

    ActWalletDetailBinding binding;
    WalletDetailAdapter adapter;
    /**
     * One counter for the whole screen, not one per tab: 1 after a refresh, plus one per
     * load-more, so two pull-ups after a refresh post pages 2 and then 3.
     */
    private int page = 1;

    @Override
    protected void initEvent(ActWalletDetailBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("余额明细");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer is closed before the event is posted, so the indicator never waits
                // for the fragment to finish loading.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                page++;
                EventBus.getDefault().post(new EventMessage(WalletFrag.action, page));
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is judged against binding.root rather than the content view the frame
                // passes in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.root, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                page = 1;
                EventBus.getDefault().post(new EventMessage(WalletFrag.action, page));
            }
        });


        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);


        // Titles and fragments are built in the same order, so index 0, 1 and 2 pair each tab
        // label with WalletFrag.newInstance of that index; keep both lists aligned when adding
        // tabs.
        adapter = new WalletDetailAdapter(getSupportFragmentManager(), getTitles(), getFragments());
        binding.viewpager.setAdapter(adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // With three pages, a limit of 2 keeps every page within reach of whichever is shown, so
        // no fragment is destroyed when tabs are switched.
        binding.viewpager.setOffscreenPageLimit(2);
    }


    private List<WalletFrag> getFragments() {
        List<WalletFrag> fragments = new ArrayList<>();
        fragments.add(WalletFrag.newInstance(0));
        fragments.add(WalletFrag.newInstance(1));
        fragments.add(WalletFrag.newInstance(2));
        return fragments;
    }

    private List<HomeModel> getTitles() {
        List<HomeModel> titles = new ArrayList<>();
        titles.add(new HomeModel("全部"));
        titles.add(new HomeModel("收入"));
        titles.add(new HomeModel("支出"));
        return titles;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_wallet_detail;
    }
}
