package com.nornevel.yunjiangong.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.yunjiangong.BackendTestBase;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the account tests: screens as their callers start them, clicks, toasts, and WeChat's part. */
public abstract class AccountTestBase extends BackendTestBase {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** The IM client keeps its user for the whole process: a fresh start per test. */
    @Before
    public void freshProcess() {
        RongIM.getInstance().logout();
    }

    /** Screens close at the end of a test, so that none stays subscribed to EventBus for the next one. */
    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                opened.get(i).destroy();
            }
        }
    }

    /** The IM connects the signed-in user, as the app's login does. */
    static void connectIm() {
        RongIMClient.connect(LoginUtil.getInfo(RuntimeEnvironment.getApplication()).getToken(), new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }

            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The screen from opened next, as it opened it. */
    static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    <T extends Activity> T follow(Activity from, Class<T> expected) {
        return start(expected, next(from, expected));
    }

    static void click(Activity act, int id) {
        act.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity act, int id, String text) {
        ((TextView) act.findViewById(id)).setText(text);
    }

    /** The view under root showing exactly this text, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void waitStarted(Activity act) throws Exception {
        waitFor(() -> shadowOf(act).peekNextStartedActivity() != null);
    }

    void waitToast(String text) throws Exception {
        try {
            waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            assertEquals(text, ShadowToast.getTextOfLatestToast());
        }
    }

    /** The request the app sent to WeChat (the intent WeChat's entry screen receives). */
    static Bundle sentToWeChat() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", intent.getComponent().getPackageName());
        return intent.getExtras();
    }

    /** WeChat's answer to a SendAuth request: the user consents and WeChat hands the app this code. */
    void weChatAuthorizes(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        weChatAnswers(resp);
    }

    /** WeChat opens the app's WXEntryActivity with its answer, as the SDK carries it. */
    void weChatAnswers(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        start(WXEntryActivity.class, answer.putExtra("wx_token_key", "com.tencent.mm.openapi.token"));
    }
}
