package startup

import android.app.Application

/**
 * Process-wide start-up step, run from CommonApplication.attachBaseContext: keeps the application
 * for code that runs before any Activity exists.
 */
object AppInitializer {
    lateinit var application: Application
        private set

    @JvmStatic
    fun init(app: Application) {
        application = app
    }
}
