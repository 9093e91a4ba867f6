/*
 * Member management screen for one group inside a project, which reads the group id ("id") and
 * project id ("proid") from the launching intent. The add button opens ActAddOrDeleteChenYuanAct
 * with both ids under the same keys. The delete button opens an AddChenYuanDialog built from the
 * same ids, but only when a project id is present. A READ_CONTACTS request path leads to the same
 * add screen once permission is granted and shows a toast when it is denied.
 */
package com.nornevel.yunjiangong.act;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActChenYuanManagerBinding;
import com.nornevel.yunjiangong.widget.dialog.AddChenYuanDialog;
import com.nornevel.yunjiangong.widget.utils.DensityUtil;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

public class ActChenYuanManagerAct extends BaseActivity<ActChenYuanManagerBinding> {
    /**
     * Request code matched in onRequestPermissionsResult to pick out the answer to the contacts
     * permission request.
     */
    public static final int PERMISSON_LOC = 20;
    private ActChenYuanManagerBinding binding;
    private AddChenYuanDialog bottomDialog;
    private String proid;
    private String groupId;

    @Override
    protected int getViewId() {
        return R.layout.act_chen_yuan_manager;
    }

    @Override
    protected void initEvent(ActChenYuanManagerBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        setListener();
    }

    private void setListener() {
        // Either extra is null if the caller left it out; only proid is checked later, and groupId
        // is passed on as is.
        groupId = getIntent().getStringExtra("id");
        proid = getIntent().getStringExtra("proid");
        binding.title.title.setText("成员管理");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.add:
                    jumpActivity();
                    break;
                case R.id.delete:
                    showProductDialog();
                    break;
            }
        });
    }

    private void showProductDialog() {
        // Stops repeated taps from stacking dialogs; a dismissed dialog is replaced by a new
        // instance.
        if (bottomDialog != null && bottomDialog.isShowing()) return;
        if (StringUtil.isEmpty(proid)) {
            T.showShort(mContext, "项目ID不能为空");
            return;
        }
        bottomDialog = new AddChenYuanDialog(mContext, proid, groupId);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.show();
        // Window settings are applied after show(): the dialog is centred and given a fixed width
        // of 320 dp, and its height wraps its content.
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // 设置dialog宽度
        window.setLayout(DensityUtil.dip2px(mContext, 320f), ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置背景透明
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * If contacts permission is already granted it jumps straight to the add screen; otherwise it
     * asks for it, and onRequestPermissionsResult continues the flow.
     */
    @TargetApi(16)
    private void checkPermission() {
        //配置权限
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_CONTACTS) !=
                PackageManager.PERMISSION_GRANTED) {
            //请求一个单一的权限
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.READ_CONTACTS},
                    PERMISSON_LOC);
        } else {
            jumpActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOC) {
            // An empty result array means the request was interrupted, and that case is treated
            // the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                jumpActivity();
            } else {
                T.showShort(mContext, "权限被禁止，无法获取位置信息");
            }
        }
    }

    private void jumpActivity() {
        // Both ids are forwarded under the same keys, so the next screen reads them just as this
        // one does.
        Intent intent = new Intent(mContext, ActAddOrDeleteChenYuanAct.class);
        intent.putExtra("id", groupId);
        intent.putExtra("proid", proid);
        startActivity(intent);
    }

}
