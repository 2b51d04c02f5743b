/*
 * Profile page whose rows open the privacy, service, about and personalization screens. All click
 * wiring is done in setupViews, so setupListeners has nothing to add. The privacy and service rows
 * open the same PrivacyActivity and differ only in the integer passed: 1 versus 0.
 */
package com.briredor.fengling.fragment

import base.BaseFragment
import com.briredor.common.activity.AboutActivity
import com.briredor.common.activity.PrivacyActivity
import com.briredor.fengling.R
import com.briredor.fengling.activity.IndividuationActivity
import app.databinding.FragmentMineBinding
import viewbinding.viewBinding

class MineFragment : BaseFragment(R.layout.fragment_mine) {

    private val binding by viewBinding(FragmentMineBinding::bind)

    override fun setupViews() {
        binding.apply {
            clPrivacy.setOnClickListener { PrivacyActivity.start(1, requireActivity()) }
            clService.setOnClickListener { PrivacyActivity.start(0, requireActivity()) }
            clAbout.setOnClickListener { AboutActivity.start() }
            clIndividuation.setOnClickListener { IndividuationActivity.start() }
        }
    }

    override fun setupListeners() {
    }
}
