/*
 * Fits a window to the whole screen with a transparent background and, from API 28, lets it extend
 * into the short-edge display cut-out.
 */
package utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager

/** Window set-up for full-screen overlays. */
object WindowUtils {
    /** Transparent, edge-to-edge window that also covers a display cut-out. */
    @JvmStatic
    fun adjustForScreen(window: Window?) {
        // A null window returns at once without any change.
        window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // The params object is assigned back so that the window applies the changed cut-out
            // mode.
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
    }
}
