/*
 * Shows a list of insurance products to buy, loaded once through the BaoXianContact presenter when
 * the screen starts. A successful result fills BaoXianAdapter, and tapping an item passes the
 * item's topic and link to H5Act.
 */
package com.nornevel.yunjiangong.act;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.BaoXianContact;
import com.nornevel.yunjiangong.databinding.ActBaoXianListBinding;
import com.nornevel.yunjiangong.feature.adapter.BaoXianAdapter;
import com.nornevel.yunjiangong.model.BaoXianModel;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.presenter.BaoXianPresenter;
import com.nornevel.yunjiangong.widget.StatusBar;

import java.util.List;

/**
 * 保险购买
 */

public class ActBaoXianListAct extends BaseActivity<ActBaoXianListBinding>
        implements BaoXianContact.View, BaoXianAdapter.OnItemClickListener {

    ActBaoXianListBinding binding;
    BaoXianContact.Presenter presenter;
    BaoXianAdapter adapter;

    @Override
    protected void initEvent(ActBaoXianListBinding binding) {
        this.binding = binding;
        StatusBar.getStatusBar(this)
                .setImmersiveStatusBar(true, R.color.white);
        setListener();
    }


    private void setListener() {
        binding.title.title.setText("购买保险");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        // The adapter starts with no items and gets them only from onLoadBaoXianComplete.
        adapter = new BaoXianAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        // Item taps come back to onItemClick on this screen.
        adapter.setListener(this);
        presenter = new BaoXianPresenter(this);
        // The request starts after the adapter is attached, so the result always has an adapter to
        // fill.
        presenter.loadBaoXianModel();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_bao_xian_list;
    }


    @Override
    public void onLoadFailComplete() {
    }

    @Override
    public void onLoadBaoXianComplete(BaseModel<BaoXianModel> data) {
        // Only a success value of 1 fills the list; any other value leaves it unchanged.
        if (data.getSuccess() == 1) {
            List<BaoXianModel.ListBean> list = data.getData().getList();
            adapter.setItems(list);
        }
    }

    @Override
    public void onItemClick(BaoXianModel.ListBean model, int position) {
        // The item's topic and link URL go to H5Act.gotoH5 with the current context.
        H5Act.gotoH5(mContext, model.getTopic(), model.getLinkurl());
    }
}
