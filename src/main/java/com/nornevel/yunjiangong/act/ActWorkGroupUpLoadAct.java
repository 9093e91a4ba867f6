/*
 * Lets a user write text, pick up to eight images from the camera or the album, and submit them to
 * a work group. Picked images gather in selImageList, which the grid adapter displays and the
 * preview screen can edit. onActivityResult appends to the list or replaces it depending on the
 * result code. On publish, isCheck validates the text, then either submits at once or uploads each
 * image separately. onLoadUploadPicComplete collects the returned picture paths and, once their
 * count matches the selection, joins them with commas and submits through the presenter together
 * with the group id and proid from the launching Intent.
 */
package com.nornevel.yunjiangong.act;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.WorkGroupUpLoadContact;
import com.nornevel.yunjiangong.databinding.ActWorkGroupUploadPicBinding;
import com.nornevel.yunjiangong.feature.adapter.ImagePickerAdapter;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.presenter.WorkGroupUpLoadPresenter;
import com.nornevel.yunjiangong.widget.dialog.SelectDialog;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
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

public class ActWorkGroupUpLoadAct extends BaseActivity<ActWorkGroupUploadPicBinding>
        implements WorkGroupUpLoadContact.View,
        ImagePickerAdapter.OnRecyclerViewItemClickListener {

    ActWorkGroupUploadPicBinding binding;
    private ArrayList<ImageItem> images;
    /**
     * The position the adapter reports for the add tile; real images use their own index, so any
     * other value opens the preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    // 存储选中的图片集合
    private ArrayList<ImageItem> selImageList;
    /**
     * The same cap is given to the adapter and to the picker, so the grid and the selection limit
     * agree.
     */
    private int maxImgCount = 8; // 最多显示的图片
    private ShapeLoadingDialog shapeLoadingDialog;
    public TipLoadDialog tipLoadDialog;

    private WorkGroupUpLoadContact.Presenter presenter;
    private String groupId;

    @Override
    protected void initEvent(ActWorkGroupUploadPicBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        setListener();
    }


    private void setListener() {
        binding.title.title.setText("上传图片");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.setClick(view -> {
            if (view.getId() == R.id.publiclish) {
                isCheck();
            }
        });


        // Both extras are kept and only used when the presenter submits the post.
        groupId =  getIntent().getStringExtra("id");
        proid = getIntent().getStringExtra("proid");

        presenter = new WorkGroupUpLoadPresenter(this);

        // 提交dialog
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在提交...")
                .build();
        // Keeps the submit dialog from being dismissed by a stray tap while requests are running.
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
        // 失败toast
        tipLoadDialog = new TipLoadDialog(this);

        initWidget();
        initImagePicker();


    }


    /**
     * 初始化选择图片的View
     */
    private void initWidget() {

        selImageList = new ArrayList<>();

        // The adapter is given the same list object that onActivityResult later edits, and
        // setImages is called after each change to refresh the grid.
        adapterV2 = new ImagePickerAdapter(mContext, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }


    /**
     * 初始化相册
     */
    private void initImagePicker() {


        // These settings go on the library's shared instance; onItemClick later lowers the select
        // limit on that same object before each pick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        //设置图片加载器
        imagePicker.setImageLoader(new GlideImageLoader());
        //显示拍照按钮
        imagePicker.setShowCamera(true);
        //允许裁剪
        imagePicker.setCrop(true);
        //是否按矩形区域保存
        imagePicker.setSaveRectangle(true);
        //选中数量限制
        imagePicker.setSelectLimit(maxImgCount);
        //裁剪框的形状
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        //裁剪框的宽高
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        //保存文件的宽高
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);

    }


    /**
     * 图片的点击监听
     */
    @Override
    public void onItemClick(View view, int position) {

        if (position != IMAGE_ITEM_ADD) {  // 点击别的图片的时候跳转到预览界面
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else { // 点击(+)添加
            List<String> dataList = new ArrayList<>();
            dataList.add("拍照");
            dataList.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Both choices first shrink the picker limit to the free slots, e.g. 3 already
                    // picked leaves 8 - 3 = 5. Position 0 opens the grid straight into the camera
                    // through EXTRAS_TAKE_PICKERS, and position 1 opens the album grid.
                    switch (position) {
                        case 0: // 直接调起相机
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ActWorkGroupUpLoadAct.this, ImageGridActivity.class);
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(ActWorkGroupUpLoadAct.this, ImageGridActivity.class);
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            break;
                        default:
                            break;
                    }
                }
            }, dataList);

        }
    }


    /**
     * Photo dialog
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is not shown once the activity is finishing, since its window may already be
        // gone; it is still built and returned.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code picks the branch: a fresh selection appends to the list, while a return
        // from preview replaces it, because the preview may have deleted images.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // Appending means 3 existing plus 2 new gives 5; the earlier limit keeps the
                    // total within maxImgCount.
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // The preview returns the full remaining list, so the old contents are cleared
                    // first to avoid duplicates.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                }
            }
        }
    }



    private ImagePickerAdapter adapterV2;
    private String topic;
    private String proid;
    private String productPic;
    private String pic;
    /**
     * Filled with server paths in the order the upload responses arrive, which need not match
     * selImageList order.
     */
    private List<String> pics = new ArrayList<>();
    private void isCheck() {


        // The text is trimmed before the check, so a post holding only whitespace is rejected
        // along with an empty one.
        topic = binding.content.getText().toString().trim();


        if (StringUtil.isEmpty(topic)) {
            T.showShort(mContext, "请输入内容");
            return;
        }

        if (selImageList.size() > 0) {
            // 重新提交时丢弃上一次已上传的结果
            pics.clear();
            shapeLoadingDialog.getBuilder().loadText("正在上传图片");
            shapeLoadingDialog.show();
            // One request per image is fired without waiting for the others; the final submit
            // happens in onLoadUploadPicComplete once every path has arrived.
            for (int i = 0; i < selImageList.size(); i++) {
                upAvatar(new File(selImageList.get(i).path));
            }
        } else {
            shapeLoadingDialog.show();
            // Without images, pic is whatever the field holds: null until an upload round has
            // completed.
            presenter.loadWorkGroupUpLoadModel(topic, pic, proid, groupId);
        }

    }

    @Override
    protected int getViewId() {
        return R.layout.act_work_group_upload_pic;
    }


    @Override
    public void onLoadWorkGroupUpLoadComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // On success the screen closes; otherwise the server message is shown and the screen stays
        // open for another try.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "提交成功");
            finish();
            return;
        }

        T.showShort(mContext, model.getMsg());
    }

    @Override
    public void onLoadUploadPicComplete(BaseModel<PicModel> model) {
        if (model.getSuccess() == 1) {
            productPic = model.getData().getPic();
            pics.add(productPic);
            // The post is submitted only when the count of collected paths equals the selection,
            // e.g. after the third success when three images were picked.
            if (pics.size() == selImageList.size()) {
                shapeLoadingDialog.dismiss();
                // Restarting at index 0 overwrites any earlier value, so paths "a", "b" and "c"
                // become "a,b,c".
                for (int i = 0; i < pics.size(); i++) {
                    if (i == 0) {
                        pic = pics.get(i);
                    } else {
                        pic = pic + "," + pics.get(i);
                    }
                }
                // The dialog is dismissed and shown again so the indicator stays visible while the
                // post itself is sent.
                shapeLoadingDialog.show();
                presenter.loadWorkGroupUpLoadModel(topic, pic, proid, groupId);
            }
        } else {
            // A failed upload hides the dialog and shows the server's message; paths already
            // collected stay in pics until the next publish clears them.
            shapeLoadingDialog.dismiss();
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        // Covers failures reported by the presenter for either the upload or the submit, after
        // hiding the progress dialog.
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }


    /**
     * upload picture
     */
    private void upAvatar(File userPic) {
        // Each file is sent as a multipart form part named "file" with its own file name, plus an
        // empty form-data description body.
        RequestBody reqFile = RequestBody.create(MultipartBody.FORM, userPic);
        final MultipartBody.Part body = MultipartBody.Part.createFormData("file", userPic.getName(), reqFile);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        presenter.loadUploadPicModel(description, body);

    }
}
