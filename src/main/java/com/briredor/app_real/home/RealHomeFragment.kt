/*
 * Runs a home screen that plays looping preview videos on its tiles and sends each tile tap
 * through a reward ad before opening one of six features. initView builds the reward and
 * interstitial ad managers, wires the tiles to onFeatureClick, and shows or hides a pay card.
 * onFeatureClick stores selectedFeature, which the reward ad's close callback later reads through
 * launchSelectedFeature. onResume and onHiddenChanged request interstitial ads through
 * showInterstitialAd, which caps them with a per-day count and a five-second gap. onDestroy
 * releases both ad managers.
 */
package com.briredor.app_real.home

import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.VideoView
import app.callback.AdCallback
import app.ads.InterstitialAdManager2
import app.ads.RewardAdManager
import base.BaseFragment
import com.blankj.utilcode.util.TimeUtils
import com.briredor.app_real.R
import com.briredor.app_real.activity.PayWebViewActivity
import com.briredor.app_real.activity.RealAiPaintingActivity
import com.briredor.app_real.activity.RealCameraActivity
import com.briredor.app_real.activity.RealTempleListActivity
import app.binding.HomeFragmentBinding as FragmentRealHomeBinding
import com.briredor.common.CommonApplication
import com.briredor.common.ui.widgets.SelfNestedScrollView
import viewbinding.viewBinding
import report.AdReporter
import tracker.OrderEntrance
import app.log.AppLog
import app.log.MmkvStore
import app.log.VipChecker

class RealHomeFragment : BaseFragment(R.layout.fragment_real_home) {
    private val binding by viewBinding(FragmentRealHomeBinding::bind)
    /**
     * Holds the feature code from the latest tap until the reward ad closes; -1 matches no
     * feature, so a close before any tap opens nothing.
     */
    private var selectedFeature = -1
    private var rewardAdManager: RewardAdManager? = null
    private var lastClickTime: Long = System.currentTimeMillis()
    private lateinit var mAdInterstitialFullManager: InterstitialAdManager2
    /**
     * Set when an interstitial closes; showInterstitialAd compares against it to keep at least
     * 5000 ms between interstitials.
     */
    private var lastAdTime = 0L

    /**
     * The ad managers are built first, so that later taps and onDestroy find them assigned.
     */
    override fun initView() {
        initRewardAd()
        initInterstitialAd()
        setupBannerVideo(binding.vvTop, binding.ivTop, R.raw.home_banner)
        setupBannerVideo(binding.vvHair, binding.ivHair, R.raw.home_item_zero)
        setupBannerVideo(binding.vvAi, binding.ivAi, R.raw.home_item_one)
        setupBannerVideo(binding.vvAge, binding.ivAge, R.raw.home_item_two)
        setupBannerVideo(binding.vvCartoon, binding.ivCartoon, R.raw.home_item_three)
        setupBannerVideo(binding.vvBg, binding.ivBg, R.raw.home_item_four)
        setupBannerVideo(binding.vvAiPaintingBg, binding.ivAiPaintingBg, R.raw.home_item_five)

        // Tile-to-feature map: top and second-left open 1, first-left 5, first-right 2,
        // second-right 4, third-left 3, third-right 6.
        binding.flTop.setOnClickListener {
            onFeatureClick("REWARD_AD_CODE_ID", "真页面通用激励视频", 1)
        }
        binding.flFirstLeft.setOnClickListener {
            onFeatureClick("REWARD_AD_CODE_ID", "真页面通用激励视频", 5)
        }
        binding.flFirstRight.setOnClickListener {
            onFeatureClick("REWARD_AD_CODE_ID", "真页面通用激励视频", 2)
        }
        binding.flSecondLeft.setOnClickListener {
            onFeatureClick("REWARD_AD_CODE_ID", "真页面通用激励视频", 1)
        }
        binding.flSecondRight.setOnClickListener {
            onFeatureClick("REWARD_AD_CODE_ID", "真页面通用激励视频", 4)
        }
        binding.flThirdLeft.setOnClickListener {
            onFeatureClick("REWARD_AD_CODE_ID", "真页面通用激励视频", 3)
        }
        binding.flThirdRight.setOnClickListener {
            onFeatureClick("REWARD_AD_CODE_ID", "真页面通用激励视频", 6)
        }

        // The card and its scroll behaviour are wired only when the user is not VIP at setup;
        // onResume later toggles visibility as VIP status changes.
        if (VipChecker.isVipUser()) {
            binding.ivVipCard.visibility = View.GONE
        } else {
            binding.ivVipCard.visibility = View.VISIBLE
            binding.ivVipCard.setOnClickListener {
                // The order entrance is recorded before the pay page opens, and the isStrategyA
                // flag picks which stored pay URL is loaded.
                MmkvStore.getInstance().putString2("tracker_order_entrance", OrderEntrance.MAIN.value)
                val payUrl = if (MmkvStore.getInstance().getBooleanOrFalse("isStrategyA")) {
                    MmkvStore.getInstance().getStringOrEmpty("isPayUrlA")
                } else {
                    MmkvStore.getInstance().getStringOrEmpty("isPayUrlB")
                }
                PayWebViewActivity.start(payUrl)
            }

            // Hiding uses INVISIBLE rather than GONE so that these handlers and onResume can tell
            // a scroll-hidden card from a VIP-hidden one.
            binding.selfNested.setOnScrollCallBack(object : SelfNestedScrollView.TouchCallBack {
                override fun onTouchUp() {
                    // VIP status is checked again on each touch because it can change after the
                    // callback was registered.
                    if (VipChecker.isVipUser()) return
                    if (binding.ivVipCard.visibility == View.INVISIBLE) {
                        playAnimation(com.briredor.common.R.anim.ainm_bottom_in)
                        binding.ivVipCard.visibility = View.VISIBLE
                    }
                }

                override fun onTouchDown() {
                    if (VipChecker.isVipUser()) return
                    if (binding.ivVipCard.visibility == View.VISIBLE) {
                        playAnimation(com.briredor.common.R.anim.ainm_bottom_out)
                        binding.ivVipCard.visibility = View.INVISIBLE
                    }
                }
            })
        }
        // Handler() uses the calling thread's looper, so the scroll to the top runs 300 ms later
        // on that thread.
        Handler().postDelayed(Runnable {
            binding.selfNested.smoothScrollTo(0, 0)
        }, 300)
    }

