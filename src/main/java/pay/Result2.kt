package pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Payment: Alipay through PayTask (its answer map goes to the callback on the main thread), WeChat
 * Pay through the WeChat SDK (its answer arrives as a PayResultEvent).
 */
object Result2 {
    const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

    fun payByAlipay(activity: Activity, payStr: String, callback: (Map<String, String>) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(payStr, true) }
            callback(result)
        }
    }

    fun payByWeChat(activity: Activity, payParam: Map<String, String>?) {
        val api = WXAPIFactory.createWXAPI(activity, WX_APP_ID)
        val param = payParam ?: return
        val req = PayReq().apply {
            appId = param["appid"] ?: WX_APP_ID
            partnerId = param["partnerid"]
            prepayId = param["prepayid"]
            packageValue = param["package"]
            nonceStr = param["noncestr"]
            timeStamp = param["timestamp"]
            sign = param["sign"]
        }
        api.sendReq(req)
    }
}
