/*
 * Hosts a payment web page in a pooled WebView and turns its JavaScript callbacks into Alipay or
 * WeChat payments or a reward-ad exit. initView reads the URL and destination extras and loads the
 * page. It then wires the order observer, the JS and WeChat-result callbacks, and the reward ad. A
 * goBuyVip call asks the view model for an order, and when payOrderInfo emits, the view model's
 * payChannel picks the SDK. A successful payment marks the user VIP and opens the main screen,
 * while closing the page shows a reward video whose close or failure goes to the stored
 * destination.
 */
package com.briredor.app_real.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import app.ads.RewardAdManager
import app.binding.ActivityPayWebviewBinding
import app.eventbus.EventBus
import app.eventbus.EventBusHolder
import kotlinx.coroutines.Dispatchers
import app.log.AppLog
import app.log.MmkvStore
import app.log.NetworkStatus
import app.log.ToastHelper
import pay.Result2
import report.AdReporter
import app.viewmodel.PayWebViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.briredor.app_real.R
import com.briredor.common.model.AlipayResultInfo
import com.briredor.common.model.PayOrderInfo
import com.briredor.common.model.PayResultEvent
import com.briredor.common.ui.base.BaseActivity
import com.briredor.common.webView.RobustWebView
import com.briredor.common.webView.WebViewCacheHolder
import com.briredor.common.webView.WebViewListener

class PayWebViewActivity : BaseActivity() {

    private val TAG = "PayWebViewActivity"
    private var rewardAd: RewardAdManager? = null
    private lateinit var url: String
    private lateinit var destination: String
    private lateinit var webView: RobustWebView
    val binding: ActivityPayWebviewBinding by lazy {
        ActivityPayWebviewBinding.inflate(layoutInflater).also { binding2 ->
            setContentView(binding2.root)
        }
    }

    /**
     * Only the finished-page event is used, to drop the loading indicator that initView shows
     * before loadUrl.
     */
    private val webViewListener = object : WebViewListener {
        override fun onPageFinished(view: RobustWebView, url: String) {
            hideLoading()
        }

        override fun onReceivedTitle(view: RobustWebView, title: String) {}
        override fun onProgressChanged(view: RobustWebView, newProgress: Int) {}
    }

    @get:JvmName("payWebViewModel")
    private val viewModel:PayWebViewModel by viewModels()

    /**
     * Called last in initView, so rewardAd stays null until then, and showRewardVideo would only
     * show loading. Close and show-failure both hide loading and navigate, so the user leaves
     * whether or not the ad plays.
     */
    private fun initAdDialog(){
        rewardAd = RewardAdManager(this,false,object : RewardAdManager.RewardAdCallback{
            override fun onAdClose() {
                hideLoading()
                navigateToDestination(destination)
            }

            override fun onRewardShow() {
                hideLoading()
            }

            override fun onShowFail() {
                hideLoading()
                navigateToDestination(destination)
            }
        })
    }

    override fun initViews() {
    }

    override fun initView() {
        // Missing extras become empty strings. An empty destination matches neither branch of
        // navigateToDestination, so after the ad the page stays open.
        url = intent.getStringExtra(EXTRA_URL).orEmpty()
        destination = intent.getStringExtra(EXTRA_DESTINATION).orEmpty()

        // 硬件加速
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)

        // 从缓存池获取 WebView
        webView = WebViewCacheHolder.acquireWebViewInternal(this).apply {
            setWebViewListener(webViewListener)
        }

        binding.layoutContainer.addView(webView)

        showLoading()
        webView.loadUrl(url)

