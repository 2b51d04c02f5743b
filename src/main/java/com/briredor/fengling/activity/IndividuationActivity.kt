/*
 * Shows one on/off switch for the "individuation" flag kept in MmkvStore. On open, the switch
 * image matches the stored value, and each tap flips the value and redraws the image. All setup
 * happens in initView.
 */
package com.briredor.fengling.activity

import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.ActivityUtils
import com.briredor.common.ui.base.BaseActivity
import com.briredor.fengling.R
import app.databinding.ActivityIndividuationBinding

import app.log.MmkvStore

import coil.load

/**
 * @desc：个性化开关页面
 */
class IndividuationActivity : BaseActivity() {

    /**
     * The lazy binding also calls setContentView on first access, so the layout is attached the
     * first time initView touches binding.
     */
    private val binding: ActivityIndividuationBinding by lazy {
        ActivityIndividuationBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(IndividuationActivity::class.java)
        }
    }

    override fun initView() {
        binding.topTitleBar.setTitle(resources.getString(R.string.individuation_title))
        binding.topTitleBar.setStatusBarHeight(true)
        binding.topTitleBar.setBackModel(0)
        if (MmkvStore.getInstance().getBooleanOrFalse("individuation")) {
            binding.ivIndividuation.load(R.mipmap.mine_button_open)
        } else {
            binding.ivIndividuation.load(R.mipmap.mine_button_close)
        }

        binding.ivIndividuation.setOnClickListener {
            // The value is read again from the store on each tap, not cached, so the image always
            // follows the stored state; a missing key counts as false, so the first tap turns it
            // on.
            val isOpen = MmkvStore.getInstance().getBooleanOrFalse("individuation")
            MmkvStore.getInstance().putBoolean2("individuation", !isOpen)
            if (!isOpen) {
                binding.ivIndividuation.load(R.mipmap.mine_button_open)
            } else {
                binding.ivIndividuation.load(R.mipmap.mine_button_close)
            }
        }
    }

    override fun initData() {
    }

}
