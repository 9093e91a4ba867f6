/*
 * Drives the demo screens under Robolectric the way a user would, with clicks, finger drags and
 * main-looper time, and checks what each screen then shows or starts. Screens are built through
 * explicit intents and taken all the way to resumed. Screens started for a result are handed back
 * through the result and answer helpers, and they must be called in that order. Text checks go
 * through Views.texts, which skips views that are not visible, so a hidden header reads as an
 * empty string.
 */
package com.nornevel.yunjiangong.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static com.nornevel.yunjiangong.chat.Views.click;
import static com.nornevel.yunjiangong.chat.Views.idle;
import static com.nornevel.yunjiangong.chat.Views.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.yunjiangong.BackendTestBase;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.chat.Views;
import com.nornevel.yunjiangong.act.test.ActDialogAct;
import com.nornevel.yunjiangong.act.test.ActListViewAct;
import com.nornevel.yunjiangong.act.test.ActScrollViewAct;
import com.nornevel.yunjiangong.act.test.ActSmartRefreshAct;
import com.nornevel.yunjiangong.act.test.ActTakePhoneAct;
import com.nornevel.yunjiangong.act.test.DropMenuActivity;
import com.nornevel.yunjiangong.act.test.FlowLayoutAct;
import com.nornevel.yunjiangong.act.test.HorizAct;
import com.nornevel.yunjiangong.act.test.LoadingAct;
import com.nornevel.yunjiangong.act.test.TestAct;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.CodeUtils;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import cn.iwgang.countdownview.CountdownView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

public class DemoTest extends BackendTestBase {

