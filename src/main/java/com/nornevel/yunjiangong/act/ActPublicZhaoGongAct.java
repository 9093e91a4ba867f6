/*
 * Builds the form for publishing a job posting and, when the launching intent carries an "id", for
 * editing that posting. setListener wires the title, click and checkbox handlers, sets up a pull
 * frame that completes at once, and asks the presenter for the work-type list and, in edit mode,
 * for the posting's details. The View callbacks fill the form from those results and keep the
 * work-type list that the picker needs. Form state lives in fields shared by the handlers: the pay
 * mode in type, the chosen work types in selectWork and workId, and the picked address. isChecked
 * validates the fields in order and submits, and onLoadPublicZhaoGongComplete closes the screen on
 * success.
 */
package com.nornevel.yunjiangong.act;

import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.PublicZhaoGongContact;
import com.nornevel.yunjiangong.databinding.ActPublicZhaoGongBinding;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.WorkDetailModel;
import com.nornevel.yunjiangong.model.WorkTypeModel;
import com.nornevel.yunjiangong.presenter.PublicZhaoGongPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.task.AddressPickTask;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.nornevel.yunjiangong.widget.wheel.Wheel3Popwindow;
import com.nornevel.yunjiangong.widget.wheel.adapter.WorkTypeAdapter;

import java.util.List;

public class ActPublicZhaoGongAct extends BaseActivity<ActPublicZhaoGongBinding> implements PublicZhaoGongContact.View {

    private ActPublicZhaoGongBinding binding;
    private PublicZhaoGongContact.Presenter presenter;
    private ShapeLoadingDialog shapeLoadingDialog;
    private TipLoadDialog tipLoadDialog;
    /**
     * Pay mode: 0 until one is chosen, and submit is refused while it is 0; 1 when dian is checked
     * and 2 when bao is checked. It is set by the checkbox listeners or by the loaded posting.
     */
    private int type;
    /**
     * Null until onLoadWorkTypeComplete succeeds; showWorkTypes refuses to open the picker while
     * it is null or empty.
     */
    private List<WorkTypeModel.WorktypeBean> worktypeBeans;
    /**
     * Comma-joined work-type topics shown in the selector. It is kept parallel to workId, which
     * holds the matching ids in the same order and is what gets submitted.
     */
    private String selectWork;
    private String workId;
    /**
     * Posting id from the intent. Empty or null means a new posting; otherwise the screen loads
     * and edits that posting.
     */
    private String id;
    /**
     * Province, city and county names of the last address pick.
     */
    private String pname;
    private String cname;
    private String rname;

    @Override
    protected int getViewId() {
        return R.layout.act_public_zhao_gong;
    }

