/*
 * Drives the project's manager screens and a work group's member screens in Robolectric against
 * the in-process BackendServer, then checks the server's admins and members lists and the toasts
 * shown. Each test seeds server data with ManagerTestBase helpers and opens a screen. Where that
 * screen starts another, the test takes the started Intent from
 * shadowOf(...).getNextStartedActivity() and builds the next activity from it by hand.
 * Contact-based tests install phone contacts and grant READ_CONTACTS before the picker screen is
 * built. Loads are awaited with waitFor on adapter counts, visibility or isFinishing.
 */
package com.nornevel.yunjiangong.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActAccountManagerAct;
import com.nornevel.yunjiangong.act.ActAddOrDeleteChenYuanAct;
import com.nornevel.yunjiangong.act.ActAddOrDeleteManagerAct;
import com.nornevel.yunjiangong.act.ActChenYuanManagerAct;
import com.nornevel.yunjiangong.act.ActDeleteContactChenYuanAct;
import com.nornevel.yunjiangong.act.ActDeleteContactManagerAct;
import com.nornevel.yunjiangong.act.ActMemberManagerAct;
import com.nornevel.yunjiangong.act.ActProductListAct;
import com.nornevel.yunjiangong.act.ActWorkGroupProgressAct;
import com.nornevel.yunjiangong.act.WorkGroupSetAct;
import com.nornevel.yunjiangong.backend.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class ManagerPeopleTest extends ManagerTestBase {

    /** The project screen's manager "添加" (or "删除") button, and the screen it opens. */
    private Intent managers(BackendServer.Project p, int button) throws Exception {
        // Opens the project screen for p; the button clicked next is reached through the body
        // helper rather than a plain findViewById.
        ActProductListAct act = openProject(p);
        View edit = act.findViewById(R.id.edit_product);
        // Waits until edit_product shows, so the manager button is pressed on a screen whose
        // project has loaded.
        waitFor(() -> edit.getVisibility() == View.VISIBLE);
        body(act, button).performClick();
        // Returns the Intent the click started without running it; each caller builds the target
        // activity from it.
        return shadowOf(act).getNextStartedActivity();
    }

    @Test
    public void addManagerByHand() throws Exception {
        BackendServer.Project p = project(manager(), "滨江花园", "2099-12-31");
        // The hub is built from the Intent the project screen's add button started, so it carries
        // that screen's extras for this project.
        ActAccountManagerAct act = Robolectric.buildActivity(ActAccountManagerAct.class, managers(p, R.id.add)).setup().get();
        // On this hub the view with id delete opens the type-in form dialog, not a removal.
        act.findViewById(R.id.delete).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        // Fills name and phone, then clicks login, which submits the form; the dialog closing is
        // the sign the request finished.
        fill(form.getWindow().getDecorView(), R.id.name, "李四", R.id.phone, "13900000002", R.id.login);
        waitFor(() -> !form.isShowing());
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        BackendServer.Admin a = server.admins.get(0);
        // The one new admin must belong to this project and hold exactly the typed name and phone.
        assertEquals(p.id + " 李四 13900000002", a.proid + " " + a.realname + " " + a.phone);
    }

    @Test
    public void addManagersFromContacts() throws Exception {
        BackendServer.Project p = project(manager(), "滨江花园", "2099-12-31");
        // Installed out of order and with one dashed number; the assertion below expects rows
        // sorted by pinyin (王 Wang, 张 Zhang, 赵 Zhao) and the dashes dropped, giving 13900000003.
        PhoneContacts.install("赵六", "13900000004", "王五", "139-0000-0003", "张三", "13900000001");
        // Granted before the picker is built so its contacts read is permitted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ActAccountManagerAct hub = Robolectric.buildActivity(ActAccountManagerAct.class, managers(p, R.id.add)).setup().get();
        // The hub's add button starts the contact picker; its Intent is taken and built below.
        body(hub, R.id.add).performClick();
        ActAddOrDeleteManagerAct act = Robolectric.buildActivity(ActAddOrDeleteManagerAct.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        ListView list = act.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getCount() == 3);
        // Each row joins name and phone with two spaces.
        assertEquals("[王五  13900000003, 张三  13900000001, 赵六  13900000004]", rowTexts(list.getAdapter(), list).toString());

        View bar = act.findViewById(R.id.slide_bar);
        // Touches the middle of slot 25 of 27 equal slots on the letter bar (25.5/27 of its
        // height), so rounding cannot land on a neighbour; the tip must then read Z.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, bar.getHeight() * 25.5f / 27, 0));
        assertEquals("Z", ((TextView) act.findViewById(R.id.tv_letter_center_tip)).getText().toString());

        // Selects 王五 at row 0 before filtering; the selection must survive the search, since both
        // 王五 and 赵六 reach the server.
        list.getAdapter().getView(0, null, list).performClick();
        ((TextView) act.findViewById(R.id.search)).setText("赵");
        // 赵 leaves only 赵六, now at row 0, which is selected next.
        assertEquals("[赵六  13900000004]", rowTexts(list.getAdapter(), list).toString());
        list.getAdapter().getView(0, null, list).performClick();
        act.findViewById(R.id.login).performClick();
        waitFor(act::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Admins are stored in selection order: 王五 picked first, 赵六 second.
        assertEquals("王五 13900000003, 赵六 13900000004", server.admins.get(0).realname + " " + server.admins.get(0).phone
                + ", " + server.admins.get(1).realname + " " + server.admins.get(1).phone);
    }

    @Test
    public void removeManagers() throws Exception {
        BackendServer.Project p = project(manager(), "滨江花园", "2099-12-31");
        admin(p, "王五", "13900000003");
        admin(p, "李四", "13900000002");
        ActDeleteContactManagerAct act = Robolectric.buildActivity(ActDeleteContactManagerAct.class,
                managers(p, R.id.delete)).setup().get();
        ListView list = act.findViewById(R.id.recyclerView);
        // The adapter is set only once loading ends, so null is checked before the count.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        View bar = act.findViewById(R.id.quick_index_bar);
        // 22.5/27 is the middle of slot 22; the tip must read W, the initial of 王五.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, bar.getHeight() * 22.5f / 27, 0));
        assertEquals("W", ((TextView) act.findViewById(R.id.tv_letter_center_tip)).getText().toString());

        ((TextView) act.findViewById(R.id.search)).setText("李x");
        ((TextView) act.findViewById(R.id.search)).setText("李");
        // After the query changes from 李x to 李, the list shows only 李四.
        assertEquals("[李四]", rowTexts(list.getAdapter(), list).toString());
        // Selects 李四 and confirms; the server must then keep only 王五.
        list.getAdapter().getView(0, null, list).performClick();
        act.findViewById(R.id.login).performClick();
        waitFor(act::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.admins.size());
        assertEquals("王五", server.admins.get(0).realname);
    }

    /** Contacts access denied, or no network for the list: the screen's loading closes. */
    @Test
    public void loadingClosesWhenAListCannotLoad() throws Exception {
        // A group under a fresh project supplies both the project id and the group id the screens
        // below need.
        BackendServer.Group g = group(project(manager(), "滨江花园", "2099-12-31"), "木工班");
        // id starts as the literal "1"; later putExtra calls on this same Intent overwrite it, so
        // each screen gets the id set just before it is built.
        Intent intent = new Intent().putExtra("id", "1").putExtra("proid", g.proid);
        int[] denied = {PackageManager.PERMISSION_DENIED};
        String[] contacts = {Manifest.permission.READ_CONTACTS};
        // Reports a READ_CONTACTS denial straight through onRequestPermissionsResult with the
        // screen's own request code; loading must be off at once, with no wait.
        Robolectric.buildActivity(ActAddOrDeleteManagerAct.class, intent).setup().get().onRequestPermissionsResult(ActAddOrDeleteManagerAct.PERMISSON_DIAL, contacts, denied);
        assertFalse(loading());
        Robolectric.buildActivity(ActAddOrDeleteChenYuanAct.class, intent).setup().get().onRequestPermissionsResult(ActAddOrDeleteChenYuanAct.PERMISSON_DIAL, contacts, denied);
        assertFalse(loading());
        // From here every request fails because the server is stopped; each screen must still
        // close its loading after the failed call, hence waitFor instead of an immediate check.
        server.shutdown();
        // The manager-removal screen gets the project id as id, while the member-removal screen
        // next gets the group id.
        Robolectric.buildActivity(ActDeleteContactManagerAct.class, intent.putExtra("id", g.proid)).setup();
        waitFor(() -> !loading());
        Robolectric.buildActivity(ActDeleteContactChenYuanAct.class, intent.putExtra("id", g.id)).setup();
        waitFor(() -> !loading());
        // The three group screens also read groupId and rongId; id still holds the group id from
        // the step before.
        intent.putExtra("groupId", g.id).putExtra("rongId", g.rongid);
        for (Class<? extends Activity> screen : Arrays.asList(ActMemberManagerAct.class, WorkGroupSetAct.class, ActWorkGroupProgressAct.class)) {
            Robolectric.buildActivity(screen, intent).setup();
            waitFor(() -> !loading());
        }
    }

    @Test
    public void groupMembers() throws Exception {
        BackendServer.Group g = group(project(manager(), "滨江花园", "2099-12-31"), "木工班",
                "王大明", "13900000003", "李小红", "13900000002");
        ActMemberManagerAct act = next(openChat(g), R.id.member_manager, ActMemberManagerAct.class);
        GridView grid = act.findViewById(R.id.gridview);
        // Four cells for two members: the assertion below shows each member cell giving two texts,
        // the name without its first character and the full name, and the clicks further down show
        // cells 2 and 3 open the add and remove screens.
        waitFor(() -> grid.getAdapter().getCount() == 4);
        assertEquals("[大明, 王大明, 小红, 李小红]", rowTexts(grid.getAdapter(), grid).toString());
        ((TextView) act.findViewById(R.id.search)).setText("小红");
        // 小红 matches only 李小红.
        assertEquals("[小红, 李小红]", rowTexts(grid.getAdapter(), grid).toString());
        ((TextView) act.findViewById(R.id.search)).setText("");
        // Clearing the search brings back both members and the two action cells.
        waitFor(() -> grid.getAdapter().getCount() == 4);

        click(grid.getAdapter().getView(2, null, grid));
        Intent add = shadowOf(act).getNextStartedActivity();
        assertEquals(ActChenYuanManagerAct.class.getName(), add.getComponent().getClassName());
        click(grid.getAdapter().getView(3, null, grid));
        Intent remove = shadowOf(act).getNextStartedActivity();
        assertEquals(ActDeleteContactChenYuanAct.class.getName(), remove.getComponent().getClassName());
        // The removal screen receives the group id as id and the project id as proid.
        assertEquals(g.id + " " + g.proid, remove.getStringExtra("id") + " " + remove.getStringExtra("proid"));
    }

    @Test
    public void addGroupMembers() throws Exception {
        BackendServer.Group g = group(project(manager(), "滨江花园", "2099-12-31"), "木工班");
        // The add-members hub is opened directly with the group's id and proid rather than through
        // the chat.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActChenYuanManagerAct.class);
        intent.putExtra("id", g.id);
        intent.putExtra("proid", g.proid);
        ActChenYuanManagerAct hub = Robolectric.buildActivity(ActChenYuanManagerAct.class, intent).setup().get();
        // As on the manager hub, delete opens the type-in form; 张三 is added this way first.
        body(hub, R.id.delete).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        fill(form.getWindow().getDecorView(), R.id.name, "张三", R.id.phone, "13900000001", R.id.login);
        waitFor(() -> !form.isShowing());
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // The picker lists 王五 before 赵六 (W before Z), so clicking rows 0 and 1 selects both.
        PhoneContacts.install("王五", "13900000003", "赵六", "13900000004");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        body(hub, R.id.add).performClick();
        ActAddOrDeleteChenYuanAct act = Robolectric.buildActivity(ActAddOrDeleteChenYuanAct.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        ListView list = act.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getCount() == 2);
        list.getAdapter().getView(0, null, list).performClick();
        list.getAdapter().getView(1, null, list).performClick();
        act.findViewById(R.id.login).performClick();
        waitFor(act::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        StringBuilder members = new StringBuilder();
        // Collects only this group's members in server order: the hand-added 张三, then the two
        // contacts in selection order.
        for (BackendServer.Member m : server.members) {
            members.append(m.groupid.equals(g.id) ? m.realname + m.phone + " " : "");
        }
        assertEquals("张三13900000001 王五13900000003 赵六13900000004 ", members.toString());
    }

    @Test
    public void removeGroupMembers() throws Exception {
        BackendServer.Group g = group(project(manager(), "滨江花园", "2099-12-31"), "木工班",
                "王五", "13900000003", "李四", "13900000002");
        ActMemberManagerAct members = next(openChat(g), R.id.member_manager, ActMemberManagerAct.class);
        GridView grid = members.findViewById(R.id.gridview);
        waitFor(() -> grid.getAdapter().getCount() == 4);
        // Cell 3, after the two member cells, starts the removal screen.
        click(grid.getAdapter().getView(3, null, grid));
        ActDeleteContactChenYuanAct act = Robolectric.buildActivity(ActDeleteContactChenYuanAct.class,
                shadowOf(members).getNextStartedActivity()).setup().get();
        ListView list = act.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        ((TextView) act.findViewById(R.id.search)).setText("李x");
        ((TextView) act.findViewById(R.id.search)).setText("李");
        assertEquals("[李四]", rowTexts(list.getAdapter(), list).toString());
        list.getAdapter().getView(0, null, list).performClick();
        act.findViewById(R.id.login).performClick();
        waitFor(act::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The group had only these two members, so one left named 王五 means 李四 was removed.
        assertEquals(1, server.members.size());
        assertEquals("王五", server.members.get(0).realname);
    }
}