        observePayOrder()
        registerCallbacks()
        initAdDialog()
    }

    /**
     * Because super is not called, the back key does not finish the page. Leaving goes through the
     * page's close callback and the reward ad.
     */
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        super.onDestroy()
        WebViewCacheHolder.prepareWebView()
        EventBusHolder.instance.get(EventBus::class.java).post(PayResultEvent::class.java.name)
        rewardAd?.destroy()
    }

    override fun onPause() {
        super.onPause()
        hideLoading()
    }

    override fun onResume() {
        super.onResume()
        // Page views are reported only until the is_not_new_people flag is set, which
        // grantVipAndFinish does.
        if (!MmkvStore.instance.getBooleanOrFalse("is_not_new_people")) {
            AdReporter.reportPageView(getString(R.string.new_pay_activity))
        }
    }

    fun getViewModel():PayWebViewModel{
        return viewModel
    }

    /**
     * Both flags are written before the main activity starts, so the new-user reports in onResume
     * and the JS callbacks stop after a purchase.
     */
    fun grantVipAndFinish(){
        MmkvStore.instance.putBoolean2("is_vip", true)
        MmkvStore.instance.putBoolean2("is_not_new_people", true)
        RealMainActivity.start()
        finish()
    }

    /**
     * Example: a resultStatus of "9000" grants VIP, and "6001" returns with nothing done. Any
     * other code, including a missing resultStatus (null), is reported, logged and sent as failed
     * order info. The sub_msg parsed from the JSON in "result" is then toasted if that entry is
     * non-empty.
     */
    fun handleAlipayResult(result:Map<String,String>){
        AppLog.logLogError(GsonUtils.toJson(result))
        val status = result["resultStatus"]
        val memo = result["memo"]
        if (status == ALIPAY_SUCCESS_CODE) {
            grantVipAndFinish()
        } else if (status != "6001") {
            AdReporter.reportError("支付宝订阅失败", "支付宝Code:$status", memo.toString())
            AppLog.logLogError("是否沙箱环境:${NetworkStatus.appComponent.isSandbox()}--支付宝Code:$status,$memo")
            viewModel.sendOrderFailedInfo("支付宝订阅失败!--支付宝Code:$status,$memo")
            val resultStr = result["result"]
            if (!resultStr.isNullOrEmpty()) {
                val result2 = GsonUtils.fromJson(resultStr, AlipayResultInfo::class.java)
                val content = result2.sub_msg
                ToastHelper.show(content)
            }
        }
    }

    /**
     * "MAIN_ACTIVITY" opens the main screen before finishing, and "AI_PAINTING_ACTIVITY" only
     * finishes. Any other value leaves the activity open.
     */
    fun navigateToDestination(destination:String){
        if (destination == "MAIN_ACTIVITY") {
            RealMainActivity.start()
            finish()
        } else if (destination == "AI_PAINTING_ACTIVITY") {
            finish()
        }
    }

    fun showRewardVideo(){
        // Loading stays visible until a reward-ad callback or onPause hides it.
        showLoading()
        rewardAd?.start(MmkvStore.instance.getStringOrEmpty("oaIdOrImei"),"YOUR_REWARD_AD_CODE_ID","真页面通用激励视频",1,5000L)
    }

    fun registerCallbacks() {
        webView.setJsCallBack(object : RobustWebView.JsCallBack {
            override fun goBuyVip(payType: Int, payChannel: String) {
                // This only starts the order query. The payment itself begins when payOrderInfo
                // emits in observePayOrder.
                getViewModel().queryPayOrderInfo(payType, payChannel)
                if (!MmkvStore.instance.getBooleanOrFalse("is_not_new_people")) {
                    AdReporter.reportClick("新人订阅页", "订阅按钮")
                }
            }

            override fun onClose() {
                if (!MmkvStore.instance.getBooleanOrFalse("is_not_new_people")) {
                    AdReporter.reportClick("新人订阅页", "×")
                }
                showRewardVideo()
            }
        })

        // 监听微信支付结果
        EventBusHolder.instance.get(EventBus::class.java)
            .observe(this, PayResultEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { it: PayResultEvent ->
                when (it.errCode) {
                    // errCode 0 is success, and -2 gets a cancel message but is not reported. -1
                    // and any other code are reported, logged and sent to the view model as failed
                    // order info.
                    0 -> {
                        grantVipAndFinish()
                    }

                    else -> {
                        val errMsg = when (it.errCode) {
                            -2 -> "用户取消支付"
                            -1 -> "签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常原因等"
                            else -> "未知错误"
                        }
                        if (it.errCode != -2) {
                            AdReporter.reportError("微信订阅失败", "微信Code:${it.errCode}", errMsg)
                            AppLog.logLogError("是否沙箱环境:${NetworkStatus.appComponent.isSandbox()}--微信Code:${it.errCode},$errMsg")
                            viewModel.sendOrderFailedInfo("微信订阅失败!--微信Code:${it.errCode},$errMsg")
                        }
                    }
                }
            }
    }

    fun observePayOrder() {
        viewModel.payOrderInfo.observe(this) { data ->
            if(viewModel.payChannel == ALIPAY){
                Result2.payByAlipay(this, data.payStr) { result2 ->
                    handleAlipayResult(result2)
                }
            }else{
                Result2.payByWeChat(this, data.payParam)
            }
        }
    }

    companion object Launcher {
        const val EXTRA_URL = "extra_url"
        const val EXTRA_DESTINATION = "extra_destination"
        const val ALIPAY = "alipay"
        const val WEIXIN = "weixin"
        const val ALIPAY_SUCCESS_CODE = "9000"

        /**
         * destination defaults to "MAIN_ACTIVITY". The intent is built from the application
         * context and started through ActivityUtils.
         */
        fun start(url: String,destination:String = "MAIN_ACTIVITY") {
            val intent = Intent(Utils.getApp(), PayWebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_DESTINATION, destination)
            }
            ActivityUtils.startActivity(intent)
        }
    }
}
