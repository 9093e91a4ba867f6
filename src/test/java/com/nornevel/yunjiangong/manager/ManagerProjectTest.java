/*
 * Covers a manager's project flows on MainActivity and the project screen against the in-process
 * BackendServer. These are listing and refreshing projects, searching, and creating a project
 * through the form dialog with its date chooser, map location and picture picker. They also cover
 * viewing a project's admins and groups, and editing a project. Each test seeds server state first
 * (manager(), project, group, admin), then opens screens and follows started Intents by hand.
 * Results are checked both on screen and in the server's projects and uploads lists; waitFor
 * awaits loads and uploads, and idling the main looper lets queued UI work run before views are
 * clicked.
 */
package com.nornevel.yunjiangong.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.yunjiangong.MainActivity;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActProductGroupChatAct;
import com.nornevel.yunjiangong.act.ActProductListAct;
import com.nornevel.yunjiangong.act.ActloadingProductAct;
import com.nornevel.yunjiangong.backend.BackendServer;
import com.nornevel.yunjiangong.model.ProductGroupModel;

import com.nornevel.yunjiangong.widget.time.CalendarView;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Calendar;

public class ManagerProjectTest extends ManagerTestBase {

    @Test
    public void browseMyProjects() throws Exception {
        BackendServer.User me = manager();
        // Built while the server holds no projects, so the empty view appears first.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View empty = main.findViewById(R.id.manager_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        project(me, "滨江花园", "2099-12-31");
        project(me, "老城改造", "2020-01-01");
        // Projects added after the screen loaded show only after this pull-down refresh.
        pullDown(main.findViewById(R.id.rotate_header_web_view_frame));
        ListView list = main.findViewById(R.id.list_view);
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.getVisibility());
        // Only the project ending 2099-12-31 is in the main list, as one row of name, end date and
        // 0小时.
        assertEquals("[滨江花园, 2099-12-31, 0小时]", rowTexts(list.getAdapter(), list).toString());
        RecyclerView ended = main.findViewById(R.id.no_start_recycler);
        assertEquals(View.VISIBLE, ended.getVisibility());
        // The 2020-01-01 project is the single item in no_start_recycler instead.
        assertEquals(1, ended.getAdapter().getItemCount());

