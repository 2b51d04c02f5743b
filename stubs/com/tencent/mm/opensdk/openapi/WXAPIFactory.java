// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): not served. A billing stand-in that
// answers unpaid. There is no WeChat on this host: a pay request is answered the way WeChat answers,
// by starting the app's <package>.wxapi.WXPayEntryActivity with the answer in the intent, and the
// answer is errCode -1 (ERR_COMM: no payment happened). Only a test's own call to setNextErrCode
// may make the next answer something else, e.g. 0 (paid) or -2 (cancelled).
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    public static final int ERR_COMM = -1;
    private static Integer nextErrCode;

    /** For tests only: the errCode of the next pay answer. */
    public static void setNextErrCode(int errCode) {
        nextErrCode = errCode;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new IWXAPI() {
            @Override
            public boolean sendReq(BaseReq req) {
                if (!(req instanceof PayReq)) return false;
                PayResp resp = new PayResp();
                resp.errCode = nextErrCode != null ? nextErrCode : ERR_COMM;
                nextErrCode = null;
                resp.errStr = resp.errCode == ERR_COMM ? "no WeChat on this host" : null;
                resp.transaction = req.transaction;
                resp.prepayId = ((PayReq) req).prepayId;
                Bundle extras = new Bundle();
                resp.toBundle(extras);
                String pkg = app.getPackageName();
                Intent intent = new Intent().setComponent(new ComponentName(pkg, pkg + ".wxapi.WXPayEntryActivity"))
                        .putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                app.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                Bundle extras = intent == null ? null : intent.getExtras();
                if (extras == null || !extras.containsKey("_wxapi_command_type")) return false;
                if (extras.getInt("_wxapi_command_type") == ConstantsAPI.COMMAND_PAY_BY_WX) {
                    handler.onResp(new PayResp(extras));
                    return true;
                }
                return false;
            }
        };
    }
}
