/*
 * Debounces clicks using the global state in ClickDebouncer, which every view shares. A click on a
 * view other than the last one clicked always runs, while a repeat click on the same view within
 * clickIntervalMillis is dropped.
 */
package app.log

import android.view.View

/**
 * 去抖动点击处理方法
 * @param view 视图对象
 * @param action 点击事件处理方法
 */
fun onDebouncedClick(view: View, action: () -> Unit, clickedView: View) {
    // 视图哈希值不同，重置时间
    if (view.hashCode() != ClickDebouncer.lastViewHash) {
        ClickDebouncer.lastViewHash = view.hashCode()
    } else if (System.currentTimeMillis() - ClickDebouncer.lastClickTime <= ClickDebouncer.clickIntervalMillis) {
        // 在设定的时间间隔内点击，视为重复点击
        return
    }
    // Dropped clicks do not update the time, so taps at 0, 250 and 350 ms on one view run the
    // first and the third.
    ClickDebouncer.lastClickTime = System.currentTimeMillis()
    action.invoke()
}

/**
 * 视图点击事件监听
 * @param action 点击事件处理方法
 */
fun View.setDebouncedClickListener(action: () -> Unit) {
    setOnClickListener { clickedView ->
        onDebouncedClick(this, action, clickedView)
    }
}
