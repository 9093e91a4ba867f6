/*
 * Shows the members of one group, named by the "id" intent extra, and lets the user filter them by
 * name. Tapping a member opens the quota setting screen with that member and the group id. The
 * list is requested in onResume, so it reloads whenever the screen comes back to the front, for
 * example after a quota was changed. onLoadMemberManagerComplete stores the loaded list in
 * members, and the search watcher filters that stored list locally instead of asking the server.
 */
package com.nornevel.yunjiangong.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.MemberManagerContact;
import com.nornevel.yunjiangong.databinding.ActWorkerFooterBinding;
import com.nornevel.yunjiangong.feature.adapter.BaoXianErDuAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupMemberModel;
import com.nornevel.yunjiangong.presenter.MemberManagerPresenter;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 名称：    保险额度
 * 功能：    查看成员列表，按姓名搜索，点击进入额度设置
 */
public class BaoXianErDuAct extends BaseActivity<ActWorkerFooterBinding> implements BaoXianErDuAdapter.OnItemClickListener, MemberManagerContact.View {

    private ActWorkerFooterBinding binding;
    private MemberManagerContact.Presenter presenter;
    private BaoXianErDuAdapter adapter;
    /**
     * Group id from the "id" extra; sent with every load and forwarded as "groupId" to the setting
     * screen.
     */
    private String groupId;
    /**
     * Reused buffer for search hits; it is cleared on every edit and handed to the adapter itself.
     */
    private List<GroupMemberModel> searchModels = new ArrayList<>();
    /**
     * Members from the last successful load; it starts empty, so a search before any load finds
     * nothing.
     */
    private List<GroupMemberModel> members = new ArrayList<>();

    @Override
    protected int getViewId() {
        return R.layout.act_worker_footer;
    }

    @Override
    protected void initEvent(ActWorkerFooterBinding binding) {
        this.binding=binding;
        setImmersiveStatusBar(false, R.color.f82);
        initViewController(binding.listView);
        // The loading view stays until a load or failure callback hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("保险额度");
        binding.title.setClick(v -> {
            switch (v.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        groupId = getIntent().getStringExtra("id");
        // onResume calls this presenter, so it has to be created here during setup.
        presenter = new MemberManagerPresenter(this);

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Closes the header without loading.
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is checked against the layout's root view.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.root, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Closes the header without reloading; new data comes only from onResume or an
                // emptied search box.
                frame.refreshComplete();
            }
        });

        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        adapter = new BaoXianErDuAdapter(mContext,null);
        adapter.setListener(this);
        binding.listView.setAdapter(adapter);

        searchMember();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the members each time the screen becomes active, including its first showing.
        presenter.loadMemberManagerModel(groupId);
    }

    @Override
    public void onItemClick(GroupMemberModel bean,int position) {
        Intent intent = new Intent(mContext,ActSettingErDuAct.class);
        // The member is put into the Intent whole, which the Intent API allows only for
        // Serializable or Parcelable types.
        intent.putExtra("bean",bean);
        intent.putExtra("groupId",groupId);
        startActivity(intent);
    }

    @Override
    public void onLoadMemberManagerComplete(BaseModel<List<GroupMemberModel>> bean) {
        // Hides the loading view whatever the response says.
        showLoading(false, "加载中...");
        // A response without success 1 keeps the list already shown.
        if (bean.getSuccess() == 1) {
            List<GroupMemberModel> data = bean.getData();
            adapter.setItems(data);
            // The adapter's copy of the load; a search's setItems gives the adapter a new list.
            members = adapter.getDatas();
        }
    }

    @Override
    public void onLoadDeleteManagerComplete(BaseModel model) {

    }

    @Override
    public void onLoadFailComplete() {
        // Only hides the loading view; the list keeps its last content.
        showLoading(false, "加载中...");
    }

    private void searchMember() {
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // A non-empty query filters the members of the last load, not a fresh server list;
            // only an empty box reloads the full list.
            @Override
            public void afterTextChanged(Editable s) {
                // Cleared first so hits do not pile up across keystrokes.
                searchModels.clear();
                String query = s.toString();
                // An emptied box reloads the full list from the server.
                if (StringUtil.isEmpty(query)) {
                    presenter.loadMemberManagerModel(groupId);
                }else{
                    if (adapter != null) {
                        List<GroupMemberModel> datas = members;
                        for (int i=0; i<datas.size(); i++) {
                            String realname = datas.get(i).getRealname();
                            // Case-sensitive substring test; members without a name never match,
                            // e.g. "ab" matches "abc" and "cab" but not "aXb".
                            if(!StringUtil.isEmpty(realname)&&realname.contains(query)){
                                searchModels.add(datas.get(i));
                            }
                        }
                        // When nothing matches, the adapter gets an empty list.
                        adapter.setItems(searchModels);
                    }
                }
            }
        });
    }


}
