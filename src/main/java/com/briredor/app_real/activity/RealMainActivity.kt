/*
 * The main screen hosts a bottom navigation bar over a navigation host and keeps the current user
 * and config in sync with the server. At startup it requests user creation or lookup and the
 * "refund_url" config, and saves each successful response in MMKV. It creates the user again
 * whenever a refresh event arrives. For users who are neither members nor flagged as not new, a
 * dialog offers a reward ad that leads to the camera once the ad closes. Each resume also
 * prefetches template images and retries the ones that failed. The MMKV keys "is_not_new_people"
 * and "image_fail_model" carry this state across launches, and initView must run before any
 * reward-ad call, because it creates the ad manager.
 */
package com.briredor.app_real.activity

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.ads.RewardAdManager
import app.binding.RealMainBinding
import app.dialog.NewPeopleDialog
import app.eventbus.EventBus
import app.eventbus.EventBusHolder
import app.log.AppLog
import app.log.ImageLoaderFactory
import app.log.MmkvStore
import utils.StatusBarUtils
import report.AdReporter
import app.startup.Result2
import app.ui.CustomFragmentNavigator
import app.ui.DefaultImages
import app.viewmodel.MainViewModel
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.briredor.app_real.R
import com.briredor.app_real.home.RealHomeFragment
import com.briredor.app_real.model.RealFailImageModel
import com.briredor.app_real.model.event.RefreshUserInfoEvent
import com.briredor.common.model.ConfigModelReq
import com.briredor.common.model.CreateUserReq
import com.briredor.common.model.ReYunBean
import com.briredor.common.ui.base.BaseActivity
import com.reyun.tracking.sdk.Tracking
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RealMainActivity : BaseActivity() {
    companion object {
        fun start() {
            ActivityUtils.startActivity(RealMainActivity::class.java)
        }

        /** The user is no longer new: no new-user dialog and no new-home report from now on. */
        fun clearNewPeopleFlag() {
            MmkvStore.getInstance().putBoolean2("is_not_new_people", true)
        }
    }

    private  val TAG = "RealMainActivity"

    /**
     * The binding is created on first read, and creating it also sets it as the content view, so
     * the layout is attached only when setupNavigation first touches the binding.
     */
    private val binding: RealMainBinding by lazy {
        RealMainBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private val viewModel by viewModels<MainViewModel>()
    private  lateinit var mAdRewardManager: RewardAdManager
    /**
     * Holds the image URLs still to prefetch. Each successful load removes its URL, and what
     * remains is persisted as the failed list.
     */
    private var imgList : MutableList<String> = mutableListOf()
    private var startTime = System.currentTimeMillis()

    override fun initData() {
        Result2.init()

        // Each successful response overwrites the stored user info. The vip flag is true only when
        // isMember is exactly "1". After the store is updated, every fragment currently in the
        // manager has its onResume run again.
        viewModel.userInfo.observe(this) {
            if (it.succ) {
                MmkvStore.getInstance().putObject("user_info", it.data)
                MmkvStore.getInstance().putBoolean2("is_vip", "1" == it.data.isMember)
                val isNotNewPeople = MmkvStore.getInstance().getBooleanOrFalse("is_not_new_people")
                if ( !("1" == it.data.isMember) && !isNotNewPeople) {
                    showNewPeopleDialog()
                }
                supportFragmentManager.fragments.forEach {
                    it.onResume()
                }
            }
        }
        // 创建用户
        createUser()

        viewModel.config.observe(this) {
            if (it.succ) {
                MmkvStore.getInstance().putObject("config_info", it.data)
                // The stored refund URL is replaced on every success, and it becomes an empty
                // string when the returned profileKey is not "refund_url".
                MmkvStore.getInstance().putString2("refund_url", if ("refund_url" == it.data.profileKey) it.data.profileValue else "")
                AppLog.logLogError(it.data.profileValue)
            }
        }


        viewModel.getConfigInfo(ConfigModelReq("021", "refund_url"))

        // Re-create the user whenever a refresh event arrives
        EventBusHolder.instance.get(EventBus::class.java)
            .subscribe(this, RefreshUserInfoEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { event ->
                if ((event as RefreshUserInfoEvent).refresh)
                    createUser()
            }
    }

    // 打开相机相册
    fun openCameraActivity() {
        // When the ad closes, onAdClose has already hidden the overlay, so on that path
        // hideLoading runs twice before the camera opens.
        dismissRewardAd()
        RealCameraActivity.launch(1)
    }

    /** The reward ad has closed or failed: drop the loading overlay shown while it loaded. */
    private fun dismissRewardAd() {
        hideLoading()
    }

    /** 显示广告 display ad */
    fun showRewardAd() {
        // Reads mAdRewardManager, which initView sets; calling this earlier throws
        // UninitializedPropertyAccessException. The stored device id is read as an empty string
        // when it is absent.
        mAdRewardManager.requestAd(MmkvStore.getInstance().getStringOrEmpty("oaIdOrImei"), "YOUR_AD_SLOT_ID","真页面通用激励视频",1)
    }

    fun showNewPeopleDialog() {
        // A recreated screen gets the kept user info and then the new one: one dialog is enough.
        if (supportFragmentManager.findFragmentByTag("NewPeopleDialog") != null) return
        // Confirm leads to the reward ad, whose close callback opens the camera. Cancel marks the
        // user as not new, sets the interstitial flag, and asks every RealHomeFragment currently
        // attached to show its interstitial.
        NewPeopleDialog(object: NewPeopleDialog.Listener{
            override fun onConfirm() {
                showRewardAd()
            }

            override fun cancel() {
                MmkvStore.getInstance().putBoolean2("is_not_new_people", true)
                MmkvStore.getInstance().putBoolean2("not_show_interstitial_status", true)
                supportFragmentManager.fragments.forEach {
                    if (it is RealHomeFragment) {
                       it.showInterstitialAd()
                    }
                }
            }
        }).show(supportFragmentManager,"NewPeopleDialog")
    }

    override fun initView() {
        StatusBarUtils.init(this)
        StatusBarUtils.setLightStatusBar(this, true)
        // Only a ClassCastException from the NavHostFragment cast is caught here. It is reported
        // to Bugly, and the screen then continues without navigation.
        try {
            setupNavigation()
        } catch (e: ClassCastException) {
            CrashReport.postCatchedException(e)

        }
        // Runs after navigation setup, so the ad manager exists before any dialog can call
        // showRewardAd or onDestroy calls destroy.
        initRewardAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        Tracking.exitSdk()
        mAdRewardManager.destroy()
        EventBusHolder.instance.get(EventBus::class.java).unsubscribe(RefreshUserInfoEvent::class.java.name)
    }

    override fun onResume() {
        super.onResume()

        // The new-home page view is reported on every resume until the not-new flag is set.
        if (!MmkvStore.getInstance().getBooleanOrFalse("is_not_new_people")) {
            AdReporter.reportPageView(resources.getString(R.string.new_home))
        }

        val imageLoader = ImageLoaderFactory.createCachedImageLoader(this)
        // On the first run the default list is queued and the start flag is set. Later resumes
        // replace imgList with the persisted failed list. For example, if 3 of 5 defaults load,
        // the next resume retries the other 2. An empty persisted list downloads nothing.
        if (!MmkvStore.getInstance().getBooleanOrFalse("begin_download_image")) {
            imgList.addAll(DefaultImages.instance.getImageList())
        } else {
            val imgFail = MmkvStore.getInstance().getObject("image_fail_model", RealFailImageModel::class.java)
            if (imgFail != null && imgFail.imgList != null) {
                imgList = imgFail.imgList!!
            }
        }
        if (imgList.size > 0) {
            MmkvStore.getInstance().putBoolean2("begin_download_image", true)
            imgList.forEach {
                downloadTemplateImg(this, imageLoader, it)
            }
        }
    }

    fun downloadTemplateImg(
        activity: FragmentActivity,
        imageLoader: ImageLoader,
        url: String
    ) {
        // Each URL loads in its own coroutine in lifecycleScope, so the loads stop when the
        // activity is destroyed. The failed list is rewritten after every single result.
        lifecycleScope.launch {
            val request = ImageRequest.Builder(activity).data(url).build()
            // Each URL is loaded separately, and a loaded URL leaves imgList. The failed ones that
            // remain are persisted, and later resumes retry them from "image_fail_model".
            val result = imageLoader.execute(request)
            if (result !is ErrorResult) {
                imgList.remove(url)
            }
            val model = RealFailImageModel(imgList)
            MmkvStore.getInstance().putObject("image_fail_model", model)
        }
    }



    /**
     * 配置底部导航控制
     *
     */
    protected fun setupNavigation() {
        binding.realBottomNavigationView.itemIconTintList = null;
        binding.realBottomNavigationView.itemBackground = null
        val navController: NavController
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.real_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val fragmentId: Int = navHostFragment.getId()
        val nav: CustomFragmentNavigator =
            CustomFragmentNavigator(this, supportFragmentManager, fragmentId)
        // The custom navigator is added before setGraph, because inflating the graph looks up a
        // navigator for each destination type.
        navHostFragment.navController.navigatorProvider.addNavigator(nav)
        navHostFragment.navController.setGraph(R.xml.real_nav_graph)
        // Selecting a menu item navigates to the destination with the same id, and the checked
        // item follows the current destination.
        binding.realBottomNavigationView.setupWithNavController(navController)

        styleBottomNavItems()
    }

    private fun styleBottomNavItems() {
        binding.realBottomNavigationView.itemIconSize = resources.getDimensionPixelSize(com.briredor.common.R.dimen.dp_25)
        val menu = binding.realBottomNavigationView.menu
        var menuItem: MenuItem
        for (i in 0 until binding.realBottomNavigationView.menu.size()) {
            menuItem = menu.getItem(i)
            // The sp_12 dimension is converted from pixels to dp, and the span is then told to
            // treat that value as dip. For example, 36px on a density 3 screen becomes 12, which
            // the span draws as 12dp, or 36px.
            val sizeSpan = AbsoluteSizeSpan(
                SizeUtils.px2dp(resources.getDimension(com.briredor.common.R.dimen.sp_12)),
                true
            )
            val spannableString = SpannableStringBuilder(menuItem.title)
            spannableString.setSpan(sizeSpan, 0, spannableString.length, 0)
            menuItem.setTitle(spannableString)
        }
    }

    /**
     * The response reaches the userInfo observer in initData. isGenuine is "1" or "2", and the
     * strategy value is "A" or "B", taken from stored flags.
     */
    private fun createUser() {
        val oaIdOrImei = MmkvStore.getInstance().getStringOrEmpty("oaIdOrImei")
        val isGenuine = if (MmkvStore.getInstance().getBooleanOrFalse("isGenuine")) "1" else "2"
        val attributionStr = MmkvStore.getInstance().getStringOrEmpty("attribution")
        var result = ""
        if (!TextUtils.isEmpty(attributionStr)) {
            val attributionModel = GsonUtils.fromJson(attributionStr, ReYunBean::class.java)
            // A stored attribution result other than "organic" is sent as it is. An "organic"
            // result, or no stored attribution at all, sends the fixed label instead.
            result = if ("organic" != attributionModel.info.result) attributionModel.info.result else "自然量"

        } else {
            result = "自然量"
        }
        val model = "${DeviceUtils.getManufacturer()} ${DeviceUtils.getModel()}"
        val osVersion = "安卓" + DeviceUtils.getSDKVersionName()
        // When the stored id equals the Android ID, the channel is sent empty. Otherwise the
        // stored id is sent again as the channel.
        val channel = if (oaIdOrImei == DeviceUtils.getAndroidID()) "" else oaIdOrImei
        val isStrategyA = if (MmkvStore.getInstance().getBoolean2("isStrategyA", false)) "A" else "B"
        val androidId = DeviceUtils.getAndroidID()
        val req =
            CreateUserReq("021", oaIdOrImei, isGenuine, model, osVersion, "1.0.0.1", result, channel, androidId, isStrategyA)
        viewModel.createUserOrQuery(req)

    }

    private fun initRewardAd() {
        // Closing the ad hides the overlay and opens the camera. A show failure only hides the
        // overlay, so the camera stays closed.
        mAdRewardManager = RewardAdManager(this,false, object: RewardAdManager.RewardAdCallback{
            override fun onRewardShow() {

            }

            override fun onAdClose() {
                AppLog.logLogInfo("onAdClose")
                dismissRewardAd()
                openCameraActivity()
            }

            override fun onShowFail() {
                AppLog.logLogInfo("onShowFail")
                dismissRewardAd()
            }
        })
    }
}
