/*
 * Runs the worker home screen (GongRenSignFrag in MainActivity) and LocationSvc under Robolectric
 * against the backend of WorkerTestBase, which seeds group 901, 一号楼. Before an action, tests set
 * amap.* system properties to shape the next location fix, then read server.signs to see what the
 * app reported. idleFor advances looper time so repeating location work fires, and the counts of
 * new signs or toasts show how many location clients still run.
 */
package com.nornevel.yunjiangong.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.yunjiangong.MainActivity;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActProductGroupChatAct;
import com.nornevel.yunjiangong.feature.frag.GongRenSignFrag;
import com.nornevel.yunjiangong.model.ProductGroupModel;
import com.nornevel.yunjiangong.widget.loc.LocationSvc;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

public class WorkerHomeTest extends WorkerTestBase {

    @Test
    public void homeShowsTheSiteSearchesRelocatesAndOpensTheGroup() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        View home = GongRenSignFrag.instance.getView();
        TextView product = home.findViewById(R.id.product);
        ListView list = home.findViewById(R.id.list_view);
        // settled also waits for every io-scheduled request to finish and the main looper to idle,
        // so this label comes from the loaded group.
        settled(() -> product.getText().toString().equals("打卡班组   一号楼"));
        assertEquals(new SimpleDateFormat("HH:mm").format(new Date()), text(home, R.id.time));
        assertEquals("上班打卡", text(home, R.id.status));
        // closeAll clears every amap.* property after each test, so this is the default fix's
        // address.
        assertEquals("广西壮族自治区南宁市青秀区民族大道", text(home, R.id.location_address));
        assertEquals(1, list.getAdapter().getCount());

        ((EditText) home.findViewById(R.id.search)).setText("二号楼");
        waitFor(() -> list.getAdapter().getCount() == 0);
        ((EditText) home.findViewById(R.id.search)).setText("一号");
        waitFor(() -> list.getAdapter().getCount() == 1);

        System.setProperty("amap.address", "南宁市民族大道100号");
        home.findViewById(R.id.location).performClick();
        // One tap both shows the new address and reports one sign of type 0.
        waitFor(() -> text(home, R.id.location_address).equals("南宁市民族大道100号") && server.signs.size() == 1);
        assertEquals(0, server.signs.get(0).type);
        assertEquals("南宁市民族大道100号", server.signs.get(0).position);
        // Twenty minutes of looper time must add exactly one report in all, because a client left
        // over from the first fix would add its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
        settled(() -> true);
        assertEquals("only the latest client locates", 2, server.signs.size());

        assertEquals("一号楼", text(list.getAdapter().getView(0, null, list), R.id.topic));
        tapRow(list, 0);
        // The row opens the chat with the group under bean, and 南宁市 marks the relocated address.
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ActProductGroupChatAct.class.getName(), chat.getComponent().getClassName());
        ProductGroupModel bean = (ProductGroupModel) chat.getSerializableExtra("bean");
        assertEquals("901", bean.getId());
        assertEquals("group_901", bean.getRongid());
        assertTrue(bean.getPostion().startsWith("南宁市"));
    }

    @Test
    public void aFixWithoutAddressReportsTheGeocodedOneAndAFailedSearchKeepsTheScreen() throws Exception {
        // Fixes then arrive without an address, so the app geocodes them, and code 1804 makes that
        // geocode fail during the first load.
        System.setProperty("amap.needAddress", "false");
        System.setProperty("amap.regeocodeCode", "1804");
        start(MainActivity.class, new Intent());
        View home = GongRenSignFrag.instance.getView();
        settled(() -> text(home, R.id.status).equals("上班打卡"));
        // The property is cleared before the tap, so the next geocode succeeds and its address is
        // both shown and sent.
        System.clearProperty("amap.regeocodeCode");
        home.findViewById(R.id.location).performClick();
        settled(() -> server.signs.size() == 1);
        assertEquals("广西壮族自治区南宁市青秀区民族大道", text(home, R.id.location_address));
        assertEquals("广西壮族自治区南宁市青秀区民族大道", server.signs.get(0).position);
    }

    @Test
    public void aFailedHomeLoadHidesTheLoading() throws Exception {
        // The home load fails, yet the latest dialog, the loading one, must be dismissed.
        server.shutdown();
        start(MainActivity.class, new Intent());
        settled(() -> true);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void locationServiceToastsTheAddressOfEachFixUntilItStops() {
        System.setProperty("amap.address", "南宁市民族大道1号");
        ServiceController<LocationSvc> svc = Robolectric.buildService(LocationSvc.class,
                new Intent(RuntimeEnvironment.getApplication(), LocationSvc.class)).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("address--南宁市民族大道1号", ShadowToast.getTextOfLatestToast());
        System.setProperty("amap.address", "南宁市民族大道2号");
        // Three seconds later a fix carrying the new property is toasted, so locating repeats.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("address--南宁市民族大道2号", ShadowToast.getTextOfLatestToast());

        // A second start must not add a client, so three more seconds give exactly one more toast.
        svc.startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        int toasts = ShadowToast.shownToastCount();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("one client after a second start", toasts + 1, ShadowToast.shownToastCount());
        svc.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("none after stopping", toasts + 1, ShadowToast.shownToastCount());
    }
}
