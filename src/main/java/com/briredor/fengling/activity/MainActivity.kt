/*
 * Hosts the bottom navigation wired to the nav host fragment's controller, asks BaiduTokenManager
 * for a token in initData, and exits the Tracking SDK when destroyed.
 */
package com.briredor.fengling.activity

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController

import com.blankj.utilcode.util.ActivityUtils
import com.briredor.common.ui.base.BaseActivity
import com.briredor.fengling.R
import app.databinding.ActivityMainBinding
import com.reyun.tracking.sdk.Tracking

import app.log.BaiduTokenManager

class MainActivity : BaseActivity() {

    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(MainActivity::class.java)
        }
    }

    override fun initView() {
        // Clearing the tint list and item background lets menu icons keep their own colors.
        binding.bottomNavigationView.itemIconTintList = null
        binding.bottomNavigationView.itemBackground = null
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Ties menu item selection to navigation destinations.
        binding.bottomNavigationView.setupWithNavController(navHostFragment.navController)
    }

    override fun initData() {
        BaiduTokenManager.ensureToken()
    }

    override fun onDestroy() {
        super.onDestroy()
        Tracking.exitSdk()
    }

}