    /**
     * 加载动画
     */
    private fun playAnimation(animId: Int) {
        // Only ivVipCard is animated; callers set its visibility after the animation has started.
        val animation = AnimationUtils.loadAnimation(context, animId)
        animation.setInterpolator(AccelerateInterpolator())
        animation.setStartTime(AnimationUtils.currentAnimationTimeMillis()) // 立即开始播放动画
        binding.ivVipCard.startAnimation(animation);
    }

    override fun initData() {

    }

    /**
     * Only onAdClose opens the stored feature; a failed show just removes the loading indicator,
     * so the user stays on the home screen.
     */
    private fun initRewardAd() {
        rewardAdManager = RewardAdManager(requireActivity(), false,
            object : RewardAdManager.RewardAdCallback {
                override fun onRewardShow() {

                }

                override fun onAdClose() {
                    dismissLoading()
                    launchSelectedFeature()
                }

                override fun onShowFail() {
                    dismissLoading()
                }
            }
        )
    }

    private fun initInterstitialAd() {
        mAdInterstitialFullManager = InterstitialAdManager2(requireActivity(), object : AdCallback {
            override fun onAdShow() {
                // Adds one to the daily counter that showInterstitialAd checks against its limit
                // of three.
                var number = MmkvStore.getInstance().getInt2("home_ad_count", 0)
                number += 1
                MmkvStore.getInstance().putInt2("home_ad_count", number)
            }

            override fun onAdClose() {
                lastAdTime = System.currentTimeMillis()
            }

            override fun onShowFail() {
            }
        })
    }

    /**
     * The branch first reports a loading event for the feature, then either plays a reward ad or
     * opens the feature directly. Example: a non-VIP tap on third-left stores 3, shows loading and
     * requests the ad; when the ad closes, RealTempleListActivity opens.
     */
    private fun onFeatureClick(
        rewardAd1: String,
        scene: String,
        feature: Int
    ) {
        lastClickTime = System.currentTimeMillis()
        when (feature) {
            1 -> AdReporter.reportTimeAgeLoading("时光相机加载动画")
            2 -> AdReporter.reportAiFaceLoading("AI换脸加载动画")
            3 -> AdReporter.reportBackgroundLoading("替换背景加载动画", "加载动画")
            4 -> AdReporter.reportComicFaceLoading("漫画脸加载动画")
            5 -> AdReporter.reportShapeDesignLoading("发型设计加载动画")
            6 -> AdReporter.reportAiPaintingLoading("AI作画加载动画")
        }
        selectedFeature = feature
        // VIP here is read from the stored "is_vip" flag, not from VipChecker.
        var isVip = MmkvStore.getInstance().getBooleanOrFalse("is_vip")
        if (!isVip) {
            showLoading()
            rewardAdManager?.requestAd(
                MmkvStore.getInstance().getStringOrEmpty("oaIdOrImei"),
                rewardAd1,
                scene,
                1
            )
        } else {
            // Codes 1, 2, 4 and 5 open the camera screen with that code, 3 opens the template
            // list, 6 opens AI painting; any other value does nothing.
            when (selectedFeature) {
                1 -> RealCameraActivity.launch(1)
                2 -> RealCameraActivity.launch(2)
                3 -> RealTempleListActivity.start()
                4 -> RealCameraActivity.launch(4)
                5 -> RealCameraActivity.launch(5)
                6 -> RealAiPaintingActivity.start()
            }
        }
    }

