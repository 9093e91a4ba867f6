package com.nornevel.yunjiangong.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActAccountManagerAct;
import com.nornevel.yunjiangong.act.ActAddOrDeleteManagerAct;
import com.nornevel.yunjiangong.act.ActProductListAct;
import com.nornevel.yunjiangong.backend.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ManagerPeopleTest extends ManagerTestBase {

    /** The project screen's manager "添加" (or "删除") button, and the screen it opens. */
    private Intent managers(BackendServer.Project p, int button) throws Exception {
        ActProductListAct act = openProject(p);
        View edit = act.findViewById(R.id.edit_product);
        waitFor(() -> edit.getVisibility() == View.VISIBLE);
        body(act, button).performClick();
        return shadowOf(act).getNextStartedActivity();
    }

    @Test
    public void addManagerByHand() throws Exception {
        BackendServer.Project p = project(manager(), "滨江花园", "2099-12-31");
        ActAccountManagerAct act = Robolectric.buildActivity(ActAccountManagerAct.class, managers(p, R.id.add)).setup().get();
        act.findViewById(R.id.delete).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        fill(form.getWindow().getDecorView(), R.id.name, "李四", R.id.phone, "13900000002", R.id.login);
        waitFor(() -> !form.isShowing());
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        BackendServer.Admin a = server.admins.get(0);
        assertEquals(p.id + " 李四 13900000002", a.proid + " " + a.realname + " " + a.phone);
    }

    @Test
    public void addManagersFromContacts() throws Exception {
        BackendServer.Project p = project(manager(), "滨江花园", "2099-12-31");
        PhoneContacts.install("赵六", "13900000004", "王五", "139-0000-0003", "张三", "13900000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ActAccountManagerAct hub = Robolectric.buildActivity(ActAccountManagerAct.class, managers(p, R.id.add)).setup().get();
        body(hub, R.id.add).performClick();
        ActAddOrDeleteManagerAct act = Robolectric.buildActivity(ActAddOrDeleteManagerAct.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        ListView list = act.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getCount() == 3);
        assertEquals("[王五  13900000003, 张三  13900000001, 赵六  13900000004]", rowTexts(list.getAdapter(), list).toString());

        View bar = act.findViewById(R.id.slide_bar);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, bar.getHeight() * 25.5f / 27, 0));
        assertEquals("Z", ((TextView) act.findViewById(R.id.tv_letter_center_tip)).getText().toString());
        assertTrue(act.findViewById(R.id.scrollView).getScrollY() > 0);

        list.getChildAt(0).performClick();
        ((TextView) act.findViewById(R.id.search)).setText("赵");
        assertEquals("[赵六  13900000004]", rowTexts(list.getAdapter(), list).toString());
        list.getChildAt(0).performClick();
        act.findViewById(R.id.login).performClick();
        waitFor(act::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("王五 13900000003, 赵六 13900000004", server.admins.get(0).realname + " " + server.admins.get(0).phone
                + ", " + server.admins.get(1).realname + " " + server.admins.get(1).phone);
    }
}
