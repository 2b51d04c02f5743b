// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): not served. A billing stand-in that
// answers unpaid: resultStatus "6001" (the user left the payment). Only a test's own call to
// setNextResult may make it answer something else, e.g. "9000" (paid).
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
        unpaid.put("resultStatus", "6001");
        unpaid.put("memo", "用户中途取消");
        unpaid.put("result", "");
        return unpaid;
    }
}
