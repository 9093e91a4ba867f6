/*
 * Lets a group member's insurance amount be set. The intent must carry the member as a
 * GroupMemberModel under "bean" and the group id under "groupId"; the member's current amount
 * becomes the input hint. Tapping the login button validates the input and sends it through the
 * GroupPresenter as an update of the member's "insure" field. onLoadUpdateGroupUserComplete then
 * shows the server message and closes the screen on success. The pull frame completes at once and
 * only gives visual feedback, and the other GroupContact.View callbacks are empty because this
 * screen sends only the member update.
 */
package com.nornevel.yunjiangong.act;

import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.GroupContact;
import com.nornevel.yunjiangong.databinding.ActSettingErduBinding;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupMemberModel;
import com.nornevel.yunjiangong.model.GroupModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.presenter.GroupPresenter;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

public class ActSettingErDuAct extends BaseActivity<ActSettingErduBinding> implements GroupContact.View {

    ActSettingErduBinding binding;
    GroupContact.Presenter presenter;
    GroupMemberModel member;
    private ShapeLoadingDialog shapeLoadingDialog;
    private String groupId;


    @Override
    protected void initEvent(ActSettingErduBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("设置保险额度");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        // The screen requires this extra: member is dereferenced a few lines below and again at
        // submit.
        member = (GroupMemberModel) getIntent().getSerializableExtra("bean");
        groupId = getIntent().getStringExtra("groupId");

        presenter = new GroupPresenter(this);

        // The current amount is shown as a hint, not as text, so the field starts empty and must
        // be typed into before submitting.
        binding.editor.setHint(member.getInsure());
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is checked against the root view.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.root, header);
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

        // The only handled view is the login button, which triggers validation and submit.
        binding.setClick((v) -> {
            switch (v.getId()) {
                case R.id.login:
                    isChecked();
                    break;
            }
        });

        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this).loadText("正在提交...").build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 验证，提交
     */
    private void isChecked() {
        // Only emptiness is checked; the trimmed text is sent unchanged as the new value.
        String editor = binding.editor.getText().toString().trim();
        if (StringUtil.isEmpty(editor)) {
            T.showShort(mContext, "请设置保险额度");
            return;
        }
        // Dismissed in onLoadUpdateGroupUserComplete.
        shapeLoadingDialog.show();
        // Updates one field of one member: the group id, the member id, the field name "insure"
        // and the new value.
        presenter.loadUpdateGroupUserModel(groupId, member.getId(),"insure",editor);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_setting_erdu;
    }

    @Override
    public void onLoadGroupComplete(BaseModel<GroupModel> model) {

    }

    @Override
    public void onLoadUploadPicComplete(BaseModel<PicModel> model) {

    }

    @Override
    public void onLoadUpdateGroupComplete(BaseModel model) {

    }

    @Override
    public void onLoadUpdateGroupUserComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // The server message is shown in both cases; a success value of 1 also closes the screen.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, model.getMsg());
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadDeleteGroupComplete(BaseModel model) {

    }

    @Override
    public void onLoadFailComplete() {

    }
}
