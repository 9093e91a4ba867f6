/*
 * Lists job-seeker resumes, filtered by area, work type and a search topic, loaded page by page
 * through a presenter. Each filter change calls getList, which resets to page 1 so that the
 * completion callback replaces the adapter's items; pull-up raises the page and appends. Work
 * types come from a separate request at startup and must arrive before the work-type popup can
 * open. The area filter uses a three-level picker built from a CityTask result, and the salary
 * popup only stores a minimum and maximum.
 */
package com.nornevel.yunjiangong.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.JianLiContact;
import com.nornevel.yunjiangong.databinding.ActFindJobBinding;
import com.nornevel.yunjiangong.feature.adapter.PersonIntroduceAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.CityModel;
import com.nornevel.yunjiangong.model.ConnectModel;
import com.nornevel.yunjiangong.model.JianLIModels;
import com.nornevel.yunjiangong.model.WorkTypeModel;
import com.nornevel.yunjiangong.presenter.JianLiPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.pop.SalarPop;
import com.nornevel.yunjiangong.widget.pop.WorkTypePop;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.task.CityTask;
import com.nornevel.yunjiangong.widget.task.ThreePicker;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

import java.util.List;

public class ActFindJobAct extends BaseActivity<ActFindJobBinding> implements SalarPop.OnItemClickListener, PersonIntroduceAdapter.OnItemClickListener, JianLiContact.View, WorkTypePop.OnItemClickListener {

    private ActFindJobBinding binding;
    /**
     * Shared by every load path and by onLoadJianLiListComplete: a value of 1 makes the callback
     * replace the adapter's items, and anything larger makes it append.
     */
    private int page = 1;
    private PersonIntroduceAdapter adapter;

    private JianLiContact.Presenter presenter;

    private SalarPop salarPop;
    private WorkTypePop workTypePop;

    private String minprice;
    private String maxprice;

    /**
     * onLoadFailComplete uses this dialog directly, so getTips (reached through
     * setOnClickListener) must have run before a failure callback arrives.
     */
    public TipLoadDialog tipLoadDialog;
    private ShapeLoadingDialog shapeLoadingDialog;
    private String worktype;
    /**
     * Stays null until onLoadWorkTypeComplete succeeds; until then the work-type button does
     * nothing.
     */
    private List<WorkTypeModel.WorktypeBean> workTypes;
    /**
     * pid, cid and rid hold the province, city and county names from the picker, are null until
     * one is picked, and are sent unchanged with every list request.
     */
    private String pid;
    private String cid;
    private String rid;
    private ThreePicker picker;
    /**
     * The trimmed search text; null until the search box is first edited.
     */
    private String topic;

    @Override
    protected int getViewId() {
        return R.layout.act_find_job;
    }

