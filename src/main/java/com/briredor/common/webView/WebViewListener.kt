/*
 * Receives the progress, title and page-finished events that RobustWebView forwards, with a null
 * title or URL passed on as an empty string.
 */
package com.briredor.common.webView

/** Page events of a RobustWebView. */
interface WebViewListener {
    fun onProgressChanged(webView: RobustWebView, progress: Int)

    fun onReceivedTitle(webView: RobustWebView, title: String)

    fun onPageFinished(webView: RobustWebView, url: String)
}
