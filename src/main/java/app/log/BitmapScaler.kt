/*
 * Sizes bitmaps against a 1900-pixel limit. The size checks flag large images, scaleBitmap shrinks
 * a bitmap already in memory, and the decode helpers read bounds first, pick a sample size, then
 * decode again. With no target given, width defaults to 1900 divided by the screen's long-to-short
 * ratio, and height defaults to 1900.
 */
package app.log

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import java.io.ByteArrayInputStream

object BitmapScaler {
    const val MAX_WIDTH = 1900
    const val MAX_HEIGHT = 1900

    fun getMaxSize() = MAX_WIDTH

    fun getDefaultWidth(): Int {
        val context = Utils.getApp()
        val ratio = ScreenRatio.getScreenRatio(context)
        // Example: a 2400×1080 screen has a ratio of about 2.22, so the default width is 1900 /
        // 2.22, truncated to 855.
        return (getMaxSize() / ratio).toInt()
    }

    fun isLargerThanMax(bitmap: Bitmap): Boolean {
        // Uses >=, so a side of exactly 1900 already counts as too large.
        return bitmap.width >= MAX_WIDTH || bitmap.height >= MAX_HEIGHT
    }

    fun scaleBitmap(
        bm: Bitmap,
        newWidth: Int? = null,
        newHeight: Int? = null
    ): Bitmap? {
        val width = bm.width
        val height = bm.height

        val scaleWidth = (newWidth ?: getDefaultWidth()).toFloat() / width
        val scaleHeight = (newHeight ?: getMaxSize()).toFloat() / height
        // Taking the smaller factor keeps the aspect ratio and fits both sides inside the target.
        // For example, 3800×2000 against 855×1900 gives min(0.225, 0.95) = 0.225, which is about
        // 855×450. A factor above 1 enlarges the bitmap.
        val scale = scaleWidth.coerceAtMost(scaleHeight)

        val matrix = Matrix().apply {
            postScale(scale, scale)
        }

        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
    }

    fun decodeSampledStream(
        bais: ByteArrayInputStream?,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap? {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        // With inJustDecodeBounds set, this pass only fills options.outWidth and outHeight, which
        // calculateInSampleSize reads next.
        BitmapFactory.decodeStream(bais, null, options)

        options.inJustDecodeBounds = false
        options.inSampleSize = ImageUtils.calculateInSampleSize(options, reqWidth, reqHeight)

        // 读取尺寸时流已前移，需回到开头再解码
        bais?.reset()
        return BitmapFactory.decodeStream(bais, null, options)
    }

    fun decodeSampledFile(
        srcPath: String?,
        reqWidth: Int? = null,
        reqHeight: Int? = null
    ): Bitmap? {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        BitmapFactory.decodeFile(srcPath, options)

        options.inJustDecodeBounds = false
        options.inSampleSize = ImageUtils.calculateInSampleSize(
            options,
            reqWidth ?: getDefaultWidth(),
            reqHeight ?: getMaxSize()
        )

        return BitmapFactory.decodeFile(srcPath, options)
    }

    fun isLargeImageFile(filePath: String): Boolean {
        val (w, h) = ImageUtils.getSize(filePath)
        return w >= MAX_WIDTH || h >= MAX_HEIGHT
    }
}
