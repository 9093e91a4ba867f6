/*
 * Robolectric tests of the main screen. Choosing a role opens MainActivity in a cleared task, with
 * the tab that matches the role. Each bottom tab swaps the single visible fragment in the
 * container. A group message shows the unread badge, and two back presses exit and drop the IM
 * user. Recreating the activity keeps one set of four tab fragments, and switching role from the
 * profile tab rebuilds the tabs. The shown() helper also asserts that at most one container
 * fragment is visible at any moment.
 */
package com.nornevel.yunjiangong.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import com.nornevel.yunjiangong.MainActivity;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ChangeRoleAct;
import com.nornevel.yunjiangong.act.ChooseRoleAct;
import com.nornevel.yunjiangong.feature.frag.GongRenSignFrag;
import com.nornevel.yunjiangong.feature.frag.MsgFrag;
import com.nornevel.yunjiangong.feature.frag.PersonFrag;
import com.nornevel.yunjiangong.feature.frag.ProjectFrag;
import com.nornevel.yunjiangong.feature.frag.ServerFrag;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AccountTestBase {

    /** The one tab fragment on show. */
    private static Class<?> shown(MainActivity main) {
        Class<?> shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only fragments in R.id.container count, and hidden ones are skipped, because the
            // other tabs stay in the fragment manager (four of them, as the rebuild test asserts).
            if (f.getId() == R.id.container && !f.isHidden()) {
                // Fails as soon as a second visible container fragment turns up, so every call
                // also checks that only one tab shows.
                assertEquals(null, shown);
                shown = f.getClass();
            }
        }
        // Null when no container fragment is visible, which fails any assertEquals against a
        // fragment class.
        return shown;
    }

    /** ChooseRoleAct opens the main screen as the only screen left (sign-in screens and an earlier one close). */
    private MainActivity chooseRole(int button) {
        ChooseRoleAct choose = start(ChooseRoleAct.class);
        click(choose, button);
        // The role button must close the chooser itself rather than leave it under the main
        // screen.
        assertTrue(choose.isFinishing());
        Intent main = next(choose, MainActivity.class);
        // CLEAR_TASK is tested as a single bit, so other flags on the intent do not affect the
        // check.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The main screen is started from the captured intent, so it gets exactly what the chooser
        // sent.
        return start(MainActivity.class, main);
    }

    @Test
    public void chosenRoleIsStoredAndSetsTheFirstTab() {
        signIn("13800000011", 5);
        // The manager button leads with the project tab and stores role 1.
        assertEquals(ProjectFrag.class, shown(chooseRole(R.id.manager)));
        assertEquals(1, LoginUtil.getInfo(RuntimeEnvironment.getApplication()).getRole());
        // The chooser is started a second time; the worker button leads with the sign-in tab and
        // stores role 0.
        assertEquals(GongRenSignFrag.class, shown(chooseRole(R.id.gongren)));
        assertEquals(0, LoginUtil.getInfo(RuntimeEnvironment.getApplication()).getRole());
    }

    @Test
    public void tabsBadgeAndBackTwiceToExit() {
        signIn("13800000012", 1);
        MainActivity main = start(MainActivity.class);
        click(main, R.id.msg);
        assertEquals(MsgFrag.class, shown(main));
        // The message tab's selected-state image becomes visible together with its fragment.
        assertEquals(View.VISIBLE, main.findViewById(R.id.msg_img_select).getVisibility());
        click(main, R.id.server);
        assertEquals(ServerFrag.class, shown(main));
        click(main, R.id.person);
        assertEquals(PersonFrag.class, shown(main));
        click(main, R.id.project);
        assertEquals(ProjectFrag.class, shown(main));

        // The IM must be connected before a message can arrive and change the badge.
        connectIm();
        assertEquals(View.GONE, main.findViewById(R.id.count).getVisibility());
        // A single group message is enough to show the unread badge.
        RongIMClient.receiveTextMessage(Conversation.ConversationType.GROUP, "pro_1_2", "13900000000", "开工了");
        assertEquals(View.VISIBLE, main.findViewById(R.id.count).getVisibility());

        // The first back press only shows the press-again toast and keeps the activity.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The second press finishes the activity, and the IM current user is null afterwards, so
        // exiting also disconnects.
        assertTrue(main.isFinishing());
        assertEquals(null, RongIMClient.getInstance().getCurrentUserId());
    }

    @Test
    public void aRebuiltMainScreenHoldsOneSetOfTabsAndDropsTheOld() {
        signIn("13800000014", 1);
        // A controller is kept because recreate() and destroy() need it; setup() runs the activity
        // up to resumed.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Recreation is the configuration-change path, where saved fragments come back from the
        // fragment manager.
        main.recreate();
        assertEquals(ProjectFrag.class, shown(main.get()));
        // Exactly four container fragments shows the restored tabs were reused, not added a second
        // time beside them.
        assertEquals(4, main.get().getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.container).count());
        // The static ProjectFrag.instance must be the fragment attached to this activity, not one
        // from before the rebuild.
        assertTrue(main.get().getSupportFragmentManager().getFragments().contains(ProjectFrag.instance));
        main.destroy();
        // Destroying the activity clears that static reference.
        assertEquals(null, ProjectFrag.instance);
    }

    @Test
    public void switchingRoleRebuildsTheTabs() throws Exception {
        signIn("13800000013", 1);
        MainActivity main = start(MainActivity.class);
        click(main, R.id.person);
        main.findViewById(R.id.on_line_task).performClick();
        // The profile's on_line_task entry opens ChangeRoleAct, which shows the current role as
        // manager.
        ChangeRoleAct change = follow(main, ChangeRoleAct.class);
        assertEquals("管理者", text(change, R.id.role_status));
        click(change, R.id.change_role);
        assertTrue(change.isFinishing());
        assertEquals(0, LoginUtil.getInfo(main).getRole());
        // The tabs rebuild after the role change completes, so the test polls until the worker
        // sign-in tab is the one shown.
        waitFor(() -> GongRenSignFrag.class == shown(main));
        // The profile tab must still switch correctly on the rebuilt tabs.
        click(main, R.id.person);
        assertEquals(PersonFrag.class, shown(main));
    }
}
