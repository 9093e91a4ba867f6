/*
 * Lists wallet detail rows for one status, which newInstance stores in the fragment's arguments
 * and init reads back. The first request asks for page 1 through WalletPresenter. Later pages are
 * driven by EventMessage action 9, which sets page before reloading. Each response then either
 * replaces the list (page 1) or is appended to it.
 */
package com.nornevel.yunjiangong.feature.frag;

import android.os.Bundle;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseFragment;
import com.nornevel.yunjiangong.contact.WalletContact;
import com.nornevel.yunjiangong.databinding.ActWalletFragBinding;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.feature.adapter.WalletDetailFragAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.IncomeDetailModel;
import com.nornevel.yunjiangong.presenter.WalletPresenter;

import java.util.List;

public class WalletFrag extends BaseFragment<ActWalletFragBinding> implements WalletContact.View {

    /**
     * The EventMessage action code that makes every live WalletFrag load msg.page.
     */
    public static final int action = 9;
    private ActWalletFragBinding binding;
    private WalletContact.Presenter presenter;
    private WalletDetailFragAdapter adapter;
    private int status;
    /**
     * The page most recently requested; onLoadWalletComplete reads it to decide between replacing
     * and appending.
     */
    private int page = 1;

    @Override
    protected void init(ActWalletFragBinding binding) {
        this.binding = binding;
        // Needs the Bundle that newInstance attaches, since getArguments() is read here directly.
        status = getArguments().getInt("status");
        setListener();
    }

    public static WalletFrag newInstance(int status) {
        WalletFrag frag = new WalletFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        frag.setArguments(bundle);
        return frag;
    }

    private void setListener() {
        presenter = new WalletPresenter(this);

        // The first request is sent before the adapter below is created, so its response must
        // arrive after setListener returns.
        presenter.loadWalletModel(status,0,page);


        adapter = new WalletDetailFragAdapter(mContext,null);
        binding.listView.setAdapter(adapter);

    }

    @Override
    public void onLoadWalletComplete(BaseModel<IncomeDetailModel> model) {
        if(model.getSuccess() == 1){
            List<IncomeDetailModel.ListBean> list = model.getData().getList();
            // The page value at response time decides. For example, after an event with page 3 the
            // returned rows are added below those already shown, while page 1 replaces them all.
            if(page == 1){
                adapter.setItems(list);
            }else{
                adapter.addItem(list);
            }
        }
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        if(msg.action == action){
            // The page is stored before the request so that the matching response is added the
            // right way.
            page = msg.page;
            presenter.loadWalletModel(status,0,page);
        }
    }

    @Override
    public void onLoadFailComplete() {

    }



    @Override
    protected int getViewId() {
        return R.layout.act_wallet_frag;
    }
}
