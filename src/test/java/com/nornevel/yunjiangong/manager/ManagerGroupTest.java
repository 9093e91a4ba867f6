/*
 * Covers a manager's work-group screens against the in-process BackendServer: creating a group,
 * viewing and posting progress, and group settings. Each test seeds server records through the
 * base helpers, opens screens, and uses waitFor until the asynchronous UI reaches the expected
 * state. It then checks the latest toast, the screen's texts and the server's stored records.
 * Screens started by a click are built from the intent they started.
 */
package com.nornevel.yunjiangong.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActProductGroupChatAct;
import com.nornevel.yunjiangong.act.ActProductListAct;
import com.nornevel.yunjiangong.act.ActWorkGroupUpLoadAct;
import com.nornevel.yunjiangong.act.ActWorkGroupProgressAct;
import com.nornevel.yunjiangong.act.PagerActivity;
import com.nornevel.yunjiangong.act.WorkGroupSetAct;
import com.nornevel.yunjiangong.backend.BackendServer;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ManagerGroupTest extends ManagerTestBase {

    @Test
    public void createWorkGroup() throws Exception {
        BackendServer.Project p = project(vip(manager()), "滨江花园", "2099-12-31");
        ActProductListAct act = openProject(p);
        View empty = act.findViewById(R.id.manager_empty);
        // The empty view shows up only after the project's group list has loaded with no groups,
        // so the create form opens from that state.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        act.findViewById(R.id.right_now).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        fill(form.getWindow().getDecorView(), R.id.product_name, "木工班", R.id.product_finished_time, "100",
                R.id.product_da_ka_length, "500", R.id.per_work_time, "8", R.id.create);

        ListView groups = act.findViewById(R.id.list_view);
        waitFor(() -> groups.getVisibility() == View.VISIBLE);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(rowTexts(groups.getAdapter(), groups).contains("木工班"));
        BackendServer.Group g = server.groups.get(0);
        // The stored group keeps the form's numbers, and its IM id joins the project and group
        // ids. For example, project 3 with group 0 gives group_3_0.
        assertEquals("100 500 8 group_" + p.id + "_" + g.id, g.hour + " " + g.distance + " " + g.dayhour + " " + g.rongid);
    }

    @Test
    public void groupProgress() throws Exception {
        BackendServer.Group g = group(project(manager(), "滨江花园", "2099-12-31"), "木工班", "我", PHONE);
        BackendServer.Progress post = new BackendServer.Progress();
        post.groupid = g.id;
        post.topic = "完成地基";
        post.pics = Arrays.asList("uploads/1.jpg", "uploads/2.jpg");
        // The seeded post stores relative picture paths, which the screen has to turn into full
        // URLs.
        server.progress.add(post);
        ActWorkGroupProgressAct act = next(openChat(g), R.id.work_proess, ActWorkGroupProgressAct.class);
        ListView list = act.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertTrue(rowTexts(list.getAdapter(), list).contains("完成地基"));
        assertEquals("0 100 0", ((TextView) act.findViewById(R.id.completehour)).getText() + " "
                + ((TextView) act.findViewById(R.id.hour)).getText() + " " + ((TextView) act.findViewById(R.id.percent)).getText());
        waitFor(() -> act.findViewById(R.id.up_load_pic).getVisibility() == View.VISIBLE);

        GridView pics = find(list.getAdapter().getView(0, null, list), GridView.class);
        // Clicking the second picture must open the pager at index 1, with both pictures' full
        // URLs in order.
        click(pics.getAdapter().getView(1, null, pics));
        Intent pager = shadowOf(act).getNextStartedActivity();
        assertEquals(PagerActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals(1, pager.getIntExtra("INDEX", 0));
        assertEquals("[http://app.example/uploads/1.jpg, http://app.example/uploads/2.jpg]",
                pager.getStringArrayListExtra("DATA").toString());
    }

    @Test
    public void postProgress() throws Exception {
        BackendServer.Group g = group(project(manager(), "滨江花园", "2099-12-31"), "木工班", "我", PHONE);
        pictures(2);
        ActProductGroupChatAct chat = openChat(g);
        chat.findViewById(R.id.work_proess).performClick();
        // The controller is kept so the progress screen can be paused and resumed after the upload
        // finishes.
        ActivityController<ActWorkGroupProgressAct> progress = Robolectric.buildActivity(ActWorkGroupProgressAct.class,
                shadowOf(chat).getNextStartedActivity()).setup();
        View upload = progress.get().findViewById(R.id.up_load_pic);
        waitFor(() -> upload.getVisibility() == View.VISIBLE);
        ActWorkGroupUpLoadAct act = next(progress.get(), R.id.up_load_pic, ActWorkGroupUpLoadAct.class);
        RecyclerView pics = act.findViewById(R.id.recyclerView);
        // Lets the RecyclerView lay out its children, so child 0 exists to be clicked.
        shadowOf(Looper.getMainLooper()).idle();
        pics.getChildAt(0).performClick();
        choose(1);
        pick(act, 2);
        ((TextView) act.findViewById(R.id.content)).setText("主体完工");
        // Pictures the server refuses close the upload dialog; publishing again sends them.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Empty files are written under the picked pictures' folder before publishing.
        new FileOutputStream(new File(dir, "site0.jpg")).close();
        new FileOutputStream(new File(dir, "site1.jpg")).close();
        act.findViewById(R.id.publiclish).performClick();
        // The refusal case is over once the toast shows and no loading dialog is left. Only then
        // are fresh pictures written and publish pressed again.
        waitFor(() -> "请选择图片".equals(ShadowToast.getTextOfLatestToast()) && !loading());
        pictures(2);
        act.findViewById(R.id.publiclish).performClick();
        waitFor(act::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        BackendServer.Progress post = server.progress.get(0);
        // Sorted so the check does not depend on the order in which the uploads finished.
        List<String> sorted = new ArrayList<>(post.pics);
        Collections.sort(sorted);
        assertEquals("主体完工 [uploads/1.jpg, uploads/2.jpg]", post.topic + " " + sorted);

        // Pausing and resuming the progress screen has to bring the new post into its list.
        progress.pause().resume();
        ListView list = progress.get().findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertTrue(rowTexts(list.getAdapter(), list).contains("主体完工"));
    }

    @Test
    public void groupSettings() throws Exception {
        BackendServer.Group g = group(project(manager(), "滨江花园", "2099-12-31"), "木工班", "我", PHONE);
        pictures(1);
        ActProductGroupChatAct chat = openChat(g);
        // The message is injected only after the IM client has a current user, so it lands in the
        // group's conversation and the clear action later has something to remove.
        waitFor(() -> RongIMClient.getInstance().getCurrentUserId() != null);
        RongIMClient.receiveTextMessage(Conversation.ConversationType.GROUP, g.rongid, "13900000009", "明天开工");
        chat.findViewById(R.id.ic_setting).performClick();
        Intent request = shadowOf(chat).getNextStartedActivity();
        WorkGroupSetAct set = Robolectric.buildActivity(WorkGroupSetAct.class, request).setup().get();
        View root = set.findViewById(R.id.root);
        // The settings screen has to show the group's name, hours, site and distance values once
        // loaded.
        waitFor(() -> texts(root).containsAll(Arrays.asList("木工班", "100小时", "工地", "500米", "8小时")));

        set.findViewById(R.id.on_line_task).performClick();
        fill(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.editor, "钢筋班", R.id.update);
        waitFor(() -> texts(root).contains("钢筋班"));
        // Renaming updates both the screen and the server's group record.
        assertEquals("修改成功 钢筋班", ShadowToast.getTextOfLatestToast() + " " + g.topic);

        ShadowToast.reset();
        set.findViewById(R.id.avatar).performClick();
        choose(1);
        pick(set, 1);
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("uploads/1.jpg", g.portrait);
        // The server stores the relative path, while the IM group info holds the full URL built
        // from it.
        assertEquals("http://app.example/uploads/1.jpg", RongIM.getInstance().getGroupInfo(g.rongid).getPortraitUri().toString());
        assertEquals(null, RongIM.getInstance().getGroupInfo("group_0_0"));

        set.findViewById(R.id.clear).performClick();
        assertEquals("已清空", ShadowToast.getTextOfLatestToast());
        assertTrue(RongIMClient.getInstance().getMessages(Conversation.ConversationType.GROUP, g.rongid).isEmpty());
        set.findViewById(R.id.mian).performClick();
        assertEquals("免打扰模式开启成功", ShadowToast.getTextOfLatestToast());
        set.findViewById(R.id.top).performClick();
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());
        BackendServer.Group other = group(server.projects.get(0), "钢筋班");
        // A second settings screen is started from a copy of the original intent, with the other
        // group's ids, to check that pinning also succeeds for another group.
        Robolectric.buildActivity(WorkGroupSetAct.class, new Intent(request).putExtra("groupId", other.id)
                .putExtra("rongId", other.rongid)).setup().get().findViewById(R.id.top).performClick();
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());

        set.findViewById(R.id.delete_group).performClick();
        // The confirm dialog's button with id login is what goes through with disbanding the
        // group.
        ShadowDialog.getLatestDialog().findViewById(R.id.login).performClick();
        waitFor(set::isFinishing);
        assertEquals("解散成功", ShadowToast.getTextOfLatestToast());
        // Only the other group is left on the server.
        assertEquals(Collections.singletonList(other), server.groups);
        // Handing the settings result back to the chat screen must make the chat screen finish
        // too.
        shadowOf(chat).receiveResult(request, shadowOf(set).getResultCode(), shadowOf(set).getResultIntent());
        assertTrue(chat.isFinishing());
    }
}
