/*
 * Covers the screens reached from group 901: the member list (WorkerFooterAct), one member's
 * monthly attendance track (WorkerFooterV2Act) and the hour ranking (ActWorkPaiHangAct).
 * WorkerTestBase.sign writes records straight into the backend at given hours of today, so the
 * hours, day counts and map path shown follow from those times and coordinates. Which user is
 * saved with LoginUtil decides what the member list allows.
 */
package com.nornevel.yunjiangong.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActWorkPaiHangAct;
import com.nornevel.yunjiangong.act.WorkerFooterAct;
import com.nornevel.yunjiangong.act.WorkerFooterV2Act;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

public class WorkerTrackTest extends WorkerTestBase {

    /**
     * Waits for both members that group() adds, the worker and the boss.
     */
    private WorkerFooterAct members() throws Exception {
        WorkerFooterAct act = start(WorkerFooterAct.class, new Intent().putExtra("id", "901"));
        ListView list = act.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() == 2);
        return act;
    }

    @Test
    public void membersSearchedLocallyAndOnlyAnAdminOpensATrack() throws Exception {
        WorkerFooterAct act = members();
        ListView list = act.findViewById(R.id.list_view);
        ((EditText) act.findViewById(R.id.search)).setText("老");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("老板", text(list.getAdapter().getView(0, null, list), R.id.name));
        // Until the boss is saved as the current user, this tap is refused.
        tapRow(list, 0);
        assertEquals("您不是管理员，无权查看", ShadowToast.getTextOfLatestToast());

        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), bossModel);
        // After the boss is saved, a fresh unfiltered list is opened; its row 0 is the worker,
        // whose id the track receives.
        tapRow(members().findViewById(R.id.list_view), 0);
        Intent track = started(WorkerFooterV2Act.class);
        assertEquals("901", track.getStringExtra("groupId"));
        assertEquals(worker.id, track.getStringExtra("uid"));
    }

    @Test
    public void trackShowsTheMonthTheDayAndItsPathThenAnotherMonth() throws Exception {
        // Clock-in (type 1) is at 8:00, a type 0 report at 12:00 and clock-out (type 2) at 17:00,
        // so 17 − 8 gives the 9 hours below.
        sign("901", 1, 8, "22.8170", "108.3665");
        sign("901", 0, 12, "22.8180", "108.3670");
        sign("901", 2, 17, "22.8190", "108.3675");
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), bossModel);
        WorkerFooterV2Act act = start(WorkerFooterV2Act.class,
                new Intent().putExtra("groupId", "901").putExtra("uid", worker.id));
        View root = act.getWindow().getDecorView();
        waitFor(() -> text(root, R.id.total_time).equals("9小时"));
        assertEquals("1天", text(root, R.id.today));
        assertEquals("1天", text(root, R.id.today_jia_ban));
        ListView list = act.findViewById(R.id.list_view);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        ImageView avatar = row.findViewById(R.id.avatar);
        // Row 0 gets a photo so that reuse can be seen; records written by sign() have an empty
        // pic, so the reused row must show nothing.
        avatar.setImageDrawable(new ColorDrawable(Color.RED)); // the first record's photo
        list.getAdapter().getView(1, row, list);
        assertNull("a reused row without picture shows none", avatar.getDrawable());
        // count finds exactly one 出勤 label in the calendar.
        assertEquals(1, count(act.findViewById(R.id.calendar), "出勤"));
        // The path is drawn over time, so looper time advances 100 ms per check until the polyline
        // holds 21 points.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return act.mMovePolyline.getPoints().size() == 21;
        });
        // The marker ends at the latitude of the 17:00 record.
        assertEquals(22.8190, act.mCarMarker.getPosition().latitude, 1e-9);

        // This month a year ago: the chooser stays open after the year, closes on the month.
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR) - 1, month = now.get(Calendar.MONTH) + 1;
        act.findViewById(R.id.title_v2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        act.findViewById(R.id.title_v2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout calendar = dialog.findViewById(R.id.calendarview);
        ((ListView) calendar.getChildAt(0)).performItemClick(null, year - 1970, 0);
        assertTrue(dialog.isShowing());
        ((ListView) calendar.getChildAt(1)).performItemClick(null, month - 1, 0);
        assertFalse(dialog.isShowing());
        assertEquals(year + "年" + month + "月", text(root, R.id.title_v2));
        // No records exist a year back, so the hours drop to 0 and the list empties.
        waitFor(() -> text(root, R.id.total_time).equals("0小时"));
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void rankingListsMembersByHours() throws Exception {
        member(server.groups.get(0), "Tom", "13800000009");
        sign("901", 1, 8, "22.8170", "108.3665");
        // 8:00 to 17:30 gives the worker's 9.5 hours.
        sign("901", 2, 17.5, "22.8170", "108.3665");
        ActWorkPaiHangAct act = start(ActWorkPaiHangAct.class, new Intent().putExtra("id", "901"));
        ListView list = act.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() == 3);
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("1", text(first, R.id.pos));
        assertEquals("王工", text(first, R.id.name));
        assertEquals("9.5小时", text(first, R.id.hour));
        // The boss and Tom have no records, and which of them ranks second is not checked.
        assertEquals("0小时", text(list.getAdapter().getView(1, null, list), R.id.hour));
        // A reused row takes the badge of its new name.
        assertEquals("Tom", text(list.getAdapter().getView(2, first, list), R.id.shortname));
    }

    /**
     * Counts the TextViews in the tree whose text equals label. A TextView is not searched
     * further, and any other view that is not a group counts 0.
     */
    private static int count(View root, String label) {
        if (root instanceof TextView) {
            return label.equals(((TextView) root).getText().toString()) ? 1 : 0;
        }
        int n = 0;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            n += count(((ViewGroup) root).getChildAt(i), label);
        }
        return n;
    }
}
