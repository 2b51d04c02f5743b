/*
 * Converts dp to pixels, rounding to nearest: 10 dp at density 2.75 is 27.5 + 0.5, which gives 28
 * px.
 */
package app.log

import android.content.Context

object DensityUtils {
    fun dpToPx(context: Context, dpValue: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dpValue * density + 0.5f).toInt()
    }
}
