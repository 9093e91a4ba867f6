/*
 * Collects a feedback text, an optional phone number and up to eight images, uploads each image
 * separately, then submits the feedback with the returned picture paths joined by commas. Images
 * are added through a camera or album dialog, or edited in a preview. Both routes return through
 * onActivityResult, which keeps selImageList and the adapter in step. On submit, isChecked checks
 * the text and either sends the feedback directly or starts one upload per image.
 * onLoadUploadPicComplete collects each returned path in pics and submits only when their count
 * equals the number of selected images. The pull-to-refresh frame completes every refresh or
 * load-more at once, so it only lets the scroll view bounce.
 */
package com.nornevel.yunjiangong.act;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.FeedbackContact;
import com.nornevel.yunjiangong.databinding.ActSuggestCommitBinding;
import com.nornevel.yunjiangong.feature.adapter.ImagePickerAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.presenter.FeedBackPresenter;
import com.nornevel.yunjiangong.widget.dialog.SelectDialog;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.nornevel.yunjiangong.widget.widget.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActSuggestCommitAct extends BaseActivity<ActSuggestCommitBinding> implements FeedbackContact.View, ImagePickerAdapter.OnRecyclerViewItemClickListener {

    ActSuggestCommitBinding binding;
    private FeedbackContact.Presenter presenter;
    private ShapeLoadingDialog shapeLoadingDialog;
    public TipLoadDialog tipLoadDialog;
    private String phone;
    private String content;
    /**
     * onItemClick treats this position as the add tile rather than a chosen image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * 用户选择图片后的图片集合
     */
    private ArrayList<ImageItem> selImageList;
    private RecyclerView recyclerView;
    /**
     * 已选图片的适配器
     */
    private ImagePickerAdapter adapterV2;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * 用户图片选择之回调的数组
     */
    private ArrayList<ImageItem> images;

    /**
     * Sets the adapter's capacity and caps the picker; before each pick the picker limit is
     * reduced by the number already chosen.
     */
    private int maxImgCount = 8;
    //图片
    private String pic;
    /**
     * Paths returned by uploads in the order the answers arrive; cleared at each submit.
     */
    private List<String> pics = new ArrayList<>();
    /**
     * The path from the most recent successful upload.
     */
    private String productPic;

    @Override
    protected void initEvent(ActSuggestCommitBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("意见反馈");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(v -> {
            if (v.getId() == R.id.login) {
                isChecked();
            }
        });
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this).loadText("正在提交...").build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
        tipLoadDialog = new TipLoadDialog(this);
        // The dialogs and the presenter are created here, before any request can call back into
        // this screen.
        presenter = new FeedBackPresenter(this);

        initWidget();
        initImagePicker();

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh may start only when rotateHeaderScrollView is scrolled to its top; the
                // content view the frame passes in is not used.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rotateHeaderScrollView, header);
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

    }

    private void initWidget() {
        selImageList = new ArrayList<>();
        adapterV2 = new ImagePickerAdapter(mContext, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);

        // The chosen images are shown in a four-column grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    @Override
    public void onItemClick(View view, int position) {
        // Tapping a chosen image opens a preview where images can be deleted. The edited list
        // returns with RESULT_CODE_BACK under REQUEST_CODE_PREVIEW.
        if (position != IMAGE_ITEM_ADD) {
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        } else {
            List<String> strings = new ArrayList<>();
            strings.add("拍照");
            strings.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0:
                            // The limit is what is left of the maximum; for example, with 3 images
                            // chosen the picker allows 8 - 3 = 5 more.
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ActSuggestCommitAct.this, ImageGridActivity.class);
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent2 = new Intent(ActSuggestCommitAct.this, ImageGridActivity.class);
                            // Without EXTRAS_TAKE_PICKERS the picker opens the album grid instead
                            // of the camera.
                            startActivityForResult(intent2, REQUEST_CODE_SELECT);
                            break;
                        default:
                            break;
                    }
                }
            }, strings);
        }
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is shown only while the activity is not finishing, but it is returned either
        // way.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onLoadFeedbackComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // On success the screen closes; otherwise the server message is shown and the typed
        // content and images stay, so the user can submit again.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "提交成功");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadUploadPicComplete(BaseModel<PicModel> model) {
        if (model.getSuccess() == 1) {
            productPic = model.getData().getPic();
            pics.add(productPic);
            // Submission waits for one path per selected image; for example, with 3 images the
            // third successful answer starts it.
            if (pics.size() == selImageList.size()) {
                shapeLoadingDialog.dismiss();
                // For example, paths a, b and c become "a,b,c"; the order follows the arrival of
                // the answers, not the order of selection.
                for (int i = 0; i < pics.size(); i++) {
                    if (i == 0) {
                        pic = pics.get(i);
                    } else {
                        pic = pic + "," + pics.get(i);
                    }
                }
                // The loader is shown again for the feedback request and stays until
                // onLoadFeedbackComplete or onLoadFailComplete closes it.
                shapeLoadingDialog.show();
                presenter.loadFeedbackModel(1, "", phone, content, pic);
            }
        } else {
            // A failed upload adds no path, so the count never reaches the total and this attempt
            // sends no feedback; the dialog closes so the user can try again.
            shapeLoadingDialog.dismiss();
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        // A network failure during any upload or the submit lands here; pics keeps what it has
        // until the next submit clears it.
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }

    private void isChecked() {
        content = binding.content.getText().toString().trim();
        // Only the description is required; the phone number is sent as typed, and it may be
        // empty.
        if (StringUtil.isEmpty(content)) {
            T.showShort(mContext, "请填写您的问题描述");
            return;
        }
        phone = binding.phone.getText().toString().trim();
        if (selImageList.size() > 0) {
            shapeLoadingDialog.getBuilder().loadText("正在上传图片");
            shapeLoadingDialog.show();
            // 重新提交时丢弃上次上传的结果
            pics.clear();
            for (int i = 0; i < selImageList.size(); i++) {
                // The uploads start one after another without waiting, so their answers may arrive
                // in any order.
                upAvatar(new File(selImageList.get(i).path));
            }
        } else {
            shapeLoadingDialog.show();
            // With no images, the feedback goes out at once with the current value of pic.
            presenter.loadFeedbackModel(1, "", phone, content, pic);
        }
    }

    private void upAvatar(File file) {
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        presenter.loadUploadPicModel(body, part);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE_ITEMS from REQUEST_CODE_SELECT appends the new picks. RESULT_CODE_BACK from
        // REQUEST_CODE_PREVIEW replaces the whole list with what the preview kept, so deletions
        // made there take effect.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // New picks are appended to the images already chosen, and the adapter is
                    // refreshed from the same list.
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                }
            }
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_suggest_commit;
    }
}
