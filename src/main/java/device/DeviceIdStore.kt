package device

import android.content.Context

/** Keeps the device ID the splash chose (OAID, else the Android ID) in its own preferences file. */
object DeviceIdStore {
    private const val PREFS = "device_id_store"
    private const val KEY = "device_id"

    @JvmStatic
    fun saveDeviceId(context: Context, deviceId: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, deviceId).apply()
    }
}
