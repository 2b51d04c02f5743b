/*
 * Runs the app's launch screen. Once privacy consent is given, it starts crash reporting and a
 * cached WebView, gets a device ID, and runs a 15-second progress timer while install attribution
 * is resolved, either from a stored result or from the tracking SDK's callback. When attribution
 * settles the channel, it tags the ad SDK's user segment, registers the user through
 * SplashViewModel and loads the splash ad. An ad dismiss, skip or failure, or the timer finishing,
 * calls scheduleFinish to route onward. Attributed users may also get a pay page once both pay
 * URLs arrive. State is shared through MmkvStore keys and the channel, oaId and isAttributed
 * fields.
 */
package com.briredor.fengling.activity

import app.ads.RewardAdManager
import app.ads.SplashAdManager
import android.annotation.SuppressLint
import android.content.res.AssetManager
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.briredor.app_real.activity.RealMainActivity
import com.briredor.app_real.activity.RealProcessActivity
import com.briredor.common.CommonApplication
import com.briredor.common.model.ConfigModelReq
import com.briredor.common.model.CreateUserReq
import com.briredor.common.model.PayConfigModel
import com.briredor.common.model.ReYunBean
import com.briredor.common.ui.base.BaseActivity
import com.briredor.common.webView.WebViewCacheHolder
import com.briredor.common.webView.WebViewInitTask
import com.briredor.fengling.R
import com.reyun.tracking.sdk.InitParameters
import com.reyun.tracking.sdk.Tracking
import com.tencent.bugly.crashreport.CrashReport
import app.databinding.ActivitySplashBinding
import device.DeviceIdStore
import dialog.SplashDialog
import report.AdReporter
import app.log.AppLog
import app.log.MmkvStore
import utils.OaidHelper
import utils.StatusBarUtils
import app.viewmodel.splash.SplashViewModel

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    private val TAG = "SplashActivity"

    companion object {
        const val LAUNCH_TYPE_KEY = "launch_type"
    }

    /**
     * Lazy: the first access inflates the layout and calls setContentView, so the layout is
     * attached by whichever path (timer, ad or WebView) first touches binding.
     */
    private val binding: ActivitySplashBinding by lazy { ActivitySplashBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val viewModel by viewModels<SplashViewModel>()
    /**
     * Created in handleOaId; cancelled by scheduleFinish, onAdShow2 and onDestroy.
     */
    private var timer: SplashTimer? = null
    private var splashAd: SplashAdManager? = null

    /** 是否是买量用户（归因结果非 organic） */
    private var isAttributed = false

    /** WebView 是否已加载出来（避免重复加载） */
    private var webViewLoaded = false

    /** 启动类型：为 1 时计时结束后跳转页面 */
    private var launchType = 1

    private fun initWebView() {
        WebViewInitTask.init(application)
        WebViewCacheHolder.prepareWebViewNow()
        // Caches the user-info response: the data object goes under user_info, and is_vip is true
        // only when isMember is exactly "1". scheduleFinish later reads is_vip to choose the
        // destination.
        viewModel.userInfoLiveData.observe(this) { response ->
            if (response.succ) {
                MmkvStore.getInstance().putObject("user_info", response.data)
                MmkvStore.getInstance().putBoolean2("is_vip", "1" == response.data.isMember)
            }
        }
        // The OAID lookup is asynchronous; the rest of startup continues in handleOaId.
        fetchOaId()
    }

    /**
     * 异步获取 OAID，回调里完成后续启动流程
     */
    private fun fetchOaId() {
        val helper = OaidHelper(OaidHelper.Callback { oaid -> handleOaId(oaid) }, this)
        helper.getOaid()
    }

    /**
     * Requests the pay_url config once the activity is at least created. The observer parses
     * profileValue as PayConfigModel JSON, stores url_a and url_b, then tries maybeLoadPayPage,
     * which proceeds only if the user is already marked attributed.
     */
    override fun initData() {
        lifecycleScope.launchWhenCreated {
            viewModel.getConfigInfo(ConfigModelReq("021", "pay_url"))
        }
        viewModel.configLiveData.observe(this) { response ->
            val configModel = GsonUtils.fromJson(response.data.profileValue, PayConfigModel::class.java)
            MmkvStore.getInstance().putString2("isPayUrlA", configModel.url_a)
            MmkvStore.getInstance().putString2("isPayUrlB", configModel.url_b)
            maybeLoadPayPage()
        }
    }


    override fun getAssets(): AssetManager {
        return resources.assets
    }


    private var oaId: String = ""
    /**
     * Channel sent to the ad segment and CreateUserReq: "2" by default, switched to "1" when the
     * user is found or known to be attributed.
     */
    private var channel: String = "2"

    /**
     * 设置 OAID 相关信息并完成剩余初始化
     */
    private fun handleOaId(oaId: String?) {
        // Posted to the UI thread because it starts a CountDownTimer and leads to view updates.
        runOnUiThread {
            // Falls back to the Android ID when the OAID is empty or equals the literal compared
            // here. The chosen id is stored under oaIdOrImei and in DeviceIdStore.
            val id =  if (TextUtils.isEmpty(oaId) || "00000000-0000-0000-0000-000000000000" == oaId) DeviceUtils.getAndroidID() else oaId!!

            MmkvStore.getInstance().putString2("oaIdOrImei", id)
            DeviceIdStore.saveDeviceId(CommonApplication.instance, id)
            this.oaId = id
            // 15 s countdown ticking every 50 ms. About 300 ticks at +1/3 each bring the bar near
            // 100. onFinish is the fallback that ends startup if nothing else has.
            timer = SplashTimer(15000L, 50)
            timer?.start()
            if (id.isNotEmpty()) {
                // 按 ID 末位字符的奇偶决定支付页策略
                val lastChar = id[id.length - 1]
                MmkvStore.getInstance().putBoolean2("isStrategyA", lastChar.toInt() % 2 == 0)
            }
            // A stored attribution result means the SDK callback already ran on an earlier launch,
            // so segmenting, user creation and ad loading run at once here instead of waiting.
            if (MmkvStore.getInstance().getStringOrEmpty("attribution").isNotEmpty()) {
                // Attribution stored today (the yyyy-MM-dd strings match) reports the user type as
                // new; any other date reports it as old.
                if (TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")) == MmkvStore.getInstance()
                        .getStringOrEmpty("attribution_date")) {
                    AdReporter.setUserType(CommonApplication.instance, "新用户")
                } else {
                    AdReporter.setUserType(CommonApplication.instance, "老用户")
                }
                AdReporter.reportEvent("展示隐私协议弹窗")
                AdReporter.reportAction(resources.getString(R.string.new_splash_activity_first))
                // isGenuine was persisted by an earlier non-organic attribution, so channel and
                // isAttributed are restored from it.
                if (MmkvStore.getInstance().getBooleanOrFalse("isGenuine")) {
                    channel = "1"
                    isAttributed = true
                }
                val userInfoForSegment = GMConfigUserInfoForSegment()
                userInfoForSegment.channel = channel
                userInfoForSegment.userId = id
                GMMediationAdSdk.setUserInfoForSegment(userInfoForSegment)
                submitCreateUser(id, channel)
                initSplashAd()
                RewardAdManager.getInstance().preload(this@SplashActivity)
            }
            val initParameters = InitParameters()
            initParameters.appKey = "YOUR_REYUN_APP_KEY"
            initParameters.channelId = ""
            initParameters.oid = "YOUR_REYUN_OID"
            initParameters.oaid = id
            // Stores the raw data and today's date whatever the code, so later launches take the
            // stored-attribution branch above.
            Tracking.setAttributionQueryListener { code, data ->
                MmkvStore.getInstance().putString2("attribution", data)
                MmkvStore.getInstance().putString2("attribution_date",
                    TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
                val userInfoForSegment = GMConfigUserInfoForSegment()

                // Only code 200 with a non-organic info.result makes the user attributed: channel
                // becomes "1", isGenuine is persisted and the pay page is retried. Organic or
                // failed results leave the channel as it was.
                if (code == 200) {
                    val reYunBean = GsonUtils.fromJson(data, ReYunBean::class.java)
                    if (null != reYunBean && reYunBean.info != null) {
                        if ("organic" != reYunBean.info.result) {
                            channel = "1"
                            isAttributed = true
                            MmkvStore.getInstance().putBoolean2("isGenuine", true)
                            AppLog.logLogError("2")
                            maybeLoadPayPage()
                        }
                        MmkvStore.getInstance().putString2("re_yun_info_result", reYunBean.info.result)
                    }
                }
                // Then it runs the same reporting, segmenting, ad and user-creation steps as the
                // stored branch, always reporting the user type as new.
                AdReporter.setUserType(CommonApplication.instance, "新用户")
                AdReporter.reportEvent("展示隐私协议弹窗")
                AdReporter.reportAction(resources.getString(R.string.new_splash_activity_first))
                userInfoForSegment.channel = channel
                userInfoForSegment.userId = id
                GMMediationAdSdk.setUserInfoForSegment(userInfoForSegment)
                initSplashAd()
                submitCreateUser(id, channel)
                RewardAdManager.getInstance().preload(this@SplashActivity)
            }
            Tracking.initWithKeyAndChannelId(application, initParameters)
            Tracking.setLoginSuccessBusiness(id)
        }
    }
    /**
     * Reached only after privacy consent, whether stored or just given: starts crash reporting,
     * then the WebView and device-ID chain.
     */
    private fun initSdks() {
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        initWebView()
    }


    /**
     * Builds and submits CreateUserReq. The attribution label is the stored info.result when
     * present and not organic. Unparsable JSON, missing info, an organic result or no stored
     * attribution all send 自然量 instead.
     */
    private fun submitCreateUser(oaIdOrImei: String, channel: String) {
        val code = "021"


        val attribution = MmkvStore.getInstance().getStringOrEmpty("attribution")

        val result = if (!TextUtils.isEmpty(attribution)) {
            val reYunBean = try {
                GsonUtils.fromJson(attribution, ReYunBean::class.java)
            } catch (e: Exception) {
                null
            }
            val info = reYunBean?.info
            if (info != null && "organic" != info.result) {
                info.result
            } else {
                "自然量"
            }
        } else {
            "自然量"
        }


        val deviceModel = DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel()
        val osVersion = "安卓" + DeviceUtils.getSDKVersionName()
        // realOaId is blank whenever the id equals the Android ID, which is the case after the
        // fallback in handleOaId.
        val realOaId = if (oaIdOrImei != DeviceUtils.getAndroidID()) oaIdOrImei else ""
        val pkgVersion = "1.0.0.1"
        val identifyStrategy =
            if (MmkvStore.getInstance().getBoolean2("isStrategyA", false)) "A" else "B"
        val androidId = DeviceUtils.getAndroidID()


        val createUserReq = CreateUserReq(
            code,
            oaIdOrImei,
            channel,
            deviceModel,
            osVersion,
            pkgVersion,
            result,
            realOaId,
            androidId,
            identifyStrategy
        )



        viewModel.createUserOrQuery(createUserReq)

    }

    /**
     * Shared exit for ad dismiss, skip, failure and timer finish. With launchType 1, attributed
     * users (isGenuine) who are neither VIP nor flagged is_not_new_people go to
     * RealProcessActivity, other attributed users go to RealMainActivity, and everyone else goes
     * to MainActivity. Any other launchType only finishes.
     */
    private fun scheduleFinish() {
        runOnUiThread {
            // Cancelling keeps a later onFinish from calling scheduleFinish a second time.
            timer?.cancel()
            timer?.updateProgress(100)
            if (launchType == 1) {
                if (MmkvStore.getInstance().getBooleanOrFalse("isGenuine")) {
                    if (!MmkvStore.getInstance().getBooleanOrFalse("is_vip") && !MmkvStore.getInstance().getBooleanOrFalse("is_not_new_people")){
                        RealProcessActivity.start()
                    }else {
                        RealMainActivity.start()
                    }
                } else {
                    MainActivity.start()
                }
            }
            finish()
        }
    }

/**
 * Loads the splash ad into splashContainer. onAdShow2 fills the bar and cancels the timer, so the
 * 15 s fallback cannot navigate away while the ad shows; finishing then depends on the ad's
 * dismiss, skip or failure callback.
 */
private fun initSplashAd() {
    val splashAdListener = object : SplashAdManager.SplashAdListener {
        override fun onAdDismiss() =scheduleFinish()
        override fun onAdSkip() =scheduleFinish()
        override fun onAdFailed() =scheduleFinish()
        override fun onAdShow2() {
            timer?.updateProgress(100)
            timer?.cancel()
        }
    }


    splashAd = SplashAdManager(this, splashAdListener)
    // Attributed users (isGenuine) get a different ad unit and slot name. The id passed on is read
    // back from the oaIdOrImei value stored in handleOaId.
    val appId = if (MmkvStore.getInstance().getBooleanOrFalse("isGenuine")) "YOUR_SPLASH_AD_UNIT_ID_GENUINE" else "YOUR_SPLASH_AD_UNIT_ID";
    val slotId = if (MmkvStore.getInstance().getBooleanOrFalse("isGenuine")) "开屏广告" else "开屏广告-假"


    val oaId = MmkvStore.getInstance().getStringOrEmpty("oaIdOrImei")
    splashAd?.prepareLoad(oaId, appId, slotId, binding.splashContainer)

}

    /**
     * 加载 WebView 并显示到界面
     * 条件：尚未加载 + 归因用户 + 支付页配置已获取
     */
    private fun maybeLoadPayPage() {
        // Called from both the config observer and the attribution callback, so whichever of the
        // two arrives last actually loads the page.
        if (webViewLoaded) return
        if (!isAttributed) return
        if (MmkvStore.getInstance().getStringOrEmpty("isPayUrlA").isEmpty() ||
            MmkvStore.getInstance().getStringOrEmpty("isPayUrlB").isEmpty()
        ) return

        AppLog.logLogError("101001")
        runOnUiThread {
            window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)

            // Takes the WebView warmed in initWebView, adds it to webviewContainer and loads URL A
            // or B according to isStrategyA.
            val webView = WebViewCacheHolder.acquireWebViewInternal(this)
            val container = binding.webviewContainer
            container.addView(webView)
            val configVal =
                if (MmkvStore.getInstance().getBooleanOrFalse("isStrategyA")) "isPayUrlA" else "isPayUrlB"

            webView.loadUrl(MmkvStore.getInstance().getStringOrEmpty(configVal))
            webViewLoaded = true
        }
    }


    override fun onCreate() {

        // A missing extra or a null intent both give 1, which enables navigation in
        // scheduleFinish.
        launchType = intent?.getIntExtra(LAUNCH_TYPE_KEY, 1) ?: 1

        StatusBarUtils.init(this)
        StatusBarUtils.setLightStatusBar(this, true)

        // All SDK and network startup waits behind privacy consent.
        checkPrivacy()

    }

    /**
     * Empty override without super, so Back does nothing while the splash runs.
     */
    override fun onBackPressed() {}

    /**
     * Stops the countdown so onFinish cannot navigate from a destroyed activity, and releases the
     * ad.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        splashAd?.destroy()
    }

    override fun onResume() {
        super.onResume()
        // Reports the launch action on every resume once privacy is accepted, in addition to the
        // reports made during attribution.
        if (MmkvStore.getInstance().getBooleanOrFalse("agreePrivacy")) {
            AdReporter.reportAction(resources.getString(R.string.new_splash_activity_first))
        }
    }

    private fun checkPrivacy() {
        if (MmkvStore.getInstance().getBooleanOrFalse("agreePrivacy")) {
            initSdks()
        } else {
            // Declining closes the activity without starting any SDK. Agreeing persists
            // agreePrivacy so later launches skip the dialog.
            val splashDialog = SplashDialog(object : SplashDialog.Listener {
                override fun cancel() {
                    this@SplashActivity.finish()
                }

                override fun onAgree() {
                    MmkvStore.getInstance().putBoolean2("agreePrivacy", true)
                    initSdks()
                }
            })
            splashDialog.show(supportFragmentManager, "SplashDialog")
        }
    }

    /**
     * Drives the loading bar from elapsed time rather than from real work: each tick adds 1/3
     * percent.
     */
    inner class SplashTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        var progress = 0f
        override fun onTick(millisUntilFinished: Long) {
            if (!isFinishing) {
                updateProgress(1)
            }
        }

        /**
         * updateProgress(0) adds nothing and only redraws. If no attribution was stored within 15
         * s, the user is still registered with a channel taken from isGenuine and reported as
         * unattributed, then startup finishes.
         */
        override fun onFinish() {
            if (!isFinishing) {
                updateProgress(0)
            }
            if (MmkvStore.getInstance().getStringOrEmpty("attribution").isEmpty()) {
                channel = if (MmkvStore.getInstance().getBooleanOrFalse("isGenuine")) {
                    "1"
                } else {
                    "2"
                }
                val userInfoForSegment = GMConfigUserInfoForSegment()
                userInfoForSegment.channel = channel
                userInfoForSegment.userId = oaId
                GMMediationAdSdk.setUserInfoForSegment(userInfoForSegment)
                submitCreateUser(oaId, channel)
                AdReporter.setUserType(CommonApplication.instance, "无归因")
                AdReporter.reportAction(resources.getString(R.string.new_splash_activity_first))
                AdReporter.reportEvent("展示隐私协议弹窗")
            }
            scheduleFinish()
        }

        /**
         * Values below 100 are increments worth p/3 percent; 100 or more pins the bar at 100.
         * Example: after 30 ticks progress is 10, so the text is the loading string followed by
         * 10%.
         */
        fun updateProgress(p: Int) {
            progress = if (p < 100) {
                p * 1.0f / 3 + progress
            } else {
                100f
            }
            binding.pbProgressbar.progress = progress.toInt()
            val string = SpannableString(resources.getString(R.string.splash_dialog_loading) + progress.toInt() + "%")
            // The coloured span runs from just after the first 载 up to but not including %. If the
            // text has no 载, indexOf gives -1 and the span starts at 0.
            val sIndex = string.indexOf("载") + 1
            val endIndex = string.indexOf("%")
            // The ClickableSpan is used only for its draw state: colour without underline; its
            // click does nothing.
            string.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {}
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.color_FF23CAFF)
                    ds.isUnderlineText = false
                }
            }, sIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            // Set alongside the span; the highlight colour 0 means a tap shows no visible
            // highlight.
            binding.tvProgress.movementMethod = LinkMovementMethod.getInstance()
            binding.tvProgress.highlightColor = 0
            binding.tvProgress.text = string
        }
    }
}
