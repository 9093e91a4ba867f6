/*
 * Robolectric tests of the services tab and the screens it leads to, run against the test backend.
 * One test stops that backend and requires eight list screens to end their loading state anyway.
 * The other two open MainActivity on the R.id.server tab and check which activity, with which
 * extras, each entry starts. They also check that a saved user with ishide set to 1 gets the
 * bug_bao_xian entry as GONE.
 */
package com.nornevel.yunjiangong.services;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActBaoXianListAct;
import com.nornevel.yunjiangong.act.ActFaLiZhiXunListAct;
import com.nornevel.yunjiangong.act.ActHelpCenterAct;
import com.nornevel.yunjiangong.act.ActMyIncomeAct;
import com.nornevel.yunjiangong.act.ActMyPublicAct;
import com.nornevel.yunjiangong.act.ActMyWalletAct;
import com.nornevel.yunjiangong.act.InviteFriendsAct;
import com.nornevel.yunjiangong.act.WorkerFooterAct;
import com.nornevel.yunjiangong.act.WorkerFooterV2Act;
import com.nornevel.yunjiangong.act.ActFaLiZhiXunAct;
import com.nornevel.yunjiangong.act.ActFindJobAct;
import com.nornevel.yunjiangong.act.ActZhiWeiListAct;
import com.nornevel.yunjiangong.act.H5Act;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class ServicesTabTest extends ServicesTestBase {

    @Test
    public void screensWhoseListCannotLoadStopLoading() throws Exception {
        signIn(PHONE, 1);
        // The backend stops before any screen starts, so every list request fails; a screen passes
        // only if its loading indicator still clears.
        server.shutdown();
        // One intent, reused for all eight screens, carries id, groupId and uid, so no screen
        // starts without these extras.
        Intent intent = new Intent().putExtra("id", "901").putExtra("groupId", "901").putExtra("uid", "1");
        for (Class<? extends Activity> screen : Arrays.asList(ActMyWalletAct.class, ActMyIncomeAct.class, ActHelpCenterAct.class,
                ActFaLiZhiXunListAct.class, InviteFriendsAct.class, ActMyPublicAct.class, WorkerFooterAct.class, WorkerFooterV2Act.class)) {
            start(screen, intent);
            waitFor(() -> !loading());
        }
    }

    @Test
    public void servicesTabOpensItsEntries() throws Exception {
        signIn(PHONE, 1);
        View tab = tab(R.id.server);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.bug_bao_xian).getVisibility());
        // open() keeps clicking until a started activity is recorded, so an entry that waits for
        // its data is still caught.
        Intent payroll = open(tab.findViewById(R.id.look_cha_kan));
        assertEquals(H5Act.class.getName(), payroll.getComponent().getClassName());
        assertEquals("代发工资", payroll.getStringExtra("title"));
        assertEquals("http://site.example/mobile/salary/index.html", payroll.getStringExtra("url"));
        assertEquals(ActFaLiZhiXunAct.class.getName(), open(tab.findViewById(R.id.fa_li_zhi_xun)).getComponent().getClassName());
        assertEquals(ActBaoXianListAct.class.getName(), open(tab.findViewById(R.id.go_to_bug)).getComponent().getClassName());
        assertEquals(ActFindJobAct.class.getName(), open(tab.findViewById(R.id.look_up)).getComponent().getClassName());
    }

    @Test
    public void workerFindsWorkAndHiddenInsuranceStaysHidden() throws Exception {
        UserModel user = signIn(PHONE, 0);
        // ishide is changed on the signed-in user and saved before tab() starts MainActivity, so
        // the tab is built with the flag at 1.
        user.setIshide(1);
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), user);
        View tab = tab(R.id.server);
        assertEquals(View.GONE, tab.findViewById(R.id.bug_bao_xian).getVisibility());
        assertEquals(ActZhiWeiListAct.class.getName(), open(tab.findViewById(R.id.look_up_see)).getComponent().getClassName());
    }
}
