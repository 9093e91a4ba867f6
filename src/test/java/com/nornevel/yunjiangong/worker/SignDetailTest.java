/*
 * Tests the worker's sign detail screen for one project group: the day's sign records, the header,
 * and clocking in from this screen. A second test covers a location result with no address, where
 * reverse geocoding fails at first and then succeeds on relocating.
 */
package com.nornevel.yunjiangong.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActGongRenSignDetailAct;
import com.nornevel.yunjiangong.model.ProductGroupModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SignDetailTest extends WorkerTestBase {

    @Test
    public void todaysRecordsThenClockInFromTheDetail() throws Exception {
        // Records given 7 and 11 for group 901: the second shows as 下班打卡时间11:00, and with both
        // present the action offered is 上班打卡.
        sign("901", 1, 7, "22.8170", "108.3665");
        sign("901", 2, 11, "22.8170", "108.3665");
        ProductGroupModel bean = new ProductGroupModel();
        bean.setId("901");
        bean.setProid("p901");
        bean.setRongid("group_901");
        ActGongRenSignDetailAct act = start(ActGongRenSignDetailAct.class, new Intent().putExtra("bean", bean));
        ListView list = act.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("王工", text(act.getWindow().getDecorView(), R.id.realname));
        assertEquals("项目组:一号楼", text(act.getWindow().getDecorView(), R.id.topic));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(act.getWindow().getDecorView(), R.id.date));
        assertEquals("下班打卡时间11:00", text(list.getAdapter().getView(1, null, list), R.id.daka_start_time));
        assertEquals("上班打卡", text(act.getWindow().getDecorView(), R.id.status));
        // Row 0's view is reused to bind row 1, to check that its picture does not carry over.
        View row = list.getAdapter().getView(0, null, list);
        ImageView avatar = row.findViewById(R.id.avatar);
        avatar.setImageDrawable(new ColorDrawable(Color.RED)); // the first record's photo
        list.getAdapter().getView(1, row, list);
        assertNull("a reused row without picture shows none", avatar.getDrawable());

        // After the face capture, a third record is added holding the geocoded address and the
        // uploaded file path, and the offered action turns to 下班打卡.
        act.findViewById(R.id.daka).performClick();
        faceCapture();
        waitFor(() -> list.getAdapter().getCount() == 3);
        assertEquals("上班打卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals("下班打卡", text(act.getWindow().getDecorView(), R.id.status));
        assertEquals("广西壮族自治区南宁市青秀区民族大道", server.signs.get(2).position);
        assertEquals("uploads/1.jpg", server.signs.get(2).pic);
    }

    @Test
    public void aFixWithoutAddressShowsTheGeocodedOneAndAFailedSearchKeepsTheScreen() throws Exception {
        // These system properties shape the location result: it has no address, and the
        // reverse-geocode reply carries code 1804.
        System.setProperty("amap.needAddress", "false");
        System.setProperty("amap.regeocodeCode", "1804");
        ProductGroupModel bean = new ProductGroupModel();
        bean.setId("901");
        ActGongRenSignDetailAct act = start(ActGongRenSignDetailAct.class, new Intent().putExtra("bean", bean));
        View root = act.getWindow().getDecorView();
        // The status still appears, so the failed lookup leaves the screen usable.
        settled(() -> text(root, R.id.status).equals("上班打卡"));
        // With the code cleared and an address set, relocating through restart_pos fills the
        // address field from the lookup.
        System.clearProperty("amap.regeocodeCode");
        System.setProperty("amap.address", "南宁市民族大道9号");
        act.findViewById(R.id.restart_pos).performClick();
        settled(() -> text(root, R.id.address).equals("南宁市民族大道9号"));
    }
}
