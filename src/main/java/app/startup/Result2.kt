package app.startup

import com.blankj.utilcode.util.Utils
import com.briredor.common.webView.WebViewCacheHolder
import com.briredor.common.webView.WebViewInitTask

/**
 * Start-up of the full shell (RealMainActivity): its pay and refund pages need the WebView pool,
 * which a start that skipped the splash's SDK set-up would not have.
 */
object Result2 {
    fun init() {
        WebViewInitTask.init(Utils.getApp())
        WebViewCacheHolder.prepareWebView()
    }
}
