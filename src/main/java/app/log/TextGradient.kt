/*
 * Paints TextView text with a horizontal LinearGradient installed as the shader of the view's own
 * Paint, then invalidates the view to redraw it. The shader stays on that Paint through later text
 * changes until clearGradient sets it to null. Both setters return early on a null view.
 */
package app.log

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.widget.TextView
import androidx.annotation.ColorRes

class TextGradient {
    fun setGradientColors(textView: TextView?, colors: IntArray, positions: FloatArray?) {
        if (textView == null || textView.context == null) return

        val text = textView.text.toString()
        val textBounds = Rect()
        val paint = textView.paint
        // The width comes from the measured glyph bounds of the current text. REPEAT restarts the
        // colors past that width, and null positions spread the colors evenly.
        paint.getTextBounds(text, 0, text.length, textBounds)

        val width = textBounds.width().toFloat()
        val shader = LinearGradient(
            0f, 0f, width, 0f,
            colors, positions,
            Shader.TileMode.REPEAT
        )

        paint.shader = shader
        textView.invalidate()
    }

    fun setGradientColorRes(
        textView: TextView?,
        @ColorRes startColorRes: Int,
        @ColorRes endColorRes: Int
    ) {
        if (textView == null || textView.context == null) return

        val context: Context = textView.context
        val startColor = context.resources.getColor(startColorRes)
        val endColor = context.resources.getColor(endColorRes)

        // The width is estimated as textSize × character count, for example 16 px × 5 chars = 80
        // px. CLAMP holds the end color past that width.
        val width = textView.paint.textSize * textView.text.length

        val shader = LinearGradient(
            0f, 0f, width, 0f,
            startColor, endColor,
            Shader.TileMode.CLAMP
        )

        textView.paint.shader = shader
        textView.invalidate()
    }

    fun clearGradient(textView: TextView) {
        textView.paint.shader = null
        textView.invalidate()
    }
}
