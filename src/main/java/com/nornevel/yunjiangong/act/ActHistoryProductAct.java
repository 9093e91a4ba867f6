/*
 * History-projects screen that loads the list once through the GoneRen presenter and shows it, or
 * an empty-state message. The pull-to-refresh frame's handlers complete at once without reloading.
 * Of the contract's callbacks only the history and failure ones are reached by this screen's
 * single call, and only the history one does anything.
 */
package com.nornevel.yunjiangong.act;

import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.GoneRenContact;
import com.nornevel.yunjiangong.databinding.ActHistoryBinding;
import com.nornevel.yunjiangong.feature.adapter.HistoryAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.HistoryModel;
import com.nornevel.yunjiangong.model.IsCanModel;
import com.nornevel.yunjiangong.model.WorkHomeModel;
import com.nornevel.yunjiangong.model.WorkHomeV2Model;
import com.nornevel.yunjiangong.presenter.GongRenPresenter;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;

import java.util.List;

public class ActHistoryProductAct extends BaseActivity<ActHistoryBinding> implements GoneRenContact.View {
  ActHistoryBinding binding;
  private GoneRenContact.Presenter presenter;
  private HistoryAdapter adapter;

  @Override protected int getViewId() {
    return R.layout.act_history;
  }

  @Override protected void initEvent(ActHistoryBinding binding) {
    this.binding = binding;
    this.setImmersiveStatusBar(false, R.color.f82);
    // Unlike the help screen, the loading and empty views are attached to the list view rather
    // than the root.
    initViewController(binding.listView);
    showLoading(true, "加载中...");
    setListener();
  }

  private void setListener() {
    presenter=new GongRenPresenter(this);
    adapter=new HistoryAdapter(mContext,null);
    binding.listView.setAdapter(adapter);

    binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
    binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
      @Override
      public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
        binding.rotateHeaderWebViewFrame.refreshComplete();
      }

      @Override public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View view1) {
        // Whether a pull may start is judged by the root view, not the list.
        return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, binding.root, view1);
      }

      @Override public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        // Ends the refresh immediately; no reload happens on pull.
        ptrFrameLayout.refreshComplete();
      }
    });
    binding.rotateHeaderWebViewFrame.setResistance(1.7f);
    binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
    binding.rotateHeaderWebViewFrame.setDurationToClose(200);
    binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
    binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
    binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);


    binding.title.add.setVisibility(View.GONE);
    binding.title.title.setText("历史项目");


    // The only request this screen sends; the other contract callbacks stay empty.
    presenter.loadHistoryModel();
  }

  @Override
  public void onLoadFailComplete() {

  }

  @Override public void onLoadHistoryComplete(BaseModel<List<HistoryModel>> model) {
    showLoading(false, "");
    if(model.getSuccess()==1){
      // A non-empty list fills the adapter; an empty one shows the placeholder; a non-success code
      // only hides loading.
      if(model.getData().size()>0){
        adapter.setItems(model.getData());
      }else{
        showEmpty(true, "暂无历史项目", null);
      }
    }
  }

  /**
   * Unused here, since this screen only calls loadHistoryModel.
   */
  @Override public void onLoadWorkSignComplete(BaseModel model) {

  }

  @Override public void onLoadGoneRenComplete(BaseModel<WorkHomeModel> model) {

  }

  @Override public void onLoadGoneRenV2Complete(BaseModel<WorkHomeV2Model> model) {

  }

  @Override public void onLoadIsCanSignComplete(BaseModel<IsCanModel> model) {

  }
}
