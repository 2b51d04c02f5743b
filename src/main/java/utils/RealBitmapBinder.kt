package utils

import android.graphics.Bitmap
import android.os.Binder

/** Hands a bitmap to another screen of this process inside a Bundle, without parcelling its pixels. */
class RealBitmapBinder(private val bitmap: Bitmap) : Binder() {
    fun getBitmap(): Bitmap = bitmap
}
