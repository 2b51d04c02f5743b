package com.briredor.common.webView

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebView for the app's H5 pages (pay page, refund page). Pages call back through the JS object
 * "android": android.goBuyVip(payType, payChannel) and android.onClose(), delivered on the main
 * thread to the JsCallBack.
 */
@SuppressLint("SetJavaScriptEnabled")
class RobustWebView(context: Context) : WebView(context) {

    /** What the pay page asks the app to do. */
    interface JsCallBack {
        fun goBuyVip(payType: Int, payChannel: String)

        fun onClose()
    }

    private var webViewListener: WebViewListener? = null
    private var jsCallBack: JsCallBack? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // http(s) stays in this view; other schemes (alipays:, weixin:) are not for a page
                val scheme = request.url.scheme ?: return false
                return scheme != "http" && scheme != "https"
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                webViewListener?.onPageFinished(this@RobustWebView, url ?: "")
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                webViewListener?.onProgressChanged(this@RobustWebView, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                webViewListener?.onReceivedTitle(this@RobustWebView, title ?: "")
            }
        }
        addJavascriptInterface(JsBridge(), "android")
    }

    fun setWebViewListener(listener: WebViewListener?) {
        webViewListener = listener
    }

    fun setJsCallBack(callBack: JsCallBack?) {
        jsCallBack = callBack
    }

    /** Goes back in the page history; true when there is none (the caller then leaves). */
    fun toGoBack(): Boolean {
        if (canGoBack()) {
            goBack()
            return false
        }
        return true
    }

    private inner class JsBridge {
        @JavascriptInterface
        fun goBuyVip(payType: Int, payChannel: String) {
            mainHandler.post { jsCallBack?.goBuyVip(payType, payChannel) }
        }

        @JavascriptInterface
        fun onClose() {
            mainHandler.post { jsCallBack?.onClose() }
        }
    }
}
