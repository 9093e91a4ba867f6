/*
 * Captures one face photo with the camera, uploads it, and passes the returned picture path back
 * to an earlier screen over EventBus. A tap on the commit button checks the camera permission. It
 * either starts the camera at once or asks for the permission and starts the camera from the grant
 * callback. The captured image comes back through onActivityResult and goes to the presenter as a
 * multipart part. The presenter answers through onLoadUploadPicComplete or onLoadFailComplete. The
 * "id" extra is read during setup, and onLoadUploadPicComplete compares it to decide which event
 * to post.
 */
package com.nornevel.yunjiangong.act;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.StartFaceContact;
import com.nornevel.yunjiangong.databinding.ActFaceStartCaiJiBinding;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.presenter.StartFacePresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.utils.T;
import com.nornevel.yunjiangong.widget.widget.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ActStartFaceCaiJiAct extends BaseActivity<ActFaceStartCaiJiBinding> implements StartFaceContact.View {


    /**
     * Kept from initEvent so the click handlers and the other methods can reach the views.
     */
    ActFaceStartCaiJiBinding binding;
    private StartFaceContact.Presenter presenter;
    private ShapeLoadingDialog shapeLoadingDialog;
    private TipLoadDialog tipLoadDialog;

    /**
     * Request code for the camera permission request; onRequestPermissionsResult acts only on this
     * code.
     */
    public static final int PERMISSON_LOC = 20;
    /**
     * The picker result is accepted in onActivityResult only under this request code.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * One image per capture; it is given to the shared ImagePicker at setup and again before each
     * launch.
     */
    private int maxImgCount = 1;
    private ArrayList<ImageItem> images;
    /**
     * Read from the launching intent; "0" or "1" chooses which EventBus message carries the
     * uploaded path, and other values post nothing.
     */
    private String id;
    private String card;
    private String name;

    @Override
    protected void initEvent(ActFaceStartCaiJiBinding binding) {
        // The binding is stored before setListener runs, because setListener and the click
        // handlers read it.
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("人脸采集");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(v -> {
            if (v.getId() == R.id.commit) {
                checkPermission();
            }
        });
        id=getIntent().getStringExtra("id");
        presenter = new StartFacePresenter(this);
        initImagePicker();
        // getTips creates shapeLoadingDialog, which every presenter callback dismisses, so it runs
        // during setup before any request can answer.
        getTips();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // If the permission is already granted, the camera opens at once; otherwise the answer
        // arrives in onRequestPermissionsResult, which opens the camera only on a grant.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CAMERA}, PERMISSON_LOC);
        } else {
            takeCamera();
        }
    }

    private void initImagePicker() {
        // ImagePicker is a single shared instance, so these settings stay in force;
        // ActSuggestCommitAct configures the same instance with a limit of 8.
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
        imagePicker.setBefore(true);
    }

    private void takeCamera() {
        // The limit is set again before each launch because another screen may have changed the
        // shared instance since initImagePicker ran.
        ImagePicker.getInstance().setSelectLimit(maxImgCount);
        Intent intent = new Intent(mContext, ImageGridActivity.class);
        // EXTRAS_TAKE_PICKERS opens the camera directly instead of the album grid.
        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_CODE_ITEMS for REQUEST_CODE_SELECT is handled. Any other result leaves the
        // screen unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // Only the first item is uploaded, which matches the selection limit of one.
                    upAvatar(new File(images.get(0).path));
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOC) {
            // An empty grantResults array, as from an interrupted request, counts as a denial and
            // shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takeCamera();
            } else {
                T.showShort(mContext, "权限被禁止，无法获取位置信息");
            }
        }
    }

    @Override
    public void onLoadStartFaceComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // A success value of 1 moves on to ChooseRoleAct and closes this screen; any other value
        // shows the server message and stays here.
        if (model.getSuccess()==1){
            T.showShort(mContext,"已提交审核");
            gotoNewAty(ChooseRoleAct.class);
            finish();
        }else {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadUploadPicComplete(BaseModel<PicModel> model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess()==1){
            // id "0" posts code 0 and "1" posts ActGongRenSignDetailAct.action. Any other id posts
            // nothing, but the screen still finishes. If success is not 1, nothing is shown and
            // the screen stays open.
            if (id.equals("0")){
                EventBus.getDefault().post(new EventMessage(0, model.getData().getPic()));
            }else if (id.equals("1")){
                EventBus.getDefault().post(new EventMessage(ActGongRenSignDetailAct.action, model.getData().getPic()));
            }
            finish();
        }
    }

    @Override
    public void onLoadFailComplete() {
        dismiss();
    }

    private void upAvatar(File file) {
        // The file becomes a form-typed body wrapped as a part named "file" with the file's own
        // name; an empty multipart text body is sent alongside it.
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        // This only changes the loader text; the upload callbacks are what dismiss the loader.
        shapeLoadingDialog.getBuilder().loadText("正在上传图片...");
        presenter.loadUploadPicModel(body, part);
    }

    private void getTips() {
        tipLoadDialog = new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this).loadText("正在提交...").build();
        // The loader cannot be closed by tapping outside it, so the user cannot leave it while a
        // request is running.
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }
    /**
     * Shared failure handling: closes the loader and shows a "网络错误" tip of type 3.
     */
    private void dismiss() {
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_face_start_cai_ji;
    }
}
