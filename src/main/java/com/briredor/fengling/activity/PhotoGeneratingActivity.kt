/*
 * Shows a waiting screen with a simulated progress bar while a photo is turned into a generated
 * image. onInit reads the intent extras and the current photo type and starts the timer and
 * observers, and initData reports the page and, on a background thread, may first rotate or scale
 * the source file. It then requests a reward ad. When the ad closes or fails to show, the view
 * model runs the generation matching photoType. Any of its result LiveData ends in
 * onImageGenerated, which stores the Base64 image in TemplateManager and opens a result screen or
 * returns a result.
 */
package com.briredor.fengling.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import androidx.activity.viewModels
import app.ads.RewardAdManager
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.briredor.app_real.model.BaiDuCommonModel
import com.briredor.common.ui.base.BaseActivity
import com.briredor.fengling.R
import app.databinding.LayoutGeneratePictureWaitingBinding
import constant.ProcessCode
import manager.TemplateManager
import report.AdReporter
import app.log.BitmapScaler
import app.log.ImageCodec
import app.log.ImageSaver
import app.log.MmkvStore
import app.log.ToastHelper
import viewmodel.SplashViewModel

@SuppressLint("SetTextI18n")
class PhotoGeneratingActivity : BaseActivity() {
    /**
     * The first access inflates the layout and also makes it the content view, so the screen
     * appears when onInit first touches binding.
     */
    private val binding by lazy {
        LayoutGeneratePictureWaitingBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val viewModel by viewModels<SplashViewModel>()

    /**
     * Starts as the intent path; proceedWithFilePath may replace it with a rotated or rescaled
     * copy, or with an empty string when preparing the copy failed.
     */
    private var filePath = ""
    private var isResult = false
    private var isBackLens = false
    private var enterType = 0
    private var typeName = ""
    /**
     * Overwritten in onInit from TemplateManager; it selects the page report, the view model call
     * and the result screen.
     */
    private var photoType = ProcessCode.REPAIR_CODE.code
    private var progress = 0

    private lateinit var countDownTimer: CountDownTimer

    private var adHelper: RewardAdManager? = null

    companion object {
        const val PHOTO_TYPE_DEFAULT = 0
        const val PHOTO_TYPE_REPAIR = 2
        const val PHOTO_TYPE_OIL = 3
        const val EXTRA_FILE_PATH = "filePath"
        const val EXTRA_ENTER_TYPE = "enterType"
        const val EXTRA_IS_BACK_LENS = "isBackLens"
        const val EXTRA_IS_RESULT = "isResult"
        const val EXTRA_TYPE_NAME = "typeName"

        /**
         * 跳转到生成图片页面
         * @param filePath 文件路径
         * @param enterType 进入类型
         * @param isBackLens 是否是后置镜头拍摄的照片
         */
        fun start(filePath: String, enterType: Int, isBackLens: Boolean? = null) {
            val intent = Intent(Utils.getApp(), PhotoGeneratingActivity::class.java)
            intent.putExtra(EXTRA_FILE_PATH, filePath)
            intent.putExtra(EXTRA_ENTER_TYPE, enterType)
            intent.putExtra(EXTRA_IS_BACK_LENS, isBackLens ?: false)
            ActivityUtils.startActivity(intent)
        }

        /**
         * 跳转到生成图片页面
         * @param filePath 文件路径
         * @param typeName 生成类型名称
         * @param isResult 为 true 时通过 setResult 返回生成结果
         */
        fun startForResult(
            activity: Activity,
            filePath: String,
            typeName: String,
            isResult: Boolean,
            requestCode: Int
        ) {
            val intent = Intent(Utils.getApp(), PhotoGeneratingActivity::class.java)
            intent.putExtra(EXTRA_FILE_PATH, filePath)
            intent.putExtra(EXTRA_IS_RESULT, isResult)
            intent.putExtra(EXTRA_TYPE_NAME, typeName)
            ActivityUtils.startActivityForResult(activity, intent, requestCode)
        }
    }

    /**
     * All five outputs converge on onImageGenerated except errors, which stop the timer and close
     * the page.
     */
    private fun observeViewModel() {
        viewModel.errorMessage.observe(this) { showErrorAndFinish(it) }
        viewModel.bitmapResult.observe(this) { handleBitmap(it) }
        viewModel.finalResult.observe(this) { onFinalImageLoaded(it) }
        viewModel.syncResult.observe(this) { onSynchronizedImageLoaded(it) }
        viewModel.continueResult.observe(this) { onContinueImageLoaded(it) }
    }

    private fun showErrorAndFinish(message: String) {
        ToastHelper.showCustomToast(message)
        cancelCountdown()
        finish()
    }

    private fun handleBitmap(bitmap: Bitmap) {
        // A null encoding becomes an empty string, which onImageGenerated treats as a failed
        // generation.
        val newImageStr = ImageCodec.bitmapToBase64(bitmap, 100)
        onImageGenerated(newImageStr ?: "")
    }

    private fun onFinalImageLoaded(model: BaiDuCommonModel) {
        onImageGenerated(model.image)
    }

    private fun onSynchronizedImageLoaded(model: BaiDuCommonModel) {
        onImageGenerated(model.image)
    }

    private fun onContinueImageLoaded(model: BaiDuCommonModel) {
        onImageGenerated(model.image)
    }

    override fun initData() {
        when (photoType) {
            ProcessCode.REPLACE_BG_CODE.code -> {
                AdReporter.reportReplaceBgPage(
                    "替换背景照片生成页",
                    TemplateManager.getCurrentTemplate().name
                )
            }

            ProcessCode.REPAIR_CODE.code -> {
                AdReporter.reportRepairPage("照片修复照片生成页")
            }

            ProcessCode.OIL_PAINTING_CODE.code -> {
                AdReporter.reportOilPage("油画照片生成页")
            }

            ProcessCode.SHARPENING_CODE.code -> {
                AdReporter.reportSharpenPage("照片去雾照片生成页")
            }
        }
        // Runs off the main thread, so file decoding and saving in proceedWithFilePath do not
        // block the UI.
        Thread {
            continueOrShowAd()
        }.start()
    }

    private fun continueOrShowAd() {
        // Only a non-default enter type prepares the file before the ad; the default type uses the
        // raw path as given.
        if (enterType == PHOTO_TYPE_DEFAULT) {
            showRewardAd("YOUR_AD_CODE_ID", "假页面通用激励视频")
        } else {
            proceedWithFilePath()
        }
    }

    private fun showRewardAd(codeId: String, userId: String) {
        // Reads the value stored under "oaIdOrImei", or an empty string when none is stored; when
        // adHelper is null no ad is requested.
        val oaId = MmkvStore.instance.getStringOrEmpty("oaIdOrImei")

        adHelper?.let {
            it.requestAd(oaId, codeId, userId, 1)
        }
    }

    private fun proceedWithFilePath() {
        filePath = resolveFilePath(filePath)
        // An empty path means rotation or scaling failed, so the page closes without requesting an
        // ad or generating.
        if (filePath.isEmpty()) {
            finish()
        } else {
            if (enterType == PHOTO_TYPE_OIL) {
                ImageSaver.saveToGallery(this, filePath) {
                }
            }
            showRewardAd("YOUR_AD_CODE_ID", "假页面通用激励视频")
        }
    }

    private fun updateProgress(p: Int) {
        // Values below 100 are added to the running total, and 100 or more sets it to exactly 100;
        // with progress at 40, updateProgress(1) shows 41%, and updateProgress(100) jumps to 100%.
        if (p < 100) progress += p else progress = 100
        binding.tvProgress.text = resources.getString(R.string.generating_loading_text) + progress + "%"
        binding.pbProgressbar.progress = progress
    }

    private fun performGeneration() {
        // A photo type matching none of these branches starts nothing.
        when (photoType) {
            ProcessCode.REPLACE_BG_CODE.code -> {
                viewModel.startReplaceBg(filePath, TemplateManager.getCurrentTemplate().httpUrl)
            }

            ProcessCode.REPAIR_CODE.code -> {
                viewModel.startRepair(filePath)
            }

            ProcessCode.OIL_PAINTING_CODE.code -> {
                viewModel.startOilPainting(filePath, typeName)
            }

            ProcessCode.SHARPENING_CODE.code -> {
                viewModel.startSharpening(filePath)
            }
        }
    }

    override fun onInit() {
        photoType = TemplateManager.getCurrentPhotoType()

        filePath = intent.getStringExtra(EXTRA_FILE_PATH) ?: ""
        isResult = intent.getBooleanExtra(EXTRA_IS_RESULT, false)
        isBackLens = intent.getBooleanExtra(EXTRA_IS_BACK_LENS, false)
        enterType = intent.getIntExtra(EXTRA_ENTER_TYPE, PHOTO_TYPE_DEFAULT)
        // Without the extra, the oil painting request uses "cartoon" as its type name.
        typeName = intent.getStringExtra(EXTRA_TYPE_NAME) ?: "cartoon"

        // API 28 及以上使用 ImageDecoder 解码动图，否则使用 GIF 解码器
        val ivLoading = binding.ivLoading
        val imageLoader = ImageLoader.Builder(ivLoading.context)
            .components {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
        ivLoading.load(R.drawable.generate_picture_loading, imageLoader)

        initAdHelper()
        startCountdown()
        observeViewModel()
    }

    private fun initAdHelper() {
        // Generation starts only from the ad's close or show-failure callback, so it waits until
        // the ad is finished or cannot appear.
        adHelper = RewardAdManager(
            this, true,
            object : RewardAdManager.RewardAdCallback {
                override fun onAdClose() {
                    performGeneration()
                }

                override fun onRewardShow() {
                }

                override fun onShowFail() {
                    performGeneration()
                }
            })
    }

    private fun startCountdown() {
        // Ticks about every 50 ms over 5 seconds, each adding 1, so the bar reaches roughly 100 by
        // the end; onFinish adds 0 and only refreshes the text.
        countDownTimer = object : CountDownTimer(5000, 50) {
            override fun onTick(millisUntilFinished: Long) {
                updateProgress(1)
            }

            override fun onFinish() {
                updateProgress(0)
            }
        }
        countDownTimer.start()
    }

    private fun cancelCountdown() {
        countDownTimer.cancel()
    }

    override fun onDestroy() {
        cancelCountdown()
        super.onDestroy()
        adHelper?.destroy()
    }

    private fun onImageGenerated(base64: String) {
        // Stops the timer so it cannot add to the forced 100% value.
        cancelCountdown()
        updateProgress(100)
        if (base64.isEmpty()) {
            ToastHelper.showCustomToast("图片生成失败")
            finish()
            return
        }
        TemplateManager.saveResult(base64)
        // The 200 ms delay leaves the full progress bar visible before navigation.
        Handler().postDelayed({
            navigateAfterResult()
        }, 200)
    }

    private fun navigateAfterResult() {
        // Any other photo type opens no screen and only finishes.
        if (photoType == ProcessCode.REPLACE_BG_CODE.code || photoType == ProcessCode.REPAIR_CODE.code || photoType == ProcessCode.SHARPENING_CODE.code) {
            SimpleResultActivity.start()
        } else if (photoType == ProcessCode.OIL_PAINTING_CODE.code) {
            finishWithPath(filePath)
        }
        finish()
    }

    private fun finishWithPath(filePath: String) {
        if (!isResult) {
            // 如果不是结果页，跳转到结果页面
            PaintingResultActivity.start(filePath)
        } else {
            // 如果是结果页，返回结果
            val data = Intent()
            data.putExtra(EXTRA_FILE_PATH, filePath)
            setResult(Activity.RESULT_OK, data)
        }
        finish()
    }

    private fun resolveFilePath(path: String): String {
        var filePath = ""
        // A positive EXIF rotation means the pixels are re-oriented and saved as a new JPEG before
        // scaling.
        val degree = ImageUtils.getRotateDegree(path)
        if (degree > 0) {
            val bitmap = BitmapFactory.decodeFile(path)
            val rotateBitmap = ImageUtils.rotate(bitmap, degree, 0f, 0f)
            // 保存图片
            ImageSaver.saveJpegToFile(
                rotateBitmap,
                {
                    // The returned path is whatever this success callback has assigned by the time
                    // saveJpegToFile returns; after the error callback it stays empty.
                    filePath = processImage(it)
                },
                {
                    ToastHelper.showCustomToast(it)
                })
        } else {
            filePath = processImage(path)
        }
        return filePath
    }

    private fun processImage(filePath: String): String {
        var pathTmp = filePath
        val needsScaling = BitmapScaler.isLargeImageFile(filePath)
        // When the photo is neither from the back lens nor a large file, the original path is
        // returned untouched.
        if (isBackLens || needsScaling) {
            // Back-lens photos are fitted to the screen and then scaled only if also large; large
            // files from elsewhere are decoded with sampling instead.
            val scaledBitmap = if (isBackLens) {
                ImageSaver.decodeAndFitScreen(this, filePath, true)?.let {
                    if (needsScaling) {
                        BitmapScaler.scaleBitmap(it)
                    } else {
                        it
                    }
                }
            } else {
                BitmapScaler.decodeSampledFile(filePath)
            }
            // A failed decode yields an empty path, which makes proceedWithFilePath close the
            // page.
            if (scaledBitmap == null) {
                ToastHelper.showCustomToast("图片生成出错")
                pathTmp = ""
            }
            scaledBitmap?.let {
                ImageSaver.saveJpegToFile(it, {
                    pathTmp = it
                }, {
                    ToastHelper.showCustomToast(it)
                    pathTmp = ""
                })
            }
        }
        return pathTmp
    }
}
