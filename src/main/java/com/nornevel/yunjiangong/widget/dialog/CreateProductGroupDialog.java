/*
 * Collects the details for a new work group under one project: group name, total hours, clock-in
 * distance and daily work hours. A tap on the create button checks the inputs one by one and then
 * hands them to the presenter, which reports back through onLoadAddGroupComplete or
 * onLoadFailComplete. On success it posts an EventMessage so the product list can refresh. The
 * loading dialog is built in onCreate and used by both callbacks, so a create can only start once
 * the dialog has been shown.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActProductListAct;
import com.nornevel.yunjiangong.contact.AddGroupContact;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.ProductDetailModel;
import com.nornevel.yunjiangong.presenter.AddGroupPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

import org.greenrobot.eventbus.EventBus;

public class CreateProductGroupDialog extends Dialog implements View.OnClickListener, AddGroupContact.View {

    /**
     * Built in getTips and used only on the network-failure path.
     */
    public TipLoadDialog tipLoadDialog;
    private Context mContext;
    private String proid;  //项目的id

    TextView close;
    TextView create;

    private AddGroupContact.Presenter presenter;
    TextView productName;
    TextView productFinishedTime;
    private EditText product_da_ka_length;
    private EditText per_work_time;
    /**
     * Supplies the allowed distance bounds through getDis(). onCreate dereferences it directly, so
     * it and its getDis() result must not be null.
     */
    private ProductDetailModel productDetailModel;

    public CreateProductGroupDialog(Context context, String prodid, ProductDetailModel productDetailModel) {
        super(context);
        proid = prodid;
        mContext = context;
        this.productDetailModel = productDetailModel;
        // The presenter gets this dialog as its view, so its results come back through the two
        // callback methods below.
        presenter = new AddGroupPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_create_product_group);
        close = findViewById(R.id.close);
        create = findViewById(R.id.create);
        productName = findViewById(R.id.product_name);
        productFinishedTime = findViewById(R.id.product_finished_time);
        product_da_ka_length = findViewById(R.id.product_da_ka_length);
        per_work_time = findViewById(R.id.per_work_time);

        close.setOnClickListener(this);
        create.setOnClickListener(this);
        // The hint shows the allowed range. For example, with a minimum of 50 and a maximum of 500
        // it reads 请输入50米~500米范围内的打卡距离.
        product_da_ka_length.setHint("请输入" + productDetailModel.getDis().getMindis() + "米~" + productDetailModel.getDis().getMaxdis() + "米范围内的打卡距离");
        // This must run here, because isChecked shows shapeLoadingDialog and the callbacks dismiss
        // it.
        getTips();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.create:
                isChecked();
                break;

        }

    }

    /**
     * Checks run in the order the fields appear. The first failure shows a toast and returns, so
     * the request is sent only when every check passes.
     */
    private void isChecked() {

        String groupName = productName.getText().toString().trim();
        if (StringUtil.isEmpty(groupName)) {
            T.showShort(mContext, "请输入班组名称");
            return;
        }
        String totalHours = productFinishedTime.getText().toString().trim();
        if (StringUtil.isEmpty(totalHours)) {
            T.showShort(mContext, "请输入班组总工时");
            return;
        }

        String distance = product_da_ka_length.getText().toString().trim();
        if (StringUtil.isEmpty(distance)) {
            T.showShort(mContext, "请输入" + productDetailModel.getDis().getMindis() + "米~" + productDetailModel.getDis().getMaxdis() + "米范围内的打卡距离");
            return;
        }


        // The distance must pass StringUtil.isHuZhi before the Float.parseFloat calls below.
        if (!StringUtil.isHuZhi(distance)) {
            T.showShort(mContext, "请输入有效距离");
            return;
        }
        // Both ends of the range are inclusive. With 50 and 500, both "50" and "500" pass, while
        // "501" fails and shows the range toast again.
        if (!(Float.parseFloat(distance) >= productDetailModel.getDis().getMindis() && Float.parseFloat(distance) <= productDetailModel.getDis().getMaxdis())) {
            T.showShort(mContext, "请输入" + productDetailModel.getDis().getMindis() + "米~" + productDetailModel.getDis().getMaxdis() + "米范围内的打卡距离");
            return;
        }


        String workTime = per_work_time.getText().toString().trim();
        if (StringUtil.isEmpty(workTime)) {
            T.showShort(mContext, "请输入工人每天工作时长");
            return;
        }
        // Shown here, then dismissed in both onLoadAddGroupComplete and loadFailed.
        shapeLoadingDialog.show();
        // nameA and nameT are always sent as empty strings from this dialog.
        String nameA = "";
        String nameT = "";
        presenter.loadAddGroupModel(proid, groupName, totalHours, distance, workTime, nameA, nameT);

    }


    /*******************
     * 加载显示
     **********************/

    private ShapeLoadingDialog shapeLoadingDialog;

    private void getTips() {
        tipLoadDialog = new TipLoadDialog(mContext);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(mContext)
                .loadText("正在创建...")
                .build();
        // Touching outside does not close the loading dialog, so it stays up until a callback
        // dismisses it.
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onLoadAddGroupComplete(BaseModel model) {
        //关闭窗口
        dismiss();
        shapeLoadingDialog.dismiss();
        // A success value of 1 means the group was created. The server message is toasted in both
        // branches.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, model.getMsg());
            //关闭窗口
            dismiss();
            //通知更新UI
            EventBus.getDefault().post(new EventMessage(ActProductListAct.update, ""));
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        loadFailed();
    }

    /**
     * Only the loading dialog is closed here. The form stays open with its input, so the user can
     * press create again.
     */
    private void loadFailed() {
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }

}
