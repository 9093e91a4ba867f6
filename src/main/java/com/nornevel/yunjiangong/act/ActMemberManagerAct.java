/*
 * Shows a group's members in a grid with pull-to-refresh and a search box, and opens screens that
 * add or remove members. initEvent wires the title bar, the refresh frame, the presenter and the
 * adapter. onResume asks MemberManagerPresenter for the members of the "id" extra, and
 * onLoadMemberManagerComplete fills the grid with those members followed by action tiles. Tapping
 * tile 1 opens ActChenYuanManagerAct and tile 2 opens ActDeleteContactChenYuanAct, both with the
 * group id and the "proid" extra. Typing filters the shown items by real name, and clearing the
 * box reloads from the presenter.
 */
package com.nornevel.yunjiangong.act;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.MemberManagerContact;
import com.nornevel.yunjiangong.databinding.ActMemberManagerBinding;
import com.nornevel.yunjiangong.feature.adapter.MemberManagerAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupMemberModel;
import com.nornevel.yunjiangong.presenter.MemberManagerPresenter;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

public class ActMemberManagerAct extends BaseActivity<ActMemberManagerBinding> implements MemberManagerAdapter.OnItemClickListener, MemberManagerContact.View {
    private ActMemberManagerBinding binding;
    private MemberManagerAdapter adapter;
    private MemberManagerContact.Presenter presenter;
    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to the
     * READ_CONTACTS request made in checkPermission.
     */
    public static final int PERMISSON_LOC = 20;
    private String groupId;
    /**
     * Reused buffer for search hits. It is cleared on every text change, then refilled and handed
     * to the adapter.
     */
    private List<GroupMemberModel> searchModels = new ArrayList<>();
    private String proid;

    @Override
    protected void initEvent(ActMemberManagerBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        initViewController(this.binding.root);
        // The loading indicator stays up until the presenter reports back through
        // onLoadMemberManagerComplete or onLoadFailComplete.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("成员管理");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        // groupId and proid are read before any load, because onResume and the refresh handler
        // send groupId to the presenter and the item taps forward both values.
        groupId = getIntent().getStringExtra("id");
        proid = getIntent().getStringExtra("proid");
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more has nothing to fetch on this screen; it only closes the footer so the
                // frame does not stay in the loading state.
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when binding.root is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.root, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The header closes at once rather than waiting for the response; the reload then
                // updates the grid through onLoadMemberManagerComplete.
                frame.refreshComplete();
                presenter.loadMemberManagerModel(groupId);
            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        // Created during setup so that onResume, the refresh handler and the search watcher all
        // have a presenter to call.
        presenter = new MemberManagerPresenter(this);

        // Starts with no data; items arrive once the first load completes.
        adapter = new MemberManagerAdapter(this, null);
        adapter.setListener(this);
        binding.gridview.setAdapter(adapter);
        searchMember();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_member_manager;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to this screen so members added or removed in the opened screens
        // show up. This call also performs the first load.
        presenter.loadMemberManagerModel(groupId);
    }

    @Override
    public void onItemClick(GroupMemberModel model, int position) {
        // Action tiles are told apart from member entries by getAction; a tap on an entry with any
        // other value does nothing.
        if (model.getAction() == 1) {
            jumpActivity();
        } else if (model.getAction() == 2) {
            Intent intent = new Intent(mContext, ActDeleteContactChenYuanAct.class);
            intent.putExtra("id", groupId);
            intent.putExtra("proid", proid);
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMemberManagerComplete(BaseModel<List<GroupMemberModel>> model) {
        showLoading(false, "");
        // On a non-success response the grid keeps its previous items, and only the loading
        // indicator is hidden.
        if (model.getSuccess() == 1) {
            List<GroupMemberModel> models = model.getData();
            // Trailing action tiles: 1 adds members, 2 (role 1 only) removes members
            models.add(new GroupMemberModel(1));
            if (LoginUtil.getInfo(this).getRole() == 1) {
                models.add(new GroupMemberModel(2));
            }
            adapter.setItems(models);
        }
    }

    @Override
    public void onLoadDeleteManagerComplete(BaseModel model) {

    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
    }

    private void searchMember() {
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cleared first so that hits from the previous query never mix with the new one.
                searchModels.clear();
                String str = editable.toString();
                if (!StringUtil.isEmpty(str)) {
                    if (adapter != null) {
                        // Filters whatever the adapter currently shows, so each extra character
                        // narrows the previous result. The match is a case-sensitive substring
                        // test on getRealname: query "abc" keeps "xabcx" but not "ABC". Entries
                        // with an empty name are skipped.
                        List<GroupMemberModel> models = adapter.getDatas();
                        for (int i = 0; i < models.size(); i++) {
                            String name = models.get(i).getRealname();
                            if (!StringUtil.isEmpty(name)) {
                                if (name.contains(str)) {
                                    searchModels.add(models.get(i));
                                }
                            }
                        }
                        adapter.setItems(searchModels);
                    }
                } else {
                    // An empty box restores the full list, action tiles included, by reloading
                    // from the server rather than from a saved copy.
                    presenter.loadMemberManagerModel(groupId);
                }
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // If READ_CONTACTS is already granted, the add screen opens directly; otherwise the answer
        // arrives in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.READ_CONTACTS}, PERMISSON_LOC);
        } else {
            jumpActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOC) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                jumpActivity();
            } else {
                T.showShort(mContext, "权限被禁止，无法获取位置信息");
            }
        }
    }

    /**
     * Opens the add-member screen with the same two extras as the remove path in onItemClick.
     */
    private void jumpActivity() {
        Intent intent = new Intent(mContext, ActChenYuanManagerAct.class);
        intent.putExtra("id", groupId);
        intent.putExtra("proid", proid);
        startActivity(intent);
    }
}
