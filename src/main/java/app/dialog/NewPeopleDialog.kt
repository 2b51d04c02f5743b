/*
 * Shows a centered, untitled dialog that plays a bundled video on a loop, offers a confirm button
 * that confirms on its own after a three-second countdown, and lists native feed ads below.
 * onCreateView sets up the window, inflates the layout and calls initViews. initViews wires the
 * buttons, shows the video's first frame as a cover and starts playback. It then calls
 * setupFeedList, which binds FeedAdapter to adList and posts the ad load for 500 ms later. The
 * load waits for the SDK config if needed, and its result replaces the contents of adList in
 * place. onResume starts the countdown; onDestroyView stops the video, drops any pending load,
 * unregisters the config callback and destroys the ads.
 */
package app.dialog

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.GMAdEcpmInfo
import com.bytedance.msdk.api.UIUtils
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative

import com.briredor.app_real.R
import com.briredor.common.CommonApplication

import app.log.AppLog
import report.AdReporter
import app.feed.FeedAdapter

/**
 * onClickListener may be null; the confirm, cancel and countdown paths notify it only when it is
 * set.
 */
class NewPeopleDialog(var onClickListener: Listener? = null) : DialogFragment() {
    private val tag: String = "NewPeopleDialog"

    var tryView: TextView? = null
    var videoView: VideoView? = null
    var coverImage: ImageView? = null

    private var nativeAd: GMUnifiedNativeAd? = null //feed广告
    private var adapter: FeedAdapter? = null
    private var feedList: RecyclerView? = null

    /**
     * Runs for 3000 ms and ticks about every 1000 ms; it is started in onResume and cancelled by
     * either button.
     */
    val countdownTimer: CountdownTimer = CountdownTimer(3000, 1000)
    /**
     * Bound to the main looper and used only for the delayed ad load, so
     * removeCallbacksAndMessages(null) in onDestroyView cancels a load that has not started yet.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * The same list object is handed to FeedAdapter, so a load result changes its contents with
     * clear and addAll instead of assigning a new list.
     */
    private var adList: MutableList<GMNativeAd> = mutableListOf()

    /** 开始加载广告的时间  */
    private var loadStartTime: Long = System.currentTimeMillis()

    /**
     * Kept in a field so that onDestroyView can unregister the same instance that
     * loadAdOrWaitConfig registered.
     */
    @SuppressLint("LongLogTag")
    private val configCallback = GMSettingConfigCallback {
        AppLog.logLogError("load ad 在config 回调中加载广告")
        loadNativeAd()
    }


