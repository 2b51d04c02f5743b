/*
 * Wraps android.util.Log so that messages are printed only when the app component's channel equals
 * the "feng_ling_preview" string; in any other channel every call does nothing. Network messages
 * use TAG_NET and general ones use TAG_LOG, at info, warn, debug or error level.
 */
package app.log

import android.util.Log

// 管理日志输出
object AppLog {
    // 网络打印标识
    const val TAG_NET = "qq_net"
    // 普通输出标识
    const val TAG_LOG = "qq_log"

    /**
     * 用于输出网络请求消息
     */
    fun logNetInfo(msg: String?) {
        // 仅在非线上输出日志
        if ("feng_ling_preview" == NetworkStatus.appComponent.channel) {
            // A null msg is printed as the text "null", because toString is called on the nullable
            // value.
            Log.i(TAG_NET, msg.toString())
        }
    }

    /**
     * 用于输出网络请求警告消息
     */
    fun logNetWarn(msg: String?) {
        // 仅在非线上输出日志
        if ("feng_ling_preview" == NetworkStatus.appComponent.channel) {
            Log.w(TAG_NET, msg.toString())
        }
    }

    /**
     * 用于输出普通信息
     */
    fun logLogInfo(msg: String?) {
        // 仅在非线上输出日志
        if ("feng_ling_preview" == NetworkStatus.appComponent.channel) {
            Log.i(TAG_LOG, msg.toString())
        }
    }

    /**
     * 用于输出网络请求消息
     */
    fun logNetDebug(msg: String?) {
        // 仅在非线上输出日志
        if ("feng_ling_preview" == NetworkStatus.appComponent.channel) {
            Log.d(TAG_NET, msg.toString())
        }
    }

    /**
     * 用于输出错误消息
     */
    fun logLogError(msg: String?) {
        // 仅在非线上输出日志
        if ("feng_ling_preview" == NetworkStatus.appComponent.channel) {
            Log.e(TAG_LOG, msg.toString())
        }
    }
}
