/*
 * Shows and edits the settings of one work group. On start it reads groupId and rongId from the
 * launching Intent and asks GroupPresenter for the group; onLoadGroupComplete then fills the
 * views. Tapping name, hours, distance or work time opens an UpdateGroupDialog, whose onFinished
 * sends one field update, and each successful update reloads the group. Clearing history, muting
 * and pinning go straight to the RongIM client keyed by rongId, and the pin state is also kept in
 * SPUtils under "top" + rongId. A picked avatar is previewed, uploaded, saved as the group
 * portrait and pushed into RongIM's group cache, while confirming dismissal ends the screen with
 * result 1.
 */
package com.nornevel.yunjiangong.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.GroupContact;
import com.nornevel.yunjiangong.databinding.ActWorkGroupProductSettingBinding;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.presenter.GroupPresenter;
import com.nornevel.yunjiangong.widget.dialog.CancelDialog;
import com.nornevel.yunjiangong.widget.dialog.SelectDialog;
import com.nornevel.yunjiangong.widget.dialog.UpdateGroupDialog;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.utils.DensityUtil;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.SPUtils;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.nornevel.yunjiangong.widget.widget.GlideImageLoader;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.squareup.picasso.Picasso;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 *  小组设置
 */

public class WorkGroupSetAct extends BaseActivity<ActWorkGroupProductSettingBinding> implements GroupContact.View, UpdateGroupDialog.OnFinishedListener, CancelDialog.OnItemCancelListener {

    /**
     * onActivityResult accepts picked images only under this request code, together with
     * ImagePicker.RESULT_CODE_ITEMS.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Images are read back under this code only when the result is ImagePicker.RESULT_CODE_BACK.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * Set in initEvent before setListener runs, so every listener and callback can reach the
     * views.
     */
    private ActWorkGroupProductSettingBinding binding;
    /**
     * One loading dialog shared by every request; each presenter callback dismisses it.
     */
    private ShapeLoadingDialog shapeLoadingDialog;
    /**
     * Kept so showProductDialog can refuse to open a second edit dialog while one is showing.
     */
    private UpdateGroupDialog bottomDialog;
    private CancelDialog cancelDialog;
    /**
     * Created in setListener before the first load; results come back through the
     * GroupContact.View methods below.
     */
    private GroupContact.Presenter presenter;
    private TipLoadDialog tipLoadDialog;

    /**
     * Edit type last chosen: 0 name, 1 hours, 3 work time, 4 distance, matching the cases in
     * onFinished.
     */
    private int type;
    /**
     * groupId addresses the server requests, and rongId addresses the RongIM conversation and the
     * stored pin flag.
     */
    private String groupId;
    private String rongId;

    /**
     * Last Group handed to RongIM, rebuilt on every setGroupInfo call.
     */
    private Group group;

    /**
     * Null until the first successful load; setGroupInfo and the nickname update read it.
     */
    private GroupModel groupModel;

    /**
     * Last picker result; only its first item is used.
     */
    private ArrayList<ImageItem> images;
    /**
     * A limit of 1 keeps the picker in single-select, which the crop setting needs.
     */
    private int maxImgCount = 1;

    @Override
    protected int getViewId() {
        return R.layout.act_work_group_product_setting;
    }

    @Override
    protected void initEvent(ActWorkGroupProductSettingBinding viewDataBinding) {
        // Stored before setListener, which reads binding at once.
        binding = viewDataBinding;
        //沉浸式状态栏
        setImmersiveStatusBar(false, R.color.f82);
        //全局视图控制器
        initViewController(binding.root);

        //显示加载动画
        showLoading(true, "加载中...");

        // The loading animation shown above is hidden again by onLoadGroupComplete or
        // onLoadFailComplete.
        setListener();
    }

