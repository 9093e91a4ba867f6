/*
 * Legal consultation form that sends a question, a description, an optional phone and up to eight
 * images through the feedback presenter with type 2. Images are chosen through ImagePicker into
 * selImageList, shown in a four-column grid; tapping a tile previews it, tapping the add tile
 * opens a camera or album choice, and onActivityResult merges what comes back. On submit each
 * selected image is uploaded on its own, and onLoadUploadPicComplete collects the returned paths
 * until their count equals the selection, then joins them with commas and posts the form. Without
 * images the form is posted at once. The title's right button opens ActFaLiZhiXunListAct.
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
import com.nornevel.yunjiangong.databinding.ActFaLiZhiXunBinding;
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

public class ActFaLiZhiXunAct extends BaseActivity<ActFaLiZhiXunBinding> implements ImagePickerAdapter.OnRecyclerViewItemClickListener, FeedbackContact.View {
    ActFaLiZhiXunBinding binding;
    /**
     * Position onItemClick treats as the add tile rather than an image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes that onActivityResult pairs with the picker's result codes to tell a pick from
     * a preview.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private RecyclerView recyclerView;
    private ImagePickerAdapter adapterV2;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Each picker launch is limited to this minus the images already chosen.
     */
    private int maxImgCount = 8;               //允许选择图片最大数
    /**
     * question, phone and content are captured by isChecked and read again by the upload callback
     * when it finally posts.
     */
    private String question;
    private String phone;
    private String content;
    /**
     * Uploaded paths joined with commas, for example "a,b,c".
     */
    private String pic;
    /**
     * Path from the most recent upload reply.
     */
    private String productPic;
    public TipLoadDialog tipLoadDialog;//错误显示框
    private ShapeLoadingDialog shapeLoadingDialog;
    FeedbackContact.Presenter presenter;
    /**
     * Upload replies collected so far; when their count reaches the selection size the form is
     * posted.
     */
    private List<String> pics = new ArrayList<>();

    @Override
    protected int getViewId() {
        return R.layout.act_fa_li_zhi_xun;
    }

    @Override
    protected void initEvent(ActFaLiZhiXunBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("法律咨询");
        binding.title.setClick(view -> {
            // The back icon closes the screen; the right button opens ActFaLiZhiXunListAct.
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.right:
                    gotoNewAty(ActFaLiZhiXunListAct.class);
                    break;
            }
        });
        binding.setClick(view -> {
            if (view.getId() == R.id.login) {
                isChecked();
            }
        });
        initWidget();
        // ImagePicker is reached through getInstance, so these settings apply to the picker
        // wherever it is used next.
        initImagePicker();
        //绑定控制者,PtrFrameLayout
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(ActFaLiZhiXunAct.this);
        // ptrframelayout下拉刷新
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Both pull directions end at once, so the frame only bounces.
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rotateHeaderScrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
            }
        });
        // ptrframelayout设置属性
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        // One dialog serves both uploading and submitting; isChecked changes its text before
        // uploads.
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在提交...")
                .build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
        tipLoadDialog = new TipLoadDialog(this);
        presenter = new FeedBackPresenter(this);
    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        // Set to the full limit here, but onItemClick lowers it to the remaining slots before each
        // launch.
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度
        imagePicker.setFocusHeight(800);                      //裁剪框的高度
        imagePicker.setOutPutX(1000);                         //保存文件的宽度
        imagePicker.setOutPutY(1000);                         //保存文件的高度
    }

    private void initWidget() {
        selImageList = new ArrayList<>();
        // The adapter shares selImageList and knows the limit, so it can decide when to show the
        // add tile.
        adapterV2 = new ImagePickerAdapter(mContext, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    /**
     * 选择图片
     */
    @Override
    public void onItemClick(View view, int position) {
        // The preview gets the whole list and returns it under RESULT_CODE_BACK, which replaces
        // the selection.
        if (position != IMAGE_ITEM_ADD) {
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else {
            List<String> list = new ArrayList<>();
            list.add("拍照");
            list.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Both choices open the grid with the remaining slots as the limit, for
                    // example 5 when 3 are chosen; choice 0 asks it to take a photo, choice 1
                    // opens the album.
                    switch (position) {
                        case 0: //拍照

                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ActFaLiZhiXunAct.this, ImageGridActivity.class);
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent photo = new Intent(ActFaLiZhiXunAct.this, ImageGridActivity.class);
                            startActivityForResult(photo, REQUEST_CODE_SELECT);
                            break;
                    }
                }
            }, list);
        }
    }

    private ArrayList<ImageItem> images;

    /**
     * 显示图片框
     */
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
        // The request has ended, so the dialog is dismissed before the result is judged; only
        // success 1 closes the screen.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "提交成功");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadUploadPicComplete(BaseModel<PicModel> model) {
        // Each successful reply adds one path; with three images the third reply makes pics hold
        // three, which equals the selection, so they are joined in reply order and the form is
        // posted.
        if (model.getSuccess() == 1) {
            productPic = model.getData().getPic();
            pics.add(productPic);
            if (pics.size() == selImageList.size()) {
                shapeLoadingDialog.dismiss();
                for (int i = 0; i <pics.size() ; i++) {
                    if(i==0){
                        pic = pics.get(i);
                    }else{
                        pic = pic+","+pics.get(i);
                    }
                }
                shapeLoadingDialog.show();
                presenter.loadFeedbackModel(2,question,phone,content,pic);
            }
        } else {
            // Any failed upload ends the wait and shows the server message; the paths collected so
            // far remain until the next submit clears them.
            shapeLoadingDialog.dismiss();
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Network failure during an upload or a submit: the dialog is dismissed and an error tip
        // is shown.
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误",3).show();
    }


    /**
     * The question and the description are required, checked in that order with a prompt for the
     * first one missing; the phone is optional.
     */
    private void isChecked() {
        question = binding.question.getText().toString().trim();
        if (StringUtil.isEmpty(question)) {
            T.showShort(mContext, "请填写您要咨询的问题");
            return;
        }
        content = binding.content.getText().toString().trim();
        if (StringUtil.isEmpty(content)) {
            T.showShort(mContext, "请填写您的问题描述");
            return;
        }
        phone = binding.phone.getText().toString().trim();
        if (selImageList.size() > 0) {
            // With images, the dialog text is switched before the uploads start and one upload is
            // sent per selected image.
            shapeLoadingDialog.getBuilder().loadText("正在上传图片");
            shapeLoadingDialog.show();
            // 重新提交时丢弃上次上传的结果
            pics.clear();
            for (int i = 0; i <selImageList.size(); i++) {
                upAvatar(new File(selImageList.get(i).path));
            }
        } else {
            shapeLoadingDialog.show();
            // Without images, the form is posted straight away with no upload step.
            presenter.loadFeedbackModel(2,question,phone,content,pic);
        }
    }

    /**
     * 处理选择和预览图片的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE_ITEMS comes back from the picker and adds to the current selection.
        // RESULT_CODE_BACK comes back from the preview, which may have removed images, so it
        // replaces the selection.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // Picker results are added to the images already chosen.
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // Preview results replace the selection, since images may have been removed
                    // there.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                }
            }
        }
    }

    /**
     * 上传图片
     */
    private void upAvatar(File avatar) {
        // Each file is sent as a multipart part named "file" under its own file name.
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, avatar);
        MultipartBody.Part avatarFile = MultipartBody.Part.createFormData("file", avatar.getName(), requestFile);

        RequestBody directory = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        presenter.loadUploadPicModel(directory, avatarFile);

    }
}
