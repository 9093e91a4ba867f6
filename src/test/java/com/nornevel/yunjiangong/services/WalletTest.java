/*
 * Robolectric tests of the wallet, balance detail, income, top-up and VIP screens. Each test seeds
 * the test backend's objects directly (user fields, PayRecord rows, orders) and then checks what
 * the screens show or start. A payment is driven in two halves: the screen sends the user to the
 * WeChat package, the test marks the order paid on the server, and wxPayResult delivers WeChat's
 * answer. Amounts are expected as two-decimal strings, with a sign in the lists.
 */
package com.nornevel.yunjiangong.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActChargeWalletAct;
import com.nornevel.yunjiangong.act.ActMyIncomeAct;
import com.nornevel.yunjiangong.act.ActMyWalletAct;
import com.nornevel.yunjiangong.act.ActOpenVipAct;
import com.nornevel.yunjiangong.act.ActWalletDetailAct;
import com.nornevel.yunjiangong.backend.BackendServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

public class WalletTest extends ServicesTestBase {

    /**
     * Signs in and returns the server's own record of that user, so a test can set balance, broker
     * or realname before any screen loads them.
     */
    BackendServer.User user() {
        signIn(PHONE, 1);
        return server.user(PHONE);
    }

    /** A wallet record (level 0) or a broker commission (level 4). */
    void record(BackendServer.User u, int type, int level, double price, String mark) {
        // Each record is stamped with the current time; level 0 rows feed the balance detail and
        // level 4 rows the income list.
        BackendServer.PayRecord r = new BackendServer.PayRecord();
        r.uid = u.id;
        r.type = type;
        r.level = level;
        r.price = price;
        r.mark = mark;
        r.time = System.currentTimeMillis();
        server.payRecords.add(r);
    }

    static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void walletShowsTheBalanceAndOpensItsPages() throws Exception {
        BackendServer.User u = user();
        // Set on the server-side user before the wallet opens: the amount shows as "12.50" and
        // broker reaches the income screen as the extra "3.00".
        u.balance = 12.5;
        u.broker = 3;
        Intent intent = open(tab(R.id.person).findViewById(R.id.ic_my_wallet));
        assertEquals(ActMyWalletAct.class.getName(), name(intent));
        ActMyWalletAct wallet = start(ActMyWalletAct.class, intent);
        // The balance arrives from the backend after setup, so the test waits rather than reading
        // it at once.
        waitFor(() -> text(wallet, R.id.amount).equals("12.50"));
        wallet.findViewById(R.id.income).performClick();
        // Each entry click is checked on its own, right after it, so the started intent belongs to
        // that click.
        Intent income = next(wallet);
        assertEquals(ActMyIncomeAct.class.getName(), name(income));
        assertEquals("3.00", income.getStringExtra("broker"));
        wallet.findViewById(R.id.detail).performClick();
        assertEquals(ActWalletDetailAct.class.getName(), name(next(wallet)));
        wallet.findViewById(R.id.on_line_task).performClick();
        assertEquals(ActChargeWalletAct.class.getName(), name(next(wallet)));
    }

