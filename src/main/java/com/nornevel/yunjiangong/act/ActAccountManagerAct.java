/*
 * Screen offering two actions on one project, whose id arrives in the "id" extra. The delete
 * button opens a centred AddMemberDialog for that project. The add button asks for the contacts
 * permission and then opens ActAddOrDeleteManagerAct. When the permission is missing, the add path
 * resumes in onRequestPermissionsResult, which calls jumpActivity only if the permission was
 * granted.
 */
package com.nornevel.yunjiangong.act;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActAccountManagerBinding;
import com.nornevel.yunjiangong.widget.dialog.AddMemberDialog;
import com.nornevel.yunjiangong.widget.utils.DensityUtil;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

/**
 * 添加项目成员
 */
public class ActAccountManagerAct extends BaseActivity<ActAccountManagerBinding> {

    ActAccountManagerBinding binding;
    AddMemberDialog bottomDialog;

    /**
     * Request code of the contacts permission request, matched in onRequestPermissionsResult.
     */
    public static final int PERMISSON_LOC = 20;
    /**
     * Project id read from the launching intent in setListener; it is null when the extra is
     * absent.
     */
    private String proid;
    @Override
    protected int getViewId() {
        return R.layout.act_account_manager;
    }

    @Override
    protected void initEvent(ActAccountManagerBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("添加成员");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        // Read before any click can happen, so both the dialog and the jump use the same id.
        proid = getIntent().getStringExtra("id");
        binding.setClick(v->{
            switch (v.getId()){
                case R.id.delete:
                    showProductDialog();
                    break;
                case R.id.add:
                    checkPermission();
                    break;
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, the jump waits for the user's answer, which is delivered to
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.READ_CONTACTS},
                    PERMISSON_LOC);
        } else {
            //有权限直接跳转
            jumpActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 动态申请权限获取成功
        if (requestCode == PERMISSON_LOC) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                jumpActivity();
            } else {
                T.showShort(mContext, "权限被禁止，无法获取位置信息");
            }
        }
    }

    private void jumpActivity() {
        Intent intent = new Intent(mContext,ActAddOrDeleteManagerAct.class);
        intent.putExtra("id","1");
        intent.putExtra("proid",proid);
        startActivity(intent);
    }

    private void showProductDialog() {
        // A second tap while the dialog is open does nothing, so at most one dialog is shown at a
        // time.
        if (bottomDialog != null && bottomDialog.isShowing()) {
            return;
        }
        // An empty project id stops here with a toast, before any dialog is created.
        if(StringUtil.isEmpty(proid)){
            T.showShort(mContext,"项目ID不能为空");
            return;
        }
        bottomDialog = new AddMemberDialog(mContext,proid);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);

        bottomDialog.show();

        // The window is configured after show(): centred, 320 dp converted to pixels wide, as tall
        // as its content, with an empty bitmap as background.
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.CENTER);

        window.setLayout(DensityUtil.dip2px(mContext,320), WindowManager.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

    }
}
