package com.briredor.app_real.home

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.log.MmkvStore
import com.blankj.utilcode.util.TimeUtils
import com.briredor.app_real.activity.RealCameraActivity
import com.briredor.common.CommonApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The home screen's ads: a reward ad before a feature, and the capped home interstitial. */
// Instrumented so that the screen's System.currentTimeMillis follows the test's clock. That takes
// a sandbox of its own, where MainApplication's native library (loaded by other tests) can't load
// again, so the base application runs.
@Config(application = CommonApplication::class, instrumentedPackages = ["com.briredor.app_real.home"])
@RunWith(RobolectricTestRunner::class)
class RealHomeAdsTest {
    private lateinit var host: ActivityController<AppCompatActivity>
    private lateinit var fragment: RealHomeFragment
    private val store get() = MmkvStore.getInstance()

    @Before
    fun setUp() {
        ShadowLog.clear()
    }

    private fun open() {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        fragment = RealHomeFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle(0)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun shown(unit: String) =
        ShadowLog.getLogsForTag("GMStandIn").count { it.msg.startsWith("GMInterstitialFullAd show $unit") }

    /** Leaves the screen and comes back to it, as a user switching apps does. */
    private fun comeBack() {
        host.pause().resume()
        idle(0)
    }

    @Test
    fun featureTileRunsTheRewardAdThenOpensTheFeature() {
        open()
        fragment.requireView().findViewById<android.view.View>(com.briredor.app_real.R.id.fl_top)!!.performClick()
        idle(0)

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("the feature opens after the ad", started)
        assertEquals(RealCameraActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra(RealCameraActivity.EXTRA_TYPE, 0))
        assertEquals(1, ShadowLog.getLogsForTag("AdReporter").count {
            it.msg.startsWith("ad_show unit=REWARD_AD_CODE_ID scene=真页面通用激励视频") })
    }

    @Test
    fun homeInterstitialKeepsFiveSecondsApartAndThreeADay() {
        store.putBoolean2("is_not_new_people", true)
        store.putBoolean2("not_show_interstitial_status", true)
        idle(5000) // the test clock starts near 0, where "5 s since the last ad (at 0)" has not passed
        open()
        assertEquals(1, shown("INTERSTITIAL_AD_CODE_ID"))
        assertEquals(1, store.getInt2("home_ad_count", 0))

        comeBack()
        assertEquals("not again within 5 s of the last close", 1, shown("INTERSTITIAL_AD_CODE_ID"))
        idle(5000)
        comeBack()
        idle(5000)
        comeBack()
        assertEquals(3, shown("INTERSTITIAL_AD_CODE_ID"))
        idle(5000)
        comeBack()
        assertEquals("at most 3 a day", 3, shown("INTERSTITIAL_AD_CODE_ID"))

        // a new day starts the count again
        store.putString2("home_ad_day", "2000-01-01")
        comeBack()
        assertEquals(4, shown("INTERSTITIAL_AD_CODE_ID"))
        assertEquals(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")), store.getStringOrEmpty("home_ad_day"))
    }
}
