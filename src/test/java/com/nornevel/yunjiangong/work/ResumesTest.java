/*
 * Drives the worker's resume screens against the test backend: the own-resume list opened from the
 * person page, the resume form for new and edited resumes, and the find-job list where managers
 * see published resumes. A seeded or submitted resume is checked in the list rows, the form fields
 * and the server's records. One test switches the signed-in account from the worker to a manager
 * and back, so the same record is seen from both sides.
 */
package com.nornevel.yunjiangong.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActFindJobAct;
import com.nornevel.yunjiangong.act.ActMyJianLiAct;
import com.nornevel.yunjiangong.act.MyJianLiAct;
import com.nornevel.yunjiangong.backend.BackendServer;
import com.nornevel.yunjiangong.feature.frag.PersonFrag;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.wheel.Wheel3Popwindow;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class ResumesTest extends WorkTestBase {

    /**
     * An empty id opens a blank resume form; a resume id makes the form load that record for
     * editing.
     */
    static MyJianLiAct form(String id) {
        return start(MyJianLiAct.class, new Intent(RuntimeEnvironment.getApplication(), MyJianLiAct.class).putExtra("id", id));
    }

    static void type(MyJianLiAct act, int id, String text) {
        ((EditText) act.findViewById(id)).setText(text);
    }

    /**
     * Reads only row 0, since each list passed here has been waited down to a single row.
     */
    static String rowText(ListView list, int id) {
        return ((TextView) row(list, 0).findViewById(id)).getText().toString();
    }

    @Test
    public void myResumeShowsEmptyThenTheRowForUpdateAndDelete() throws Exception {
        signIn("13700000070", 0);
        Intent intent = entry(new PersonFrag(), R.id.ic_jianli);
        assertEquals(ActMyJianLiAct.class.getName(), intent.getComponent().getClassName());
        ActivityController<ActMyJianLiAct> controller = Robolectric.buildActivity(ActMyJianLiAct.class, intent).setup();
        ActMyJianLiAct act = controller.get();
        View empty = act.findViewById(R.id.empty);
        ListView list = act.findViewById(R.id.list_view);
        // A set adapter shows the first reply was handled; with no resumes yet, the empty view is
        // visible.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The publish button opens the resume form with an empty id, the same extra that form("")
        // passes.
        act.findViewById(R.id.pub).performClick();
        Intent pub = next(act);
        assertEquals(MyJianLiAct.class.getName(), pub.getComponent().getClassName());
        assertEquals("", pub.getStringExtra("id"));

        // The resume is seeded after the list has loaded, so the pause and resume below are needed
        // to fetch it.
        String id = resume("13700000070", "孙七", "5,6", "广西壮族自治区-南宁市-青秀区").id;
        controller.pause().resume();
        waitFor(() -> count(list) == 1);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals("孙七", rowText(list, R.id.name));
        // Seeded type ids 5,6 show as 焊工,水暖工, and the seeded salaries of 200 and 300 show as
        // ￥200-300.
        assertEquals("焊工,水暖工", rowText(list, R.id.work_type));
        assertEquals("期望区域:广西壮族自治区-南宁市-青秀区", rowText(list, R.id.address));
        assertEquals("￥200-300", rowText(list, R.id.price));
        // The seeded enabled value of 1 shows as 正在找工作.
        assertEquals("正在找工作", rowText(list, R.id.work_status));
        // recycledAvatar rebinds row 0 into a view that held a red picture; a null drawable means
        // that binding a resume with no picture clears it.
        assertNull(recycledAvatar(list).getDrawable());
        row(list, 0).findViewById(R.id.update).performClick();
        assertEquals(id, next(act).getStringExtra("id"));

        // Deleting the only row brings the empty view back and leaves server.resumes empty.
        row(list, 0).findViewById(R.id.delete).performClick();
        waitFor(() -> "已删除".equals(toast()) && empty.getVisibility() == View.VISIBLE);
        assertTrue(server.resumes.isEmpty());
    }

    @Test
    public void workerPublishesAResumeThatManagersFindThenEditsIt() throws Exception {
        UserModel worker = signIn("13700000080", 0);
        MyJianLiAct act = form("");
        type(act, R.id.name, "周八");
        waitFor(() -> {
            act.findViewById(R.id.select_work).performClick();
            return showing(Wheel3Popwindow.class);
        });
        // Row 2 then row 0 give 泥瓦工,木工, which the server stores as ids 3,1.
        wheel(2);
        act.findViewById(R.id.select_work).performClick();
        wheel(0);
        assertEquals("泥瓦工,木工", text(act, R.id.select_work));
        type(act, R.id.age, "8");
        type(act, R.id.start_salar, "260");
        type(act, R.id.end_salar, "320");
        act.findViewById(R.id.work_address).performClick();
        waitFor(WorkTestBase::addressPickerShown);
        pickAddress(3, 0, 1);
        assertEquals("江西省-南昌市-西湖区", text(act, R.id.work_address));
        type(act, R.id.phone, "13700000081");
        // Checking is_check is stored on the resume as istel 1.
        act.findViewById(R.id.is_check).performClick();
        // Row 0 of the status wheel keeps the resume enabled at 1; row 1, picked in the edit,
        // shows 暂时不找工作 and stores enabled 0.
        act.findViewById(R.id.work_status).performClick();
        wheel(0);
        type(act, R.id.introduce, "八年泥瓦工");
        act.findViewById(R.id.submit).performClick();
        waitFor(() -> "发布成功".equals(toast()));
        assertTrue(act.isFinishing());
        BackendServer.Resume r = server.resumes.get(0);
        assertEquals("3,1", r.worktype);
        assertEquals(1, r.istel);
        assertEquals(1, r.enabled);

        // The worker's own list now holds the submitted resume.
        ActMyJianLiAct mine = start(ActMyJianLiAct.class, new Intent(RuntimeEnvironment.getApplication(), ActMyJianLiAct.class));
        ListView list = mine.findViewById(R.id.list_view);
        waitFor(() -> count(list) == 1);
        assertEquals("周八", rowText(list, R.id.name));

        // Under the account signed in with 1, the find-job list shows the single published resume.
        signIn("13900000080", 1);
        ActFindJobAct find = start(ActFindJobAct.class, new Intent(RuntimeEnvironment.getApplication(), ActFindJobAct.class));
        ListView found = find.findViewById(R.id.list_view);
        waitFor(() -> count(found) == 1);
        assertEquals("周八", rowText(found, R.id.name));

        // Stores the worker's model through LoginUtil, so the edit runs with the resume owner's
        // details again rather than the manager's.
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), worker);
        MyJianLiAct edit = form(r.id);
        waitFor(() -> text(edit, R.id.name).equals("周八"));
        assertEquals("泥瓦工,木工", text(edit, R.id.select_work));
        assertEquals("江西省-南昌市-西湖区", text(edit, R.id.work_address));
        assertTrue(((CheckBox) edit.findViewById(R.id.is_check)).isChecked());
        waitFor(() -> {
            edit.findViewById(R.id.select_work).performClick();
            return showing(Wheel3Popwindow.class);
        });
        // Row 3 appends 电工 to the loaded types, giving ids 3,1,4.
        wheel(3);
        assertEquals("泥瓦工,木工,电工", text(edit, R.id.select_work));
        edit.findViewById(R.id.work_status).performClick();
        wheel(1);
        assertEquals("暂时不找工作", text(edit, R.id.work_status));
        type(edit, R.id.end_salar, "350");
        edit.findViewById(R.id.submit).performClick();
        waitFor(() -> edit.isFinishing());
        // r is the object held in server.resumes, so with the count still at 1 the edit must have
        // changed that record in place: top salary 350, enabled 0 and three types.
        assertEquals(1, server.resumes.size());
        assertEquals(350, r.maxprice);
        assertEquals(0, r.enabled);
        assertEquals("3,1,4", r.worktype);
    }

    @Test
    public void editFormWithoutNetworkStopsLoading() throws Exception {
        signIn("13700000090", 0);
        // With the server down, the request for resume r1 fails, and the test only waits for
        // loading to end.
        server.shutdown();
        form("r1");
        waitFor(() -> !loading());
    }
}
