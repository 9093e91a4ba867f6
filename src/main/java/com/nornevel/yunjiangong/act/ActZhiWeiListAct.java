/*
 * Shows a paged list of job postings that the user narrows by region, work type, salary range and
 * a search keyword typed into the title bar. Each filter lives in its own field, and every request
 * passes all seven filters plus the page number to the presenter. The presenter answers through
 * onLoadWorkListComplete or onLoadFailComplete. A filter change goes through getList, which
 * returns to page 1 and shows the loading view; pulling up asks for the next page and appends it.
 * The presenter is created in setOnClickListener, and the work-type popup stays inert until
 * onLoadWorkTypeComplete has stored the type list.
 */
package com.nornevel.yunjiangong.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.WorkListContact;
import com.nornevel.yunjiangong.databinding.ActZhiWeiListBinding;
import com.nornevel.yunjiangong.feature.adapter.ZhiWeiListAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.CityModel;
import com.nornevel.yunjiangong.model.ConnectModel;
import com.nornevel.yunjiangong.model.WorkDetailModel;
import com.nornevel.yunjiangong.model.WorkListModels;
import com.nornevel.yunjiangong.model.WorkTypeModel;
import com.nornevel.yunjiangong.presenter.WorkListPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.pop.CitySelectPop;
import com.nornevel.yunjiangong.widget.pop.SalarPop;
import com.nornevel.yunjiangong.widget.pop.WorkTypePop;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.task.CityTask;
import com.nornevel.yunjiangong.widget.task.ThreePicker;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

import java.util.List;

/**
 * 名称：职位列表
 */
