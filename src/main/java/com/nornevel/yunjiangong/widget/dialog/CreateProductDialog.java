/*
 * Form dialog for creating a project. It gathers a name, a completion date picked in
 * ShowDateBottomDialog, a map location, one picture and two free-text amounts, then submits them
 * through CreateProductPresenter. The picture is uploaded as soon as it is chosen and the returned
 * path is kept in productPic, so submitting depends on that upload having finished. The map and
 * image screens are started with the host Activity's startActivityForResult, so their results
 * reach that Activity, not this dialog; setProductLocation and setTokePhones are how those results
 * are passed in. On a successful create the dialog closes and posts an EventMessage on the default
 * EventBus.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.contact.CreateProductContact;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.feature.adapter.ImagePickerAdapter;
import com.nornevel.yunjiangong.feature.map.MapSelectAct;
import com.nornevel.yunjiangong.model.AddProductModel;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.CreateProductLocationModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.presenter.CreateProductPresenter;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 创建项目弹窗
 */

public class CreateProductDialog extends Dialog implements View.OnClickListener, ImagePickerAdapter.OnRecyclerViewItemClickListener, CreateProductContact.View, ShowDateBottomDialog.OnItemClickListener {
    TextView close;
    TextView create;
    TextView location;
    TextView productLocation;
    RecyclerView recyclerView;
    TextView productName;
    TextView productFinishedTime;
    EditText jia;
    EditText total;

    /**
     * Position that onItemClick treats as the add tile rather than an existing picture.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes for the image grid and for the preview/delete screen; the map screen uses the
     * literal 1 in checkPermission.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    private Context mContext;
    private Activity activity;
    private ImagePickerAdapter adapterV2;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Only one picture fits, so onItemClick sets a select limit of 1 when no picture is chosen and
     * 0 once one is.
     */
    private int maxImgCount = 1;               //允许选择图片最大数
    private ShapeLoadingDialog shapeLoadingDialog;
    private ArrayList<ImageItem> images;
    /**
     * productPic holds the server path from the last successful upload and is the field isCheck
     * requires. productAddress is copied from the location model for display and for submission.
     */
    private String productAddress, productPic;
    private CreateProductContact.Presenter picPresenter;
    /**
     * Null until setProductLocation runs; isCheck refuses to submit while it is null.
     */
    private CreateProductLocationModel productLocationModel;

    /**
     * The context must be an Activity. It is cast here and used to start screens for results, so
     * any other context throws ClassCastException.
     */
    public CreateProductDialog(Context context) {
        super(context);
        this.mContext = context;
        this.activity = (Activity) mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_create_product_dialog);

        close = findViewById(R.id.close);
        create = findViewById(R.id.create);
        location = findViewById(R.id.location_img);
        productLocation = findViewById(R.id.product_location);
        recyclerView = findViewById(R.id.recyclerView);
        productName = findViewById(R.id.product_name);
        productFinishedTime = findViewById(R.id.product_finished_time);
        jia = findViewById(R.id.jia);
        total = findViewById(R.id.total);
        close.setOnClickListener(this);
        location.setOnClickListener(this);
        create.setOnClickListener(this);
        productFinishedTime.setOnClickListener(this);
        // The presenter, progress dialog, views and image list are all created in onCreate, so the
        // public setters below must only be called after the dialog has been shown.
        picPresenter = new CreateProductPresenter(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(mContext)
                .loadText("正在提交...")
                .build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
        initWidget();
        initImagePicker();
    }

    /**
     * Takes the map screen's result. It writes into productLocation, which onCreate binds, so it
     * must run after onCreate.
     */
    public void setProductLocation(CreateProductLocationModel productLocationModel) {
        this.productLocationModel = productLocationModel;
        productAddress = productLocationModel.getAddress();
        productLocation.setText(productAddress);
    }