        click(list.getAdapter().getView(0, null, list));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActProductListAct.class.getName(), next.getComponent().getClassName());
        // The project screen is opened with the project's id and its name as title.
        assertEquals(server.projects.get(0).id, next.getStringExtra("id"));
        assertEquals("滨江花园", next.getStringExtra("title"));
    }

    @Test
    public void searchProjects() throws Exception {
        BackendServer.User me = manager();
        project(me, "滨江花园", "2099-12-31");
        project(me, "老城改造", "2099-12-31");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.search_title).performClick();
        // The search title starts the search screen, built here from that Intent.
        ActloadingProductAct search = Robolectric.buildActivity(ActloadingProductAct.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = search.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() == 2);

        ((EditText) search.findViewById(R.id.search)).setText("老城");
        // 老城 narrows the two projects to 老城改造, the second one stored.
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("老城改造", rowTexts(list.getAdapter(), list).get(0));
        click(list.getAdapter().getView(0, null, list));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ActProductListAct.class.getName(), next.getComponent().getClassName());
        assertEquals(server.projects.get(1).id, next.getStringExtra("id"));
    }

    @Test
    public void createProject() throws Exception {
        manager();
        pictures(1);
        grantLocation();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View empty = main.findViewById(R.id.manager_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // right_now opens the create form dialog.
        main.findViewById(R.id.right_now).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.product_name)).setText("滨江花园");
        ((TextView) form.findViewById(R.id.jia)).setText("滨江建设");
        // A finish date whose year, month and day all differ from today's: the chooser stays open until the day.
        Calendar today = Calendar.getInstance();
        // MONTH is 0-based, so adding 6 mod 12 and then 1 gives a 1-based month six months away:
        // in March (MONTH 2) it is (2+6)%12+1 = 9, September, never today's month.
        int year = today.get(Calendar.YEAR) + 2, month = (today.get(Calendar.MONTH) + 6) % 12 + 1;
        // The day stays in 1..28, valid in every month, and always differs from today's: 15 gives
        // 16, 28 gives 1, 31 gives 4.
        int day = today.get(Calendar.DAY_OF_MONTH) % 28 + 1;
        form.findViewById(R.id.product_finished_time).performClick();
        // Opening the chooser and pressing its close button must dismiss it without a choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        form.findViewById(R.id.product_finished_time).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        CalendarView calendar = chooser.findViewById(R.id.calendarview);
        ((ListView) calendar.getChildAt(0)).performItemClick(null, year - 1970, 0);
        ((ListView) calendar.getChildAt(1)).performItemClick(null, month - 1, 0);
        // Year list positions count from 1970 and month positions from 0; after year and month the
        // chooser must still be open.
        assertTrue(chooser.isShowing());
        // Picking the day closes the chooser and writes the date to the form.
        calendar.mDaySpinnerView.performItemClick(null, day - 1, 0);
        assertFalse(chooser.isShowing());
        // Month and day are zero-padded, e.g. 2027-09-16.
        String date = String.format("%d-%02d-%02d", year, month, day);
        assertEquals(date, ((TextView) form.findViewById(R.id.product_finished_time)).getText().toString());
        form.findViewById(R.id.location_img).performClick();
        mapFix(main);
        // After mapFix the form shows this address, and the stored project later holds 南宁市 as cid.
        assertEquals("广西壮族自治区南宁市青秀区民族大道", ((TextView) form.findViewById(R.id.product_location)).getText().toString());
        RecyclerView pics = form.findViewById(R.id.recyclerView);
        // Idling lets the picture grid lay out its first cell before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        pics.getChildAt(0).performClick();
        choose(1);
        pick(main, 1);
        // The form's private productPic field turns non-null only after the pick completes; create
        // is pressed after that.
        waitFor(() -> ReflectionHelpers.getField(form, "productPic") != null);

        form.findViewById(R.id.create).performClick();
        waitFor(() -> !form.isShowing());
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        BackendServer.Project p = server.projects.get(0);
        // All stored fields are checked in one string: name, end date, the first upload's path,
        // city and the jia field's text as nameA.
        assertEquals("滨江花园 " + date + " uploads/1.jpg 南宁市 滨江建设", p.topic + " " + p.endtime + " " + p.pic + " " + p.cid + " " + p.nameA);
        ListView list = main.findViewById(R.id.list_view);
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals("滨江花园", rowTexts(list.getAdapter(), list).get(0));
    }

    @Test
    public void projectDetail() throws Exception {
        BackendServer.User me = manager();
        // Both the manager and the second user get faces; the admins grid below has two entries
        // after one admin is added.
        me.userface = "uploads/1.jpg";
        BackendServer.Project p = project(me, "滨江花园", "2099-12-31");
        BackendServer.Group g = group(p, "木工班", "张三", "13900000001");
        server.signUp("13900000002").userface = "uploads/2.jpg";
        admin(p, "李四", "13900000002");
        ActProductListAct act = openProject(p);
        ListView groups = act.findViewById(R.id.list_view);
        waitFor(() -> groups.getAdapter().getCount() == 1);
        // find locates the RecyclerView inside gridview.
        assertEquals(2, find(act.findViewById(R.id.gridview), RecyclerView.class).getAdapter().getItemCount());
        assertTrue(texts(act.findViewById(R.id.title)).contains("滨江花园"));
        // One group row: progress, name, 100小时 and one participant, 张三.
        assertEquals("[0%, 木工班, 100小时, 1人参与]", rowTexts(groups.getAdapter(), groups).toString());
        assertEquals(View.VISIBLE, act.findViewById(R.id.edit_product).getVisibility());

        click(groups.getAdapter().getView(0, null, groups));
        Intent chat = shadowOf(act).getNextStartedActivity();
        assertEquals(ActProductGroupChatAct.class.getName(), chat.getComponent().getClassName());
        ProductGroupModel bean = (ProductGroupModel) chat.getSerializableExtra("bean");
        // The chat receives the group as a serialized ProductGroupModel carrying group id, project
        // id and rongid.
        assertEquals(g.id + " " + p.id + " " + g.rongid, bean.getId() + " " + bean.getProid() + " " + bean.getRongid());

        // An admin who did not create the project: no owner controls; a project without groups.
        BackendServer.Project other = project(me, "老城改造", "2099-12-31");
        admin(other, "王五", "13900000003");
        signIn("13900000003", 1);
        ActProductListAct adminView = openProject(other);
        // other has no groups, so the empty view shows.
        waitFor(() -> adminView.findViewById(R.id.manager_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, adminView.findViewById(R.id.edit_product).getVisibility());
        assertEquals(View.GONE, adminView.findViewById(R.id.chuangjian_text).getVisibility());
    }

    @Test
    public void editProject() throws Exception {
        BackendServer.Project p = project(manager(), "滨江花园", "2099-12-31");
        // cid is set, yet the form's location shows 工地, per the assertion below, until the map is
        // used.
        p.cid = "杭州市";
        // One upload already exists, so the next is stored at index 1 as uploads/2.jpg.
        server.uploads.add("old picture".getBytes());
        pictures(1);
        grantLocation();
        ActProductListAct act = openProject(p);
        View edit = act.findViewById(R.id.edit_product);
        // The project has no groups; the empty view showing means the screen has loaded.
        waitFor(() -> act.findViewById(R.id.manager_empty).getVisibility() == View.VISIBLE);
        edit.performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        TextView name = form.findViewById(R.id.product_name);
        assertEquals("滨江花园 2099-12-31 工地", name.getText() + " "
                + ((TextView) form.findViewById(R.id.product_finished_time)).getText() + " "
                + ((TextView) form.findViewById(R.id.product_location)).getText());
        name.setText("滨江花园二期");
        form.findViewById(R.id.location_img).performClick();
        mapFix(act);

        // The picture is replaced: deleted in the preview (the only one), then a new one picked.
        RecyclerView pics = form.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        pics.getChildAt(0).performClick();
        // The click starts the preview; it is built from that same Intent so its result can be
        // returned to the screen.
        Intent request = shadowOf(act).getNextStartedActivity();
        ImagePreviewDelActivity preview = Robolectric.buildActivity(ImagePreviewDelActivity.class, request).setup().get();
        ArrayList<View> delete = new ArrayList<>();
        preview.getWindow().getDecorView().findViewsWithText(delete, "删除", View.FIND_VIEWS_WITH_TEXT);
        // Presses the first view whose text is 删除, removing the only picture.
        delete.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Delivers the preview's result code and Intent to the project screen as the result of its
        // request.
        shadowOf(act).receiveResult(request, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        // Idling lets the grid rebind before its first cell is clicked again.
        shadowOf(Looper.getMainLooper()).idle();
        pics.getChildAt(0).performClick();
        choose(1);
        pick(act, 1);
        // The upload count goes from 1 to 2 once the new picture reaches the server.
        waitFor(() -> server.uploads.size() == 2);
        // The picked picture shows in the form's grid (Glide decodes the local file on its own thread).
        ImageView shown = pics.getChildAt(0).findViewById(R.id.iv_img_show);
        waitFor(() -> shown.getDrawable() != null);

        form.findViewById(R.id.create).performClick();
        waitFor(() -> !form.isShowing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.projects.size());
        // pic now points at the second upload, and city and lat come from mapFix.
        assertEquals("滨江花园二期 uploads/2.jpg 南宁市 22.817", p.topic + " " + p.pic + " " + p.cid + " " + p.lat);
        // The stored bytes are the picked picture's, not the old upload's.
        assertEquals("picture 0", new String(server.uploads.get(1)));
        // The project screen refreshes to show the new name.
        waitFor(() -> texts(act.findViewById(R.id.root)).contains("滨江花园二期"));

        // Without the server a save says so and lets go of the form.
        edit.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // Idling runs the form's queued work while the server is still up.
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
        again.findViewById(R.id.create).performClick();
        waitFor(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
        // The newest dialog, opened after the form, is closed, while the form itself stays open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(again.isShowing());
    }
}
