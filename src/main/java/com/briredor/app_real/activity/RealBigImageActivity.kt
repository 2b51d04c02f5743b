/*
 * Shows a single bitmap full screen. start wraps the bitmap in a RealBitmapBinder and puts it in
 * the intent extras under the imgBitmap key. initViews reads it back from the extras, displays it,
 * and lets the back icon close the screen.
 */
package com.briredor.app_real.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import app.binding.RealBigImageBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.briredor.common.ui.base.BaseActivity
import utils.RealBitmapBinder

class RealBigImageActivity :BaseActivity()  {
   // 通过反射调用绑定类的静态创建方法
   private val binding by lazy {
       (RealBigImageBinding::class.java
           .getMethod("inflate", LayoutInflater::class.java)
           .invoke(null, layoutInflater) as RealBigImageBinding)
           .also { setContentView(it.root) }
   }
    companion object {
        const val imgBitmap: String = "imgBitmap"

        fun start(bitmap: Bitmap) {

            // Utils.getApp() supplies the application context, so start can be called without an
            // Activity at hand.
            val intent = Intent(Utils.getApp(), RealBigImageActivity::class.java)
            val bundle = Bundle()
            bundle.putBinder(imgBitmap, RealBitmapBinder(bitmap))
            intent.putExtras(bundle)
            ActivityUtils.startActivity(intent)
        }
    }

    private var bitmap: Bitmap? = null
    override fun initViews() {
        val bundle = intent.extras
        // If the extras or the binder are missing, this cast fails and the screen crashes, so it
        // should only be opened through start.
        bitmap  = (bundle?.getBinder(imgBitmap) as RealBitmapBinder).getBitmap()
        binding.photo.setImageBitmap(bitmap)
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
    }


}
