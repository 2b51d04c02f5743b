/*
 * Picks a title and body string pair by the type extra and shows the body in a padded TextView
 * inside a ScrollView, built in code and added to the layout's container.
 */
package com.briredor.common.activity

import android.app.Activity
import android.content.Intent
import android.widget.ScrollView
import android.widget.TextView
import com.briredor.fengling.R
import com.briredor.common.ui.base.BaseActivity
import ui.binding.PrivacyActivityBinding

/**
 * The policy texts, by type: 0 service terms, 1 privacy policy, 2 contact us.
 */
class PrivacyActivity : BaseActivity() {

    private val binding by lazy {
        PrivacyActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    companion object {
        const val EXTRA_TYPE = "type"
        const val TYPE_TERMS = 0
        const val TYPE_POLICY = 1
        const val TYPE_CONTACT = 2

        fun start(type: Int, activity: Activity) {
            activity.startActivity(Intent(activity, PrivacyActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }

    override fun initView() {
        // A missing or unknown type falls to the privacy policy; for example 5 shows the policy.
        val (title, content) = when (intent.getIntExtra(EXTRA_TYPE, TYPE_POLICY)) {
            TYPE_TERMS -> R.string.privacy_title_terms to R.string.privacy_content_terms
            TYPE_CONTACT -> R.string.privacy_title_contact to R.string.privacy_content_contact
            else -> R.string.privacy_title_policy to R.string.privacy_content_policy
        }
        binding.titleBar.setTitle(getString(title))
        binding.titleBar.setStatusBarHeight(true)
        binding.titleBar.setBackModel(0)
        binding.titleBar.setBackAction(this)
        // The text view is made in code and wrapped in a ScrollView so long texts can scroll, with
        // dp_16 padding on all four sides.
        val text = TextView(this)
        val pad = resources.getDimensionPixelSize(R.dimen.dp_16)
        text.setPadding(pad, pad, pad, pad)
        text.setText(content)
        binding.container.addView(ScrollView(this).apply { addView(text) })
    }
}
