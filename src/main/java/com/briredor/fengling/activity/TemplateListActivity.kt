/*
 * Shows bundled template images in a two-column grid and turns a tap into the current template.
 * The image list and URL list are each read once from TempleRepository in initView and paired only
 * by index. A tap names the template from its position, stores it with the URL at that index in
 * TemplateManager, reports the choice, then opens the camera.
 */
package com.briredor.fengling.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityTemplateListBinding
import app.databinding.AdapterTemplateItemBinding
import com.blankj.utilcode.util.ActivityUtils
import com.briredor.common.ui.base.BaseActivity
import com.briredor.fengling.R
import manager.TemplateManager
import report.AdReporter
import repository.TempleRepository

/**
 * Background templates for the replacement: picking one makes it current and opens the camera,
 * which also offers the album.
 */
class TemplateListActivity : BaseActivity() {

    /**
     * Lazy inflation also sets the content view, so the first use of binding in initView is what
     * puts the layout on screen.
     */
    private val binding by lazy {
        ActivityTemplateListBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(TemplateListActivity::class.java)
        }
    }

    override fun initView() {
        binding.topTitleBar.setTitle(getString(R.string.template_list_title))
        binding.topTitleBar.setStatusBarHeight(true)
        binding.topTitleBar.setBackModel(0)
        binding.topTitleBar.setBackAction(this)
        // Images and URLs are matched by position only, so the URL list must be at least as long
        // as the image list or a tap on a later cell throws.
        val images = TempleRepository.getTemplateList()
        val urls = TempleRepository.getAllTemplateUrls()
        binding.rvTemplate.layoutManager = GridLayoutManager(this, 2)
        binding.rvTemplate.adapter = object : RecyclerView.Adapter<TemplateHolder>() {
            override fun getItemCount() = images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                TemplateHolder(AdapterTemplateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: TemplateHolder, position: Int) {
                holder.binding.ivBg.setImageResource(images[position])
                holder.binding.root.setOnClickListener {
                    // Position is 0-based, so the first cell is named with 1, the second with 2.
                    val name = getString(R.string.template_name, position + 1)
                    // The template is stored before the camera is started.
                    TemplateManager.setCurrentTemplate(TemplateManager.Template(name, urls[position]))
                    AdReporter.reportReplaceBgPage("替换背景模板页", name)
                    CameraActivity.start(true)
                }
            }
        }
    }

    class TemplateHolder(val binding: AdapterTemplateItemBinding) : RecyclerView.ViewHolder(binding.root)
}
