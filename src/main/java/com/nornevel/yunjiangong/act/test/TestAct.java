/*
 * Demo screen that routes taps from its bound layout either to other demo activities or to widgets
 * shown in place: bottom and side dialogs, a wheel picker, a loading dialog, an image captcha and
 * a resend countdown. initEvent stores the binding before setListener runs, because every click
 * handler and the countdown callbacks read it. The tree dialog reads JSON from the app assets
 * through getFromAssets and parses it in two Gson passes. Each dialog is kept in a field, so a
 * second tap while it is showing returns early instead of stacking another copy.
 */
package com.nornevel.yunjiangong.act.test;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActTestBinding;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.model.AddressModel;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.tree.TreeModel;
import com.nornevel.yunjiangong.widget.dialog.ShowBottomDialog;
import com.nornevel.yunjiangong.widget.dialog.ShowDateBottomDialog;
import com.nornevel.yunjiangong.widget.dialog.TreeDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.utils.CodeUtils;
import com.nornevel.yunjiangong.widget.utils.T;
import com.nornevel.yunjiangong.widget.wheel.Wheel3Popwindow;
import com.nornevel.yunjiangong.widget.wheel.adapter.SchoolAdapter;
import com.nornevel.yunjiangong.widget.wheel.model.SchoolModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TestAct extends BaseActivity<ActTestBinding> {
    /**
     * Action code compared with incoming events in onEventMainThread; an event carrying 0x0001
     * shows the network toast.
     */
    public static final int Net = 0X0001;
    /**
     * Kept from initEvent so the click handlers and the TimeCount callbacks can reach the views
     * after setup.
     */
    ActTestBinding binding;

    List<SchoolModel> schoolModels;
    private TreeDialog treeDialog;
    private ShowBottomDialog bottomDialog;
    private ShowDateBottomDialog dateBottomDialog;

    @Override
    protected void initEvent(ActTestBinding binding) {
        this.binding = binding;
        setListener();
    }

    private ShapeLoadingDialog shapeLoadingDialog;


    private void setListener() {
        // The toolbar comes from the included title layout, and createConfirmCode runs right after
        // so the captcha image is filled before any tap.
        setSupportActionBar(binding.title.toolbar);
        createConfirmCode();
        // Built once here and reused, so the net_code_v3 case only calls show on this same
        // instance.
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(TestAct.this)
                .loadText("加载中...")
                .build();
        // One listener serves every button; it dispatches on the view id and does nothing for ids
        // it does not list.
        binding.setClick(
                v -> {
                    switch (v.getId()) {
                        case R.id.listview:
                            goToActivity(ActListViewAct.class);
                            break;
                        case R.id.scrollView:
                            goToActivity(ActScrollViewAct.class);
                            break;
                        case R.id.webview:
                            goToActivity(ActSmartRefreshAct.class);
                            break;
                        case R.id.tree:
                            getTreeData();
                            break;
                        case R.id.time:
                            showDateDialog();
                            break;

                        case R.id.gun:
                            showSchools(v);
                            break;
                        case R.id.net_code:
                            showLoading();
                            break;
                        case R.id.net_code_v2:
                            goToActivity(ActDialogAct.class);
                            break;
                        case R.id.net_code_v3:
                            shapeLoadingDialog.show();
                            break;
                        case R.id.net_code_v4:
                            goToActivity(LoadingAct.class);
                            break;
                        case R.id.dialog:
                            showProductDialog();
                            break;
                        case R.id.sms_code:
                            createConfirmCode();
                            break;

                        case R.id.drop_menu:
                            goToActivity(DropMenuActivity.class);
                            break;
                        case R.id.flow:
                            goToActivity(FlowLayoutAct.class);
                            break;
                        case R.id.yzm:
                            // Disables the button for 60 seconds; TimeCount enables it again in
                            // onFinish.
                            startCountDown(60);//传递秒
                            break;
                        case R.id.h_code:
                            goToActivity(HorizAct.class);
                            break;
                        case R.id.take_phone:
                            goToActivity(ActTakePhoneAct.class);
                            break;
                        default:
                            break;
                    }
                }
        );
    }

    /**
     * Loads address.txt, parses it as an AddressModel and logs the raw JSON and the size of the
     * top-level data list.
     */
    private void getCityModels() {
        String json = getFromAssets("address.txt");
        Log.e("print", "json--" + json);
        AddressModel base = new Gson().fromJson(json, AddressModel.class);

        //1级城市
        Log.e("print", "" + base.getData().size());
    }

    /**
     * Plain explicit intent with no extras or flags, so the target opens on top of this screen.
     */
    private void goToActivity(Class cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * Builds a fresh three-item list on every tap, so the wheel always shows the same grades; the
     * second and third wheels are given null adapters.
     */
    private void showSchools(View v) {
        schoolModels = new ArrayList<>();
        schoolModels.add(new SchoolModel("0", "初一"));
        schoolModels.add(new SchoolModel("1", "初二"));
        schoolModels.add(new SchoolModel("2", "初三"));

        if (schoolModels == null || schoolModels.size() == 0) {
            T.showShort(mContext, "暂无数据");
        } else {
            Wheel3Popwindow wheel3Popwindow = new Wheel3Popwindow(this);
            wheel3Popwindow.setParentAdapter(new SchoolAdapter<SchoolModel>(this, schoolModels))
                    .setChildrenAdapter(null)
                    .setSunAdapter(null);
            wheel3Popwindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            // The callback body is empty, so a selection has no effect here yet.
            wheel3Popwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<SchoolModel, SchoolModel, SchoolModel>() {
                @Override
                public void onClick(SchoolModel school, SchoolModel school2, SchoolModel school3) {
                    //这里结合返回值，进行下一步操作即可
                }
            });
        }
    }

    /**
     * Text of the captcha last drawn by createConfirmCode, replaced on each refresh.
     */
    private String tucode;

    /**
     * Returns early while the previous dialog is still showing; otherwise a new one replaces the
     * field. The window is adjusted after show, pinned to the bottom at full width and content
     * height, with an empty BitmapDrawable as background.
     */
    private void showProductDialog() {
        if (bottomDialog != null && bottomDialog.isShowing()) {
            return;
        }
        bottomDialog = new ShowBottomDialog(mContext);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.show();

        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }


    /**
     * Reads an asset line by line and joins the lines with no separator, so line breaks are
     * dropped. Any failure, such as a missing file, is printed and null is returned.
     */
    public String getFromAssets(String fileName) {
        try {
            InputStreamReader inputReader = new InputStreamReader(getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            String result = "";
            while ((line = bufReader.readLine()) != null)
                result += line;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Two passes: the first parse into the raw BaseModel leaves data as generic Gson values, so
     * that data is turned back into a string with toString and parsed again with a TypeToken to
     * get typed TreeModel objects.
     */
    private void getTreeData() {
        String json = getFromAssets("tree.txt");

        Gson gson = new Gson();
        BaseModel<List<TreeModel>> baseModel = gson.fromJson(json, BaseModel.class);
        // The anonymous subclass keeps the generic List<TreeModel> type available at runtime for
        // Gson.
        Type type = new TypeToken<List<TreeModel>>() {
        }.getType();
        List<TreeModel> models = gson.fromJson(baseModel.getData().toString(), type);
        showTreeDialog(models);
    }

    /**
     * Same guard as the other dialogs; this one docks to the right edge instead of the bottom.
     */
    private void showTreeDialog(List<TreeModel> models) {
        if (treeDialog != null && treeDialog.isShowing()) {
            return;
        }
        treeDialog = new TreeDialog(mContext, models);
        treeDialog.setCanceledOnTouchOutside(true);
        treeDialog.setCancelable(true);
        treeDialog.show();
        Window window = treeDialog.getWindow();
        window.setGravity(Gravity.RIGHT);
        // The width of 400 is in raw pixels, not dp, while the height fills the screen.
        window.setLayout(400, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    private void showDateDialog() {
        if (dateBottomDialog != null && dateBottomDialog.isShowing()) {
            return;
        }
        dateBottomDialog = new ShowDateBottomDialog(mContext);
        dateBottomDialog.setCanceledOnTouchOutside(true);
        dateBottomDialog.setCancelable(true);
        dateBottomDialog.show();
        Window window = dateBottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Builds milliseconds by appending three zeros to the seconds as text: 60 becomes "60000",
     * that is 60000 ms, ticking every 1000 ms. The button is disabled before start so it cannot be
     * tapped again while counting.
     */
    private void startCountDown(int time) {
        Long mmtime = Long.valueOf(time + "000");
        //总时间间隔为1S
        TimeCount timeCount = new TimeCount(mmtime, 1000);
        binding.yzm.setEnabled(false);
        timeCount.start();
    }

    /**
     * 创建图片验证码
     */
    private void createConfirmCode() {
        // 创建图片验证码
        binding.smsCode.setImageBitmap(CodeUtils.getInstance().createBitmap());
        // Read after createBitmap so it holds the code of the bitmap just shown.
        tucode = CodeUtils.getInstance().getCode();
    }

    /**
     * super runs first so the base handling still happens; only the Net action adds a toast here.
     */
    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        if (event.action == Net) {
            T.show(mContext, "来网咯~", 0);
        }

    }

    @Override
    protected int getViewId() {
        return R.layout.act_test;
    }

    /**
     * Inner, non-static class so its callbacks can reach binding of the enclosing activity.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Re-enables the button that startCountDown disabled and labels it for resending.
            binding.yzm.setEnabled(true);
            //如果计时器正常结束，则执行此代码
            binding.yzm.setText("重发");
            binding.yzm.setClickable(true);//重新获得点击
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder: 59999 ms shows as "59s 重发".
            binding.yzm.setText((millisUntilFinished / 1000) + "s 重发");
        }
    }
}
