/*
 * Configures the PictureSelector image picker and compresses the chosen images with Luban.
 * openGallery2 opens a single-pick, three-column, image-only gallery with custom colours and
 * layouts. When the selector compresses a pick it calls CompressFileEngineImpl, which forwards to
 * compressFiles. Luban names its outputs through the file-name helpers, asks the shouldCompress
 * helpers which inputs to compress and reports each result back. compressFile does the same for a
 * single path, using a listener supplied by the caller.
 */
package app.log

import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import com.briredor.common.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.utils.DateUtils
import engine.ImageEngineHolder
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File
import java.util.ArrayList

/**
 * 图片选择辅助类
 */
object PictureHelper {

    /**
     * 创建媒体文件名
     * @param path 文件路径
     */
    fun createMediaFileName(path: String): String {
        // Keeps the source extension from the last dot, so "photo.png" gives QM_<generated>.png; a
        // path with no dot gets .jpg.
        val index = path.lastIndexOf(".")
        val postfix = if (index != -1) path.substring(index) else ".jpg"
        return DateUtils.getCreateFileName("QM_") + postfix
    }

    /**
     * 创建相机文件名
     * @param path 文件路径
     */
    fun createCameraFileName(path: String): String {
        // Same result as createMediaFileName; it names the outputs of compressFile.
        val index = path.lastIndexOf(".")
        val postfix = if (index != -1) path.substring(index) else ".jpg"
        return DateUtils.getCreateFileName("QM_") + postfix
    }

    /**
     * 路径是否需要压缩
     * @param path 文件路径
     */
    fun shouldCompressPath(path: String): Boolean {
        // && binds tighter than ||, so this is true for any path without a GIF extension. A GIF
        // path passes only when isUrlHasImage is true and isHasHttp is false.
        return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path)
    }

    fun shouldCompressUrl(path: String): Boolean {
        // Same expression as shouldCompressPath; it serves as the filter for the Uri list in
        // compressFiles.
        return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) ||
                !PictureMimeType.isUrlHasGif(path)
    }
    /**
     * 根据类型获取布局资源ID
     * @param context 上下文
     * @param type 类型
     */
    fun getLayoutResId(context: Context?, type: Int) = when (type) {
        // The context is not used, and any type other than 1, 2 or 3 yields 0.
        1 -> R.layout.real_ps_custom_fragment_selector
        2 -> R.layout.real_ps_custom_fragment_preview
        3 -> R.layout.real_ps_item_grid_image
        else -> 0
    }
    /**
     * 打开图片选择器
     * @param context 上下文
     * @param callBack 结果回调
     */
    fun openGallery2(context: Context, callBack: OnResultCallbackListener<LocalMedia>) {
        //全局配置项
        val selectorUIStyle = PictureSelectorStyle()

        //底部配置
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomPreviewSelectText
        bottomNavBarStyle.isCompleteCountTips = false

        //主界面配置
        val mainStyle = SelectMainStyle()
        mainStyle.statusBarColor = ContextCompat.getColor(context, R.color.color_F9FCF9)
        mainStyle.isDarkStatusBarBlack = true
        mainStyle.selectNormalTextColor = ContextCompat.getColor(context, R.color.white)
        mainStyle.selectText = context.resources.getString(R.string.picture_done)
        mainStyle.selectTextColor = ContextCompat.getColor(context, R.color.white)
        mainStyle.previewSelectBackground = R.drawable.selector_picture_preview
        mainStyle.selectBackground = R.drawable.selector_picture_checkbox
        mainStyle.mainListBackgroundColor = ContextCompat.getColor(context, R.color.color_FBFFF9)
        selectorUIStyle.selectMainStyle = mainStyle
        selectorUIStyle.bottomBarStyle = bottomNavBarStyle


        // Allows only one image, hides the camera tile and lists only JPEG, PNG and BMP files.
        // Layouts come from getLayoutResId and compression from CompressFileEngineImpl before
        // callBack receives the result.
        PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
            .setImageSpanCount(3)
            .setSelectorUIStyle(selectorUIStyle)
            .setImageEngine(ImageEngineHolder.getImageEngine())
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .setQueryOnlyMimeType(
                "image/jpeg", "image/jpg", "image/png",
                "image/x-ms-bmp"
            )
            .setInjectLayoutResourceListener { a, b -> getLayoutResId(a, b) }
            .setCompressEngine(CompressFileEngineImpl())
            .forResult(callBack)
    }

    /**
     * 压缩单个文件
     * @param context 上下文
     * @param artworkPath 文件路径
     * @param listener 压缩回调
     */
    fun compressFile(context: Context, artworkPath: String, listener: OnNewCompressListener) {
        // ignoreBy(4000) sets Luban's size threshold in KB; files below it are passed through
        // without compression.
        Luban.with(context)
            .load(artworkPath)
            .ignoreBy(4000)
            .setRenameListener { a -> createCameraFileName(a) }
            .filter { a -> shouldCompressPath(a) }
            .setCompressListener(listener)
            .launch()
    }

    /**
     * 文件压缩
     * @param context 上下文
     * @param source 文件列表
     * @param call 结果回调
     */
    fun compressFiles(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        Luban.with(context)
            .load(source)
            .ignoreBy(4000)
            .setRenameListener { a -> createMediaFileName(a) }
            .filter { a -> shouldCompressUrl(a) }
            .setCompressListener(object: OnNewCompressListener{
                override fun onStart() {

                }

                override fun onSuccess(source: String, compressFile: File) {
                    // Each source gets one callback, carrying the absolute path of its compressed
                    // file on success.
                    call.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String, e: Throwable) {
                    // On error the source is reported with null in place of a path.
                    call.onCallback(source, null)
                }

            })
            .launch()
    }

    /**
     * Adapter that lets PictureSelector run its compression step through compressFiles.
     */
    class CompressFileEngineImpl : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            compressFiles(context, source, call)
        }

    }
}