    @Override
    protected void initEvent(ActFindJobBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        initViewController(this.binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.add:
                    gotoNewAtyId(ActPublicZhaoGongAct.class, "");
                    break;
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        presenter = new JianLiPresenter(this);
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.area://筛选条件
                    onAddressPicker(v);
                    break;
                case R.id.lishu://薪资待遇
                    // The popup is created on the first tap and reused, so its listener is
                    // registered only once.
                    if (salarPop == null) {
                        salarPop = new SalarPop(mContext);
                        salarPop.setListener(this);
                    }
                    salarPop.showAsDropDown(v);
                    break;
                case R.id.texing://求职类型
                    // This returns from the whole click handler, so nothing opens while the work
                    // types are still loading.
                    if (workTypes == null) {
                        return;
                    }
                    if (workTypePop == null) {
                        workTypePop = new WorkTypePop(mContext, workTypes);
                        workTypePop.setListener(this);
                    }
                    workTypePop.showAsDropDown(v);
                    break;
            }
        });

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Completing the frame first closes the footer at once; the new page is appended
                // when the response arrives.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                page = page + 1;
                presenter.loadJianLiListModel(pid, cid, rid, worktype, page, topic);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                        binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                page = 1;
                presenter.loadJianLiListModel(pid, cid, rid, worktype, page, topic);
            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7F);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2F);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        // The first list request goes out with every filter null and page 1. The work types are
        // requested straight after it in a separate call.
        presenter.loadJianLiListModel(pid, cid, rid, worktype, page, topic);
        presenter.loadWorkTypeModel();
        setOnClickListener();
        binding.title.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs on every edit, so typing three characters sends three
                // requests, each starting again from page 1.
                topic = s.toString().trim();
                getList();
            }
        });
    }

    private void setOnClickListener() {
        // Creates the tip dialog before the adapter, so the dialog exists once setup has finished.
        getTips();
        adapter = new PersonIntroduceAdapter(mContext, null);
        adapter.setListener(this);
        binding.listView.setAdapter(adapter);

    }

    @Override
    public void loadLoadConnectComplete(BaseModel<ConnectModel> model) {

    }

    @Override
    public void onLoadJianLiComplete(BaseModel model) {

    }

    @Override
    public void onLoadJianLiListComplete(BaseModel<JianLIModels> model) {
        // The loading overlay is hidden on every response, even an unsuccessful one.
        showLoading(false, "加载中...");
        // A success code other than 1 leaves the adapter as it is.
        if (model.getSuccess() == 1) {
            List<JianLIModels.ListBean> list = model.getData().getList();
            if (page == 1) {
                // An empty first page clears the adapter, shows the empty view and returns.
                if (list == null || list.size() == 0) {
                    adapter.setItems(list);
                    showEmpty(true, "暂无相关简历", null);
                    return;
                }
                adapter.setItems(list);
            } else {
                // Later pages are appended as received, including an empty list when there are no
                // more results.
                adapter.addItem(list);
            }
        }
    }

    @Override
    public void onLoadModWorkComplete(BaseModel model) {

    }

    @Override
    public void onLoadWorkTypeComplete(BaseModel<WorkTypeModel> model) {
        // Only a successful response is stored; otherwise workTypes stays null and the work-type
        // popup cannot open.
        if (model.getSuccess() == 1) {
            this.workTypes = model.getData().getWorktype();
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }

    private void getTips() {
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在获取验证码...")
                .build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
        tipLoadDialog = new TipLoadDialog(this);
    }

    @Override
    public void onItemClick(JianLIModels.ListBean bean, int position) {
        // The detail screen receives only the tapped resume's id.
        gotoNewAtyId(ActPersonIntroduceDetailAct.class, bean.getId());
    }

    @Override
    public void onItemClick(WorkTypeModel.WorktypeBean bean) {
        workTypePop.dismiss();
        // The numeric id becomes the filter string; for example, id 5 gives "5".
        worktype = bean.getId() + "";
        // The work type is stored even when the topic is empty, but the list only reloads and the
        // label only updates when a topic is present; otherwise the new type is first used by the
        // next load.
        if (!StringUtil.isEmpty(bean.getTopic())) {
            binding.texingText.setText(bean.getTopic());
            getList();
        }
    }

    @Override
    public void onItemClick(String min, String max) {
        // Choosing a salary only stores the bounds and closes the popup; it does not reload the
        // list.
        salarPop.dismiss();
        this.minprice = min;
        this.maxprice = max;
    }

    private void getList() {
        // a changed filter starts again from the first page
        page = 1;
        showLoading(true, "加载中...");
        presenter.loadJianLiListModel(pid, cid, rid, worktype, page, topic);
    }

    /**
     * 城市选择
     */
    public void onAddressPicker(final View v) {
        // A new task runs on every tap, but the picker is built from the first successful result
        // only and is reused afterwards, so later results just show the same picker again.
        CityTask task = new CityTask(this);
        task.setCallback(new CityTask.Callback() {
            @Override
            public void onAddressInitSuccessed(List<CityModel> data) {
                if (picker == null) {
                    picker = new ThreePicker(ActFindJobAct.this, data);
                    picker.setListener(new ThreePicker.SelectListener() {
                        @Override
                        public void select(String provinceName, String cityName, String countyName) {
                            // The chosen names become the area filter, and getList reloads the
                            // list from page 1.
                            pid = provinceName;
                            cid = cityName;
                            rid = countyName;
                            getList();
                        }
                    });
                }
                picker.showAsDropDown(v);
            }

            @Override
            public void onAddressInitFailed() {
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
            }
        });
        task.execute("江西", "南昌", "东湖区");
    }
}
