/*
 * Robolectric tests of sign-in against the in-process BackendServer, whose lastCode() returns the
 * SMS code it sent. They cover the SMS code flow through LoginAct and InputCodeAct, the face check
 * that unverified users pass, and WeChat sign-in with phone binding. Successful flows end on
 * ChooseRoleAct; the first and WeChat tests also check the stored user and the IM connection. The
 * face-check outcome is steered through the rpverify.result system property. The input checks and
 * a wrong code are covered last.
 */
package com.nornevel.yunjiangong.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActWxLoginBindingPhoneAct;
import com.nornevel.yunjiangong.act.ChooseRoleAct;
import com.nornevel.yunjiangong.act.InputCodeAct;
import com.nornevel.yunjiangong.act.LoginAct;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SignInTest extends AccountTestBase {

    /** LoginAct as LaunchAct opens it: phone typed, agreement ticked, code requested. */
    private LoginAct requestCode(String phone) throws Exception {
        LoginAct login = start(LoginAct.class);
        type(login, R.id.phone, phone);
        ((CheckBox) login.findViewById(R.id.ck_all)).setChecked(true);
        // The agreement box is ticked before this, because the request is refused without it, as
        // the input-check test shows.
        click(login, R.id.get_sms);
        return login;
    }

    /**
     * The code widget's second child holds the text; callers click nothing after this, so entering
     * the code alone sends it.
     */
    private static void enterCode(InputCodeAct act, String code) {
        ((TextView) ((ViewGroup) act.findViewById(R.id.phone_code)).getChildAt(1)).setText(code);
    }

    @Test
    public void smsCodeSignsInAndOpensRoleChoice() throws Exception {
        // isauth 1 marks the user as already verified, so this path skips the face check.
        server.signUp("13800000002").isauth = 1;
        LoginAct login = requestCode("13800000002");
        waitStarted(login);
        InputCodeAct code = follow(login, InputCodeAct.class);
        assertEquals("13800000002", text(code, R.id.phone));
        // The resend control stays disabled while its countdown runs.
        assertFalse(code.findViewById(R.id.millios).isEnabled());
        // Advancing the main looper by 61 seconds runs the countdown past its end, so the control
        // offers to resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新发送", text(code, R.id.millios));
        click(code, R.id.millios);
        // Resending disables the control again.
        waitFor(() -> !code.findViewById(R.id.millios).isEnabled());

        enterCode(code, server.lastCode("13800000002"));
        waitStarted(code);
        next(code, ChooseRoleAct.class);
        assertTrue(code.isFinishing());
        UserModel stored = LoginUtil.getInfo(RuntimeEnvironment.getApplication());
        // The locally stored user carries the server record's id.
        assertEquals(server.user("13800000002").id, stored.getId());
        // The IM user id is the phone number.
        assertEquals("13800000002", RongIMClient.getInstance().getCurrentUserId());
        // After sign-in the IM still knows no profile for an unrelated id.
        assertEquals(null, RongIM.getInstance().getUserInfo("13800000098"));
    }

    /** A new user (isauth "0") goes through the face check after the code, then to role choice. */
    private InputCodeAct signInNewUser(String phone) throws Exception {
        LoginAct login = requestCode(phone);
        waitStarted(login);
        InputCodeAct code = follow(login, InputCodeAct.class);
        enterCode(code, server.lastCode(phone));
        return code;
    }

    @Test
    public void newUserPassesRealNameCheckThenChoosesRole() throws Exception {
        InputCodeAct code = signInNewUser("13800000003");
        waitStarted(code);
        next(code, ChooseRoleAct.class);
        // Passing the face check marks the user as verified on the server.
        assertEquals(1, server.user("13800000003").isauth);
    }

    @Test
    public void failedFaceCheckSaysSo() throws Exception {
        // Makes the face check report an audit failure; the property is cleared in finally.
        System.setProperty("rpverify.result", "AUDIT_FAIL");
        try {
            InputCodeAct code = signInNewUser("13800000004");
            waitToast("认证失败");
            assertEquals(0, server.user("13800000004").isauth);
            // No further screen opens after the failed check, and the user stays unverified.
            assertEquals(null, shadowOf(code).getNextStartedActivity());
        } finally {
            System.clearProperty("rpverify.result");
        }
    }

    @Test
    public void weChatSignInBindsAPhoneThenKnowsTheUser() throws Exception {
        LoginAct login = start(LoginAct.class);
        click(login, R.id.wx);
        // Without WeChat installed, the button only shows the install toast.
        assertEquals("快快安装一个微信客户端吧", ShadowToast.getTextOfLatestToast());

        installWeChat();
        click(login, R.id.wx);
        assertEquals("snsapi_userinfo", new SendAuth.Req(sentToWeChat()).scope);
        weChatAuthorizes(server.wxAuthCode("wx-openid-5", "小王"));
        waitStarted(login);
        ActWxLoginBindingPhoneAct bind = follow(login, ActWxLoginBindingPhoneAct.class);
        // The login screen closes once the phone-binding screen opens.
        assertTrue(login.isFinishing());
        type(bind, R.id.phone, "13800000005");
        click(bind, R.id.sms);
        // The SMS button turning disabled shows the code request went out, so lastCode() has a
        // value to read.
        waitFor(() -> !bind.findViewById(R.id.sms).isEnabled());
        type(bind, R.id.edit_sms, server.lastCode("13800000005"));
        click(bind, R.id.get_sms);
        waitStarted(bind);
        next(bind, ChooseRoleAct.class);
        // Binding stores the WeChat openid and the nickname from the auth reply on the phone's
        // server record.
        assertEquals("wx-openid-5", server.user("13800000005").openid);
        assertEquals("小王", server.user("13800000005").nickname);

        // Clears the local login, so the second WeChat sign-in starts fresh; the known openid now
        // skips binding and goes straight to role choice.
        LoginUtil.clearInfo(RuntimeEnvironment.getApplication());
        LoginAct again = start(LoginAct.class);
        click(again, R.id.wx);
        sentToWeChat();
        weChatAuthorizes(server.wxAuthCode("wx-openid-5", "小王"));
        waitStarted(again);
        next(again, ChooseRoleAct.class);
        assertEquals("13800000005", LoginUtil.getInfo(again).getPhone());
        assertEquals("13800000005", RongIMClient.getInstance().getCurrentUserId());
    }

    @Test
    public void weChatBindingStaysOpenWhenTheFaceCheckFails() throws Exception {
        installWeChat();
        LoginAct login = start(LoginAct.class);
        click(login, R.id.wx);
        sentToWeChat();
        weChatAuthorizes(server.wxAuthCode("wx-openid-7", "小李"));
        waitStarted(login);
        ActWxLoginBindingPhoneAct bind = follow(login, ActWxLoginBindingPhoneAct.class);
        type(bind, R.id.phone, "13800000007");
        click(bind, R.id.sms);
        waitFor(() -> !bind.findViewById(R.id.sms).isEnabled());
        type(bind, R.id.edit_sms, server.lastCode("13800000007"));
        System.setProperty("rpverify.result", "AUDIT_FAIL");
        try {
            click(bind, R.id.get_sms);
            waitToast("认证失败");
            // A failed face check leaves the binding screen open.
            assertFalse(bind.isFinishing());
        } finally {
            System.clearProperty("rpverify.result");
        }
    }

    @Test
    public void loginChecksItsInputAndTheServerRefusesAWrongCode() throws Exception {
        LoginAct login = start(LoginAct.class);
        // Each row gives a phone and the expected toast: empty, too short, then a valid phone with
        // the agreement unticked.
        String[][] cases = {{"", "手机号不能为空"}, {"1380000", "手机号格式不正确"}, {"13800000006", "请同意相关协议"}};
        for (String[] c : cases) {
            type(login, R.id.phone, c[0]);
            click(login, R.id.get_sms);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // None of these reached the server, so no code was sent for the phone.
        assertEquals(null, server.lastCode("13800000006"));

        LoginAct again = requestCode("13800000006");
        waitStarted(again);
        InputCodeAct code = follow(again, InputCodeAct.class);
        String right = server.lastCode("13800000006");
        // Chooses a code that is sure to differ from the real one: 1111 when the real one is 0000,
        // otherwise 0000.
        enterCode(code, right.equals("0000") ? "1111" : "0000");
        waitToast("验证码错误");
        assertFalse(LoginUtil.isLogin(code));
        // A wrong code neither signs in locally nor creates a server record for the phone.
        assertEquals(null, server.user("13800000006"));
    }
}
