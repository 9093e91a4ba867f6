/*
 * Covers the insurance screens: the insurer list, which opens an H5 page, and the flow for insured
 * amounts per member, reached from a group chat. memberInsurance puts a boss's project 7 and group
 * 77 with two members in the server, opens the chat and follows its member entry to
 * BaoXianErDuAct. setting then opens ActSettingErDuAct for one row. Tests check search filtering,
 * a saved amount showing in the list, the refusals, and that loading ends when the server is down.
 */
package com.nornevel.yunjiangong.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActBaoXianListAct;
import com.nornevel.yunjiangong.act.ActProductGroupChatAct;
import com.nornevel.yunjiangong.act.ActSettingErDuAct;
import com.nornevel.yunjiangong.act.BaoXianErDuAct;
import com.nornevel.yunjiangong.act.H5Act;
import com.nornevel.yunjiangong.backend.BackendServer;
import com.nornevel.yunjiangong.model.ProductGroupModel;

import org.junit.Test;

public class InsuranceTest extends ServicesTestBase {

    @Test
    public void insuranceListOpensTheInsurersPage() throws Exception {
        signIn(PHONE, 1);
        ActBaoXianListAct act = start(ActBaoXianListAct.class, new Intent());
        ListView list = act.findViewById(R.id.list_view);
        waitFor(() -> list.getCount() == 2);
        assertEquals("建筑工人意外险|", texts(row(list, 0)));
        clickRow(list, 1);
        Intent page = next(act);
        assertEquals(H5Act.class.getName(), page.getComponent().getClassName());
        assertEquals("雇主责任险", page.getStringExtra("title"));
        assertEquals("http://insure.example/product/employer.html", page.getStringExtra("url"));
    }

    /** A worker's group chat (group 77 of a boss's project, with the worker and 李四); returns its member list screen. */
    BaoXianErDuAct memberInsurance() throws Exception {
        // The worker signs in with level 0, while project 7 belongs to a separately signed-up
        // boss, so the worker manages nothing here.
        signIn(PHONE, 0);
        BackendServer.User boss = server.signUp("13900000013");
        BackendServer.Project p = new BackendServer.Project();
        p.id = "7";
        p.owner = boss.id;
        p.topic = "一号工地";
        server.projects.add(p);
        BackendServer.Group g = new BackendServer.Group();
        g.id = "77";
        g.proid = p.id;
        g.rongid = "group_7_77";
        g.topic = "木工班";
        server.groups.add(g);
        // m1 is the worker and m2 is 李四; list rows 0 and 1 and server.members indexes 0 and 1
        // refer to the same two people.
        member("m1", "王小明", PHONE);
        member("m2", "李四", "13900000014");
        ProductGroupModel bean = new ProductGroupModel();
        bean.setId(g.id);
        bean.setProid(p.id);
        bean.setRongid(g.rongid);
        ActProductGroupChatAct chat = start(ActProductGroupChatAct.class, new Intent().putExtra("bean", bean));
        View entry = chat.findViewById(R.id.member_manager_1);
        // The entry is only shown once the chat has loaded, so the test waits before opening it.
        waitFor(() -> entry.isShown());
        Intent intent = open(entry);
        assertEquals(BaoXianErDuAct.class.getName(), intent.getComponent().getClassName());
        assertEquals("77", intent.getStringExtra("id"));
        return start(BaoXianErDuAct.class, intent);
    }

    void member(String id, String name, String phone) {
        BackendServer.Member m = new BackendServer.Member();
        m.id = id;
        m.groupid = "77";
        m.realname = name;
        m.phone = phone;
        server.members.add(m);
    }

    /** Taps a member's row and returns the amount screen it opens. */
    ActSettingErDuAct setting(BaoXianErDuAct list, int position) {
        ListView rows = list.findViewById(R.id.list_view);
        clickRow(rows, position);
        Intent intent = next(list);
        // The amount screen receives the group id under "groupId", not "id".
        assertEquals("77", intent.getStringExtra("groupId"));
        return start(ActSettingErDuAct.class, intent);
    }

    @Test
    public void memberSetsTheirInsuredAmountFromTheGroupChat() throws Exception {
        BaoXianErDuAct act = memberInsurance();
        ListView list = act.findViewById(R.id.list_view);
        waitFor(() -> list.getCount() == 2);
        assertEquals("小明|王小明|设置额度|", texts(row(list, 0)));
        ((EditText) act.findViewById(R.id.search)).setText("李x");
        assertEquals(0, list.getCount());
        ((EditText) act.findViewById(R.id.search)).setText("李");
        assertEquals(1, list.getCount());
        assertEquals("李四|李四|设置额度|", texts(row(list, 0)));
        ((EditText) act.findViewById(R.id.search)).setText("");
        // Clearing the search brings back both members.
        waitFor(() -> list.getCount() == 2);

        ActSettingErDuAct setting = setting(act, 0);
        // The hint shows the member's current amount, which is "0" before any amount is set.
        assertEquals("0", ((EditText) setting.findViewById(R.id.editor)).getHint().toString());
        ((EditText) setting.findViewById(R.id.editor)).setText("500");
        setting.findViewById(R.id.login).performClick();
        waitFor(setting::isFinishing);
        assertEquals("修改成功", toast());
        // The amount is saved on the first member as the string "500".
        assertEquals("500", server.members.get(0).insure);
        comeBack(act);
        // After coming back, the row shows 500 instead of 设置额度.
        waitFor(() -> texts(row(list, 0)).equals("小明|王小明|500|"));
    }

    @Test
    public void memberListThatCannotLoadClosesItsLoading() throws Exception {
        signIn(PHONE, 0);
        // With the server shut down the member list cannot load, and the test requires only that
        // the loading indicator goes away.
        server.shutdown();
        start(BaoXianErDuAct.class, new Intent().putExtra("id", "77"));
        waitFor(() -> !loading());
    }

    @Test
    public void amountIsCheckedAndOnlyAManagerSetsAnothersAmount() throws Exception {
        BaoXianErDuAct act = memberInsurance();
        waitFor(() -> ((ListView) act.findViewById(R.id.list_view)).getCount() == 2);
        ActSettingErDuAct setting = setting(act, 1);
        setting.findViewById(R.id.login).performClick();
        // An empty amount is refused on the spot, without a request.
        assertEquals("请设置保险额度", toast());
        ((EditText) setting.findViewById(R.id.editor)).setText("300");
        setting.findViewById(R.id.login).performClick();
        // The worker setting 李四's amount is refused as a non-manager; the screen stays open and
        // the stored amount stays "0".
        waitFor(() -> "您不是管理员，无权操作".equals(toast()));
        assertFalse(setting.isFinishing());
        assertEquals("0", server.members.get(1).insure);
    }
}
