package com.nornevel.yunjiangong.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.nornevel.yunjiangong.MainActivity;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActAccountManagerAct;
import com.nornevel.yunjiangong.act.ActChenYuanManagerAct;
import com.nornevel.yunjiangong.act.ActDeleteContactManagerAct;
import com.nornevel.yunjiangong.act.ActOpenVipAct;
import com.nornevel.yunjiangong.act.ActProductListAct;
import com.nornevel.yunjiangong.act.ActWorkGroupProgressAct;
import com.nornevel.yunjiangong.act.ActWorkGroupUpLoadAct;
import com.nornevel.yunjiangong.act.WorkGroupSetAct;
import com.nornevel.yunjiangong.backend.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The checks and refusals the manager jobs rest on. */
public class ManagerRulesTest extends ManagerTestBase {

    /**
     * Extras are read two at a time as key and String value, so they must come in pairs; setup()
     * takes the activity through create, start and resume before it is returned.
     */
    private static <A extends Activity> A start(Class<A> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void projectFormChecksInOrder() throws Exception {
        manager();
        // Location permission is granted up front so the location step of the form can start the
        // map screen.
        grantLocation();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.right_now).performClick();
        View form = latestDialog();
        // The messages follow the form's own check order: name, finish date, address, then
        // picture; each call fills only the field the message before it asked for.
        expect("请输入项目名", form, R.id.create);
        expect("请输入预计完工日期", form, R.id.create, R.id.product_name, "滨江花园");
        expect("请获取项目部地址", form, R.id.create, R.id.product_finished_time, "2099-12-31");
        // The location icon starts the map screen; mapFix builds it from that intent, waits until
        // the address no longer starts with "正在" and confirms, after which the form moves on to
        // asking for a picture.
        form.findViewById(R.id.location_img).performClick();
        mapFix(main);
        expect("请上传项目图片", form, R.id.create);
        // All four refusals together left the server without a project.
        assertTrue(server.projects.isEmpty());
    }

    @Test
    public void workGroupNeedsVipAndValidForm() throws Exception {
        BackendServer.User me = manager();
        BackendServer.Project p = project(me, "滨江花园", "2099-12-31");
        ActProductListAct act = openProject(p);
        // A project with no groups shows manager_empty; waiting for it means the page has loaded
        // before the button is clicked.
        waitFor(() -> act.findViewById(R.id.manager_empty).getVisibility() == View.VISIBLE);
        act.findViewById(R.id.right_now).performClick();
        assertEquals("您还不是Vip,请先升级Vip", ShadowToast.getTextOfLatestToast());
        assertEquals(ActOpenVipAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());

        // vip moves vipUntil one day (86400000 ms) ahead, and a fresh screen is opened after the
        // change.
        vip(me);
        ActProductListAct again = openProject(p);
        // The click is repeated until the latest dialog holds the distance field, so the form
        // checked below is the group form and not another dialog.
        waitFor(() -> {
            again.findViewById(R.id.right_now).performClick();
            return latestDialog().findViewById(R.id.product_da_ka_length) != null;
        });
        View form = latestDialog();
        expect("请输入班组名称", form, R.id.create);
        expect("请输入班组总工时", form, R.id.create, R.id.product_name, "木工班");
        // An empty distance gets the range message; "五百" is not a number and gets its own message,
        // "10" is below 50, and "500" passes.
        expect("请输入50米~3000米范围内的打卡距离", form, R.id.create, R.id.product_finished_time, "100");
        expect("请输入有效距离", form, R.id.create, R.id.product_da_ka_length, "五百");
        expect("请输入50米~3000米范围内的打卡距离", form, R.id.create, R.id.product_da_ka_length, "10");
        expect("请输入工人每天工作时长", form, R.id.create, R.id.product_da_ka_length, "500");
        // Thirty hours a day is outside 0 to 24 and refused, so no group is created.
        expect("每日工时须在0-24小时之间", form, R.id.create, R.id.per_work_time, "30");
        assertTrue(server.groups.isEmpty());
    }

    @Test
    public void peopleChecksAndRefusals() throws Exception {
        BackendServer.Project p = project(manager(), "滨江花园", "2099-12-31");
        admin(p, "李四", "13900000002");
        // 李四 is already an admin and 张三 already a member, which the duplicate checks below rely
        // on.
        BackendServer.Group g = group(p, "木工班", "张三", "13900000001");
        ActAccountManagerAct managers = start(ActAccountManagerAct.class, "id", p.id);
        // body skips the title bar, which has its own view with this id, so the click reaches the
        // delete button in the screen's body.
        body(managers, R.id.delete).performClick();
        // The dialog is kept before the checks so the test can see it is still open after the
        // duplicate refusal.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View form = latestDialog();
        expect("请输入对方姓名", form, R.id.login);
        expect("请输入对方电话号码", form, R.id.login, R.id.name, "李四");
        // "1390000" has seven digits and fails the format check; the eleven-digit number of the
        // existing admin passes it and is refused as a duplicate.
        expect("电话号码格式不正确", form, R.id.login, R.id.phone, "1390000");
        expect("已是项目管理员", form, R.id.login, R.id.phone, "13900000002");
        assertTrue(dialog.isShowing());

        // Without a "proid" extra the member screen refuses at once with the project-ID toast.
        body(start(ActChenYuanManagerAct.class, "id", g.id), R.id.delete).performClick();
        assertEquals("项目ID不能为空", ShadowToast.getTextOfLatestToast());
        body(start(ActChenYuanManagerAct.class, "id", g.id, "proid", p.id), R.id.delete).performClick();
        expect("成员已在班组中", latestDialog(), R.id.login, R.id.name, "张三", R.id.phone, "13900000001");

        ActDeleteContactManagerAct remove = start(ActDeleteContactManagerAct.class, "id", p.id);
        // Waiting for the adapter means the admin list has loaded before the button is clicked
        // with nothing selected.
        waitFor(() -> ((ListView) remove.findViewById(R.id.recyclerView)).getAdapter() != null);
        expect("请选择要删除的管理员", remove.getWindow().getDecorView(), R.id.login);
        // The one admin added at the start is still the only one.
        assertEquals(1, server.admins.size());
    }

    @Test
    public void groupUploadAndSettingsRules() throws Exception {
        // The group's members are the signed-in manager as 我 with PHONE, and 张三.
        BackendServer.Group g = group(project(manager(), "滨江花园", "2099-12-31"), "木工班",
                "我", PHONE, "张三", "13900000001");
        ActWorkGroupUpLoadAct upload = start(ActWorkGroupUpLoadAct.class, "id", g.id, "proid", g.proid);
        expect("请输入内容", upload.getWindow().getDecorView(), R.id.publiclish);
        WorkGroupSetAct set = start(WorkGroupSetAct.class, "groupId", g.id, "rongId", g.rongid);
        set.findViewById(R.id.work).performClick();
        // Twenty-five hours is refused, and the group keeps the dayhour of 8 that the group helper
        // set.
        expect("每天工作时长不能大于24小时", latestDialog(), R.id.update, R.id.editor, "25");
        assertEquals("8", g.dayhour);

        // A member who manages nothing sees the progress without the upload button.
        signIn("13900000001", 0);
        ActWorkGroupProgressAct progress = start(ActWorkGroupProgressAct.class, "id", g.id, "proid", g.proid);
        // The button is expected to become GONE once the screen has worked out that this member
        // manages nothing.
        waitFor(() -> progress.findViewById(R.id.up_load_pic).getVisibility() == View.GONE);
    }
}
