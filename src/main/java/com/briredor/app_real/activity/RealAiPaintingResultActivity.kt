/*
 * Shows the result screen for an AI painting request. It reads the keyword and style from
 * MmkvStore, plays a rewarded ad, and when that ad closes it submits the painting request through
 * the view model. Status updates restart the inherited timer, and query results either update the
 * waiting text or fill imageUrls and show one image. The three view states switch between the
 * preview, progress and error containers, and they enable save and next only while an image is
 * shown. pendingAdRetry decides whether an ad close starts a fetch or moves to the next image.
 */
package com.briredor.app_real.activity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import app.ads.RewardAdManager
import app.binding.RealAiPaintingResultBinding
import app.log.AppLog
import app.log.ImageSaver
import app.log.MmkvStore
import app.log.ToastHelper
import image.ImageLoader
import com.blankj.utilcode.util.ActivityUtils
import com.briredor.app_real.model.ImgUrl
import report.AdReporter

class RealAiPaintingResultActivity : RealAIPaintingTimerManage() {
    /**
     * The layout is inflated and attached on the first access to binding, so the first line that
     * touches binding is what sets the content view.
     */
    private val binding by lazy {
        RealAiPaintingResultBinding.inflate(layoutInflater)
            .also { setContentView(it.root) }
    }


    companion object {

        fun start() {
            ActivityUtils.startActivity( RealAiPaintingResultActivity::class.java)
        }

    }

    /**
     * This stays null until initAd runs, and showRewardAd uses a safe call, so an ad request made
     * before then is skipped.
     */
    private     var rewardAd: RewardAdManager? = null
    private  var stateDone = 0                   // 绘图完成
    private  val stateLoading = 1                // 正在生成中

    private  val stateFailed = 2                 // 生成失败

    /**
     * 切换视图状态
     */
    private fun updateViewState(state: Int) {
        // The branches compare against the three property values 0, 1 and 2, so any other value
        // leaves every view unchanged.
        when (state) {
            stateDone -> { // 绘图完成
                binding.previewImage.visibility = View.VISIBLE
                binding.proContainer.visibility = View.GONE
                binding.errorContainer.visibility = View.GONE

                // 启用按钮点击功能
                binding.saveText.alpha = 1f
                binding.nextText.alpha = 1f
                binding.saveText.isEnabled = true
                binding.nextText.isEnabled = true
            }

            stateLoading -> { // 正在生成中
                binding.previewImage.visibility = View.GONE
                binding.proContainer.visibility = View.VISIBLE
                binding.errorContainer.visibility = View.GONE

                // 禁用按钮点击功能
                binding.saveText.alpha = 0.5f
                binding.nextText.alpha = 0.5f
                binding.saveText.isEnabled = false
                binding.nextText.isEnabled = false
            }

            stateFailed -> { // 生成失败
                binding.previewImage.visibility = View.GONE
                binding.proContainer.visibility = View.GONE
                binding.errorContainer.visibility = View.VISIBLE

                // 禁用按钮点击功能
                binding.saveText.alpha = 0.5f
                binding.nextText.alpha = 0.5f
                binding.saveText.isEnabled = false
                binding.nextText.isEnabled = false
            }
        }
    }

    /**
     * 是否需要播放广告, true:需要 false：不需要
     */
    private var pendingAdRetry = true




    override  fun initViews() {
        binding.titleBar.setTitle("创作成功")
        binding.titleBar.setStatusBarHeight(true)

        // These values are kept in fields because every later fetchPainting call, including
        // retries from the reset button, sends the same keyword and style.
        keyword      = MmkvStore.getInstance().getStringOrEmpty("ai_painting_keyword")
        style = MmkvStore.getInstance().getStringOrEmpty("ai_painting_style")

        binding.keywordText.text = "关键词: $keyword"
        binding.styleText.text    = "风格: $style"

        // initAd must come before any showRewardAd call that is meant to load an ad, because it is
        // the only place rewardAd is assigned.
        initAd()
        bindClickListeners()
        observeViewModel()
    }



    // ----------广告相关方法------------------
    private fun initAd() {


        rewardAd = RewardAdManager(this, true, object : RewardAdManager.RewardAdCallback {



            override fun onAdClose() {
                AppLog.logLogInfo("onAdClose")
                // The first close after start clears the flag and fetches the painting. Later
                // closes come from the next button and advance the image instead.
                if (pendingAdRetry) {
                    pendingAdRetry = false
                    fetchPainting()
                } else {
                    nextImage()
                }
            }

            override fun onShowFail() {
                AppLog.logLogInfo("onShowFail")

                // pendingAdRetry is left as it was, so if no ad has closed yet the reset button
                // will request the ad again rather than fetch directly.
                updateViewState(stateFailed)
            }

            override fun onRewardShow() {
                AppLog.logLogInfo("onShowSuccess")
            }
        })

    }

