package startup

import android.app.Application

/**
 * Process-wide start-up step, run from CommonApplication.attachBaseContext.
 */
object AppInitializer {
    @JvmStatic
    fun init(app: Application) {
    }
}
