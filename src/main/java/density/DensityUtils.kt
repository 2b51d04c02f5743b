package density

import android.content.Context

/** dp to px, and the screen width in px. */
object DensityUtils {
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun getScreenWidth(context: Context): Number = context.resources.displayMetrics.widthPixels
}
