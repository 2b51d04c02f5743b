/*
 * Measures the display's long-to-short side ratio and classifies it against two reference ratios,
 * 4:3 and 16:9. Both reference ratios are mutable, so callers can change the targets.
 */
package app.log

import android.content.Context

object ScreenRatio {
    var ratio4by3 = 4.0 / 3.0
        set(value) {
            field = value
        }
    var ratio16by9 = 16.0 / 9.0
        set(value) {
            field = value
        }

    fun getScreenRatio(context: Context): Double {
        val width = context.resources.displayMetrics.widthPixels
        val height = context.resources.displayMetrics.heightPixels

        val larger = width.coerceAtLeast(height)
        val smaller = width.coerceAtMost(height)

        // Orientation does not matter: 1080×2400 and 2400×1080 both give about 2.22.
        return larger * 1.0 / smaller
    }

    fun getClosestRatioIndex(context: Context): Int {
        val width = context.resources.displayMetrics.widthPixels
        val height = context.resources.displayMetrics.heightPixels

        val larger = width.coerceAtLeast(height)
        val smaller = width.coerceAtMost(height)

        val currentRatio = larger * 1.0 / smaller

        val diff4 = Math.abs(currentRatio - ratio4by3)
        val diff16 = Math.abs(currentRatio - ratio16by9)

        // A tie returns 0 (4:3), and the switch point is about 1.556. Example: 2.22 is 0.89 from
        // 4:3 and 0.44 from 16:9, so the result is 1.
        return if (diff4 <= diff16) 0 else 1
    }

}
