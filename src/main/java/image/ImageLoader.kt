package image

import android.widget.ImageView
import coil.load
import java.io.File

/** The app's image loading, on Coil. */
object ImageLoader {
    fun load(imageView: ImageView, url: String) {
        imageView.load(url)
    }

    fun loadFile(imageView: ImageView, file: File) {
        imageView.load(file)
    }
}
