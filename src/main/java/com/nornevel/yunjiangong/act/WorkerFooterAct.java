/*
 * Lists the members of one group, whose id comes from the intent extra "id", and lets an admin
 * open a member's track. MemberManagerPresenter loads the members and calls back
 * onLoadMemberManagerComplete. That callback keeps the full list, fills the adapter and marks the
 * current user as admin when their own entry has iscan 1. The search box filters the kept list
 * locally by real name, and clearing it reloads from the presenter. Tapping a member starts
 * WorkerFooterV2Act with the group id and the member's uid, but only for an admin.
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
import com.nornevel.yunjiangong.feature.adapter.WorkFooterAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupMemberModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.presenter.MemberManagerPresenter;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

public class WorkerFooterAct extends BaseActivity<ActWorkerFooterBinding>
        implements WorkFooterAdapter.OnItemClickListener, MemberManagerContact.View {


    ActWorkerFooterBinding binding;
    WorkFooterAdapter adapter;
    /**
     * Last full member list from a successful load; search filters this list, not what the adapter
     * currently shows.
     */
    List<GroupMemberModel> groupMemberModels;
    String id;
    private MemberManagerContact.Presenter presenter;
    /**
     * Only ever assigned true, so once a load marks the user as admin it stays true for this
     * activity.
     */
    private boolean isAdmin = false;
    private String keywords;
    /**
     * Reused for every search: cleared on each text change, refilled and handed to the adapter.
     */
    private List<GroupMemberModel> keyswordsList= new ArrayList<>();


    @Override
    protected void initEvent(ActWorkerFooterBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        initViewController(this.binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("工人轨迹");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back)
                finish();
        });
        // Read before the first load at the end of this method; the refresh handler and the
        // empty-search path reuse it.
        id = getIntent().getStringExtra("id");

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Load-more finishes at once with no request; refresh closes the header immediately and
        // then asks the presenter to reload.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.root, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                frame.refreshComplete();

                presenter.loadMemberManagerModel(id);

            }
        });

        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setMode(PtrFrameLayout.Mode.NONE);

        // Starts with no items; onLoadMemberManagerComplete supplies them.
        adapter = new WorkFooterAdapter(mContext, null);
        adapter.setListener(this);
        binding.listView.setAdapter(adapter);


        // Must exist before any load, since the refresh handler and the search watcher both call
        // it.
        presenter=new MemberManagerPresenter(this);
        presenter.loadMemberManagerModel(id);
        //获取焦点并输入的时候监听事件
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: names "ab" and "bc" with keyword "b" both match, while "a" keeps only
                // "ab"; the match is a case-sensitive substring test on the trimmed text.
                keyswordsList.clear();//清空集合
                keywords = editable.toString().trim();////获取输入文字
                if (keywords.length() > 0) {//输入之后
                    // With nothing loaded yet, the adapter is left as it is, even though the
                    // filter list was just cleared.
                    if(groupMemberModels==null||groupMemberModels.size()==0){
                        return;
                    }
                    for (int i = 0; i <groupMemberModels.size() ; i++) {
                        if (groupMemberModels.get(i).getRealname().contains(keywords)) {//模糊搜索
                            keyswordsList.add(groupMemberModels.get(i));//加入符合条件的搜素内容
                        }
                    }
                    adapter.setItems(keyswordsList);
                } else {//未输入过关键字
                    // An empty keyword restores the full list by fetching it again rather than
                    // reusing groupMemberModels; the result arrives in
                    // onLoadMemberManagerComplete.
                    presenter.loadMemberManagerModel(id);
                }
            }
        });
    }

    @Override
    public void onItemClick(GroupMemberModel data, int position) {

        if (isAdmin) {
            Intent intent = new Intent(mContext, WorkerFooterV2Act.class);
            intent.putExtra("groupId", id);
            intent.putExtra("uid", data.getUid());
            startActivity(intent);
        }else {
            T.showShort(mContext,"您不是管理员，无权查看");
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_worker_footer;
    }

    @Override
    public void onLoadMemberManagerComplete(BaseModel<List<GroupMemberModel>> model) {
        showLoading(false, "加载中...");
        // On any other success value only the loading view is hidden, and the old list and admin
        // flag are kept.
        if (model.getSuccess() == 1){
            groupMemberModels=model.getData();
            adapter.setItems(groupMemberModels);

            UserModel userModel= LoginUtil.getInfo(mContext);
            for (GroupMemberModel groupMemberModel : groupMemberModels) {
                // The logged-in user counts as admin when their own entry in this group has iscan
                // equal to 1.
                if (userModel.getUser().equals(groupMemberModel.getUser())&&groupMemberModel.getIscan()==1){
                    isAdmin=true;
                }
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Failure just hides the loading view and leaves the list as it was.
        showLoading(false, "加载中...");
    }

    @Override
    public void onLoadDeleteManagerComplete(BaseModel model) {

    }

}
