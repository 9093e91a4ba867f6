package com.nornevel.yunjiangong.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActFaLiZhiXunAct;
import com.nornevel.yunjiangong.act.ActFaLiZhiXunListAct;
import com.nornevel.yunjiangong.act.ActHelpCenterAct;
import com.nornevel.yunjiangong.act.ActSuggestCommitAct;
import com.nornevel.yunjiangong.act.H5Act;
import com.nornevel.yunjiangong.act.MyQuestionAct;
import com.nornevel.yunjiangong.act.PagerActivity;
import com.nornevel.yunjiangong.backend.BackendServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class HelpTest extends ServicesTestBase {

    /**
     * Sets the text directly, without key events.
     */
    static void type(Activity act, int id, String text) {
        ((EditText) act.findViewById(id)).setText(text);
    }

    @Test
    public void helpCenterGroupsArticlesAndOpensOne() throws Exception {
        signIn(PHONE, 1);
        // The help centre is reached through the help_center entry of the person tab, not started
        // on its own.
        ActHelpCenterAct act = start(ActHelpCenterAct.class, open(tab(R.id.person).findViewById(R.id.help_center)));
        ListView groups = act.findViewById(R.id.list_view);
        // Three article groups are expected; row 1 is the second group, which holds its own list
        // of articles.
        waitFor(() -> groups.getCount() == 3);
        View group = row(groups, 1);
        assertEquals("项目与打卡|", texts(group.findViewById(R.id.title)));
        ListView articles = group.findViewById(R.id.list_view);
        assertEquals("如何创建项目和班组|›|", texts(row(articles, 0)));
        clickRow(articles, 1);
        // Clicking the second article starts H5Act with that article's title and page address.
        Intent page = next(act);
        assertEquals(H5Act.class.getName(), page.getComponent().getClassName());
        assertEquals("为什么不能打卡", page.getStringExtra("title"));
        assertEquals("http://site.example/mobile/help/4.html", page.getStringExtra("url"));
    }

    @Test
    public void feedbackWithAPictureIsSent() throws Exception {
        signIn(PHONE, 1);
        ActSuggestCommitAct act = start(ActSuggestCommitAct.class, open(tab(R.id.person).findViewById(R.id.suggest)));
        type(act, R.id.content, "打卡定位不准");
        type(act, R.id.phone, "13800000099");
        addPicture(act);
        act.findViewById(R.id.login).performClick();
        // Finishing is the sign that the upload and the submit both went through.
        waitFor(act::isFinishing);
        assertEquals("提交成功", toast());
        BackendServer.Feedback f = server.feedbacks.get(0);
        // Feedback is stored with type 1, the message, the contact phone and the path of the one
        // uploaded picture.
        assertEquals(Arrays.asList(1, "打卡定位不准", "13800000099", Collections.singletonList("uploads/1.jpg")),
                Arrays.asList(f.type, f.msg, f.phone, f.pics));
        // One picture gives exactly one upload.
        assertEquals(1, server.uploads.size());
    }

    @Test
    public void legalQuestionWithAPictureIsSent() throws Exception {
        signIn(PHONE, 0);
        ActFaLiZhiXunAct act = start(ActFaLiZhiXunAct.class, new Intent());
        type(act, R.id.question, "工资被拖欠怎么办");
        type(act, R.id.content, "干了三个月没发工资");
        addPicture(act);
        act.findViewById(R.id.login).performClick();
        waitFor(act::isFinishing);
        assertEquals("提交成功", toast());
        BackendServer.Feedback f = server.feedbacks.get(0);
        // A legal question is stored with type 2, with the question as topic and the description
        // as msg.
        assertEquals(Arrays.asList(2, "工资被拖欠怎么办", "干了三个月没发工资", Collections.singletonList("uploads/1.jpg")),
                Arrays.asList(f.type, f.topic, f.msg, f.pics));
    }

    @Test
    public void formsCheckTheirTextBeforeSending() {
        signIn(PHONE, 0);
        ActSuggestCommitAct feedback = start(ActSuggestCommitAct.class, new Intent());
        // Content of only spaces counts as empty and is refused.
        type(feedback, R.id.content, "  ");
        feedback.findViewById(R.id.login).performClick();
        assertEquals("请填写您的问题描述", toast());
        ActFaLiZhiXunAct legal = start(ActFaLiZhiXunAct.class, new Intent());
        // The legal form checks the question before the description.
        legal.findViewById(R.id.login).performClick();
        assertEquals("请填写您要咨询的问题", toast());
        type(legal, R.id.question, "工伤怎么赔");
        legal.findViewById(R.id.login).performClick();
        assertEquals("请填写您的问题描述", toast());
        assertTrue(server.feedbacks.isEmpty());
    }

    @Test
    public void aRefusedPictureUploadClosesTheUploadDialog() throws Exception {
        signIn(PHONE, 0);
        for (Activity act : new Activity[]{start(ActSuggestCommitAct.class, new Intent()), start(ActFaLiZhiXunAct.class, new Intent())}) {
            if (act instanceof ActFaLiZhiXunAct) {
                type(act, R.id.question, "工伤怎么赔");
            }
            type(act, R.id.content, "干活时摔伤");
            addPicture(act);
            // An empty site.jpg is created in the Pictures folder after the picture was added, and
            // the submit is then expected to be refused with "请选择图片" and the upload dialog closed.
            new FileOutputStream(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "site.jpg")).close();
            act.findViewById(R.id.login).performClick();
            waitFor(() -> "请选择图片".equals(toast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // The reset keeps the second screen's wait from matching the toast the first screen
            // left.
            ShadowToast.reset();
        }
        assertTrue(server.feedbacks.isEmpty());
    }

    @Test
    public void myQuestionsArePagedAndOneShowsItsAnswer() throws Exception {
        signIn(PHONE, 0);
        // Eleven type 2 questions are seeded for this user, one more than the first page shows.
        for (int i = 1; i <= 11; i++) {
            BackendServer.Feedback f = new BackendServer.Feedback();
            f.uid = server.user(PHONE).id;
            f.type = 2;
            f.topic = "问题" + i;
            f.msg = "描述" + i;
            f.pics = Collections.singletonList("uploads/" + i + ".jpg");
            server.feedbacks.add(f);
        }
        // Only the last one added, 问题11, is answered: enabled 1, with a remark and a reply time.
        BackendServer.Feedback answered = server.feedbacks.get(10);
        answered.enabled = 1;
        answered.remark = "可以申请劳动仲裁";
        answered.redate = "2026-01-02 10:00";
        ActFaLiZhiXunAct form = start(ActFaLiZhiXunAct.class, new Intent());
        form.findViewById(R.id.right).performClick();
        ActFaLiZhiXunListAct act = start(ActFaLiZhiXunListAct.class, next(form));
        ListView list = act.findViewById(R.id.list_view);
        // The first page holds 10 rows, newest first, so row 0 is 问题11.
        waitFor(() -> list.getCount() == 10);
        // The date is read from the row's second text so the check does not rely on its value.
        String date = texts(row(list, 0)).split("\\|")[1];
        // The answered row shows [已回复] followed by the remark; an unanswered row shows only [未回复].
        assertEquals("问题11|" + date + "|[已回复]可以申请劳动仲裁|", texts(row(list, 0)));
        assertEquals("问题10|" + date + "|[未回复]|", texts(row(list, 1)));
        act.findViewById(R.id.scrollView).scrollTo(0, 100000);
        // The scroll view is scrolled to its end before the pull, and the pull loads the second
        // page, bringing the count to 11.
        pull(act.findViewById(R.id.rotate_header_web_view_frame), false);
        waitFor(() -> list.getCount() == 11);

        clickRow(list, 0);
        MyQuestionAct detail = start(MyQuestionAct.class, next(act));
        assertEquals(Arrays.asList("问题11", "描述11", date, "可以申请劳动仲裁", "2026-01-02 10:00"),
                Arrays.asList(text(detail, R.id.topic), text(detail, R.id.question), text(detail, R.id.question_time),
                        text(detail, R.id.answer), text(detail, R.id.answer_time)));
        // The detail's grid holds the one picture seeded for the question.
        assertEquals(1, ((GridView) detail.findViewById(R.id.gridview)).getCount());
    }

    @Test
    public void pictureViewerCountsItsPages() {
        ArrayList<String> pics = new ArrayList<>(Arrays.asList("http://app.example/uploads/1.jpg",
                "http://app.example/uploads/2.jpg", "http://app.example/uploads/3.jpg"));
        PagerActivity act = start(PagerActivity.class,
                new Intent().putStringArrayListExtra(PagerActivity.DATA, pics).putExtra(PagerActivity.INDEX, 1));
        assertEquals("2/3", text(act, R.id.index));
        ViewPager pager = act.findViewById(R.id.pager);
        pager.beginFakeDrag();
        // Dragging left by 80% of the width moves to the next page; idling the main looper runs
        // the pending settle so the counter reads 3/3.
        pager.fakeDragBy(-pager.getWidth() * 0.8f);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("3/3", text(act, R.id.index));
    }
}
