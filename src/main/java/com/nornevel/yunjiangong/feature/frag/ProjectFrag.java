/*
 * Shows a project home screen: a picture banner, a vertical list from getProject and a sideways
 * list from getEndProject, all filled from one ManagerPresenter load. The result comes back
 * through onLoadManagerComplete, which sets the views' contents and visibility. The page reloads
 * on pull-to-refresh, when it is shown again after being hidden, and on an EventMessage with
 * action 2. A bottom creation dialog receives image-picker results and picked locations, and these
 * are dropped while no dialog exists. newInstance hands out one shared fragment, and onDestroy
 * clears it.
 */
package com.nornevel.yunjiangong.feature.frag;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActProductListAct;
import com.nornevel.yunjiangong.act.ActloadingProductAct;
import com.nornevel.yunjiangong.base.BaseFragment;
import com.nornevel.yunjiangong.contact.ManagerContact;
import com.nornevel.yunjiangong.databinding.ActProjectFragBinding;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.feature.adapter.ProductLoadingAdapter;
import com.nornevel.yunjiangong.feature.adapter.ProductNoBeginingAdapter;
import com.nornevel.yunjiangong.model.AddProductModel;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.ManagerHomeModel;
import com.nornevel.yunjiangong.presenter.ManagerPresenter;
import com.nornevel.yunjiangong.widget.dialog.CreateProductDialog;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ProjectFrag extends BaseFragment<ActProjectFragBinding> implements ProductLoadingAdapter.OnItemClickListener, ManagerContact.View, ProductNoBeginingAdapter.OnItemClickListener {
    /**
     * This value is also the EventMessage action code that carries a picked location to the open
     * creation dialog (see onEventMainThread).
     */
    public static final int location = 3;
    /**
     * The shared fragment returned by newInstance; it is reset to null in onDestroy.
     */
    public static ProjectFrag instance = null;
    ActProjectFragBinding binding;
    private ProductLoadingAdapter adapter;
    private ManagerContact.Presenter presenter;
    /**
     * Nothing in this class assigns this field, so every loadManagerModel call passes its initial
     * null.
     */
    private String kwd;
    private ProductNoBeginingAdapter noBeginingAdapter;
    /**
     * The creation dialog last shown. Picker results and location events go to it and are ignored
     * while it is null.
     */
    private CreateProductDialog bottomDialog;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * The image list most recently returned by the picker; it stays here after being passed to the
     * dialog.
     */
    private ArrayList<ImageItem> images;
    public TipLoadDialog tipLoadDialog;

    // 轮播图
    private ArrayList<String> bannerPics = new ArrayList<>();

    @Override
    protected void init(ActProjectFragBinding binding) {
        this.binding = binding;
        initViewController(binding.getRoot());
        // The loading indicator shows before the first request, and both onLoadManagerComplete and
        // onLoadFailComplete hide it.
        showLoading(true, "加载中...");
        setListener();

    }

    /**
     * Keeps returning the same fragment until onDestroy clears it, so repeated calls reuse one
     * screen.
     */
    public static ProjectFrag newInstance() {
        if (instance == null) {
            instance = new ProjectFrag();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared instance goes with its screen, so the next one gets a fresh fragment.
        if (instance == this) {
            instance = null;
        }
    }

    private void setTips() {
        tipLoadDialog = new TipLoadDialog(mContext);
    }

    private void setListener() {
        presenter = new ManagerPresenter(this);
        // The first load is sent before the adapters and tipLoadDialog are built further down. Its
        // callbacks use them, so the response must arrive after setListener returns.
        presenter.loadManagerModel(kwd);

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // There is no paging here; a load-more pull just closes the footer.
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is allowed only when rotateHeaderScrollView is scrolled to its top; the
                // content view the frame passes in is not checked.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rotateHeaderScrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The header closes at once instead of waiting for the reload, and the data
                // arrives later through onLoadManagerComplete.
                frame.refreshComplete();
                presenter.loadManagerModel(kwd);

            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        setTips();
        setProductLoading();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time a hidden fragment becomes visible again, so changes made on other
        // screens appear.
        if (!hidden) {
            presenter.loadManagerModel(kwd);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setProductLoading() {
        // The adapter starts with no items, and setLoadingProduct fills it after each successful
        // load.
        adapter = new ProductLoadingAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        noBeginingAdapter = new ProductNoBeginingAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.noStartRecycler.setLayoutManager(manager);
        binding.noStartRecycler.setAdapter(noBeginingAdapter);
        noBeginingAdapter.setListener(this);

        setOnClickListener();
    }

    private void setOnClickListener() {
        binding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.search_title) {
                startActivity(ActloadingProductAct.class);
            } else if (id == R.id.load_more) {
                startActivity(ActloadingProductAct.class);

            } else if (id == R.id.chuangjian || id == R.id.right_now) {
                showProductDialog();
            }
        });
    }

    private void showProductDialog() {
        // Taps are ignored while a dialog is already open. Otherwise a new dialog replaces the old
        // reference, and any state the old one held is lost.
        if (bottomDialog != null && bottomDialog.isShowing()) return;
        bottomDialog = new CreateProductDialog(mContext);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);

        bottomDialog.show();

        // The window sits at the bottom, spans the full width and wraps its content height. The
        // empty BitmapDrawable replaces the default window background.
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two picker outcomes are handled. A preview returns RESULT_CODE_BACK for
        // REQUEST_CODE_PREVIEW and passes 0 to the dialog. A selection returns RESULT_CODE_ITEMS
        // for REQUEST_CODE_SELECT and passes 1. Any other pairing is ignored.
        if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null && bottomDialog != null)
                    bottomDialog.setTokePhones(images, 0);
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && bottomDialog != null)
                    bottomDialog.setTokePhones(images, 1);
            }
        }
    }

    @Override
    public void onItemClick(ManagerHomeModel.ProjectBean bean, int position) {
        Intent intent = new Intent(mContext, ActProductListAct.class);
        intent.putExtra("id", bean.getId());
        intent.putExtra("title", bean.getTopic());
        startActivity(intent);
    }

    @Override
    public void onLoadManagerComplete(BaseModel<ManagerHomeModel> model) {
        // The indicator is hidden whatever the outcome. A response whose success is not 1 leaves
        // every view as it was.
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            ManagerHomeModel data = model.getData();
            // 轮播图
            setAdList(data.getAdv());

            // This call must come before the visibility check below. setLoadingProduct always
            // hides noStartRecycler, and the check then shows it again when getEndProject has
            // items, even if the project list was empty.
            setLoadingProduct(data.getProject());

            List<ManagerHomeModel.EndProjectBean> list = data.getEndProject();
            noBeginingAdapter.setData(list);
            if (list.size() == 0) {
                binding.noStartRecycler.setVisibility(View.GONE);
            } else {
                binding.noStartRecycler.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
        // Reuses the single dialog created in setTips for each failure.
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }

    private void setAdList(List<ManagerHomeModel.AdvBean> adList) {
        // The list is rebuilt from scratch on each load, so the banner shows exactly the latest
        // response's pictures in their order.
        bannerPics.clear();
        for (ManagerHomeModel.AdvBean bean : adList) {
            bannerPics.add(bean.getPic());
        }
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(bannerPics);
        binding.banner.setIndicatorGravity(7);
        // start() runs after the new images are set, so the banner restarts with the current list.
        binding.banner.start();
    }

    @Override
    public void onLoadAddProductComplete(BaseModel<AddProductModel> model) {

    }

    /**
     * An empty list swaps the list view for managerEmpty, and a non-empty list replaces the
     * adapter's items. Both branches hide noStartRecycler, so the caller decides its final state.
     */
    private void setLoadingProduct(List<ManagerHomeModel.ProjectBean> list) {
        if (list.size() == 0) {
            binding.noStartRecycler.setVisibility(View.GONE);
            binding.listView.setVisibility(View.GONE);
            binding.managerEmpty.setVisibility(View.VISIBLE);

        } else {
            binding.noStartRecycler.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);
            binding.managerEmpty.setVisibility(View.GONE);

            adapter.setItems(list);
        }
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        int action = msg.action;
        if (action == location) {
            if (bottomDialog != null) {
                bottomDialog.setProductLocation(msg.productLocationModel);
            }
        } else if (action == 2) {
            // 刷新数据
            presenter.loadManagerModel(kwd);
        }
    }


    @Override
    public void onItemClick(ManagerHomeModel.EndProjectBean bean, int position) {
        Intent intent = new Intent(mContext, ActProductListAct.class);
        intent.putExtra("id", bean.getId());
        intent.putExtra("title", bean.getTopic());
        startActivity(intent);
    }


    @Override
    protected int getViewId() {
        return R.layout.act_project_frag;
    }

}
