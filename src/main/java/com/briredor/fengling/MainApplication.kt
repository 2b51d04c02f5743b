/*
 * Sets up the app configuration when the process is created and watches process-wide foreground
 * and background changes. When the app comes back to the foreground after at least 15 seconds
 * away, it sends the user back to SplashActivity. onStop records lastStopTime, and onStart reads
 * it together with startCount. Because the first onStart only raises startCount to 1, a cold start
 * never redirects.
 */
package com.briredor.fengling

import android.app.Application
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.briredor.common.CommonApplication
import com.briredor.fengling.activity.SplashActivity
import config.ReportOption
import config.Result2
import app.log.MmkvStore

class MainApplication : CommonApplication() {

    private val tag = "MainApplication"


    var startCount: Int = 0
    var lastStopTime: Long = 0L
    /**
     * The debug, report, app id and channel values are set on the Result2 object after it has been
     * passed to setAppConfig.
     */
    private fun initConfig2() {
        val result2 = Result2()
        setAppConfig(result2)
        result2.setDebug(false)
            .setReportOption(ReportOption(false))
            .setAppId("feng_ling")
            .setChannel("release")
    }


    override fun onCreate() {
        super.onCreate()
        initConfig2()
        // context is assigned only here, so it stays null until onCreate has run.
        context = this
        System.loadLibrary("msaoaidsec")
        // 添加生命周期观察者
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver())
    }

    /** 应用级生命周期监听：处理「常驻首页 / 长时间后返回冷启动」 */
    inner class ApplicationObserver : DefaultLifecycleObserver {

        // 应用启动
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            // Both flags read as false when missing, so a fresh store enters this branch.
            // startCount only grows inside it.
            if (!MmkvStore.instance.getBooleanOrFalse("isGenuine") ||
                MmkvStore.instance.getBooleanOrFalse("is_not_new_people")
            ) {
                // For example, the app goes to the background at time t and returns at t+20 s. The
                // duration is then 20000 ms, which is at least 15000, and startCount is 2, so the
                // redirect runs.
                startCount++
                val duration = System.currentTimeMillis() - lastStopTime

                // 满足条件时，用 startActivity 强行回首页
                if (startCount > 1 && duration >= 15 * 1_000) {
                    // 取当前在前台的 Activity
                    val top = ActivityUtils.getTopActivity()
                    // 若已经在 SplashActivity 就不再跳
                    if (top != null && top !is SplashActivity) {
                        // If SplashActivity is already in the task, CLEAR_TOP|SINGLE_TOP removes
                        // the activities above it and hands this intent to that existing instance.
                        val intent = Intent(top, SplashActivity::class.java).apply {
                            putExtra("launch_type", 2)          // 自定义标记
                            addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                            )
                        }
                        top.startActivity(intent)
                    }
                }
            }

        }

        // 应用退到后台
        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            // ProcessLifecycleOwner sends onStop only when the whole app leaves the foreground,
            // not on each activity change.
            lastStopTime = System.currentTimeMillis()
        }
    }

    companion object {
        var context: Application? = null
    }

}
