/*
 * Writes bitmaps to timestamped files under saveDirectory and passes images to the system gallery
 * through MediaStore or a media-scanner broadcast. Each file path comes from createOutputPath,
 * which creates the directory if needed and names the file with createImageFileName.
 * decodeAndFitScreen decodes a photo, crops it to the screen's aspect ratio and applies the
 * rotation and mirroring from getExifMatrix in a single createBitmap call. processImageFile
 * shrinks large files through BitmapScaler and saveJpegToFile, and passes small files through
 * unchanged. Results come back through callbacks or, for some failures, only as a toast.
 */
package app.log

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 图片保存工具类
 */
object ImageSaver {
    // 默认保持路径
    @JvmField
    var saveDirectory: String = Utils.getApp()?.getExternalFilesDir(null).toString() + "/" + "pic"

    // 以PNG格式保存图片
    fun saveBitmapPng(bitmap: Bitmap, onSuccess: (String) -> Unit,
                      onFailure: (String) -> Unit) {
        // A null result is the only failure signal; the callbacks receive fixed messages, not a
        // path.
        // Written as a file, then given to the gallery: ImageUtils.save2Album inserts with the
        // wildcard MIME type "image/*", which the media store refuses as unsupported.
        val path = createOutputPath().removeSuffix(".jpg") + ".png"
        // The PNG path reuses the JPEG-style name, so img_<time>.jpg becomes img_<time>.png.
        // insertImage runs only after the file write succeeds, so a failure at either step leaves
        // saveImage null.
        val saveImage = if (ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG)) {
            MediaStore.Images.Media.insertImage(Utils.getApp().contentResolver, bitmap, File(path).name, null)
        } else null
        if (saveImage == null) {
            onFailure.invoke("保存失败")
        } else {
            onSuccess.invoke("保存成功")
        }

    }

    /**
     * 在后台线程中保存图片
     *
     * @param bitmap    图片
     * @param onSuccess 保存成功
     * @param onFailure 保存失败
     */
    fun saveBitmapInBackground(bitmap: Bitmap, onSuccess: (String) -> Unit,
                               onFailure: (String) -> Unit) {
        try {
            // The worker thread calls saveBitmapPng, so onSuccess and onFailure run on that thread
            // and not on the caller's; any UI work in them must be posted to the main thread.
            Thread { saveBitmapPng(bitmap, onSuccess, onFailure) }.start()
        } catch (io: IOException) {
            io.printStackTrace()
            onFailure.invoke(io.message ?: "")
        }
    }

    /**
     * 生成的图层
     * @param inImage 图片
     * @return 图片路径
     */
    fun saveBitmapToFile(inImage: Bitmap): String {
        // Returns the path of the written JPEG (quality 80), or an empty string if the file could
        // not be created or written, so callers must check for an empty result before using it.
        var outputPath = createOutputPath() // 输出路径
        if (!FileUtils.createOrExistsFile(outputPath)) {
            ToastUtils.showShort("图片生成失败")
            outputPath = ""
        } else {
            try {
                val fileOutputStream = FileOutputStream(outputPath)
                inImage.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
                outputPath = ""
            }
        }

        return outputPath
    }

    // 按屏幕宽高比裁剪图片，并按Exif方向旋转
    fun decodeAndFitScreen(mContext: Context, imgPath: String, isFrontCamera: Boolean): Bitmap? {
        val bm = BitmapFactory.decodeFile(imgPath) ?: return null
        AppLog.logLogError("width:" + bm.width + "--->height:" + bm.height)
        val matrix = getExifMatrix(imgPath, isFrontCamera)
        // For example, a 1000x2000 photo on a 1080x1920 screen gives scale 2.0, which is greater
        // than screenScale 1.78. The crop then keeps width 1000 and height 1777 and starts at
        // y=(2000-1777)>>1=111, which centres it vertically.
        val scale = 1.0 * bm.height / bm.width
        val screenScale = mContext.resources.displayMetrics.heightPixels * 1.0 / mContext.resources.displayMetrics.widthPixels

        val startX: Int
        val startY: Int
        val endX: Int
        val endY: Int

        if (scale > screenScale) {
            // 竖直全屏
            endX = bm.width
            endY = (endX * screenScale).toInt()
            startX = 0
            startY = (bm.height - endY) shr 1
        } else {
            // 水平全屏
            endY = bm.height
            // When the photo's height-to-width ratio does not exceed the screen's, nothing is
            // cropped and the whole bitmap is only transformed.
            endX = bm.width
            startY = 0
            startX = 0
        }
        // endX and endY are passed as the width and height. The matrix applies the Exif rotation
        // and the front-camera mirroring, and filter=true smooths the transform.
        return Bitmap.createBitmap(bm, startX, startY, endX, endY, matrix, true)
    }

    /**
     * 创建可供输出保持的文件
     * @return 文件路径
     */
    fun createOutputPath(): String {
        val file = File(saveDirectory)
        if (!file.exists()) {
            file.mkdirs()
        }

        val fileName = createImageFileName()
        return "$saveDirectory/$fileName"
    }

    /**
     * 扫描指定文件，保存到相册中使得外部可见
     * @param context 上下文对象
     * @param filePath 文件路径
     */
    fun scanFileToGallery(context: Context, filePath: String) {
        AppLog.logLogError("upGallery")
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.fromFile(File(filePath))
        intent.data = uri
        context.sendBroadcast(intent)
    }

    /**
     * 保存JPEG图片
     * @param bitmap 截屏保存
     * @param onSuccess 保存成功
     * @param onFailure 保存失败
     */
    fun saveJpegToFile(bitmap: Bitmap, onSuccess: (String) -> Unit, onFailure: (String) -> Unit) {
        val path = createOutputPath()
        if (!FileUtils.createOrExistsFile(path)) {
            // If the file cannot be created, only a toast is shown; neither onSuccess nor
            // onFailure is called, so a caller waiting on a callback receives none.
            ToastUtils.showShort("图片生成失败")
        } else {
            try {
                val fileOutputStream = FileOutputStream(path)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
                // onSuccess receives the saved file path, whereas the callbacks of saveBitmapPng
                // receive fixed messages.
                onSuccess.invoke(path)
            } catch (io: IOException) {
                io.printStackTrace()
                onFailure.invoke(io.message ?: "")
            }
        }
    }

    /**
     * Names change only once per second, so two saves within the same second get the same path.
     */
    fun createImageFileName() = "img_${SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())}.jpg"

    // 根据Exif方向生成旋转矩阵
    fun getExifMatrix(imgPath: String, isFrontCamera: Boolean): Matrix {
        val mtx = Matrix()

        var sourceExif: ExifInterface? = null
        try {
            sourceExif = ExifInterface(imgPath)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        if (sourceExif == null) {
            // Without readable Exif data the identity matrix is returned, so the image is neither
            // rotated nor mirrored, even for the front camera.
            return mtx
        }

        // ORIENTATION 方向
        val oriVal = sourceExif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)
        // A missing tag reads as -1 and maps to 0 degrees, as do the normal and flipped
        // orientations.
        val degree = when(oriVal) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

        mtx.postRotate(degree.toFloat())
        if (isFrontCamera) { // 如果是前置相机，对图片旋转
            // Mirroring is applied after the rotation, so the already rotated image is flipped
            // left to right.
            mtx.postScale(-1f, 1f)
        }

        return mtx
    }

    /**
     * 保存图片到相册
     * @param context 上下文对象
     * @param imagePath 图片路径
     * @param onResult 结果回调
     */
    fun saveToGallery(context: Context,imagePath:String, onResult:(String)->Unit) {
        val file = File(imagePath)
        val message = if(!file.exists()) {
            "照片文件不存在"
        } else {
            try {
                // A non-null content Uri string means success. The early return stops onResult
                // from being called a second time with a message.
                if (MediaStore.Images.Media.insertImage(context.contentResolver,file.absolutePath,file.name,null) != null) {
                    onResult.invoke("保存成功")
                    return
                }
                "保存失败"
            } catch (ex:Exception) {
                ex.printStackTrace()
                ex.message.toString()
            }
        }
        onResult.invoke(message)
    }
    /**
     * 处理图片文件
     * @param filePath 需要处理的文件
     */
    fun processImageFile(filePath: String, success: (String) -> Unit) {

        // A file that is not large is used as it is.
        if (BitmapScaler.isLargeImageFile(filePath)) {
            // 先进行缩放，再保存
            val bitmap = BitmapScaler.decodeSampledFile(filePath)
            // On either failure in this branch only a toast is shown, and success is never called.
            if (bitmap == null) {
                ToastHelper.show("图片生成出错")
            } else {
                saveJpegToFile(bitmap, onSuccess = {
                    success.invoke(it)
                }, onFailure = { msg ->
                    ToastHelper.show(msg)
                })
            }
        } else {
            // Small files are returned by their original path and are not copied.
            success.invoke(filePath)
        }
    }
}
