package com.briredor.app_real.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DrawableAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.briredor.app_real.R
import com.briredor.common.ui.base.BaseActivity
import app.binding.RealTempleListBinding as ActivityRealTempleListBinding
import report.AdReporter
import repository.TempleRepository

class RealTempleListActivity : BaseActivity() {

    val binding: ActivityRealTempleListBinding by lazy {
        ActivityRealTempleListBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    val adapter: DrawableAdapter by lazy {
        DrawableAdapter()
    }

    override fun initData() {
        AdReporter.reportPage("模板列表页")
        // The position passed on click is this list's index, which the detail screen uses against
        // its own repository URL list, so the two must keep the same order.
        adapter.setData(TempleRepository.getTemplateList())
        adapter.setOnItemClickListener { view, position ->
            when (view.id) {
                // Only taps on the item's background view open the detail screen; clicks on any
                // other view are ignored.
                R.id.iv_background -> {
                    RealSingleTempleActivity.start(position)
                }else->{

                }
            }
        }
    }

    override fun initView() {
        binding.apply {
            topTitleBar.apply {
                setTitle(resources.getString(R.string.temple_title))
                setStatusBarHeight(true)
                setBackModel(0)
                setHeadBackgroundMode(3)
            }

            var gridLayoutManager = GridLayoutManager(this@RealTempleListActivity, SPAN_COUNT, RecyclerView.VERTICAL, false).apply {
                // Every item returns span 1, so with SPAN_COUNT 2 each row holds exactly two
                // templates.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1
                    }
                }
            }
            rvTemple.apply {
                layoutManager = gridLayoutManager
                adapter = this@RealTempleListActivity.adapter
                // Keeps up to 32 off-screen item views ready so scrolling back does not rebind
                // them.
                setItemViewCacheSize(64 / 2)
            }
        }
    }

    companion object {
        const val SPAN_COUNT = 2

        fun start() {
            val intent = Intent(Utils.getApp(), RealTempleListActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }
}
