package com.briredor.app_real

import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.dialog.NewPeopleDialog
import com.briredor.app_real.activity.PayWebViewActivity
import com.briredor.app_real.activity.RealMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Ads that screens other than home ask for: the pay page's reward on close, the new-user feed. */
@RunWith(RobolectricTestRunner::class)
class ScreenAdsTest {
    @Before
    fun setUp() {
        ShadowLog.clear()
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun logged(tag: String, start: String) = ShadowLog.getLogsForTag(tag).count { it.msg.startsWith(start) }

    private fun findWebView(view: android.view.View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun closingThePayPageRunsTheRewardAdThenGoesToMain() {
        PayWebViewActivity.start("about:blank")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val controller = Robolectric.buildActivity(PayWebViewActivity::class.java, intent).setup()
        val pay = controller.get()
        val bridge = shadowOf(findWebView(pay.window.decorView)!!).getJavascriptInterface("android")
        bridge.javaClass.getDeclaredMethod("onClose").apply { isAccessible = true }.invoke(bridge)
        idle(0)

        assertEquals(1, logged("AdReporter", "ad_show unit=YOUR_REWARD_AD_CODE_ID scene=真页面通用激励视频"))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RealMainActivity::class.java.name, next.component!!.className)
        assertTrue(pay.isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun newPeopleDialogLoadsAndShowsItsFeedAd() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        NewPeopleDialog(object : NewPeopleDialog.Listener {
            override fun onConfirm() {}
            override fun cancel() {}
        }).show(host.supportFragmentManager, "NewPeopleDialog")
        idle(600)

        assertEquals(1, logged("AdReporter", "ad_load unit=YOUR_FEED_AD_UNIT_ID scene=新人福利弹窗信息流"))
        assertEquals(1, logged("GMStandIn", "GMNativeAd show YOUR_FEED_AD_UNIT_ID"))
    }
}