    /**
     * Code 1 appends the given images to the selection, code 0 replaces the selection with them,
     * and any other code does nothing. Both branches hand the shared list back to the adapter so
     * the grid redraws.
     */
    public void setTokePhones(ArrayList<ImageItem> images, int code) {
        if (code == 1) {
            selImageList.addAll(images);
            adapterV2.setImages(selImageList);
            if (images != null && images.size() > 0) {
                // Only the first incoming image is uploaded. productPic changes later, when
                // onLoadUploadPicComplete reports success.
                upAvatar(new File(images.get(0).path));
            }

        } else if (code == 0) {
            selImageList.clear();
            selImageList.addAll(images);
            adapterV2.setImages(selImageList);
            if (images != null && images.size() > 0) {
                upAvatar(new File(images.get(0).path));
            } else {
                // An empty replacement list means the picture was removed, so productPic is
                // cleared and isCheck will ask for a new one.
                productPic=null;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.create:
                //创建
                isCheck();
                break;
            case R.id.location_img:
                //地址
                checkPermission();
                break;
            case R.id.product_finished_time:
                //项目完工日期
                showDateDialog();
                break;
            default:
                break;
        }
    }

    public static final int PERMISSON_LOC = 20;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // The map opens only when both fine and coarse location are granted; otherwise both
        // permissions are requested together.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent();
            intent.setClass(mContext, MapSelectAct.class);
            // Request code 1 identifies the map result in the host Activity's onActivityResult.
            activity.startActivityForResult(intent, 1);

        } else {
            // Permission results go to the host Activity, and this method does not open the map
            // after a grant, so the user taps the location button again.
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    PERMISSON_LOC);
        }
    }


    private void initWidget() {
        selImageList = new ArrayList<>();
        // The adapter is built over selImageList, and setTokePhones passes that list back through
        // setImages after every change.
        adapterV2 = new ImagePickerAdapter(mContext, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        // Four cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));//网格布局
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapterV2);
    }

    private void initImagePicker() {
        // ImagePicker is a singleton, so these settings also apply to any other screen that uses
        // it. The select limit set here is reset before each launch in onItemClick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());//设置图片加载器
        imagePicker.setShowCamera(true);                  //显示拍照按钮
        imagePicker.setCrop(true);                        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);               //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);      //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                     //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                     //保存文件的高度。单位像素
    }


    @Override
    public void onItemClick(View view, int position) {
        // A real position opens the preview/delete screen over the adapter's current images. The
        // add tile instead offers camera or album.
        if (position != IMAGE_ITEM_ADD) {
            Intent intent = new Intent(activity, ImagePreviewDelActivity.class);
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);//当前预览图片
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            activity.startActivityForResult(intent, REQUEST_CODE_PREVIEW);

        } else {
            List<String> list = new ArrayList<>();
            list.add("拍照");
            list.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {

                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int postion, long id) {
                    // Index 0 is the first list entry, the camera option, and index 1 is the
                    // album. Both set the limit to what is left: 1 - 0 = 1 with no picture chosen,
                    // and 1 - 1 = 0 with one.
                    switch (postion) {
                        case 0:
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(activity, ImageGridActivity.class);
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            activity.startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:

                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(activity, ImageGridActivity.class);
                            activity.startActivityForResult(intent1, REQUEST_CODE_SELECT);

                            break;
                        default:
                            break;
                    }
                }
            }, list);
        }
    }


    /**
     * Skips show() while the Activity is finishing, because showing a window on a finishing
     * Activity can throw. The dialog is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(activity, R.style.transparentFrameWindowStyle, listener, names);
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


    @Override
    public void onLoadUploadPicComplete(BaseModel<PicModel> model) {
        // Any success value other than 1 leaves productPic unchanged, so a failed upload keeps the
        // previous path, or none.
        if (model.getSuccess() == 1) {
            productPic = model.getData().getPic();
        }
    }

    @Override
    public void onLoadAddProductComplete(BaseModel<AddProductModel> model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, model.getMsg());
            dismiss();
            // Posted after dismiss, once the form has closed.
            EventBus.getDefault().post(new EventMessage(2, "1"));
        } else {
            // On failure the form and its contents stay open so the user can adjust them and
            // resubmit.
            T.showShort(mContext, model.getMsg());
        }
    }

    private void upAvatar(File file) {
        // The picture goes out as a multipart part named file, carrying the file's own name. The
        // second body is an empty multipart/form-data body passed alongside it.
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part part=MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        picPresenter.loadUploadPicModel(body, part);
    }

    /**
     * Required fields are checked in the order name, date, location, picture, stopping at the
     * first missing one. The two amounts jia and total are sent as typed, even when empty.
     */
    private void isCheck() {
        String proName = productName.getText().toString().trim();
        if (StringUtil.isEmpty(proName)) {
            T.showShort(mContext, "请输入项目名");
            return;
        }
        String proTime = productFinishedTime.getText().toString().trim();
        if (StringUtil.isEmpty(proTime)) {
            T.showShort(mContext, "请输入预计完工日期");
            return;
        }
        if (productLocationModel==null){
            T.showShort(mContext, "请获取项目部地址");
            return;
        }
        // productPic is filled only by the asynchronous upload callback, so tapping create right
        // after picking a picture can still reach this prompt.
        if (StringUtil.isEmpty(productPic)) {
            T.showShort(mContext, "请上传项目图片");
            return;
        }
        String proJia = jia.getText().toString().trim();
        String proTotal = total.getText().toString().trim();
        UserModel userModel = LoginUtil.getInfo(mContext);

        shapeLoadingDialog.show();

        // Latitude and longitude become strings by concatenation with an empty string. Province,
        // city and district come straight from the location model.
        picPresenter.loadAddProductModel(proName, proTime, productPic, "", productAddress, productLocationModel.getLatitude() + "",productLocationModel.getLongitude() + "", userModel.getId(), "", proJia, proTotal,
                productLocationModel.getProvince(), productLocationModel.getCity(), productLocationModel.getDistrict());
    }

    private ShowDateBottomDialog dateBottomDialog;

    private void showDateDialog() {
        // Returns while a date dialog is already visible, so repeated taps do not stack dialogs;
        // otherwise a fresh dialog is built each time.
        if (dateBottomDialog != null && dateBottomDialog.isShowing()) {
            return;
        }
        dateBottomDialog = new ShowDateBottomDialog(mContext);
        dateBottomDialog.setCanceledOnTouchOutside(true);
        dateBottomDialog.setCancelable(true);
        dateBottomDialog.show();
        dateBottomDialog.setListener(this);
        // Window settings are applied after show(). The sheet is pinned to the bottom at full
        // width, and an empty BitmapDrawable replaces the default window background.
        Window window = dateBottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemClick(String msg) {
        if (dateBottomDialog != null) {
            dateBottomDialog.dismiss();
        }
        productFinishedTime.setText(msg);
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        T.showShort(mContext, "网络错误");
    }
}
