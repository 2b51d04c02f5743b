/*
 * Prepares services for the whole process: attachBaseContext installs MultiDex and then starts the
 * key-value store and the app initializer, while onCreate publishes the instance and context and
 * builds a release configuration. It also supplies CameraX with its setup.
 */
package com.briredor.common

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.multidex.MultiDex
import com.blankj.utilcode.util.Utils
import config.AppConfig
import config.BaseConfig
import config.DebugMode
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import startup.AppInitializer
import app.log.MmkvStore

open class CommonApplication : Application(), CameraXConfig.Provider {
    private lateinit var appConfig: BaseConfig

    companion object {
        private const val TAG = "CommonApplication"

        /**
         * Delegates.notNull throws if this is read before onCreate assigns it.
         */
        var instance: CommonApplication by Delegates.notNull()

        var context: Context by Delegates.notNull()
            private set
    }

    override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        // Runs first so that the two initializers below can load classes from secondary dex files.
        MultiDex.install(this)
        MmkvStore.getInstance().init(this)
        AppInitializer.init(this)
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        instance = this
        Utils.init(this)
        initConfig()
    }

    fun setAppConfig(appConfig: AppConfig) {
        this.appConfig = appConfig
    }

    /**
     * Throws if read before initConfig has run, since appConfig is lateinit.
     */
    open fun getAppConfig(): BaseConfig = appConfig

    /**
     * 初始化配置信息
     * */
    fun initConfig() {
        val config = AppConfig()
        setAppConfig(config)
        config.setDebug(false)
            .setLogger(DebugMode(false))
            .setChannel("release")
    }

    override fun getCameraXConfig(): CameraXConfig {
        // Camera work runs on the threads of the coroutine IO dispatcher, and CameraX logs only
        // errors.
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
            .setCameraExecutor(Dispatchers.IO.asExecutor())
            .setMinimumLoggingLevel(Log.ERROR).build()
    }
}
