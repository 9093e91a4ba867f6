/*
 * Covers both paths of LaunchAct. On a first run it shows a consent dialog, and the test checks
 * its agree and refuse buttons and its two policy links. On a later run it waits, then routes to
 * LoginAct or MainActivity by sign-in state and the server's verification flag. Each test builds
 * LaunchAct with the launcher's MAIN intent and reads the intents it starts through Robolectric's
 * shadow.
 */
package com.nornevel.yunjiangong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.nornevel.yunjiangong.act.H5Act;
import com.nornevel.yunjiangong.act.LaunchAct;
import com.nornevel.yunjiangong.act.LoginAct;
import com.nornevel.yunjiangong.widget.utils.GuildUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StartTest extends BackendTestBase {

    /**
     * Expects a first run, so the dialog must already be showing right after setup. The caller
     * keeps the controller to reach the activity afterwards.
     */
    private Dialog launchFirstRun(ActivityController<LaunchAct> controller) {
        controller.setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void consentStoresTheFlagAndOpensLogin() {
        ActivityController<LaunchAct> controller = Robolectric.buildActivity(LaunchAct.class, new Intent(Intent.ACTION_MAIN));
        Dialog dialog = launchFirstRun(controller);
        dialog.findViewById(R.id.agree).performClick();
        LaunchAct act = controller.get();
        // Agreeing both records that the first run is over and moves on, so the next launch skips
        // the dialog.
        assertTrue(GuildUtil.getIsNotFirst(act));
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(LoginAct.class.getName(), next.getComponent().getClassName());
        // The launch screen finishes itself after starting login.
        assertTrue(act.isFinishing());
    }

    @Test
    public void refusalClosesTheApp() {
        ActivityController<LaunchAct> controller = Robolectric.buildActivity(LaunchAct.class, new Intent(Intent.ACTION_MAIN));
        Dialog dialog = launchFirstRun(controller);
        dialog.findViewById(R.id.not).performClick();
        LaunchAct act = controller.get();
        assertTrue(act.isFinishing());
        // Refusing closes the screen without recording consent, so the dialog would appear again
        // on the next launch.
        assertFalse(GuildUtil.getIsNotFirst(act));
    }

    @Test
    public void privacyLinksOpenTheirPages() {
        ActivityController<LaunchAct> controller = Robolectric.buildActivity(LaunchAct.class, new Intent(Intent.ACTION_MAIN));
        TextView topic = launchFirstRun(controller).findViewById(R.id.topic);
        Spannable text = (Spannable) topic.getText();
        List<String> opened = new ArrayList<>();
        // Every clickable span in the consent text is tapped, and each tap must open H5Act.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // what LinkMovementMethod does on a tap: select the span, then click it
            Selection.setSelection(text, text.getSpanStart(span), text.getSpanEnd(span));
            span.onClick(topic);
            Intent page = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(H5Act.class.getName(), page.getComponent().getClassName());
            // Title and URL are joined so that both extras are checked in one comparison.
            opened.add(page.getStringExtra("title") + " " + page.getStringExtra("url"));
        }
        // 服务协议 is the service agreement and 隐私政策 the privacy policy; each opens its own page id.
        assertEquals(Arrays.asList("服务协议 http://site.example/mobile/about/index/id/3.html",
                "隐私政策 http://site.example/mobile/about/index/id/2.html"), opened);
    }

    /** A later run: no dialog; 1.5 s on the timer thread, then routing by sign-in state and user/index isauth. */
    private String laterRun() throws Exception {
        // Sets the flag a consent would leave, so LaunchAct shows no dialog.
        GuildUtil.setIsNotFirst(RuntimeEnvironment.getApplication());
        long start = System.currentTimeMillis();
        LaunchAct act = Robolectric.buildActivity(LaunchAct.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        assertEquals(null, ShadowDialog.getLatestDialog());
        // Both conditions are needed: the next screen has been started and LaunchAct has finished
        // itself.
        waitFor(() -> shadowOf(act).peekNextStartedActivity() != null && act.isFinishing());
        // Timed from before the build, so routing earlier than 1500 ms fails here.
        assertTrue(System.currentTimeMillis() - start >= 1500);
        return shadowOf(act).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void laterRunRoutesBySignInAndVerification() throws Exception {
        // Nobody is signed in, so launch goes to login.
        assertEquals(LoginAct.class.getName(), laterRun());
        signIn("13800000001", 1);
        // Signed in, but the server has not yet set isauth to 1, so launch still goes to login.
        assertEquals(LoginAct.class.getName(), laterRun());
        server.user("13800000001").isauth = 1;
        // With isauth set to 1 on the server's record, the same signed-in user is routed to
        // MainActivity.
        assertEquals(MainActivity.class.getName(), laterRun());
    }
}
