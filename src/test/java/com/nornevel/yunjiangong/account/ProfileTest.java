/*
 * Robolectric tests of the profile tab and the profile editor, run against the in-process
 * BackendServer. user() signs in and edits the server record before any screen loads it. myTab()
 * opens MainActivity on the profile tab and waits for the name to arrive. my() and tap() reach
 * into the PersonFrag singleton to click its entries and capture the intent each one starts. The
 * tests cover the VIP, verification and role labels, identity verification steered by system
 * properties, and editing the avatar, nickname and address, with the upload recorded on the
 * server.
 */
package com.nornevel.yunjiangong.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.yunjiangong.MainActivity;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActHelpCenterAct;
import com.nornevel.yunjiangong.act.ActMyJianLiAct;
import com.nornevel.yunjiangong.act.ActMyPublicAct;
import com.nornevel.yunjiangong.act.ActMyWalletAct;
import com.nornevel.yunjiangong.act.ActOpenVipAct;
import com.nornevel.yunjiangong.act.ActRealLunZhengAct;
import com.nornevel.yunjiangong.act.ActSuggestCommitAct;
import com.nornevel.yunjiangong.act.ChangeRoleAct;
import com.nornevel.yunjiangong.act.ChooseRoleAct;
import com.nornevel.yunjiangong.act.ConversationActivity;
import com.nornevel.yunjiangong.act.EditorPersonAct;
import com.nornevel.yunjiangong.act.InviteFriendsAct;
import com.nornevel.yunjiangong.act.SettingAct;
import com.nornevel.yunjiangong.backend.BackendServer;
import com.nornevel.yunjiangong.feature.frag.PersonFrag;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ProfileTest extends AccountTestBase {

    private static final String PHONE = "13800000021";

    /**
     * The server record is changed after sign-in, so the next profile load returns these values;
     * isauth 1 shows as verified and 0 as unverified.
     */
    private BackendServer.User user(int isauth) {
        signIn(PHONE, 1);
        BackendServer.User u = server.user(PHONE);
        u.realname = "张三";
        u.idcard = "360102199001011234";
        u.isauth = isauth;
        return u;
    }

    /** MainActivity's "My" tab, its profile loaded. */
    private MainActivity myTab() throws Exception {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.person);
        // Polls because the profile arrives from the server some time after the tab is shown.
        waitFor(() -> "张三".equals(myText(R.id.name)));
        return main;
    }

    private static View my(int id) {
        // newInstance() is used as an accessor; the tests rely on it returning the fragment
        // already attached, which the activity check further down confirms.
        return PersonFrag.newInstance().getView().findViewById(id);
    }

    private static String myText(int id) {
        return ((TextView) my(id)).getText().toString();
    }

    private static Intent tap(Activity host, int id, Class<?> opens) {
        my(id).performClick();
        // Idles the main looper so work that the click posts has run before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return next(host, opens);
    }

    @Test
    public void myTabShowsTheProfileAndOpensEachEntry() throws Exception {
        BackendServer.User u = user(1);
        u.vipPlan = "1";
        // 86400000 ms is one day, so the membership is still current when the label is checked.
        u.vipUntil = System.currentTimeMillis() + 86400000L;
        // This amount reaches the wallet screen as a string with two decimals, 12.5 becoming
        // "12.50".
        u.broker = 12.5;
        MainActivity main = myTab();
        assertEquals("月度会员", myText(R.id.vip_cate));
        assertEquals("已认证", myText(R.id.auth_status));
        assertEquals("管理者", myText(R.id.role_lic));
        // Role 1 shows the manager badge and hides the worker badge.
        assertEquals(View.VISIBLE, my(R.id.manager).getVisibility());
        assertEquals(View.GONE, my(R.id.gongren).getVisibility());

        // Each tap only checks that the entry starts the expected screen; the last two also check
        // the extra they pass.
        tap(main, R.id.person_editor, EditorPersonAct.class);
        tap(main, R.id.on_line_server, ConversationActivity.class);
        tap(main, R.id.help_center, ActHelpCenterAct.class);
        tap(main, R.id.suggest, ActSuggestCommitAct.class);
        tap(main, R.id.ic_jianli, ActMyJianLiAct.class);
        tap(main, R.id.ic_invite_friend, InviteFriendsAct.class);
        tap(main, R.id.on_line_task, ChangeRoleAct.class);
        tap(main, R.id.ic_public, ActMyPublicAct.class);
        tap(main, R.id.ic_setting, SettingAct.class);
        assertEquals("12.50", tap(main, R.id.ic_my_wallet, ActMyWalletAct.class).getStringExtra("broker"));
        assertEquals("张三", tap(main, R.id.open_vip, ActOpenVipAct.class).getStringExtra("name"));
    }

    @Test
    public void verifiedIdentityShowsNameAndIdNumber() throws Exception {
        user(1);
        MainActivity main = myTab();
        // The captured intent starts the verification screen, which shows the verified name and id
        // number from the server record.
        ActRealLunZhengAct real = start(ActRealLunZhengAct.class, tap(main, R.id.real_ren, ActRealLunZhengAct.class));
        assertEquals("真实姓名：张三", text(real, R.id.name));
        assertEquals("身份证号360102199001011234", text(real, R.id.lic));
    }

    @Test
    public void unverifiedUserVerifiesFromMyTabAndFromTheEditor() throws Exception {
        user(0);
        MainActivity main = myTab();
        assertEquals("未认证", myText(R.id.auth_status));
        // The identity the verification service reads from the person.
        System.setProperty("rpverify.realname", "李四");
        System.setProperty("rpverify.idcard", "450102199202023456");
        // Both properties are cleared in finally, so no later test sees these overrides even if
        // the click throws.
        try {
            my(R.id.real_ren).performClick();
            waitStarted(main);
        } finally {
            System.clearProperty("rpverify.realname");
            System.clearProperty("rpverify.idcard");
        }
        // After verification the flow moves on to role choice, and the server now records the user
        // as verified.
        ChooseRoleAct choose = follow(main, ChooseRoleAct.class);
        assertEquals(1, server.user(PHONE).isauth);
        click(choose, R.id.manager);
        // Choosing manager opens a new MainActivity, whose profile tab must show the name supplied
        // through the properties.
        MainActivity again = follow(choose, MainActivity.class);
        click(again, R.id.person);
        waitFor(() -> "已认证".equals(myText(R.id.auth_status)));
        assertEquals("管理者 李四", myText(R.id.role_lic) + " " + myText(R.id.name));
        // The static PersonFrag now belongs to the new activity, not to the one the test started
        // with.
        assertTrue(PersonFrag.newInstance().getActivity() == again);
        ActRealLunZhengAct real = start(ActRealLunZhengAct.class, tap(again, R.id.real_ren, ActRealLunZhengAct.class));
        assertEquals("真实姓名：李四 身份证号450102199202023456", text(real, R.id.name) + " " + text(real, R.id.lic));

        // Resetting the server flag makes the editor offer verification again.
        server.user(PHONE).isauth = 0;
        EditorPersonAct editor = start(EditorPersonAct.class);
        waitFor(() -> "立即认证".equals(text(editor, R.id.auth)));
        click(editor, R.id.auth_on);
        waitStarted(editor);
        // The editor's route also ends on role choice and sets the user verified on the server.
        next(editor, ChooseRoleAct.class);
        assertEquals(1, server.user(PHONE).isauth);
    }

    @Test
    public void editProfileAvatarNicknameAndAddress() throws Exception {
        user(0);
        EditorPersonAct editor = start(EditorPersonAct.class);
        // The editor fills its fields from the server; waiting on the phone field ensures that
        // load has finished.
        waitFor(() -> PHONE.equals(text(editor, R.id.school_year_text)));
        assertEquals("张三", text(editor, R.id.email_text));

        // One photo is written to the public pictures folder, so the image picker has a single
        // image to list.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        byte[] photo = "a photo".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(pictures, "me.jpg").toPath(), photo);
        click(editor, R.id.avatar1);
        // Position 1 is the second item of the avatar dialog, the one that opens the image picker.
        find(latestDialog(), ListView.class).performItemClick(null, 1, 1);
        Intent pick = next(editor, ImageGridActivity.class);
        ImageGridActivity grid = start(ImageGridActivity.class, pick);
        // Picks the only photo at position 0 and confirms the one-of-one selection.
        find(grid.getWindow().getDecorView(), GridView.class).performItemClick(null, 0, 0);
        withText(grid.getWindow().getDecorView(), "完成(1/1)").performClick();
        // Robolectric does not deliver activity results on its own, so the picker's result is
        // handed to the editor by hand.
        shadowOf(editor).receiveResult(pick, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        // The first upload is stored as uploads/1.jpg, and its bytes must equal the file that was
        // written.
        waitFor(() -> "uploads/1.jpg".equals(server.user(PHONE).userface));
        assertArrayEquals(photo, server.uploads.get(0));
        waitToast("修改成功");

        click(editor, R.id.name);
        ((TextView) latestDialog().findViewById(R.id.editor)).setText("小张");
        // The nickname typed into the dialog is saved on the server and shown in the editor.
        latestDialog().findViewById(R.id.update).performClick();
        waitFor(() -> "小张".equals(text(editor, R.id.name_text)));
        assertEquals("小张", server.user(PHONE).nickname);

        click(editor, R.id.school);
        // The address picker fills asynchronously, so its confirm button is waited for before use.
        waitFor(() -> withText(latestDialog(), "确定") != null);
        withText(latestDialog(), "确定").performClick();
        // The test confirms whatever region the picker starts on, so only the province and city
        // prefixes are pinned below.
        waitFor(() -> !server.user(PHONE).rname.isEmpty());
        BackendServer.User u = server.user(PHONE);
        assertTrue(u.pname.startsWith("江西") && u.cname.startsWith("南昌"));
        // The address label joins province, city and district with no separator between them.
        waitFor(() -> (u.pname + u.cname + u.rname).equals(text(editor, R.id.school_text)));

        // Without the server the editor stops loading.
        server.shutdown();
        start(EditorPersonAct.class);
        // The dialog is captured right after start, so the wait applies to this editor's own
        // loading dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
    }
}
