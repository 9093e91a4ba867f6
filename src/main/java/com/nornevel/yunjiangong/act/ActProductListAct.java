/*
 * Shows one project: its cover image, manager avatars and group chats. It is also the starting
 * point for creating a group, editing the project and managing accounts. initEvent builds the
 * views and the presenter, and each resume reconnects to Rong IM and reloads the project detail.
 * When the detail arrives it is stored, bound, used to fill both lists, and it decides whether
 * edit controls show. Both dialogs do nothing until that detail has loaded, and image-picker
 * results and bus events are passed to the open edit dialog or trigger a reload.
 */
package com.nornevel.yunjiangong.act;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.ProductDetailContact;
import com.nornevel.yunjiangong.databinding.ActManagerFooterBinding;
import com.nornevel.yunjiangong.databinding.ActProductListBinding;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.feature.adapter.ManagerGroupAdapter;
import com.nornevel.yunjiangong.feature.adapter.ProductGroupLoadingAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.CreateProductLocationModel;
import com.nornevel.yunjiangong.model.ProductDetailModel;
import com.nornevel.yunjiangong.model.ProductGroupModel;
import com.nornevel.yunjiangong.presenter.ProductDetailPresenter;
import com.nornevel.yunjiangong.widget.dialog.CreateProductGroupDialog;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.dialog.utils.EditProductDialog;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * @see 项目列表页面
 */
public class ActProductListAct extends BaseActivity<ActProductListBinding> implements ProductDetailContact.View, ProductGroupLoadingAdapter.OnItemClickListener {
    private ActProductListBinding binding;
    private ProductDetailContact.Presenter presenter;
    /**
     * The project id from the "id" extra; it keys every detail reload, the account screens and the
     * group model passed to the chat.
     */
    private String proid;
    private EditProductDialog editProductDialog;

    private ArrayList<ImageItem> images;
    /**
     * 编辑项目的请求码和返回码
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * onActivityResult pairs SELECT with the picker's items result and PREVIEW with its back
     * result.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * 群聊
     */
    private CreateProductGroupDialog bottomDialog;

    public TipLoadDialog tipLoadDialog;
    /**
     * Null until the first successful load; the create-group and edit actions return early while
     * it is null.
     */
    ProductDetailModel productDetailModel;

    private ManagerGroupAdapter adapter;
    private String title;
    private ProductGroupLoadingAdapter groupLoadingAdapter;

    /**
     * The loading indicator shown here is cleared by onLoadProductDetailComplete or
     * onLoadFailComplete. Nothing is requested here: the first detail request comes from onResume,
     * which needs the presenter that setListener creates.
     */
    @Override
    protected void initEvent(ActProductListBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (LoginUtil.isLogin(this)) {
            ConnectIM(LoginUtil.getInfo(this).getToken());// 链接token
        }
        // Reloading on every resume refreshes the page after returning from the account, VIP or
        // chat screens.
        presenter.loadProductDetailModel(proid);
    }

