/*
 * Shows a loading animation while a photo-processing request runs, and puts a rewarded ad in front
 * of that request for users without the stored VIP flag. start packs the source path, mode and
 * template URL into extras, and initData reads them back, creates the ad manager and subscribes to
 * the view model. When requestAd runs, sendRequest reports an analytics event and then either
 * submits right away for VIP users or requests an ad. Closing the ad or failing to show it
 * triggers the submit. The first result or error that the view model posts opens
 * RealResultActivity or shows a toast, and then this screen finishes.
 */
package com.briredor.app_real.activity

import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.ads.RewardAdManager
import app.binding.LayoutRealGeneratePictureWaitingBinding
import app.log.ImageCodec
import app.log.MmkvStore
import app.log.ToastHelper
import viewmodel.Resource
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.briredor.common.ui.base.BaseActivity
import report.AdReporter

class RealPhotoGeneratingActivity: BaseActivity() {
    /**
     * Lazy, so the first access is what inflates the layout and calls setContentView; in initData
     * that happens at binding.ivLoading.
     */
    private val binding: LayoutRealGeneratePictureWaitingBinding by lazy {
        // the binding's inflate method is resolved by name at runtime
        (LayoutRealGeneratePictureWaitingBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as LayoutRealGeneratePictureWaitingBinding)
            .also { setContentView(it.root) }
    }
    private var adHelper: RewardAdManager? = null
    private val viewModel: Resource by viewModels()
    // 3: background replacement, 4: cartoon face
    private var enterType: Int = 3
    private var filePath: String? = ""
    private var templateUrl: String? = ""
    private var lastType: Int = -1
    private var startTime:Long  = System.currentTimeMillis()

    override fun initData() {
        // A missing extra falls back to mode 3.
        enterType = intent.getIntExtra(KEY_ENTER_TYPE, 3)
        filePath = intent.getStringExtra(KEY_FILE_PATH)
        templateUrl = intent.getStringExtra(KEY_TEMPLATE_URL)
        binding.ivLoading.playAnimation()
        initAd()
        observeViewModel()
    }

    override fun requestAd() {
        // Any other enterType requests nothing, so no submit happens and the loading animation
        // keeps running.
        when (enterType) {
            3 -> {
                sendRequest("YOUR_REWARD_AD_CODE_ID", "真页面通用激励视频", 3)
            }
            4 -> {
                sendRequest("YOUR_REWARD_AD_CODE_ID", "真页面通用激励视频", 4)
            }
        }
    }

    private fun sendRequest(adId: String, adName: String, type: Int) {
        startTime = System.currentTimeMillis()
        when(type){
            3 -> {
                // Keeps the text after the first "/", so "bg/sky.png" becomes "sky.png". With no
                // "/", indexOf returns -1 and the whole string is kept.
                val name = templateUrl?.let { it.substring(it.indexOf("/") + 1) }
                AdReporter.reportEventWithName("替换背景照片生成页", name)
            }
            4 -> {
                AdReporter.reportEvent("漫画脸照片生成页")
            }
        }

        lastType = type
        // A missing key reads as false, so the user counts as non-VIP and sees an ad.
        if (!MmkvStore.getInstance().getBooleanOrFalse("is_vip")) {
            val oaId = MmkvStore.getInstance().getStringOrEmpty("oaIdOrImei")
            // Retries creation once; if that still fails, it returns without submitting anything.
            if (adHelper == null) {
                initAd()
                if (adHelper == null) {
                    return
                }
            }
            adHelper!!.requestAd(oaId, adId, adName, 1)
        } else {
            viewModel.submit(filePath!!, type, templateUrl)
        }
    }

    private fun showResultFromPath(path: String) {
        // The value here is base64 image data, not a file path. If decoding yields null, the
        // activity finishes without opening a result.
        val bitmap = ImageCodec.base64ToBitmap(path)
        if (bitmap != null) {
            RealResultActivity.start(bitmap, enterType)
        }
        finish()
    }

    private fun showBitmap(bitmap: Bitmap) {
        RealResultActivity.start(bitmap,enterType)
        finish()
    }

    private fun initAd() {
        // Both the close and the show-fail callbacks submit, so the request goes ahead whether or
        // not the ad played. They pass enterType, the same value that requestAd gave to
        // sendRequest.
        adHelper = RewardAdManager(this, true, object : RewardAdManager.RewardAdCallback {
            override fun onRewardShow() {

            }

            override fun onAdClose() {
                viewModel.submit(filePath!!, enterType, templateUrl)
            }

            override fun onShowFail() {
                viewModel.submit(filePath!!, enterType, templateUrl)
            }
        })
    }

    private fun observeViewModel() {
        // Any error is shown as a toast and closes the screen.
        viewModel.errorMessage.observe(this) { error ->
            ToastHelper.showCustomToast(error)
            finish()
        }
        // commonResult and faceResult both carry base64 image data, while bitmapResult already
        // holds a decoded Bitmap.
        viewModel.commonResult.observe(this) { model ->
            showResultFromPath(model.image)
        }
        viewModel.faceResult.observe(this) { model ->
            showResultFromPath(model.image!!)
        }
        viewModel.bitmapResult.observe(this) { bitmap ->
            showBitmap(bitmap)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.ivLoading.cancelAnimation()
        adHelper?.destroy()
    }

    companion object {
        const val KEY_ENTER_TYPE = "enterType"
        const val KEY_FILE_PATH = "filePath"
        const val KEY_TEMPLATE_URL = "templateUrl"

        fun start(filePath: String, type: Int, url: String? = null) {
            val intent = Intent(Utils.getApp(), RealPhotoGeneratingActivity::class.java).apply {
                putExtra(KEY_FILE_PATH, filePath)
                putExtra(KEY_ENTER_TYPE, type)
                // A null URL is stored as "", so templateUrl is read back as an empty string
                // rather than null.
                putExtra(KEY_TEMPLATE_URL, url ?: "")
            }
            ActivityUtils.startActivity(intent)
        }
    }
}
