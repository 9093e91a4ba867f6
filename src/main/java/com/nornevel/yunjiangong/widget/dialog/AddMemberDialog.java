/*
 * Dialog for adding a manager to the project given by proid: the user enters a name and phone
 * number, isCheck validates them, and AddOrDeleteManagerPresenter performs the request. The
 * presenter and progress dialogs are made in the constructor, and the views are bound in onCreate.
 * Results come back through onLoadAddManagerComplete or onLoadFailComplete, both of which dismiss
 * the progress dialog before reacting. The dialog closes itself only on a reported success.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.contact.AddOrDeleteManagerContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.presenter.AddOrDeleteManagerPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

/**
 *  添加管理员弹窗
 */

public class AddMemberDialog extends Dialog implements View.OnClickListener, AddOrDeleteManagerContact.View {

    TextView close;
    TextView name;
    TextView phone;
    TextView login;

    private Context mContext;
    AddOrDeleteManagerContact.Presenter presenter;

    private String proid;
    public TipLoadDialog tipLoadDialog;
    private ShapeLoadingDialog shapeLoadingDialog;

    public AddMemberDialog(Context context,String proid) {
        super(context);
        this.proid = proid;

        this.mContext = context;
        this.presenter = new AddOrDeleteManagerPresenter(this);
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
     * Validation order is name, phone presence, then phone format. The first failure passes a
     * prompt to T.showShort and returns without touching the network. Trimming means an entry of
     * only spaces is rejected as empty.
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
        if (!StringUtil.isTel(cPhone)){
            T.showShort(mContext, "电话号码格式不正确");
            return;
        }
        // Displayed before the presenter call, so the callbacks' dismiss never runs ahead of it.
        shapeLoadingDialog.show();
        // Unlike the member-adding dialog, the project id is passed last here, after name and
        // phone.
        presenter.loadAddManagerModel(cName,cPhone,proid);
    }


    @Override
    public void onLoadAddManagerComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // A success value of 1 closes the dialog after passing the server message to T.showShort.
        // Otherwise the message is passed on and the entered values stay for another attempt.
        if (model.getSuccess()==1){
            T.showShort(mContext,model.getMsg());
            dismiss();
        }else {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadDeleteManagerComplete(BaseModel model) {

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
        // Tapping outside cannot close the progress dialog, so it stays up until one of the
        // callbacks dismisses it.
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }

    private void loadFail() {
        shapeLoadingDialog.dismiss();
        // On a network failure the tip dialog replaces the progress dialog and the form remains
        // open.
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }
}
