/*
 * Robolectric tests of the manager side: browsing worker resumes in ActFindJobAct and paying to
 * reach a worker from ActPersonIntroduceDetailAct. Resumes are seeded on the test backend with a
 * phone, a name, work-type codes and an area. Paging, refresh, search, area and work-type filters
 * each reload the list, and the tests check the row counts that follow from those seeds. The
 * detail test pays once to call and then expects chat to open with no further charge.
 */
package com.nornevel.yunjiangong.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActFindJobAct;
import com.nornevel.yunjiangong.act.ActPersonIntroduceDetailAct;
import com.nornevel.yunjiangong.act.ActPublicZhaoGongAct;
import com.nornevel.yunjiangong.act.ConversationActivity;
import com.nornevel.yunjiangong.feature.frag.ServerFrag;
import com.nornevel.yunjiangong.widget.pop.WorkTypePop;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class FindWorkersTest extends WorkTestBase {

    @Test
    public void managerPagesSearchesFiltersAndOpensResumes() throws Exception {
        signIn("13900000001", 1);
        // Ten Dongcheng resumes plus one for 李四 in Tianhe make eleven, one more than a page of 10.
        for (int i = 0; i < 10; i++) {
            resume("1380000001" + i, "工人" + i, "1", "北京市-北京市-东城区");
        }
        String li = resume("13800000020", "李四", "2,4", "广东省-广州市-天河区").id;
        Intent intent = entry(new ServerFrag(), R.id.look_up);
        assertEquals(ActFindJobAct.class.getName(), intent.getComponent().getClassName());
        ActFindJobAct act = start(ActFindJobAct.class, intent);
        ListView list = act.findViewById(R.id.list_view);
        waitFor(() -> count(list) == 10);
        assertNull(recycledAvatar(list).getDrawable());

        ScrollView scroll = act.findViewById(R.id.scrollView);
        // Pulling up at the bottom loads the eleventh resume; pulling down at the top refreshes
        // back to a single page of 10.
        scroll.scrollTo(0, 100000);
        pull(act.findViewById(R.id.rotate_header_web_view_frame), false);
        waitFor(() -> count(list) == 11);
        scroll.scrollTo(0, 0);
        pull(act.findViewById(R.id.rotate_header_web_view_frame), true);
        waitFor(() -> count(list) == 10);

        EditText search = act.findViewById(R.id.editor);
        // The name search matches only 李四; clearing it shows 10 rows again.
        search.setText("李四");
        waitFor(() -> count(list) == 1);
        search.setText("");
        waitFor(() -> count(list) == 10);

        pickTianhe(act);
        waitFor(() -> count(list) == 1);
        assertEquals("期望区域:广东省-广州市-天河区", ((TextView) row(list, 0).findViewById(R.id.area)).getText().toString());
        // The work-type codes "2,4" are shown as two names joined by "|", and the area is prefixed
        // with "期望区域:".
        assertEquals("钢筋工|电工", ((TextView) row(list, 0).findViewById(R.id.worktype)).getText().toString());
        clickRow(list, 0);
        Intent detail = next(act);
        assertEquals(ActPersonIntroduceDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals(li, detail.getStringExtra("id"));

        // The click is repeated until WorkTypePop shows, since the filter button may not open it
        // on the first try.
        waitFor(() -> {
            act.findViewById(R.id.texing).performClick();
            return showing(WorkTypePop.class);
        });
        clickRow(popup().getContentView().findViewById(R.id.list_view), 0); // 木工
        // The first work type matches no resume in Tianhe, so the empty notice shows and the
        // filter label reads 木工.
        waitFor(() -> shows(act, "暂无相关简历"));
        assertEquals(0, count(list));
        assertEquals("木工", text(act, R.id.texing_text));

        act.findViewById(R.id.add).performClick();
        Intent add = next(act);
        assertEquals(ActPublicZhaoGongAct.class.getName(), add.getComponent().getClassName());
        // The add button opens ActPublicZhaoGongAct with an empty id, meaning a new entry.
        assertEquals("", add.getStringExtra("id"));
    }

    @Test
    public void managerPaysOnceToCallThenChatsStraightOn() throws Exception {
        signIn("13900000002", 1);
        server.user("13900000002").balance = 8;
        String id = resume("13800000030", "王五", "1,3", "江西省-南昌市-东湖区").id;
        // CALL_PHONE is granted up front so that a paid call can start the dial intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActPersonIntroduceDetailAct.class).putExtra("id", id);
        ActPersonIntroduceDetailAct act = start(ActPersonIntroduceDetailAct.class, intent);
        waitFor(() -> text(act, R.id.realname).equals("王五"));
        assertEquals("木工,泥瓦工", text(act, R.id.work_type));

        // without the network the pay fails and its spinner closes
        act.findViewById(R.id.call).performClick();
        server.shutdown();
        ShadowDialog.getLatestDialog().findViewById(R.id.pay).performClick();
        waitFor(() -> !loading());
        server.start();

        act.findViewById(R.id.call).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The price is 5.00, so a balance of 8 becomes 3.0 after one paid call, with one purchase
        // recorded.
        assertEquals("5.00元", ((TextView) dialog.findViewById(R.id.pay_money)).getText().toString());
        dialog.findViewById(R.id.pay).performClick();
        waitFor(() -> "支付成功".equals(toast()));
        Intent dial = next(act);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000030", dial.getDataString());
        assertEquals(3.0, server.user("13900000002").balance, 0.001);
        assertEquals(1, server.purchases.size());

        ActPersonIntroduceDetailAct again = start(ActPersonIntroduceDetailAct.class, intent);
        waitFor(() -> text(again, R.id.realname).equals("王五"));
        // On a freshly opened screen, chat goes straight to ConversationActivity and the balance
        // stays at 3.0, so the earlier purchase covers it.
        again.findViewById(R.id.chat).performClick();
        Intent chat = next(again);
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("13800000030", chat.getStringExtra("targerId"));
        assertEquals(3.0, server.user("13900000002").balance, 0.001);
    }
}