    @Override
    protected void initEvent(ActPublicZhaoGongBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        initViewController(this.binding.root);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("发布招工");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.submit:
                    isChecked();
                    break;
                case R.id.address:
                    //地址改变
                    onAddressPicker();
                    break;
                case R.id.select_work_status:
                    //选择工种
                    showWorkTypes(view);
                    break;
            }
        });
        // Must be read here, before the edit-mode check at the end of this method.
        id = getIntent().getStringExtra("id");

        // Only the checked transition is handled: it records the pay mode and unchecks the other
        // box. That box's listener then sees checked == false and does nothing, so the two
        // listeners never call each other in a loop. Unchecking a box does not reset type.
        binding.dian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    type = 1;
                    binding.bao.setChecked(false);
                }
            }
        });

        binding.bao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    type = 2;
                    binding.dian.setChecked(false);
                }
            }
        });

        // The pull frame has nothing to fetch: refresh and load-more both complete at once, so the
        // gesture only gives visual feedback.
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when the scroll view is at its top, so scrolling the
                // form is not taken as a pull.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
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
        // The presenter and both dialogs are created before any request is made, so the callbacks
        // can use them.
        presenter = new PublicZhaoGongPresenter(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this).loadText("正在提交...")
                .build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
        tipLoadDialog = new TipLoadDialog(this);

        // Edit mode: the loading indicator stays up until onLoadWorkDetailComplete or
        // onLoadFailComplete hides it.
        if (!StringUtil.isEmpty(id)) {
            showLoading(true, "加载中...");
            presenter.loadWorkDetailModel(id);
        }
        // Work types are requested in both modes because the picker needs them.
        presenter.loadWorkType();
    }

    @Override
    public void onLoadPublicZhaoGongComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // A success value of 1 means the posting was accepted. Any other value shows the server
        // message and keeps the form open for correction.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "发布成功");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadWorkTypeComplete(BaseModel<WorkTypeModel> model) {
        if (model.getSuccess() == 1) {
            worktypeBeans = model.getData().getWorktype();
        }
    }

    @Override
    public void onLoadWorkDetailComplete(BaseModel<WorkDetailModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            WorkDetailModel.InfoBean info = model.getData().getInfo();

            binding.selectWorkStatus.setText(info.getWorktypename());
            binding.address.setText(info.getPosition());
            binding.name.setText(info.getRealname());
            binding.phone.setText(info.getPhone());
            // Checking a box here also fires its listener, which sets type to the same value and
            // unchecks the other box. A type other than 1 or 2 leaves both boxes as they were.
            type = info.getType();
            if (type == 1) {
                binding.dian.setChecked(true);
                binding.bao.setChecked(false);
            } else if (type == 2) {
                binding.dian.setChecked(false);
                binding.bao.setChecked(true);
            }
            // Appending an empty string turns the numeric prices into text.
            binding.startSalar.setText(info.getMinprice() + "");
            binding.endSalar.setText(info.getMaxprice() + "");
            binding.introduce.setText(info.getIntro());
            // Kept so an edit submitted without a new pick still sends the loaded work types, and
            // a new pick is appended to them.
            selectWork = info.getWorktypename();
            workId = info.getWorktype();
        }
    }

    @Override
    public void onLoadFailComplete() {
        // This callback does not say which request failed, so both the load indicator and the
        // submit dialog are dismissed.
        showLoading(false, "加载中...");
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3)
                .show();
    }

    /**
     * Checks the fields in screen order and stops at the first problem with a toast. Only when
     * every check passes is the submit dialog shown and the posting sent.
     */
    private void isChecked() {
        // The displayed work-type text is what gets checked, but workId is what gets submitted.
        String work = binding.selectWorkStatus.getText().toString().trim();
        if (StringUtil.isEmpty(work)) {
            T.showShort(mContext, "请选择工种");
            return;
        }
        String address = binding.address.getText().toString().trim();
        if (StringUtil.isEmpty(address)) {
            T.showShort(mContext, "请选择期望的工作地");
            return;
        }
        String name = binding.name.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            T.showShort(mContext, "请输入联系人姓名");
            return;
        }
        String phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "请输入联系人的手机号码");
            return;
        }
        // A non-empty phone must also pass StringUtil.isTel.
        if (!StringUtil.isTel(phone)) {
            T.showShort(mContext, "手机号码格式不正确");
            return;
        }
        if (type == 0) {
            T.showShort(mContext, "请选择计薪方式");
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

        // Compared as numbers, not as strings: "900" and "1200" pass, since 900 <= 1200, while a
        // text comparison would put "900" after "1200". Equal values are allowed.
        if (Double.parseDouble(startSalar) > Double.parseDouble(endSalar)) {
            T.showShort(mContext, "最低薪资不能大于最高薪资");
            return;
        }

        String introduce = binding.introduce.getText().toString().trim();
        if (StringUtil.isEmpty(introduce)) {
            T.showShort(mContext, "请输入招工介绍");
            return;
        }

        // Dismissed in onLoadPublicZhaoGongComplete or onLoadFailComplete.
        shapeLoadingDialog.show();
        // An empty last argument creates a new posting; passing the intent id makes the same call
        // update that posting.
        if (StringUtil.isEmpty(id)) {
            presenter.loadPublicZhaoGongModel(workId, address, name, phone, type + "", startSalar, endSalar, "", introduce, "");
        } else {
            presenter.loadPublicZhaoGongModel(workId, address, name, phone, type + "", startSalar, endSalar, "", introduce, id);
        }
    }

    /**
     * 选择工种
     */
    private void showWorkTypes(View view) {
        if (worktypeBeans == null || worktypeBeans.size() == 0) {
            T.showShort(mContext, "暂无数据");
            return;
        }

        // Only the first wheel gets an adapter. The child and sun adapters are null, and the
        // handler below reads only parent.
        Wheel3Popwindow popwindow = new Wheel3Popwindow(this);
        popwindow.setParentAdapter(new WorkTypeAdapter<>(this, worktypeBeans))
                .setChildrenAdapter(null)
                .setSunAdapter(null);

        popwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        popwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<WorkTypeModel.WorktypeBean, WorkTypeModel.WorktypeBean, WorkTypeModel.WorktypeBean>() {
            @Override
            public void onClick(WorkTypeModel.WorktypeBean parent, WorkTypeModel.WorktypeBean child, WorkTypeModel.WorktypeBean sun) {

                // The first pick, or a pick while the selector still shows the placeholder,
                // replaces both strings; later picks append. Example: topic A with id 3, then
                // topic B with id 5, gives "A,B" and "3,5".
                if (StringUtil.isEmpty(selectWork) || selectWork.equals("请选择工种(可多选)")) {
                    selectWork = "";
                    workId = "";
                    selectWork = parent.getTopic();
                    workId = parent.getId();
                } else {
                    // This is a substring test on the joined text, so a topic contained in one
                    // already chosen is also refused.
                    if (selectWork.contains(parent.getTopic())) {
                        T.showShort(mContext, "请不要选择相同的工种");
                        return;
                    }
                    selectWork += "," + parent.getTopic();
                    workId += "," + parent.getId();
                }

                binding.selectWorkStatus.setText(selectWork);
            }
        });
    }

    /**
     * 选择城市
     */
    public void onAddressPicker() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                Toast.makeText(mContext, "数据初始化失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Shown as province, city and county joined by hyphens. The separate names are
                // kept in pname, cname and rname.
                String address = province.getAreaName() + "-" + city.getAreaName() + "-" + county.getAreaName();
                pname = province.getAreaName();
                cname = city.getAreaName();
                rname = county.getAreaName();
                binding.address.setText(address);
            }


        });
        // Starts the task with a province name and a city name as its arguments; the callback
        // above receives the pick.
        task.execute("江西", "南昌");
    }

}
