// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): not served. A billing stand-in that
// answers unpaid: there is no Alipay on this host, so every payment fails with resultStatus "4000"
// (order payment failed) and a result whose sub_msg says why. Only a test's own call to
// setNextResult may make it answer something else, e.g. "9000" (paid) or "6001" (user cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> nextResult;

    public PayTask(Activity activity) {
    }

    /** For tests only: the answer of the next payV2 call. */
    public static void setNextResult(Map<String, String> result) {
        nextResult = result;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = nextResult;
        nextResult = null;
        if (result != null) return result;
        Map<String, String> unpaid = new HashMap<>();
        unpaid.put("resultStatus", "4000");
        unpaid.put("memo", "订单支付失败");
        unpaid.put("result", "{\"code\":\"40004\",\"msg\":\"Business Failed\","
                + "\"sub_code\":\"NO_PAY_SERVICE\",\"sub_msg\":\"本机没有支付宝，未付款\"}");
        return unpaid;
    }
}
