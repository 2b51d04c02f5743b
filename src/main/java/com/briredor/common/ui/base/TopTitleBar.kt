/*
 * A custom title bar view that inflates its own layout, holds the back arrow, title, status-bar
 * spacer and save button, and by default makes the back arrow finish the hosting Activity. Each
 * click handler disables its view, runs the action, then re-enables it after one second to absorb
 * repeated taps. setBackAction and setSaveAction replace these listeners, and
 * setHeadBackgroundMode sets the colours and then picks the arrow icon through setBackModel.
 */
package com.briredor.common.ui.base

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.briredor.common.R

class TopTitleBar : FrameLayout {
    var llRoot: LinearLayout? = null
    var ivBack: ImageView? = null
    var tvTitle: TextView? = null
    var tvStatusBar: TextView? = null
    var tvSave: TextView? = null
    constructor(context: Context) : super(context) {

        // Each constructor repeats this inflation and lookup, so all three ways of creating the
        // view end in the same state.
        LayoutInflater.from(context).inflate(R.layout.layout_top_bar, this)
        llRoot = findViewById(R.id.ll_root)
        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        tvStatusBar = findViewById(R.id.status_bar)
        tvSave = findViewById(R.id.tv_save)

        ivBack?.let {
            it.setOnClickListener { _ ->
                it.isClickable = false
                (this@TopTitleBar.context as Activity).finish()
                it.postDelayed({ it.isClickable = true }, 1000)
            }
        }
    }

    /**
     * Android's layout inflation calls this two-argument constructor when the bar is declared in
     * XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_top_bar, this)
        llRoot = findViewById(R.id.ll_root)
        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        tvStatusBar = findViewById(R.id.status_bar)
        tvSave = findViewById(R.id.tv_save)

        ivBack?.let {
            it.setOnClickListener { _ ->
                it.isClickable = false

                (this@TopTitleBar.context as Activity).finish()
                it.postDelayed({ it.isClickable = true }, 1000)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.layout_top_bar, this)
        llRoot = findViewById(R.id.ll_root)
        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        tvStatusBar = findViewById(R.id.status_bar)
        tvSave = findViewById(R.id.tv_save)

        ivBack?.let {
            it.setOnClickListener { _ ->
                it.isClickable = false

                (this@TopTitleBar.context as Activity).finish()
                it.postDelayed({ it.isClickable = true }, 1000)
            }
        }
    }

    fun setTitle(title: String) {
        tvTitle?.text = title
    }

    fun setSaveAction(str: String? = null, click: () -> Unit) {
        tvSave?.visibility = View.VISIBLE
        // A null or empty label keeps whatever text the layout already gives the button.
        if (!str.isNullOrEmpty()) {
            tvSave?.text = str
        }
        tvSave?.setOnClickListener {
            it.isClickable = false
            // The click runs while the button is disabled, so a second tap during a long action is
            // ignored.
            click()
            it.postDelayed({ it.isClickable = true }, 1000)
        }
    }

    fun setBackAction(activity: Activity, callback: (() -> Boolean)? = null) {
        ivBack?.setOnClickListener {
            it.isClickable = false

            // The callback returns true to mean it handled the back press, and then the Activity
            // stays open. If it returns false, or no callback is given, the Activity finishes.
            if (callback == null || callback.invoke().not()) {
                activity.finish()
            }
            it.postDelayed({ it.isClickable = true }, 1000)
        }
    }

    fun setSaveVisibility(isShow: Boolean? = null) {
        // Both null and false hide the button with GONE, so it takes no space.
        tvSave?.visibility = if (isShow == true) View.VISIBLE else View.GONE
    }

    /*
    * 3为白底黑字黑色箭头，其他为深色底白字白色箭头
    * */
    fun setHeadBackgroundMode(model: Int? = null) {
        // A null mode falls back to MODE_FOURTH, which gives the white header.
        var modelInt = model ?: MODE_FOURTH
        llRoot?.setBackgroundColor(
            context.resources.getColor(if (modelInt == MODE_FOURTH) R.color.white else R.color.color_FF212121)
        )
        tvTitle?.setTextColor(
            context.resources.getColor(if (modelInt == MODE_FOURTH) R.color.color_FF212121 else R.color.white)
        )
        // The white header gets MODE_FIRST, which setBackModel maps to the black arrow. Every
        // other mode gets MODE_SECOND, the white arrow.
        setBackModel(if (modelInt == MODE_FOURTH) MODE_FIRST else MODE_SECOND)
    }

    fun setBackModel(blackModel: Int? = null) {
        // Null becomes 0, which equals MODE_FIRST, so the default is the black arrow.
        var modelInt = blackModel ?: 0
        ivBack?.setImageResource(
            if (modelInt == MODE_FIRST) R.mipmap.ic_left_back_black else R.mipmap.ic_left_back_white
        )
    }

    fun setStatusBarHeight(isHeight: Boolean) {
        tvStatusBar?.visibility = if (isHeight) VISIBLE else GONE
    }

    companion object {
        const val MODE_FIRST = 0
        const val MODE_SECOND = 1
        const val MODE_THIRD = 2
        const val MODE_FOURTH = 3
    }
}
