// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): not served. A billing stand-in that
// answers unpaid: there is no WeChat on this host, so a request is not sent (sendReq answers false)
// and no payment happens.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return req -> false;
    }
}
