/*
 * Clocks the worker in and out from the home screen. The sign button opens a project picker, the
 * pick is checked against the current fix, and then the face-capture flow of WorkerTestBase
 * uploads a photo before the sign is recorded. Group 902, 二号楼, is added beside 901, so picking row
 * 1 proves that the chosen group is the one sent.
 */
package com.nornevel.yunjiangong.worker;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.nornevel.yunjiangong.MainActivity;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.backend.BackendServer;
import com.nornevel.yunjiangong.feature.frag.GongRenSignFrag;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WorkerSignTest extends WorkerTestBase {

    private View home;

    /**
     * Waiting for the status label makes sure the home data has loaded before any tap.
     */
    private void openHome(String status) throws Exception {
        start(MainActivity.class, new Intent());
        home = GongRenSignFrag.instance.getView();
        settled(() -> text(home, R.id.status).equals(status));
    }

    @Test
    public void clockInAtAPickedProjectThenClockOut() throws Exception {
        group("902", "二号楼", "22.8175", "108.3660");
        openHome("上班打卡");
        pick(1);
        faceCapture();
        waitFor(() -> text(home, R.id.status).equals("下班打卡"));
        assertEquals("上班打卡成功", ShadowToast.getTextOfLatestToast());
        BackendServer.Sign in = server.signs.get(0);
        assertEquals(1, in.type);
        assertEquals("902", in.groupid);
        // The test's first upload is stored as uploads/1.jpg.
        assertEquals("uploads/1.jpg", in.pic);
        assertEquals("打卡班组   二号楼", text(home, R.id.product));

        // Clocking out goes through no picker, yet it still signs in group 902.
        home.findViewById(R.id.sign).performClick();
        faceCapture();
        waitFor(() -> text(home, R.id.status).equals("上班打卡"));
        assertEquals("下班打卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.signs.get(1).type);
        assertEquals("902", server.signs.get(1).groupid);
    }

    @Test
    public void noPickNoFixOrOutOfRangeSignsNothing() throws Exception {
        group("902", "二号楼", "22.8175", "108.3660");
        // With this set the fix fails, which the screen shows as 定位失败.
        System.setProperty("amap.errorCode", "12");
        openHome("上班打卡");
        assertEquals("定位失败", text(home, R.id.location_address));
        pick(-1);
        assertEquals("请选择打卡项目", ShadowToast.getTextOfLatestToast());
        pick(0);
        assertEquals("定位失败,打卡失败", ShadowToast.getTextOfLatestToast());

        System.clearProperty("amap.errorCode");
        // 22.8300 lies about 0.013° north of both projects, roughly 1.4 km, far beyond the 500 m
        // range that group() gives each one.
        System.setProperty("amap.lat", "22.8300");
        home.findViewById(R.id.location).performClick();
        waitFor(() -> text(home, R.id.location_address).endsWith("民族大道"));
        pick(0);
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("不在打卡范围内"));
        // None of the three refusals reaches the backend.
        assertEquals(0, server.signs.size());
    }

    /** Taps sign and confirms the project picker with row (none when -1). */
    private void pick(int row) {
        home.findViewById(R.id.sign).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView list = picker.findViewById(R.id.list_view);
        if (row >= 0) {
            tapRow(list, row);
        }
        picker.findViewById(R.id.login).performClick();
    }
}
