/*
 * Lists a group's members with check boxes so the user can pick several and remove them in one
 * request. Startup shows the loader, configures the pull frame, builds the dialogs, creates the
 * presenter and requests the group's members. The result fills adminBeans, creates the adapter and
 * links the letter index bar to the list. The search box filters adminBeans by real name into
 * searchWords and pushes that list into the adapter, and clearing the box reloads the list from
 * the server. Submit joins the ids of checked rows into the comma-separated Id and sends the
 * delete request, and the screen closes when the server reports success.
 */
package com.nornevel.yunjiangong.act;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.MemberManagerContact;
import com.nornevel.yunjiangong.databinding.ActAddOrDeleteManagerBinding;
import com.nornevel.yunjiangong.feature.adapter.QuickDeleteMemberIndexAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupMemberModel;
import com.nornevel.yunjiangong.presenter.MemberManagerPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.nornevel.yunjiangong.widget.widget.QuickIndexBar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ActDeleteContactChenYuanAct extends BaseActivity<ActAddOrDeleteManagerBinding>
        implements MemberManagerContact.View {

    ActAddOrDeleteManagerBinding binding;
    private QuickDeleteMemberIndexAdapter adapter;
    private MemberManagerContact.Presenter chenYuanPresenter;
    /**
     * Used only to log the adapter's rows at submit time.
     */
    private Gson gson = new Gson();
    /**
     * Full member list from the last load; search and the letter index always read this list, not
     * the adapter's current view.
     */
    private ArrayList<GroupMemberModel> adminBeans;
    /**
     * One list reused for every filter pass and cleared at the start of each.
     */
    private ArrayList<GroupMemberModel> searchWords = new ArrayList<>();
    private ShapeLoadingDialog shapeLoadingDialog;
    public TipLoadDialog tipLoadDialog;
    /**
     * Comma-joined ids of the checked members, rebuilt on each submit and cleared after a failure.
     */
    private String Id;
    private String groupId;
    private String proid;

    @Override
    protected int getViewId() {
        return R.layout.act_add_or_delete_manager;
    }

    @Override
    protected void initEvent(ActAddOrDeleteManagerBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        initViewController(this.binding.rotateHeaderWebViewFrame);
        // The loader stays up until onLoadMemberManagerComplete or onLoadFailComplete hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("删除成员");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        groupId = getIntent().getStringExtra("id");
        proid=getIntent().getStringExtra("proid");
        binding.setClick(v -> {
            if (v.getId() == R.id.login) {
                isChecked();
            }
        });
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Both refresh and load-more finish at once, so a pull only animates and never reloads
        // data; a pull starts only when the scroll view can be pulled down.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rotateHeaderScrollView, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                frame.refreshComplete();
            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        getTips();
        chenYuanPresenter = new MemberManagerPresenter(this);
        // Sent only after getTips and the presenter exist, because the failure callback uses both
        // dialogs.
        chenYuanPresenter.loadMemberManagerModel(groupId);
        searchManager();
    }

    private void getTips() {
        tipLoadDialog = new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在添加...")
                .build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onLoadMemberManagerComplete(BaseModel<List<GroupMemberModel>> baseModel) {
        // The loader is hidden on both outcomes; when success is not 1 nothing else happens and no
        // adapter is set.
        showLoading(false, "加载中...");
        if (baseModel.getSuccess() == 1) {
            // Keeps the whole list so that search and the letter bar can work from it.
            adminBeans = (ArrayList<GroupMemberModel>) baseModel.getData();
            for (int i = 0; i < adminBeans.size(); i++) {
                // Unchecks every row, so a list reloaded after the search is cleared starts with
                // no selection; the realname setter writes back its own value.
                adminBeans.get(i).setRealname(adminBeans.get(i).getRealname());
                adminBeans.get(i).setChecked(false);
            }
            // A new adapter is made for each load, replacing any filtered view.
            adapter = new QuickDeleteMemberIndexAdapter(adminBeans, this);
            binding.recyclerView.setAdapter(adapter);
            //快速导航监听
            binding.quickIndexBar.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
                @Override
                public void onLetterUpdate(String word) {
                    binding.tvLetterCenterTip.setText(word);//放大文字
                    binding.tvLetterCenterTip.setVisibility(View.VISIBLE);
                    //遍历集合定位到指定成员
                    for (int i = 0; i < adminBeans.size(); i++) {
                        char firstChar = adminBeans.get(i).getPinyin().charAt(0);
                        if (TextUtils.equals(firstChar + "", word)) {
                            //定位到指定item
                            binding.recyclerView.smoothScrollToPositionFromTop(i, 0, 100);//第一个可见item的位置,置顶,100ms内执行动画
                            break;
                        }
                    }
                }

                @Override
                public void onHiddenLetter() {
                    binding.tvLetterCenterTip.setVisibility(View.GONE);//隐藏文字
                }
            });
        }
    }

    @Override
    public void onLoadDeleteManagerComplete(BaseModel baseModel) {
        // Both outcomes dismiss the submit loader and toast the server message; only success
        // closes the screen.
        shapeLoadingDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            T.showShort(mContext, baseModel.getMsg());
            finish();
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Shared by the list load and the delete request, so it hides both loaders and clears the
        // built id string.
        showLoading(false, "加载中...");
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
        reSet();
    }

    private void reSet() {
        Id = null;
    }

    private void isChecked() {
        if (adapter != null) {
            // The selection is read from the adapter's data, not from adminBeans.
            ArrayList<GroupMemberModel> datas = adapter.getDatas();
            Log.e("print", gson.toJson(datas));
            // start from an empty selection so ids of an earlier submit are not reused
            reSet();
            // Builds Id with no leading comma, e.g. checked flags [true,false,true] on ids a,b,c
            // give "a" and then "a,c", while [false,true,true] give "b,c".
            for (int i = 0; i < datas.size(); i++) {
                if (i == 0) {
                    if (datas.get(i).getChecked()) {
                        Id = datas.get(i).getId();
                    }
                } else {
                    if (datas.get(i).getChecked()) {
                        if (StringUtil.isEmpty(Id)) {
                            Id = datas.get(i).getId();
                        } else {
                            Id = Id + "," + datas.get(i).getId();
                        }
                    }
                }
            }
            // When no row is checked, Id is still null at this point.
            shapeLoadingDialog.show();
            chenYuanPresenter.loadDeleteChenYuanManagerModel(groupId, Id);
        }
    }

    private void searchManager() {
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cleared first, so each keystroke yields only the matches for the current text.
                searchWords.clear();
                String key = s.toString();
                if (!StringUtil.isEmpty(key)) {
                    // Before the first load finishes there is no adapter, so typing does nothing.
                    // Each pass filters the full loaded list, so an edited search finds again
                    // members that an earlier text left out.
                    if (adapter != null) {
                        ArrayList<GroupMemberModel> datas = adminBeans;
                        for (int i = 0; i < datas.size(); i++) {
                            // Plain substring match on the real name, e.g. the key "明" matches
                            // every name that contains it.
                            if (datas.get(i).getRealname().contains(key)) {
                                searchWords.add(datas.get(i));
                            }
                        }
                        adapter.reSetData(searchWords);
                    }
                } else {
                    if (adapter != null) {
                        // An empty box reloads from the server instead of restoring adminBeans,
                        // and that load's loop unchecks every row.
                        chenYuanPresenter.loadMemberManagerModel(groupId);
                    }
                }
            }
        });
    }


}
