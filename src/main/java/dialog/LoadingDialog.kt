/*
 * Shows a full-screen loading dialog whose look depends on a stored "isGenuine" flag. When the
 * flag is false, it shows a text and a GIF loaded with Coil. When it is true, it shows a group
 * with an animated image. The view choice happens once, in init. onStart stretches the window to
 * the display, and onStop clears the animation only when the flag is true. Back presses are
 * ignored, so only dismiss closes it.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.log.MmkvStore
import utils.WindowUtils
import com.briredor.common.R
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest

class LoadingDialog(context: Context) : Dialog(context, R.style.loading_dialog_style) {

    /**
     * Read once in setupLoadingView. It decides which view loadingImage refers to and whether
     * onStop clears an animation.
     */
    private var isGenuine = false
    private var loadingImage: ImageView? = null

    init {
        setContentView(R.layout.dialog_loading)
        setupLoadingView()
    }

    override fun onStart() {
        super.onStart()
        WindowUtils.adjustForScreen(window)

        window?.also {
            val display = it.windowManager.defaultDisplay
            val windowParams = it.attributes
            // The window takes the display's pixel size. Clearing the decor padding stops any
            // inset around the content.
            windowParams.height = display.height
            windowParams.width = display.width
            it.decorView.setPadding(0, 0, 0, 0)
            it.attributes = windowParams
        }
    }

    /**
     * Left empty, so the back key does not dismiss the loading dialog.
     */
    override fun onBackPressed() {
    }

    override fun onStop() {
        super.onStop()
        if (isGenuine) {
            loadingImage?.clearAnimation()
        }
    }

    fun setupLoadingView() {

        isGenuine = MmkvStore.getInstance().getBoolean2("isGenuine", false)

        val loadingViewInside = findViewById<Group>(R.id.gp_true_loading)!!
        val loadingViewFun = findViewById<TextView>(R.id.tv_loading_false)!!
        // Hidden first and shown again only in the true branch. The text view is made visible only
        // in the false branch.
        loadingViewInside.visibility = View.GONE
        if (!isGenuine) {
            loadingImage = findViewById(R.id.ivFunLoading)
            loadingViewFun.visibility = View.VISIBLE
            loadingImage?.apply {
                val resId = R.drawable.wait_loading
                // Each dialog builds its own ImageLoader. On API 28 and above it decodes with
                // ImageDecoderDecoder, and below that with GifDecoder.
                val imageLoader = ImageLoader.Builder(context)
                    .components(
                        ComponentRegistry.Builder().apply {
                            add(
                                if (Build.VERSION.SDK_INT >= 28) ImageDecoderDecoder.Factory() else GifDecoder.Factory()
                            )
                        }.build()
                    )
                    .build()
                val request = ImageRequest.Builder(context)
                    .data(resId)
                    .target(this)
                    .build()
                // The load is asynchronous, so the image can appear after the dialog is already
                // showing.
                imageLoader.enqueue(request)
            }
        } else {
            loadingViewInside.visibility = View.VISIBLE
            loadingImage = findViewById(R.id.iv_loading_out)
            // 加载动画
            val animation = AnimationUtils.loadAnimation(context, com.briredor.fengling.R.anim.loading_ainm)
            // 使用ImageView显示动画
            animation.interpolator = LinearInterpolator()
            loadingImage?.startAnimation(animation)
        }
    }
}
