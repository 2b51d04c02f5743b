package com.briredor.fengling.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import app.databinding.ActivityBigImageBinding
import com.blankj.utilcode.util.ActivityUtils
import com.briredor.common.ui.base.BaseActivity
import utils.RealBitmapBinder

/**
 * @function：查看大图页面。
 */
class BigImageActivity : BaseActivity() {
    companion object {
        private const val EXTRA_BITMAP_KEY = "imgBitmap"

        /**
         * 跳转到大图查看
         */
        fun start(activity: Activity, bitmap: Bitmap) {
            val intent = Intent(activity, BigImageActivity::class.java)
            val bt = Bundle()
            // Carried as a Binder, so the bitmap itself is not parceled into the Intent. The cast
            // on the receiving side expects the same RealBitmapBinder object, so the page only works
            // within this process.
            bt.putBinder(EXTRA_BITMAP_KEY, RealBitmapBinder(bitmap))
            intent.putExtras(bt)
            ActivityUtils.startActivity(intent)
        }
    }

    private var bitmap: Bitmap? = null

    private val binding: ActivityBigImageBinding by lazy {
        ActivityBigImageBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initData() {
    }

    override fun initView() {
        // Fails with an exception if the extra is missing or of another type, so open this page
        // only through start().
        bitmap = (intent.extras?.getBinder(EXTRA_BITMAP_KEY) as RealBitmapBinder).getBitmap()
        binding.imageView.setImageBitmap(bitmap)
        binding.ivBack.setOnClickListener(::closeOnClick)
    }

    private fun closeOnClick(v: View?) {
        finish()
    }
}
