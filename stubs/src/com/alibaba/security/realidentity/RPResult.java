// Stand-in for Alibaba real-person verification's RPResult: the outcome of one verification.
package com.alibaba.security.realidentity;

public enum RPResult {
    AUDIT_PASS, AUDIT_FAIL, AUDIT_NOT
}
