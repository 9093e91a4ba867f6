/*
 * Changes the user's password. It checks that the old password, the new password and its repeat
 * are all filled in and that the two new entries match, then sends the old and new passwords
 * through the presenter. The loader shown before the request is closed by onLoadUpdatePwdComplete
 * or onLoadFailComplete. On success the screen closes; otherwise the server message is shown and
 * the screen stays open.
 */
package com.nornevel.yunjiangong.act;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.UpdatePwdContact;
import com.nornevel.yunjiangong.databinding.ActUpdatePwdBinding;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.presenter.UpdatePwdPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

public class ActUpdatePwdAct extends BaseActivity<ActUpdatePwdBinding> implements UpdatePwdContact.View {

    ActUpdatePwdBinding binding;
    UpdatePwdContact.Presenter presenter;
    private ShapeLoadingDialog shapeLoadingDialog;
    private TipLoadDialog tipLoadDialog;

    @Override
    protected void initEvent(ActUpdatePwdBinding binding) {
        this.binding=binding;
        setImmersiveStatusBar(true, R.color.white);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("修改密码");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(v -> {
            if (v.getId()==R.id.update){
                isCheck();
            }
        });
        // The dialogs are created before the presenter, so they exist before any request can
        // answer.
        getTips();
        presenter=new UpdatePwdPresenter(this);
    }

    @Override
    public void onLoadUpdatePwdComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess()==1){
            T.showShort(mContext,"修改成功");
            finish();
        }else {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        dismiss();
    }

    /**
     * Checking stops at the first failure with a toast. The values are trimmed before comparing,
     * so " abc" and "abc" count as the same.
     */
    private void  isCheck(){
        String pwd = binding.pwd.getText().toString().trim();
        if (StringUtil.isEmpty(pwd)){
            T.showShort(mContext,"请输入原密码");
            return;
        }
        String pwdv2 = binding.pwdv2.getText().toString().trim();
        if (StringUtil.isEmpty(pwdv2)){
            T.showShort(mContext,"请输入新密码");
            return;
        }
        String pwdv2a = binding.pwdv2a.getText().toString().trim();
        if (StringUtil.isEmpty(pwdv2a)){
            T.showShort(mContext,"请再次输入新密码");
            return;
        }
        if (!pwdv2.equals(pwdv2a)){
            T.showShort(mContext,"两次密码不一致，请重复输入");
            return;
        }
        shapeLoadingDialog.show();
        // Only the old and the first new password are sent; the repeat is used only for the match
        // check.
        presenter.loadUpdatePwdModel(pwd,pwdv2);
    }

    private void getTips(){
        tipLoadDialog = new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this).loadText("正在提交...").build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }
    /**
     * Shared failure handling: closes the loader and shows a "网络错误" tip of type 3.
     */
    private void dismiss() {
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_update_pwd;
    }
}