    private fun launchSelectedFeature() {
        when (selectedFeature) {
            1 -> RealCameraActivity.launch(1)
            2 -> RealCameraActivity.launch(2)
            3 -> RealTempleListActivity.start()
            4 -> RealCameraActivity.launch(4)
            5 -> RealCameraActivity.launch(5)
            6 -> RealAiPaintingActivity.start()
        }
    }

    /**
     * Shows the video's frame from MediaMetadataRetriever in the ImageView as a placeholder,
     * releases the retriever, then plays the same raw resource in a loop in the VideoView.
     */
    private fun setupBannerVideo(videoView: VideoView?, imageView: ImageView?, videoResId: Int) {
        val videoUri = Uri.parse("android.resource://${requireActivity().packageName}/${videoResId}")

        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(CommonApplication.context, videoUri)
        val frameAtTime = mediaMetadataRetriever.frameAtTime
        imageView?.setImageBitmap(frameAtTime)
        mediaMetadataRetriever.release()

        videoView?.setVideoURI(videoUri)
        videoView?.setOnPreparedListener {
            it.start()
            it.isLooping = true
            // When the first video frame renders, the placeholder is hidden and the VideoView
            // background is cleared, so the still image gives way to the live video.
            it.setOnInfoListener { _, what, _ ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    videoView?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                    imageView?.visibility = View.GONE
                }
                true
            }
        }
        videoView?.start()
    }

    companion object {
        private const val featureCount = 6

    }

    /**
     * Sequence: reset the counter if the stored day differs from today, then go on only if the
     * interstitial flag is true, at least 5000 ms have passed since the last close, fewer than
     * three were shown today, and the user is not VIP. Example: a count of 3 stored yesterday is
     * reset to 0 on today's first call.
     */
    fun showInterstitialAd() {
        AppLog.logLogError("startInterstitialAd--start")
        val currentDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        val oldDate = MmkvStore.getInstance().getStringOrDefault("home_ad_day", "")
        if (currentDate != oldDate) {
            MmkvStore.getInstance().putString2("home_ad_day", currentDate)
            MmkvStore.getInstance().putInt2("home_ad_count", 0)
        }
        if (MmkvStore.getInstance().getBooleanOrFalse("not_show_interstitial_status")) { //广告未开关
            if (System.currentTimeMillis() - lastAdTime < 5000) return // 5秒后再弹广告
            if (MmkvStore.getInstance().getInt2("home_ad_count", 0) >= 3) return //一天最多3次
            if (!MmkvStore.getInstance().getBooleanOrFalse("is_vip")) { // !vip
                lastClickTime = System.currentTimeMillis()
                mAdInterstitialFullManager.loadWithParams(
                    MmkvStore.getInstance().getStringOrEmpty("oaIdOrImei"),
                    "INTERSTITIAL_AD_CODE_ID",
                    "首页插屏"
                )
            }
            AppLog.logLogError("startInterstitialAd--end")
        }
    }

    /**
     * Depends on initView having assigned the lateinit interstitial manager.
     */
    override fun onDestroy() {
        super.onDestroy()
        rewardAdManager?.destroy()
        mAdInterstitialFullManager.destroy()
    }

    /**
     * Becoming visible again through show/hide triggers an interstitial attempt, but only for
     * users with the is_not_new_people flag.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (MmkvStore.getInstance().getBoolean2("is_not_new_people", false)) {
                showInterstitialAd()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (VipChecker.isVipUser()) {
            if (binding.ivVipCard.visibility == View.VISIBLE) {
                binding.ivVipCard.visibility = View.GONE
            }
        } else {
            // Only GONE is restored for non-VIP users, so a card that scrolling made INVISIBLE
            // stays hidden until the next touch-up.
            if (binding.ivVipCard.visibility == View.GONE) {
                binding.ivVipCard.visibility = View.VISIBLE
            }
        }
        // isVisible stops a hidden fragment from requesting an ad on resume; onHiddenChanged
        // covers the moment it is shown.
        if (isVisible) {
            if (MmkvStore.getInstance().getBoolean2("is_not_new_people", false)) {
                showInterstitialAd()
            }
        }
    }

}