    /** The screen as an explicit intent starts it (TestAct's menu, or the manifest entry for TestAct). */
    static <T extends Activity> T start(Class<T> cls) {
        // setup() takes the screen through create, start and resume, so its layout exists and its
        // start-up posts are queued before the test touches it.
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    static String dialogTexts() {
        // Needs a dialog to have been created earlier in the test; once the latest one is
        // dismissed this returns an empty string, not its old texts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "";
    }

    /** A finger dragging the view's content by dy in steps, then lifting. */
    static void drag(View view, float fromY, float dy) {
        // Every event shares one down time, and event times grow by 10 ms per step. With fromY 50
        // and dy 600 the moves land at y 110, 170, … 650 at t+10 … t+100, and the finger lifts at
        // 650 at t+120.
        long t = SystemClock.uptimeMillis();
        // Touches run down the horizontal middle of the view.
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, fromY + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, fromY + dy, 0));
    }

    @Test
    public void testMenuShowsItsDemosAndOpensEachScreen() {
        TestAct act = start(TestAct.class);
        ImageView code = act.findViewById(R.id.sms_code);
        Drawable picture = code.getDrawable();
        String text = CodeUtils.getInstance().getCode();
        // A click has to replace the picture with a new Drawable object and give CodeUtils a new
        // code.
        click(code);
        assertNotSame(picture, code.getDrawable());
        assertNotEquals(text, CodeUtils.getInstance().getCode());

        TextView yzm = act.findViewById(R.id.yzm);
        click(yzm);
        // One second after the click the label shows 59 seconds left and the view is disabled.
        // After another 60 seconds it reads the plain label again and is enabled.
        idle(1000);
        assertEquals("59s 重发", yzm.getText().toString());
        assertFalse(yzm.isEnabled());
        idle(60000);
        assertEquals("重发", yzm.getText().toString());
        assertTrue(yzm.isEnabled());

        click(act.findViewById(R.id.tree));
        assertTrue(dialogTexts(), dialogTexts().contains("- 广东省|- 广州市|天河区|"));
        click(act.findViewById(R.id.time));
        // The picker's columns have to run from 1970 to 2100, from month 1 to 12 and from day 1 to
        // 31, behind the leading close text.
        assertTrue(dialogTexts(), dialogTexts().matches("关闭\\|1970年\\|.*\\|2100年\\|1月\\|.*\\|12月\\|1日\\|.*\\|31日\\|"));
        click(act.findViewById(R.id.gun));
        assertEquals("取消|确定|初一|初二|初三|",
                texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()));
        click(act.findViewById(R.id.dialog));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(act.findViewById(R.id.net_code));
        assertEquals("加载中...|", dialogTexts());
        click(act.findViewById(R.id.net_code_v3));
        assertEquals("加载中...|", dialogTexts());

        // Entries and screens are paired by index, so both arrays must keep the same order and
        // length.
        int[] entries = {R.id.listview, R.id.scrollView, R.id.webview, R.id.net_code_v2, R.id.net_code_v4,
                R.id.drop_menu, R.id.flow, R.id.h_code, R.id.take_phone};
        Class<?>[] screens = {ActListViewAct.class, ActScrollViewAct.class, ActSmartRefreshAct.class,
                ActDialogAct.class, LoadingAct.class, DropMenuActivity.class, FlowLayoutAct.class, HorizAct.class,
                ActTakePhoneAct.class};
        for (int i = 0; i < entries.length; i++) {
            click(act.findViewById(entries[i]));
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // screen its own click started.
            assertEquals(screens[i].getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void listDemoPullsToRefreshAndCompletes() {
        ActListViewAct act = start(ActListViewAct.class);
        PtrFrameLayout frame = act.findViewById(R.id.rotate_header_web_view_frame);
        // Pulls the frame down by 600 px from y 50. After two seconds the header must read
        // "Updated." and the refresh must have ended.
        drag(frame, 50, 600);
        idle(2000);
        assertTrue(texts(frame.getHeaderView()), texts(frame.getHeaderView()).contains("Updated."));
        assertFalse(frame.isRefreshing());
    }

    @Test
    public void smartRefreshDemosRefreshLoadMoreAndFinish() {
        ActScrollViewAct auto = start(ActScrollViewAct.class);
        View layout = auto.findViewById(R.id.refresh_layout);
        // This screen refreshes by itself once started: half a second in, the refreshing text
        // shows above the pull hint, and eight seconds later only the hint is left.
        idle(500);
        assertEquals("正在刷新...|下拉刷新|", texts(layout));
        idle(8000);
        assertEquals("下拉刷新|", texts(layout));

        ActSmartRefreshAct act = start(ActSmartRefreshAct.class);
        View refresh = act.findViewById(R.id.refresh);
        // A downward drag starts a refresh and an upward drag from y 400 starts a load. In both
        // cases the indicator text is gone half a second later.
        drag(refresh, 50, 600);
        assertEquals("正在刷新...|", texts(refresh));
        idle(500);
        assertEquals("", texts(refresh));
        drag(refresh, 400, -600);
        assertEquals("正在加载...|", texts(refresh));
        idle(500);
        assertEquals("", texts(refresh));
    }

    @Test
    public void takePhoneDemoAddsPreviewsAndDeletesPictures() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Two small files in the public pictures folder give the image picker two entries to
        // choose from.
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            try (FileOutputStream out = new FileOutputStream(new File(pictures, name))) {
                out.write(new byte[]{1, 2, 3});
            }
        }
        ActTakePhoneAct act = start(ActTakePhoneAct.class);
        RecyclerView grid = act.findViewById(R.id.recyclerView);
        click(grid.getChildAt(0));
        ListView choices = Views.find(latestDialog(), ListView.class, "拍照|相册|");
        // Row 1 of the choice list is picked, and that starts the image grid screen for a result.
        choices.performItemClick(choices, 1, 1);
        Activity picker = result(act, ImageGridActivity.class);
        GridView files = find(picker.getWindow().getDecorView(), GridView.class);
        files.performItemClick(files, 0, 0);
        files.performItemClick(files, 1, 1);
        // After two picks the done button's label must read exactly "完成(2/8)", or find returns
        // null.
        click(Views.find(picker.getWindow().getDecorView(), Button.class, "完成(2/8)"));
        answer(act, picker);
        // Two picked pictures give three cells; deleting one in the preview leaves two.
        assertEquals(3, grid.getAdapter().getItemCount());

        click(grid.getChildAt(1));
        Activity preview = result(act, ImagePreviewDelActivity.class);
        assertTrue(texts(preview.getWindow().getDecorView()).contains("2/2|"));
        click(Views.find(preview.getWindow().getDecorView(), Button.class, "删除"));
        click(Views.find(preview.getWindow().getDecorView(), Button.class, "返回"));
        answer(act, preview);
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    /** The screen act started for a result, of the given class. */
    static Activity result(Activity act, Class<? extends Activity> cls) {
        // Peeks without consuming, so answer can still take the same intent off the queue
        // afterwards.
        Intent intent = shadowOf(act).peekNextStartedActivityForResult().intent;
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Hands the finished screen's result back to act. */
    static void answer(Activity act, Activity done) {
        // The screen must have finished itself before its result code and intent are read.
        assertTrue(done.isFinishing());
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivityForResult().intent,
                shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        // Runs what receiving the result posted to the main looper, so the grid is updated before
        // the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dropMenuPicksReachTheListener() {
        DropMenuActivity act = start(DropMenuActivity.class);
        click(act.findViewById(R.id.btnRegion));
        View menu = act.findViewById(R.id.lvRegion);
        assertEquals(View.VISIBLE, menu.getVisibility());
        // Clears the log so that logged() sees only the lines from these three picks.
        ShadowLog.clear();
        String[] picks = {"广东省", "深圳市", "南山区"};
        // Columns are visited left to right, and each column's adapter is read only when the loop
        // reaches it. Every row whose item equals that column's pick is clicked.
        for (int column = 0; column < 3; column++) {
            ListView list = (ListView) ((ViewGroup) menu).getChildAt(column);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (list.getAdapter().getItem(i).equals(picks[column])) {
                    list.performItemClick(list, i, i);
                }
            }
        }
        assertEquals("省:广东省 市:深圳市 区:南山区 ", logged());
        assertEquals("广东省-深圳市-南山区", ((TextView) act.findViewById(R.id.btnRegion)).getText().toString());
        assertEquals(View.GONE, menu.getVisibility());
    }

    /**
     * Joins the log lines whose tag is exactly one of the three characters into "tag:msg " pieces.
     * For example, tag 省 with message 广东省 adds "省:广东省 ".
     */
    static String logged() {
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.matches("[省市区]")) {
                out.append(item.tag).append(':').append(item.msg).append(' ');
            }
        }
        return out.toString();
    }

    @Test
    @Config(qualifiers = "w240dp")
    public void horizontalDemoSelectsAMonthAndCountsDown() {
        HorizAct act = start(HorizAct.class);
        RecyclerView months = act.findViewById(R.id.recycler_view_h);
        assertEquals(12, months.getAdapter().getItemCount());
        CountdownView countdown = act.findViewById(R.id.cv_countdown_view_01);
        LinearLayoutManager shown = (LinearLayoutManager) months.getLayoutManager();
        int last = shown.findLastCompletelyVisibleItemPosition();
        click((View) months.getChildAt(last).findViewById(R.id.desc).getParent());
        idle(1000);
        // One second after the click, the last fully visible month must be one position further
        // along.
        assertEquals(last + 1, shown.findLastCompletelyVisibleItemPosition());
        long left = countdown.getRemainTime();
        idle(3000);
        // The countdown must have lost time over three seconds of looper time.
        assertTrue(countdown.getRemainTime() < left);
    }

    @Test
    public void staticDemoScreensShowTheirLayouts() {
        assertEquals("加载中...|", texts(start(LoadingAct.class).findViewById(android.R.id.content)));
        assertEquals("提示|", texts(start(ActDialogAct.class).findViewById(android.R.id.content)));
        assertEquals(1, ((ViewGroup) start(FlowLayoutAct.class).findViewById(android.R.id.content)).getChildCount());
    }
}
