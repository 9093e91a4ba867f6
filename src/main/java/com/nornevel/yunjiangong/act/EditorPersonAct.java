/*
 * Profile editing screen. On start it shows a loading view and asks UserInfoPresenter for the
 * profile, then fills in avatar, nickname, real name, sex, address, phone and verification label
 * from the reply. Each edit comes from a dialog or picker and calls loadUpdateUserModel with a
 * field name and value. A successful update reloads the whole profile, so the labels show the
 * server's values. An avatar change takes two requests: the picked file is uploaded, then the
 * returned picture address is saved as userface. Identity verification gets a token from
 * TokenPresenter, runs the RPVerify flow, and on a pass confirms with the server and moves on to
 * ChooseRoleAct.
 */
package com.nornevel.yunjiangong.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.TokenContact;
import com.nornevel.yunjiangong.contact.UserInfoContact;
import com.nornevel.yunjiangong.databinding.ActPersonBinding;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.model.RealModel;
import com.nornevel.yunjiangong.model.UserInfoModel;
import com.nornevel.yunjiangong.presenter.TokenPresenter;
import com.nornevel.yunjiangong.presenter.UserInfoPresenter;
import com.nornevel.yunjiangong.widget.dialog.ChoseSexDialog;
import com.nornevel.yunjiangong.widget.dialog.SelectDialog;
import com.nornevel.yunjiangong.widget.dialog.UpdatePersonDialog;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.task.AddressPickTask;
import com.nornevel.yunjiangong.widget.utils.DensityUtil;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.nornevel.yunjiangong.widget.widget.GlideImageLoader;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditorPersonAct extends BaseActivity<ActPersonBinding> implements UserInfoContact.View, UpdatePersonDialog.OnFinishedListener, TokenContact.View {

    ActPersonBinding binding;
    private UserInfoContact.Presenter presenter;
    /**
     * Separate presenter for the verification token and result. It is created after the click
     * handlers are set, inside setListener.
     */
    private TokenContact.Presenter realPresenter;
    /**
     * Last profile received from the server. It stays null until a load succeeds and is replaced
     * on each reload after an update.
     */
    private UserInfoModel userInfoModel;
    private TipLoadDialog tipLoadDialog;
    /**
     * Kept so that a second tap while the dialog is still showing does not open another one.
     */
    private UpdatePersonDialog bottomDialog;
    private ShapeLoadingDialog shapeLoadingDialog;

    /**
     * Request codes paired with the picker result codes in onActivityResult. Only
     * REQUEST_CODE_SELECT is used to launch the picker in this screen.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Latest picker result. Only its first item is used.
     */
    private ArrayList<ImageItem> images;
    private int maxImgCount = 1;//允许选择图片最大数

    @Override
    protected void initEvent(ActPersonBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        initViewController(binding.root);
        // The loading view stays up until onLoadUserComplete or onLoadFailComplete hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        presenter = new UserInfoPresenter(this);
        binding.title.title.setText("编辑资料");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        binding.setClick(view -> {
            switch (view.getId()) {
                //修改头像
                case R.id.avatar1:
                    takePhotoV2();
                    break;
                //修改昵称
                case R.id.name:
                    showProductDialog(0);
                    break;
                //修改地址
                case R.id.school:
                    onAddressPicker();
                    break;
                //去认证
                case R.id.auth_on:
                    // Verification needs a loaded profile, so a tap before the first successful
                    // load does nothing. An isauth of 1 only shows a toast. Otherwise a token is
                    // requested, and onLoadTokenComplete continues from there.
                    if (userInfoModel != null) {
                        if (userInfoModel.getIsauth() == 1) {
                            T.showShort(mContext, "已认证");
                            return;
                        }

                        realPresenter.loadTokenModel();
                    }



                    break;
            }
        });
        // The pull frame wraps the page. Both refresh and load-more complete at once, so a pull
        // only gives the elastic effect and reloads no data.
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull can start only when the scroll view cannot scroll further up, that is,
                // when it is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
            }
        });
        // Resistance 1.7 makes the header move slower than the finger. Refresh is reached at 1.2
        // times the header height. Closing takes 200 ms, and closing the header takes 1000 ms.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        realPresenter = new TokenPresenter(this);
        // getTips must run before any edit can be sent, because every submit path shows
        // shapeLoadingDialog. The profile request comes last, so the views and presenters already
        // exist when its reply arrives.
        getTips();
        initImagePicker();
        presenter.loadUserModel();
    }

    @Override
    public void onLoadUserComplete(BaseModel<UserInfoModel> model) {
        showLoading(false, "加载中...");
        // When the reply is not a success, no field is filled, and the loading view was already
        // hidden above.
        if (model.getSuccess() == 1) {
            userInfoModel = model.getData();
            String userface = userInfoModel.getUserface();
            //头像
            if (!StringUtil.isEmpty(userface)) {
                Glide.with(mContext).load(userface).into(binding.avatar);
            }

            String nickname = userInfoModel.getNickname();
            if (!StringUtil.isEmpty(nickname)) {
                binding.nameText.setText(nickname);
            }

            String realname = userInfoModel.getRealname();
            if (!StringUtil.isEmpty(realname)) {
                binding.emailText.setText(realname);
            }

            // A sex of 1 shows 男 and 2 shows 女. Any other value leaves the label unchanged.
            int sex = userInfoModel.getSex();
            if (sex == 1) {
                binding.areaText.setText("男");
            } else if (sex == 2) {
                binding.areaText.setText("女");
            }

            // Province, city and region names are joined with no separator, so 江西, 南昌 and a region
            // R give 江西南昌R. A freshly picked address is shown with dashes until the reload
            // replaces it.
            String address = userInfoModel.getPname() + userInfoModel.getCname() + userInfoModel.getRname();
            if (!StringUtil.isEmpty(address)) {
                binding.schoolText.setText(address);
            }

            String phone = userInfoModel.getPhone();
            if (!StringUtil.isEmpty(phone)) {
                binding.schoolYearText.setText(phone);
            }

            // Only 0 shows the invitation to verify. Any other value is labelled as verified.
            if (userInfoModel.getIsauth() == 0) {
                binding.auth.setText("立即认证");
            } else {
                binding.auth.setText("已认证");
            }

        }
    }

    @Override
    public void onLoadUploadPicComplete(BaseModel<PicModel> model) {
        // The submit dialog is dismissed, then shown again on success so that it stays up across
        // the second request, which saves the uploaded picture address as userface. On a failed
        // upload it stays closed.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            shapeLoadingDialog.show();

            presenter.loadUpdateUserModel("userface", model.getData().getPic());
        }
    }

    @Override
    public void onLoadUpdateSuccess(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // Success reloads the full profile, which refreshes every label. Failure shows the
        // server's own message.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "修改成功");
            presenter.loadUserModel();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    /**
     * Used for failures of both loads and submits, so it hides the page loading view and the
     * submit dialog together.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        dismiss();
    }

    /**
     * 修改内容弹窗
     *
     * @param typeFlag 修改类型
     */
    private void showProductDialog(int typeFlag) {
        // Guard against stacking dialogs while one is already open.
        if (bottomDialog != null && bottomDialog.isShowing()) {
            return;
        }
        bottomDialog = new UpdatePersonDialog(mContext, typeFlag);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.setListener(this);
        bottomDialog.show();

        // Window settings are applied after show(). Width is 320 dp converted to pixels, height
        // wraps the content, and the empty BitmapDrawable replaces the default window background.
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(DensityUtil.dip2px(mContext, 320),
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onFinished(String name, int flag) {
        shapeLoadingDialog.show();
        if (flag == 0) {
            //修改昵称
            presenter.loadUpdateUserModel("nickname", name);
        } else if (flag == 1) {
            //姓名
            presenter.loadUpdateUserModel("realname", name);
        } else if (flag == 2) {
            //电话
            presenter.loadUpdateUserModel("phone", name);
        }
    }

    private void getTips() {
        tipLoadDialog = new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在提交...")
                .build();

        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }

    private void dismiss() {
        shapeLoadingDialog.dismiss();
    }

    /**
     * 选择城市
     */
    public void onAddressPicker() {
        // Province and county columns are both shown, so a pick returns all three levels.
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);

        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                Toast.makeText(mContext, "数据初始化失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // The address is shown and sent with dashes between levels. For example, 江西, 南昌
                // and a county X become 江西-南昌-X, saved as the position field.
                StringBuilder sb = new StringBuilder();
                sb.append(province.getAreaName());
                sb.append("-");
                sb.append(city.getAreaName());
                sb.append("-");
                sb.append(county.getAreaName());

                String address = sb.toString();

                binding.schoolText.setText(address);

                shapeLoadingDialog.show();

                presenter.loadUpdateUserModel("position", address);
            }
        });
        task.execute("江西", "南昌");
    }

    /**
     * 选择性别
     */
    private void showSexPop() {
        ChoseSexDialog.Builder builder = new ChoseSexDialog.Builder(this);
        builder.setManText(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.areaText.setText("男");

                shapeLoadingDialog.show();
                // The server code is sent as a string: 1 for 男 here and 2 for 女 below, matching
                // how onLoadUserComplete reads sex.
                presenter.loadUpdateUserModel("sex", "1");
                dialog.dismiss();

            }
        });
        builder.setWomanText(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.areaText.setText("女");

                presenter.loadUpdateUserModel("sex", "2");
                dialog.dismiss();
            }
        });

        builder.setPositiveButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void initImagePicker() {
        // Configures the shared ImagePicker instance, so these settings apply to every
        // ImageGridActivity started later. The pick is one image, cropped with an 800 by 800 px
        // rectangle and saved at 1000 by 1000 px.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                  //显示拍照按钮
        imagePicker.setCrop(true);                        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);               //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                     //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                     //保存文件的高度。单位像素
    }

    /**
     * 选择头像
     */
    private void takePhotoV2() {
        // Order matters: the click handler maps position 0 to the camera and position 1 to the
        // album.
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: // 直接调起相机
                        // The limit is set again on the shared instance just before each launch,
                        // so the pick is always for maxImgCount images, that is, one.
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent cameraIntent = new Intent(mContext, ImageGridActivity.class);
                        cameraIntent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                        startActivityForResult(cameraIntent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent = new Intent(mContext, ImageGridActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    default:
                        break;
                }
            }
        }, list);
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // Showing is skipped while the activity is finishing. The dialog is returned either way.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair RESULT_CODE_ITEMS with REQUEST_CODE_SELECT, or RESULT_CODE_BACK with
        // REQUEST_CODE_PREVIEW, is handled. Only the first image is used, matching the limit of 1.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // The picker returns its items as a serializable list under EXTRA_RESULT_ITEMS,
                // with the path on each item.
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // The chosen image is shown locally at once, before the upload; the server
                    // copy replaces it after the reload.
                    Glide.with(mContext).load(images.get(0).path).into(binding.avatar);

                    upAvatar(new File(images.get(0).path));
                }

            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    Glide.with(mContext).load(images.get(0).path).into(binding.avatar);
                    upAvatar(new File(images.get(0).path));
                }

            }
        }
    }

    private void upAvatar(File file) {
        // The file is sent as a form part named file, carrying its own file name. typeBody is an
        // empty multipart text body sent alongside it.
        RequestBody photoRequestBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);

        RequestBody typeBody = RequestBody.create(MediaType.parse("multipart/form-data"), "");

        shapeLoadingDialog.getBuilder().loadText("正在上传图片...");
        presenter.loadUploadPicModel(typeBody, photo);
    }

    @Override
    public void onLoadTokenComplete(BaseModel<RealModel> model) {
        // With a token, RPVerify runs the verification flow. AUDIT_PASS asks the server for the
        // recorded result, AUDIT_FAIL shows 认证失败, and AUDIT_NOT does nothing.
        if (model.getSuccess() == 1) {
            RPVerify.start(mContext, model.getData().getVerifyToken(), new RPEventListener() {
                @Override
                public void onFinish(RPResult auditResult, String code, String msg) {
                    if (auditResult == RPResult.AUDIT_PASS) {
                        realPresenter.loadAuthResultModel();

                    } else if (auditResult == RPResult.AUDIT_FAIL) {
                        T.showShort(mContext, "认证失败");
                    } else if (auditResult == RPResult.AUDIT_NOT) {

                    }
                }
            });
        }
    }

    @Override
    public void onLoadAuthResultComplete(BaseModel model) {
        // Once the server confirms verification, the user chooses a role next. This screen is
        // finished so that Back does not return to it.
        if (model.getSuccess() == 1) {
            startActivity(new Intent(this, ChooseRoleAct.class));
            finish();
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_person;
    }
}
