// Stand-in for Alibaba real-person verification's RPEventListener: told once when a verification ends.
package com.alibaba.security.realidentity;

public interface RPEventListener {

    void onFinish(RPResult auditResult, String code, String msg);
}
