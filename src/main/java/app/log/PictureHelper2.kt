/*
 * Wraps the PictureSelector gallery and the Luban compressor. pickImage opens a styled,
 * image-only, single-selection gallery through openGallery3 and hands the chosen file's path to
 * its callback. compressImage runs Luban on one file path, renames the output, and reports through
 * the caller's listener. Neither method calls the other, so compression happens only when the
 * caller invokes it.
 */
package app.log

import android.content.Context
import androidx.core.content.ContextCompat
import com.briredor.common.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DateUtils
import engine.ImageEngineHolder
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

object PictureHelper2 {
    fun pickImage(context: Context, succes: (String) -> Unit) {

        openGallery3(context, object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: ArrayList<LocalMedia?>?) {

                if (result != null) {

                    // Only the first entry is used, which matches the single-selection mode set in
                    // openGallery3. A null result or a null entry means succes is never invoked.
                    result[0]?.let { media ->

                        val path = if (media.isCompressed) {
                            media.compressPath
                        } else {
                            media.realPath
                        }

                        succes.invoke(path)
                    }

                }
            }

            // Cancelling does nothing, so succes is simply never called.
            override fun onCancel() {

            }

        })


    }

    fun openGallery3(context: Context, onResult: OnResultCallbackListener<LocalMedia?>) {
        val selectorStyle = PictureSelectorStyle()
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.isHideCancelButton = true
        titleBarStyle.titleLeftBackResource = R.mipmap.ic_common_black_back
        titleBarStyle.previewTitleLeftBackResource = R.mipmap.ic_common_black_back

        // 设置相册主体样式
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.isDarkStatusBarBlack = true
        selectMainStyle.mainListBackgroundColor = ContextCompat.getColor(context, R.color.black)
        selectMainStyle.statusBarColor = ContextCompat.getColor(context, R.color.white)
        // 底部导航bar样式
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomPreviewSelectText
        bottomNavBarStyle.setCompleteCountTips(false)

        selectorStyle.setTitleBarStyle(titleBarStyle)
        selectorStyle.selectMainStyle = selectMainStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle


        // Shows four columns with no camera tile. isDirectReturnSingle returns as soon as one
        // image is picked, and the query is limited to the jpeg, jpg, png and bmp MIME types.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageSpanCount(4)
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(ImageEngineHolder.getImageEngine())
            .isDisplayCamera(false)
            .setDefaultAlbumName("照片")
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .setQueryOnlyMimeType("image/jpeg", "image/jpg","image/png","image/x-ms-bmp")
            .setInjectLayoutResourceListener { _, resourceSource ->
                when (resourceSource) {
                    // resourceSource 1 and 3 swap in the custom selector fragment and grid item
                    // layouts; every other value returns 0.
                    1 -> R.layout.ps_custom_fragment_selector
                    3 -> R.layout.ps_item_grid_image
                    else -> 0
                }
            }
            .forResult(onResult)
    }

    fun compressImage(
        context: Context,
        filePath: String,
        onNewCompressListener: OnNewCompressListener
    ) {
        // Within the filter, && binds tighter than ||, so it reads as (image and not http) or not
        // GIF. Every non-GIF path is compressed, and a GIF path is compressed only if it passes
        // the image check and is not http.
        Luban.with(context).load(filePath)
            .ignoreBy(5000)
            .setRenameListener { filePath ->
                val index = filePath.lastIndexOf(".")
                // Keeps the source extension including the dot, so "/a/b/photo.png" gives ".png".
                // With no dot, ".jpg" is used, and the output name becomes "QM_" plus the
                // generated name plus that extension.
                val extension = if (index != -1) {
                    filePath.substring(index)
                } else {
                    ".jpg"
                }
                DateUtils.getCreateFileName("QM_") + extension
            }
            .filter { path ->
                // true 走压缩，false 不走压缩
                PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
                        || !PictureMimeType.isUrlHasGif(path)
            }
            .setCompressListener(onNewCompressListener)
            .launch()
    }

}
