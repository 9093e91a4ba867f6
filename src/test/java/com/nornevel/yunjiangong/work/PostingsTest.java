/*
 * Drives the job-posting screens against the test backend: a manager fills the posting form and
 * submits it, reopens it by id to edit it, and then pages, pauses and deletes postings in their
 * own list. Values are set by clicking the real widgets: the work-type wheel, the address picker
 * dialog, the pay checkboxes and the text fields. Each result is checked both on screen and in the
 * records held by server. WorkRulesTest also uses form to open this screen.
 */
package com.nornevel.yunjiangong.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.DataSetObserver;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActMyPublicAct;
import com.nornevel.yunjiangong.act.ActPublicZhaoGongAct;
import com.nornevel.yunjiangong.backend.BackendServer;
import com.nornevel.yunjiangong.feature.adapter.MyPublicAdapter;
import com.nornevel.yunjiangong.feature.frag.PersonFrag;
import com.nornevel.yunjiangong.model.MyPublicZhiWeiModel;
import com.nornevel.yunjiangong.widget.wheel.Wheel3Popwindow;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class PostingsTest extends WorkTestBase {

    /**
     * An empty id opens a blank form for a new posting; a record id makes the form load that
     * posting for editing.
     */
    static ActPublicZhaoGongAct form(String id) {
        return start(ActPublicZhaoGongAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ActPublicZhaoGongAct.class).putExtra("id", id));
    }

    static void type(ActPublicZhaoGongAct act, int id, String text) {
        ((EditText) act.findViewById(id)).setText(text);
    }

    @Test
    public void managerPublishesThenEditsAPosting() throws Exception {
        signIn("13900000050", 1);
        ActPublicZhaoGongAct act = form("");
        // The click is retried inside waitFor until the latest popup is a showing Wheel3Popwindow,
        // since wheel can only tap rows of an open one.
        waitFor(() -> {
            act.findViewById(R.id.select_work_status).performClick();
            return showing(Wheel3Popwindow.class);
        });
        // Picks add to the field in pick order: row 3 then row 0 give 电工,木工, which the server
        // stores as ids 4,1.
        wheel(3);
        act.findViewById(R.id.select_work_status).performClick();
        wheel(0);
        assertEquals("电工,木工", text(act, R.id.select_work_status));
        act.findViewById(R.id.address).performClick();
        waitFor(WorkTestBase::addressPickerShown);
        pickAddress(1, 1, 1);
        assertEquals("广东省-深圳市-南山区", text(act, R.id.address));
        type(act, R.id.name, "赵六");
        type(act, R.id.phone, "13900000051");
        // Checking dian stores pay type "1"; checking bao in the edit below switches it to "2".
        act.findViewById(R.id.dian).performClick();
        type(act, R.id.start_salar, "300");
        type(act, R.id.end_salar, "400");
        type(act, R.id.introduce, "深圳南山招电工木工");
        act.findViewById(R.id.submit).performClick();
        // The toast comes once the server has accepted the posting, and the form then closes
        // itself.
        waitFor(() -> "发布成功".equals(toast()));
        assertTrue(act.isFinishing());
        // p is the object held in server.postings, so the asserts after the edit pass only if the
        // server updates this record in place.
        BackendServer.Posting p = server.postings.get(0);
        assertEquals("4,1", p.worktype);
        assertEquals("广东省-深圳市-南山区", p.position);
        assertEquals("1", p.type);

        ActPublicZhaoGongAct edit = form(p.id);
        // The edit form fills its fields from a request, so the test waits for the name to arrive
        // before reading the rest.
        waitFor(() -> text(edit, R.id.name).equals("赵六"));
        assertEquals("电工,木工", text(edit, R.id.select_work_status));
        assertEquals("13900000051", text(edit, R.id.phone));
        assertTrue(((CheckBox) edit.findViewById(R.id.dian)).isChecked());
        waitFor(() -> {
            edit.findViewById(R.id.select_work_status).performClick();
            return showing(Wheel3Popwindow.class);
        });
        // With 电工,木工 already loaded, row 2 appends 泥瓦工, giving ids 4,1,3.
        wheel(2);
        assertEquals("电工,木工,泥瓦工", text(edit, R.id.select_work_status));
        edit.findViewById(R.id.bao).performClick();
        type(edit, R.id.end_salar, "450");
        edit.findViewById(R.id.submit).performClick();
        waitFor(() -> edit.isFinishing());
        // The count staying at 1 shows the edit did not add a posting; bao and the new top salary
        // of 450 land in the same record.
        assertEquals(1, server.postings.size());
        assertEquals("2", p.type);
        assertEquals(450, p.maxprice);
        assertEquals("4,1,3", p.worktype);
    }

    @Test
    public void editFormWithoutNetworkStopsLoading() throws Exception {
        signIn("13900000070", 1);
        // With the server shut down, the request for posting p1 fails, and the test only requires
        // the loading indicator to go away.
        server.shutdown();
        form("p1");
        waitFor(() -> !loading());
    }

    @Test
    public void myPostingsOpenForUpdatePauseAndDelete() throws Exception {
        signIn("13900000060", 1);
        // Eleven postings belong to the signed-in phone and one to another, so the list shows only
        // the owner's: 10 on the first page and 11 after loading more.
        for (int i = 0; i < 11; i++) {
            posting("13900000060", "1", "北京市-北京市-东城区", 200, 300);
        }
        posting("13900000061", "2", "北京市-北京市-东城区", 200, 300);
        Intent intent = entry(new PersonFrag(), R.id.ic_public);
        assertEquals(ActMyPublicAct.class.getName(), intent.getComponent().getClassName());
        ActivityController<ActMyPublicAct> controller = Robolectric.buildActivity(ActMyPublicAct.class, intent).setup();
        ActMyPublicAct act = controller.get();
        ListView list = act.findViewById(R.id.list_view);
        waitFor(() -> count(list) == 10);
        ((ScrollView) act.findViewById(R.id.rotate_header_scroll_view)).scrollTo(0, 100000);
        pull(act.findViewById(R.id.rotate_header_web_view_frame), false);
        waitFor(() -> count(list) == 11);
        // a last, empty page keeps the rows and shows no empty message
        boolean[] changed = {false};
        // The observer records the adapter's change notice for the third, empty page, so the
        // empty-message check runs only after that reply is handled.
        list.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        ((ScrollView) act.findViewById(R.id.rotate_header_scroll_view)).scrollTo(0, 100000);
        pull(act.findViewById(R.id.rotate_header_web_view_frame), false);
        waitFor(() -> changed[0]);
        assertFalse(shows(act, "您还未发布职位!"));

        // The last posting seeded, at index 10, is row 0, so the list is ordered newest first.
        String newest = server.postings.get(10).id;
        row(list, 0).findViewById(R.id.update).performClick();
        Intent update = next(act);
        assertEquals(ActPublicZhaoGongAct.class.getName(), update.getComponent().getClassName());
        assertEquals(newest, update.getStringExtra("id"));
        // Pausing and resuming reloads from the first page, which drops the list back to 10 rows.
        controller.pause().resume();
        waitFor(() -> count(list) == 10);

        // Pausing row 0 sets enabled to 0 on the newest posting.
        row(list, 0).findViewById(R.id.zhanting).performClick();
        waitFor(() -> "已暂停".equals(toast()));
        assertEquals(0, server.postings.get(10).enabled);

        row(list, 1).findViewById(R.id.delete).performClick();
        // The id is read after the click but before the reply, while the adapter still holds row
        // 1; the wait ends once that id has left the adapter's data.
        String deleted = ((MyPublicZhiWeiModel.ListBean) list.getAdapter().getItem(1)).getId();
        waitFor(() -> "已删除".equals(toast()) && !ids(list).contains(deleted));
        // Twelve seeded postings minus the one deleted leaves 11.
        assertEquals(11, server.postings.size());
    }

    /**
     * Lists the ids of the rows the MyPublicAdapter holds, in adapter order, so a deleted row can
     * be checked by id.
     */
    static List<String> ids(ListView list) {
        List<String> ids = new ArrayList<>();
        for (MyPublicZhiWeiModel.ListBean bean : ((MyPublicAdapter) list.getAdapter()).getDatas()) {
            ids.add(bean.getId());
        }
        return ids;
    }
}
