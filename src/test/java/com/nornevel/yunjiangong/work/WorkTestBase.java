package com.nornevel.yunjiangong.work;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nornevel.yunjiangong.BackendTestBase;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.backend.BackendServer;
import com.nornevel.yunjiangong.widget.task.ThreePicker;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Shared setup of the work and resume tests: seeded records, the entry clicks, and list, popup and pull gestures. */
abstract class WorkTestBase extends BackendTestBase {
    private int ids;

    BackendServer.Resume resume(String phone, String name, String types, String position) {
        BackendServer.Resume r = new BackendServer.Resume();
        r.id = "r" + (++ids);
        r.uid = owner(phone).id;
        r.realname = name;
        r.worktype = types;
        r.age = "5";
        r.position = position;
        r.phone = phone;
        r.intro = name + "的介绍";
        r.minprice = 200;
        r.maxprice = 300;
        r.enabled = 1;
        server.resumes.add(r);
        return r;
    }

    BackendServer.Posting posting(String phone, String types, String position, int min, int max) {
        BackendServer.Posting p = new BackendServer.Posting();
        p.id = "p" + (++ids);
        p.uid = owner(phone).id;
        p.worktype = types;
        p.position = position;
        p.realname = "张经理";
        p.phone = phone;
        p.type = "1";
        p.minprice = min;
        p.maxprice = max;
        p.intro = "招工" + ids;
        p.time = System.currentTimeMillis();
        server.postings.add(p);
        return p;
    }

    private BackendServer.User owner(String phone) {
        BackendServer.User u = server.user(phone);
        return u != null ? u : server.signUp(phone);
    }

    /** Hosts the fragment the way the main screen does, clicks the view and returns the screen it starts. */
    Intent entry(Fragment fragment, int viewId) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getView().findViewById(viewId).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    /** Waits for the reply to the request just sent: the loading dialog it showed closes. */
    void replied() throws Exception {
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Whether a view on the screen shows this text (a label, or the empty message in place of a list). */
    static boolean shows(Activity act, String text) {
        ArrayList<View> found = new ArrayList<>();
        act.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    static int count(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    /** Binds row 0 again into its own view after that view showed another picture (a recycled row). */
    static ImageView recycledAvatar(ListView list) {
        View view = row(list, 0);
        ImageView avatar = view.findViewById(R.id.avatar);
        avatar.setImageDrawable(new ColorDrawable(Color.RED));
        list.getAdapter().getView(0, view, list);
        return avatar;
    }

    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Filters a list screen by area: its area button, then 广东省 / 广州市 / 天河区 in the picker. */
    void pickTianhe(Activity act) throws Exception {
        act.findViewById(R.id.area).performClick();
        waitFor(() -> showing(ThreePicker.class));
        int[] picks = {1, 0, 0};
        int[] levels = {R.id.lv_qu, R.id.lv_ban, R.id.lv_jwh};
        for (int i = 0; i < 3; i++) {
            ((ListView) popup().getContentView().findViewById(levels[i])).performItemClick(null, picks[i], picks[i]);
        }
    }

    static boolean showing(Class<? extends PopupWindow> cls) {
        PopupWindow pop = popup();
        return cls.isInstance(pop) && pop.isShowing();
    }

    /** In the open Wheel3Popwindow, taps the row of its first column and confirms. */
    static void wheel(int row) {
        ViewGroup root = (ViewGroup) popup().getContentView();
        ((ListView) ((ViewGroup) root.getChildAt(1)).getChildAt(0)).performItemClick(null, row, row);
        tap(root, "确定");
    }

    /** In the address picker dialog (once shown), taps a province, city and county row and confirms. */
    static void pickAddress(int... rows) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int i = 0; i < rows.length; i++) {
            ListView column = lists(root, new ArrayList<>()).get(i);
            column.performItemClick(null, rows[i], rows[i]);
        }
        tap(root, "确定");
    }

    static boolean addressPickerShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && !lists(dialog.getWindow().getDecorView(), new ArrayList<>()).isEmpty();
    }

    private static List<ListView> lists(View view, List<ListView> out) {
        if (view instanceof ListView) {
            out.add((ListView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Pulls the content by touch: down from its top (refresh) or up at its end (load more). */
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
}
