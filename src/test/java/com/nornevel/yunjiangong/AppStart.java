/*
 * Drives the app from its launch screen to the role choice as a user would. It accepts the consent
 * dialog if one shows, enters a phone number, reads the SMS code from the server, and picks the
 * manager role. follow waits until the current screen starts another, then builds that one with
 * Robolectric and prints it. texts and collect gather the text of every visible non-empty
 * TextView, depth first.
 */
package com.nornevel.yunjiangong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.nornevel.yunjiangong.act.ChooseRoleAct;
import com.nornevel.yunjiangong.act.LaunchAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: launches LaunchAct as the launcher does, with the backend stand-in running, follows the screens it
 * opens and prints each one's class and visible texts. Run with
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
public class AppStart extends BackendTestBase {

    @Test
    public void start() throws Exception {
        Activity act = Robolectric.buildActivity(LaunchAct.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        print(act);
        // The dialog may be absent or already closed; the agree step is then skipped and the flow
        // goes on.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog: " + texts(dialog.getWindow().getDecorView()));
            System.out.println("  -> 同意");
            dialog.findViewById(R.id.agree).performClick();
        }
        Activity login = follow(act);
        String phone = "13800000000";
        ((TextView) login.findViewById(R.id.phone)).setText(phone);
        ((CheckBox) login.findViewById(R.id.ck_all)).setChecked(true);
        System.out.println("  -> " + phone + ", 获取验证码");
        login.findViewById(R.id.get_sms).performClick();
        Activity code = follow(login);
        // The code to type is taken from the server's record of the last code sent to this phone.
        System.out.println("  -> code " + server.lastCode(phone));
        ((TextView) ((ViewGroup) code.findViewById(R.id.phone_code)).getChildAt(1)).setText(server.lastCode(phone));
        Activity next = follow(code);
        // Any number of screens between code entry and the role choice are followed. If
        // ChooseRoleAct never starts, follow fails in waitFor after its 10-second limit.
        while (!(next instanceof ChooseRoleAct)) {
            next = follow(next);
        }
        System.out.println("  -> 管理者");
        next.findViewById(R.id.manager).performClick();
        follow(next);
    }

    /** Waits for the screen that act starts, starts it as the system would and prints it. */
    private Activity follow(Activity act) throws Exception {
        waitFor(() -> shadowOf(act).peekNextStartedActivity() != null);
        Intent next = shadowOf(act).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity started = Robolectric.buildActivity(cls, next).setup().get();
        // An always-true condition makes waitFor idle the main looper once, so work posted during
        // setup runs before the screen is printed.
        waitFor(() -> true);
        print(started);
        return started;
    }

    private static void print(Activity act) {
        System.out.println("screen " + act.getClass().getName() + ": " + texts(act.getWindow().getDecorView()));
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden or gone view is skipped along with all its children, so only what a user could
        // see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
