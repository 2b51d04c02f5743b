package com.briredor.common.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dialog.LoadingDialog

/**
 * Base of every screen. onCreate runs the hooks in a fixed order; screens override the ones they
 * need. The loading overlay is a dialog.LoadingDialog made on first use.
 */
open class BaseActivity : AppCompatActivity() {

    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreate()
        onPrepareLayout()
        initTitle()
        initView()
        initViews()
        onInit()
        onInitialize()
        loadInitialUrl()
        initData()
        loadData()
        requestAd()
    }

    /** First hook, before any view is set up. */
    open fun onCreate() {}

    open fun onPrepareLayout() {}

    open fun initTitle() {}

    open fun initView() {}

    open fun initViews() {}

    open fun onInit() {}

    open fun onInitialize() {}

    open fun loadInitialUrl() {}

    open fun initData() {}

    open fun loadData() {}

    open fun requestAd() {}

    fun showLoading() {
        if (isFinishing || isDestroyed) return
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.hide()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}