public class ActZhiWeiListAct extends BaseActivity<ActZhiWeiListBinding> implements CitySelectPop.OnItemClickListener, SalarPop.OnItemClickListener, ZhiWeiListAdapter.OnItemClickListener,
        WorkListContact.View, WorkTypePop.OnItemClickListener{

    /**
     * Kept from initEvent so the listeners and presenter callbacks can reach the views later.
     */
    private ActZhiWeiListBinding binding;
    private SalarPop salarPop;
    private WorkTypePop workTypePop;
    public TipLoadDialog tipLoadDialog;
    private ShapeLoadingDialog shapeLoadingDialog;
    private WorkListContact.Presenter presenter;
    private ZhiWeiListAdapter adapter;
    /**
     * List pages start at 1. Load-more increments the page; a refresh or a filter change resets it.
     */
    private int page = 1;
    /**
     * Filled only by a successful work-type load; while it is null, tapping the work-type filter
     * does nothing.
     */
    private List<WorkTypeModel.WorktypeBean> workTypes;

    /**
     * Province, city and county names chosen in the picker; null until the user picks one, and
     * sent to the presenter as they are.
     */
    private String pid;
    private String cid;
    private String rid;
    /**
     * Id of the chosen work type turned into text, e.g. an id of 3 is sent as "3".
     */
    private String worktype;
    /**
     * Current text of the title search box, updated on every edit.
     */
    private String topic;
    /**
     * Salary bounds as given by the salary popup; null until one is chosen.
     */
    private String minprice;
    private String maxprice;
    /**
     * Built on the first successful city load and reused on later taps, so its listener is set
     * only once.
     */
    private ThreePicker picker;

    @Override
    protected void initEvent(ActZhiWeiListBinding binding) {
        this.binding=binding;
        setImmersiveStatusBar(false, R.color.f82);
        initViewController(binding.listView);
        // The loading view stays until a list or failure callback hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.add.setText("发布简历");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.add:
                    gotoNewAtyId(MyJianLiAct.class, "");
                    break;
            }
        });

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.area:
                    onAddressPicker(v);
                    //set地址
                    break;
                case R.id.texing:
                    if(workTypes==null)return;
                    // Both popups are created on the first tap and then reused.
                    if (workTypePop == null) {
                        workTypePop = new WorkTypePop(mContext,workTypes);
                        workTypePop.setListener(this);
                    }
                    workTypePop.showAsDropDown(v);
                    break;
                case R.id.lishu:
                    if (salarPop == null) {
                        salarPop = new SalarPop(mContext);
                        salarPop.setListener(this);
                    }
                    salarPop.showAsDropDown(v);
                    break;
            }
        });

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The header is closed at once; the page counter, not the widget, tracks which
                // page is being fetched.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                // After page 1 is shown, pulling up asks for page 2, and because page is no longer
                // 1 the result is appended.
                page += 1;
                presenter.loadWorkListModel(pid, cid, rid, worktype, topic, minprice, maxprice, page);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down starts only when the scroll view is already at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                // Resetting to 1 makes the result replace the adapter's items instead of being
                // appended.
                page = 1;
                presenter.loadWorkListModel(pid, cid, rid, worktype, topic, minprice, maxprice, page);
            }
        });

        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        // Besides the click handling its name suggests, setOnClickListener creates the presenter
        // and starts the first loads.
        setOnClickListener();
    }

    //地址选择
    public void onAddressPicker(View v) {
        // A new task runs on every tap, but the picker is only built the first time it succeeds.
        CityTask task = new CityTask(this);
        task.setCallback(new CityTask.Callback() {
            @Override
            public void onAddressInitSuccessed(List<CityModel> list) {
                if (picker == null) {
                    picker = new ThreePicker(ActZhiWeiListAct.this, list);
                    picker.setListener(new ThreePicker.SelectListener() {
                        @Override
                        public void select(String provinceName, String cityName, String countyName) {
                            pid = provinceName;
                            cid = cityName;
                            rid = countyName;
                            // Picking a region restarts the list at page 1 with the new names.
                            getList();
                        }
                    });
                }
                picker.showAsDropDown(v);
            }
            @Override
            public void onAddressInitFailed() {}
            // Only the list from onAddressInitSuccessed is used; a failed load and this callback
            // do nothing.
            @Override
            public void onAddressPicked(Province province, City city, County county) {}
        });
        task.execute("江西", "南昌", "东湖区");
    }

    private void setOnClickListener() {
        // Every load goes through this presenter, so no handler may fire a request before this
        // line runs.
        presenter = new WorkListPresenter(this);
        // The first request has every filter null and asks for page 1.
        presenter.loadWorkListModel(pid, cid, rid, worktype, topic, minprice, maxprice, page);
        presenter.loadWorkType();
        // The adapter starts without items; the first list callback fills it.
        adapter = new ZhiWeiListAdapter(mContext, null);
        adapter.setListener(this);
        binding.listView.setAdapter(adapter);
        // Creates tipLoadDialog, which onLoadFailComplete needs in order to show its message.
        getTips();

        binding.title.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit of the search box, including clearing it, restarts the list at page 1
                // with the new text.
                topic = s.toString();
                getList();
            }
        });

    }

    @Override
    public void onItemClick(WorkListModels.ListBean bean, int position) {
        Intent intent=new Intent(ActZhiWeiListAct.this,JobDetailAct.class);
        intent.putExtra("id",bean.getId());
        intent.putExtra("topic",bean.getTopic());
        startActivity(intent);
    }

    @Override
    public void onItemClick(String minprice, String maxprice) {
        salarPop.dismiss();
        this.minprice = minprice;
        this.maxprice = maxprice;
        getList();
    }

    @Override
    public void onLoadWorkListComplete(BaseModel<WorkListModels> model) {
        // Hides the loading view for first loads, filter changes and later pages alike.
        showLoading(false, "加载中...");
        // A response whose success flag is not 1 leaves the list as it was.
        if (model.getSuccess() == 1) {
            List<WorkListModels.ListBean> list = model.getData().getList();
            // On page 1 the items are replaced; an empty or null first page also shows the empty
            // view.
            if(page==1){
                if(list==null||list.size()==0){
                    adapter.setItems(list);
                    showEmpty(true,"暂无相关职位",null);
                }else {
                    adapter.setItems(list);
                }
            }else {
                // Later pages are appended as returned.
                adapter.addItem(list);
            }
        }
    }

    @Override
    public void onLoadWorkDetailComplete(BaseModel<WorkDetailModel> model) {

    }

    @Override
    public void onLoadWorkTypeComplete(BaseModel<WorkTypeModel> model) {
        // Stores the types the work-type popup is built from; a failed response leaves workTypes
        // null.
        if(model.getSuccess()==1){
            workTypes = model.getData().getWorktype();
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        // Shows a network error tip using the dialog made in getTips.
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误",3).show();
    }

    private void getTips() {
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在获取验证码...")
                .build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
        // This is the dialog that onLoadFailComplete uses.
        tipLoadDialog = new TipLoadDialog(this);
    }

    @Override
    public void onItemClick(WorkTypeModel.WorktypeBean bean) {
        workTypePop.dismiss();
        worktype = bean.getId()+"";
        if (!StringUtil.isEmpty(bean.getTopic())) {
            binding.texingText.setText(bean.getTopic());
            getList();
        }
    }

    @Override
    public void onItemClick(CityModel bean) {

    }

    @Override
    public void loadLoadConnectComplete(BaseModel<ConnectModel> model) {

    }

    @Override
    protected int getViewId() {
        return R.layout.act_zhi_wei_list;
    }


    /**
     * Single path for filter changes: back to page 1, show loading, then request with every
     * current filter.
     */
    private void getList(){
        page = 1;
        showLoading(true,"加载中...");
        presenter.loadWorkListModel(pid, cid, rid, worktype, topic, minprice, maxprice, page);
    }
}
