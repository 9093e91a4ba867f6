/*
 * Builds, validates and submits a worker's resume form, and pre-fills it when an "id" extra names
 * an existing record. setListener wires the clicks and the pull container, creates the presenter
 * and dialogs, then asks for work types and, in edit mode, the saved record; the results arrive
 * through the PublicJianLiContact.View callbacks below. The pickers and the loader share state
 * through fields: selectWork and workId are two comma-joined strings kept in step, and beans holds
 * the chosen work status. isCheck reads the views, stops at the first invalid field and otherwise
 * submits, and onLoadPublicJianLiComplete closes the screen on success.
 */
package com.nornevel.yunjiangong.act;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.PublicJianLiContact;
import com.nornevel.yunjiangong.databinding.ActMyJianliBinding;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.JianLiDetailModel;
import com.nornevel.yunjiangong.model.WorkStatusBeans;
import com.nornevel.yunjiangong.model.WorkTypeModel;
import com.nornevel.yunjiangong.presenter.PublicJianLiPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.task.AddressPickTask;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.nornevel.yunjiangong.widget.wheel.Wheel3Popwindow;
import com.nornevel.yunjiangong.widget.wheel.adapter.WorkStatusAdapter;
import com.nornevel.yunjiangong.widget.wheel.adapter.WorkTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyJianLiAct extends BaseActivity<ActMyJianliBinding> implements PublicJianLiContact.View {
    public ActMyJianliBinding binding;
    public TipLoadDialog tipLoadDialog;
    public PublicJianLiContact.Presenter presenter;
    private ShapeLoadingDialog shapeLoadingDialog;
    /**
     * Record id from the intent; empty for a new resume. It is passed to every submit either way.
     */
    private String id;
    /**
     * Null until a work-type load succeeds; showWorkTypes refuses to open while it is null or
     * empty.
     */
    private List<WorkTypeModel.WorktypeBean> worktypeBeans;
    /**
     * selectWork holds the names shown and workId the matching ids, joined in the same order, e.g.
     * "A,B" and "3,7".
     */
    private String selectWork;
    private String workId;
    /**
     * Filled in setListener with index 0 = enabled 1 and index 1 = enabled 0; onLoadJianLiComplete
     * selects by these indexes, so their order matters.
     */
    private List<WorkStatusBeans> workStatusBeans = new ArrayList<>();
    /**
     * The chosen status; its getEnabled() value is what the submit sends.
     */
    private WorkStatusBeans beans;
    /**
     * Recomputed from the checkbox on each submit: "1" when checked, "0" otherwise.
     */
    String isTel = "0";
    /**
     * pname, cname and rname are set by the address picker; the submit reads the joined text from
     * workAddress instead.
     */
    private String pname;
    private String cname;
    private String rname;


    @Override
    protected void initEvent(ActMyJianliBinding binding) {
        // Stored before setListener runs, because every listener and callback reads this field
        // rather than the parameter.
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        initViewController(this.binding.root);
        setListener();
    }


    private void setListener() {
        binding.title.title.setText("我的简历");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.submit:
                    isCheck();
                    break;
                case R.id.select_work:
                    showWorkTypes(view);
                    break;
                case R.id.work_address:
                    this.onAddressPicker();
                    break;
                case R.id.work_status:
                    showWorkStatus(view);
                    break;

            }
        });
        // Read before the presenter calls below, which decide from it whether to load an existing
        // record.
        id = getIntent().getStringExtra("id");
        //下拉刷新
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Refresh and load-more both complete at once, so a pull only animates the header and
        // fetches nothing.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull may start only when the scroll view is already at its top.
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

        // The presenter and both dialogs must exist before any request starts, because the failure
        // callback dismisses the submit dialog and shows the tip dialog.
        presenter = new PublicJianLiPresenter(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this).loadText("正在提交...").build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);

        tipLoadDialog = new TipLoadDialog(this);
        // Work types are requested on every open, whether or not a record is edited.
        presenter.loadWorkType();

        // Only edit mode loads the saved record; the overlay is hidden again in
        // onLoadJianLiComplete or onLoadFailComplete.
        if (!StringUtil.isEmpty(id)) {
            showLoading(true, "加载中...");
            presenter.loadJianLiModel(id);
        }

        workStatusBeans.add(new WorkStatusBeans("正在找工作", 1));
        workStatusBeans.add(new WorkStatusBeans("暂时不找工作", 0));
        // Default status is the first entry until a picker or the loaded record replaces it.
        beans = workStatusBeans.get(0);
        binding.workStatus.setText(beans.getStatus());

    }


    @Override
    protected int getViewId() {
        return R.layout.act_my_jianli;
    }


    /**
     * Result of the submit: the submit dialog is dismissed, and a success flag of 1 closes the
     * screen while any other value shows the server's message.
     */
    @Override
    public void onLoadPublicJianLiComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "发布成功");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    /**
     * Copies the saved record into the form; on a non-success result only the overlay is hidden
     * and the form keeps its defaults.
     */
    @Override
    public void onLoadJianLiComplete(BaseModel<JianLiDetailModel> model) {
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            JianLiDetailModel.InfoBean info = model.getData().getInfo();
            binding.name.setText(info.getRealname());
            binding.selectWork.setText(info.getWorktypeText());
            // Submit sends workId, not the displayed text, so the loaded ids must be kept here to
            // match the names shown; a new pick is appended to both.
            selectWork = info.getWorktypeText();
            workId = info.getWorktype();
            binding.age.setText(info.getAge());
            // Appending "" turns the value into a String so setText shows it as text.
            binding.startSalar.setText(info.getMinprice() + "");
            binding.endSalar.setText(info.getMaxprice() + "");
            int istel = info.getIstel();
            // An istel other than 0 or 1 leaves the checkbox as it was.
            if (istel == 0) {
                binding.isCheck.setChecked(false);
            } else if (istel == 1) {
                binding.isCheck.setChecked(true);
            }
            binding.workAddress.setText(info.getPosition());
            binding.phone.setText(info.getPhone());
            binding.introduce.setText(info.getIntro());
            // Enabled 0 maps to status index 1, and any other value to index 0.
            if (info.getEnabled() == 0) {
                binding.workStatus.setText("暂时不找工作");
                beans = workStatusBeans.get(1);
            } else {
                binding.workStatus.setText("正在找工作");
                beans = workStatusBeans.get(0);
            }
        }
    }

    @Override
    public void onLoadWorkTypeComplete(BaseModel<WorkTypeModel> model) {
        // On failure worktypeBeans keeps its old value, so the work-type picker may still report
        // no data.
        if (model.getSuccess() == 1) {
            worktypeBeans = model.getData().getWorktype();
        }
    }

    /**
     * Either request may be pending, so both the loading overlay and the submit dialog are closed.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }


    /**
     * Checks fields top to bottom and toasts the first problem. selectWork is re-read from the
     * view for the check, but the ids sent are workId, which only the picker and the loader set.
     */
    private void isCheck() {
        String name = binding.name.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            T.showShort(mContext, "请输入姓名");
            return;
        }
        selectWork = binding.selectWork.getText().toString().trim();
        if (StringUtil.isEmpty(selectWork) || selectWork.equals("请选择工种(可多选)")) {
            T.showShort(mContext, "请选择工种");
            return;
        }
        String age = binding.age.getText().toString().trim();
        if (StringUtil.isEmpty(age)) {
            T.showShort(mContext, "请输入工龄");
            return;
        }

        String startSalar = binding.startSalar.getText().toString().trim();
        if (StringUtil.isEmpty(startSalar)) {
            T.showShort(mContext, "请输入最低薪资");
            return;
        }

        String endSalar = binding.endSalar.getText().toString().trim();
        if (StringUtil.isEmpty(endSalar)) {
            T.showShort(mContext, "请输入最高薪资");
            return;
        }

        // Compared as numbers, so 800 and 1000 give 800 > 1000 = false and pass; equal values also
        // pass.
        if (Double.parseDouble(startSalar) > Double.parseDouble(endSalar)) {
            T.showShort(mContext, "最低薪资不能大于最高薪资");
            return;
        }

        if (binding.isCheck.isChecked()) {
            isTel = "1";
        } else {
            isTel = "0";
        }

        String address = binding.workAddress.getText().toString().trim();
        // The placeholder is rejected as well, since an unpicked field shows it as its text.
        if (StringUtil.isEmpty(address) || address.equals("请选择期望的工作地")) {
            T.showShort(mContext, "请选择期望的工作地");
            return;
        }

        String phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone) || phone.equals("请输入联系人的手机号码")) {
            T.showShort(mContext, "请输入联系人的手机号码");
            return;
        }

        // The format check runs only after the empty and placeholder checks have passed.
        if (!StringUtil.isTel(phone)) {
            T.showShort(mContext, "手机号码格式不正确");
            return;
        }

        String introduce = binding.introduce.getText().toString().trim();
        if (StringUtil.isEmpty(introduce)) {
            T.showShort(mContext, "请自我介绍");
            return;
        }


        // Shown before the request; onLoadPublicJianLiComplete or onLoadFailComplete dismisses it.
        shapeLoadingDialog.show();
        // id is empty for a new resume, and the status value comes from whichever entry beans last
        // held.
        presenter.loadPublicJianLiModel(name, workId, age, startSalar, endSalar, isTel, address, phone, introduce, id, beans.getEnabled());
    }


    /**
     * Opens a one-level wheel: only the parent adapter is set, and only the parent argument of the
     * callback is used.
     */
    private void showWorkTypes(View view) {
        if (null == worktypeBeans || worktypeBeans.size() == 0) {
            T.showShort(mContext, "暂无数据");
            return;
        }

        Wheel3Popwindow popwindow = new Wheel3Popwindow(this);
        WorkTypeAdapter<WorkTypeModel.WorktypeBean> adapter = new WorkTypeAdapter<>(this, worktypeBeans);
        WorkTypeAdapter<WorkTypeModel.WorktypeBean> childrenAdapter = null;
        WorkTypeAdapter<WorkTypeModel.WorktypeBean> sunAdapter = null;
        popwindow.setParentAdapter(adapter).setChildrenAdapter(childrenAdapter).setSunAdapter(sunAdapter);
        popwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<WorkTypeModel.WorktypeBean, WorkTypeModel.WorktypeBean, WorkTypeModel.WorktypeBean>() {
            @Override
            public void onClick(WorkTypeModel.WorktypeBean parent, WorkTypeModel.WorktypeBean child, WorkTypeModel.WorktypeBean sun) {
                // With a selection already present the pick is appended. The duplicate test is a
                // contains on the joined names, so a topic that appears anywhere in that text is
                // refused.
                if (!StringUtil.isEmpty(selectWork) && !selectWork.equals("请选择工种(可多选)")) {
                    if (selectWork.contains(parent.getTopic())) {
                        T.showShort(mContext, "请不要选择相同的工种");
                        return;
                    }
                    // Example: selectWork "A" with workId "3", picking B with id 7, gives "A,B"
                    // and "3,7".
                    selectWork = selectWork + "," + parent.getTopic();

                    workId = workId + "," + parent.getId();
                } else {
                    // With nothing chosen yet, or only the placeholder, the pick replaces both
                    // strings.
                    selectWork = "";
                    workId = "";
                    selectWork = parent.getTopic();
                    workId = parent.getId();
                }
                binding.selectWork.setText(selectWork);
            }
        });
    }

    /**
     * Shows a province, city and county picker; a pick writes "province-city-county" into
     * workAddress, which isCheck later submits as the address.
     */
    public void onAddressPicker() {

        final AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                Toast.makeText(mContext, "数据初始化失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                String address = province.getAreaName() + "-" + city.getAreaName() + "-" + county.getAreaName();
                pname = province.getAreaName();
                cname = city.getAreaName();
                rname = county.getAreaName();
                binding.workAddress.setText(address);
            }
        });
        // The two arguments are handed to the task as its starting province and city.
        task.execute("江西", "南昌");

    }


    /**
     * Shows the two fixed statuses on a one-level wheel; the pick is stored in beans for the next
     * submit.
     */
    private void showWorkStatus(View view) {

        Wheel3Popwindow popwindow = new Wheel3Popwindow(this);
        WorkStatusAdapter<WorkStatusBeans> adapter = new WorkStatusAdapter<>(this, workStatusBeans);
        WorkStatusAdapter<WorkStatusBeans> childrenAdapter = null;
        WorkStatusAdapter<WorkStatusBeans> sunAdapter = null;
        popwindow.setParentAdapter(adapter).setChildrenAdapter(childrenAdapter).setSunAdapter(sunAdapter);
        popwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<WorkStatusBeans, WorkStatusBeans, WorkStatusBeans>() {
            @Override
            public void onClick(WorkStatusBeans parent, WorkStatusBeans child, WorkStatusBeans sun) {
                beans = parent;
                binding.workStatus.setText(parent.getStatus());
            }
        });
    }
}
