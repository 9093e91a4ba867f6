// Stand-in for Tencent Bugly's Bugly (crash-report service): no remote service here, so nothing is reported.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static void init(Context context, String appId, boolean debug) {
    }
}
