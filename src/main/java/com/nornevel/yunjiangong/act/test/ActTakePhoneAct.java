/*
 * Lets the user build a list of up to eight images in a four-column grid. Tapping the add cell
 * opens a two-choice dialog for camera or gallery, and tapping a picture opens a preview of the
 * whole list. Both routes start the picker's activities for a result, and onActivityResult merges
 * what comes back into selImageList, the list the adapter is built on and refreshed with. The
 * picker is a shared singleton, so its select limit is reset before each launch to the slots still
 * free.
 */
package com.nornevel.yunjiangong.act.test;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActTakePhoneBinding;
import com.nornevel.yunjiangong.feature.adapter.ImagePickerAdapter;
import com.nornevel.yunjiangong.widget.dialog.SelectDialog;
import com.nornevel.yunjiangong.widget.widget.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

public class ActTakePhoneAct extends BaseActivity<ActTakePhoneBinding> implements ImagePickerAdapter.OnRecyclerViewItemClickListener {

    ActTakePhoneBinding binding;

    /**
     * Position value that onItemClick treats as the add cell rather than a picture.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes let onActivityResult tell a new pick apart from a returning preview.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * Holds only the list read from the latest result before it is merged into selImageList.
     */
    private ArrayList<ImageItem> images;
    /**
     * Passed to the adapter when it is built and again through setImages after each change.
     */
    private ArrayList<ImageItem> selImageList;

    private ImagePickerAdapter adapterV2;
    /**
     * Total limit across all picks, not per launch.
     */
    private int maxImgCount = 8;

    @Override
    protected void initEvent(ActTakePhoneBinding viewDataBinding) {
        binding = viewDataBinding;

        initWidget();

        initImagePicker();

    }

    private void initWidget() {
        selImageList = new ArrayList<>();
        adapterV2 = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        // Four columns per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    private void initImagePicker() {
        // Settings on the singleton persist across launches, so this runs once at startup.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true); //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);
        // Only the starting limit; each launch from the dialog replaces it with the number of free
        // slots.
        imagePicker.setSelectLimit(maxImgCount); //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE); //裁剪框的形状
        imagePicker.setFocusWidth(800);  //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800); //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position == IMAGE_ITEM_ADD){
            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position here is the dialog row: 0 is the first name (camera), 1 the second
                    // (gallery), and any other value does nothing. Both cases first set the limit
                    // to the free slots; for example, with 8 allowed and 3 already chosen, the
                    // picker accepts at most 5.
                    switch (position) {
                        case 0: // 直接调起相机
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ActTakePhoneAct.this, ImageGridActivity.class);
                            // EXTRAS_TAKE_PICKERS asks the picker to open the camera straight away;
                            // case 1 leaves it out and opens the gallery grid.
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(ActTakePhoneAct.this, ImageGridActivity.class);
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            break;
                    }

                }
            }, names);

        } else {
            //打开预览
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // The preview gets the adapter's full list plus the tapped position, so it opens on
            // that picture.
            intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        }
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // The dialog is built either way but shown only while the activity is not finishing.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are sorted by the picker's result code first and the request code second. New
        // picks are appended, while a returning preview replaces the list.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // Appends; 3 existing pictures plus 2 new ones give 5.
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // Cleared first because the preview returns the whole list that remains, not a
                    // difference.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                }
            }
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_take_phone;
    }
}
