/*
 * Exposes connectivity checks and app-wide objects through getters that are read again from the
 * shared application context on every access.
 */
package app.log

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import com.briredor.common.CommonApplication
import config.AppComponent
import config.AppSettings

/**
 * 网络状态检测（Context/Capabilities/API）
 */
object NetworkStatus {

    @RequiresApi(api = Build.VERSION_CODES.M)
    fun hasInternetCapability(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw = cm.activeNetwork
        // A null capabilities result, which includes having no active network, counts as offline.
        // VALIDATED means the system confirmed internet access on that network.
        val actNw = cm.getNetworkCapabilities(nw) ?: return false
        return actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    val settings: AppSettings
        get() = appComponent.settings

    val deviceModel: String
        get() = Build.MODEL

    val context: Context
        get() = CommonApplication.context

    val appComponent: AppComponent
        get() = CommonApplication.instance.getAppConfig()
}
