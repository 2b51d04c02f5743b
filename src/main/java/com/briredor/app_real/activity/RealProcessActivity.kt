/*
 * Runs a horizontal onboarding pager in which every exit leads to the payment web page. Touch
 * positions caught in dispatchTouchEvent set a swipe-direction flag, and the page-change callback
 * reads that flag so a leftward drag on the third page also opens payment. Selecting a page
 * updates the next-button label and reports a page view, and both buttons report a click before
 * they move on. openPayPage records the order entrance, picks a payment URL from the stored
 * strategy flag, and finishes this activity so back navigation does not return here. A native ad
 * preload is requested once the views are set up.
 */
package com.briredor.app_real.activity

import app.adapter.VideoListAdapter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMPreloadRequestInfo
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative
import com.briredor.app_real.R
import com.briredor.common.ui.base.BaseActivity
import content.GuideData
import app.binding.ProcessBinding
import density.DensityUtils
import app.log.MmkvStore
import report.AdReporter
import tracker.OrderEntrance

class RealProcessActivity : BaseActivity() {

    companion object {
        fun start() {
            ActivityUtils.startActivity(RealProcessActivity::class.java)
        }
    }
    private val binding by lazy {
        ProcessBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    var downX = 0f // 按下时的X坐标
    var swipingLeft = false // 标记是否正在向左滑动
    var startTime = System.currentTimeMillis()
    /**
     * Runs before the pager receives the event, so the flag is already current when
     * onPageScrollStateChanged fires. The flag is cleared on every event and set only on a move.
     * With downX 300 and a move to x 250, the difference is -50, so the flag is true. Zero
     * movement also counts as left. Up and cancel events leave the flag false.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        swipingLeft = false
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_MOVE -> swipingLeft = ev.x - downX <= 0
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initViews() {
        val adapter = VideoListAdapter(this@RealProcessActivity, GuideData.getGuideList())
        binding.viewPager.adapter = adapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.setCurrentItem(0, false)
        // Keeps one neighbouring page built on each side of the current one.
        binding.viewPager.offscreenPageLimit = 1
        // The first page view is reported here. Later pages are reported from onPageSelected,
        // which reassigns this same variable.
        var trackPath = this.resources.getString(R.string.new_process_activity_first)
        AdReporter.trackPageView(trackPath)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // 滑动到第三页时并且是左滑（使用滑动距离判断，同时如果滑不到尽头也能触发）
                if (binding.viewPager.currentItem == 2 && swipingLeft && state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    openPayPage()
                }
            }
            override fun onPageSelected(position: Int) {
                // Positions 0 and 1 share the next label. Any position from 2 upward shows the
                // done label and reports the third-page path.
                when (position) {
                    0 -> {
                        binding.tvNext.text = resources.getString(R.string.process_next)
                        trackPath = resources.getString(R.string.new_process_activity_first)
                    }
                    1 -> {
                        binding.tvNext.text = resources.getString(R.string.process_next)
                        trackPath = resources.getString(R.string.new_process_activity_second)
                    }
                    else -> {
                        binding.tvNext.text = resources.getString(R.string.process_done)
                        trackPath = resources.getString(R.string.new_process_activity_third)
                    }
                }
                AdReporter.trackPageView(trackPath)
            }
        })
        // Skip opens payment at once. The click is then labelled with the page the pager is
        // showing.
        binding.tvRightDone.setOnClickListener {
            openPayPage()
            val trackElem = when(binding.viewPager.currentItem)
            {
                0 -> {
                    "新人引导页第一页"
                }
                1 -> {
                    "新人引导页第二页"
                }
                else -> {
                    "新人引导页第三页"
                }
            }
            AdReporter.trackClick(trackElem, "跳过")
        }
        // Next advances with animation from pages 0 and 1. From page 2 or beyond it opens payment,
        // just as skip does.
        binding.llNext.setOnClickListener {
            when(binding.viewPager.currentItem)
            {
                0 -> {
                    AdReporter.trackClick("新人引导页第一页", "下一步")
                    binding.viewPager.setCurrentItem(1, true)
                }
                1 -> {
                    AdReporter.trackClick("新人引导页第二页", "下一步")
                    binding.viewPager.setCurrentItem(2, true)
                }
                else -> {
                    AdReporter.trackClick("新人引导页第三页", "下一步")
                    openPayPage()
                }
            }
        }
        preloadNativeAd()
    }


    /**
     * Every route to payment passes through here. The entrance value is stored before the page
     * opens, so whatever reads that key later sees this flow. When isStrategyA is not true, the B
     * URL is used. finish takes the guide out of the back stack.
     */
    private fun openPayPage() {
        MmkvStore.getInstance().putString2(
            "tracker_order_entrance",
            OrderEntrance.NEW_PEOPLE_PROCESS.value
        )
        val url = if(MmkvStore.getInstance().getBooleanOrFalse("isStrategyA")){
            MmkvStore.getInstance().getStringOrEmpty("isPayUrlA")
        }
        else{
            MmkvStore.getInstance().getStringOrEmpty("isPayUrlB")
        }
        PayWebViewActivity.start(url)
        finish()
    }

    override fun initData() {

    }


    /**
     * Builds one native ad slot request sized to the full screen width, with an image height of
     * 340 and three ads. It wraps the slot with a single ad unit ID and passes the list to the
     * mediation SDK's preload together with two numeric arguments.
     */
    fun preloadNativeAd() {
        val mNativeExpressMargin: Int = DensityUtils.dp2px(applicationContext, 13f)

        // 自渲染参数设置参考下边的gdt自定义logo部分代码
        // 自定义logo，必传参数，如果广告宽度跟App内容宽度有差别，FrameLayout.LayoutParams的leftMargin和RightMargin进行调整，保证位置正确
        val gdtLogoParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, mNativeExpressMargin,
            Gravity.CENTER)

        val adslot = GMAdSlotNative.Builder()
            .setGMAdSlotBaiduOption(
                GMAdOptionUtil.getGMAdSlotBaiduOption().build()
            )
            .setGMAdSlotGDTOption(
                GMAdOptionUtil.getGMAdSlotGDTOption()
                    .setNativeAdLogoParams(gdtLogoParams)
                    .build()
            )
            .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
            .setAdStyleType(1)
            .setImageAdSize(DensityUtils.getScreenWidth(applicationContext).toInt(), 340)
            .setAdCount(3)
            .setBidNotify(true)
            .build()

        val preloadAdList = ArrayList<GMPreloadRequestInfo>()

        val preloadId = "YOUR_AD_UNIT_ID"

        preloadAdList.add(GMPreloadRequestInfo(adslot, arrayListOf(preloadId)))

        GMMediationAdSdk.preload(this, preloadAdList,
            2,
            2)

    }

}
