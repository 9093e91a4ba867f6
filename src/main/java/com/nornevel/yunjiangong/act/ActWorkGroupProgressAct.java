/*
 * Shows a work group's progress as an image list, completed and remaining figures and a circular
 * percentage, and lets group admins open the upload screen. The group id and "proid" come from the
 * launching Intent. A WorkGroupPresenter fetches the member list once during setup and the
 * progress data on every onResume, and reports back through the WorkGroupContact.View callbacks.
 * The member callback shows the upload button only when the logged-in user matches an admin
 * member. Tapping a list item opens PagerActivity on that item's pictures.
 */
package com.nornevel.yunjiangong.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.WorkGroupContact;
import com.nornevel.yunjiangong.databinding.ActWorkGroupProgressBinding;
import com.nornevel.yunjiangong.feature.adapter.WorkGroupProgressAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupMemberModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.model.WorkGroupItemModel;
import com.nornevel.yunjiangong.presenter.WorkGroupPresenter;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;

import java.util.ArrayList;
import java.util.List;

public class ActWorkGroupProgressAct extends BaseActivity<ActWorkGroupProgressBinding> implements WorkGroupContact.View, WorkGroupProgressAdapter.OnItemClickListener {

    private ActWorkGroupProgressBinding binding;
    private WorkGroupContact.Presenter presenter;
    private WorkGroupProgressAdapter adapter;
    private String groupId;
    /**
     * Nothing in this class changes page, so onLoadWorkGroupComplete always takes the setItems
     * branch and replaces the list.
     */
    private int page = 1;
    private String proid;
    /**
     * Only ever set to true, so once the member check finds the current user is an admin it stays
     * true for the activity's life.
     */
    private boolean isAdmin = false;

    @Override
    protected void initEvent(ActWorkGroupProgressBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        initViewController(this.binding.root);
        // The indicator stays up until onLoadWorkGroupComplete or onLoadFailComplete hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("班组进度");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.setClick(view -> {
            if (view.getId() == R.id.up_load_pic) {
                Intent intent = new Intent(mContext, ActWorkGroupUpLoadAct.class);
                // The same "id" and "proid" keys read below are forwarded, so the upload screen
                // receives the group this screen was opened for; the lambda reads the fields at
                // click time, after they are set.
                intent.putExtra("id", groupId);
                intent.putExtra("proid", proid);
                startActivity(intent);
            }
        });

        groupId = getIntent().getStringExtra("id");
        proid = getIntent().getStringExtra("proid");

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Both gesture handlers only close the indicator and request nothing; data is
                // reloaded only in onResume.
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when scrollView cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
            }
        });


        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        // The adapter starts with no list; the first successful progress load fills it through
        // setItems.
        adapter = new WorkGroupProgressAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);


        // onResume relies on presenter being set here before it calls loadWorkGroupModel.
        presenter = new WorkGroupPresenter(this);
        presenter.loadMemberManagerModel(groupId);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, for example after the upload screen closes, so
        // newly uploaded pictures appear without a manual refresh.
        presenter.loadWorkGroupModel(groupId, page);
    }


    @Override
    protected int getViewId() {
        return R.layout.act_work_group_progress;
    }

    @Override
    public void onLoadWorkGroupComplete(BaseModel<WorkGroupItemModel> model) {
        showLoading(false, "加载中...");
        // Any success value other than 1 leaves the list and figures untouched, although the
        // indicator has already been hidden above.
        if (model.getSuccess() == 1) {
            List<WorkGroupItemModel.ListBean> list = model.getData().getList();
            if (page == 1) {
                adapter.setItems(list);
            } else {
                adapter.addItem(list);
            }


            WorkGroupItemModel.ProgressBean progress = model.getData().getProgress();


            // The complete and uncomplete values are shown as returned; the percent drives both
            // the progress ring and the text next to it.
            binding.completehour.setText(progress.getComplete());
            binding.hour.setText(progress.getUncomplete());
            binding.cycleProgress.setProgress(progress.getPercent());
            binding.percent.setText(String.valueOf(progress.getPercent()));
        }
    }

    @Override
    public void onLoadMemberManagerComplete(BaseModel<List<GroupMemberModel>> model) {
        if(model.getSuccess() == 1){
            UserModel userModel =  LoginUtil.getInfo(mContext);

            List<GroupMemberModel> managerList = model.getData();
            for (GroupMemberModel bean : managerList){
                // equals is called on the logged-in user's value, so a member with a null user
                // simply does not match.
                if(userModel.getUser().equals(bean.getUser())){
                    // A member matches as admin only when isadmin is 1; the loop keeps scanning
                    // after a match without changing the result.
                    if(bean.getIsadmin() == 1){
                        isAdmin = true;
                    }
                }
            }
            // Both branches set visibility explicitly, so the button reflects the check even if
            // the layout's default differs.
            if(isAdmin){
                binding.upLoadPic.setVisibility(View.VISIBLE);
            }else{
                binding.upLoadPic.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }

    @Override
    public void onItemClick(WorkGroupItemModel.ListBean bean, int index) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        // The cast requires getPic to return an ArrayList instance; index, the tapped picture's
        // position, tells PagerActivity which picture to open on.
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) bean.getPic());
        intent.putExtra("INDEX", index);
        mContext.startActivity(intent);
    }

}
