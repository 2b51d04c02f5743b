package com.briredor.app_real.mine

import ag.TrackerPage
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.r_2
import com.briredor.app_real.R
import com.briredor.app_real.activity.PayWebViewActivity
import com.briredor.app_real.activity.RealCommonWebActivity
import com.briredor.app_real.order.activity.RealBoughtOrderActivity
import com.briredor.common.activity.AboutActivity
import com.briredor.common.activity.PrivacyActivity
import app.binding.FragmentRealMineBinding
import fg.BaseFragment
import gg.viewBinding
import h0.ImageLoaders
import app.log.MmkvStore
import app.log.NetworkStatus
import app.log.VipChecker
import t0.ImageRequest
import u0.Scale
import w0.ImageTransform

/**
 * @description Mine
 */
class RealMineFragment : BaseFragment(R.layout.fragment_real_mine), View.OnClickListener {
    val binding: FragmentRealMineBinding by viewBinding(FragmentRealMineBinding::bind)

    override fun initViews() {
        binding.vipCard.setOnClickListener(this)
        binding.policy.setOnClickListener(this)
        binding.serviceTerms.setOnClickListener(this)
        binding.order.setOnClickListener(this)
        binding.refund.setOnClickListener(this)
        binding.contactUs.setOnClickListener(this)
        binding.about.setOnClickListener(this)
        ImageLoaders.with(binding.ivRealAvatar.context)
            .load(
                ImageRequest.Builder(binding.ivRealAvatar.context)
                    .data(com.briredor.common.R.mipmap.mine_logo)
                    .into(binding.ivRealAvatar)
                    .transform(ImageTransform())
                    .scale(Scale.FILL)
                    .build()
            )
        val flavor = NetworkStatus.instance.getAppComponent().hasInternetCapability()
        // The label stays visible for any flavor other than "feng_ling"; once shown here it is
        // never hidden again.
        if (flavor != "feng_ling" || NetworkStatus.instance.getAppComponent().getAppComponent()) {
            binding.flavorVersion.visibility = View.VISIBLE
            binding.flavorVersion.text = "测试版本"
        }
    }

    /**
     * Paid users see the logo instead of the card, and the list gets a 14f top margin instead of
     * 8f. The params are assigned back so the new margin takes effect.
     */
    override fun refreshCardLayout() {
        if (VipChecker.instance.isVipUser()) {
            binding.vipLogo.visibility = View.VISIBLE
            binding.vipCard.visibility = View.GONE
            val layoutParams = binding.listLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = r_2.super__3(14f)
            binding.listLayout.layoutParams = layoutParams
        } else {
            binding.vipLogo.visibility = View.GONE
            binding.vipCard.visibility = View.VISIBLE
            val layoutParams = binding.listLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = r_2.super__3(8f)
            binding.listLayout.layoutParams = layoutParams
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_vip_card -> {
                MmkvStore.getInstance().putString(
                    "tracker_order_entrance",
                    TrackerPage.MINE.value
                )
                // The entrance is stored first so it is already recorded when the pay page opens.
                // The isStrategyA flag picks between the isPayUrlA and isPayUrlB pay links.
                PayWebViewActivity.start(
                    if (MmkvStore.getInstance().getBooleanOrFalse("isStrategyA")) MmkvStore.getInstance()
                        .getStringOrEmpty("isPayUrlA") else MmkvStore.getInstance()
                        .getStringOrEmpty("isPayUrlB")
                )
            }

            // PrivacyActivity pages in this fragment: 1 is policy, 0 is service terms, 2 is
            // contact us.
            R.id.tv_real_policy -> {
                PrivacyActivity.start(1, requireActivity())
            }

            R.id.tv_real_service_terms -> {
                PrivacyActivity.start(0, requireActivity())
            }

            R.id.tv_real_order -> {
                RealBoughtOrderActivity.start()
            }

            R.id.tv_real_refund -> {
                RealCommonWebActivity.start(
                    "退款服务",
                    MmkvStore.getInstance().getStringOrEmpty("refund_url")
                )
            }

            R.id.tv_real_contact_us -> {
                PrivacyActivity.start(2, requireActivity())
            }

            R.id.tv_real_about -> {
                startActivity(Intent(this.requireContext(), AboutActivity::class.java))
            }
        }
    }

    /**
     * Re-syncs only card and logo visibility with the current paid state, since it can change
     * while the page is away; the list margin is left as refreshCardLayout set it.
     */
    override fun onResume() {
        super.onResume()
        if (VipChecker.instance.isVipUser()) {
            if (binding.vipCard.visibility == View.VISIBLE) {
                binding.vipCard.visibility = View.GONE
            }
            if (binding.vipLogo.visibility != View.VISIBLE) {
                binding.vipLogo.visibility = View.VISIBLE
            }
        } else {
            if (binding.vipCard.visibility == View.GONE) {
                binding.vipCard.visibility = View.VISIBLE
            }
            if (binding.vipLogo.visibility == View.VISIBLE) {
                binding.vipLogo.visibility = View.GONE
            }
        }
    }
}
