/*
 * Lists projects fetched through the manager presenter and lets the user narrow them by keyword;
 * tapping a project opens its project list screen. The keyword starts null, and each edit of the
 * search box sends a new request with the current text. onLoadManagerComplete passes the returned
 * projects to setLoadingProduct, which replaces the adapter's items or hides the list when nothing
 * came back. The pull-to-refresh handler only closes its header, so neither pull-down nor pull-up
 * sends a request.
 */
package com.nornevel.yunjiangong.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.ManagerContact;
import com.nornevel.yunjiangong.databinding.ActLoadingProductBinding;
import com.nornevel.yunjiangong.feature.adapter.ProductLoadingAdapter;
import com.nornevel.yunjiangong.model.AddProductModel;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.ManagerHomeModel;
import com.nornevel.yunjiangong.presenter.ManagerPresenter;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;

import java.util.List;

/**
 * 名称：    选择项目页面
 * 功能：    按关键字搜索项目，点击进入项目列表
 */
public class ActloadingProductAct extends BaseActivity<ActLoadingProductBinding> implements ManagerContact.View,ProductLoadingAdapter.OnItemClickListener {

    private ActLoadingProductBinding binding;
    private ManagerContact.Presenter presenter;
    private ProductLoadingAdapter adapter;
    /**
     * Search keyword; null for the first load, then the box's text after each edit.
     */
    private String kwd;

    @Override
    protected int getViewId() {
        return R.layout.act_loading_product;
    }

    @Override
    protected void initEvent(ActLoadingProductBinding binding) {
        setImmersiveStatusBar(false, R.color.f82);
        this.binding = binding;
        setListener();
    }

    private void setListener() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Closes the header without loading anything.
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down starts only when the list is already at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.listView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Closes the header without reloading.
                frame.refreshComplete();
            }
        });

        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        // The adapter exists before the presenter sends its first request, so the callback always
        // has somewhere to put items.
        adapter = new ProductLoadingAdapter(mContext,null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new ManagerPresenter(this);
        // First load, sent with a null keyword.
        presenter.loadManagerModel(kwd);
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, clearing the box included, sends a request with the current text.
                kwd = s.toString();
                presenter.loadManagerModel(kwd);
            }
        });
    }

    @Override
    public void onLoadAddProductComplete(BaseModel<AddProductModel> model) {

    }

    @Override
    public void onLoadManagerComplete(BaseModel<ManagerHomeModel> model) {
        // A response without success 1 is ignored, and onLoadFailComplete does nothing, so the
        // list keeps what it last showed.
        if (model.getSuccess() == 1) {
            ManagerHomeModel data = model.getData();
            List<ManagerHomeModel.ProjectBean> project = data.getProject();
            setLoadingProduct(project);
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    private void setLoadingProduct(List<ManagerHomeModel.ProjectBean> project) {
        // An empty result hides the list but leaves the old items in the adapter; the next
        // non-empty result shows the list again with new items.
        if (project.size() == 0) {
            binding.listView.setVisibility(View.GONE);
        }else {
            binding.listView.setVisibility(View.VISIBLE);
            adapter.setItems(project);
        }
    }

    @Override
    public void onItemClick(ManagerHomeModel.ProjectBean bean, int position) {
        // Passes the project's id, and its topic under the "title" key, to the project list
        // screen.
        Intent intent = new Intent(mContext, ActProductListAct.class);
        intent.putExtra("id",bean.getId());
        intent.putExtra("title",bean.getTopic());
        startActivity(intent);

    }
}
