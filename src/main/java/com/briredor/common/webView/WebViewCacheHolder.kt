package com.briredor.common.webView

import android.app.Application
import android.content.Context
import android.content.MutableContextWrapper
import android.os.Looper
import android.view.ViewGroup
import java.util.Stack

/**
 * Pool of ready WebViews: making a WebView is slow, so one is made ahead of time on the
 * application context and handed to the screen that needs it.
 */
object WebViewCacheHolder {
    private const val CACHED_MAX = 1
    private val cache = Stack<RobustWebView>()
    private lateinit var application: Application

    fun init(app: Application) {
        application = app
    }

    /** Makes a WebView when the main thread is next idle. */
    fun prepareWebView() {
        if (!::application.isInitialized || cache.size >= CACHED_MAX) return
        Looper.myQueue().addIdleHandler {
            if (cache.size < CACHED_MAX) cache.push(create(MutableContextWrapper(application)))
            false
        }
    }

    /** Makes a WebView now. */
    fun prepareWebViewNow() {
        if (!::application.isInitialized || cache.size >= CACHED_MAX) return
        cache.push(create(MutableContextWrapper(application)))
    }

    /** A pooled WebView moved onto context, or a new one when the pool is empty. */
    fun acquireWebViewInternal(context: Context): RobustWebView {
        if (cache.isEmpty()) return create(MutableContextWrapper(context))
        val webView = cache.pop()
        (webView.context as MutableContextWrapper).baseContext = context
        (webView.parent as? ViewGroup)?.removeView(webView)
        return webView
    }

    private fun create(context: Context): RobustWebView = RobustWebView(context)
}
