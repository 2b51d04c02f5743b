/*
 * Picks its title from TemplateManager's current photo type, decodes the stored base64 result into
 * a bitmap and shows it. The save button decodes the result again, writes it as a JPEG file, then
 * adds that file to the gallery. A page view is reported under the title text.
 */
package com.briredor.fengling.activity

import android.view.View
import app.databinding.ActivityYouhuaResultBinding
import app.log.ImageCodec
import app.log.ImageSaver
import app.log.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import com.briredor.common.ui.base.BaseActivity
import com.briredor.fengling.R
import constant.ProcessCode
import manager.TemplateManager
import report.AdReporter

/**
 * Result of repair, dehaze and background replacement: the generated picture, saved to the album
 * on request.
 */
class SimpleResultActivity : BaseActivity() {

    private val binding by lazy {
        ActivityYouhuaResultBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(SimpleResultActivity::class.java)
        }
    }

    override fun initView() {
        // Only the replace-background and sharpening codes have their own titles; every other code
        // shows the repair title.
        val title = when (TemplateManager.getCurrentPhotoType()) {
            ProcessCode.REPLACE_BG_CODE.code -> R.string.result_title_replace_bg
            ProcessCode.SHARPENING_CODE.code -> R.string.result_title_sharpening
            else -> R.string.result_title_repair
        }
        binding.tvTitle.setText(title)
        // The mode list in this shared layout is hidden, since this screen has no modes.
        binding.rvSelecteMode.visibility = View.GONE
        // The decode can give null, which save() checks for before writing.
        binding.ivResult.setImageBitmap(ImageCodec.base64ToBitmap(TemplateManager.getResult()))
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSave.setOnClickListener { save() }
        // The reported page name is the chosen title's text plus a fixed suffix.
        AdReporter.reportPageView(getString(title) + "结果页")
    }

    private fun save() {
        // Decodes again from the stored result instead of reading the bitmap back from the view.
        val bitmap = ImageCodec.base64ToBitmap(TemplateManager.getResult())
        if (bitmap == null) {
            ToastHelper.show("保存失败")
            return
        }
        // Saving has two steps: write the JPEG file, then add that path to the gallery. The
        // callback of each step is shown as a toast.
        ImageSaver.saveJpegToFile(bitmap, onSuccess = { path ->
            ImageSaver.saveToGallery(this, path) { ToastHelper.show(it) }
        }, onFailure = { ToastHelper.show(it) })
    }
}
