/*
 * Lets the user write a prompt and pick a style, then hands both to the result screen. The style
 * grid pairs the labels from a string array with a fixed list of pictures. Which style is chosen
 * lives in the adapter's selectedFlag, and this screen only reads it. A character counter follows
 * every edit. The start button checks the prompt first, then the style, and stores both before
 * opening the next screen.
 */
package com.briredor.app_real.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.PaintingStyleAdapter
import app.binding.ActivityRealAiPaintingBinding
import app.log.MmkvStore
import app.log.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.briredor.app_real.R
import com.briredor.app_real.model.AiPaintingStyleModel
import com.briredor.common.ui.base.BaseActivity

/**
 * AI painting from text: the user writes what to paint and picks a style; both are stored
 * ("ai_painting_keyword", "ai_painting_style") for the result screen, which paints them.
 */
class RealAiPaintingActivity : BaseActivity() {

    /**
     * The first access inflates the layout and sets it as the content view, so initView's first
     * touch of binding is what installs the layout.
     */
    private val binding: ActivityRealAiPaintingBinding by lazy {
        ActivityRealAiPaintingBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val adapter by lazy { PaintingStyleAdapter() }

    override fun initView() {
        binding.topTitleBar.apply {
            setTitle(resources.getString(R.string.real_ai_painting_title))
            setStatusBarHeight(true)
            setBackModel(0)
            setHeadBackgroundMode(2)
        }
        binding.rvStyle.layoutManager = GridLayoutManager(this, 3)
        binding.rvStyle.adapter = adapter
        val labels = resources.getStringArray(R.array.real_ai_painting_styles)
        // The pictures cycle through the labels by index modulo their count: with eight labels,
        // the seventh label (index 6) gets index 6 % 6 = 0, the first picture.
        val pictures = listOf(R.mipmap.painting_style_1, R.mipmap.painting_style_2, R.mipmap.painting_style_3, R.mipmap.painting_style_4, R.mipmap.painting_style_5, R.mipmap.painting_style_6)
        adapter.setData(labels.mapIndexed { i, label -> AiPaintingStyleModel(pictures[i % pictures.size], label) }.toMutableList())

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every change, including the text set by the clear and refresh taps, so
            // the counter never goes stale.
            override fun afterTextChanged(s: Editable?) = showCount()
        })
        binding.tvNumAndClear.setOnClickListener { binding.etInput.setText("") }
        binding.ivRefresh.setOnClickListener {
            val examples = resources.getStringArray(R.array.real_ai_painting_examples)
            binding.etInput.setText(examples.random())
        }
        binding.tvStartPaint.setOnClickListener { startPainting() }
        // Called once here so the counter reads zero before any typing.
        showCount()
    }

    private fun showCount() {
        // Uses the raw length, so spaces count; MAX_LENGTH only fills the second slot of the
        // format string.
        binding.tvNumAndClear.text = getString(R.string.real_ai_painting_count, binding.etInput.text.length, MAX_LENGTH)
    }

    private fun startPainting() {
        val keyword = binding.etInput.text.toString().trim()
        // Takes the first style whose selectedFlag is set; if none is set, style is null.
        val style = adapter.data.firstOrNull { it.selectedFlag }
        when {
            keyword.isEmpty() -> ToastHelper.show(getString(R.string.real_ai_painting_need_keyword))
            style == null -> ToastHelper.show(getString(R.string.real_ai_painting_need_style))
            else -> {
                // Both values are written before the result screen starts, because that screen
                // reads them from the store.
                MmkvStore.getInstance().putString2("ai_painting_keyword", keyword)
                MmkvStore.getInstance().putString2("ai_painting_style", style.label)
                RealAiPaintingResultActivity.start()
            }
        }
    }

    companion object {
        const val MAX_LENGTH = 100

        fun start() {
            ActivityUtils.startActivity(Intent(Utils.getApp(), RealAiPaintingActivity::class.java))
        }
    }
}
