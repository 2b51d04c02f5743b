package com.briredor.common.webView

import android.app.Application

/** Start-up step for WebViews: gives the pool the application. */
object WebViewInitTask {
    fun init(application: Application) {
        WebViewCacheHolder.init(application)
    }
}