    @Test
    public void balanceDetailListsByTypePagedAndColoured() throws Exception {
        BackendServer.User u = user();
        // Eleven type-1 records plus one type-2 record, twelve in all, which is more than one page
        // of 10.
        for (int i = 1; i <= 11; i++) {
            record(u, 1, 0, i, "充值" + i);
        }
        record(u, 2, 0, 5, "查看联系方式");
        ActWalletDetailAct act = start(ActWalletDetailAct.class, new Intent());
        // Lists are indexed by each fragment's "status" argument; a status outside 0..2 would
        // overflow this three-slot array.
        ListView[] lists = new ListView[3];
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            lists[f.getArguments().getInt("status")] = f.getView().findViewById(R.id.list_view);
        }
        // Pages hold 10 rows: status 0 takes all twelve records but shows 10, status 1 has the
        // eleven type-1 records but shows 10, and status 2 shows its single type-2 record.
        waitFor(() -> lists[0].getCount() == 10 && lists[1].getCount() == 10 && lists[2].getCount() == 1);
        View out = row(lists[2], 0);
        assertTrue(texts(out).startsWith("查看联系方式|"));
        TextView outPrice = out.findViewById(R.id.price);
        // An outgoing row gets a minus sign and the font_black_content colour; an incoming row
        // gets a plus sign and the xcy colour.
        assertEquals("-5.00", outPrice.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.font_black_content), outPrice.getCurrentTextColor());
        // The first row of status 1 holds the 11.00 record, the last one added.
        TextView inPrice = row(lists[1], 0).findViewById(R.id.price);
        assertEquals("+11.00", inPrice.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.xcy), inPrice.getCurrentTextColor());

        // Each list is moved to its last row and the looper is idled, so the upward pull counts as
        // reaching the end.
        for (ListView list : lists) {
            list.setSelection(list.getCount() - 1);
        }
        shadowOf(Looper.getMainLooper()).idle();
        pull(act.findViewById(R.id.rotate_header_web_view_frame), false);
        // After loading more, status 0 grows to 12 and status 1 to 11; status 2 has no second page
        // and stays at 1.
        waitFor(() -> lists[0].getCount() == 12 && lists[1].getCount() == 11);
        assertEquals(1, lists[2].getCount());
    }

    @Test
    public void incomeListsBrokerCommissionPaged() throws Exception {
        BackendServer.User u = user();
        for (int i = 1; i <= 12; i++) {
            record(u, 1, 4, i, "邀请奖励" + i);
        }
        record(u, 1, 0, 50, "微信充值");
        // The broker figure comes from the intent extra and is shown as given, before any list
        // data arrives.
        ActMyIncomeAct act = start(ActMyIncomeAct.class, new Intent().putExtra("broker", "78.00"));
        assertEquals("78.00", text(act, R.id.broker));
        ListView list = act.findViewById(R.id.list_view);
        // Twelve level-4 records and one level-0 record: the first page shows 10, and the top row
        // is the 12.00 commission.
        waitFor(() -> list.getCount() == 10);
        assertTrue(texts(row(list, 0)).matches("邀请奖励12\\|.+\\|\\+12\\.00\\|"));
        // The scroll view is moved to its bottom so the following pull loads the next page rather
        // than refreshing.
        act.findViewById(R.id.rotate_header_scroll_view).scrollTo(0, 100000);
        pull(act.findViewById(R.id.rotate_header_web_view_frame), false);
        // The count ends at 12, not 13, so the level-0 wallet top-up never appears among the
        // commissions.
        waitFor(() -> list.getCount() == 12);
    }

    @Test
    public void topUpGoesThroughWeChatAndAPaidOrderCreditsTheWallet() throws Exception {
        user();
        ActChargeWalletAct charge = start(ActChargeWalletAct.class, new Intent());
        ((EditText) charge.findViewById(R.id.charge)).setText("50");
        // Without WeChat installed the screen only shows a toast, yet the backend has already
        // recorded one order.
        charge.findViewById(R.id.submit).performClick();
        waitFor(() -> "亲~ 您还未安装微信,先去下载一个吧".equals(toast()));
        assertEquals(1, server.orders.size());

        installWeChat();
        charge.findViewById(R.id.submit).performClick();
        Intent[] toWeChat = new Intent[1];
        waitFor(() -> (toWeChat[0] = next(charge)) != null);
        // The second submit creates the second order, so it sits at index 1; the prepay id sent to
        // WeChat is "wx" followed by its sn.
        BackendServer.Order order = server.orders.get(1);
        assertEquals("com.tencent.mm", toWeChat[0].getComponent().getPackageName());
        assertEquals("wx" + order.sn, toWeChat[0].getStringExtra("_wxapi_payreq_prepayid"));
        assertFalse(order.paid);

        // The server marks the order paid before WeChat's success answer arrives; the charge
        // screen then finishes and a fresh wallet shows 50.00.
        assertTrue(server.markOrderPaid(order.sn));
        wxPayResult(0);
        assertEquals("支付成功", toast());
        assertTrue(charge.isFinishing());
        ActMyWalletAct wallet = start(ActMyWalletAct.class, new Intent());
        waitFor(() -> text(wallet, R.id.amount).equals("50.00"));
    }

    @Test
    public void topUpChecksTheAmountAndACancelledPayStaysOpen() throws Exception {
        user();
        ActChargeWalletAct charge = start(ActChargeWalletAct.class, new Intent());
        // An empty amount is refused at once with a toast, while "0" gives "金额不正确" after a wait;
        // neither creates an order.
        charge.findViewById(R.id.submit).performClick();
        assertEquals("请输入充值金额", toast());
        ((EditText) charge.findViewById(R.id.charge)).setText("0");
        charge.findViewById(R.id.submit).performClick();
        waitFor(() -> "金额不正确".equals(toast()));
        assertTrue(server.orders.isEmpty());
        // WeChat's errCode -2 gives "已取消支付" and leaves the charge screen open.
        wxPayResult(-2);
        assertEquals("已取消支付", toast());
        assertFalse(charge.isFinishing());
    }

    @Test
    public void openVipPaysForThePickedPlan() throws Exception {
        BackendServer.User u = user();
        u.realname = "张三";
        Intent intent = open(tab(R.id.person).findViewById(R.id.open_vip));
        assertEquals(ActOpenVipAct.class.getName(), name(intent));
        ActOpenVipAct vip = start(ActOpenVipAct.class, intent);
        assertEquals("张三", text(vip, R.id.name));
        RecyclerView plans = vip.findViewById(R.id.recycler);
        // The backend offers three plans; the looper is idled so the rows are laid out before
        // position 1 is looked up.
        waitFor(() -> plans.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        View second = plans.getLayoutManager().findViewByPosition(1);
        assertEquals("3个月|80.00|季度会员|", texts(second));
        second.findViewById(R.id.root).performClick();
        installWeChat();
        vip.findViewById(R.id.open_vip).performClick();
        Intent[] toWeChat = new Intent[1];
        waitFor(() -> (toWeChat[0] = next(vip)) != null);
        BackendServer.Order order = server.orders.get(0);
        // Picking the row at position 1 creates an order for plan "2".
        assertEquals("2", order.plan);
        assertEquals("wx" + order.sn, toWeChat[0].getStringExtra("_wxapi_payreq_prepayid"));

        assertTrue(server.markOrderPaid(order.sn));
        wxPayResult(0);
        assertEquals("支付成功", toast());
        assertTrue(vip.isFinishing());
        // Once the order is paid and WeChat's success answer is handled, the user's vipUntil lies
        // in the future.
        assertTrue(u.vipUntil > System.currentTimeMillis());
    }

    @Test
    public void openVipWithNoPlansOrNoNetworkStopsLoading() throws Exception {
        user();
        // The private operator object is reached by reflection, and its "vips" list is replaced
        // with an empty array.
        Field operator = BackendServer.class.getDeclaredField("operator");
        operator.setAccessible(true);
        ((JsonObject) operator.get(server)).add("vips", new JsonArray());
        ActOpenVipAct vip = start(ActOpenVipAct.class, new Intent());
        waitFor(() -> !loading());
        // An empty plan list ends loading without a dialog that mentions a network error.
        assertFalse(texts(latestDialog()).contains("网络错误"));
        vip.findViewById(R.id.open_vip).performClick();
        // With no plan to pick, pressing open_vip does not start loading.
        assertFalse(loading());
        // With the backend stopped, a newly started screen must still clear its loading state.
        server.shutdown();
        start(ActOpenVipAct.class, new Intent());
        waitFor(() -> !loading());
    }
}
