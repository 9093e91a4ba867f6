/*
 * A dialog that edits an existing product: the constructor takes the host Activity and a
 * ProductDetailModel, and onCreate pre-fills the form from that model. The image picker, preview
 * and map screens are started on the host activity, so their results reach the dialog only when
 * the host calls setTokePhones or setProductLocation. A newly picked image is uploaded at once
 * through the presenter, and the returned short picture path is stored in productPic. On submit,
 * isCheck validates the form and sends productPic, the coordinates and the text fields back
 * through the same presenter, whose callbacks close the loading dialog and report the outcome.
 */
package com.nornevel.yunjiangong.widget.dialog.utils;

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
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActProductListAct;
import com.nornevel.yunjiangong.contact.CreateProductContact;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.feature.adapter.ImagePickerAdapter;
import com.nornevel.yunjiangong.feature.map.MapSelectAct;
import com.nornevel.yunjiangong.model.AddProductModel;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.CreateProductLocationModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.model.ProductDetailModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.presenter.CreateProductPresenter;
import com.nornevel.yunjiangong.widget.dialog.SelectDialog;
import com.nornevel.yunjiangong.widget.dialog.ShowDateBottomDialog;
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

public class EditProductDialog extends Dialog implements View.OnClickListener, ImagePickerAdapter.OnRecyclerViewItemClickListener, CreateProductContact.View, ShowDateBottomDialog.OnItemClickListener {

