/*
 * Holds one Application reference for the process. resolveApplication fills it reflectively from
 * ActivityThread.currentApplication, but only while it is still null, so a value assigned earlier
 * is kept.
 */
package app.log

import android.app.Application

object AppHolder {

    var application: Application? = null

    fun resolveApplication(): Application? {
        if (application == null) {
            try {
                val activityThreadClass = Class.forName("android.app.ActivityThread")
                val method = activityThreadClass.getMethod("currentApplication")
                application = method.invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return application
    }

}