    /**
     * 设置事件监听
     */
    private void setListener() {
        binding.title.title.setText("班组设置");
        binding.title.icSetting.setVisibility(View.GONE);

        // The title bar only handles its back icon, which closes the screen.
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back://返回
                    finish();
                    break;
            }
        });

        // Each edit row records its type and opens the dialog; the dialog returns that type to
        // onFinished, which picks the server field.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.on_line_task:// 班组名称
                    type = 0;
                    showProductDialog(type);
                    break;
                case R.id.hour_ll: //工时
                    type = 1;
                    showProductDialog(type);
                    break;
                case R.id.distance://在职距离
                    // The type numbers follow onFinished's cases, not row order: distance is 4 and
                    // work time is 3.
                    type = 4;
                    showProductDialog(type);
                    break;
                case R.id.work://工作时间
                    type = 3;
                    showProductDialog(type);
                    break;
                case R.id.clear://清空聊天记录
                    // A toast appears only when the SDK reports true; a false result shows
                    // nothing.
                    RongIM.getInstance().clearMessages(Conversation.ConversationType.GROUP, rongId, new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            if (aBoolean) {
                                T.showShort(mContext, "已清空");
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            T.showShort(mContext, "清空失败");
                        }
                    });
                    break;
                case R.id.mian://免打扰开关

                    // setMian reads the current notification status first and then writes its
                    // opposite.
                    setMian();

                    break;
                case R.id.top://会话置顶

                    // A missing "top" key of this group reads as 0 here, so the first tap pins the
                    // conversation; any value other than 0 or 1 does nothing.
                    int top = (Integer) SPUtils.get(mContext, "top" + rongId, 0);
                    if (top == 0) {
                        setTops(true);
                    } else {
                        if (top == 1) {
                            setTops(false);
                        }
                    }
                    break;
                case R.id.avatar://修改头像
                    // Opens the camera/album chooser; the chosen image comes back through
                    // onActivityResult.
                    takePhotoV2();
                    break;
                case R.id.delete_group://解散并删除小组
                    // The confirmation dialog calls onItemCancel, and only type 1 dismisses the
                    // group.
                    showCancelDialog();
                    break;
            }
        });

        // These extras must be read before loadGroupModel and the RongIM calls below, which pass
        // them on.
        groupId = getIntent().getStringExtra("groupId");
        rongId = getIntent().getStringExtra("rongId");

        presenter = new GroupPresenter(this);
        presenter.loadGroupModel(groupId, "");

        // Builds the loading and tip dialogs that the presenter callbacks dismiss or show.
        getTips();

        //获取免打扰开启状态
        RongIM.getInstance().getConversationNotificationStatus(Conversation.ConversationType.GROUP, rongId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus status) {
                // Value 1 (notify) shows the fou icon and 0 (mute) shows kaiqi; any other value
                // leaves the icon as the layout set it.
                int value = status.getValue();

                if (value == 1) {
                    //1 通知, 0 免打扰
                    binding.mian.setImageResource(R.mipmap.fou);
                } else if (value == 0) {
                    binding.mian.setImageResource(R.mipmap.kaiqi);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });

        // The default here is -1, unlike the 0 used on click, so a group with no stored flag keeps
        // the layout's icon instead of showing "not pinned".
        int top = (int) SPUtils.get(mContext, "top" + rongId, -1);
        if (top == 0) {
            //未置顶
            binding.top.setImageResource(R.mipmap.fou);
        } else if (top == 1) {
            //已置顶
            binding.top.setImageResource(R.mipmap.kaiqi);
        }

        // Configures the shared picker once; takePhotoV2 sets the select limit again before each
        // launch.
        initImagePicker();
    }

    /**
     * 群组信息
     */
    private void setGroupInfo(String defaultUri) {
        // Registers the provider RongIM asks for group details; each setGroupInfo call replaces it
        // with one carrying the new portrait.
        RongIM.setGroupInfoProvider(new RongIM.GroupInfoProvider() {
            @Override
            public Group getGroupInfo(String id) {
                // Only this group's rongid is answered, with a Group built from the loaded
                // groupModel's rongid and topic and the given portrait; any other id gets nothing.
                if (!groupModel.getRongid().equals(id)) {
                    return null;
                }
                group = new Group(groupModel.getRongid(), groupModel.getTopic(), Uri.parse(defaultUri));
                return group;
            }
        }, true);

        // Refreshes the cache directly, so the new name and portrait appear without waiting for
        // RongIM to ask the provider.
        group = new Group(groupModel.getRongid(), groupModel.getTopic(), Uri.parse(defaultUri));
        RongIM.getInstance().refreshGroupInfoCache(group);
    }

    /**
     * 是否开启免打扰
     */
    private void setMian() {
        // The new status is derived from the current one, so it is fetched before anything is
        // written.
        RongIM.getInstance().getConversationNotificationStatus(Conversation.ConversationType.GROUP, rongId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus status) {

                int value = status.getValue();
                // Starts as the current status, so a value other than 0 or 1 is written back
                // unchanged.
                Conversation.ConversationNotificationStatus setstatus = status;

                if (value == 1) {
                    //1 通知, 0 免打扰
                    setstatus = Conversation.ConversationNotificationStatus.setValue(0);
                } else if (value == 0) {
                    setstatus = Conversation.ConversationNotificationStatus.setValue(1);
                }

                // Toast and icon follow the status the SDK returns, not the one requested.
                RongIM.getInstance().setConversationNotificationStatus(Conversation.ConversationType.GROUP, rongId, setstatus, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus status) {
                        int value = status.getValue();
                        if (value == 1) {
                            //1 通知, 0 免打扰
                            T.showShort(mContext, "已关闭免打扰模式");
                            binding.mian.setImageResource(R.mipmap.fou);
                        } else if (value == 0) {
                            T.showShort(mContext, "免打扰模式开启成功");
                            binding.mian.setImageResource(R.mipmap.kaiqi);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        T.showShort(mContext, "免打扰设置失败");
                    }
                });

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * 设置是否置顶
     *
     * @param isTop 是否置顶
     */
    private void setTops(boolean isTop) {

        // The callback uses isTop to decide which flag, icon and toast to apply.
        RongIM.getInstance().setConversationToTop(Conversation.ConversationType.GROUP, rongId, isTop, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (isTop) {
                    // The stored flag changes only after the SDK confirms, so "top" + rongId always
                    // holds the group's last successful pin state: 1 pinned, 0 not pinned.
                    SPUtils.put(mContext, "top" + rongId, 1);
                    binding.top.setImageResource(R.mipmap.kaiqi);
                    T.showShort(mContext, "置顶成功");
                } else {
                    SPUtils.put(mContext, "top" + rongId, 0);
                    binding.top.setImageResource(R.mipmap.fou);
                    T.showShort(mContext, "已取消置顶");
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // On failure the stored flag and the icon stay as they were, so the next tap
                // retries the same change.
                T.showShort(mContext, "置顶失败");
            }
        });
    }

    @Override
    public void onLoadGroupComplete(BaseModel<GroupModel> model) {
        // Hides the start-up loading animation whether or not the load succeeded.
        showLoading(false, "加载中...");


        // Only success 1 updates the views; any other result leaves the previous values.
        if (model.getSuccess() == 1) {
            groupModel = model.getData();
            binding.groupName.setText(groupModel.getTopic());
            binding.roleLic.setText(groupModel.getTopic());
            // An hour of 8 shows as "8小时"; distance 500 shows as "500米" below.
            binding.hour.setText(groupModel.getHour() + "小时");
            binding.position.setText(groupModel.getPosition());
            binding.distanceText.setText(groupModel.getDistance() + "米");
            binding.workTime.setText(groupModel.getDayhour() + "小时");

            // With no group nickname, the logged-in user's real name is shown instead.
            if (StringUtil.isEmpty(groupModel.getNickname())) {
                binding.myName.setText(LoginUtil.getInfo(mContext).getRealname());
            } else {
                binding.myName.setText(groupModel.getNickname());
            }

            // The portrait is loaded only when present, so an empty one keeps the layout's default
            // avatar.
            if (!StringUtil.isEmpty(groupModel.getPortrait())) {
                Picasso.with(mContext).load(groupModel.getPortrait()).into(binding.avatar);
            }
        }
    }

    @Override
    public void onLoadDeleteGroupComplete(BaseModel model) {
        // Closes the "正在解散..." dialog shown by onItemCancel.
        shapeLoadingDialog.dismiss();

        if (model.getSuccess() == 1) {
            T.showShort(mContext, "解散成功");
            // Result code 1 with an empty Intent tells the caller the group was dismissed.
            setResult(1, new Intent());
            finish();
        } else {
            // On failure the server's own message is shown and the screen stays open.
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadUpdateGroupUserComplete(BaseModel model) {
        // Ends a nickname update from onFinished case 2; success reloads the group to show the new
        // name.
        shapeLoadingDialog.dismiss();

        if (model.getSuccess() == 1) {
            T.showShort(mContext, "修改成功");
            presenter.loadGroupModel(groupId, "");
        }
    }

    @Override
    public void onLoadUploadPicComplete(BaseModel<PicModel> model) {
        // Closes the upload dialog shown by upAvatar.
        shapeLoadingDialog.dismiss();

        if (model.getSuccess() == 1) {
            //上传成功
            String abspic = model.getData().getAbspic();
            // Saves pic as the group's portrait on the server, while abspic is the URI given to
            // RongIM; onLoadUpdateGroupComplete later reloads the group.
            presenter.loadUpdateGroupModel(groupId, "portrait", model.getData().getPic());

            setGroupInfo(abspic);
        }
    }

    @Override
    public void onLoadUpdateGroupComplete(BaseModel model) {
        // Ends both the field updates from onFinished and the portrait save started after an
        // upload.
        shapeLoadingDialog.dismiss();

        if (model.getSuccess() == 1) {
            T.showShort(mContext, "修改成功");
            presenter.loadGroupModel(groupId, "");
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Any failed request hides the start-up loading animation and shows a network error tip.
        showLoading(false, "加载中...");
        dismiss();
    }

    /**
     * 加载提示窗口
     */
    private void getTips() {
        // The tip dialog is shown only by dismiss() after a failed request.
        tipLoadDialog = new TipLoadDialog(this);
        // One loading dialog serves dismissal, edits and avatar upload; callers set its text
        // through getBuilder before showing it.
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this).loadText("正在解散...").build();
    }

    /**
     * 取消加载提示框
     */
    private void dismiss() {
        // Closes the loading dialog first, so it is not left on screen beneath the error tip.
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", 3).show();
    }

    /**
     * 编辑班组界面
     *
     * @param editType 编辑项类型
     */
    private void showProductDialog(int editType) {
        //判断dialog是否已创建并显示
        if (bottomDialog != null && bottomDialog.isShowing()) {
            //dialog已经创建和显示就不再继续创建和show
            return;
        }
        //创建dialog并显示
        bottomDialog = new UpdateGroupDialog(mContext, editType);
        //点击外部空白处弹框消失
        bottomDialog.setCanceledOnTouchOutside(true);
        // Back press and outside touch both close the dialog without calling onFinished.
        bottomDialog.setCancelable(true);
        // onFinished receives the entered text along with the edit type the dialog was built with.
        bottomDialog.setListener(this);
        bottomDialog.show();

        // The window is adjusted after show(): it is centered, 320 dp wide (converted to pixels by
        // DensityUtil) and as tall as its content.
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.CENTER);//显示在中间
        window.setLayout(DensityUtil.dip2px(mContext, 320.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty BitmapDrawable replaces the window background, so only the dialog's own layout
        // is drawn.
        window.setBackgroundDrawable(new BitmapDrawable());

    }


    @Override
    public void onFinished(String msg, int type) {
        // The text is set before show() because the same dialog may still hold "正在解散..." or the
        // upload text.
        shapeLoadingDialog.getBuilder().loadText("正在修改...");
        shapeLoadingDialog.show();

        switch (type) {
            case 0:
                // 班组名称
                presenter.loadUpdateGroupModel(groupId, "topic", msg);
                break;
            case 1:
                // 工时
                presenter.loadUpdateGroupModel(groupId, "hour", msg);
                break;
            case 2:
                // 在班昵称
                presenter.loadUpdateGroupUserModel(groupId, groupModel.getMemberid(), "nickname", msg);
                break;
            case 3:
                // 工作时间
                presenter.loadUpdateGroupModel(groupId, "dayhour", msg);
                break;
            case 4:
                // 在职距离
                presenter.loadUpdateGroupModel(groupId, "distance", msg);
                break;
        }
    }

    /**
     * 初始化选择器
     */
    private void initImagePicker() {
        // ImagePicker is a singleton, so these settings last for every later pick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        // The crop frame is 800x800 px, and the saved image is scaled to 1000x1000 px.
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    private void takePhotoV2() {
        // List order matters: index 0 opens the camera and index 1 the album, matching the which
        // cases below.
        final List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int which, long id) {
                switch (which) {
                    case 0://拍照
                        // The limit is set again before each launch because the singleton may have
                        // been changed elsewhere.
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent = new Intent(mContext, ImageGridActivity.class);
                        // This extra makes ImageGridActivity open the camera directly instead of
                        // the grid.
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1://相册
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent1 = new Intent(mContext, ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, list);
    }

    /**
     * Showing is skipped while the activity is finishing, but the dialog is still returned.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Which extra holds the images depends on the result code: EXTRA_RESULT_ITEMS for a pick,
        // EXTRA_IMAGE_ITEMS for a back result.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    Glide.with(mContext)
                            .load(images.get(0).path)
                            .into(binding.avatar);

                    // The upload starts while the local path is shown at once in RongIM; after the
                    // upload succeeds, onLoadUploadPicComplete sets the server URI.
                    upAvatar(new File(images.get(0).path));

                    setGroupInfo(images.get(0).path);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    Glide.with(mContext)
                            .load(images.get(0).path)
                            .into(binding.avatar);
                    // This path previews and uploads only; RongIM gets the portrait once the
                    // upload completes.
                    upAvatar(new File(images.get(0).path));

                }
            }
        }

    }


    /**
     * 上传头像
     * @param file 头像
     */
    private void upAvatar(File file) {
        // The file is sent as the multipart part named "file", under its own file name.
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // An empty text part is sent alongside the file in the same upload.
        RequestBody state = RequestBody.create(MediaType.parse("multipart/form-data"), "");

        shapeLoadingDialog.getBuilder().loadText("正在更改群组头像...");
        shapeLoadingDialog.show();

        // The result arrives in onLoadUploadPicComplete, which dismisses this dialog.
        presenter.loadUploadPicModel(state, part);
    }

    /**
     * 解散小组弹窗
     */
    private void showCancelDialog() {
        //判断dialog是否已创建并显示
        if (cancelDialog != null && cancelDialog.isShowing()) {
            //dialog已经创建和显示就不再继续创建和show
            return;
        }
        //创建dialog并显示
        cancelDialog = new CancelDialog(mContext);
        //点击外部空白处弹框消失
        cancelDialog.setCanceledOnTouchOutside(true);
        cancelDialog.setCancelable(true);
        cancelDialog.show();
        // The listener is attached right after show(); the dialog reports the user's choice
        // through onItemCancel.
        cancelDialog.setListener(this);
        Window window = cancelDialog.getWindow();
        window.setGravity(Gravity.CENTER);//显示在中间
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemCancel(int type) {
        // Only type 1 confirms; any other value starts nothing.
        if (type == 1) {
            shapeLoadingDialog.getBuilder().loadText("正在解散...");
            shapeLoadingDialog.show();
            // Its result arrives in onLoadDeleteGroupComplete, which closes this dialog.
            presenter.loadDismissGroupModel(groupId);

        }
    }
}
