/*
 * Tests the worker's sign overview fragment inside MainActivity: asking for location, then showing
 * the current project, today's hours and a bar chart, clocking in with a face picture, and opening
 * the detail and history screens. Another test checks that showing the fragment again leaves only
 * one periodic location report, and that removing the fragment stops the reports and drops the
 * shared instance. The last test covers a failed home load together with a failed geocode.
 */
package com.nornevel.yunjiangong.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ListView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.nornevel.yunjiangong.MainActivity;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActGongRenSignDaKaAct;
import com.nornevel.yunjiangong.act.ActGongRenSignDetailAct;
import com.nornevel.yunjiangong.act.ActHistoryProductAct;
import com.nornevel.yunjiangong.feature.frag.GongRenSignFrag;
import com.nornevel.yunjiangong.model.ProductGroupModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

/**
 * Nothing in the app places this fragment; it is hosted in the worker's MainActivity in the place of the worker tab
 * (added hidden, then shown), where MainActivity hands it the location grant (request code 24).
 */
public class SignOverviewTest extends WorkerTestBase {
    /**
     * Fine and coarse location are denied first, so that showing the fragment asks for them, and
     * granted afterwards.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Test
    public void overviewChartsHoursSignsOpensDetailAndHistory() throws Exception {
        // Records given 1 and 7 for group 901 make six hours, shown as 6小时, as a total of 6, and
        // as the last bar.
        sign("901", 1, 1, "22.8170", "108.3665");
        sign("901", 2, 7, "22.8170", "108.3665");
        MainActivity host = start(MainActivity.class, new Intent());
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(LOCATION);
        // Clears the shared static instance before newInstance, so that each test works with a
        // fragment of its own.
        ActGongRenSignDaKaAct.instance = null;
        ActGongRenSignDaKaAct daka = ActGongRenSignDaKaAct.newInstance();
        // Takes the worker tab's fragment out of the container; adding this one hidden and then
        // showing it makes the show the event that starts locating.
        host.getSupportFragmentManager().beginTransaction().remove(GongRenSignFrag.newInstance()).add(R.id.container, daka).hide(daka).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(daka).commitNow();
        // With location denied, the show requests it with code PERMISSON_LOC; after the grant, the
        // result is delivered to the host by hand.
        assertEquals(ActGongRenSignDaKaAct.PERMISSON_LOC, shadowOf(host).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        host.onRequestPermissionsResult(ActGongRenSignDaKaAct.PERMISSON_LOC, LOCATION, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        View v = daka.getView();
        waitFor(() -> text(v, R.id.topic).equals("一号楼") && text(v, R.id.location_address).endsWith("民族大道"));
        assertEquals("6小时", text(v, R.id.hour));
        assertEquals("6", text(v, R.id.total_time));
        assertEquals("上班打卡", text(v, R.id.status));
        BarChart chart = v.findViewById(R.id.chart);
        BarDataSet hours = (BarDataSet) chart.getData().getDataSets().get(0);
        // Seven bars, with today's six hours in the last one at index 6; the axis label at
        // position 7 is today's date in MM-dd.
        assertEquals(7, hours.getEntryCount());
        assertEquals(6f, hours.getEntryForIndex(6).getY(), 0.01);
        assertEquals(new SimpleDateFormat("MM-dd").format(new Date()), chart.getXAxis().getFormattedLabel(7));

        // The sign button clocks in after the face capture; the newest record gets the uploaded
        // path, and the status turns to 下班打卡.
        v.findViewById(R.id.sign).performClick();
        faceCapture();
        waitFor(() -> text(v, R.id.status).equals("下班打卡"));
        assertEquals("上班打卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals("uploads/1.jpg", server.signs.get(server.signs.size() - 1).pic);

        // look_up starts the detail screen with the current group, 901, as the bean extra.
        v.findViewById(R.id.look_up).performClick();
        assertEquals("901", ((ProductGroupModel) started(ActGongRenSignDetailAct.class).getSerializableExtra("bean")).getId());

        // A second project given a past end date is the single row in the history list.
        group("903", "三号楼", "22.8170", "108.3665");
        server.projects.get(1).endtime = "2020-01-01";
        v.findViewById(R.id.add).performClick();
        ActHistoryProductAct history = start(ActHistoryProductAct.class, started(ActHistoryProductAct.class));
        ListView list = history.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("项目三号楼 三号楼", text(list.getAdapter().getView(0, null, list), R.id.topic));
    }

    @Test
    public void eachShowingLocatesAnewAndLeavingEndsItAndTheSharedFragment() throws Exception {
        FragmentManager fm = start(MainActivity.class, new Intent()).getSupportFragmentManager();
        ActGongRenSignDaKaAct.instance = null;
        ActGongRenSignDaKaAct daka = ActGongRenSignDaKaAct.newInstance();
        fm.beginTransaction().remove(GongRenSignFrag.newInstance()).add(R.id.container, daka).hide(daka).commitNow();
        fm.beginTransaction().show(daka).commitNow();
        settled(() -> text(daka.getView(), R.id.topic).equals("一号楼"));
        // Hiding and showing again starts locating anew; the report count is taken once that has
        // settled.
        fm.beginTransaction().hide(daka).commitNow();
        fm.beginTransaction().show(daka).commitNow();
        settled(() -> true);
        int reports = server.signs.size();
        // Over 20 simulated minutes exactly one more report arrives, so only one location client
        // is still reporting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
        settled(() -> true);
        assertEquals("only the latest client locates", reports + 1, server.signs.size());

        // After removal, newInstance returns a different object, and another 20 minutes bring no
        // more reports.
        fm.beginTransaction().remove(daka).commitNow();
        assertNotSame(daka, ActGongRenSignDaKaAct.newInstance());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
        settled(() -> true);
        assertEquals("none after leaving", reports + 1, server.signs.size());
    }

    @Test
    public void aFailedHomeLoadHidesTheLoadingAndAFailedGeocodeKeepsTheScreen() throws Exception {
        // The location result has no address and geocoding answers 1804, and the server is shut
        // down once MainActivity has settled, so the fragment's home request fails.
        System.setProperty("amap.needAddress", "false");
        System.setProperty("amap.regeocodeCode", "1804");
        FragmentManager fm = start(MainActivity.class, new Intent()).getSupportFragmentManager();
        settled(() -> true);
        server.shutdown();
        ActGongRenSignDaKaAct.instance = null;
        ActGongRenSignDaKaAct daka = ActGongRenSignDaKaAct.newInstance();
        fm.beginTransaction().remove(GongRenSignFrag.newInstance()).add(R.id.container, daka).hide(daka).commitNow();
        fm.beginTransaction().show(daka).commitNow();
        settled(() -> true);
        // Even after both failures, the loading dialog must not be left open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
