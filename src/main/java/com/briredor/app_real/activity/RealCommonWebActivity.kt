/*
 * Shows one web page in a pooled web view under a configurable title bar. start passes the title
 * and URL as extras. initView reads them, takes a web view from WebViewCacheHolder, attaches the
 * page listener and adds the view to the layout, so it must run before loadInitialUrl loads the
 * URL. On destroy the holder prepares a web view and a user-info refresh event is posted.
 */
package com.briredor.app_real.activity

import android.content.Intent
import app.binding.RealPaymentBinding
import app.eventbus.EventBus
import app.eventbus.EventBusHolder
import app.log.AppLog
import app.log.VipChecker
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.briredor.app_real.model.event.RefreshUserInfoEvent
import com.briredor.common.ui.base.BaseActivity
import com.briredor.common.webView.RobustWebView
import com.briredor.common.webView.WebViewCacheHolder
import com.briredor.common.webView.WebViewListener

class RealCommonWebActivity : BaseActivity() {

    companion object Launcher {
        const val EXTRA_URL = "extra_url"
        const val EXTRA_TITLE = "extra_title"

        fun start(title: String, url: String) {
            val intent = Intent(Utils.getApp(), RealCommonWebActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_URL, url)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Set once when the activity object is built and never reset, so every finished page, later
     * navigations included, logs the time since construction.
     */
    var startTime: Long = System.currentTimeMillis()

    /**
     * The first access inflates the layout and calls setContentView as a side effect; that happens
     * in initView when the web view is added to the container.
     */
    private val binding: RealPaymentBinding by lazy {
        RealPaymentBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private lateinit var mTitle: String
    private lateinit var mURL: String

    private val pageListener = object : WebViewListener {
        override fun onProgressChanged(webView: RobustWebView, progress: Int) {}
        override fun onReceivedTitle(webView: RobustWebView, title: String) {}

        override fun onPageFinished(webView: RobustWebView, url: String) {
            hideLoading()
            // Logs how long the page took to load
            val time = System.currentTimeMillis() - startTime
            AppLog.logLogError(time.toString())
        }
    }

    private lateinit var webView: RobustWebView

    override fun initView() {
        // Missing extras become empty strings, so both lateinit fields are always set before use.
        mTitle = intent.getStringExtra(EXTRA_TITLE) ?: ""
        mURL = intent.getStringExtra(EXTRA_URL) ?: ""
        webView = WebViewCacheHolder.acquireWebViewInternal(this)
        webView.setWebViewListener(pageListener)
        binding.container.addView(webView)
        binding.titleBar.statusBarHeight = true
        binding.titleBar.headBackgroundMode = 3
        binding.titleBar.backModel = 0
        binding.titleBar.tvTitle?.text = mTitle
    }

    override fun loadInitialUrl() {
        webView.loadUrl(mURL)
    }

    override fun onBackPressed() {
        // The default back handling, which closes the screen, runs only when toGoBack returns
        // true.
        if (webView.toGoBack()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        WebViewCacheHolder.prepareWebView()
        // The event carries the VIP status read at destroy time and is posted under the event
        // class name with no delay.
        val event = RefreshUserInfoEvent(VipChecker.isVipUser())
        EventBusHolder.instance.get(EventBus::class.java).postDelay(RefreshUserInfoEvent::class.java.name, event, 0L)
    }
}
