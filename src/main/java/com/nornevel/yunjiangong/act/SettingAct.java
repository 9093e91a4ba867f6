/*
 * Settings screen. It shows the measured cache size and clears the cache after a confirm dialog.
 * It opens account settings and three web pages titled about, privacy and service. Log-out clears
 * stored login info and the IM session before restarting at the login page. It also shows the app
 * version.
 */
package com.nornevel.yunjiangong.act;

import android.content.DialogInterface;
import android.content.Intent;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.IcUserSettingBinding;
import com.nornevel.yunjiangong.widget.dialog.CacheDialog;
import com.nornevel.yunjiangong.widget.utils.DataCleanManager;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

import io.rong.imkit.RongIM;

public class SettingAct extends BaseActivity<IcUserSettingBinding> {
    /**
     * Last measured cache size text. The clear-cache toast reuses it, then it is measured again.
     */
    String totalCacheSize;
    IcUserSettingBinding binding;
    /**
     * Pages for the about, privacy and service entries, each opened in H5Act under its own title.
     */
    private String aboutUsUrl = "http://portal.example/mobile/about/index/id/1.html";
    private String privateUrl = "http://portal.example/mobile/about/index/id/2.html";
    private String serverUrl = "http://portal.example/mobile/about/index/id/3.html";

    @Override
    protected int getViewId() {
        return R.layout.ic_user_setting;
    }

    @Override
    protected void initEvent(IcUserSettingBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        setListener();
    }

    private void setListener() {
        // If measuring fails the label keeps its layout text and the screen still loads.
        try {
            totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            binding.cache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });


        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.check:
                    gotoNewAty(ActAccountSetAct.class);
                    break;
                case R.id.clear_cache:
                    // Nothing is deleted until the positive button is pressed; the negative button
                    // only closes the dialog.
                    CacheDialog.Builder builder = new CacheDialog.Builder(this);
                    builder.setMessage("是否清除缓存")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    DataCleanManager.cleanInternalCache(SettingAct.this);
                                    // The toast reports the size measured before clearing, so it
                                    // must run before totalCacheSize is reassigned below.
                                    T.showShort(SettingAct.this, "已清除" + totalCacheSize + "缓存");
                                    try {
                                        // Measured again so the label shows what remains after
                                        // cleaning.
                                        totalCacheSize = DataCleanManager.getTotalCacheSize(SettingAct.this);
                                        binding.cache.setText(totalCacheSize);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    builder.create().show();
                    break;
                case R.id.about_us:
                    H5Act.gotoH5(mContext, "关于我们", aboutUsUrl);
                    break;
                case R.id.privite_xieyi:
                    H5Act.gotoH5(mContext, "隐私协议", privateUrl);
                    break;
                case R.id.server_xieyi:
                    H5Act.gotoH5(mContext, "服务协议", serverUrl);
                    break;
                case R.id.logout:
                    // Stored login info is cleared and the IM signs out before the login page
                    // opens alone, so back returns to no signed-in screen.
                    LoginUtil.clearInfo(mContext);
                    RongIM.getInstance().logout();
                    startActivity(new Intent(mContext, LoginAct.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                    break;

            }
        });


        // Version name from StringUtil, prefixed with "v".
        binding.versionDesc.setText("v" + StringUtil.getAppVersionName(mContext));
    }

}
