/*
 * Drives the account tab, the orders list, the refund page and the main screen's new-user dialog
 * against the test server from ShellTestSupport. Each test registers a user for a device id with
 * attributedUser and may set flags in the shared store. It then launches screens and polls with
 * runUntil until asynchronous work shows its effect. started returns the intents issued since its
 * last call. Server membership set with setMember and the RetrofitClient base URL steer what the
 * app receives, while store keys show what it wrote. setUp starts the server; tearDown calls
 * closeAll and then stops it.
 */
package com.briredor.app_real

import android.content.pm.ActivityInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import api.ApiService
import app.dialog.NewPeopleDialog
import app.log.RequestBodyFactory
import app.log.VipChecker
import com.blankj.utilcode.util.GsonUtils
import com.briredor.app_real.activity.PayWebViewActivity
import com.briredor.app_real.activity.RealCameraActivity
import com.briredor.app_real.activity.RealCommonWebActivity
import com.briredor.app_real.activity.RealMainActivity
import com.briredor.app_real.home.RealHomeFragment
import com.briredor.app_real.mine.RealMineFragment
import com.briredor.app_real.model.RealFailImageModel
import com.briredor.app_real.order.activity.RealBoughtOrderActivity
import com.briredor.common.activity.AboutActivity
import com.briredor.common.activity.PrivacyActivity
import com.briredor.common.model.UserInfoModel
import com.briredor.common.webView.RobustWebView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import tracker.OrderEntrance

