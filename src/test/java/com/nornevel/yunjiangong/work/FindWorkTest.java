/*
 * Robolectric tests of the worker side: browsing job postings in ActZhiWeiListAct and paying to
 * reach a poster from JobDetailAct. Postings are seeded on the test backend with a phone,
 * work-type codes, an area and a day-pay range. Search, area, salary and work-type filters each
 * reload the list, and each test checks the counts against those seeds. The detail test pays once,
 * by balance, to chat; reopening the posting then shows the full phone for a direct call, with no
 * second purchase.
 */
package com.nornevel.yunjiangong.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActZhiWeiListAct;
import com.nornevel.yunjiangong.act.ConversationActivity;
import com.nornevel.yunjiangong.act.JobDetailAct;
import com.nornevel.yunjiangong.act.MyJianLiAct;
import com.nornevel.yunjiangong.feature.frag.ServerFrag;
import com.nornevel.yunjiangong.widget.pop.SalarPop;
import com.nornevel.yunjiangong.widget.pop.WorkTypePop;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class FindWorkTest extends WorkTestBase {

    @Test
    public void workerPagesSearchesFiltersAndOpensPostings() throws Exception {
        signIn("13700000001", 0);
        // Ten type-1 postings in Dongcheng plus one type-4 posting in Tianhe make eleven, one more
        // than a page of 10.
        for (int i = 0; i < 10; i++) {
            posting("1390000001" + i, "1", "北京市-北京市-东城区", 200, 300);
        }
        String electrician = posting("13900000020", "4", "广东省-广州市-天河区", 400, 500).id;
        Intent intent = entry(new ServerFrag(), R.id.look_up_see);
        assertEquals(ActZhiWeiListAct.class.getName(), intent.getComponent().getClassName());
        ActZhiWeiListAct act = start(ActZhiWeiListAct.class, intent);
        ListView list = act.findViewById(R.id.list_view);
        waitFor(() -> count(list) == 10);
        assertNull(recycledAvatar(list).getDrawable());
        ((ScrollView) act.findViewById(R.id.scrollView)).scrollTo(0, 100000);
        pull(act.findViewById(R.id.rotate_header_web_view_frame), false);
        waitFor(() -> count(list) == 11);

        // a new search starts again from page 1
        EditText search = act.findViewById(R.id.editor);
        // Only the type-4 posting matches "电工"; clearing the search brings back a first page of 10
        // rows, not all 11, so a new search restarts paging.
        search.setText("电工");
        waitFor(() -> count(list) == 1);
        search.setText("");
        waitFor(() -> count(list) == 10);

        // Tianhe holds only the electrician posting, so the list shrinks to that one row, showing
        // its topic and a "400-500/天" pay range.
        pickTianhe(act);
        waitFor(() -> count(list) == 1);
        assertEquals("电工", ((TextView) row(list, 0).findViewById(R.id.topic)).getText().toString());
        assertEquals("400-500/天", ((TextView) row(list, 0).findViewById(R.id.pay)).getText().toString());
        clickRow(list, 0);
        Intent detail = next(act);
        assertEquals(JobDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals(electrician, detail.getStringExtra("id"));
        assertEquals("电工", detail.getStringExtra("topic"));

        // A 100-150 range misses the 400-500 posting and leaves the empty notice; a 350-600 range
        // overlaps it, so the notice goes away.
        salary(act, "100", "150");
        waitFor(() -> shows(act, "暂无相关职位"));
        assertEquals(0, count(list));
        salary(act, "350", "600");
        replied();
        assertFalse(shows(act, "暂无相关职位"));
        // The click is repeated until WorkTypePop shows, since the filter button may not open it
        // on the first try.
        waitFor(() -> {
            act.findViewById(R.id.texing).performClick();
            return showing(WorkTypePop.class);
        });
        clickRow(popup().getContentView().findViewById(R.id.list_view), 0); // 木工
        // The first work type leaves no posting in Tianhe, so the empty notice returns.
        waitFor(() -> shows(act, "暂无相关职位"));

        act.findViewById(R.id.add).performClick();
        Intent add = next(act);
        assertEquals(MyJianLiAct.class.getName(), add.getComponent().getClassName());
        // The add button opens MyJianLiAct with an empty id, meaning a new entry.
        assertEquals("", add.getStringExtra("id"));
    }

    /**
     * Opens the salary popup from the lishu button, checks that it is a SalarPop, fills both
     * bounds and submits them.
     */
    private static void salary(ActZhiWeiListAct act, String min, String max) {
        act.findViewById(R.id.lishu).performClick();
        PopupWindow pop = popup();
        assertEquals(SalarPop.class, pop.getClass());
        ((EditText) pop.getContentView().findViewById(R.id.start_salar)).setText(min);
        ((EditText) pop.getContentView().findViewById(R.id.end_salar)).setText(max);
        pop.getContentView().findViewById(R.id.submit).performClick();
    }

    @Test
    public void workerPaysOnceToChatThenCallsStraightOn() throws Exception {
        signIn("13700000002", 0);
        // A balance of 5 exactly covers the 5.00 price, so one purchase leaves it at 0.
        server.user("13700000002").balance = 5;
        String id = posting("13900000040", "1,3", "江西省-南昌市-东湖区", 250, 350).id;
        String other = posting("13900000041", "3", "江西省-南昌市-西湖区", 200, 260).id;
        posting("13900000042", "5", "江西省-南昌市-西湖区", 200, 260);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobDetailAct.class)
                .putExtra("id", id).putExtra("topic", "木工、泥瓦工");
        JobDetailAct act = start(JobDetailAct.class, intent);
        waitFor(() -> text(act, R.id.pay).equals("250-350/天"));
        // Before any purchase the poster's phone is masked, showing only its first three and last
        // four digits.
        assertEquals("139****0040", text(act, R.id.phone));
        assertEquals("江西省-南昌市-东湖区", text(act, R.id.address));
        ListView recom = act.findViewById(R.id.list_view);
        // Of the two other postings, only the one sharing type 3 with this posting is recommended;
        // the type-5 posting is not.
        assertEquals(1, count(recom));
        assertNull(recycledAvatar(recom).getDrawable());

        // without the network the pay fails and its spinner closes
        act.findViewById(R.id.chat).performClick();
        server.shutdown();
        ShadowDialog.getLatestDialog().findViewById(R.id.pay).performClick();
        waitFor(() -> !loading());
        server.start();
        act.findViewById(R.id.chat).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("5.00元", ((TextView) dialog.findViewById(R.id.pay_money)).getText().toString());
        dialog.findViewById(R.id.pay).performClick();
        waitFor(() -> "支付成功".equals(toast()));
        Intent chat = next(act);
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("13900000040", chat.getStringExtra("targerId"));
        assertEquals(0, server.user("13700000002").balance, 0.001);
        // The purchase is stored against the posting's id, and the chat opens with the poster's
        // phone as targerId.
        assertEquals(id, server.purchases.get(0).target);

        clickRow(recom, 0);
        assertEquals(other, next(act).getStringExtra("id"));

        // With CALL_PHONE granted and the posting already paid for, reopening it shows the full
        // phone, and call starts a tel: intent without adding a purchase.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        JobDetailAct again = start(JobDetailAct.class, intent);
        waitFor(() -> text(again, R.id.phone).equals("13900000040"));
        again.findViewById(R.id.call).performClick();
        assertEquals("tel:13900000040", next(again).getDataString());
        assertEquals(1, server.purchases.size());
    }
}
