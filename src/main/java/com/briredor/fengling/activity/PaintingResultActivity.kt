/*
 * Shows a generated painting-style photo and lets the user switch between templates listed in a
 * horizontal strip, keeping one result per template index through putResult and getResult. onInit
 * reads the source path, builds the list through setupAdapter, whose initSelection marks the first
 * visible template as current, and wires the title bar. A template with no stored result starts
 * PhotoGeneratingActivity for a result, and onActivityResult passes the new output to
 * updateResult. updateResult shows the image, moves the show flag from lastInfo to newInfo and
 * refreshes the list, and the save action writes the displayed bitmap.
 */
package com.briredor.fengling.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.briredor.fengling.base.ApiCacheActivity
import com.briredor.fengling.model.TempleModel
import report.AdReporter
import app.log.ImageCodec
import app.log.ImageSaver
import app.log.ToastHelper
import java.io.File
import kg.TempleAdapter
import lg.TempleRepository
import app.databinding.ActivityPaintingResultBinding
import pg.ImagePaths

class PaintingResultActivity : ApiCacheActivity() {

    /**
     * Path of the source photo; it is replaced when a generation result comes back.
     */
    private var originalPath: String = ""
    private var resultPath: String = ""

    // 加载视图绑定并设为内容视图
    private val binding: ActivityPaintingResultBinding by lazy {
        // setContentView runs on first access, so the first binding use in onInit also sets the
        // layout.
        val binding = ActivityPaintingResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding
    }
    private lateinit var arrayData: ArrayList<TempleModel>
    private lateinit var adapter: TempleAdapter

    /**
     * Index of the template now shown; 0 stands for the original photo, which the save action
     * refuses.
     */
    private var currentIndex = 0
    private lateinit var lastInfo: TempleModel
    /**
     * Set by the item click before generation starts, so onActivityResult stores its result under
     * the clicked template.
     */
    private lateinit var newInfo: TempleModel


    companion object Launcher {
        const val EXTRA_FILE_PATH = "filePath"
        const val EXTRA_BITMAP_RESULT = "bitmapResult"
        const val REQUEST_CODE = 274

        /**
         * 跳转至油画照片结果页
         * @param filePath [String] 图片存储的绝对路径
         */
        fun start(filePath: String) {
            // Uses the application context, so the launch does not depend on a calling activity.
            val intent = Intent(Utils.getApp(), PaintingResultActivity::class.java)
            intent.putExtra(EXTRA_FILE_PATH, filePath)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun initTitle() {
        AdReporter.reportPageView("油画照片结果页")
    }

    override fun onInit() {
        this.originalPath = intent.getStringExtra(EXTRA_FILE_PATH).orEmpty()
        this.resultPath = ImagePaths.newPath()


        binding.topTitleBar.setBackModel(0)
        binding.topTitleBar.setStatusBarHeight(true)
        binding.topTitleBar.setSaveVisibility(true)
        binding.topTitleBar.setBackAction(this) {
            MainActivity.start()
            return@setBackAction true
        }

        setupAdapter()
        setupTitleBar()

        showBitmap(resultPath)
    }

    private fun initSelection() {
        val trueArray = ArrayList(arrayData)
        trueArray.retainAll {
            it.show
        }
        // At least one template must have show set, or this indexing throws.
        lastInfo = trueArray[0]
        currentIndex = lastInfo.index
        putResult(lastInfo.index, resultPath)
        // Index 0 always maps to the original photo, while the selected template maps to the new
        // result.
        putResult(0, originalPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE && data != null) {
            originalPath = data.getStringExtra(EXTRA_FILE_PATH).orEmpty()
            resultPath = ImagePaths.newPath()
            updateResult(resultPath)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        MainActivity.start()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupAdapter() {
        this.arrayData = TempleRepository.getTemples(1, ImagePaths.templePaths())
        this.adapter = TempleAdapter(arrayData)
        binding.rvSelFilter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvSelFilter.adapter = adapter

        initSelection()

        adapter.setOnItemClickListener { tempAdapter, _, position ->
            newInfo = tempAdapter.getItem(position) as TempleModel
            // Clicking the template already shown does nothing.
            if (lastInfo.index == newInfo.index) return@setOnItemClickListener

            val file = getResult(newInfo.index)
            if (file.isNullOrEmpty()) {
                PhotoGeneratingActivity.startForResult(this, originalPath, newInfo.name, true, REQUEST_CODE)
            } else {
                updateResult(file)
            }
        }
    }

    private fun updateResult(file: String) {
        // A path containing "/storage" is loaded as a file; any other string is decoded as base64
        // image data.
        if (file.indexOf("/storage") > -1) {
            binding.ivFilterContent.load(File(file))
        } else {
            showBitmap(file)
        }
        putResult(newInfo.index, file)

        lastInfo.show = false
        // Replacing by position assumes each model's index equals its place in arrayData; for
        // example, moving from 1 to 3 rewrites element 1 with show false and element 3 with show
        // true.
        arrayData.removeAt(lastInfo.index)
        arrayData.add(lastInfo.index, lastInfo)
        newInfo.show = true
        arrayData.removeAt(newInfo.index)
        arrayData.add(newInfo.index, newInfo)

        lastInfo = newInfo
        currentIndex = newInfo.index

        adapter.submitList(arrayData)
        adapter.notifyDataSetChanged()
    }

    private fun showBitmap(file: String) {
        val bitmap = ImageCodec.base64ToBitmap(file)
        binding.ivFilterContent.setImageBitmap(bitmap)
    }

    private fun setupTitleBar() {
        binding.topTitleBar.setSaveAction {
            if (currentIndex == 0) {
                ToastHelper.show("原图暂无修改")
                return@setSaveAction
            }
            showLoading()

            // The cast assumes the view holds a BitmapDrawable, whether it was set by
            // setImageBitmap or loaded from a file.
            val drawable = binding.ivFilterContent.drawable as BitmapDrawable
            val bitmap = drawable.bitmap
            // Both callbacks close the loading indicator and show their message on the UI thread.
            ImageSaver.saveBitmapInBackground(bitmap, { message ->
                dismissLoading()
                runOnUiThread { ToastHelper.show(message) }
            }, { message ->
                dismissLoading()
                runOnUiThread { ToastHelper.show(message) }
            })
        }
    }
}
