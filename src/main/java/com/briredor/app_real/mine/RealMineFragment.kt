/*
 * Builds the account page: it loads a round avatar, marks test builds, shows either a VIP logo or
 * a VIP purchase card depending on VipChecker.isVipUser(), and sends taps on its entries through
 * one onClick. Taps read or write values in MmkvStore, such as payment and refund URLs and an
 * order-entrance marker, and then launch the matching activity. Both refreshCardLayout and
 * onResume match the card and logo to VIP status, but only refreshCardLayout also moves the list
 * below them.
 */
package com.briredor.app_real.mine

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.briredor.app_real.R
import com.briredor.app_real.activity.PayWebViewActivity
import com.briredor.app_real.activity.RealCommonWebActivity
import com.briredor.app_real.order.activity.RealBoughtOrderActivity
import com.briredor.common.activity.AboutActivity
import com.briredor.common.activity.PrivacyActivity
import app.binding.RealMineBinding
import base.BaseFragment
import viewbinding.viewBinding
import coil.load
import coil.size.Scale
import coil.transform.CircleCropTransformation
import app.log.MmkvStore
import app.log.NetworkStatus
import app.log.VipChecker
import tracker.OrderEntrance

/**
 * @description Mine
 */
class RealMineFragment : BaseFragment(R.layout.fragment_real_mine), View.OnClickListener {
    val binding: RealMineBinding by viewBinding(RealMineBinding::bind)

    override fun initViews() {
        binding.ivVipCard.setOnClickListener(this)
        binding.policy.setOnClickListener(this)
        binding.serviceTerms.setOnClickListener(this)
        binding.order.setOnClickListener(this)
        binding.refund.setOnClickListener(this)
        binding.contactUs.setOnClickListener(this)
        binding.about.setOnClickListener(this)
        // The avatar is a fixed bundled image, cropped to a circle and scaled to fill the view.
        binding.ivAvatar.load(com.briredor.common.R.mipmap.mine_logo) {
            transformations(CircleCropTransformation())
            scale(Scale.FILL)
        }
        val flavor = NetworkStatus.appComponent.flavor
        // The label is hidden only when the flavor is exactly feng_ling and the build is not
        // debug; for example, feng_ling with isDebug true still shows it.
        if (flavor != "feng_ling" || NetworkStatus.appComponent.isDebug) {
            binding.tvFlavorVersion.visibility = View.VISIBLE
            binding.tvFlavorVersion.text = "测试版本"
        }
    }

    /**
     * VIP users get the logo and a 14dp gap above the list, and everyone else gets the purchase
     * card and an 8dp gap.
     */
    override fun refreshCardLayout() {
        if (VipChecker.isVipUser()) {
            binding.ivVipLogo.visibility = View.VISIBLE
            binding.ivVipCard.visibility = View.GONE
            // The cast expects listLayout to sit in a ConstraintLayout, and assigning layoutParams
            // back is what applies the changed margin.
            val layoutParams = binding.listLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = SizeUtils.dp2px(14f)
            binding.listLayout.layoutParams = layoutParams
        } else {
            binding.ivVipLogo.visibility = View.GONE
            binding.ivVipCard.visibility = View.VISIBLE
            val layoutParams = binding.listLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = SizeUtils.dp2px(8f)
            binding.listLayout.layoutParams = layoutParams
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_vip_card -> {
                // The entrance marker is written first, so it is already stored when the payment
                // page starts.
                MmkvStore.getInstance().putString2(
                    "tracker_order_entrance",
                    OrderEntrance.MINE.value
                )
                // If isStrategyA is true, the page opens isPayUrlA; if it is false or unset, it
                // opens isPayUrlB.
                PayWebViewActivity.start(
                    if (MmkvStore.getInstance().getBooleanOrFalse("isStrategyA")) MmkvStore.getInstance()
                        .getStringOrEmpty("isPayUrlA") else MmkvStore.getInstance()
                        .getStringOrEmpty("isPayUrlB")
                )
            }

            R.id.tv_real_policy -> {
                // Each PrivacyActivity entry passes its own integer (1, 0 or 2) along with the
                // host activity to choose the page.
                PrivacyActivity.start(1, requireActivity())
            }

            R.id.tv_real_service_terms -> {
                PrivacyActivity.start(0, requireActivity())
            }

            R.id.tv_real_order -> {
                RealBoughtOrderActivity.start()
            }

            R.id.tv_real_refund -> {
                // The refund page has a fixed title, and its URL is whatever is stored under
                // refund_url.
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
     * This only corrects visibility, so the list margin stays as refreshCardLayout last set it; it
     * picks up a VIP change made while another screen was open.
     */
    override fun onResume() {
        super.onResume()
        if (VipChecker.isVipUser()) {
            if (binding.ivVipCard.visibility == View.VISIBLE) {
                binding.ivVipCard.visibility = View.GONE
            }
            if (binding.ivVipLogo.visibility != View.VISIBLE) {
                binding.ivVipLogo.visibility = View.VISIBLE
            }
        } else {
            if (binding.ivVipCard.visibility == View.GONE) {
                binding.ivVipCard.visibility = View.VISIBLE
            }
            if (binding.ivVipLogo.visibility == View.VISIBLE) {
                binding.ivVipLogo.visibility = View.GONE
            }
        }
    }
}
