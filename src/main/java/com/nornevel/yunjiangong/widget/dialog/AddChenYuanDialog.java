/*
 * Dialog that collects a name and phone number and submits them, along with the proid and groupId
 * given at construction, through AddOrDeleteMemberPresenter. The constructor creates the presenter
 * and both progress dialogs, and onCreate binds the views. The submit button runs isCheck, which
 * validates the input and then starts the request. The presenter answers through
 * onLoadAddChenYuanComplete or onLoadFailComplete, each of which first dismisses the progress
 * dialog; the form closes only when the server reports success.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.contact.AddOrDeleteChenYuanContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.presenter.AddOrDeleteMemberPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

/**
 * 添加成员
 */

public class AddChenYuanDialog extends Dialog implements View.OnClickListener, AddOrDeleteChenYuanContact.View {

    TextView close;
    TextView name;
    TextView phone;
    TextView login;

    private Context mContext;
    AddOrDeleteChenYuanContact.Presenter presenter;

    private String proid, groupId;
    public TipLoadDialog tipLoadDialog;
    private ShapeLoadingDialog shapeLoadingDialog;

    public AddChenYuanDialog(Context context, String proid, String groupId) {
        super(context);

        this.proid = proid;
        this.groupId = groupId;

        this.mContext = context;
        this.presenter = new AddOrDeleteMemberPresenter(this);
        getTips();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_member_manager_v2);

        close = findViewById(R.id.close);
        name = findViewById(R.id.name);
        phone = findViewById(R.id.phone);
        login = findViewById(R.id.login);
        close.setOnClickListener(this);
        login.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.login:
                //submit
                isCheck();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in the order name present, phone present, phone format, and stop at the first
     * failure after passing a prompt to T.showShort. Only input that passes all three reaches the
     * presenter. Both values are trimmed, so whitespace-only input counts as empty.
     */
    private void isCheck() {
        String cName = name.getText().toString().trim();
        if (StringUtil.isEmpty(cName)) {
            T.showShort(mContext, "请输入对方姓名");
            return;
        }
        String cPhone = phone.getText().toString().trim();
        if (StringUtil.isEmpty(cPhone)) {
            T.showShort(mContext, "请输入对方电话号码");
            return;
        }
        if (!StringUtil.isTel(cPhone)) {
            T.showShort(mContext, "电话号码格式不正确");
            return;
        }
        // Shown before the request starts, so the dismiss in either completion callback always
        // comes after it.
        shapeLoadingDialog.show();
        presenter.loadAddChenYuanModel(proid, cName, cPhone, groupId);
    }


    @Override
    public void onLoadAddChenYuanComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // Only a success value of 1 closes the form. Any other value passes the server's message
        // to T.showShort and leaves the entries in place so they can be corrected and resubmitted.
        if (model.getSuccess()==1){
            T.showShort(mContext,model.getMsg());
            dismiss();
        }else {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        loadFail();
    }

    private void getTips() {
        tipLoadDialog = new TipLoadDialog(mContext);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(mContext)
                .loadText("正在添加...")
                .build();
        // Stops a tap outside from dismissing the progress dialog while a request is running; only
        // the callbacks dismiss it.
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }

    private void loadFail() {
        shapeLoadingDialog.dismiss();
        // A network failure swaps the progress dialog for the tip dialog, and the form stays open
        // for a retry.
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }
}
