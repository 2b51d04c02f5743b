/*
 * Converts image data between files, Base64 text and Bitmaps using Android's Base64 with the
 * DEFAULT flag, whose output wraps lines. Read and decode failures are caught and reported as
 * null, while bitmap encoding returns its result directly.
 */
package app.log

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

/**
 * 图片与 Base64 编解码工具。
 */
object ImageCodec {

    /**
     * Copies the file through buffered streams into memory in 1024-byte chunks, then encodes the
     * whole array. A missing or unreadable file returns null.
     */
    fun fileToBase64(file: File): String? {
        var fis: FileInputStream? = null
        var bis: BufferedInputStream? = null
        var bos: BufferedOutputStream? = null
        return try {
            fis = FileInputStream(file)
            bis = BufferedInputStream(fis)
            val baos = ByteArrayOutputStream()
            bos = BufferedOutputStream(baos)
            val buffer = ByteArray(1024)
            var len: Int
            while (bis.read(buffer).also { len = it } != -1) {
                bos.write(buffer, 0, len)
            }
            // Flushing pushes the bytes still held in the buffered stream into baos; without it,
            // toByteArray could miss the tail of the file.
            bos.flush()
            Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } finally {
            try {
                fis?.close()
                bis?.close()
                bos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun pathToBase64(path: String?): String? {
        if (path == null || path.isEmpty()) return null
        var base64: String? = null
        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(path)
            // The buffer is sized from available() and filled by a single read. Any exception,
            // including a missing path, leaves base64 null.
            val bytes = ByteArray(inputStream.available())
            inputStream.read(bytes)
            base64 = Base64.encodeToString(bytes, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return base64
    }

    fun base64ToBitmap(base64Data: String): Bitmap? {
        return try {
            val bytes = Base64.decode(base64Data, Base64.DEFAULT)
            // Malformed Base64 throws and returns null, and bytes that are not a decodable image
            // make decodeByteArray return null.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun bitmapToBase64(bitmap: Bitmap, bitmapQuality: Int): String {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so Android ignores bitmapQuality for this format.
        bitmap.compress(Bitmap.CompressFormat.PNG, bitmapQuality, stream)
        val bytes = stream.toByteArray()
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }
}
