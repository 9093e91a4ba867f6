// Stand-in for Alibaba real-person verification's RPVerify (a remote face check with the camera). The outcome
// comes from the system property "rpverify.result" (an RPResult name, AUDIT_PASS when unset) and reaches the
// listener on the main looper, as the real check ends after the caller has returned. The identity the check reads
// (the person's real name and ID number) is "rpverify.realname" and "rpverify.idcard"; the service hands it to the
// app's server, whose stand-in reads them there.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPVerify {

    public static void init(Context context) {
    }

    public static void start(Context context, final String verifyToken, final RPEventListener listener) {
        final RPResult result = RPResult.valueOf(System.getProperty("rpverify.result", RPResult.AUDIT_PASS.name()));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFinish(result, result.name(), verifyToken);
            }
        });
    }
}
