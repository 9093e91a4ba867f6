/*
 * Checks the order in which the posting form and the resume form validate on submit. Each submit
 * shows a toast for the first field that fails; the test mends that field and submits again, and
 * since the last submit still fails, nothing reaches the server. The third test covers two
 * refusals: paying from a resume's detail with too small a balance, and saving a posting that was
 * removed on the server after the form loaded.
 */
package com.nornevel.yunjiangong.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActChargeWalletAct;
import com.nornevel.yunjiangong.act.ActPersonIntroduceDetailAct;
import com.nornevel.yunjiangong.act.ActPublicZhaoGongAct;
import com.nornevel.yunjiangong.act.MyJianLiAct;
import com.nornevel.yunjiangong.widget.wheel.Wheel3Popwindow;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class WorkRulesTest extends WorkTestBase {

    /**
     * Works like a Runnable that may throw, so a step can call waitFor.
     */
    interface Step {
        void run() throws Exception;
    }

    /** Each message is what submit shows next; each step between them mends the field it names. */
    private static void submitShows(Activity act, Object... messagesAndSteps) throws Exception {
        // Items run in the given order: a String clicks submit and compares the latest toast, and
        // every other item is cast to Step and run.
        for (Object item : messagesAndSteps) {
            if (item instanceof String) {
                act.findViewById(R.id.submit).performClick();
                assertEquals(item, toast());
            } else {
                ((Step) item).run();
            }
        }
    }

    private static Step type(Activity act, int id, String text) {
        return () -> ((EditText) act.findViewById(id)).setText(text);
    }

    /**
     * Opens the work-type wheel, retrying the click until it shows, and then picks row 0.
     */
    private Step pickType(Activity act, int id) {
        return () -> {
            waitFor(() -> {
                act.findViewById(id).performClick();
                return showing(Wheel3Popwindow.class);
            });
            wheel(0);
        };
    }

    /**
     * Opens the address picker dialog and takes the first province, city and county.
     */
    private Step pickAddress(Activity act, int id) {
        return () -> {
            act.findViewById(id).performClick();
            waitFor(WorkTestBase::addressPickerShown);
            pickAddress(0, 0, 0);
        };
    }

    @Test
    public void postingFormChecksInOrder() throws Exception {
        signIn("13900000090", 1);
        ActPublicZhaoGongAct act = PostingsTest.form("");
        // A seven-digit phone passes the empty check but fails the format check; a minimum of 500
        // against a maximum of 400 is refused, while equal values of 500 pass on to the
        // introduction check. The Step cast gives the lambda a target type inside the Object
        // varargs.
        submitShows(act, "请选择工种", pickType(act, R.id.select_work_status),
                "请选择期望的工作地", pickAddress(act, R.id.address),
                "请输入联系人姓名", type(act, R.id.name, "赵六"),
                "请输入联系人的手机号码", type(act, R.id.phone, "1390000"),
                "手机号码格式不正确", type(act, R.id.phone, "13900000091"),
                "请选择计薪方式", (Step) () -> act.findViewById(R.id.bao).performClick(),
                "请输入最低薪资", type(act, R.id.start_salar, "500"),
                "请输入最高薪资", type(act, R.id.end_salar, "400"),
                "最低薪资不能大于最高薪资", type(act, R.id.end_salar, "500"),
                "请输入招工介绍");
        // The last submit is still refused, so no posting was saved.
        assertTrue(server.postings.isEmpty());
    }

    @Test
    public void resumeFormChecksInOrder() throws Exception {
        signIn("13700000090", 0);
        MyJianLiAct act = ResumesTest.form("");
        // Unlike the posting form, this form checks the salaries before the work area and the
        // phone, and it ends with the self-introduction.
        submitShows(act, "请输入姓名", type(act, R.id.name, "周八"),
                "请选择工种", pickType(act, R.id.select_work),
                "请输入工龄", type(act, R.id.age, "3"),
                "请输入最低薪资", type(act, R.id.start_salar, "300"),
                "请输入最高薪资", type(act, R.id.end_salar, "200"),
                "最低薪资不能大于最高薪资", type(act, R.id.end_salar, "300"),
                "请选择期望的工作地", pickAddress(act, R.id.work_address),
                "请输入联系人的手机号码", type(act, R.id.phone, "1370000"),
                "手机号码格式不正确", type(act, R.id.phone, "13700000091"),
                "请自我介绍");
        assertTrue(server.resumes.isEmpty());
    }

    @Test
    public void shortBalanceGoesToTopUpAndAStalePostingIsRefused() throws Exception {
        signIn("13900000092", 1);
        String id = resume("13700000092", "吴九", "1", "北京市-北京市-西城区").id;
        ActPersonIntroduceDetailAct detail = start(ActPersonIntroduceDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ActPersonIntroduceDetailAct.class).putExtra("id", id));
        waitFor(() -> text(detail, R.id.realname).equals("吴九"));
        // Chat opens a dialog; its pay button is refused for a short balance, which opens the
        // top-up screen and records no purchase.
        detail.findViewById(R.id.chat).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.pay).performClick();
        assertEquals("余额不足，请充值", toast());
        assertEquals(ActChargeWalletAct.class.getName(), next(detail).getComponent().getClassName());
        assertTrue(server.purchases.isEmpty());

        String posting = posting("13900000092", "1", "北京市-北京市-西城区", 200, 300).id;
        ActPublicZhaoGongAct edit = PostingsTest.form(posting);
        // posting seeds the contact name 张经理, so its arrival shows the form has loaded.
        waitFor(() -> text(edit, R.id.name).equals("张经理"));
        // Clearing the records after the form loaded makes the save refer to a posting the server
        // no longer has; the refusal is shown and the form stays open.
        server.postings.clear();
        edit.findViewById(R.id.submit).performClick();
        waitFor(() -> "职位不存在".equals(toast()));
        assertFalse(edit.isFinishing());
    }
}
