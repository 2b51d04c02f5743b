/*
 * Drives the subscription path on top of ShellTestSupport. setUp starts the server and creates an
 * attributed user, throughOnboarding clicks through RealProcessActivity to the pay page intent,
 * and js() calls the page's "android" bridge as its script would. Before a purchase a test may fix
 * the next payment answer with PayTask.setNextResult or WXAPIFactory.setNextErrCode. It then
 * checks the server's orders and failures, the logged report, the toast and VipChecker. tearDown
 * destroys each launched activity before stopping the server.
 */
package com.briredor.app_real

import android.content.Intent
import android.view.View
import app.log.VipChecker
import com.alipay.sdk.app.PayTask
import com.briredor.app_real.activity.PayWebViewActivity
import com.briredor.app_real.activity.RealMainActivity
import com.briredor.app_real.activity.RealProcessActivity
import com.briredor.common.webView.RobustWebView
import com.briredor.fengling.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import tracker.OrderEntrance

/** J6: onboarding → pay page → Alipay / WeChat Pay answers (closing the page: ScreenAdsTest). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest : ShellTestSupport() {

    @Before
    fun setUp() {
        startServer()
        attributedUser()
    }

    @After
    fun tearDown() {
        closeAll()
        server.stop()
    }

    /** Onboarding's next, next, done: the pay page with strategy A's URL and the entrance stored. */
    private fun throughOnboarding(): Intent {
        val process = launch(RealProcessActivity::class.java).get()
        // Three clicks of ll_next: next, next, done. runUntil { true } returns at once without
        // idling, so each click's work must finish within the click.
        repeat(3) {
            process.findViewById<View>(R.id.ll_next)!!.performClick()
            runUntil { true }
        }
        assertTrue(process.isFinishing)
        // started() drains every start so far, and only the pay page intent is kept.
        val pay = startedClass(started(), PayWebViewActivity::class.java)
        assertNotNull("pay page opened", pay)
        return pay!!
    }

    private fun openPayPage(intent: Intent): PayWebViewActivity =
        launch(PayWebViewActivity::class.java, intent).get()

    /** What the page's script calls on the bridge named "android". */
    private fun js(page: PayWebViewActivity, method: String, vararg args: Any) {
        // The page's web view is the first child of layoutContainer.
        val webView = page.binding.layoutContainer.getChildAt(0) as RobustWebView
        val bridge = shadowOf(webView).getJavascriptInterface("android")
        // Int arguments are matched as primitive int, since the boxed class would not find a
        // method declared with Int; other arguments use their runtime class.
        val types = args.map { if (it is Int) Int::class.javaPrimitiveType!! else it.javaClass }.toTypedArray()
        bridge.javaClass.getDeclaredMethod(method, *types).apply { isAccessible = true }.invoke(bridge, *args)
    }

    @Test
    fun unpaidAlipayAnswerKeepsNonMemberAndReportsFailure() {
        val intent = throughOnboarding()
        // isStrategyA, stored by attributedUser, selects pay URL A.
        assertEquals(server.baseUrl() + "pay/a.html", intent.getStringExtra(PayWebViewActivity.EXTRA_URL))
        val page = openPayPage(intent)
        assertEquals(server.baseUrl() + "pay/a.html", shadowOf(page.binding.layoutContainer.getChildAt(0) as RobustWebView).lastLoadedUrl)

        // No Alipay answer is set here, and the reply comes back unpaid with Code 4000.
        js(page, "goBuyVip", 1, "alipay")
        // The failure report arrives asynchronously, so the test waits for it before reading
        // orders.
        assertTrue("failure sent to the server", runUntil { server.failures().isNotEmpty() })

        val order = server.orders().single()
        assertEquals(OrderEntrance.NEW_PEOPLE_PROCESS.value, order["orderEntrance"])
        assertEquals("alipay", order["payChannel"])
        assertTrue(server.failures().single().contains("支付宝Code:4000"))
        assertTrue(ShadowLog.getLogsForTag("AdReporter").any { it.msg.startsWith("error name=支付宝订阅失败") })
        assertTrue(texts(ShadowToast.getLatestToast().view!!).any { it.contains("未付款") })
        assertFalse(VipChecker.isVipUser())
        assertFalse(page.isFinishing)
        // The server's user record stays a non-member, isMember "0".
        assertEquals("0", server.user("oaid-7f3e21")!!["isMember"])
    }

    @Test
    fun paidWeChatAnswerMakesMemberAndOpensMain() {
        val page = openPayPage(throughOnboarding())
        // 0 is WeChat's success code for the next payment answer.
        WXAPIFactory.setNextErrCode(0)
        js(page, "goBuyVip", 2, "weixin")
        var answer: Intent? = null
        // WeChat answers by starting WXPayEntryActivity; answer keeps the first match because
        // started() consumes intents on every poll.
        assertTrue(runUntil { answer = answer ?: startedClass(started(), WXPayEntryActivity::class.java); answer != null })
        assertFalse("not a member before the answer arrives", VipChecker.isVipUser())

        // Membership changes only once the entry activity handles the answer.
        val entry = launch(WXPayEntryActivity::class.java, answer).get()
        var main: Intent? = null
        assertTrue(runUntil { main = main ?: startedClass(started(), RealMainActivity::class.java); main != null })
        assertTrue(entry.isFinishing)
        assertTrue(VipChecker.isVipUser())
        assertTrue(store.getBooleanOrFalse("is_not_new_people"))
        assertTrue(page.isFinishing)
        assertTrue(server.failures().isEmpty())
    }

    @Test
    fun weChatErrorIsReportedButCancelIsNot() {
        val page = openPayPage(throughOnboarding())
        // First -2, a user cancel; then null, which sets no code, giving the -1 error checked
        // after the loop.
        for (code in listOf(-2, null)) {
            if (code != null) WXAPIFactory.setNextErrCode(code)
            js(page, "goBuyVip", 1, "weixin")
            var answer: Intent? = null
            assertTrue(runUntil { answer = answer ?: startedClass(started(), WXPayEntryActivity::class.java); answer != null })
            launch(WXPayEntryActivity::class.java, answer)
            // After the cancel this wait runs its full 20 s without a failure; after the error it
            // ends as soon as one arrives.
            runUntil { server.failures().isNotEmpty() }
            if (code == -2) assertTrue("a cancel is not a failure", server.failures().isEmpty())
        }
        assertTrue(server.failures().single().contains("微信Code:-1"))
        assertFalse(VipChecker.isVipUser())
        assertFalse(page.isFinishing)
    }

    @Test
    fun paidAlipayAnswerMakesMember() {
        val page = openPayPage(throughOnboarding())
        // resultStatus 9000 is Alipay's success status.
        PayTask.setNextResult(mapOf("resultStatus" to "9000", "memo" to "", "result" to "{}"))
        js(page, "goBuyVip", 1, "alipay")
        // A paid answer closes the pay page.
        assertTrue(runUntil { page.isFinishing })
        assertTrue(VipChecker.isVipUser())
        assertNotNull(startedClass(started(), RealMainActivity::class.java))
    }
}
