/*
 * Drives the app's launch through SplashActivity under Robolectric, with a local BackendServer as
 * the backend and a fixed Android ID. Each test builds the splash, taps the consent dialog's agree
 * or cancel button, then polls the main looper until a target screen is started. The tests check
 * which shell each attribution case leads to, what the splash writes to MmkvStore, and what the
 * server records for the device. Later tests cover a hot start after time in the background.
 * Because of that, setUp also re-attaches the process-wide ProcessLifecycleOwner to each test's
 * application.
 */
package com.briredor.fengling

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import android.content.Context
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
    /**
     * Started fresh in each setUp on a free port (0) and stopped in tearDown, so no user records
     * carry over between tests.
     */
    private lateinit var server: BackendServer
    /**
     * The runner builds MainApplication from the manifest; the cast fails if another application
     * class is configured.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port; baseUrl() reports the one chosen.
        server = BackendServer.start(0)
        RetrofitClient.baseUrl = server.baseUrl()
        // No attribution by default, so tests that don't set one take the organic path.
        Tracking.setAttribution(null)
        // Every test uses this ID; the server's records and the stored oaIdOrImei are looked up by
        // it.
        setAndroidId("5f3a9c2e71d04b84")
        newProcessLifecycle()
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
        // 400 rounds of 50 ms each give 20 s of looper time before giving up. On timeout it
        // returns done() once more, so callers' assertTrue fails if the condition never held.
        repeat(400) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real-time sleep lets background threads, such as network calls to the server,
            // make progress between looper steps.
            Thread.sleep(5)
        }
        return done()
    }

    /**
     * Each call takes the next intent off the application's started-activity queue, so an intent
     * is returned only once.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    private fun startSplash(intent: Intent? = null): ActivityController<SplashActivity> =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()

    private fun agree(splash: Activity) {
        // The consent dialog is found by its fragment tag; a null here means the splash did not
        // show it.
        val dialog = (splash as SplashActivity).supportFragmentManager.findFragmentByTag("SplashDialog")
        assertNotNull("consent dialog shown", dialog)
        dialog!!.requireView().findViewById<android.view.View>(com.briredor.common.R.id.tv_agree)!!.performClick()
    }

    @Test
    fun organicFirstStartConsentsAndOpensPlainShell() {
        // Checks the application's config object before any screen runs.
        assertTrue(CommonApplication.instance.getAppConfig() is Result2)
        val splash = startSplash().get()
        agree(splash)
        var target: Intent? = null
        // target keeps the first intent seen, because later polls take from an already drained
        // queue and would return null.
        assertTrue(runUntil { target = target ?: nextStarted(); target != null })
        assertEquals(MainActivity::class.java.name, target!!.component!!.className)
        assertTrue(MmkvStore.getInstance().getBooleanOrFalse("agreePrivacy"))
        assertFalse(MmkvStore.getInstance().getBooleanOrFalse("isGenuine"))
        // The user record is created asynchronously after the screen opens, so the test waits for
        // it.
        assertTrue(runUntil { MmkvStore.getInstance().getObject("user_info", UserInfoModel::class.java) != null })
        // A fresh device is recorded as a non-member, as the string "0".
        assertEquals("0", server.user("5f3a9c2e71d04b84")!!["isMember"])
        assertTrue(splash.isFinishing)
    }

    @Test
    fun consentDialogRecreatedWithTheScreenStillLeadsOn() {
        // recreate() rebuilds the activity the way a configuration change would, while the consent
        // dialog is up.
        val controller = startSplash()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val splash = controller.get()
        // After the rebuild exactly one SplashDialog must exist, neither lost nor doubled.
        assertEquals(1, splash.supportFragmentManager.fragments.count { it is dialog.SplashDialog })
        agree(splash)
        var target: Intent? = null
        assertTrue(runUntil { target = target ?: nextStarted(); target != null })
        assertEquals(MainActivity::class.java.name, target!!.component!!.className)
    }

    /** Consent given, the splash runs to the end; returns the screen it opened. */
    private fun firstStart(destroy: Boolean = false): Intent {
        val controller = startSplash()
        val splash = controller.get()
        agree(splash)
        var target: Intent? = null
        assertTrue(runUntil { target = target ?: nextStarted(); target != null })
        assertTrue(splash.isFinishing)
        // With destroy set, the splash is taken through pause, stop and destroy, so a later screen
        // starts with no splash alive.
        if (destroy) controller.pause().stop().destroy()
        return target!!
    }

    @Test
    fun attributedNewUserGoesToOnboarding() {
        // A non-null attribution makes the user count as attributed: isGenuine is set and
        // onboarding opens.
        Tracking.setAttribution("campaign_42")
        val target = firstStart()
        assertEquals(RealProcessActivity::class.java.name, target.component!!.className)
        assertTrue(MmkvStore.getInstance().getBooleanOrFalse("isGenuine"))
        assertEquals("campaign_42", MmkvStore.getInstance().getStringOrEmpty("re_yun_info_result"))
        // The server learns the attribution in a later call, so the test polls for it.
        assertTrue(runUntil { server.user("5f3a9c2e71d04b84")?.get("attributionResult") == "campaign_42" })
        assertEquals("1", server.user("5f3a9c2e71d04b84")!!["channel"])
    }

    @Test
    fun storedAttributionWithoutAResultCountsAsOrganic() {
        // a launch whose attribution query failed stored the raw answer
        MmkvStore.getInstance().putString2("attribution", "{\"code\":500}")
        // No Tracking attribution is set, so only the stored raw answer is present; it has no
        // result, and the server should get the organic value.
        firstStart()
        assertTrue(runUntil { server.user("5f3a9c2e71d04b84")?.get("attributionResult") == "自然量" })
    }

    @Test
    fun attributedMemberOrOldUserGoesToFullShell() {
        Tracking.setAttribution("campaign_42")
        firstStart()
        // With consent already stored from the first start, this second splash shows no dialog.
        // Marking the user as not new sends an attributed user to RealMainActivity.
        MmkvStore.getInstance().putBoolean2("is_not_new_people", true)
        Tracking.setAttribution("campaign_42")
        val second = startSplash().get()
        var target: Intent? = null
        assertTrue(runUntil { target = target ?: nextStarted(); target != null })
        assertEquals(com.briredor.app_real.activity.RealMainActivity::class.java.name, target!!.component!!.className)
        assertTrue(second.isFinishing)
    }

    @Test
    fun declinedConsentFinishesWithoutStartingAnything() {
        val splash = startSplash().get()
        val dialog = splash.supportFragmentManager.findFragmentByTag("SplashDialog")!!
        dialog.requireView().findViewById<android.view.View>(com.briredor.common.R.id.tv_cancel)!!.performClick()
        // Twenty seconds of looper time give any delayed launch the chance to appear before the
        // test checks that none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertTrue(splash.isFinishing)
        assertFalse(MmkvStore.getInstance().getBooleanOrFalse("agreePrivacy"))
        // Without consent the device ID is never stored.
        assertEquals("", MmkvStore.getInstance().getStringOrEmpty("oaIdOrImei"))
        assertNull(nextStarted())
    }

    @Test
    fun createUserStoresUserInfoAndVipFromIsMember() {
        firstStart()
        assertTrue(runUntil { MmkvStore.getInstance().getObject("user_info", UserInfoModel::class.java) != null })
        val first = MmkvStore.getInstance().getObject("user_info", UserInfoModel::class.java)
        assertEquals(server.user("5f3a9c2e71d04b84")!!["userId"], first.userId)
        // is_vip follows the server's isMember, which is "0" for a new user.
        assertFalse(MmkvStore.getInstance().getBooleanOrFalse("is_vip"))

        // The server now reports the same device as a member. The next splash needs no consent tap
        // and should refresh the stored user.
        server.setMember("5f3a9c2e71d04b84", true)
        startSplash()
        assertTrue(runUntil { MmkvStore.getInstance().getBooleanOrFalse("is_vip") })
        assertEquals("1", MmkvStore.getInstance().getObject("user_info", UserInfoModel::class.java).isMember)
        // The userId stays the same, so the refresh updates the existing user rather than creating
        // a new one.
        assertEquals(first.userId, MmkvStore.getInstance().getObject("user_info", UserInfoModel::class.java).userId)
    }

    @Test
    fun payUrlFollowsParityOfTheDeviceIdsLastChar() {
        // '4' is even: strategy A; the attributed splash preloads url_a
        Tracking.setAttribution("campaign_42")
        val splash = startSplash().get()
        agree(splash)
        // Waits until the splash has added a WebView to its container, which is the sign that the
        // pay page is being preloaded.
        assertTrue(runUntil { (splash.findViewById<android.view.ViewGroup>(R.id.webview_container)?.childCount ?: 0) > 0 })
        assertTrue(MmkvStore.getInstance().getBooleanOrFalse("isStrategyA"))
        val webView = splash.findViewById<android.view.ViewGroup>(R.id.webview_container)!!.getChildAt(0) as android.webkit.WebView
        // ShadowWebView only records the URL; nothing is fetched.
        assertEquals(server.baseUrl() + "pay/a.html", shadowOf(webView).lastLoadedUrl)
        // Lets the first splash finish before the second launch, so the two don't overlap.
        runUntil { splash.isFinishing }

        // 'b' is 98, even as a char code: A; 'a' is 97: B
        setAndroidId("5f3a9c2e71d04b8a")
        // Empties the stored attribution before the second launch.
        MmkvStore.getInstance().putString2("attribution", "")
        startSplash()
        // Polls until both the strategy flag has flipped and the new ID is stored; the asserts
        // that follow give clear messages if the wait ran out.
        runUntil { !MmkvStore.getInstance().getBooleanOrFalse("isStrategyA") && MmkvStore.getInstance().getStringOrEmpty("oaIdOrImei").endsWith("a") }
        assertFalse(MmkvStore.getInstance().getBooleanOrFalse("isStrategyA"))
        assertEquals("5f3a9c2e71d04b8a", MmkvStore.getInstance().getStringOrEmpty("oaIdOrImei"))
    }

    /**
     * On a device the manifest's startup provider attaches ProcessLifecycleOwner to the process's
     * one application. Here each test has a new application but the same static owner: attach it
     * to this one, with no activity started.
     */
    private fun newProcessLifecycle() {
        // ProcessLifecycleOwner is a static singleton that outlives each test's application.
        val owner = ProcessLifecycleOwner.get()
        // The owner's attach method is called by reflection with this test's application.
        owner.javaClass.getMethod("attach\$lifecycle_process_release", Context::class.java).invoke(owner, app)
        // Zero started and resumed activities: the owner starts from a process with nothing on
        // screen.
        for (f in listOf("startedCounter", "resumedCounter")) {
            owner.javaClass.getDeclaredField(f).apply { isAccessible = true }.setInt(owner, 0)
        }
        // Marking pause and stop as already sent means the first activity start moves the process
        // to the foreground instead of waiting for a stop event.
        for (f in listOf("pauseSent", "stopSent")) {
            owner.javaClass.getDeclaredField(f).apply { isAccessible = true }.setBoolean(owner, true)
        }
        (owner.lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    @Test
    fun hotStartAfter15sShowsSplashThatOnlyFinishes() {
        // The first splash is destroyed so that only the screen built next is alive when the
        // process goes to the background.
        firstStart(destroy = true)
        val main = Robolectric.buildActivity(com.briredor.app_real.activity.RealAiPaintingActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Empties the started-activity queue so the later check sees only what the return to the
        // app starts.
        while (nextStarted() != null) { }
        main.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // 16 s in the background (the app reads the wall clock)
        app.lastStopTime -= 16_000
        main.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val hot = nextStarted()
        assertNotNull("splash restarted", hot)
        assertEquals(SplashActivity::class.java.name, hot!!.component!!.className)
        // The default of 1 makes a missing extra fail; 2 marks the hot start.
        assertEquals(2, hot.getIntExtra(SplashActivity.LAUNCH_TYPE_KEY, 1))

        val splash = Robolectric.buildActivity(SplashActivity::class.java, hot).setup().get()
        assertTrue(runUntil { splash.isFinishing })
        // A hot-start splash only finishes and opens no further screen.
        assertNull(nextStarted())
    }

    @Test
    fun shortBackgroundDoesNotRestartSplash() {
        firstStart(destroy = true)
        val main = Robolectric.buildActivity(com.briredor.app_real.activity.RealAiPaintingActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        while (nextStarted() != null) { }
        main.pause().stop()
        // Five seconds in the background is below the 15 s limit, so returning to the app starts
        // no splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        main.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(nextStarted())
    }
}
