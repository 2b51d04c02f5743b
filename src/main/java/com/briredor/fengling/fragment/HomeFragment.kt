/*
 * Home screen with a three-image banner and three feature buttons, each of which starts a
 * generation flow gated by a rewarded ad. A tap records the chosen generation type in
 * TemplateManager, shows loading and requests an ad. The ad callbacks dismiss loading, and on
 * close or show failure they call navigateNextPage. That method reads the stored type back to pick
 * the destination. The stored type is the only state linking the tap to the later navigation.
 */
package com.briredor.fengling.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ads.RewardAdManager
import base.BaseFragment
import coil.load
import com.briredor.fengling.R
import com.briredor.fengling.activity.PhotoGeneratingActivity
import com.briredor.fengling.activity.TemplateListActivity
import app.databinding.FragmentHomeBinding
import app.databinding.ItemBannerHomeItemBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import constant.ProcessCode as GenerationType
import report.AdReporter
import manager.TemplateManager
import app.log.AppLog
import app.log.MmkvStore
import app.log.PictureHelper2
import app.log.StoragePermissionHelper
import viewbinding.viewBinding

class HomeFragment : BaseFragment(R.layout.fragment_home) {

    private val binding by viewBinding(FragmentHomeBinding::bind)

    companion object {
        val LOG_TAG = "HomeFragment.Log"

        // Banner pages appear in this list order; each entry holds a mipmap resource id.
        val bannerImages = listOf(
            HomeBannerModel(R.mipmap.fragment_home_banner_one),
            HomeBannerModel(R.mipmap.fragment_home_banner_two),
            HomeBannerModel(R.mipmap.fragment_home_banner_three)
        )
    }

    /**
     * Stays null until initAdManager runs from setupViews; the safe calls below then skip the ad
     * request and the destroy.
     */
    private var adManager: RewardAdManager? = null
    /**
     * Built on first access inside setupBanner, from the shared companion list.
     */
    private val bannerAdapter by lazy {
        BannerImageAdapter(bannerImages)
    }

    override fun setupViews() {
        binding.banner.addBannerLifecycleObserver(this)
        initAdManager()
        setupBanner()
    }

    private fun setupBanner() {
        binding.banner.setAdapter(bannerAdapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(activity))
            .setIndicatorSelectedColor(ContextCompat.getColor(requireContext(), R.color.white))
            .setIndicatorNormalColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_B3FFFFFF
                )
            )
            .setIndicatorWidth(
                resources.getDimensionPixelSize(com.briredor.common.R.dimen.dp_6),
                resources.getDimensionPixelSize(com.briredor.common.R.dimen.dp_6)
            )
            .setIndicatorMargins(
                IndicatorConfig.Margins(
                    resources.getDimensionPixelSize(com.briredor.common.R.dimen.dp_16)
                )
            )
    }

    override fun setupListeners() {
        // Every banner page leads to background replacement; the clicked data and position are
        // ignored.
        binding.banner.setOnBannerListener { _, _ ->
            startGeneration(GenerationType.REPLACE_BG_CODE)
            AdReporter.logReplaceBgEvent("替换背景加载动画")
        }
        binding.ivRepair.setOnClickListener {
            startGeneration(GenerationType.REPAIR_CODE)
            AdReporter.logRepairEvent("照片修复加载动画")
        }
        binding.ivOilPaint.setOnClickListener {
            startGeneration(GenerationType.OIL_PAINTING_CODE)
            AdReporter.logOilPaintingEvent("油画照片加载动画")
        }

        binding.ivSharpening.setOnClickListener {
            startGeneration(GenerationType.SHARPENING_CODE)
            AdReporter.logSharpeningEvent("照片去雾加载动画")
        }
    }

    // Remembers the chosen feature and shows a rewarded ad before continuing to it.
    private fun startGeneration(type: GenerationType) {
        showLoading()
        // Must be stored before the ad request, because navigateNextPage reads this type only
        // after the ad callback fires.
        TemplateManager.setCurrentPhotoType(type.code)
        adManager?.requestAd(
            MmkvStore.instance.getStringOrEmpty("oaIdOrImei"),
            "YOUR_REWARD_AD_SLOT_ID",
            "假页面通用激励视频",
            1
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad manager together with the fragment, after the base class teardown.
        adManager?.destroy()
    }

    private fun initAdManager() {
        adManager = RewardAdManager(
            requireActivity(),
            false,
            object : RewardAdManager.RewardAdCallback {
                // Closing the ad and failing to show it both dismiss loading and navigate, so the
                // user reaches the feature either way.
                override fun onAdClose() {
                    AppLog.logLogInfo("onAdClose")
                    dismissLoading()
                    navigateNextPage()
                }

                override fun onShowFail() {
                    AppLog.logLogInfo("onShowFail")
                    dismissLoading()
                    navigateNextPage()
                }

                // Only hides loading; navigation waits for onAdClose.
                override fun onRewardShow() {
                    dismissLoading()
                    AppLog.logLogInfo("onShowSuccess")
                }
            }
        )
    }

    // Replacing the background starts from a template; the other features pick a photo first.
    private fun navigateNextPage() {
        // Compares raw codes, since TemplateManager stores the code rather than the enum value.
        if (TemplateManager.getCurrentPhotoType() == GenerationType.REPLACE_BG_CODE.code) {
            TemplateListActivity.start()
        } else {
            // The image picker opens only from the permission helper's callback, and the picked
            // result is handed straight to PhotoGeneratingActivity.
            StoragePermissionHelper.checkStoragePermission(requireActivity()) {
                PictureHelper2.pickImage(requireContext()) { PhotoGeneratingActivity.start(it, 2) }
            }
        }
    }

    /**
     * Binds each banner model by loading its mipmap resource id with Coil into the item's image
     * view.
     */
    private inner class BannerImageAdapter(data: List<HomeBannerModel>) :
        BannerAdapter<HomeBannerModel, BannerViewHolder>(data) {

        override fun onBindView(
            holder: BannerViewHolder,
            data: HomeBannerModel,
            position: Int,
            size: Int
        ) {
            holder.binding.ivBanner.load(data.imageUrl)
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            // The inflated view is not attached to the parent, because the RecyclerView attaches
            // holder views itself.
            val binding = ItemBannerHomeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BannerViewHolder(binding)
        }
    }

    private inner class BannerViewHolder(val binding: ItemBannerHomeItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Despite its name, imageUrl carries a drawable resource id, not a URL.
     */
    data class HomeBannerModel(val imageUrl: Int)
}
