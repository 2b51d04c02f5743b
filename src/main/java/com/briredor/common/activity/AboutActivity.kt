/*
 * Shows the logo, app name and version, and a row that flips the stored ad flag on each tap. The
 * label is redrawn from the stored value after each write.
 */
package com.briredor.common.activity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.briredor.fengling.R
import com.briredor.common.ui.base.BaseActivity
import app.log.MmkvStore
import ui.binding.AboutActivityBinding

/**
 * About: logo, app name and version, and the row that switches the ads on or off (the stored
 * "private_is_open_ad" flag the reward ads read; unset means this build's default).
 */
class AboutActivity : BaseActivity() {

    private val binding by lazy {
        AboutActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(AboutActivity::class.java)
        }
    }

    override fun initView() {
        binding.topTitleBar.setTitle(getString(R.string.activity_about))
        binding.topTitleBar.setStatusBarHeight(true)
        binding.topTitleBar.setBackModel(0)
        binding.topTitleBar.setBackAction(this)
        binding.ivLogo.setImageResource(R.mipmap.mine_logo)
        binding.tvContent.text = getString(R.string.about_version, AppUtils.getAppName(), AppUtils.getAppVersionName())
        showAdSwitch()
        binding.tvAdSwitch.setOnClickListener {
            // Writes the opposite of the current value, default included. If the resource default
            // is "true" and nothing is stored yet, the first tap stores false.
            MmkvStore.getInstance().putBoolean2("private_is_open_ad", !adsOpen())
            showAdSwitch()
        }
    }

    /**
     * String.toBoolean gives true only for "true" in any case, so any other resource text makes
     * the default false.
     */
    private fun adsOpen() = MmkvStore.getInstance().getBoolean2(
        "private_is_open_ad", getString(R.string.private_is_open_ad).toBoolean()
    )

    private fun showAdSwitch() {
        binding.tvAdSwitch.setText(if (adsOpen()) R.string.about_ad_on else R.string.about_ad_off)
    }
}
