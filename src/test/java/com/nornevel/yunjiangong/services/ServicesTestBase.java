package com.nornevel.yunjiangong.services;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nornevel.yunjiangong.BackendTestBase;
import com.nornevel.yunjiangong.MainActivity;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseFragment;
import com.nornevel.yunjiangong.feature.frag.GongRenSignFrag;
import com.nornevel.yunjiangong.feature.frag.MsgFrag;
import com.nornevel.yunjiangong.feature.frag.PersonFrag;
import com.nornevel.yunjiangong.feature.frag.ProjectFrag;
import com.nornevel.yunjiangong.feature.frag.ServerFrag;
import com.nornevel.yunjiangong.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Shared steps of the services tests: the main screen's tabs, started screens, shown texts. */
abstract class ServicesTestBase extends BackendTestBase {
    static final String PHONE = "13800000013";
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void freshTabs() {
        // The tab fragments keep one instance in static fields; each test's MainActivity needs its own.
        GongRenSignFrag.instance = null;
        ProjectFrag.instance = null;
        MsgFrag.instance = null;
        ServerFrag.instance = null;
        PersonFrag.instance = null;
    }

    @After
    public void closeAll() {
        // Screens register with the app-wide EventBus; closed, they no longer hear later tests' events.
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    /** The main screen of the signed-in user, switched to a tab; returns that tab's view. */
    View tab(int tabId) {
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseFragment && !f.isHidden()) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab shown");
    }

    /** Clicks an entry until it opens a screen (entries wait for their data) and returns that screen's intent. */
    Intent open(View entry) throws Exception {
        Activity act = (Activity) entry.getContext();
        Intent[] next = new Intent[1];
        waitFor(() -> {
            entry.performClick();
            return (next[0] = shadowOf(act).getNextStartedActivity()) != null;
        });
        return next[0];
    }

    <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        started.add(c);
        return c.setup().get();
    }

    /** The user comes back to a started screen from the one it opened. */
    void comeBack(Activity act) {
        for (ActivityController<?> c : started) {
            if (c.get() == act) {
                c.pause().resume();
            }
        }
    }

    /** The texts of a view and its children, "|"-separated. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Pulls the frame's content down (refresh) or, at its end, up (load more) by touch. */
    static void pull(View frame, boolean down) {
        long t = SystemClock.uptimeMillis();
        float x = frame.getWidth() / 2f, y = down ? 100 : 700;
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            y += down ? 60 : -60;
            frame.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** WeChat's answer to a pay request: it starts the app's WXPayEntryActivity with the SDK's response extras. */
    void wxPayResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        int sdk = Build.SDK_INT;
        Intent intent = new Intent().putExtras(extras).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", "").putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a("", sdk, "com.tencent.mm"));
        start(WXPayEntryActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The user adds a picture to a form: the add cell, "相册", and in the ImagePicker stand-in (which shows the
     * device's Pictures folder, here holding one small picture) the picture and the confirm button.
     */
    void addPicture(Activity form) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "site.jpg"))) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        RecyclerView cells = form.findViewById(R.id.recyclerView);
        cells.getChildAt(cells.getChildCount() - 1).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 1, 1);
        Intent album = shadowOf(form).getNextStartedActivityForResult().intent;
        ImageGridActivity picker = start(ImageGridActivity.class, album);
        find(picker.getWindow().getDecorView(), GridView.class).performItemClick(null, 0, 0);
        find(picker.getWindow().getDecorView(), Button.class).performClick();
        shadowOf(form).receiveResult(album, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