    inner class CountdownTimer(millisInFuture: Long, countDownInterval: Long): CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // The isShowing check means a dialog already dismissed by a button does not confirm a
            // second time.
            if (this@NewPeopleDialog.dialog != null && this@NewPeopleDialog.dialog!!.isShowing) {
                this@NewPeopleDialog.tryView?.setText(this@NewPeopleDialog.resources.getString(R.string.dialog_real_new_people_try))
                this@NewPeopleDialog.onClickListener?.onConfirm()
                this@NewPeopleDialog.dismissAllowingStateLoss()
                AdReporter.reportAction("展示新人时光相机弹窗", "倒计时自动领取")
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            if (this@NewPeopleDialog.dialog != null && this@NewPeopleDialog.dialog!!.isShowing) {
                // Integer division plus one gives the seconds shown; for example, 2999 ms left
                // gives 2999 / 1000 = 2, plus 1, so "(3s)", and the label counts 3, 2, 1 instead
                // of 2, 1, 0.
                val str = this@NewPeopleDialog.resources.getString(R.string.dialog_real_new_people_try) + "(" + ((millisUntilFinished / 1000) + 1) + "s)"
                this@NewPeopleDialog.tryView?.setText(str)
            }
        }

    }

    interface Listener {
        fun onConfirm()
        fun cancel()
    }

    /**
     * Dismisses first, tells the listener, then cancels the timer so no later tick rewrites the
     * label.
     */
    fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
        onClickListener?.cancel()
        countdownTimer.cancel()
        AdReporter.reportAction("展示新人时光相机弹窗", "拒绝福利")
    }

    fun onConfirmClick(view: View) {
        dismissAllowingStateLoss()
        onClickListener?.onConfirm()
        countdownTimer.cancel()
        AdReporter.reportAction("展示新人时光相机弹窗", "立即体验")
    }

    /**
     * A what value of 3 is MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START; once frames are drawn,
     * the background is made transparent and the cover frame is hidden. Returning true marks the
     * info as handled.
     */
    fun onVideoInfo(mediaPlayer: MediaPlayer, i: Int, i1: Int): Boolean {
        if (i == 3) {
            videoView?.setBackgroundColor(0x00000000)
            coverImage?.visibility = View.GONE
        }
        return true
    }

    /**
     * Playback starts only after preparation, and the info listener is set here so the cover stays
     * visible until the first frame renders.
     */
    fun onVideoPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.start()
        mediaPlayer.setLooping(true)
        mediaPlayer.setOnInfoListener { mp, what, extra -> onVideoInfo(mp, what, extra) }
    }

    /**
     * Runs from the handler post made in setupFeedList.
     */
    fun loadAdAfterDelay() {
        loadAdOrWaitConfig()
    }

    /** 先检测config配置是否已经存在，不存在则等待config配置再加载广告  */
    fun loadAdOrWaitConfig() {
        // If the config is not loaded yet, configCallback starts the load once the SDK reports the
        // config.
        if (GMMediationAdSdk.configLoadSuccess()) { // 检查当前config配置是否存在
            AppLog.logLogError("load ad 当前config配置存在，直接加载广告")
            loadNativeAd()
        } else {
            AppLog.logLogError("load ad 当前config配置不存在，正在请求config配置....")
            //设置config回调监听
            GMMediationAdSdk.registerConfigCallback(configCallback)
        }
    }

    /**
     * Uses !! on dialog?.window, so it must run while the dialog exists; requestFeature must come
     * before any content is added, which is why onCreateView calls it before inflating. The dialog
     * is centered, has no title, ignores outside touches and has a transparent background.
     */
    fun configureWindow() {
        //配置背景为透明
        val win: Window = dialog?.window!!
        val params = win.attributes
        params.gravity = Gravity.CENTER
        dialog?.window!!.attributes = params
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(0))
    }

    fun initViews(view: View) {
        tryView = view.findViewById(R.id.tv_try)
        tryView?.setOnClickListener { v: View -> onConfirmClick(v) }

        // The layout must contain tv_cancel, or this throws.
        view.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener { v: View -> onCancelClick(v) }
        coverImage = view.findViewById(R.id.iv_video)
        videoView = view.findViewById(R.id.videoView)
        feedList = view.findViewById(R.id.rv_feed_ad_list)

        setupFeedList()

        val uri: Uri = Uri.parse(("android.resource://" + requireActivity().packageName) + "/" + R.raw.news)
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(CommonApplication.context, uri)
        // The extracted frame serves as a cover until onVideoInfo sees rendering start.
        val bitmap = mediaMetadataRetriever.frameAtTime
        coverImage?.setImageBitmap(bitmap)

        // The retriever is released once the cover bitmap has been taken.
        mediaMetadataRetriever.release()

        videoView?.setVideoURI(uri)
        videoView?.setOnPreparedListener { mediaPlayer -> onVideoPrepared(mediaPlayer) }
        videoView?.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its listener: it closes, and the main screen shows a
        // new one when the user info comes back.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation because the window feature request must precede content.
        configureWindow()
        val view: View = inflater.inflate(R.layout.dialog_real_new_people, container, false)
        initViews(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        videoView?.stopPlayback()
        // Removing pending posts stops loadAdAfterDelay from running after the view is gone.
        handler.removeCallbacksAndMessages(null)
        GMMediationAdSdk.unregisterConfigCallback(configCallback)
        // Each loaded ad and then the loader are destroyed, and the list is cleared, because the
        // adapter shares that list.
        for (ad in adList) {
            ad.destroy()
        }
        adList.clear()
        nativeAd?.destroy()
        nativeAd = null
    }

    /**
     * The timer starts and a show is reported on every resume.
     */
    override fun onResume() {
        super.onResume()
        countdownTimer.start()
        AdReporter.reportShow("展示新人时光相机弹窗")
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val displayMetrics = DisplayMetrics()
            val windowManager = activity?.windowManager
            windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val window = dialog.window!!
            // The width is 85% of the screen; for example, 1080 px gives (1080 * 0.85).toInt() =
            // 918 px, while the height wraps the content.
            val width = (displayMetrics.widthPixels * 0.85).toInt()
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    // 加载自渲染信息流广告
    fun loadNativeAd() {
        //feed广告请求类型参数
        nativeAd = GMUnifiedNativeAd(
            CommonApplication.context,
            "YOUR_FEED_AD_UNIT_ID"
        ) //feed广告
        // logo 位置相关
        val layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            UIUtils.dip2px(CommonApplication.context, 40f),
            UIUtils.dip2px(CommonApplication.context, 13f),
            Gravity.RIGHT or Gravity.TOP
        )
        //优量汇个性化设置
        val gdtOptionBuilder = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(layoutParams)

        // Requests one ad of style type 1, with an image size of the screen width in dp by 340.
        val adSlot: GMAdSlotNative = GMAdSlotNative.Builder()
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setGMAdSlotGDTOption(gdtOptionBuilder.build())
            .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
            .setAdStyleType(1)
            .setImageAdSize(
                UIUtils.getScreenWidthDp(CommonApplication.context)
                    .toInt(),
                340
            )
            .setAdCount(1)
            .build()
        // Set just before the request, so reportLoad receives the time the request took; a
        // callback 850 ms later reports 850.
        loadStartTime = System.currentTimeMillis()
        nativeAd?.loadAd(adSlot, object : GMNativeAdLoadCallback {
            override fun onAdLoaded(ads: List<GMNativeAd>) {
                // An empty result leaves adList as it was and reports nothing.
                if (ads.isEmpty()) {
                    AppLog.logLogError("on FeedAdLoaded: ad is null!")
                    return
                }

                for (ad in ads) {
                    val ecpmInfo: GMAdEcpmInfo? = ad.showEcpm
                    if (ecpmInfo != null) {
                        AppLog.logLogError(
                            ("adNetworkPlatformName: " + ecpmInfo.adNetworkPlatformName + "   adNetworkRitId："
                                    + ecpmInfo.adNetworkRitId + "   preEcpm: " + ecpmInfo.preEcpm)
                        )
                    }
                }
                val adCount: Int = ads.size
                AppLog.logLogInfo("onAdLoaded feed adCount=$adCount")
                // Replaces the contents in place and refreshes the whole adapter.
                adList.clear()
                adList.addAll(ads)
                adapter?.notifyDataSetChanged()

                if (nativeAd != null) {
                    AppLog.logLogError("feed adLoadInfos: " + nativeAd?.adLoadInfoList)
                }
                AdReporter.reportLoad(
                    "YOUR_FEED_AD_UNIT_ID",
                    "新人福利弹窗信息流",
                    (System.currentTimeMillis() - loadStartTime).toInt())
                // Reset after reporting, so a later callback from this loader is timed from this
                // point.
                loadStartTime = System.currentTimeMillis()
            }

            // A failure is only logged; adList keeps its earlier contents and no retry is made.
            override fun onAdLoadedFail(adError: AdError) {
                AppLog.logLogError(
                    "load feed ad error : " + adError.code + ", " + adError.message)
                if (nativeAd != null) {
                    AppLog.logLogError("feed adLoadInfos: " + nativeAd?.getAdLoadInfoList())
                }
            }
        })
    }

    fun setupFeedList() {
        feedList?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        adapter = FeedAdapter(activity, adList)
        feedList?.adapter = adapter

        // The ad load is delayed by 500 ms; if the view is destroyed first, onDestroyView removes
        // this post.
        handler.postDelayed({ loadAdAfterDelay() }, 500L)
    }
}