    private TextView close;
    private int maxImgCount = 1;//允许选择图片最大数
    /**
     * Picker and preview results go to the host activity's onActivityResult under these codes; the
     * map picker uses the literal code 1 instead.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private RecyclerView recyclerView;
    private ImagePickerAdapter adapterV2;
    private ArrayList<ImageItem> selImageList;
    private ArrayList<ImageItem> images;
    /**
     * onItemClick treats this position as the add tile; any other position opens the preview of
     * that image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    private Context mContext;
    private TextView location;
    private TextView create;
    private TextView productLocation;
    private EditText jia;
    private EditText total;
    private TextView productName, productFinishedTime;
    private CreateProductContact.Presenter picPresenter;
    private Activity activity;
    /**
     * productPic holds the server-side short path sent on submit, not a local file; lat and lng
     * start from the edited product and are replaced by a picked location.
     */
    private String productPic, lat, lng;
    private ShapeLoadingDialog shapeLoadingDialog;


    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException
     * here.
     */
    public EditProductDialog(Context context, ProductDetailModel productDetailModel) {
        super(context);
        mContext = context;
        this.productDetailModel = productDetailModel;
        activity = (Activity) mContext;
        images = new ArrayList<>();
        images.clear();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_editor_product_dialog);
        close = findViewById(R.id.close);
        recyclerView = findViewById(R.id.recyclerView);
        close.setOnClickListener(this);
        picPresenter = new CreateProductPresenter(this);
        create = findViewById(R.id.create);
        location = findViewById(R.id.location_img);
        productLocation = findViewById(R.id.product_location);
        productName = findViewById(R.id.product_name);
        productFinishedTime = findViewById(R.id.product_finished_time);
        jia = findViewById(R.id.jia);
        total = findViewById(R.id.total);
        close.setOnClickListener(this);
        location.setOnClickListener(this);
        create.setOnClickListener(this);
        productFinishedTime.setOnClickListener(this);
        // Shown by isCheck and dismissed by both presenter callbacks; outside touches cannot
        // cancel it while a submit is pending.
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(mContext)
                .loadText("正在提交...")
                .build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
        // initWidget must run before setDefaultValue, which writes into selImageList and adapterV2
        // that initWidget creates.
        initWidget();
        initImagePicker();
        setDefaultValue();
    }

    /**
     * The grid shows the full picture from getPic while productPic takes getShortpic, so
     * submitting without picking a new image resends the existing short path.
     */
    private void setDefaultValue() {
        productName.setText(productDetailModel.getTopic());
        productFinishedTime.setText(productDetailModel.getEndtime());
        productLocation.setText(productDetailModel.getPosition());
        // Clearing first leaves the adapter showing exactly the product's one existing picture.
        selImageList.clear();
        images.add(new ImageItem(productDetailModel.getPic()));
        selImageList.addAll(images);
        adapterV2.setImages(selImageList);
        productPic = productDetailModel.getShortpic();
        lat = productDetailModel.getLat();
        lng = productDetailModel.getLng();
        jia.setText(productDetailModel.getNameA());
        total.setText(productDetailModel.getNameT());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.create:
                isCheck();
                break;
            case R.id.location_img:
                checkPermission();
                break;
            case R.id.product_finished_time:
                showDateDialog();
                break;
        }
    }

    private void initWidget() {
        selImageList = new ArrayList<>();
        // The grid is laid out in 4 columns, and the adapter is given maxImgCount as its limit.
        adapterV2 = new ImagePickerAdapter(mContext, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapterV2);
    }


    /**
     * ImagePicker is a process-wide singleton, so these settings also apply to any other screen
     * using it: square crop with an 800×800 focus area, saved as 1000×1000 output.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(maxImgCount);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (position) {

            case IMAGE_ITEM_ADD:
                List<String> names = new ArrayList<String>();
                names.add("拍照");
                names.add("相册");

                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Option 0 opens the picker straight into the camera and option 1 opens
                        // the album; both use REQUEST_CODE_SELECT, so the host cannot tell them
                        // apart. The limit is maxImgCount minus the current count, e.g. 1 − 0 = 1
                        // for an empty list.
                        switch (position) {
                            case 0: //直接调起相机
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent1 = new Intent(activity, ImageGridActivity.class);
                                intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                                activity.startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                break;
                            case 1:

                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent = new Intent(activity, ImageGridActivity.class);
                                activity.startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                            default:
                                break;
                        }

                    }
                }, names);
                break;
            default:
                //打开预览
                Intent intentPreview = new Intent(activity, ImagePreviewDelActivity.class);
                // The preview gets the adapter's current list and reports back to the host under
                // REQUEST_CODE_PREVIEW, whose result is expected to arrive through setTokePhones.
                intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
                intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                activity.startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                break;
        }
    }

    /**
     * Showing is skipped while the activity is finishing, so no window is attached to an activity
     * that is going away; the dialog is returned either way.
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
        // Only a successful upload replaces productPic; on failure the previous value stays and no
        // message is shown.
        if (model.getSuccess() == 1) {
            productPic = model.getData().getPic();
        }
    }

    @Override
    public void onLoadAddProductComplete(BaseModel<AddProductModel> model) {
        shapeLoadingDialog.dismiss();
        // On success the dialog closes and an EventMessage tagged ActProductListAct.update is
        // posted on the default EventBus so that subscribers can refresh.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, model.getMsg());
            dismiss();
            EventBus.getDefault().post(new EventMessage(ActProductListAct.update,"1"));
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        T.showShort(mContext, "网络错误");
    }

    /**
     * Fields are checked in order (name, finish date, address, picture); the first failure shows a
     * toast and stops. The two names read from jia and total are not checked and may be sent
     * empty.
     */
    private void isCheck() {
        String productNameStr = productName.getText().toString().trim();
        if (StringUtil.isEmpty(productNameStr)) {
            T.showShort(mContext, "请输入项目名");
            return;
        }
        String finishTime = productFinishedTime.getText().toString().trim();
        if (StringUtil.isEmpty(finishTime)) {
            T.showShort(mContext, "请输入预计完工日期");
            return;
        }
        String adressStr = productLocation.getText().toString().trim();
        // This literal equals the prompt text, so an address field that still shows it counts as
        // unset.
        if (StringUtil.isEmpty(adressStr) || adressStr.equals("请获取项目部地址")) {
            T.showShort(mContext, "请获取项目部地址");
            return;
        }

        // productPic is null after an empty image list was set. While an upload is still running
        // it still holds the earlier path.
        if (StringUtil.isEmpty(productPic)) {
            T.showShort(mContext, "请上传项目图片");
            return;
        }
        String jiaStr = jia.getText().toString().trim();
        String toStr = total.getText().toString().trim();
        UserModel userModel = LoginUtil.getInfo(mContext);
        shapeLoadingDialog.show();
        // productDetailModel.getId() selects the product being edited. The region is sent only
        // once a new location was picked.
        picPresenter.loadAddProductModel(productNameStr, finishTime, productPic, "", adressStr, lat, lng, userModel.getId(), productDetailModel.getId(), jiaStr, toStr,
                productLocationModel == null ? "" : productLocationModel.getProvince(), productLocationModel == null ? "" : productLocationModel.getCity(),
                productLocationModel == null ? "" : productLocationModel.getDistrict());
    }

    /**
     * Both fine and coarse location must be granted before MapSelectAct is opened with request
     * code 1. Otherwise the permissions are requested and the map is not opened here; the grant
     * result goes to the host activity.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent();
            intent.setClass(mContext, MapSelectAct.class);
            activity.startActivityForResult(intent, 1);
        } else {
            //否则请求权限
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSON_LOC);
        }
    }

    /**
     * Request code passed to requestPermissions so the host's permission callback can recognize
     * this request.
     */
    public static final int PERMISSON_LOC = 0x0014;
    private ProductDetailModel productDetailModel;
    private String productAddress;
    /**
     * Stays null until setProductLocation is called, which decides whether isCheck sends a region.
     */
    private CreateProductLocationModel productLocationModel;

    /**
     * Called with the map result; locationModel must be non-null. It overwrites the coordinates
     * and the shown address that isCheck will submit.
     */
    public void setProductLocation(CreateProductLocationModel locationModel) {
        productLocationModel = locationModel;
        lat = locationModel.getLatitude();
        lng = locationModel.getLongitude();
        productAddress = locationModel.getAddress();
        productLocation.setText(locationModel.getAddress());
    }

    /**
     * isClear 1 appends pics, 0 replaces the list, and any other value leaves it unchanged. For
     * example, a preview that deletes the only image, passed back with 0, empties the grid and
     * sets productPic to null, so isCheck then asks for a picture.
     */
    public void setTokePhones(ArrayList<ImageItem> pics, int isClear) {
        if (isClear == 1) {
            selImageList.addAll(pics);
            adapterV2.setImages(selImageList);
        } else if (isClear == 0) {
            selImageList.clear();
            selImageList.addAll(pics);
            adapterV2.setImages(selImageList);
        }
        if (pics == null || pics.size() == 0) {
            productPic = null;
        } else {
            // Only the first picked item is uploaded, and productPic changes only when
            // onLoadUploadPicComplete reports success.
            ImageItem imageItem = pics.get(0);
            File file = new File(imageItem.path);
            upAvatar(file);
        }
    }

    /**
     * The file goes in a multipart part named "file" with its own name, next to an empty
     * multipart/form-data body passed as the first argument.
     */
    private void upAvatar(File file) {
        RequestBody fileReqBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileReqBody);
        RequestBody head = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        picPresenter.loadUploadPicModel(head, part);
    }

    private ShowDateBottomDialog dateBottomDialog;


    private void showDateDialog() {
        // A second tap while the picker is open is ignored; otherwise a new picker is built each
        // time.
        if (dateBottomDialog != null && dateBottomDialog.isShowing()) {
            return;
        }
        dateBottomDialog = new ShowDateBottomDialog(mContext);
        dateBottomDialog.setCanceledOnTouchOutside(true);
        dateBottomDialog.setCancelable(true);
        dateBottomDialog.show();
        dateBottomDialog.setListener(this);
        // The window is adjusted after show() so it sits at the bottom at full width; the empty
        // BitmapDrawable replaces the default dialog background.
        Window window = dateBottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemClick(String date) {
        if (dateBottomDialog != null) {
            dateBottomDialog.dismiss();
        }
        productFinishedTime.setText(date);
    }
}
