// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): not served.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean sendReq(BaseReq req);

    /** Reads the answer WeChat put in the intent that started the app's entry activity. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
