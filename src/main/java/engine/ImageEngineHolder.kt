/*
 * Provides one ImageEngine for the picture selector, created once with the object and returned by
 * getImageEngine. Every load goes through Coil's ImageView.load. Pause and resume do nothing, so
 * loads are never held back on request.
 */
package engine

import android.content.Context
import android.widget.ImageView
import coil.load
import coil.size.Scale
import com.luck.picture.lib.engine.ImageEngine

/** The picture selector's image engine, on Coil. */
object ImageEngineHolder {

    private val engine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            imageView.load(url)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // Requests the image at maxWidth by maxHeight instead of the view's own size.
            imageView.load(url) { size(maxWidth, maxHeight) }
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            // Scale.FILL sizes the image so both sides reach the target, as cover and grid cells
            // need.
            imageView.load(url) { scale(Scale.FILL) }
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            imageView.load(url) { scale(Scale.FILL) }
        }

        override fun pauseRequests(context: Context) {}

        override fun resumeRequests(context: Context) {}
    }

    @JvmStatic
    fun getImageEngine(): ImageEngine = engine
}
