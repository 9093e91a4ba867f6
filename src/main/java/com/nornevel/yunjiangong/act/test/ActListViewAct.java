/*
 * Test screen for a pull-to-refresh frame whose handler lets a pull start based on the scroll
 * view's position and ends every refresh and load-more at once, so only the frame's gestures and
 * tuning are exercised. initEvent stores the binding before setListener runs, because the handler
 * callbacks and every setting below read that field.
 */
package com.nornevel.yunjiangong.act.test;

import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActListViewBinding;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;

public class ActListViewAct extends BaseActivity<ActListViewBinding> {

    /**
     * Set once in initEvent; the anonymous handler reads it later from its callbacks.
     */
    ActListViewBinding binding;

    @Override
    protected void initEvent(ActListViewBinding viewDataBinding) {
        binding = viewDataBinding;

        setListener();
    }

    private void setListener() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Checks the scroll view taken from the binding, not the content view the frame
                // passes in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rotateHeaderScrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                    // Ends the refresh straight away; nothing is loaded.
                    frame.refreshComplete();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more is likewise closed immediately, through the binding rather than the
                // frame argument.
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }
        });

        // Resistance, trigger ratio and close durations are the frame's tuning for this demo.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_list_view;
    }
}
