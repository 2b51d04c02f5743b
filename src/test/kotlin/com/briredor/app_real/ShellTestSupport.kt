package com.briredor.app_real

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.ApiService
import app.log.MmkvStore
import app.log.RequestBodyFactory
import com.blankj.utilcode.util.GsonUtils
import com.briredor.common.model.CreateUserReq
import com.briredor.common.model.UserInfoModel
import kotlinx.coroutines.runBlocking
import network.RetrofitClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

/** What the full-shell tests share: the stand-in backend, an attributed user, the looper. */
open class ShellTestSupport {
    lateinit var server: BackendServer
    val app get() = RuntimeEnvironment.getApplication()
    val store: MmkvStore get() = MmkvStore.getInstance()

    fun startServer() {
        server = BackendServer.start(0)
        RetrofitClient.baseUrl = server.baseUrl()
    }

    /** An attributed user as the splash leaves it: created on the server, pay URLs stored. */
    fun attributedUser(deviceId: String = "oaid-7f3e21"): UserInfoModel {
        store.putString2("oaIdOrImei", deviceId)
        store.putBoolean2("isGenuine", true)
        store.putBoolean2("isStrategyA", true)
        store.putString2("isPayUrlA", server.baseUrl() + "pay/a.html")
        store.putString2("isPayUrlB", server.baseUrl() + "pay/b.html")
        val req = CreateUserReq("021", deviceId, "1", "test phone", "安卓15", "1.0.0.1", "campaign", deviceId, "aid", "A")
        val user = runBlocking {
            RetrofitClient.create(ApiService::class.java).createUser(RequestBodyFactory.toJsonBody(GsonUtils.toJson(req))).data
        }
        store.putObject("user_info", user)
        store.putBoolean2("is_vip", "1" == user.isMember)
        return user
    }

    /** Runs the main looper (and its clock) until done() or 20 s of app time. */
    fun runUntil(done: () -> Boolean): Boolean {
        repeat(400) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        return done()
    }

    /** The started activities so far, oldest first (consumes them). */
    fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    fun startedClass(intents: List<Intent>, type: Class<*>): Intent? =
        intents.firstOrNull { it.component?.className == type.name }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
