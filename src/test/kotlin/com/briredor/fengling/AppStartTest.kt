package com.briredor.fengling

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import app.log.MmkvStore
import com.briredor.app_real.activity.RealProcessActivity
import com.briredor.common.CommonApplication
import com.briredor.common.model.UserInfoModel
import com.briredor.fengling.activity.MainActivity
import com.briredor.fengling.activity.SplashActivity
import com.reyun.tracking.sdk.Tracking
import config.Result2
import network.RetrofitClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.BackendServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        RetrofitClient.baseUrl = server.baseUrl()
        Tracking.setAttribution(null)
        setAndroidId("5f3a9c2e71d04b84")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun setAndroidId(id: String) {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, id)
    }

    /** Runs the main looper (and its clock) until done() or 20 s of app time. */
    private fun runUntil(done: () -> Boolean): Boolean {
        repeat(400) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        return done()
    }

    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    private fun startSplash(intent: Intent? = null): ActivityController<SplashActivity> =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()

    private fun agree(splash: Activity) {
        val agree = splash.window.decorView.rootView
        val dialog = (splash as SplashActivity).supportFragmentManager.findFragmentByTag("SplashDialog")
        assertNotNull("consent dialog shown", dialog)
        dialog!!.requireView().findViewById<android.view.View>(com.briredor.common.R.id.tv_agree)!!.performClick()
    }

    @Test
    fun organicFirstStartConsentsAndOpensPlainShell() {
        assertTrue(CommonApplication.instance.getAppConfig() is Result2)
        val splash = startSplash().get()
        agree(splash)
        var target: Intent? = null
        assertTrue(runUntil { target = target ?: nextStarted(); target != null })
        assertEquals(MainActivity::class.java.name, target!!.component!!.className)
        assertTrue(MmkvStore.getInstance().getBooleanOrFalse("agreePrivacy"))
        assertFalse(MmkvStore.getInstance().getBooleanOrFalse("isGenuine"))
        assertTrue(runUntil { MmkvStore.getInstance().getObject("user_info", UserInfoModel::class.java) != null })
        assertEquals("0", server.user("5f3a9c2e71d04b84")!!["isMember"])
        assertTrue(splash.isFinishing)
    }
}
