package utils

import android.app.Activity
import android.util.Log
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import config.OaidSupport

/**
 * Gets the OAID through the MSA device-ID SDK. The callback gets the OAID, or null when the device
 * does not support it or the SDK failed.
 */
class OaidHelper(private val callback: Callback, private val activity: Activity) {

    fun interface Callback {
        fun onOaid(oaid: String?)
    }

    fun getOaid() {
        val code = try {
            MdidSdkHelper.InitSdk(activity.applicationContext, true, IIdentifierListener { supplier ->
                callback.onOaid(if (supplier != null && supplier.isSupported) supplier.oaid else null)
            })
        } catch (e: Throwable) {
            Log.w(TAG, "MSA init failed: $e")
            callback.onOaid(null)
            return
        }
        Log.i(TAG, "MSA init code $code")
        if (OaidSupport.answersWithoutListener(code)) {
            callback.onOaid(null)
        }
    }

    companion object {
        private const val TAG = "OaidHelper"
    }
}