    /**
     * 监听绑定事件
     *
     */
    private fun bindClickListeners() {
        binding.saveText.setOnClickListener { saveImage() }
        binding.nextText.setOnClickListener {
            // Once isLastImage returns true it stays true. With 4 images, the moves 0→1, 1→2 and
            // 2→3 each cost an ad. At index 3 the flag latches, and from then on next cycles
            // without ads.
            if (isLastImage()) {
                nextImage()
            } else {
                showRewardAd()
            }
        }
        binding.resetText.apply {
            setOnClickListener {
                        // Clicks are blocked for 1000 ms, so rapid taps cannot start several ad
                        // requests or fetches.
                        it.isClickable = false
                         if(pendingAdRetry){
                             showRewardAd()
                         }else{
                             fetchPainting()
                         }
                postDelayed({ it.isClickable = true }, 1000)
            }
        }
    }

    override fun initData() {
        showRewardAd()
    }

    override   fun onDestroy() {
            super.onDestroy()
            cancelTimer()
        rewardAd?.destroy()
        }

    override fun onResume() {
        super.onResume()
        AdReporter.reportPageView("AI作画结果页")
    }


    private val imageUrls = arrayListOf<ImgUrl>()







    private var currentIndex = 0
    private var keyword = ""
    private var style = ""

    private var reachedLastPage = false

    // 判断是否已经播放到最后一张图片
    private fun isLastImage(): Boolean {
        if (!reachedLastPage) {
            // The check is only made until it succeeds. After that, wrapping back to index 0 in
            // nextImage no longer resets the result.
            reachedLastPage = (imageUrls.size - 1) == currentIndex
        }
        return reachedLastPage
    }



    private fun observeViewModel() {
        getViewModel().apply {
            // 错误回调
            errorMessage.observe(this@RealAiPaintingResultActivity) {
                updateViewState(stateFailed)
            }
            statusLiveData.observe(this@RealAiPaintingResultActivity) {     onStatusChanged(it)}
            queryResultLiveData.observe(this@RealAiPaintingResultActivity) { model ->
                if (model.data.status == 0) {
                    // Status 0 means the task is still running, so only the waiting text changes
                    // and the timer keeps going.
                    binding.proDescText.text = "正在生成中…预计等待${model.data.waiting}"
                } else {
                    cancelTimer()

                    // On an empty or null list the previous imageUrls are kept, and only the error
                    // container is shown.
                    if (model.data.imgUrls.isNullOrEmpty()) {
                        ToastHelper.show("生成失败，请重新输入关键词、或另选风格！")
                        updateViewState(stateFailed)
                        return@observe
                    }

                    imageUrls.clear()
                    imageUrls.addAll(model.data.imgUrls)


                    // currentIndex is kept while it is still in range, so a new result is shown at
                    // the current position.
                    if (currentIndex >= imageUrls.size) currentIndex = 0
                    showImage(currentIndex)

                }
            }
        }
    }



    /**
     * 请求画图
     */
    private fun fetchPainting() {
        updateViewState(stateLoading)
        getViewModel().fetchPainting(keyword, style)
    }

    /**
     * 展示激励广告
     */
    private fun showRewardAd() {
        updateViewState(stateLoading)
        rewardAd?.requestAd(
            MmkvStore.getInstance().getStringOrEmpty("oaIdOrImei"),
            "YOUR_AD_SLOT_ID", "真页面通用激励视频", 1
        )
    }

    private fun saveImage() {
        var bitmap: Bitmap? = null
        try {
            val drawable = binding.previewImage.drawable
            // A missing or non-bitmap drawable makes this cast throw. bitmap then stays null, and
            // the else branch shows the failure toast.
            bitmap = (drawable as BitmapDrawable).bitmap
        } catch (e: Exception) {
        }
        if (null != bitmap) {
            showLoading()
            ImageSaver.saveBitmapInBackground(
                bitmap, { imagePath: String ->
                    // The save callbacks run off the main thread, so hiding the loading and the
                    // toasts are posted to the UI thread.
                    runOnUiThread { hideLoading(); ToastHelper.show(imagePath) }
                },
                { errorMessage: String ->
                    runOnUiThread { hideLoading(); ToastHelper.show(errorMessage) }
                }
            )
        } else {
            ToastHelper.show("保存失败")
        }
    }

    private fun nextImage() {
        // The index wraps around. With 3 images, index 2 goes back to 0, and any other index goes
        // up by one.
        currentIndex = if (imageUrls.size - 1 == currentIndex) 0 else ++currentIndex

        showImage(currentIndex)
    }

    /**
     * 展示图片
     */
    private fun showImage(index: Int) {
        // index must be inside imageUrls. Callers pass currentIndex, which the result observer
        // resets to 0 when it is out of range.
        ImageLoader.load(binding.previewImage, imageUrls[index].image)
        updateViewState(stateDone)
    }

    /** A task was submitted: poll it (the timer ends the wait at 60 s). */
    private fun onStatusChanged(index: Int) {
        // Any running timer is cancelled before a new one starts for the submitted task's index.
        cancelTimer()
        restartTimer(index)
    }

    override  fun onTimerFinished() {
        // The timer ending before a result arrives is treated as a failure, which leaves the reset
        // button as the way to retry.
        updateViewState(stateFailed)
    }


}