/** J13 (account tab, orders, refund page) and the main screen's new-user dialog. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : ShellTestSupport() {
    /**
     * The device id shared by these tests; calling attributedUser with it again makes this
     * device's user current again.
     */
    private val device = "oaid-5c81d2"

    @Before
    fun setUp() {
        startServer()
    }

    @After
    fun tearDown() {
        closeAll()
        server.stop()
    }

    private fun startMain(): ActivityController<RealMainActivity> {
        val main = launch(RealMainActivity::class.java)
        // A non-empty refund_url in the store is taken as the sign that the main screen has
        // refreshed the user; later steps read that URL.
        assertTrue("user refreshed by main", runUntil { store.getStringOrEmpty("refund_url").isNotEmpty() })
        return main
    }

    /**
     * Places an order straight through the API, outside any screen, so that the orders list has
     * server data; payChannel selects the channel.
     */
    private fun order(user: UserInfoModel, channel: String) = runBlocking {
        val body = mapOf("userId" to user.userId, "sku" to 1, "payChannel" to channel, "orderEntrance" to OrderEntrance.MINE.value)
        RetrofitClient.create(ApiService::class.java).queryPayOrderInfo(RequestBodyFactory.toJsonBody(GsonUtils.toJson(body)))
    }

    @Test
    fun everyAccountRowOpensItsScreen() {
        attributedUser(device)
        // Without this flag the main screen shows the new-user dialog, as the dialog tests below
        // expect.
        store.putBoolean2("is_not_new_people", true)
        val main = startMain().get()
        // Switches to the account tab by its menu item id, then lets pending work settle with a
        // condition that already holds.
        main.findViewById<BottomNavigationView>(R.id.real_bottom_navigation_view)!!.selectedItemId = R.id.realMineFragment
        runUntil { true }
        val mine = main.supportFragmentManager.fragments.filterIsInstance<RealMineFragment>().single()
        val view = mine.requireView()
        assertTrue("home tab hidden", main.supportFragmentManager.fragments.filterIsInstance<RealHomeFragment>().single().isHidden)
        // A non-member sees the VIP card and not the VIP logo.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.iv_vip_card)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.iv_vip_logo)!!.visibility)
        // Drains the intents issued so far, so each click below finds only its own start.
        started()

        // single throws unless the click started exactly one screen.
        fun click(id: Int) = view.findViewById<View>(id)!!.performClick().let { started().single() }
        val pay = click(R.id.iv_vip_card)
        assertEquals(PayWebViewActivity::class.java.name, pay.component!!.className)
        // The card opens the server's pay/a.html and records the MINE entrance in the store.
        assertEquals(server.baseUrl() + "pay/a.html", pay.getStringExtra(PayWebViewActivity.EXTRA_URL))
        assertEquals(OrderEntrance.MINE.value, store.getStringOrEmpty("tracker_order_entrance"))
        assertEquals(RealBoughtOrderActivity::class.java.name, click(R.id.tv_real_order).component!!.className)
        // The refund row opens the common web page with the refund URL the main screen stored.
        val refund = click(R.id.tv_real_refund)
        assertEquals(RealCommonWebActivity::class.java.name, refund.component!!.className)
        assertEquals(server.baseUrl() + "refund.html", refund.getStringExtra(RealCommonWebActivity.EXTRA_URL))
        // Each row opens PrivacyActivity with its own type: policy 1, service terms 0, contact 2;
        // the default -1 would mean that no extra was set.
        for ((id, type) in listOf(R.id.tv_real_policy to 1, R.id.tv_real_service_terms to 0, R.id.tv_real_contact_us to 2)) {
            val privacy = click(id)
            assertEquals(PrivacyActivity::class.java.name, privacy.component!!.className)
            assertEquals(type, privacy.getIntExtra(PrivacyActivity.EXTRA_TYPE, -1))
        }
        assertEquals(AboutActivity::class.java.name, click(R.id.tv_real_about).component!!.className)
        // Switching back hides the same account fragment instance rather than removing it.
        main.findViewById<BottomNavigationView>(R.id.real_bottom_navigation_view)!!.selectedItemId = R.id.realHomeFragment
        runUntil { true }
        assertTrue("back on the home tab", mine.isHidden && !main.supportFragmentManager.fragments.filterIsInstance<RealHomeFragment>().single().isHidden)
    }

    @Test
    fun ordersListShowsTheServersOrdersOfThisUser() {
        // Two orders belong to this user and one to another user; the final attributedUser call
        // restores this user, so the list must show only the two orders.
        val user = attributedUser(device)
        val first = order(user, "alipay").data.payParam!!["prepayid"]
        val second = order(user, "weixin").data.payParam!!["prepayid"]
        val stranger = attributedUser("oaid-other")
        order(stranger, "alipay")
        attributedUser(device)

        val page = launch(RealBoughtOrderActivity::class.java).get()
        val list = page.findViewById<RecyclerView>(R.id.rv_content)!!
        assertTrue(runUntil { list.adapter!!.itemCount > 0 })
        assertEquals(2, list.adapter!!.itemCount)
        // Each row is made by creating and binding a view holder directly, so its texts can be
        // read.
        val rows = (0 until 2).map { pos ->
            list.adapter!!.let { a -> a.createViewHolder(list, 0).also { a.bindViewHolder(it, pos) } }.itemView
        }
        // The later order comes first: row 0 holds the second order's prepay id and its channel
        // label, and row 1 holds the first order's id and its status label.
        assertTrue(texts(rows[0]).any { it.contains(second!!) })
        assertTrue(texts(rows[0]).contains("微信支付"))
        assertTrue(texts(rows[1]).any { it.contains(first!!) })
        assertTrue(texts(rows[1]).contains("未支付"))
    }

    @Test
    fun failedOrdersCallGivesTheScreenItsMessage() {
        attributedUser(device)
        // Nothing is expected to listen on port 1 of the loopback address, so the request fails,
        // and the error text should name that host and port.
        RetrofitClient.baseUrl = "http://127.0.0.1:1/"
        val page = launch(RealBoughtOrderActivity::class.java).get()
        assertTrue(runUntil { page.viewModel.errorResult.value != null })
        // Passing errMsg as the assertion message shows the actual text if the check fails.
        assertTrue(page.viewModel.errorResult.value!!.errMsg, page.viewModel.errorResult.value!!.errMsg.contains("127.0.0.1:1"))
    }

    @Test
    fun closingRefundPageRefreshesTheUser() {
        attributedUser(device)
        store.putBoolean2("is_not_new_people", true)
        // Makes this device's user a member on the server before the main screen refreshes.
        server.setMember(device, true)
        val main = startMain().get()
        assertTrue(runUntil { VipChecker.isVipUser() })
        val home = main.supportFragmentManager.fragments.filterIsInstance<RealHomeFragment>().single()
        // A member's home screen hides the VIP card.
        assertTrue("no VIP card for a member", runUntil { home.requireView().findViewById<View>(R.id.iv_vip_card)!!.visibility == View.GONE })

        // start only issues an intent; launch then builds the page from the last started intent.
        RealCommonWebActivity.start("退款服务", store.getStringOrEmpty("refund_url"))
        val refund = launch(RealCommonWebActivity::class.java, started().last())
        // The web view is the first child of layout_container.
        val web = refund.get().findViewById<android.view.ViewGroup>(com.briredor.app_real.R.id.layout_container)!!.getChildAt(0) as RobustWebView
        assertEquals(server.baseUrl() + "refund.html", shadowOf(web).lastLoadedUrl)
        assertTrue(texts(refund.get().window.decorView).contains("退款服务"))

        // Membership is dropped on the server before leaving the page, so the refresh has a change
        // to pick up.
        server.setMember(device, false)
        // With no page history, back finishes the activity instead of going back inside the web
        // view.
        refund.get().onBackPressed()
        assertTrue("back leaves a page without history", refund.get().isFinishing)
        // The lifecycle is driven through destroy before waiting for the refreshed membership.
        refund.pause().stop().destroy()
        assertTrue("membership re-read from the server", runUntil { !VipChecker.isVipUser() })
        // Besides VipChecker, the user_info object in the store must carry the new membership
        // value.
        assertEquals("0", store.getObject("user_info", UserInfoModel::class.java)!!.isMember)
    }

    @Test
    fun newUserDialogAutoConfirmsIntoTheTrial() {
        // Without is_not_new_people the dialog appears and confirms itself: it starts the camera
        // with type 1, goes away, and leaves the flag unset.
        attributedUser(device)
        val main = startMain().get()
        assertTrue(runUntil { main.supportFragmentManager.findFragmentByTag("NewPeopleDialog") != null })
        var camera: android.content.Intent? = null
        // camera keeps the first match, because each started call returns only new intents and a
        // later poll would lose it.
        assertTrue(runUntil { camera = camera ?: startedClass(started(), RealCameraActivity::class.java); camera != null })
        assertEquals(1, camera!!.getIntExtra(RealCameraActivity.EXTRA_TYPE, -1))
        assertNull(main.supportFragmentManager.findFragmentByTag("NewPeopleDialog"))
        assertFalse(store.getBooleanOrFalse("is_not_new_people"))
    }

    @Test
    fun cancellingNewUserDialogEndsNewUserStatus() {
        attributedUser(device)
        val controller = startMain()
        assertTrue(runUntil { controller.get().supportFragmentManager.findFragmentByTag("NewPeopleDialog") != null })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) // the home tab's first scroll
        // recreated as on rotation: the main screen shows the dialog again, once
        val main = controller.recreate().get()
        // Recreation must leave exactly one NewPeopleDialog, not a second one stacked on the
        // first.
        assertTrue(runUntil { main.supportFragmentManager.fragments.count { it is NewPeopleDialog } == 1 })
        val dialog = main.supportFragmentManager.findFragmentByTag("NewPeopleDialog")!!
        dialog.requireView().findViewById<View>(R.id.tv_cancel)!!.performClick()
        // A condition that never holds lets the polling run its full course, so a late camera
        // start would show up.
        runUntil { false }
        // Cancelling ends new-user status and also sets not_show_interstitial_status.
        assertTrue(store.getBooleanOrFalse("is_not_new_people"))
        assertTrue(store.getBooleanOrFalse("not_show_interstitial_status"))
        assertNull(startedClass(started(), RealCameraActivity::class.java))
        assertNull(main.supportFragmentManager.findFragmentByTag("NewPeopleDialog"))
    }

    @Test
    fun homeVipCardOpensThePayPage() {
        attributedUser(device)
        store.putBoolean2("is_not_new_people", true)
        val main = startMain().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<RealHomeFragment>().single()
        // Drains earlier intents so startedClass sees only what the click opens.
        started()
        home.requireView().findViewById<View>(R.id.iv_vip_card)!!.performClick()
        val pay = startedClass(started(), PayWebViewActivity::class.java)
        assertEquals(server.baseUrl() + "pay/a.html", pay!!.getStringExtra(PayWebViewActivity.EXTRA_URL))
        // Opened from home, the entrance recorded is MAIN rather than MINE.
        assertEquals(OrderEntrance.MAIN.value, store.getStringOrEmpty("tracker_order_entrance"))
        // the pay page goes on by starting the main screen: the one open comes back, no second one
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.packageManager.getActivityInfo(main.componentName, 0).launchMode)
    }

    @Test
    fun templatePrefetchKeepsOnlyFailedImagesForRetry() {
        attributedUser(device)
        store.putBoolean2("is_not_new_people", true)
        // One image is served by the test server and one sits at an unreachable port; with
        // begin_download_image set, starting the main screen retries the list in image_fail_model.
        val good = server.baseUrl() + "static/template_1.png"
        val bad = "http://127.0.0.1:1/static/template_2.png"
        store.putBoolean2("begin_download_image", true)
        store.putObject("image_fail_model", RealFailImageModel(mutableListOf(good, bad)))
        startMain()
        // Only the unreachable image should be left in the stored list.
        assertTrue(runUntil {
            store.getObject("image_fail_model", RealFailImageModel::class.java)!!.imgList == listOf(bad)
        })
    }
}
