/*
 * Robolectric tests of the settings screens against the in-process BackendServer, each signing in
 * the same account first. They cover the cache size and clearing, the three info pages, the
 * version label, and sign-out. They also cover WeChat binding on the account screen, password
 * change with its input checks, and the change-phone form. WeChat is driven through base-class
 * helpers that capture the app's auth request and feed back an auth code the server issued.
 */
package com.nornevel.yunjiangong.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActAccountSetAct;
import com.nornevel.yunjiangong.act.ActExChangePhoneLoadingAct;
import com.nornevel.yunjiangong.act.ActExchangePhoneAct;
import com.nornevel.yunjiangong.act.ActUpdatePwdAct;
import com.nornevel.yunjiangong.act.H5Act;
import com.nornevel.yunjiangong.act.LoginAct;
import com.nornevel.yunjiangong.act.SettingAct;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.rong.imlib.RongIMClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class SettingsTest extends AccountTestBase {

    private static final String PHONE = "13800000031";

    @Test
    public void settingsCacheInfoPagesVersionAndSignOut() throws Exception {
        signIn(PHONE, 1);
        // A 2048-byte cache file gives 2048 / 1024 = 2 KB, shown with two decimals as "2.00KB".
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache").toPath(), new byte[2048]);
        SettingAct settings = start(SettingAct.class);
        assertEquals("2.00KB", text(settings, R.id.cache));
        assertEquals("v1.0", text(settings, R.id.version_desc));
        click(settings, R.id.clear_cache);
        // Clearing happens only after the dialog is confirmed; the toast repeats the cleared size
        // and the label drops to "0K".
        withText(latestDialog(), "确认").performClick();
        assertEquals("已清除2.00KB缓存", ShadowToast.getTextOfLatestToast());
        assertEquals("0K", text(settings, R.id.cache));

        int[] pages = {R.id.about_us, R.id.privite_xieyi, R.id.server_xieyi};
        String[] titles = {"关于我们", "隐私协议", "服务协议"};
        // Index i opens the page with id i + 1, so about is 1, privacy is 2 and service is 3, each
        // under its own title.
        for (int i = 0; i < pages.length; i++) {
            click(settings, pages[i]);
            Intent page = next(settings, H5Act.class);
            assertEquals(titles[i], page.getStringExtra("title"));
            assertEquals("http://portal.example/mobile/about/index/id/" + (i + 1) + ".html", page.getStringExtra("url"));
        }
        // The check entry opens the account settings screen.
        click(settings, R.id.check);
        next(settings, ActAccountSetAct.class);

        // Connects the IM first, so the check below shows that sign-out disconnects it.
        connectIm();
        click(settings, R.id.logout);
        // Sign-out starts login in a cleared task, closes settings, forgets the stored login and
        // leaves the IM with no user.
        assertTrue((next(settings, LoginAct.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(settings.isFinishing());
        assertFalse(LoginUtil.isLogin(settings));
        assertEquals(null, RongIMClient.getInstance().getCurrentUserId());
    }

    @Test
    public void accountSettingsBindWeChat() throws Exception {
        signIn(PHONE, 1);
        installWeChat();
        ActAccountSetAct account = start(ActAccountSetAct.class);
        assertEquals(PHONE, text(account, R.id.phone));
        click(account, R.id.bind_status);
        // The sent request is rebuilt from its bundle to read the scope the app asked for.
        assertEquals("snsapi_userinfo", new SendAuth.Req(sentToWeChat()).scope);
        // The server issues an auth code for the given openid and nickname, and the helper hands
        // it back to the app as WeChat's reply.
        weChatAuthorizes(server.wxAuthCode("wx-openid-31", "小李"));
        waitToast("绑定成功");
        // A successful bind closes the account screen and stores the openid on the server.
        assertTrue(account.isFinishing());
        assertEquals("wx-openid-31", server.user(PHONE).openid);
    }

    @Test
    public void weChatOfAnotherAccountIsRefused() throws Exception {
        // Another account already holds this openid, so binding it here must be refused.
        server.signUp("13800000032").openid = "wx-openid-32";
        signIn(PHONE, 1);
        installWeChat();
        ActAccountSetAct account = start(ActAccountSetAct.class);
        click(account, R.id.bind_status);
        sentToWeChat();
        weChatAuthorizes(server.wxAuthCode("wx-openid-32", "小李"));
        waitToast("该微信已绑定其他账号");
        // On refusal the screen stays open and the signed-in user's openid stays null.
        assertFalse(account.isFinishing());
        assertEquals(null, server.user(PHONE).openid);
    }

    /**
     * Fills the old, new and repeat fields and submits; callers then check the toast or the server
     * record.
     */
    private ActUpdatePwdAct changePassword(String old, String pass, String again) {
        ActUpdatePwdAct act = start(ActUpdatePwdAct.class);
        type(act, R.id.pwd, old);
        type(act, R.id.pwdv2, pass);
        type(act, R.id.pwdv2a, again);
        click(act, R.id.update);
        return act;
    }

    @Test
    public void changePassword() throws Exception {
        // An account made by sign-in has no password yet: its first one goes in whatever old one is typed.
        signIn(PHONE, 1);
        ActUpdatePwdAct act = changePassword("old123", "new456", "new456");
        waitToast("修改成功");
        assertTrue(act.isFinishing());
        assertEquals("new456", server.user(PHONE).pass);

        // A wrong old password is rejected and leaves the stored password unchanged.
        changePassword("bad", "new789", "new789");
        waitToast("原密码错误");
        assertEquals("new456", server.user(PHONE).pass);
        changePassword("new456", "new789", "new789");
        waitToast("修改成功");
        assertEquals("new789", server.user(PHONE).pass);
    }

    @Test
    public void passwordChecks() throws Exception {
        signIn(PHONE, 1);
        // Each row gives old, new, repeat and the expected toast; the checks run old, new, repeat,
        // then match, so each row fails only at the check it targets.
        String[][] cases = {{"", "a", "a", "请输入原密码"}, {"old123", "", "a", "请输入新密码"},
                {"old123", "a", "", "请再次输入新密码"}, {"old123", "a", "b", "两次密码不一致，请重复输入"}};
        for (String[] c : cases) {
            changePassword(c[0], c[1], c[2]);
            // The toast is read with no wait, so each of these checks must answer synchronously on
            // click.
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void changePhoneFormShowsThePhoneAndChecksItsFields() {
        signIn(PHONE, 1);
        ActExchangePhoneAct first = start(ActExchangePhoneAct.class);
        assertEquals("你的手机号:" + PHONE, text(first, R.id.topic));
        click(first, R.id.exchange);
        ActExChangePhoneLoadingAct form = follow(first, ActExChangePhoneLoadingAct.class);
        assertEquals("当前手机号:" + PHONE, text(form, R.id.topic));
        click(form, R.id.submit);
        // An empty submit asks for the new phone first; once a phone is typed, it asks for the
        // code.
        assertEquals("请输入更换的手机号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.phone, "13900000000");
        click(form, R.id.submit);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }
}
