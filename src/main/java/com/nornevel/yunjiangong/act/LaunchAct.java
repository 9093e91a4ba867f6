/*
 * Start screen that decides where the user goes next. On first run it shows a privacy dialog:
 * declining closes the screen, and accepting records the first-run flag and routes on. On later
 * runs a one-shot TimerTask does the same routing after 1.5 seconds. A logged-in user is routed to
 * MainActivity or LoginAct according to isauth, and a logged-out user goes straight to LoginAct.
 * On the TokenPresenter path, a verify token is passed to RPVerify, and a pass leads through the
 * auth result to ChooseRoleAct.
 */
package com.nornevel.yunjiangong.act;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.nornevel.yunjiangong.MainActivity;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.app.App;
import com.nornevel.yunjiangong.contact.LoginContact;
import com.nornevel.yunjiangong.contact.TokenContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.RealModel;
import com.nornevel.yunjiangong.model.UserInfoModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.model.WxModel;
import com.nornevel.yunjiangong.presenter.LoginPresenter;
import com.nornevel.yunjiangong.presenter.TokenPresenter;
import com.nornevel.yunjiangong.widget.dialog.PrivateV2Dialog;
import com.nornevel.yunjiangong.widget.utils.GuildUtil;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.T;

import java.util.Timer;
import java.util.TimerTask;

public class LaunchAct extends Activity implements PrivateV2Dialog.OnItemClickListener, LoginContact.View, TokenContact.View {
    /**
     * Runs the launch task once, on the Timer's own thread rather than the main thread.
     */
    protected Timer timer = new Timer();
    private int index = 0;
    private App app;
    private PrivateV2Dialog dialog;

    LoginContact.Presenter presenter;
    /**
     * A TimerTask can be scheduled only once, so startTimer must not run twice on the same
     * activity.
     */
    TimerTask tast = new TimerTask() {
        @Override
        public void run() {
            if (LoginUtil.isLogin(LaunchAct.this)) {
                // The user info arrives in onLoadUserComplete, which picks the next screen.
                presenter.loadUserModel();
            } else {
                Intent intent = new Intent(LaunchAct.this, LoginAct.class);
                startActivity(intent);
                finish();
            }
        }
    };
    private TokenContact.Presenter realPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is set before setContentView so the launch layout covers the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_launch);
        app = (App) getApplication();
        initEvent();
    }

    protected void initEvent() {
        presenter = new LoginPresenter(this);
        realPresenter = new TokenPresenter(this);
        // The first-run flag is unset until the privacy dialog is accepted, so only a first run
        // shows the dialog instead of the timer.
        if (!GuildUtil.getIsNotFirst(this)) {
            showProductDialog();
        } else {
            startTimer();
        }
    }

    private void startTimer() {
        // The delay is in milliseconds, so routing starts 1.5 seconds after launch.
        timer.schedule(tast, 1500);
    }

    private void showProductDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new PrivateV2Dialog(this);
        dialog.setCanceledOnTouchOutside(true);
        // Because setCancelable(false) runs last, neither back nor an outside touch closes the
        // dialog; the user must pick an option.
        dialog.setCancelable(false);
        dialog.setListener(this);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Width is a fixed 600 pixels, not converted from dp.
        window.setLayout(600, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
    }

    @Override
    public void OnItemClick(int index) {
        // Index 0 declines and closes the screen; index 1 accepts.
        if (index == 0) {
            finish();
        } else if (index == 1) {
            // Recorded before routing so the dialog is not shown on the next launch.
            GuildUtil.setIsNotFirst(this);
            if (LoginUtil.isLogin(this)) {
                presenter.loadUserModel();
            } else {
                startActivity(new Intent(this, LoginAct.class));
            }
            finish();
        }
    }


    @Override
    public void onLoadUserComplete(BaseModel<UserInfoModel> model) {
        if (model.getSuccess() == 1) {
            // isauth 0 routes to LoginAct and any other value to MainActivity; a response that is
            // not a success leaves the launch screen as it is.
            if (model.getData().getIsauth() == 0) {
                jumpActivity(LoginAct.class);
                finish();
            } else {
                jumpActivity(MainActivity.class);
                finish();
            }
        }
    }

    @Override
    public void onLoadTokenComplete(BaseModel<RealModel> model) {
        if (model.getSuccess() == 1) {
            // Starts RPVerify with the server's verify token; its outcome arrives in onFinish.
            RPVerify.start(LaunchAct.this, model.getData().getVerifyToken(), new RPEventListener() {
                @Override
                public void onFinish(RPResult auditResult, String code, String msg) {
                    // Only AUDIT_PASS goes on to fetch the auth result; a failure shows a toast
                    // and finishes, and every other outcome just finishes.
                    if (auditResult == RPResult.AUDIT_PASS) {
                        realPresenter.loadAuthResultModel();
                    } else if (auditResult == RPResult.AUDIT_FAIL) {
                        T.showShort(LaunchAct.this, "认证失败");
                        finish();
                    } else if (auditResult == RPResult.AUDIT_NOT) {
                        finish();
                    } else {
                        finish();
                    }
                }
            });
        }
    }

    @Override
    public void onLoadAuthResultComplete(BaseModel model) {
        if (model.getSuccess() == 1) {
            // A successful auth result leads to role selection.
            startActivity(new Intent(LaunchAct.this, ChooseRoleAct.class));
            finish();
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadLoginComplete(BaseModel<UserModel> model) {

    }

    @Override
    public void onLoadSmsComplete(BaseModel model) {

    }

    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> model) {

    }

    private void jumpActivity(Class c) {
        startActivity(new Intent(this, c));
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {

        // If either location permission is missing, both are requested together under code 24.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                ||
                ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    PERMISSON_LOC);
        }

    }

    public static final int PERMISSON_LOC = 24;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOC) {
            // Only the first result, fine location, is checked; a grant does nothing more, and a
            // denial shows a toast.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                T.showShort(this, "权限被禁止，无法获取位置信息");
            }
        }
    }
}
