package com.nornevel.yunjiangong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.nornevel.yunjiangong.act.LaunchAct;
import com.nornevel.yunjiangong.act.LoginAct;
import com.nornevel.yunjiangong.widget.utils.GuildUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends BackendTestBase {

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
        assertTrue(GuildUtil.getIsNotFirst(act));
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(LoginAct.class.getName(), next.getComponent().getClassName());
        assertTrue(act.isFinishing());
    }

    @Test
    public void refusalClosesTheApp() {
        ActivityController<LaunchAct> controller = Robolectric.buildActivity(LaunchAct.class, new Intent(Intent.ACTION_MAIN));
        Dialog dialog = launchFirstRun(controller);
        dialog.findViewById(R.id.not).performClick();
        LaunchAct act = controller.get();
        assertTrue(act.isFinishing());
        assertFalse(GuildUtil.getIsNotFirst(act));
    }
}
