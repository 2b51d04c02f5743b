/*
 * Receives WeChat SDK callbacks. The intent that starts the activity, and any intent delivered
 * later, goes to the IWXAPI, which calls onResp. Only pay responses are posted, as a
 * PayResultEvent carrying the errCode and keyed by the event's class name; the activity finishes
 * after any response.
 */
package com.briredor.fengling.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.eventbus.EventBus
import app.eventbus.EventBusHolder
import com.briredor.common.model.PayResultEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import pay.Result2

/**
 * WeChat Pay's answer comes back here (WeChat starts <package>.wxapi.WXPayEntryActivity); the
 * errCode goes to the pay page as a PayResultEvent on the event bus.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, Result2.WX_APP_ID)
        // When the SDK does not handle the intent, no response will arrive, so the activity closes
        // at once.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest delivery before the SDK reads it.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBusHolder.instance.get(EventBus::class.java)
                .post(PayResultEvent::class.java.name, PayResultEvent(resp.errCode))
        }
        finish()
    }
}