    private void setListener() {
        binding.title.icBack.setVisibility(View.VISIBLE);
        proid = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        binding.title.title.setText(title);
        binding.image.setRadius(30);

        presenter = new ProductDetailPresenter(this);
        // The title-bar add button and the body's right_now button run the same check. With no
        // detail loaded they do nothing, an iscanpub of 0 sends the user to the VIP screen, and
        // any other value opens the create-group sheet.
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.add:
                    if (productDetailModel==null){
                        return;
                    }
                    if (productDetailModel.getIscanpub()==0){
                        T.showShort(mContext, "您还不是Vip,请先升级Vip");
                        gotoNewAty(ActOpenVipAct.class);
                    }else{
                        showProductDialog();
                    }

                    break;
                case R.id.ic_back://返回
                    this.finish();
                    break;
            }
        });
        binding.setClick(v -> {
            switch (v.getId()) {
                // These add and delete handlers open the same screens as the footer's buttons in
                // getFooter.
                case R.id.add:
                    gotoNewAtyId(ActAccountManagerAct.class, proid);
                    break;
                case R.id.delete:
                    gotoNewAtyId(ActDeleteContactManagerAct.class, proid);
                    break;
                case R.id.edit_product://编辑项目
                    showEditorProductDialog();
                    break;
                case R.id.right_now://创建群聊
                    if (productDetailModel==null){
                        return;
                    }
                    if (productDetailModel.getIscanpub()==0){
                        T.showShort(mContext, "您还不是Vip,请先升级Vip");
                        gotoNewAty(ActOpenVipAct.class);
                    }else{
                        showProductDialog();
                    }
                    break;
            }
        });

        adapter = new ManagerGroupAdapter(mContext);
        // The manager list has pull-to-refresh and load-more turned off. It is filled only by
        // setManagerGroup, with the add/delete footer below it.
        binding.gridview.setLinearLayout();
        binding.gridview.setAdapter(adapter);
        binding.gridview.setRefreshEnable(false);
        binding.gridview.setLoadMoreable(false);
        binding.gridview.addFooterView(getFooter());


        setTips();

        // Starts with no items; setGroupBeans supplies them after each detail load.
        groupLoadingAdapter = new ProductGroupLoadingAdapter(mContext, null);
        binding.listView.setAdapter(groupLoadingAdapter);

        groupLoadingAdapter.setListener(this);
    }

    private View getFooter() {
        // This local binding shadows the activity's binding field and belongs only to the footer
        // view.
        ActManagerFooterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_manager_footer, null, false);
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.add:
                    gotoNewAtyId(ActAccountManagerAct.class, proid);
                    break;
                case R.id.delete:
                    gotoNewAtyId(ActDeleteContactManagerAct.class, proid);
                    break;
            }
        });
        return binding.getRoot();
    }


    private void showProductDialog() {
        // Returns if a sheet is already showing, so repeated taps don't stack dialogs. Otherwise a
        // new dialog is built from the current detail, so it reflects the latest load.
        if (bottomDialog != null && bottomDialog.isShowing()) {
            return;
        }
        if (productDetailModel == null) {
            return;
        }
        bottomDialog=new CreateProductGroupDialog(mContext,proid,productDetailModel);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.show();
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // MATCH_PARENT width and WRAP_CONTENT height make a full-width sheet pinned to the bottom.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A BitmapDrawable with no bitmap draws nothing, so the window's default background is
        // removed.
        window.setBackgroundDrawable(new BitmapDrawable());
    }


    /**
     * Kept in a field so that picker results and location events can reach this dialog while it
     * exists.
     */
    private void showEditorProductDialog() {
        if (editProductDialog != null && editProductDialog.isShowing()) {
            return;
        }
        if (productDetailModel == null) {
            return;
        }
        editProductDialog = new EditProductDialog(mContext, productDetailModel);
        editProductDialog.setCanceledOnTouchOutside(true);
        editProductDialog.setCancelable(true);
        editProductDialog.show();
        Window window = editProductDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected int getViewId() {
        return R.layout.act_product_list;
    }

    @Override
    public void onLoadProductDetailComplete(BaseModel<ProductDetailModel> model) {
        // The loading indicator is hidden before the success check, so a response that reports
        // failure still clears it.
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            productDetailModel = model.getData();
            binding.setModel(model.getData());
            // With an empty picture URL no load is started and the image view keeps what it
            // already shows.
            if (!StringUtil.isEmpty(model.getData().getPic()))
                Glide.with(mContext).load(model.getData().getPic()).into(binding.image);

            setManagerGroup(productDetailModel.getPhoto());
            setGroupBeans(productDetailModel.getGroups());
            // An isme of 0 hides both the create label and the edit button; any other value shows
            // them.
            if (productDetailModel.getIsme()==0){
                binding.chuangjianText.setVisibility(View.GONE);
                binding.editProduct.setVisibility(View.GONE);
            }else{
                binding.chuangjianText.setVisibility(View.VISIBLE);
                binding.editProduct.setVisibility(View.VISIBLE);
            }




        }
    }

    /**
     * 定位Tip
     */
    private void setTips() {
        tipLoadDialog = new TipLoadDialog(mContext);
    }


    private void setGroupBeans(List<ProductDetailModel.GroupsBean> list) {
        // A null or empty list swaps the list for the empty view; the adapter is handed the list
        // in both cases.
        if (list == null || list.size() == 0) {
            binding.listView.setVisibility(View.GONE);
            binding.managerEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.listView.setVisibility(View.VISIBLE);
            binding.managerEmpty.setVisibility(View.GONE);
        }

        groupLoadingAdapter.setItems(list);
    }

    private void setManagerGroup(List<String> data) {
        adapter.setData(data);
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on resultCode first and then checks the matching request code. A selection
        // passes mode 1 to the dialog, a return from preview passes mode 0, and nothing happens
        // when no edit dialog exists.
        switch (resultCode) {
            // 图片选择结果回调
            case ImagePicker.RESULT_CODE_ITEMS:
                if (data != null && requestCode == REQUEST_CODE_SELECT) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if (images != null) {
                        if (editProductDialog != null)
                            editProductDialog.setTokePhones(images, 1);
                    }
                }
                break;
            // 添加图片返回
            case ImagePicker.RESULT_CODE_BACK:
                if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                    if (images != null) {

                        if (editProductDialog != null)
                            editProductDialog.setTokePhones(images, 0);
                    }

                }
                break;

        }
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        // Compared with the constants below: action 3 carries a location for the edit dialog, and
        // action 2 reloads the detail.
        if (msg.action == location) { //定位
            CreateProductLocationModel model = msg.productLocationModel;
            if (editProductDialog != null)//刷新定位
                editProductDialog.setProductLocation(model);

        } else if (msg.action == update) {
            presenter.loadProductDetailModel(proid);
        }
    }

    @Override
    public void onItemClick(ProductDetailModel.GroupsBean bean, int position) {
        // Copies the tapped group's fields plus this project's id into the model that
        // ActProductGroupChatAct reads under "bean".
        ProductGroupModel productGroupModel = new ProductGroupModel();
        productGroupModel.setId(bean.getId());//群组id
        productGroupModel.setProid(proid);//项目id
        productGroupModel.setHour(bean.getHour());
        productGroupModel.setCompletehour(bean.getCompletehour());
        productGroupModel.setPercent(bean.getPercent());
        productGroupModel.setRongid(bean.getRongid());
        productGroupModel.setGroupName(bean.getTopic());//群组名称
        //启动我们自定义的那个群聊界面
        Intent chat = new Intent(mContext, ActProductGroupChatAct.class);
        chat.putExtra("bean", productGroupModel);
        startActivity(chat);
    }

    /**
     * Action codes matched against EventMessage.action in onEventMainThread.
     */
    public static final int location = 3;
    public static final int update = 2;

    /**
     * 连接融云
     */
    private void ConnectIM(String token) {
        // As in the chat screen, the callbacks are empty and the connection result is not used
        // here.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {

            }

            @Override
            public void onSuccess(String userid) {


            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

}
