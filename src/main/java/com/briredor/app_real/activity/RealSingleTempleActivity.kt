/*
 * Shows one template image, chosen by the list position carried in the launching intent, and lets
 * the user go back or continue to the camera with that template. loadTemplate looks up the URL,
 * wires both buttons and queues a Coil request through a cached image loader; every finishing
 * callback hides the loading indicator. It runs from initView and again from onNewIntent, so a
 * reused activity switches to the new position. onResume reads imageUrl for page reporting, which
 * works only after loadTemplate has assigned it.
 */
package com.briredor.app_real.activity

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.briredor.common.R
import com.briredor.common.ui.base.BaseActivity
import app.binding.RealTempleSingleBinding as ActivityRealTempleSingleBinding
import report.AdReporter
import repository.TempleRepository
import android.widget.ImageView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import app.log.AppLog
import app.log.ImageLoaderFactory
import utils.StatusBarUtils

class RealSingleTempleActivity : BaseActivity() {

    /**
     * The first access inflates the layout and installs it as the content view, so touching
     * binding anywhere also sets up the screen.
     */
    val binding: ActivityRealTempleSingleBinding by lazy {
        ActivityRealTempleSingleBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * Assigned only in loadTemplate; reading it before then, as onResume does, throws because the
     * property is lateinit.
     */
    lateinit var imageUrl: String

    override fun initView() {
        StatusBarUtils.setLightStatusBar(this,false)
        // A missing extra falls back to position 0, the first template.
        val position = intent.getIntExtra(POSITION_EXTRA, 0)
        loadTemplate(position)
    }

    override fun initData() {

    }

    private fun openCamera(position: Int, view: View) {
        // This looks the URL up in getAllTemplateUrls, while the displayed image comes from
        // getTemplateUrls, so both lists must share the same order for the camera to get the same
        // template; a position outside the list throws.
        val imageUrl = TempleRepository.getAllTemplateUrls()[position]
        RealCameraActivity.start(3, imageUrl)
    }

    /** The template fits the screen. */
    private fun setupImageView() {
        binding.photoView.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    fun loadTemplate(position: Int) {
        binding.apply {
            // Listeners are set again on every load so the camera button captures the current
            // position.
            backView.setOnClickListener(this@RealSingleTempleActivity::onCloseClick)
            getSameLayout.setOnClickListener {
                openCamera(position, it)
            }
            setupImageView()
            imageUrl = TempleRepository.getTemplateUrls()[position]
            val imageLoader = ImageLoaderFactory.createCachedImageLoader(this@RealSingleTempleActivity)
            val request = ImageRequest.Builder(photoView.context)
                .data(imageUrl)
                .target(photoView)
                .crossfade(true)
                .placeholder(R.mipmap.mine_logo)
                .listener(object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {

                    }

                    // Cancel, error and success all hide the loading indicator, so it does not
                    // stay up whatever the outcome; onStart does nothing.
                    override fun onCancel(request: ImageRequest) {
                        hideLoading()
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        AppLog.logLogError(result.toString())
                        hideLoading()
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        hideLoading()
                    }
                })
                .build()
            imageLoader.enqueue(request)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reloads in place with the new position, defaulting to 0 when the extra is absent.
        loadTemplate(intent?.getIntExtra(POSITION_EXTRA, 0) ?: 0)
    }

    override fun onResume() {
        super.onResume()
        // The suffix starts at the last slash and keeps it, so a URL ending in "a/b.png" reports
        // "/b.png".
        AdReporter.reportPage("模板详情页", imageUrl.substring(imageUrl.lastIndexOf("/")))
    }

    companion object {
        const val POSITION_EXTRA = "position"
        fun start(position: Int) {
            val intent = Intent(Utils.getApp(), RealSingleTempleActivity::class.java)
            intent.putExtra(POSITION_EXTRA, position)
            ActivityUtils.startActivity(intent)
        }
    }
}
