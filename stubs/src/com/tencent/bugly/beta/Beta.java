// Stand-in for Tencent Bugly's Beta (upgrade service): there is no upgrade server, so no upgrade is ever found.
package com.tencent.bugly.beta;

public class Beta {

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }
}
