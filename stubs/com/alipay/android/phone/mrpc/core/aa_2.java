package com.alipay.android.phone.mrpc.core;

/**
 * Stand-in for the Alipay mobile RPC client's call settings (Alipay's security SDK is not
 * available here). It only keeps the value it is given (the app id).
 */
public class aa_2 {
    private String appId;

    public void a(String appId) {
        this.appId = appId;
    }

    public String a() {
        return appId;
    }
}
