package image

import android.widget.ImageView
import coil.load
import java.io.File

/** Image loading for the full shell's screens, through Coil. */
object ImageLoader {
    fun load(imageView: ImageView, url: String) {
        imageView.load(url)
    }

    fun loadFile(imageView: ImageView, file: File) {
        imageView.load(file)
    }
}
